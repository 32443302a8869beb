/*
 * Models a partner shop for data binding, Gson deserialization and Parcel transfer. Setters whose
 * getters are @Bindable notify the binding layer, including derived flags such as wechatEmpty and
 * mobileEmpty. Goods and users each live in a plain list, which Gson or the setters fill, and in
 * an observable list that the UI binds to. The getters copy the plain list into the empty
 * observable one on first access. Only scalar fields and the user list cross a Parcel.
 */
package com.misalin.client.beans.v2;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.misalin.client.BR;
import com.misalin.client.beans.v2.adapter.BooleanAdapter;

import java.util.ArrayList;
import java.util.List;

public class Partner extends BaseObservable implements Parcelable {

    /**
     * Copied from goodsList rather than shared, so later changes to one do not appear in the
     * other.
     */
    private ObservableList<Goods> observableGoodsList = new ObservableArrayList<>();

    private ObservableList<User> observableUserList = new ObservableArrayList<>();

    @SerializedName("shop_id")
    private int shopId;

    @SerializedName("shop_name")
    private String shopName;

    @SerializedName("wechat")
    private String wechat;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("logo")
    private String logo;

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("is_follow")
    @JsonAdapter(BooleanAdapter.class)
    private boolean follow;

    @SerializedName("goods")
    private List<Goods> goodsList = new ArrayList<>();

    @SerializedName("user")
    private List<User> userList = new ArrayList<>();

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change must be made in
     * both places. goodsList is not in the parcel, so it keeps its empty initializer.
     */
    protected Partner(Parcel in) {
        shopId = in.readInt();
        shopName = in.readString();
        wechat = in.readString();
        mobile = in.readString();
        logo = in.readString();
        logoUrl = in.readString();
        // follow travels as one byte: 1 for true, 0 for false.
        follow = in.readByte() != 0;
        userList = in.createTypedArrayList(User.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shopId);
        dest.writeString(shopName);
        dest.writeString(wechat);
        dest.writeString(mobile);
        dest.writeString(logo);
        dest.writeString(logoUrl);
        dest.writeByte((byte) (follow ? 1 : 0));
        dest.writeTypedList(userList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Partner> CREATOR = new Creator<Partner>() {

        @Override
        public Partner createFromParcel(Parcel in) {
            return new Partner(in);
        }

        @Override
        public Partner[] newArray(int size) {
            return new Partner[size];
        }
    };

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
    }

    @Bindable
    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
        notifyPropertyChanged(BR.wechat);
        // wechatEmpty derives from wechat, so it must be re-notified for bindings on it to
        // refresh.
        notifyPropertyChanged(BR.wechatEmpty);
    }

    @Bindable
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyPropertyChanged(BR.logo);
    }

    @Bindable
    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        notifyPropertyChanged(BR.logoUrl);
    }

    @Bindable
    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
        notifyPropertyChanged(BR.follow);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
        notifyPropertyChanged(BR.mobileEmpty);
    }

    @Bindable
    public boolean isMobileEmpty() {
        return TextUtils.isEmpty(mobile);
    }

    @Bindable
    public boolean isWechatEmpty() {
        return TextUtils.isEmpty(wechat);
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
        if (observableGoodsList == null) {
            observableGoodsList = new ObservableArrayList<>();
        }
        // Replaces the earlier items, as goodsList is replaced. A null list throws.
        observableGoodsList.clear();
        observableGoodsList.addAll(goodsList);
    }

    @Bindable
    public ObservableList<Goods> getObservableGoodsList() {
        // Re-creates the list if the field holds null, so the getter never returns null.
        if (observableGoodsList == null) {
            observableGoodsList = new ObservableArrayList<>();
        }
        // Fills lazily, only while the observable list is empty. If goodsList holds 3 items, the
        // first call copies all 3 and later calls copy nothing. If callers empty the observable
        // list, the next call copies goodsList again.
        if (observableGoodsList.size() == 0 && goodsList != null && goodsList.size() != 0) {
            observableGoodsList.addAll(goodsList);
        }
        return observableGoodsList;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
        if (observableUserList == null) {
            observableUserList = new ObservableArrayList<>();
        }
        // Replaces the earlier users, as setGoodsList does; a null list throws.
        observableUserList.clear();
        observableUserList.addAll(userList);
    }

    @Bindable
    public ObservableList<User> getUserList() {
        if (observableUserList == null) {
            observableUserList = new ObservableArrayList<>();
        }
        // Same lazy fill as getObservableGoodsList, keyed on userList.
        if (observableUserList.size() == 0 && userList != null && userList.size() != 0) {
            observableUserList.addAll(userList);
        }
        return observableUserList;
    }
}
