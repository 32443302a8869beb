/*
 * Holds the observable list of users shown on a user-management screen, plus an edit-mode flag,
 * and starts the work that fills and changes that list. Loading and deletion are delegated to
 * tasks that receive this same data list. Any change made to the list reaches the callback
 * registered in the constructor, which re-notifies the bound data property. Adding and editing a
 * user both open EditUserActivity with request code 18, leaving the caller's result handling to
 * react.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.EditUserActivity;
import com.misalin.client.tasks.DeleteUserTask;
import com.misalin.client.tasks.GetUserListTask;

public class UserListVO extends BaseViewModel {

    private ObservableArrayList<UserVO> data = new ObservableArrayList<>();
    private boolean editMode = false;

    public UserListVO() {
        // Field initializers run before the constructor body. Because of that, both data and
        // userListChangedCallback are already set here, even though the callback is declared
        // further down.
        this.data.addOnListChangedCallback(userListChangedCallback);
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyPropertyChanged(BR.editMode);
    }

    @Bindable
    public ObservableArrayList<UserVO> getData() {
        return data;
    }

    public void switchEditMode() {
        // The toggle goes through setEditMode so that the binding is told about the change.
        // Assigning the field directly would leave the view stale.
        setEditMode(!isEditMode());
    }

    public void deleteUser(final Activity context, final UserVO user) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.tip)
                .setMessage(context.getString(R.string.tip_confirm_delete_user, user.getUsername()))
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The task runs only after the user confirms, and it receives the shared
                        // list and the chosen user. The cancel button's empty listener just lets
                        // the dialog close.
                        DeleteUserTask task = new DeleteUserTask(context, data, user);
                        task.execute();
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    public void addUser(Activity context) {
        Intent intent = new Intent(context, EditUserActivity.class);
        // This is the same request code 18 that editUser uses. Unlike editUser, no user_id extra
        // is passed.
        context.startActivityForResult(intent, 18);
    }

    public void editUser(Activity context, UserVO user) {
        // Primary users (type 2 in UserVO) are skipped without any message, so tapping them opens
        // nothing.
        if (!user.isPrimary()) {
            Intent intent = new Intent(context, EditUserActivity.class);
            intent.putExtra("user_id", user.getId());
            context.startActivityForResult(intent, 18);
        }
    }

    public void asyncLoading(Activity context) {
        // The task is handed the same list object that the view binds to, instead of a new one.
        GetUserListTask task = new GetUserListTask(context, data);
        task.execute();
    }

    // Any change to the list refreshes the bound "data" property
    public ObservableList.OnListChangedCallback<ObservableArrayList<UserVO>> userListChangedCallback = new ObservableList.OnListChangedCallback<ObservableArrayList<UserVO>>() {
        @Override
        public void onChanged(ObservableArrayList<UserVO> userVOs) {
            notifyPropertyChanged(BR.data);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<UserVO> userVOs, int i, int i1) {
            notifyPropertyChanged(BR.data);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<UserVO> userVOs, int i, int i1) {
            notifyPropertyChanged(BR.data);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<UserVO> userVOs, int i, int i1, int i2) {
            notifyPropertyChanged(BR.data);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<UserVO> userVOs, int i, int i1) {
            notifyPropertyChanged(BR.data);
        }
    };
}
