/*
 * Shows the change-password form through data binding, backed by a ResetPasswordVO built with the
 * same arguments that FindPasswordActivity uses.
 */
package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityChangePasswordBinding;
import com.misalin.client.viewmodels.ResetPasswordVO;

/**
 * Extends AppCompatActivity directly, so the shared update prompt in BaseActivity.onCreate does
 * not appear on this screen.
 */
public class ChangePasswordActivity extends AppCompatActivity {
    private ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.setContext(this);
        binding.setModel(new ResetPasswordVO(1, 60));
    }
}
