/*
 * Fetches the user list for the logged-in user's id through UserService and replaces the contents
 * of a bound ObservableArrayList of UserVO. A non-cancelable dialog is shown while the request
 * runs, and a failed request leaves the existing list as it was.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.os.AsyncTask;

import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.UserService;
import com.misalin.client.viewmodels.UserVO;

import java.util.ArrayList;

public class GetUserListTask extends AsyncTask<Integer, Integer, ApiResult<ArrayList<User>>> {

    private ProgressDialog waitingDialog;
    private ObservableArrayList<UserVO> userList;
    private Context context;

    public GetUserListTask(Context context, ObservableArrayList<UserVO> userList) {
        this.context = context;
        this.userList = userList;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult<ArrayList<User>> result) {
        super.onPostExecute(result);
        waitingDialog.dismiss();
        if (result.success()) {
            // Clearing first means the list holds only the latest response, and an empty response
            // empties it.
            userList.clear();
            for (User user : result.getData()) {
                userList.add(new UserVO(user));
            }
        }
    }

    @Override
    protected ApiResult<ArrayList<User>> doInBackground(Integer... integers) {
        // The Integer execute arguments are ignored; the id used is the one saved by
        // CookieService.
        User user = CookieService.getUserData(context);
        UserService userService = new UserService(context);
        return userService.getUserList(user.getId());
    }
}
