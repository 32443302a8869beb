/*
 * A search hit for a stock goods item. It holds its prices, update time, description and attribute
 * id, three photo lists, the platforms it is not published on and its publish history. Every list
 * starts empty, and the getters hand out the live lists, so adding to a returned list changes this
 * object.
 */
package com.misalin.client.beans;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 库存商品搜索结果
 */
public class GoodsSearchResult implements Serializable {

    private int id;
    private String name = "";
    private double price;
    /**
     * A second price held next to price. Both default to 0.
     */
    private double agencyPrice;
    private String updateTime = "";
    private String description = "";
    private int atttributeId;
    /**
     * Starts empty, so an item read with no such field reports no unpublished platforms.
     */
    private ArrayList<String> unpublishedPlatforms = new ArrayList<>();
    /**
     * The photo, thumbnail and original-photo lists are separate and not tied to each other here.
     * Of the three, only photoOriginList can be replaced as a whole.
     */
    private ArrayList<String> photoList = new ArrayList<>();
    private ArrayList<String> thumbList = new ArrayList<>();
    private ArrayList<String> photoOriginList = new ArrayList<>();
    /**
     * It has no default, unlike the lists, so it reads as null until filled.
     */
    private PublishHistory publishHistory;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getAgencyPrice() {
        return agencyPrice;
    }

    public void setAgencyPrice(double agencyPrice) {
        this.agencyPrice = agencyPrice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAtttributeId() {
        return atttributeId;
    }

    public void setAtttributeId(int atttributeId) {
        this.atttributeId = atttributeId;
    }

    public ArrayList<String> getUnpublishedPlatforms() {
        return unpublishedPlatforms;
    }

    public ArrayList<String> getPhotoList() {
        return photoList;
    }

    public ArrayList<String> getThumbList() {
        return thumbList;
    }

    public ArrayList<String> getPhotoOriginList() {
        return photoOriginList;
    }

    public void setPhotoOriginList(ArrayList<String> photoOriginList) {
        this.photoOriginList = photoOriginList;
    }

    public PublishHistory getPublishHistory() {
        return publishHistory;
    }

}
