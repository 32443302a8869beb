/*
 * Plain holder of a photo's local path and URL path. Both start as empty strings, and the setters
 * accept any value without checks.
 */
package com.misalin.client.widgets.adapters;

public class GalleryItem {
    private String photoLocalPath = "";
    private String photoUrlPath = "";

    public GalleryItem() {
    }

    public String getPhotoLocalPath() {
        return photoLocalPath;
    }

    public void setPhotoLocalPath(String photoLocalPath) {
        this.photoLocalPath = photoLocalPath;
    }

    public String getPhotoUrlPath() {
        return photoUrlPath;
    }

    public void setPhotoUrlPath(String photoUrlPath) {
        this.photoUrlPath = photoUrlPath;
    }
}
