/*
 * Serializable record of another shop and the current shop's relation to it, with contact details,
 * region codes with their display names, a logo and a follow flag. Every String field starts as an
 * empty string, so getters return non-null text unless a caller passes null to a setter. The
 * nested Type enum also implements Parcelable, so a relation value can be put into an Android
 * Parcel as its ordinal and read back.
 */
package com.misalin.client.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * 合作商家（关注关系）
 */
public class Partner implements Serializable {

    /**
     * id can be set but has no getter.
     */
    private int id;
    private int shopId;
    private int status;
    /**
     * Unlike the String fields, type has no default and stays null until setType is called.
     */
    private Type type;
    private String shopName = "";
    private String mobile = "";
    /**
     * Numeric region codes with setters only; readers get the matching name fields below instead.
     */
    private int province;
    private int city;
    private int area;
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    private String address = "";
    /**
     * logo has only a setter; getLogoUrl returns the separate logoUrl field.
     */
    private String logo = "";
    private String logoUrl = "";
    private String wechat = "";
    private String email = "";
    /**
     * False until setFollow is called.
     */
    private boolean follow;

    public void setId(int id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setArea(int area) {
        this.area = area;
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

    public void setLogo(String logo) {
        this.logo = logo;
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

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    /**
     * Relation of the current shop to this shop. The server sends the lower-case name; the request
     * for a partner list sends it back lower-cased. R.array.type_names follows this order.
     */
    public enum Type implements Parcelable {
        /**
         * Each constant's ordinal is its parcel value, so inserting or reordering constants
         * changes what earlier written parcels decode to.
         */
        ALL, ME_FOLLOW, FOLLOW_ME, ME_FOLLOW_ME, NONE;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes a single int, so createFromParcel must read exactly one int to stay in step
            // with the parcel.
            dest.writeInt(ordinal());
        }

        public static final Creator<Type> CREATOR = new Creator<Type>() {
            @Override
            public Type createFromParcel(Parcel in) {
                // Indexes values() by the stored ordinal; an int outside 0 to 4 throws
                // ArrayIndexOutOfBoundsException.
                return values()[in.readInt()];
            }

            @Override
            public Type[] newArray(int size) {
                // Returns an array of nulls of the requested length for the parcel framework to
                // fill.
                return new Type[size];
            }
        };
    }

}
