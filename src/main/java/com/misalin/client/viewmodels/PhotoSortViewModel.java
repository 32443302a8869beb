/*
 * Lets the user set a new photo order by tapping photos one at a time. Each tap toggles the item
 * into or out of sortList, and every item's displayed index is then recomputed from its position
 * in that list. updateSort collects the URL paths in tapped order and hands them to
 * UpdatePhotoSortTask with the goods id, but only once every photo has been picked.
 */
package com.misalin.client.viewmodels;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.util.Log;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.activities.PhotoSortActivity;
import com.misalin.client.tasks.UpdatePhotoSortTask;

import java.util.ArrayList;

public class PhotoSortViewModel extends BaseViewModel {

    private static final String TAG = PhotoSortActivity.class.getSimpleName();

    public ObservableArrayList<GalleryItemViewModel> photoList = new ObservableArrayList<>();
    /**
     * Holds the picked items in tap order; an item's position here is its new place in the
     * sequence.
     */
    private ObservableArrayList<GalleryItemViewModel> sortList = new ObservableArrayList<>();
    private int goodsId;

    public ObservableArrayList<GalleryItemViewModel> getPhotoList() {
        return photoList;

    }

    public PhotoSortViewModel(ArrayList<String> photoUrlPaths, int goodsId) {
        this.goodsId = goodsId;
        for (String photoUrlPath : photoUrlPaths) {
            // Index -1 marks a photo as not yet picked.
            GalleryItemViewModel itemViewModel = new GalleryItemViewModel(-1, getPhotoList());
            itemViewModel.setPhotoUrlPath(photoUrlPath);
            getPhotoList().add(itemViewModel);
        }
    }

    /**
     * Example: tapping B then A gives B index 0 and A index 1. Tapping B again removes it, so A
     * moves to index 0 and B returns to -1.
     */
    public void sort(GalleryItemViewModel item) {
        Log.d(TAG, "sort:" + item);
        if (sortList.contains(item)) {
            sortList.remove(item);
        } else {
            sortList.add(item);
        }
        sortIndexes();
    }


    public void updateSort(Context context) {
        // Since items are only toggled, sortList can never outgrow photoList. Equal sizes mean
        // every photo has been picked.
        if (sortList.size() < photoList.size()) {
            Toast.makeText(context, R.string.tip_please_select_all_photo, Toast.LENGTH_SHORT).show();
        } else {
            ArrayList<String> sortUrlPaths = new ArrayList<String>();
            for (GalleryItemViewModel galleryItemViewModel : sortList) {
                sortUrlPaths.add(galleryItemViewModel.getPhotoUrlPath());
            }
            UpdatePhotoSortTask updatePhotoSortTask = new UpdatePhotoSortTask(context, goodsId, sortUrlPaths);
            updatePhotoSortTask.execute();
        }

    }

    /**
     * Resets every item to -1 before renumbering the picked ones, so removed items lose their old
     * number.
     */
    private void sortIndexes() {
        for (GalleryItemViewModel galleryItemViewModel : photoList) {
            galleryItemViewModel.setIndex(-1);
        }
        for (int i = 0; i < sortList.size(); i++) {
            sortList.get(i).setIndex(i);
        }
    }

}
