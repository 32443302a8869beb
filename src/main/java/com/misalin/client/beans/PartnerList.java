/*
 * Serializable wrapper for a list of partners plus a request count; the list starts empty and its
 * getter returns that same list.
 */
package com.misalin.client.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 合作商家列表
 */
public class PartnerList implements Serializable {

    private List<Partner> partners = new ArrayList<>();
    private int requestCount;

    public List<Partner> getPartners() {
        return partners;
    }

    public int getRequestCount() {
        return requestCount;
    }

}
