/*
 * Wraps a single User for list rows and the user edit form. It exposes the user's fields as
 * bindable properties and holds per-field error texts. Setters write through to the wrapped User
 * and notify only their own property, while setUser swaps the whole object and notifies each field
 * a view reads from it.
 */
package com.misalin.client.viewmodels;

import android.content.Context;
import android.databinding.Bindable;

import com.misalin.client.BR;
import com.misalin.client.beans.User;

public class UserVO extends FormViewModel {

    private User user;
    private String usernameError;
    private String phoneError;

    public UserVO(User user) {
        this.user = user;
    }

    public UserVO() {
        // The default constructor wraps a fresh User, so the getters have an object to read from
        // in the form for a new user.
        this(new User());
    }

    /**
     * The whole backing User changed, so each bound field is notified.
     */
    public void setUser(User user) {
        // BR.type is not notified, although getType and isPrimary both read the new user's type.
        this.user = user;
        notifyPropertyChanged(BR.username);
        notifyPropertyChanged(BR.phone);
        notifyPropertyChanged(BR.primary);
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.nickname);
    }

    public int getId() {
        return user.getId();
    }

    @Bindable
    public String getUsername() {
        return user.getUsername();
    }

    public void setUsername(String username) {
        user.setUsername(username);
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public boolean isPrimary() {
        // A primary user is type 2. UserListVO.editUser relies on this value to skip opening the
        // editor.
        return user.getType() == 2;
    }

    @Bindable
    public String getPhone() {
        // The bindable phone property maps onto the User's mobile field, in both the getter and
        // setPhone.
        return user.getMobile();
    }

    public void setPhone(String phone) {
        user.setMobile(phone);
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getEmail() {
        return user.getEmail();
    }

    public void setEmail(String email) {
        user.setEmail(email);
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public int getType() {
        return user.getType();
    }

    @Override
    public boolean validate(Context context) {
        return false;
    }

    @Bindable
    public String getUsernameError() {
        return usernameError;
    }

    public void setUsernameError(String usernameError) {
        // Error texts live only in this wrapper, not in User, so setUser leaves them unchanged.
        this.usernameError = usernameError;
        notifyPropertyChanged(BR.usernameError);
    }

    @Bindable
    public String getPhoneError() {
        return phoneError;
    }

    public void setPhoneError(String phoneError) {
        this.phoneError = phoneError;
        notifyPropertyChanged(BR.phoneError);
    }

    @Bindable
    public String getNickname() {
        return user.getNickname();
    }
}
