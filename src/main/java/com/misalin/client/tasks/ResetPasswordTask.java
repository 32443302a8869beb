/*
 * Resets a forgotten password off the UI thread by sending the username, verify code and new
 * password to UserService.findPassword, behind a non-cancelable dialog. Success shows a toast and
 * closes the current Activity; failure shows the server message in an alert.
 */
package com.misalin.client.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.UserService;
import com.misalin.client.viewmodels.ResetPasswordVO;

public class ResetPasswordTask extends AsyncTask<String, Integer, ApiResult> {
    private Context context;
    private ResetPasswordVO model;
    private ProgressDialog waitingDialog;

    public ResetPasswordTask(Context context, ResetPasswordVO model) {
        this.context = context;
        this.model = model;
        this.waitingDialog = new ProgressDialog(context);
        this.waitingDialog.setCancelable(false);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult apiResult) {
        super.onPostExecute(apiResult);
        waitingDialog.dismiss();

        // The context must be an Activity, because it is cast in order to finish it.
        if (apiResult.success()) {
            Toast.makeText(context, R.string.tip_reset_password, Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        } else {
            new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(apiResult.getMsg()).show();
        }
    }

    @Override
    protected ApiResult doInBackground(String... strings) {
        UserService service = new UserService(context);
        return service.findPassword(model.getUsername(), model.getVerifyCode(), model.getPassword());
    }
}
