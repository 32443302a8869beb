/*
 * Signs a user in off the UI thread, by password or by verify code depending on the LoginVO,
 * behind a non-cancelable progress dialog. A successful result has its user saved through
 * CookieService before the UI thread opens MainActivity and closes the current screen. A failure
 * shows the server message in an alert.
 */
package com.misalin.client.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.activities.MainActivity;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.UserService;
import com.misalin.client.viewmodels.LoginVO;

public class LoginTask extends AsyncTask<String, Integer, ApiResult<User>> {
    private Context context;
    private LoginVO model;
    private ProgressDialog waitingDialog;

    public LoginTask(Context context, LoginVO model) {
        this.context = context;
        this.model = model;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
    }

    @Override
    protected ApiResult<User> doInBackground(String... strings) {

        UserService userService = new UserService(context);
        ApiResult<User> result = new ApiResult<>();

        if (model.isLoginByPassword()) {
            // Both login modes take the username from the verify-code part of the model.
            result = userService.loginByPassword(model.getVerifyCode().getUsername(), model.getPassword());
        } else {
            if (model.isLoginByPassword()) {
                return result;
            }

            result = userService.loginByVerifyCode(model.getVerifyCode().getUsername(), model.getVerifyCode().getVerifyCode());
        }

        // The user is saved on the background thread, so the data is in place before MainActivity
        // starts.
        if (result.success()) {
            CookieService.saveUserData(context, result.getData());
        }

        return result;
    }

    @Override
    protected void onPreExecute() {
        waitingDialog.setCancelable(false);
        waitingDialog.show();
    }

    /**
     * The context must be an Activity, because it is cast in order to finish it after MainActivity
     * starts.
     */
    @Override
    protected void onPostExecute(ApiResult<User> userApiResult) {
        waitingDialog.dismiss();
        if (userApiResult.success()) {
            Toast.makeText(context, R.string.tip_user_login_success, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
            ((Activity) context).finish();
        } else {
            new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(userApiResult.getMsg()).show();
        }
    }
}
