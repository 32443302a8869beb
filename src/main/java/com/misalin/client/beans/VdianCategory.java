/*
 * Holds a category as an id and a name, each with a getter and setter; the name starts empty
 * rather than null.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 微店分类
 */
public class VdianCategory implements Serializable {

    private int id;
    private String name = "";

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

}
