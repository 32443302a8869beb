/*
 * Runs the launch step. In the background it refreshes the saved user from the server when one is
 * stored, then checks for a new version. On the UI thread it passes any needed update to the
 * activity and moves on to the login screen.
 */
package com.misalin.client.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.misalin.client.activities.BaseActivity;
import com.misalin.client.activities.LaunchActivity;
import com.misalin.client.activities.LoginActivity;
import com.misalin.client.beans.UpdateInfo;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.UpdateService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.UserService;

public class LaunchTask extends AsyncTask<String, Integer, UpdateInfo> {

    private static final String TAG = LaunchTask.class.getSimpleName();

    private Context context;
    private int shopId;

    public LaunchTask(Context context, int shopId) {
        this.context = context;
        this.shopId = shopId;
    }

    @Override
    protected void onPostExecute(UpdateInfo updateInfo) {
        super.onPostExecute(updateInfo);
        UpdateService updateService = new UpdateService(context);
        // The update info is passed on only when the check returned something and needUpdate()
        // also agrees. In either case the login screen still opens.
        if (updateInfo != null && updateService.needUpdate()) {
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).setUpdateInfo(true, updateInfo, false);
            }
        }
        // The shop id from the constructor is forwarded as the "SHOP_ID" extra. The context must
        // be a LaunchActivity, because it is cast to one so it can be finished after login starts.
        Intent loginIntent = new Intent(context, LoginActivity.class);
        loginIntent.putExtra("SHOP_ID", shopId);
        context.startActivity(loginIntent);
        ((LaunchActivity) context).finish();
    }

    @Override
    protected UpdateInfo doInBackground(String... params) {
        User user = CookieService.getUserData(context);
        // The refresh happens only when a user is stored, and the saved data is overwritten only
        // on success, so a failed call keeps the older cookie data.
        if (user != null) {
            UserService userService = new UserService(context);
            ApiResult<User> apiResult = userService.getUserInfo(user.getId());
            if (apiResult.success()) {
                CookieService.saveUserData(context, apiResult.getData());
            }
        }
        //检查新版本情况
        UpdateService updateService = new UpdateService(context);
        return updateService.checkVersion();
    }
}
