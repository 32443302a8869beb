/*
 * Serializable payment-account record for a shop, with an account string, a numeric type, a
 * remark, an operator id, an add time, a delete flag and a user name. Only id, type, account and
 * useName have getters; the other fields can only be set.
 */
package com.misalin.client.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * 收款账户
 */
public class PayAccount implements Serializable {

    private int id;
    private int shopId;
    private int type;
    private String account = "";
    private String remark = "";
    private int operationUserId;
    /**
     * Unlike the String fields, addTime has no default and stays null until setAddTime is called.
     */
    private Date addTime;
    /**
     * False until setDelete is called.
     */
    private boolean delete;
    private String useName = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOperationUserId(int operationUserId) {
        this.operationUserId = operationUserId;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

}
