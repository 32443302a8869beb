/*
 * Builds four tabs in onCreate whose custom views are inflated navigation-item bindings. Two of
 * those bindings hold the ObservableInt fields that GetBadgeCountTask writes, so the badges update
 * through data binding without touching the views. Every tab change goes through navigation(),
 * which looks up section fragments by SECTION_TAGS and asks newSection only for those not yet
 * added. The tab order, the SECTION_TAGS order and the case numbers in newSection must stay
 * aligned, since a tab position is used directly as an index into all three.
 */
package com.misalin.client.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;

import com.misalin.client.R;
import com.misalin.client.beans.Scope;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.ActivityMainBinding;
import com.misalin.client.databinding.LayoutNavigationItemBinding;
import com.misalin.client.databinding.LayoutNavigationWithBubbleBinding;
import com.misalin.client.databinding.LayoutNavigationWithNewItemBinding;
import com.misalin.client.fragments.GoodsSourceFragment;
import com.misalin.client.fragments.HomeFragment;
import com.misalin.client.fragments.MessageFragment;
import com.misalin.client.fragments.SettingsFragment;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.MessageBoxService;
import com.misalin.client.services.api.v2.PartnerService;

/**
 * Main screen after login. The bottom navigation switches between home, goods source, messages
 * and settings; the home entry shows a dot while new goods exist and the message entry the
 * unread count.
 */
public class MainActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {
    /**
     * Indexed by tab position. For example, position 2 is MessageFragment.TAG here, the third
     * addTab in onCreate and case 2 in newSection. Reordering one without the others shows the
     * wrong section.
     */
    private static final String[] SECTION_TAGS = {HomeFragment.TAG, GoodsSourceFragment.TAG,
            MessageFragment.TAG, SettingsFragment.TAG};

    private ActivityMainBinding binding;
    /**
     * Shared between the home tab binding and GetBadgeCountTask. It starts at 0, so nothing is
     * shown before the first successful load.
     */
    private ObservableInt newAmount = new ObservableInt(0);
    /**
     * Shared the same way with the message tab's bubble binding.
     */
    private ObservableInt messageAccount = new ObservableInt(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        LayoutInflater inflater = getLayoutInflater();
        TabLayout navigation = binding.mainNavigation;

        // attachToRoot is false because the tab takes the root view through setCustomView. The
        // TabLayout is passed only so the item gets its layout parameters.
        LayoutNavigationWithNewItemBinding homeItem = LayoutNavigationWithNewItemBinding.inflate(inflater, navigation, false);
        homeItem.setNewAmount(newAmount);
        navigation.addTab(navigation.newTab().setCustomView(homeItem.getRoot())
                .setIcon(android.R.drawable.ic_menu_gallery).setText(R.string.nav_home));

        LayoutNavigationItemBinding goodsSourceItem = LayoutNavigationItemBinding.inflate(inflater, navigation, false);
        navigation.addTab(navigation.newTab().setCustomView(goodsSourceItem.getRoot())
                .setIcon(android.R.drawable.ic_menu_search).setText(R.string.nav_goods_source));

        LayoutNavigationWithBubbleBinding messageItem = LayoutNavigationWithBubbleBinding.inflate(inflater, navigation, false);
        messageItem.setMessageAccount(messageAccount);
        navigation.addTab(navigation.newTab().setCustomView(messageItem.getRoot())
                .setIcon(android.R.drawable.ic_dialog_email).setText(R.string.nav_message));

        LayoutNavigationItemBinding settingsItem = LayoutNavigationItemBinding.inflate(inflater, navigation, false);
        navigation.addTab(navigation.newTab().setCustomView(settingsItem.getRoot())
                .setIcon(android.R.drawable.ic_menu_preferences).setText(R.string.nav_settings));

        // Added after the tabs, so the first tab's automatic selection does not trigger it; the
        // first section is shown explicitly.
        navigation.addOnTabSelectedListener(this);
        navigation(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badges are reloaded whenever the screen comes back, e.g. after reading messages.
        GetBadgeCountTask task = new GetBadgeCountTask(this);
        // A new task is built on every resume because an AsyncTask instance can be executed only
        // once.
        task.execute();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position doubles as the SECTION_TAGS index.
        navigation(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Shows the section at position and hides the others. Each section is created once and then
     * kept, so its list and scroll position survive switching.
     */
    private void navigation(int position) {
        // All adds, shows and hides go into one transaction, so they are applied together at
        // commit. For example, with home already added and position 1 chosen for the first time,
        // the goods source is added and home is hidden. Sections that were never opened are
        // skipped rather than hidden.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < SECTION_TAGS.length; i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(SECTION_TAGS[i]);
            if (i == position) {
                if (fragment == null) {
                    // The tag is what lets a later call find this fragment again instead of adding
                    // a second copy.
                    transaction.add(R.id.main_container, newSection(i), SECTION_TAGS[i]);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    private Fragment newSection(int position) {
        // Any position other than 1 to 3, including 0, falls to the default and creates the home
        // section with Scope.ALL.
        switch (position) {
            case 1:
                return GoodsSourceFragment.newInstance();
            case 2:
                return MessageFragment.newInstance(0);
            case 3:
                return SettingsFragment.newInstance();
            default:
                return HomeFragment.newInstance(Scope.ALL);
        }
    }

    /**
     * Loads the unread message count and the number of new goods. A failed request keeps the
     * previous badge.
     */
    private class GetBadgeCountTask extends AsyncTask<Void, Void, ApiResult<Integer>[]> {
        private Context context;

        public GetBadgeCountTask(Context context) {
            this.context = context;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected ApiResult<Integer>[] doInBackground(Void... voids) {
            User user = CookieService.getUserData(context);
            // Java cannot create a generic array, so a raw array is cast, hence the unchecked
            // suppression. Index 0 holds the new goods count and index 1 the unread count.
            ApiResult<Integer>[] results = new ApiResult[2];
            results[0] = new PartnerService(context).getNewsAmount();
            results[1] = new MessageBoxService(context).getUnreadCount(user.getId());
            return results;
        }

        @Override
        protected void onPostExecute(ApiResult<Integer>[] results) {
            super.onPostExecute(results);
            // onPostExecute runs on the main thread, so setting the observables here redraws the
            // bound badges directly.
            if (results[0].success()) {
                newAmount.set(results[0].getData());
            }
            if (results[1].success()) {
                messageAccount.set(results[1].getData());
            }
        }
    }
}
