/*
 * Checks for a newer app version in the background and refreshes the stored user along the way.
 * doInBackground first re-fetches the saved user's info and saves it back on success, then returns
 * the version info. onPostExecute either hands the update info to a BaseActivity or, when no
 * update applies, moves a launch screen on to login or shows a toast that no update is needed.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.activities.BaseActivity;
import com.misalin.client.activities.LaunchActivity;
import com.misalin.client.activities.LoginActivity;
import com.misalin.client.beans.UpdateInfo;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.UpdateService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.UserService;

public class CheckVersionTask extends AsyncTask<String, Integer, UpdateInfo> {
    private Context context;
    private ProgressDialog waitingDialog;
    private boolean showWaitingDialog = false;

    public CheckVersionTask(Context context, boolean showWaitingDialog) {
        this.context = context;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
        this.showWaitingDialog = showWaitingDialog;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showWaitingDialog)
            waitingDialog.show();
    }

    @Override
    protected void onPostExecute(UpdateInfo updateInfo) {
        super.onPostExecute(updateInfo);
        if (showWaitingDialog)
            waitingDialog.dismiss();

        UpdateService updateService = new UpdateService(context);
        // Both conditions must hold: a non-null result and needUpdate from a new UpdateService. A
        // null result from checkVersion goes to the else branch, the same as an up-to-date app.
        if (updateInfo != null && updateService.needUpdate()) {
            // A context that isn't a BaseActivity gets no prompt when an update is needed.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).setUpdateInfo(true, updateInfo, true);
            }
        } else {
            // From the launch screen, the no-update path starts the login screen and finishes the
            // launcher, so Back does not return to it.
            if (context instanceof LaunchActivity) {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                ((LaunchActivity) context).finish();
            } else {
                Toast.makeText(context, R.string.tip_no_need_to_update, Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    protected UpdateInfo doInBackground(String... params) {
        User userCookie = CookieService.getUserData(context);
        // Without a stored user the refresh is skipped and only the version check runs, and a
        // failed refresh keeps the old saved data.
        if (userCookie != null) {
            UserService userService = new UserService(context);
            ApiResult<User> apiResult = userService.getUserInfo(userCookie.getId());
            if (apiResult.success()) {
                CookieService.saveUserData(context, apiResult.getData());
            }
        }

        UpdateService updateService = new UpdateService(context);
        // The version check runs whether or not the user refresh succeeded.
        return updateService.checkVersion();
    }
}
