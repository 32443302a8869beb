/*
 * Holds an authorization check result as an integer code and a message; both fields can only be
 * written.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 新浪微博授权状态
 */
public class SinaAccessTokenStatus implements Serializable {

    private int result;
    private String msg = "";

    public void setResult(int result) {
        this.result = result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
