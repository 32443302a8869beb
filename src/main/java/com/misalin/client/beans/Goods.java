/*
 * A serializable goods record. Name, price, grade and description can be read and set. The photo
 * string, type, parent category and owner can only be read, and they stay at 0 or empty unless
 * filled by deserialization.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 商品
 */
public class Goods implements Serializable {

    private int id;
    private String name = "";
    /**
     * Held as a double, so values such as 19.9 are not exact in binary.
     */
    private double price;
    private int grade;
    private String description = "";
    /**
     * A single string rather than a list of photos.
     */
    private String photoString = "";
    private int type;
    private int categoryParentId;
    private int userId;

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

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhotoString() {
        return photoString;
    }

    public int getType() {
        return type;
    }

    public int getCategoryParentId() {
        return categoryParentId;
    }

    public int getUserId() {
        return userId;
    }

}
