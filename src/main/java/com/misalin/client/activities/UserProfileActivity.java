package com.misalin.client.activities;

import android.content.ContentResolver;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityUserProfileBinding;
import com.misalin.client.viewmodels.UserProfileVO;

import java.io.IOException;

/**
 * The profile (the shop's fields for a primary user, otherwise the user's) with its edit actions.
 * The edits run inside UserProfileVO, so the screen always returns RESULT_OK and the caller
 * reloads its profile.
 */
public class UserProfileActivity extends BaseActivity {
    private ActivityUserProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);
        binding.setContext(this);
        binding.setModel(new UserProfileVO());
        binding.getModel().asyncLoading(this);
        setResult(RESULT_OK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 23 is the image picker started by UserProfileVO.editLogo.
        if (resultCode == RESULT_OK && requestCode == 23) {
            ContentResolver resolver = getContentResolver();
            Uri imgUri = data.getData();
            try {
                // An unreadable image is only printed; the logo stays unchanged.
                Bitmap photo = MediaStore.Images.Media.getBitmap(resolver, imgUri);
                binding.getModel().editLogo(this, photo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
