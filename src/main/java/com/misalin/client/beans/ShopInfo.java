/*
 * Holds a shop's profile: id, name, contact fields (mobile, WeChat, email), a region as province,
 * city and area ids with their names, a street address, logo and QR code image strings, and two
 * follow counts. Every string starts empty and every number at zero, so a new instance reads as
 * blank rather than null. Each field has a getter and a setter except id, which can only be
 * written. No method checks or links any two fields.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 店铺信息
 */
public class ShopInfo implements Serializable {

    private int id;
    private String name = "";
    private String mobile = "";
    /**
     * Each region level keeps its id and its name in separate fields. The setters do not keep them
     * in step, so changing a province id leaves the old provinceName in place until
     * setProvinceName is also called.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    private String address = "";
    private String logoUrl = "";
    private String wechat = "";
    private String email = "";
    private String qrcodeUrl = "";
    /**
     * Both follow counts are plain ints with no range check. A negative or out-of-date value is
     * stored and returned exactly as given.
     */
    private int followByMeAmount;
    private int followWithMeAmount;

    /**
     * With no getter for id, the value only goes in. Code that needs a shop's id must keep it
     * separately.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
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

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public int getFollowByMeAmount() {
        return followByMeAmount;
    }

    public void setFollowByMeAmount(int followByMeAmount) {
        this.followByMeAmount = followByMeAmount;
    }

    public int getFollowWithMeAmount() {
        return followWithMeAmount;
    }

    public void setFollowWithMeAmount(int followWithMeAmount) {
        this.followWithMeAmount = followWithMeAmount;
    }

}
