/*
 * Starts photo generation from a list of photo paths with a chosen document index and template
 * index. onCreate reads the three extras, hands them to a PhotoGeneratorVO bound to the layout,
 * and starts generation at once. Missing index extras default to 0, and a missing photo list
 * reaches the model as null.
 */
package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityPhotoGeneratorBinding;
import com.misalin.client.viewmodels.PhotoGeneratorVO;

import java.util.ArrayList;

public class PhotoGeneratorActivity extends AppCompatActivity {
    public static final String EXTRA_KEY_PHOTO_LIST = "photo_list";
    public static final String EXTRA_KEY_DOCUMENT_INDEX = "document_index";
    public static final String EXTRA_KEY_TEMPLATE_INDEX = "template_index";

    private ActivityPhotoGeneratorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<String> photoList = getIntent().getStringArrayListExtra(EXTRA_KEY_PHOTO_LIST);
        int documentIndex = getIntent().getIntExtra(EXTRA_KEY_DOCUMENT_INDEX, 0);
        int templateIndex = getIntent().getIntExtra(EXTRA_KEY_TEMPLATE_INDEX, 0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_generator);
        binding.setContext(this);
        binding.setModel(new PhotoGeneratorVO(photoList, documentIndex, templateIndex));
        // Generation starts only after the context and model are bound, so the model works with a
        // fully set-up binding.
        binding.getModel().generate(this);
    }
}
