/*
 * Deletes one user account on the server on behalf of the logged-in user while a blocking progress
 * dialog is shown. doInBackground sends the current user's id and the target user's id. On success
 * the target is removed from the observable list, which updates any bound view. On failure an
 * alert shows the server message.
 */
package com.misalin.client.tasks;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.os.AsyncTask;

import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.UserService;
import com.misalin.client.viewmodels.UserVO;

public class DeleteUserTask extends AsyncTask<Integer, Integer, ApiResult<User>> {
    private Context context;
    private UserVO deleteUser;
    private ProgressDialog waitingDialog;
    private ObservableArrayList<UserVO> userList;

    public DeleteUserTask(Context context, ObservableArrayList<UserVO> userList, UserVO deleteUser) {
        this.context = context;
        this.waitingDialog = new ProgressDialog(context);
        this.waitingDialog.setCancelable(false);
        this.userList = userList;
        this.deleteUser = deleteUser;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult<User> userApiResult) {
        super.onPostExecute(userApiResult);
        this.waitingDialog.dismiss();
        if (userApiResult.success()) {
            // Removal relies on the list finding this same UserVO object, so the instance passed
            // in must be the one stored in the list.
            this.userList.remove(this.deleteUser);
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this.context);
            dialog.setTitle(R.string.tip).setMessage(userApiResult.getMsg()).show();
        }
    }

    @Override
    protected ApiResult<User> doInBackground(Integer... integers) {
        final User cookieUser = CookieService.getUserData(this.context);
        UserService userService = new UserService(this.context);
        // The Integer params are not used. The ids come from the stored login data and the
        // constructor argument.
        ApiResult<User> apiResult = userService.deleteUser(cookieUser.getId(), this.deleteUser.getId());
        return apiResult;
    }
}
