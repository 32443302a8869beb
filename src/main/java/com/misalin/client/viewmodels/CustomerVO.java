/*
 * Holds a customer's id and name as a bindable value that can be written to and read back from a
 * Parcel. writeToParcel and CREATOR must keep the same order, id then name; changing one side
 * alone would misread both fields.
 */
package com.misalin.client.viewmodels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.misalin.client.BR;

/**
 * One customer of the shop, as listed by the customer search. Parcelable because the picked
 * customer comes back to the publish form through getParcelableExtra("customer").
 */
public class CustomerVO extends BaseObservable implements Parcelable {
    public static final Creator<CustomerVO> CREATOR = new Creator<CustomerVO>() {
        @Override
        public CustomerVO createFromParcel(Parcel in) {
            // Fields are read in the order writeToParcel wrote them and assigned directly, so no
            // change notifications fire while a parcel is being read.
            CustomerVO customer = new CustomerVO();
            customer.id = in.readInt();
            customer.name = in.readString();
            return customer;
        }

        @Override
        public CustomerVO[] newArray(int size) {
            return new CustomerVO[size];
        }
    };
    private int id;
    /**
     * Starts as an empty string rather than null, so a freshly constructed customer binds as blank
     * text.
     */
    private String name = "";

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
