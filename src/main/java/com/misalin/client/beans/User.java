/*
 * Holds an account record: identity (id, role, shop, type), contact fields, region ids and names,
 * address, country code, status, a delete flag, an add time, and a password with a random string.
 * Most fields pair a getter with a setter. roleId, the three region ids, countryCode, status,
 * delete and addTime can only be written. getNickname builds the display name from username and
 * mobile. Strings start empty, but addTime starts null because a Date has no blank default.
 */
package com.misalin.client.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户（店主或子账号）
 */
public class User implements Serializable {

    private int id;
    /**
     * roleId, type and the later integer codes are stored without any range check, and zero is
     * what an unset one holds.
     */
    private int roleId;
    private int shopId;
    private int type;
    private String username = "";
    private String mobile = "";
    private String email = "";
    private String wechat = "";
    private String avatar = "";
    /**
     * The region ids can only be written, while their names can also be read. Callers that show a
     * region read the names, and the ids are not kept in step with them.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    private String address = "";
    private int countryCode;
    private int status;
    private boolean delete;
    /**
     * The only reference field left null by default, and nothing in the class reads it back.
     */
    private Date addTime;
    private String password = "";
    private String randomStr = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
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

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    /**
     * The name shown for the user: the user name, or the mobile when no name is set.
     */
    public String getNickname() {
        // The username wins whenever it has at least one character. For example, username "ann"
        // returns "ann" whatever the mobile is, while username "" with mobile "m" returns "m". If
        // both are empty the result is "", and a null mobile is returned as null.
        return username == null || username.isEmpty() ? mobile : username;
    }

}
