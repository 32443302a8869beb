package com.misalin.client.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityLoginBinding;
import com.misalin.client.viewmodels.LoginVO;

/**
 * Login by account and password or, after switching mode, by SMS code. LoginTask opens
 * MainActivity and finishes this screen on success.
 */
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setContext(this);
        binding.setModel(new LoginVO());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 17 is the registration screen; a registered account is put into the username
        // field so that only the password is left to type.
        if (resultCode == RESULT_OK && requestCode == 17 && data != null) {
            String username = data.getStringExtra("username");
            if (username != null) {
                binding.getModel().getVerifyCode().setUsername(username);
            }
        }
    }
}
