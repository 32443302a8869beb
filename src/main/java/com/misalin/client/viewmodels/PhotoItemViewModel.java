/*
 * Opens the preview screen when a gallery item is tapped, handing it the whole shared list of
 * photo URLs together with this item's index.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;

import com.misalin.client.activities.PhotoPreviewActivity;

import java.util.ArrayList;

public class PhotoItemViewModel extends GalleryItemViewModel {

    public PhotoItemViewModel(int index, ObservableArrayList<GalleryItemViewModel> photoList) {
        super(index, photoList);
    }

    /**
     * The context must be an Activity, because the preview is started for a result with request
     * code 8. The extras carry the index, the URL list in list order, and a mode value of 1.
     */
    @Override
    public void click(Context context) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);

        ArrayList<String> photos = new ArrayList<>();
        for (GalleryItemViewModel item : this.photoList) {
            photos.add(item.getPhotoUrlPath());
        }
        intent.putExtra("photo_index", this.getIndex());
        intent.putExtra("photo_url_paths", photos);
        intent.putExtra("mode", 1);
        ((Activity)context).startActivityForResult(intent, 8);
    }
}
