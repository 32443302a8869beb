package com.misalin.client.viewmodels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.misalin.client.BR;

import java.io.Serializable;

/**
 * One customer of the shop, as listed by the customer search.
 */
public class CustomerVO extends BaseObservable implements Serializable {
    private int id;
    private String name = "";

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
