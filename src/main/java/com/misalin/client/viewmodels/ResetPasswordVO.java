/*
 * Extends the verify-code model with a new password and its confirmation, so the account name, the
 * code and both passwords share one bindable object. resetPassword validates first and starts a
 * ResetPasswordTask with this model only on success. Each setter raises its own binding property
 * id.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.tasks.ResetPasswordTask;

public class ResetPasswordVO extends VerifyCodeVO {
    private String password = "";
    private String verifyPassword = "";

    private String passwordError;
    private String verifyPasswordError;

    /**
     * Both arguments go straight to VerifyCodeVO's constructor; nothing is added here.
     */
    public ResetPasswordVO(int type, int maxLockSeconds) {
        super(type, maxLockSeconds);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getVerifyPassword() {
        return verifyPassword;
    }

    public void setVerifyPassword(String verifyPassword) {
        this.verifyPassword = verifyPassword;
        notifyPropertyChanged(BR.verifyPassword);
    }

    @Bindable
    public String getPasswordError() {
        return passwordError;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
        notifyPropertyChanged(BR.passwordError);
    }

    @Bindable
    public String getVerifyPasswordError() {
        return verifyPasswordError;
    }

    public void setVerifyPasswordError(String verifyPasswordError) {
        this.verifyPasswordError = verifyPasswordError;
        notifyPropertyChanged(BR.verifyPasswordError);
    }

    public void resetPassword(Activity context) {
        if (validate(context)) {
            ResetPasswordTask task = new ResetPasswordTask(context, this);
            task.execute();
        }
    }

    /**
     * Checks run in order and stop at the first failure: account name present, account name an
     * email or phone, code present, password present, confirmation present, then equality.
     * Equality is case-sensitive String.equals, so "abc1" against "Abc1" fails, and the mismatch
     * message is put on verifyPasswordError, not passwordError. Error fields set by earlier calls
     * are not cleared here.
     */
    @Override
    public boolean validate(Context context) {
        if (getUsername().isEmpty()) {
            setUsernameError(context.getString(R.string.hint_email_or_phone));
        } else if (!isEmail(getUsername()) && !isPhone(getUsername())) {
            setUsernameError(context.getString(R.string.tip_email_or_phone_error));
        } else if (getVerifyCode().isEmpty()) {
            setVerifyCodeError(context.getString(R.string.tip_verify_code_required));
        } else if (getPassword().isEmpty()) {
            setPasswordError(context.getString(R.string.et_password_hint));
        } else if (getVerifyPassword().isEmpty()) {
            setVerifyPasswordError(context.getString(R.string.et_verify_password_hint));
        } else if (getPassword().equals(getVerifyPassword())) {
            return true;
        } else {
            setVerifyPasswordError(context.getString(R.string.tip_password_or_verify_password_unlikeness));
        }
        return false;
    }
}
