package com.misalin.client.services.api;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list answer: {"totalpage": n, "item": [...]} (plus "increase" for goods lists).
 * The field names also serve Gson (v2 PartnerPageParser).
 */
public class Page<T> {

    @SerializedName("totalpage")
    private int totalPage;

    private int currentPage;

    @SerializedName("increase")
    private int increase;

    @SerializedName("item")
    private List<T> items = new ArrayList<>();

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getIncrease() {
        return increase;
    }

    public void setIncrease(int increase) {
        this.increase = increase;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
