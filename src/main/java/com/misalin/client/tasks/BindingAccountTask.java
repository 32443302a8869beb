/*
 * Runs an account binding request off the UI thread and reports the outcome. A modal progress
 * dialog is shown before the work starts and dismissed when it ends. doInBackground picks one of
 * three PublishService calls from the view model's state. onPostExecute then either shows a
 * success toast and calls model.back, or shows the server message in an alert.
 */
package com.misalin.client.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.viewmodels.BindingPublishAccountVO;

public class BindingAccountTask extends AsyncTask<Void, Integer, ApiResult> {
    private Context context;
    private BindingPublishAccountVO model;
    private ProgressDialog waitingDialog;

    public BindingAccountTask(Context context, BindingPublishAccountVO model) {
        this.context = context;
        this.model = model;

        waitingDialog = new ProgressDialog(context);
        // Not cancelable, so the user can't dismiss the dialog and act on the screen while the
        // request runs.
        waitingDialog.setCancelable(false);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult apiResult) {
        super.onPostExecute(apiResult);
        waitingDialog.dismiss();
        if (apiResult.success()) {
            Toast.makeText(context, R.string.account_binding_success, Toast.LENGTH_LONG).show();
            // The context given to the constructor must be an Activity, because it is cast here
            // for model.back.
            model.back((Activity) context);
        } else {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(apiResult.getMsg())
                    .show();
        }
    }

    @Override
    protected ApiResult doInBackground(Void... params) {
        PublishService service = new PublishService(context);
        User user = CookieService.getUserData(context);
        // There are three cases, each using the stored user's id. Binding by verify code is
        // checked first. Otherwise, an accountId above 0 edits that existing account, while 0 or
        // less binds a new one with username and password. For example, isBindingByCode false with
        // accountId 7 calls editPublishAccount for account 7.
        return model.isBindingByCode() ?
                service.bindingPlatformWithVerifyCode(user.getId(), model.getUsername(), model.getVerifyCode(), model.getPlatform()) :
                (model.getAccountId() > 0 ?
                        service.editPublishAccount(user.getId(), model.getAccountId(), model.getUsername(), model.getPassword(), model.getPlatform()) :
                        service.bindingPublishAccount(user.getId(), model.getUsername(), model.getPassword(), model.getPlatform()));
    }
}
