/*
 * Serializable node of a category tree with an id, a name, a child list and a parent link.
 * setChildren and setParent are independent, so whoever builds the tree must set both sides of
 * each link. PublishHistory.getAutoFillSize reads a null parent as parent id 0.
 */
package com.misalin.client.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布分类（树）
 */
public class PublishCategory implements Serializable {

    private int id;
    private String name = "";
    private List<PublishCategory> children = new ArrayList<>();
    private PublishCategory parent;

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

    public List<PublishCategory> getChildren() {
        return children;
    }

    public void setChildren(List<PublishCategory> children) {
        this.children = children;
    }

    public PublishCategory getParent() {
        return parent;
    }

    public void setParent(PublishCategory parent) {
        this.parent = parent;
    }

}
