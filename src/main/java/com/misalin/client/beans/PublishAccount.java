/*
 * Serializable account on a publishing platform: username, password, platform type text, a default
 * flag and a numeric status, each with a getter and a setter.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 绑定的发布平台账号
 */
public class PublishAccount implements Serializable {

    private int id;
    private String username = "";
    private String password = "";
    private String type = "";
    /**
     * Named defaultAccount because default is a reserved word in Java; it is exposed as isDefault
     * and setDefault.
     */
    private boolean defaultAccount;
    /**
     * Numeric status code, 0 until set.
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isDefault() {
        return defaultAccount;
    }

    public void setDefault(boolean defaultAccount) {
        this.defaultAccount = defaultAccount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
