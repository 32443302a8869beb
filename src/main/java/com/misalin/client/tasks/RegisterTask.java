/*
 * Registers a new account off the UI thread from a RegisterVO, sending the username, verify code,
 * shop name and password. On success the returned user is saved through CookieService, a success
 * toast is shown, and the app moves to SelectPublishPlatformActivity and closes the current
 * screen. On failure the server message appears in an alert.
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
import com.misalin.client.activities.SelectPublishPlatformActivity;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.UserService;
import com.misalin.client.viewmodels.RegisterVO;

public class RegisterTask extends AsyncTask<String, Integer, ApiResult<User>> {
    private Context context;
    private RegisterVO model;
    private ProgressDialog waitingDialog;

    public RegisterTask(Context context, RegisterVO model) {
        this.context = context;
        this.model = model;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
    }

    @Override
    protected ApiResult<User> doInBackground(String... strings) {
        UserService service = new UserService(context);
        ApiResult<User> result = service.register(model.getVerifyCode().getUsername(), model.getVerifyCode().getVerifyCode(), model.getShopName(), model.getPassword());
        if (result.success()) {
            // The user is saved before onPostExecute, so the next screen can read the signed-in
            // user.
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
     * The context must be an Activity, because it is finished after the next screen starts; the
     * toast reuses the login success string.
     */
    @Override
    protected void onPostExecute(ApiResult<User> apiResult) {
        waitingDialog.dismiss();

        if (apiResult.success()) {
            Toast.makeText(context, R.string.tip_user_login_success, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(context, SelectPublishPlatformActivity.class);
            context.startActivity(intent);
            ((Activity) context).finish();
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(apiResult.getMsg()).create();
            alertDialog.show();
        }
    }
}
