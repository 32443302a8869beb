/*
 * Shows the accounts for one publish platform, named by the string extra, in a list whose adapter
 * shares the SelectPublishAccountViewModel's data, and loads them on creation and again when a
 * matching child activity returns OK.
 */
package com.misalin.client.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivitySelectPublishAccountBinding;
import com.misalin.client.viewmodels.SelectPublishAccountViewModel;
import com.misalin.client.widgets.adapters.PublishAccountAdapter;

public class SelectPublishAccountActivity extends BaseActivity {
    private static final String TAG = SelectPublishAccountActivity.class.getSimpleName();

    public static final String EXTRA_KEY_PLATFORM_TYPE = "platform_type";
    ActivitySelectPublishAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_publish_account);
        binding.setContext(this);

        String platform = getIntent().getStringExtra(EXTRA_KEY_PLATFORM_TYPE);
        binding.setModel(new SelectPublishAccountViewModel(this, platform));
        // The adapter receives the model's models object and platform, so the list displays what
        // asyncLoading loads into that object.
        binding.rvAccountList.setAdapter(new PublishAccountAdapter(this, binding.getModel().getModels(), binding.getModel().getPlatform()));

        binding.getModel().asyncLoading(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed child results never trigger a reload.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // Only a result for request code 7 reloads the account list.
            case 7:
                binding.getModel().asyncLoading(this);
                break;
        }
    }
}
