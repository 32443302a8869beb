/*
 * Requests a verification code through ShortMessageService for the username and code type held in
 * VerifyCodeVO. It follows GetPlatformVerifyCodeTask: a non-cancelable dialog during the request,
 * then either a LockVerifyCodeTask on the same VO plus a toast, or an alert with the server's
 * message.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.ShortMessageService;
import com.misalin.client.viewmodels.VerifyCodeVO;

public class GetVerifyCodeTask extends AsyncTask<String, Integer, ApiResult> {

    private static final String TAG = GetVerifyCodeTask.class.getSimpleName();

    private Context context;
    private VerifyCodeVO verifyCode;
    private ProgressDialog waitingDialog;

    public GetVerifyCodeTask(Context context, VerifyCodeVO verifyCode) {
        this.context = context;
        this.verifyCode = verifyCode;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
    }

    @Override
    protected ApiResult doInBackground(String... params) {
        ShortMessageService shortMessageService = new ShortMessageService(context);
        // The String execute arguments are ignored. Username and type are read from the VO when
        // the background work starts, so edits made after execute but before that point are
        // included.
        return shortMessageService.getCode(verifyCode.getUsername(), verifyCode.getVerifyCodeType());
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
            LockVerifyCodeTask lockVerifyCodeTask = new LockVerifyCodeTask(verifyCode);
            // This runs on THREAD_POOL_EXECUTOR so it does not wait behind other tasks on
            // AsyncTask's default serial executor.
            lockVerifyCodeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            Toast.makeText(context, R.string.tip_verify_code_has_success, Toast.LENGTH_SHORT).show();
        } else {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(apiResult.getMsg())
                    .show();
        }
    }
}
