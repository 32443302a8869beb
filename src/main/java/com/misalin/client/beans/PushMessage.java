/*
 * Holds one push message as the client receives it. It has a title, type, URL, image URL,
 * description, content and creation time, plus a goods id, a partner shop id and status, and a
 * read flag. Every string starts empty and every number at zero, so an unset field reads as "" or
 * 0 rather than null. All fields have a getter and a setter except partnerShopStatus, which can
 * only be written.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 推送消息
 */
public class PushMessage implements Serializable {

    private int id;
    private String title = "";
    private String type = "";
    private String url = "";
    private String imageUrl = "";
    private String description = "";
    private String content = "";
    private String createTime = "";
    private int goodsId;
    private int partnerShopId;
    private int partnerShopStatus;
    /**
     * Starts false, so a new message counts as unread until setRead(true) is called.
     */
    private boolean read;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getPartnerShopId() {
        return partnerShopId;
    }

    public void setPartnerShopId(int partnerShopId) {
        this.partnerShopId = partnerShopId;
    }

    /**
     * Only a setter exists for this field; nothing in the class reads partnerShopStatus back.
     */
    public void setPartnerShopStatus(int partnerShopStatus) {
        this.partnerShopStatus = partnerShopStatus;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

}
