package com.misalin.client.viewmodels;

import android.content.Context;
import android.databinding.BaseObservable;

import com.misalin.client.utils.RegexUtils;

/**
 * Base of the form view models. validate() checks the form, and on a failure a subclass either
 * sets its own field error or calls setError(), whose text the screen then shows in a dialog.
 */
public abstract class FormViewModel extends BaseObservable {
    private String error;

    public abstract boolean validate(Context context);

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isPhone(String phone) {
        return RegexUtils.isValid(phone, RegexUtils.ValidType.PHONE);
    }

    public boolean isEmail(String email) {
        return RegexUtils.isValid(email, RegexUtils.ValidType.EMAIL);
    }
}
