/*
 * Shows a goods item's photos for sorting. The path list and goods id from the intent build a
 * single PhotoSortViewModel. That same instance is given to both the layout binding and the
 * SortPhotoAdapter, so the layout and the adapter work on one shared model.
 */
package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityPhotoSortBinding;
import com.misalin.client.viewmodels.PhotoSortViewModel;
import com.misalin.client.widgets.adapters.SortPhotoAdapter;

import java.util.ArrayList;

public class PhotoSortActivity extends BaseActivity {
    public static final String EXTRA_KEY_GOODS_ID = "goods_id";
    public static final String EXTRA_KEY_PHOTO_URL_PATHS = "photo_url_paths";

    private ActivityPhotoSortBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int goodsId = getIntent().getIntExtra(EXTRA_KEY_GOODS_ID, 0);
        ArrayList<String> photoUrlPaths = getIntent().getStringArrayListExtra(EXTRA_KEY_PHOTO_URL_PATHS);

        // Missing extras give goods id 0 and a null path list.
        PhotoSortViewModel model = new PhotoSortViewModel(photoUrlPaths, goodsId);
        
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_sort);
        binding.setModel(model);
        binding.setContext(this);
        binding.setAdapter(new SortPhotoAdapter(this, R.layout.layout_photo_sort_item, model));
    }
}
