/*
 * Main menu screen. When stored user data exists, it registers the user's id as the push alias and
 * the shop id as a tag. It then builds one selectable view model per supported platform, with its
 * starting state taken from stored preferences, and binds these to a list. The buttons open the
 * publish, history, settings and message screens. onResume refreshes the message count on the
 * bound menu model.
 */
package com.misalin.client.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.misalin.client.R;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.ActivitySelectPublishPlatformBinding;
import com.misalin.client.services.CookieService;
import com.misalin.client.viewmodels.MainMenuVO;
import com.misalin.client.viewmodels.PublishPlatformViewModel;
import com.misalin.client.viewmodels.SelectPublishPlatformViewModel;
import com.misalin.client.widgets.adapters.SelectPublishPlatformAdapter;

import java.util.ArrayList;
import java.util.HashSet;

public class SelectPublishPlatformActivity extends BaseActivity {

    private ActivitySelectPublishPlatformBinding binding;
    /**
     * Filled in onCreate before the adapter is attached. The same model instances are later copied
     * into the publish intent, so choices made in the list travel with it.
     */
    private ObservableArrayList<PublishPlatformViewModel> platformList = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Push registration is skipped when no user data is stored.
        if (CookieService.hasUserData(this)) {
            User user = CookieService.getUserData(this);
            final String alias = String.valueOf(user.getId());
            HashSet<String> tags = new HashSet<>();
            tags.add(String.valueOf(user.getShopId()));
            JPushInterface.setAliasAndTags(this, alias, tags, null);
        }
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            // Each platform starts selected if the stored preferences record publishing to it
            // before.
            platformList.add(new SelectPublishPlatformViewModel(platform, CookieService.hasPublishToPlatform(this, platform)));
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_publish_platform);
        binding.rvPublishPlatforms.setAdapter(new SelectPublishPlatformAdapter(this, R.layout.layout_select_publish_platform_item, platformList));
        binding.setContext(this);
        binding.setModel(new MainMenuVO());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The binding and its model are set in onCreate, which runs before every onResume.
        binding.getModel().updateMessageCount(this);
    }

    public void onPublishClick(View view) {
        Intent intent = new Intent(this, OneKeyPublishActivity.class);
        // Copies the view models themselves, not their names. The key string equals the value of
        // SelectPublishCategoryActivity.EXTRA_KEY_PUBLISH_PLATFORMS, but here it carries view
        // models rather than strings.
        ArrayList<PublishPlatformViewModel> platforms = new ArrayList<>();
        for (PublishPlatformViewModel platform : platformList) {
            platforms.add(platform);
        }
        intent.putExtra("publish_platforms", platforms);
        startActivity(intent);
    }

    public void onPublishHistoryClick(View view) {
        Intent intent = new Intent(this, StockPublishActivity.class);
        startActivity(intent);
    }

    public void onSettingsClick(View view) {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    public void onNotificationClick(View view) {
        Intent intent = new Intent(this, MessageBoxActivity.class);
        startActivity(intent);
    }
}
