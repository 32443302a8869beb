/*
 * Opens the publish-account binding form for the platform named in the intent. It builds the view
 * model and, when an account id is given, loads that account into it.
 */
package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityBindingPublishAccountBinding;
import com.misalin.client.viewmodels.BindingPublishAccountVO;

public class BindingPublishAccountActivity extends BaseActivity {
    public static final String TAG = BindingPublishAccountActivity.class.getSimpleName();
    public static final String EXTRA_KEY_PLATFORM_TYPE = "platform_type";
    public static final String EXTRA_KEY_ACCOUNT_ID = "account_id";
    ActivityBindingPublishAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String platform = getIntent().getStringExtra(EXTRA_KEY_PLATFORM_TYPE);
        // A missing extra yields 0, and only a positive id starts asyncLoading, so 0 leaves the
        // form empty for a new binding.
        int accountId = getIntent().getIntExtra(EXTRA_KEY_ACCOUNT_ID, 0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_binding_publish_account);
        binding.setContext(this);
        binding.setModel(new BindingPublishAccountVO(4, 60));
        binding.getModel().setPlatform(platform);

        if (accountId > 0) {
            binding.getModel().asyncLoading(this, platform, accountId);
        }
    }
}
