/*
 * Settings screen. It binds the activity and a settings view model to the layout. The model is
 * built from the stored user data and the app's version as a string. It then starts the model's
 * asynchronous load.
 */
package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivitySettingsBinding;
import com.misalin.client.services.CookieService;
import com.misalin.client.utils.ApplicationUtils;
import com.misalin.client.viewmodels.SettingVO;

public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding binding= DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.setContext(this);
        // The version object is turned into text by toString and prefixed with an empty string, so
        // the model receives a String.
        binding.setModel(new SettingVO(CookieService.getUserData(this),""+ ApplicationUtils.getVersion(this,getPackageName()).toString()));
        binding.getModel().asyncLoading(this);
    }
}
