/*
 * Wraps one bound publishing account for data binding and routes the user's actions on it. Reads
 * and the default flag go straight through to the PublishAccount bean. Setting the default and
 * releasing the binding run background tasks that receive this view model. Editing opens
 * BindingPublishAccountActivity for a result.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.BindingPublishAccountActivity;
import com.misalin.client.beans.PublishAccount;
import com.misalin.client.tasks.ReleaseBindingTask;
import com.misalin.client.tasks.SetDefaultAccountTask;

public class PublishAccountViewModel extends BaseViewModel {
    private static final String TAG = PublishAccountViewModel.class.getSimpleName();

    private PublishAccount account;

    public PublishAccountViewModel(PublishAccount account) {
        this.account = account;
    }

    @Bindable
    public boolean getDefaultFlag() {
        return account.isDefault();
    }

    public void setDefaultFlag(boolean defaultFlag) {
        // Writes through to the bean, then notifies the binding, so the bean and the UI stay in
        // step.
        account.setDefault(defaultFlag);
        notifyPropertyChanged(BR.defaultFlag);
    }

    @Bindable
    public String getUsername() {
        return account.getUsername();
    }

    @Bindable
    public boolean isDirectDelete() {
        Log.d(TAG, "account.getPlatform():" + account.getType());
        // True for exactly one platform type string. The type must not be null, since equals is
        // called on it.
        return account.getType().equals("vdian");
    }

    public int getAccountId() {
        return account.getId();
    }

    public String getPlatform() {
        return account.getType();
    }

    @Bindable
    public boolean isValid() {
        // Valid only when the account status is exactly 1; any other status is invalid.
        return account.getStatus() == 1;
    }

    public void setDefaultAccount(Context context) {
        SetDefaultAccountTask task = new SetDefaultAccountTask(context, this);
        task.execute();
    }

    public void editBinding(Context context) {
        // Passes the platform type and account id and waits for a result under request code 7. The
        // context is cast to Activity without a check.
        Intent intent = new Intent(context, BindingPublishAccountActivity.class);
        intent.putExtra("platform_type", getPlatform());
        intent.putExtra("account_id", getAccountId());
        ((Activity) context).startActivityForResult(intent, 7);
    }

    public void releaseBinding(final Context context) {
        // The dialog cannot be cancelled by back press or an outside tap, so the user must pick
        // yes or no. Only yes starts the release task, which receives this view model.
        new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(R.string.tip_unbinding_vdian_account)
                .setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ReleaseBindingTask releaseBindingTask = new ReleaseBindingTask(context, PublishAccountViewModel.this);
                releaseBindingTask.execute();
            }
        }).setCancelable(false).show();
    }
}
