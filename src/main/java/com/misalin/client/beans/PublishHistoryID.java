/*
 * Carries the record id and goods id that come back after goods are saved, each with a plain
 * getter and setter.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 保存商品后返回的记录 id 与商品 id
 */
public class PublishHistoryID implements Serializable {

    private int id;
    private int goodsId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

}
