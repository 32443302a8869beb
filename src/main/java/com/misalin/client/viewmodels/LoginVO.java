/*
 * Backs the login screen, supporting login by password or by verification code, with the username
 * kept in the VerifyCodeVO helper. login calls validate first and only starts a LoginTask for this
 * view model when validation passes. validate reports the first problem it finds, either as a
 * dialog or as a bound error string.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.support.v7.app.AlertDialog;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.FindPasswordActivity;
import com.misalin.client.activities.RegisterActivity;
import com.misalin.client.tasks.LoginTask;

/**
 * 登陆页面的ViewModel
 */
public class LoginVO extends FormViewModel{

    private boolean showTip = false;

    private String password = "";

    /**
     * True means password login and false means verification-code login; switchLoginMode flips it
     * and validate checks a different field for each mode.
     */
    private boolean loginByPassword = true;

    /**
     * Holds the username and the entered code as well as its own error text; validate reads the
     * username from here, not from this class.
     */
    private VerifyCodeVO verifyCode;

    private String usernameError;
    private String passwordError;

    public LoginVO() {

        setVerifyCode(new VerifyCodeVO(3, 60));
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
    public boolean isLoginByPassword() {
        return loginByPassword;
    }

    public void setLoginByPassword(boolean loginByPassword) {
        this.loginByPassword = loginByPassword;
        notifyPropertyChanged(BR.loginByPassword);
    }

    @Bindable
    public VerifyCodeVO getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(VerifyCodeVO verifyCode) {
        this.verifyCode = verifyCode;
        notifyPropertyChanged(BR.verifyCode);
    }

    @Bindable
    public String getUsernameError() {
        return usernameError;
    }

    public void setUsernameError(String usernameError) {
        this.usernameError = usernameError;
        notifyPropertyChanged(BR.usernameError);
    }

    @Bindable
    public String getPasswordError() {
        return passwordError;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
        notifyPropertyChanged(BR.passwordError);
    }

    public void register(Activity context) {
        Intent intentRegister = new Intent(context, RegisterActivity.class);
        // Request code 17 lets the login screen react to the result of registration.
        context.startActivityForResult(intentRegister, 17);
    }

    public void forgetPassword(Activity context) {
        Intent intentFindPassword = new Intent(context, FindPasswordActivity.class);
        context.startActivity(intentFindPassword);
    }

    public void login(Activity context) {
        // Nothing is sent when validate returns false; the task gets this view model so it can
        // read the entered credentials.
        if (validate(context)) {
            LoginTask loginTask = new LoginTask(context , this);
            loginTask.execute();
        }
    }

    /**
     * 切换登陆方式 验证码/密码
     */
    public void switchLoginMode() {
        setLoginByPassword(!isLoginByPassword());
    }

    @Override
    public boolean validate(Context context) {
        if (verifyCode.getUsername().isEmpty()) {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.hint_email_or_phone)
                    .setPositiveButton(android.R.string.ok , null)
                    .create()
                    .show();
        }else if (!verifyCode.isPhone() && !verifyCode.isEmail()) {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.tip_email_or_phone_error)
                    .setPositiveButton(android.R.string.ok , null)
                    .create()
                    .show();
        }else if (isLoginByPassword() && password.isEmpty()) {
            setPasswordError(context.getString(R.string.hint_password));
        }else if (isLoginByPassword() || !verifyCode.getVerifyCode().isEmpty()) {
            return true;
        } else {
            verifyCode.setVerifyCodeError(context.getString(R.string.tip_verify_code_required));
        }
        return false;
    }

    public boolean isShowTip() {
        return showTip;
    }

    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }
}
