/*
 * Holds one photo slot of a gallery as a bindable model: its position, local file path, uploaded
 * path, in-memory bitmap and upload flag. Each setter fires a change notice for the matching
 * generated BR id so bound views refresh. Each item also keeps a reference to the shared photoList
 * it belongs to.
 */
package com.misalin.client.viewmodels;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.graphics.Bitmap;

import com.misalin.client.BR;
import com.misalin.client.Constants;

import java.io.Serializable;

public class GalleryItemViewModel extends BaseViewModel implements Serializable {

    /**
     * The list this item belongs to, passed in by the constructor and shared with its sibling
     * items; the constructor does not add the item to it.
     */
    protected ObservableArrayList<GalleryItemViewModel> photoList;
    private int index;
    private boolean uploadComplete = false;
    private String photoLocalPath = "";
    private String photoUrlPath = "";
    private Bitmap photoBitmap = null;

    public GalleryItemViewModel(int index, ObservableArrayList<GalleryItemViewModel> photoList) {
        this.photoList = photoList;
        setIndex(index);
    }

    @Bindable
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
    }


    public void click(Context context) {

    }

    @Bindable
    public String getPhotoLocalPath() {
        return photoLocalPath;
    }

    @Bindable
    public String getPhotoUrlPath() {
        return photoUrlPath;
    }

    public void setPhotoLocalPath(String photoLocalPath) {
        this.photoLocalPath = photoLocalPath;
        notifyPropertyChanged(BR.photoLocalPath);
    }

    public void setPhotoUrlPath(String photoUrlPath) {
        this.photoUrlPath = photoUrlPath;
        notifyPropertyChanged(BR.photoUrlPath);
    }

    @Bindable
    public boolean isUploadComplete() {
        return uploadComplete;
    }

    public void setUploadComplete(boolean uploadComplete) {
        this.uploadComplete = uploadComplete;
        notifyPropertyChanged(BR.uploadComplete);
    }

    @Bindable
    public Bitmap getPhotoBitmap() {
        return photoBitmap;
    }

    public void setPhotoBitmap(Bitmap photoBitmap) {
        this.photoBitmap = photoBitmap;
        notifyPropertyChanged(BR.photoBitmap);
    }

    @Bindable
    public String getPhotoUrlLink() {
        // Derived, not stored: built from the image base URL in Constants, a slash, and the
        // current photoUrlPath.
        return Constants.getImageUrl() + "/" + getPhotoUrlPath();
    }

}
