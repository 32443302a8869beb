/*
 * Serializable image record for a partner's product, holding ids, a type, a category, several
 * image paths and the original's width and height. Only getThumbnailPath and getOriginPath read
 * data back; every other field has only a setter.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 合作商家商品的图片
 */
public class Photo implements Serializable {

    private int id;
    private int shopId;
    private int objectId;
    private int type;
    private String category = "";
    private String imagePath = "";
    /**
     * Path fields default to empty strings, so the two getters return non-null text unless null is
     * set.
     */
    private String thumbnailPath = "";
    private String originPath = "";
    /**
     * The original's width and height, 0 until set.
     */
    private int originWidth;
    private int originHeight;

    public void setId(int id) {
        this.id = id;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public String getOriginPath() {
        return originPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public void setOriginWidth(int originWidth) {
        this.originWidth = originWidth;
    }

    public void setOriginHeight(int originHeight) {
        this.originHeight = originHeight;
    }

}
