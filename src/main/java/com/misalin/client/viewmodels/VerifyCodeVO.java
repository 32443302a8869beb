/*
 * Form view model for a verification-code screen. It holds the username, the typed code, an error
 * message for each, and a lock countdown, and reports every change to data binding through
 * notifyPropertyChanged. getVerifyCode(Activity) checks that the username is a phone number or an
 * email before it starts GetVerifyCodeTask with this model. setLocked(true) resets the countdown
 * to the value given at construction. setLockSeconds is public, so other code can update the
 * countdown.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.tasks.GetVerifyCodeTask;
import com.misalin.client.utils.RegexUtils;

public class VerifyCodeVO extends FormViewModel {
    private static final String TAG = VerifyCodeVO.class.getSimpleName();

    /**
     * Purpose codes for verifyCodeType. This class stores the one chosen in the constructor and
     * returns it from getVerifyCodeType.
     */
    public static final int VERIFY_CODE_TYPE_FIND_PASSWORD = 1;
    public static final int VERIFY_CODE_TYPE_REGISTER = 2;
    public static final int VERIFY_CODE_TYPE_LOGIN = 3;
    public static final int VERIFY_CODE_TYPE_CHANGE_PHONE_OR_EMAIL = 4;

    private String username = "";
    private String verifyCode = "";
    private String verifyCodeError;
    private String usernameError;
    private int verifyCodeType = 0;

    /**
     * Because the field is volatile, a read on any thread sees the latest write without extra
     * synchronization.
     */
    private volatile boolean locked = false;
    private int lockSeconds = 0;
    /**
     * Starting value of the countdown on each lock. For example, 60 makes setLocked(true) set
     * lockSeconds to 60.
     */
    private int maxLockSeconds = 0;

    public VerifyCodeVO(int verifyCodeType, int maxLockSeconds) {
        this.verifyCodeType = verifyCodeType;
        this.maxLockSeconds = maxLockSeconds;
    }

    @Bindable
    public int getLockSeconds() {
        return lockSeconds;
    }

    public void setLockSeconds(int lockSeconds) {
        this.lockSeconds = lockSeconds;
        notifyPropertyChanged(BR.lockSeconds);
    }

    @Bindable
    public boolean isLocked() {
        return locked;
    }

    /**
     * Locking resets lockSeconds before the locked notification fires, so bound views already see
     * the full countdown when the lock turns on. Unlocking leaves lockSeconds at whatever value it
     * had.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        if (locked) {
            setLockSeconds(maxLockSeconds);
        }

        notifyPropertyChanged(BR.locked);
    }

    @Bindable
    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
        // Any edit clears the code error, so a stale message goes away as soon as the user types.
        setVerifyCodeError(null);

        notifyPropertyChanged(BR.verifyCode);
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getUsername() {
        return this.username;
    }

    public boolean isPhone() {
        return RegexUtils.isValid(getUsername(), RegexUtils.ValidType.PHONE);
    }

    public boolean isEmail() {
        return RegexUtils.isValid(getUsername(), RegexUtils.ValidType.EMAIL);
    }

    /**
     * This is only a length check: "1234" passes and "123" fails, whatever the characters are.
     */
    public boolean isVerifyCode() {
        return verifyCode.length() >= 4;
    }

    public int getVerifyCodeType() {
        return this.verifyCodeType;
    }

    @Bindable
    public String getVerifyCodeError() {
        return verifyCodeError;
    }

    public void setVerifyCodeError(String verifyCodeError) {
        this.verifyCodeError = verifyCodeError;
        notifyPropertyChanged(BR.verifyCodeError);
    }

    @Bindable
    public String getUsernameError() {
        return usernameError;
    }

    public void setUsernameError(String usernameError) {
        this.usernameError = usernameError;
        notifyPropertyChanged(BR.usernameError);
    }

    /**
     * An empty username shows the input hint as its error. A value that is neither a phone number
     * nor an email shows a format error. Only a value that passes one of the two patterns starts
     * the task.
     */
    public void getVerifyCode(Activity context) {
        if (username.isEmpty()) {
            setUsernameError(context.getString(R.string.hint_email_or_phone));
        } else {
            if (!isPhone() && !isEmail()) {
                setUsernameError(context.getString(R.string.tip_email_or_phone_error));
            } else {
                GetVerifyCodeTask task = new GetVerifyCodeTask(context, this);
                task.execute();
            }
        }
    }

    @Override
    public boolean validate(Context context) {
        return false;
    }
}
