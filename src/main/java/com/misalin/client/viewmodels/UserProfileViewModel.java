/*
 * Exposes a user's name, address and combined region text as bindable properties for data binding.
 */
package com.misalin.client.viewmodels;

import android.content.Context;
import android.databinding.Bindable;
import android.widget.Toast;

import com.misalin.client.beans.User;

/**
 * 用户更多信息
 */
public class UserProfileViewModel extends BaseViewModel {

    /**
     * Every getter reads this object on each call, so the values reflect its state at that time.
     */
    private User user;

    public UserProfileViewModel(User user) {
        this.user = user;
    }

    @Bindable
    public String getUsername() {
        return this.user.getUsername();
    }

    @Bindable
    public String getAddress() {
        return this.user.getAddress();
    }

    @Bindable
    public String getArea() {
        // Province, city and area names are joined with no separator and empty ones are skipped,
        // so names "A", "" and "C" give "AC".
        StringBuffer area = new StringBuffer();
        if (!this.user.getProvinceName().isEmpty()) {
            area.append(this.user.getProvinceName());
        }
        if (!this.user.getCityName().isEmpty()) {
            area.append(this.user.getCityName());
        }
        if (!this.user.getAreaName().isEmpty()) {
            area.append(this.user.getAreaName());
        }

        return area.toString();
    }

    public void editUsername(Context context) {
        Toast.makeText(context, "hello world", Toast.LENGTH_SHORT).show();
    }
}
