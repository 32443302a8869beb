/*
 * Lets the user choose a brand to publish under, for the platforms and category ids passed in the
 * intent. onCreate builds a SelectPublishBrandVO from those extras, binds a PublishBrandAdapter
 * and the layout to the model's dataSet, then starts the model's search.
 */
package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivitySelectBrandBinding;
import com.misalin.client.viewmodels.SelectPublishBrandVO;
import com.misalin.client.widgets.adapters.PublishBrandAdapter;

import java.util.ArrayList;

public class SelectPublishBrandActivity extends BaseActivity {
    public static final String EXTRA_KEY_PUBLISH_PLATFORMS = "publish_platforms";
    public static final String EXTRA_KEY_PUBLISH_CATEGORY_PID = "publish_category_pid";
    public static final String EXTRA_KEY_PUBLISH_CATEGORY_ID = "publish_category_id";
    public static final String EXTRA_KEY_PUBLISH_BRAND_ID = "publish_brand_id";
    public static final String EXTRA_KEY_REPUBLISH_MODE = "republish_mode";

    private ActivitySelectBrandBinding binding;
    /**
     * Stays false unless the republish extra is set.
     */
    private boolean republishMode = false;

    private ExpandableListView elvPublishBrands;
    private ImageView ivBack;

    private ArrayList<String> platforms = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        republishMode = getIntent().getBooleanExtra(EXTRA_KEY_REPUBLISH_MODE, republishMode);
        // Null when the extra is missing; it is passed to the model as it is.
        platforms = getIntent().getStringArrayListExtra(EXTRA_KEY_PUBLISH_PLATFORMS);

        // Both category ids default to 0 when their extras are missing.
        int categoryPid = getIntent().getIntExtra(EXTRA_KEY_PUBLISH_CATEGORY_PID, 0);
        int categoryId = getIntent().getIntExtra(EXTRA_KEY_PUBLISH_CATEGORY_ID, 0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_brand);
        binding.setContext(this);
        binding.setModel(new SelectPublishBrandVO(platforms, categoryPid, categoryId));
        binding.getModel().setTitle(getString(R.string.title_select_publish_brand));
        // The adapter and the binding are given the model's same dataSet object, and the model
        // itself is passed to the adapter too.
        binding.setAdapter(new PublishBrandAdapter(this, R.layout.layout_publish_brand_item, binding.getModel().dataSet, binding.getModel()));
        binding.setDataSet(binding.getModel().dataSet);
        // Search starts last, after the adapter and dataSet are bound.
        binding.getModel().search(this);
    }
}
