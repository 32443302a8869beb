/*
 * Bindable wrapper that exposes a PublishBrand's name and id, plus a group letter and a flag for a
 * brand that heads its group, for an alphabetized list.
 */
package com.misalin.client.viewmodels;

import android.databinding.Bindable;

import com.misalin.client.BR;
import com.misalin.client.beans.PublishBrand;

public class PublishBrandVO extends BaseViewModel {
    private PublishBrand brand;
    private boolean groupTop = false;

    public PublishBrandVO(PublishBrand brand) {
        this.brand = brand;
        // Fires change events for name and id so that bound views read them from the new brand.
        notifyAllPropertyChanged();
    }

    @Bindable
    public String getName() {
        return brand.getName();
    }

    @Bindable
    public int getId() {
        return brand.getId();
    }

    public void notifyAllPropertyChanged() {
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public boolean isGroupTop() {
        return groupTop;
    }

    /**
     * Nothing here computes groupTop; whoever builds the list must set it.
     */
    public void setGroupTop(boolean groupTop) {
        this.groupTop = groupTop;
        notifyPropertyChanged(BR.groupTop);
    }

    @Bindable
    public String getGroup(){
        // Gives the first character of the name in upper case, e.g. "abc" gives "A". An empty name
        // throws StringIndexOutOfBoundsException.
        return brand.getName().substring(0,1).toUpperCase();
    }
}
