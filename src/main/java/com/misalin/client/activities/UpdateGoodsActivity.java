/*
 * Shows a screen for updating an already published goods item on chosen platforms. onCreate reads
 * the publish history and the list of platforms it was published to from the intent. It builds the
 * view model from both and binds an adapter over the model's platform list.
 */
package com.misalin.client.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.misalin.client.R;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.databinding.ActivityUpdateGoodsBinding;
import com.misalin.client.viewmodels.UpdateGoodsViewModel;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

import java.util.ArrayList;

public class UpdateGoodsActivity extends BaseActivity {
    public static final String EXTRA_KEY_GOODS = "goods";
    public static final String EXTRA_KEY_PUBLISHED_PLATFORMS = "published_platforms";
    private ActivityUpdateGoodsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> publishedPlatforms = getIntent()
                .getStringArrayListExtra(EXTRA_KEY_PUBLISHED_PLATFORMS);
        PublishHistory history = (PublishHistory) getIntent().getSerializableExtra(EXTRA_KEY_GOODS);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_goods);
        binding.setContext(this);
        binding.setModel(new UpdateGoodsViewModel(history, publishedPlatforms));
        // The adapter draws one platform item layout for each entry of the list the model returns
        // from getPlatformList.
        binding.setAdapter(new BaseViewAdapter<>(this,
                R.layout.layout_select_update_platform_item, binding.getModel().getPlatformList()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            // When the child screen for request 15 succeeds, this screen reports RESULT_OK to its
            // own caller and closes.
            case 15:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
