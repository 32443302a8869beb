/*
 * Shows the user editor bound to a fresh EditUserVO and asks it to load the user whose id comes in
 * the intent.
 */
package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityEditUserBinding;
import com.misalin.client.viewmodels.EditUserVO;

public class EditUserActivity extends BaseActivity {
    public static final String EXTRA_KEY_USER_ID = "user_id";

    private ActivityEditUserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is missing, and that 0 is still passed on to asyncLoading.
        int userId = getIntent().getIntExtra(EXTRA_KEY_USER_ID, 0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user);
        binding.setContext(this);
        binding.setModel(new EditUserVO());
        binding.getModel().asyncLoading(this, userId);
    }
}
