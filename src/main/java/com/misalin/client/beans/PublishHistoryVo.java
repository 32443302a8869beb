/*
 * Holds one publish-history search result: id, name, description, price, two status integers named
 * statusAiDingMao and statusPongHu, an add time and a list of image strings. Every field except
 * the image list can only be written, through setters. The list can only be read, through
 * getImages.
 */
package com.misalin.client.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布记录搜索结果
 */
public class PublishHistoryVo implements Serializable {

    private int id;
    private String name = "";
    private String description = "";
    private double price;
    private int statusAiDingMao;
    private int statusPongHu;
    private String addTime = "";
    /**
     * Starts as an empty list and has no setter, so callers add images to the list that getImages
     * returns.
     */
    private List<String> images = new ArrayList<>();

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setStatusAiDingMao(int statusAiDingMao) {
        this.statusAiDingMao = statusAiDingMao;
    }

    public void setStatusPongHu(int statusPongHu) {
        this.statusPongHu = statusPongHu;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public List<String> getImages() {
        return images;
    }

}
