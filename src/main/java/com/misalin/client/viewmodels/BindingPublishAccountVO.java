/*
 * Holds the form for binding an external publish account: platform, account id and password, plus
 * username and verify-code state from VerifyCodeVO. The platform decides the credential:
 * "newshang" and "xiaohongshu" bind with a verify code, and every other platform binds with a
 * password. validate checks the form in that light before BindingAccountTask runs. Unbinding and
 * verify-code requests hand this model to a task, and loading fills it from an account held in
 * SessionService.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.beans.PublishAccount;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.services.SessionService;
import com.misalin.client.tasks.BindingAccountTask;
import com.misalin.client.tasks.GetPlatformVerifyCodeTask;
import com.misalin.client.tasks.UnbindAccountTask;

public class BindingPublishAccountVO extends VerifyCodeVO {

    private int accountId;
    private String platform;
    private String passwordError;
    private String password;

    public BindingPublishAccountVO(int verifyCodeType, int maxLockSeconds) {
        super(verifyCodeType, maxLockSeconds);
        this.platform = "";
        this.password = "";
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
        notifyPropertyChanged(BR.accountId);
    }

    @Bindable
    public int getAccountId() {
        return accountId;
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
    public String getPasswordError() {
        return passwordError;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
        notifyPropertyChanged(BR.passwordError);
    }

    @Bindable
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        notifyPropertyChanged(BR.platform);
        // isBindingByCode is derived from the platform, so it is re-announced whenever the
        // platform changes.
        notifyPropertyChanged(BR.bindingByCode);
    }

    @Bindable
    public int getPublishIndex(){
        return PublishPlatform.getPlatformIndex(platform);
    }

    @Bindable
    public boolean isBindingByCode() {
        return platform.equals("newshang") || platform.equals("xiaohongshu");
    }

    @Override
    public void getVerifyCode(Activity context) {
        // Only the username is required before a code is requested; the error text names the
        // platform.
        if (this.getUsername().isEmpty()) {
            setUsernameError(context.getString(R.string.hint_account_username, getPlatformName(context)));
        } else {
            GetPlatformVerifyCodeTask task = new GetPlatformVerifyCodeTask(context, this);
            task.execute();
        }
    }

    public String getPlatformName(Context context) {
        String[] platformNames = context.getResources().getStringArray(R.array.platform_names);
        // An index at or past the end of the platform_names array yields an empty name instead of
        // throwing.
        return getPublishIndex() < platformNames.length ? platformNames[getPublishIndex()] : "";
    }

    public void binding(Context context) {
        if (this.validate(context)) {
            BindingAccountTask task = new BindingAccountTask(context, this);
            task.execute();
        }
    }

    public void unbind(Context context) {
        UnbindAccountTask task = new UnbindAccountTask(context, this);
        task.execute();
    }

    public void asyncLoading(Context context, String platform, int accountId) {
        // Reads the account from SessionService; setting the platform last re-announces
        // bindingByCode for the loaded type.
        PublishAccount account = SessionService.getPublishAccount(platform, accountId);
        this.setAccountId(account.getId());
        this.setUsername(account.getUsername());
        this.setPassword(account.getPassword());
        this.setPlatform(account.getType());
    }

    /**
     * The checks run in order: username, then the verify code when binding by code, otherwise the
     * password. Only the first failing check sets an error. For example, on "xiaohongshu" with a
     * username but an empty code, the code error is set and the password is never checked.
     */
    @Override
    public boolean validate(Context context){
        if (this.getUsername().isEmpty()) {
            this.setUsernameError(context.getString(R.string.hint_account_username,getPlatformName(context)));
        } else if (isBindingByCode() && this.getVerifyCode().isEmpty()){
            this.setVerifyCodeError(context.getString(R.string.tip_verify_code_required));
        } else if ( !isBindingByCode() && this.getPassword().isEmpty()){
            this.setPasswordError(context.getString(R.string.hint_account_password, getPlatformName(context)));
        } else {
            return true;
        }
        return false;
    }

    /**
     * Closes the screen and reports RESULT_OK to the activity that started it.
     */
    public void back(Activity context) {
        context.setResult(Activity.RESULT_OK);
        context.finish();
    }
}
