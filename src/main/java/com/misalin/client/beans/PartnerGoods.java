/*
 * Serializable description of one product from a partner shop: its prices, the owning shop's name,
 * logo and region, creation time, text parameters and a list of photos. Strings start empty and
 * the photo list starts as an empty ArrayList, so a fresh instance holds no null fields except
 * through setters. getGoodsDescription turns the brand, material, function and addition names into
 * labelled lines through the private appendLine helper.
 */
package com.misalin.client.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 合作商家的商品
 */
public class PartnerGoods implements Serializable {

    private int id;
    private String name = "";
    /**
     * Prices are kept as doubles; marketPrice has only a setter.
     */
    private double price;
    private double agencyPrice;
    private double marketPrice;
    private int shopId;
    private String shopName = "";
    private String shopLogo = "";
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    /**
     * Creation time is plain text, stored in whatever form the setter receives.
     */
    private String createTime = "";
    private String description = "";
    /**
     * brandName and the material, function and addition names have only setters; they are read
     * back only through getGoodsDescription.
     */
    private String brandName = "";
    /**
     * grade has only a setter.
     */
    private int grade;
    private String materialNames = "";
    private String functionNames = "";
    private String additionNames = "";
    /**
     * No setter exists for photos; getPhotos returns this same list, so callers fill or change it
     * in place.
     */
    private List<Photo> photos = new ArrayList<>();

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

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setMaterialNames(String materialNames) {
        this.materialNames = materialNames;
    }

    public void setFunctionNames(String functionNames) {
        this.functionNames = functionNames;
    }

    public void setAdditionNames(String additionNames) {
        this.additionNames = additionNames;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    /**
     * The goods parameters as text: brand, material, function and addition, one per line;
     * empty ones are left out.
     */
    public String getGoodsDescription() {
        // Labels are appended in a fixed order, so present values always come out as brand,
        // material, function, addition.
        StringBuilder text = new StringBuilder();
        appendLine(text, "品牌", brandName);
        appendLine(text, "材质", materialNames);
        appendLine(text, "功效", functionNames);
        appendLine(text, "附件", additionNames);
        return text.toString();
    }

    /**
     * Skips null or empty values and puts a newline only before the second and later lines, so the
     * text has no leading or trailing newline. With brand "A", material "", function "B" and
     * addition "" the result is "品牌：A\n功效：B"; with all four empty it is the empty string.
     */
    private static void appendLine(StringBuilder text, String label, String value) {
        if (value != null && !value.isEmpty()) {
            if (text.length() > 0) {
                text.append("\n");
            }
            // A full-width colon separates label and value.
            text.append(label).append("：").append(value);
        }
    }

}
