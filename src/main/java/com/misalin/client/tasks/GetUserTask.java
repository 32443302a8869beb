/*
 * Loads one user's profile by the id given at construction and writes it into a UserVO, behind a
 * non-cancelable progress dialog.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.misalin.client.beans.User;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.UserService;
import com.misalin.client.viewmodels.UserVO;

public class GetUserTask extends AsyncTask<Integer, Integer, ApiResult<User>> {

    private ProgressDialog waitingDialog;
    private int userId;
    private UserVO user;
    private Context context;

    public GetUserTask(Context context, UserVO user, int userId) {
        this.context = context;
        this.user = user;
        this.userId = userId;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult<User> result) {
        super.onPostExecute(result);
        waitingDialog.dismiss();
        if (result.success()) {
            // On failure the UserVO keeps its previous data, and the only visible effect is the
            // dialog closing.
            user.setUser(result.getData());
        }
    }

    @Override
    protected ApiResult<User> doInBackground(Integer... integers) {
        UserService userService = new UserService(context);
        // userId comes from the constructor, not from the Integer execute arguments, which are
        // ignored.
        return userService.getUserInfo(userId);
    }
}
