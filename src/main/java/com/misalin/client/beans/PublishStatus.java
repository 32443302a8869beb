/*
 * Holds a goods item's publish status on one platform: record id, status code, account id and a
 * type string. Only the type can be read back; the other three fields can only be written.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 商品在一个平台上的发布状态
 */
public class PublishStatus implements Serializable {

    private int id;
    private int status;
    private int accountId;
    private String type = "";

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
