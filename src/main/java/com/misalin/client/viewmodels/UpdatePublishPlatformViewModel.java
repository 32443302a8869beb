/*
 * Customizes the publish-platform toggle for an update screen. For the "uuyichu" platform it
 * refuses the switch with an informational dialog, and isClickable reports false so a bound view
 * can disable the control. Every other platform falls through to the inherited switchPublish
 * behaviour.
 */
package com.misalin.client.viewmodels;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Bindable;

import com.misalin.client.R;

public class UpdatePublishPlatformViewModel extends PublishPlatformViewModel {

    public UpdatePublishPlatformViewModel(String platform, boolean publish) {
        super(platform, publish);
    }

    @Override
    public void switchPublish(final Context context) {
        // getPlatform() must be non-null here, because equals is called on it directly.
        if (getPlatform().equals("uuyichu")) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(R.string.text_can_not_update_liangpinhui)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        } else {
            super.switchPublish(context);
        }
    }

    @Bindable
    public boolean isClickable() {
        // This uses the same test as switchPublish, so the control's enabled state and its click
        // behaviour stay in agreement.
        return !getPlatform().equals("uuyichu");
    }
}
