/*
 * Serializable brand choice for publishing: an id and name plus its series as GoodsPropertyVO
 * items. The series list starts empty, has no setter and is returned as the same list, so callers
 * fill it in place.
 */
package com.misalin.client.beans;

import com.misalin.client.viewmodels.GoodsPropertyVO;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * 发布品牌
 */
public class PublishBrand implements Serializable {

    private int id;
    private String name = "";
    private ArrayList<GoodsPropertyVO> series = new ArrayList<>();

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

    public ArrayList<GoodsPropertyVO> getSeries() {
        return series;
    }

}
