/*
 * Acts as the tile that opens a multi-image picker from a gallery grid. A click is refused with a
 * toast while any item in photoList is still uploading. Otherwise it opens the picker with a limit
 * of 9, no minimum size and the camera shown, and preselects every item that already has a local
 * path. The result is requested with request code 6, so the host Activity must handle that code.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.widget.Toast;

import com.misalin.client.R;
import com.zfdang.multiple_images_selector.ImagesSelectorActivity;

import java.util.ArrayList;

public class SelectPhotoViewModel extends GalleryItemViewModel {
    private Context context;

    public SelectPhotoViewModel(Context context, ObservableArrayList<GalleryItemViewModel> photoList) {
        super(-1, photoList);
        this.context = context;
        setUploadComplete(true);
    }

    /**
     * The Context passed in, not the stored field, is used here and is cast to Activity, so it
     * must be one.
     */
    @Override
    public void click(Context context) {
        //check upload status
        for (GalleryItemViewModel vm : photoList) {
            // The first pending item stops the click with a toast and returns, so no picker is
            // opened.
            if (!vm.isUploadComplete()) {
                Toast.makeText(context, R.string.tip_photo_is_loading, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        Intent intent = new Intent(context, ImagesSelectorActivity.class);
        // max number of images to be selected
        intent.putExtra("selector_max_image_number", 9);
        // min size of image which will be shown; to filter tiny images (mainly icons)
        intent.putExtra("selector_min_image_size", 0);
        // show camera or not
        intent.putExtra("selector_show_camera", true);
        //声明已选择列表
        ArrayList<String> photoLocalPaths = new ArrayList<String>();
        // Items whose local path is empty are skipped, so only photos with a local file are
        // preselected.
        for (GalleryItemViewModel photo : photoList) {
            if (!photo.getPhotoLocalPath().isEmpty()) {
                photoLocalPaths.add(photo.getPhotoLocalPath());
            }
        }
        // initially selected image paths
        intent.putStringArrayListExtra("selector_initial_selected_list", photoLocalPaths);
        ((Activity) context).startActivityForResult(intent, 6);
    }
}
