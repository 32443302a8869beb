/*
 * Serializable id and name pair for a payment-account type; both fields have setters only.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 收款账户类型
 */
public class PayAccountType implements Serializable {

    private int id;
    private String name = "";

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
