/*
 * Checks a typed password against the stored user record. The stored random string and the typed
 * password are each MD5-hashed to hex, the two hex strings are joined, and the result is hashed
 * again. That final hex string is compared with the stored password value.
 */
package com.misalin.client.viewmodels;

import android.content.Context;
import android.databinding.Bindable;

import com.misalin.client.BR;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class VerifyPasswordVO extends BaseViewModel {
    private static final String TAG = VerifyPasswordVO.class.getSimpleName();

    private String password = "";

    public boolean verify(Context context) {
        User user = CookieService.getUserData(context);

        // Each hex digest is 32 lowercase characters, so the second hash runs over a 64-character
        // string. equals is case-sensitive, so the stored value must also be lowercase hex to
        // match.
        String md5RandomStr = new String(Hex.encodeHex(DigestUtils.md5(user.getRandomStr())));
        String md5Password = new String(Hex.encodeHex(DigestUtils.md5(password)));
        String md5VerifyPassword = new String(Hex.encodeHex(DigestUtils.md5(md5RandomStr + md5Password)));

        return md5VerifyPassword.equals(user.getPassword());
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }
}
