/*
 * Asks PublishService to send a verification code for binding a publish account. It uses the
 * stored user's id plus the username and platform held in BindingPublishAccountVO. A
 * non-cancelable dialog covers the request. On success a LockVerifyCodeTask is started for the
 * same model and a toast confirms; on failure the server's message is shown in an alert.
 */
package com.misalin.client.tasks;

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

public class GetPlatformVerifyCodeTask extends AsyncTask<String, Integer, ApiResult> {

    private Context context;
    private BindingPublishAccountVO model;
    private ProgressDialog waitingDialog;

    public GetPlatformVerifyCodeTask(Context context, BindingPublishAccountVO model) {
        this.context = context;
        this.model = model;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
    }

    @Override
    protected ApiResult doInBackground(String... params) {
        // The user id comes from CookieService when the task runs, not from the String arguments,
        // which this task ignores.
        User user = CookieService.getUserData(context);
        PublishService publishService = new PublishService(context);
        return publishService.getPlatformVerifyCode(user.getId(), model.getUsername(), model.getPlatform());
    }

    @Override
    protected void onPreExecute() {
        waitingDialog.setCancelable(false);
        waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult apiResult) {
        waitingDialog.dismiss();
        if (apiResult.success()) {
            LockVerifyCodeTask lockVerifyCodeTask = new LockVerifyCodeTask(model);
            // executeOnExecutor with THREAD_POOL_EXECUTOR lets the follow-up task run in parallel
            // instead of queueing behind other AsyncTasks on the default serial executor.
            lockVerifyCodeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            Toast.makeText(context, R.string.tip_verify_code_has_success, Toast.LENGTH_SHORT).show();
        } else {
            // The alert shows apiResult.getMsg() as it is, so its text is whatever message the
            // server returned.
            new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(apiResult.getMsg())
                    .show();
        }
    }
}
