/*
 * Holds the shop registration form: the shop name and password sit here, while the account name
 * and the verify code live in a nested VerifyCodeVO. register runs validate first and starts a
 * RegisterTask with this model only when every check passes. Each setter raises its data-binding
 * property id, so bound views refresh as soon as a value or an error message changes.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.tasks.RegisterTask;

public class RegisterVO extends FormViewModel {
    private String shopName = "";
    private String password = "";
    private String shopNameError;
    private String passwordError;

    private VerifyCodeVO verifyCode;

    public RegisterVO() {
        // Set through the setter rather than the field so the binding is told about the verifyCode
        // property during construction.
        setVerifyCode(new VerifyCodeVO(2, 60));
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which sets exactly one error
     * message and returns false; messages set by earlier calls are not cleared here. For example,
     * with both the shop name and the password empty, only shopNameError is set, and the password
     * error appears on the next call once a shop name is entered.
     */
    @Override
    public boolean validate(Context context) {
        if (shopName.isEmpty()) {
            setShopNameError(context.getString(R.string.et_show_name_hint));
        } else if (verifyCode.getUsername().isEmpty()) {
            verifyCode.setUsernameError(context.getString(R.string.hint_email_or_phone));
        } else if (!verifyCode.isPhone() && !verifyCode.isEmail()) {
            verifyCode.setUsernameError(context.getString(R.string.tip_email_or_phone_error));
        } else if (password.isEmpty()) {
            setPasswordError(context.getString(R.string.et_password_hint));
        } else if (verifyCode.getVerifyCode().isEmpty()) {
            verifyCode.setVerifyCodeError(context.getString(R.string.tip_verify_code_required));
        } else {
            return true;
        }
        return false;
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
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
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
    public String getShopNameError() {
        return shopNameError;
    }

    public void setShopNameError(String shopNameError) {
        this.shopNameError = shopNameError;
        notifyPropertyChanged(BR.shopNameError);
    }

    @Bindable
    public String getPasswordError() {
        return passwordError;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
        notifyPropertyChanged(BR.passwordError);
    }

    /**
     * The Activity doubles as the Context for the error strings and is handed to the task, which
     * also receives this model.
     */
    public void register(Activity context) {
        if (validate(context)) {
            RegisterTask task = new RegisterTask(context, this);
            task.execute();
        }
    }
}
