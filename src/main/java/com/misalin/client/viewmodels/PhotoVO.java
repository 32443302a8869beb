/*
 * Bindable holder for one photo's URLs and paths, serializable so it can travel between
 * components. Setters of bound properties notify data binding; the thumbnail path is a plain
 * field.
 */
package com.misalin.client.viewmodels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.misalin.client.BR;

import java.io.Serializable;

public class PhotoVO extends BaseObservable implements Serializable {
    //图像视图URL
    private String thumbnailUrl = "";
    //图片URL
    private String imageUrl = "";
    //原图URL
    private String originImageUrl = "";

    //原图Path
    private String originImagePath = "";
    private String thumbnialPath = "";

    @Bindable
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        // Notifying with the BR id makes bound views re-read getThumbnailUrl; the other bound
        // setters follow the same pattern.
        notifyPropertyChanged(BR.thumbnailUrl);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
    }

    @Bindable
    public String getOriginImageUrl() {
        return originImageUrl;
    }

    public void setOriginImageUrl(String originImageUrl) {
        this.originImageUrl = originImageUrl;
        notifyPropertyChanged(BR.originImageUrl);
    }

    //原图Path
    @Bindable
    public String getOriginImagePath() {
        return originImagePath;
    }

    public void setOriginImagePath(String originImagePath) {
        this.originImagePath = originImagePath;
        notifyPropertyChanged(BR.originImagePath);
    }

    public String getThumbnialPath() {
        return thumbnialPath;
    }

    public void setThumbnialPath(String thumbnialPath) {
        this.thumbnialPath = thumbnialPath;
    }
}
