/*
 * Serializable permission entry with an id, a url and a privilege name; only the url can be read
 * back, through getUrl.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 一项权限
 */
public class PermissionItem implements Serializable {

    private int id;
    private String url = "";
    private String privilegeName = "";

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

}
