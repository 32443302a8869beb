/*
 * A serializable holder for one contact address. Its region is held twice, as three numeric ids
 * and as the city text, next to the contact's name, phone, street address and zip. Ids default to
 * 0 and strings to empty, so an unset field never reads as null.
 */
package com.misalin.client.beans;

import java.io.Serializable;

/**
 * 退货地址（联系人）
 */
public class Contact implements Serializable {

    /**
     * 0 until set, for example before the address is saved.
     */
    private int id;
    private int userId;
    private String contactName = "";
    private String phone = "";
    /**
     * Province, city and area ids are set separately, so each one stays 0 until its own setter is
     * called.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private String city = "";
    /**
     * The street part of the address, kept apart from the city text above.
     */
    private String address = "";
    private String zip = "";
    private int addressType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

}
