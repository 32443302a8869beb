/*
 * Either updates an existing user or creates a new one, depending on the view model's edit mode.
 * The request is sent in the background as the logged-in user while a blocking progress dialog is
 * shown. On success a mode-specific toast appears and, if the context is an Activity, it returns
 * RESULT_OK and finishes. On failure an alert shows the server message.
 */
package com.misalin.client.tasks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.UserService;
import com.misalin.client.viewmodels.EditUserVO;

public class EditUserTask extends AsyncTask<Integer, Integer, ApiResult<User>> {
    private Context context;
    private EditUserVO user;
    private ProgressDialog waitingDialog;

    public EditUserTask(Context context, EditUserVO user) {
        this.context = context;
        this.user = user;
        this.waitingDialog = new ProgressDialog(context);
        this.waitingDialog.setCancelable(false);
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
            // The same mode flag chooses both the request in doInBackground and this message, so
            // they stay consistent.
            if (user.isEditMode()) {
                Toast.makeText(this.context, R.string.tip_edit_user_success, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this.context, R.string.tip_add_user_success, Toast.LENGTH_SHORT).show();
            }
            // Unlike the goods edit task, this checks the type, so a non-Activity context just
            // shows the toast.
            if (this.context instanceof Activity) {
                ((Activity) context).setResult(Activity.RESULT_OK);
                ((Activity) context).finish();
            }
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this.context);
            dialog.setTitle(R.string.tip).setMessage(userApiResult.getMsg()).show();
        }
    }

    @Override
    protected ApiResult<User> doInBackground(Integer... integers) {
        final User cookieUser = CookieService.getUserData(this.context);
        UserService userService = new UserService(this.context);
        ApiResult<User> apiResult;
        // Edit sends the target user's id. Add omits it and sends the same phone, type, username
        // and password fields.
        if (this.user.isEditMode()) {
            apiResult = userService.editUser(cookieUser.getId(), this.user.getId(), this.user.getPhone(), this.user.getType(), this.user.getUsername(), this.user.getPassword());
        } else {
            apiResult = userService.addUser(cookieUser.getId(), this.user.getPhone(), this.user.getType(), this.user.getUsername(), this.user.getPassword());
        }
        return apiResult;
    }
}
