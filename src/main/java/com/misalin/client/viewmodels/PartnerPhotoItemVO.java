/*
 * A photo grid item for partner photos: a click opens PhotoPreviewActivity with the URL paths of
 * every photo in the shared list plus this item's index, so the preview opens at the tapped photo.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;

import com.misalin.client.activities.PhotoPreviewActivity;

import java.util.ArrayList;

public class PartnerPhotoItemVO extends PhotoItemViewModel{
    public PartnerPhotoItemVO(int index, ObservableArrayList<GalleryItemViewModel> photoList) {
        super(index, photoList);
    }

    @Override
    public void click(Context context) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        ArrayList<String> photoUrlPaths = new ArrayList<>();
        // photoList is the list shared with the other items, so the index below lines up with
        // these paths.
        for(GalleryItemViewModel photo: photoList){
            photoUrlPaths.add(photo.getPhotoUrlPath());
        }
        intent.putExtra("photo_index", getIndex());
        intent.putExtra("photo_url_paths", photoUrlPaths);
        intent.putExtra("mode", 0);
        ((Activity)context).startActivityForResult(intent, 8);
    }
}
