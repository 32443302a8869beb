/*
 * Thumbnail model for the nine-photo grid: a tap opens the photo preview at this item's position,
 * showing the goods' full photo URL list.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.misalin.client.activities.PhotoPreviewActivity;

public class NinePhotoItemViewModel extends GalleryItemViewModel {
    private MyGoodsVO model;
    public NinePhotoItemViewModel(int index, MyGoodsVO model) {
        super(index, model.getThumbList());
        this.model = model;
    }

    @Override
    public void click(Context context) {
        // The thumbnail at position i opens full photo i, so the thumbnail list and the full photo
        // list must share the same order. The preview is started for a result, so the context must
        // be an Activity.
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("photo_index", getIndex());
        intent.putExtra("goods_id", model.getGoodsId());
        intent.putStringArrayListExtra("photo_url_paths", model.getPhotoUrlPaths());
        intent.putExtra("mode", 2);
        ((Activity)context).startActivityForResult(intent, 8);
    }
}
