/*
 * Holds an upload token string and its expiry value. The token can be read back, but the expiry
 * can only be written.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 七牛上传凭证
 */
public class QiniuToken implements Serializable {

    private String token = "";
    private long expiresIn;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

}
