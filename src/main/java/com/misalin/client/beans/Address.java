/*
 * A tree of regions in which each node lists its sub-regions. Missing JSON fields keep the
 * defaults: id 0, an empty name and no children.
 */
package com.misalin.client.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 地区（省、市、区），由地区 JSON 资源经 Gson 读入：{"id", "name", "children"}
 */
public class Address implements Serializable {

    private int id;
    private String name = "";
    /**
     * Empty for a region at the lowest level. It is never null unless the JSON sets it so.
     */
    private List<Address> children = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Address> getChildren() {
        return children;
    }

}
