/*
 * Starts the binding of a publish account, choosing the screen by platform name. For "vdian" it
 * opens WebApiActivity; for any other platform it opens BindingPublishAccountActivity and waits
 * for a result. Both screens receive the platform under the "platform_type" extra.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.misalin.client.activities.BindingPublishAccountActivity;
import com.misalin.client.activities.WebApiActivity;

public class BindingAccountViewModel extends BaseViewModel {
    private String platform;

    public BindingAccountViewModel(String platform) {
        this.platform = platform;
    }

    public void binding(Context context) {
        // The comparison is case-sensitive, and platform must not be null because equals is called
        // on it.
        if (platform.equals("vdian")) {
            startWebBinding(context, platform);
        } else {
            startInternalBinding(context, platform);
        }
    }

    private void startWebBinding(Context context, String platformType) {
        Intent intent = new Intent(context, WebApiActivity.class);
        intent.putExtra("platform_type", platformType);
        context.startActivity(intent);
    }

    /**
     * The context must be an Activity, because it is cast in order to start the screen for a
     * result with request code 7.
     */
    private void startInternalBinding(Context context, String platform) {
        Intent intent = new Intent(context, BindingPublishAccountActivity.class);
        intent.putExtra("platform_type", platform);
        ((Activity) context).startActivityForResult(intent, 7);
    }

}
