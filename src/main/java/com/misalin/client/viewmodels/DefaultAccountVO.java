/*
 * Binds one publishing platform to its default account, exposing the platform's index and the
 * account's username, and opens the account picker with that platform when clicked.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Bindable;

import com.misalin.client.activities.SelectPublishAccountActivity;
import com.misalin.client.beans.PublishAccount;
import com.misalin.client.beans.PublishPlatform;

public class DefaultAccountVO extends BaseViewModel {
    private String platform;
    private PublishAccount account;

    public DefaultAccountVO(String platform, PublishAccount defaultAccount) {
        this.platform = platform;
        this.account = defaultAccount;
    }

    @Bindable
    public int getPlatformIndex() {
        return PublishPlatform.getPlatformIndex(platform);
    }

    @Bindable
    public String getUsername() {
        // With no default account the name is an empty string rather than null.
        return this.account != null ? this.account.getUsername() : "";
    }

    public boolean isValid() {
        // With no account set this reports valid; with an account, only status 1 counts as valid.
        return this.account == null || this.account.getStatus() == 1;
    }

    public void click(Activity context) {
        Intent intent = new Intent(context, SelectPublishAccountActivity.class);
        intent.putExtra("platform_type", platform);
        context.startActivityForResult(intent, 9);
    }
}
