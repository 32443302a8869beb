/*
 * Extends the user form with a password and extra error fields for creating or editing a user.
 * Edit mode is derived from the user id, so setUser re-notifies it. asyncLoading fetches an
 * existing user only for a positive id. edit sends the form through EditUserTask only after
 * validation passes.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.tasks.EditUserTask;
import com.misalin.client.tasks.GetUserTask;

public class EditUserVO extends UserVO {
    private static final String TAG = EditUserVO.class.getSimpleName();
    private String password = "";
    private String passwordError;
    private String emailError;

    public EditUserVO() {

    }

    public EditUserVO(User user) {
        super(user);
    }

    public void edit(Activity context) {
        if(validate(context)) {
            EditUserTask task = new EditUserTask(context, this);
            task.execute();
        }
    }

    @Override
    public boolean validate(Context context) {
        // Checks run in order and stop at the first problem, setting only that field's error; a
        // filled username with phone "abc" gives the phone format error and never reaches the
        // password check.
        if(getUsername().isEmpty()) {
            setUsernameError(context.getString(R.string.hint_user_username));
        } else if(getPhone().isEmpty()) {
            setPhoneError(context.getString(R.string.hint_user_phone));
        } else if(!isPhone(getPhone())) {
            setPhoneError(context.getString(R.string.tip_phone_error));
        } else if(getPassword().isEmpty()) {
            setPasswordError(context.getString(R.string.hint_user_password));
        } else {
            return true;
        }
        return false;
    }

    @Bindable
    public boolean isEditMode() {
        // Only a positive id counts as edit mode; 0 or a negative id means create.
        return getId() > 0;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Override
    public void setUser(User user) {
        super.setUser(user);
        // isEditMode is computed from getId rather than stored, so it has no notification of its
        // own; this one lets bindings re-read it after a new user is set.
        notifyPropertyChanged(BR.editMode);
    }

    @Bindable
    public String getPasswordError() {
        return passwordError;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
        notifyPropertyChanged(BR.passwordError);
    }

    public void asyncLoading(Activity context, int userId) {
        // Ids of 0 or less load nothing, leaving the form's current values in place.
        if(userId > 0) {
            GetUserTask task = new GetUserTask(context, this, userId);
            task.execute();
        }
    }

    @Bindable
    public String getEmailError() {
        return emailError;
    }

    public void setEmailError(String emailError) {
        this.emailError = emailError;
        notifyPropertyChanged(BR.emailError);
    }
}
