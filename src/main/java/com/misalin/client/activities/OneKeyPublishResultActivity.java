package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.misalin.client.R;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.databinding.ActivityOneKeyPublishResultBinding;
import com.misalin.client.databinding.LayoutPublishStatusItemBinding;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.viewmodels.OneKeyPublishResultViewModel;
import com.misalin.client.viewmodels.PublishPlatformViewModel;
import com.misalin.client.viewmodels.PublishResultViewModel;

/**
 * Outcome of a one-key publish (or of an update with "update_mode"). The per-platform results are
 * the ones the publish tasks left in SessionService; a platform with no result was not published
 * to. Back returns RESULT_OK so the caller closes or reloads.
 */
public class OneKeyPublishResultActivity extends BaseActivity {
    public static final String EXTRA_KEY_UPDATE_MODE = "update_mode";

    private ActivityOneKeyPublishResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_key_publish_result);
        binding.setContext(this);
        binding.setModel(new OneKeyPublishResultViewModel());
        binding.getModel().setUpdateMode(getIntent().getBooleanExtra(EXTRA_KEY_UPDATE_MODE, false));

        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            ApiResult result = SessionService.getPublishResult(platform);
            if (result != null) {
                PublishResultViewModel model = new PublishResultViewModel(platform);
                model.setPublished(true);
                model.setSuccess(result.success());
                model.setMessage(result.getMsg());
                binding.getModel().getPublishResultList().add(model);

                // One icon-and-name row per platform published to.
                LayoutPublishStatusItemBinding itemBinding = LayoutPublishStatusItemBinding.inflate(
                        getLayoutInflater(), binding.llPublishPlatforms, true);
                itemBinding.setModel(new PublishPlatformViewModel(platform, result.success()));
            }
        }
    }

    @Override
    public void onBackPressed() {
        binding.getModel().back(this);
    }
}
