/*
 * Hosts a two-tab pager of recommended goods and recommended partners, under a search box and a
 * publish action. A search, from the bound handler or the keyboard's action key, reads the
 * keywords held in pageStatus. It forwards them to the visible page if that page implements
 * SearchHandler. publish builds the list of supported platforms, each flagged by whether
 * CookieService reports an earlier publish to it, and starts the one-key publish screen with that
 * list. The inner adapter caches page fragments by position so that search reaches the live
 * instance.
 */
package com.misalin.client.fragments;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.activities.OneKeyPublishActivity;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.databinding.FragmentGoodsSourceBinding;
import com.misalin.client.handlers.PublishHandler;
import com.misalin.client.handlers.SearchHandler;
import com.misalin.client.services.CookieService;
import com.misalin.client.viewmodels.PageStatus;
import com.misalin.client.viewmodels.PublishPlatformViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class GoodsSourceFragment extends Fragment implements SearchHandler, PublishHandler, TextView.OnEditorActionListener {
    public static final String TAG = GoodsSourceFragment.class.getName();

    private FragmentGoodsSourceBinding binding;
    private GoodsSourceAdapter adapter;
    /**
     * Shared with the layout through setPageStatus, so the search text held there is what search()
     * reads through getKeywords.
     */
    private PageStatus pageStatus = new PageStatus();

    public GoodsSourceFragment() {
    }

    public static GoodsSourceFragment newInstance() {
        return new GoodsSourceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_source, container, false);
        // Uses the child fragment manager so the page fragments belong to this fragment, not to
        // the activity.
        adapter = new GoodsSourceAdapter(getChildFragmentManager());
        binding.setHandler(this);
        binding.setPageStatus(pageStatus);
        binding.setPublishHandler(this);
        binding.etSearch.setOnEditorActionListener(this);
        binding.goodsContainer.setAdapter(adapter);
        // Links the tabs to the pager, and the tabs take their text from getPageTitle; the icons
        // below can only be set after this call has created the tabs.
        binding.goodsSaleNavigation.setupWithViewPager(binding.goodsContainer);
        binding.goodsSaleNavigation.offsetTopAndBottom(0);
        // Indices 0 and 1 match the two pages that getCount reports.
        binding.goodsSaleNavigation.getTabAt(0).setIcon(R.drawable.ic_tab_goods);
        binding.goodsSaleNavigation.getTabAt(1).setIcon(R.drawable.ic_tab_hot);

        return binding.getRoot();
    }

    @Override
    public void search() {
        // Looks the page up through the cache, so it gets the fragment the pager actually shows
        // rather than a fresh instance.
        Fragment fragment= adapter.getItem(binding.goodsContainer.getCurrentItem());
        if (fragment instanceof SearchHandler) {
            ((SearchHandler) fragment).search(pageStatus.getKeywords());
        }
    }

    @Override
    public void clear() {

    }

    @Override
    public void search(String keywords) {

    }

    @Override
    public void publish() {
        Intent intent = new Intent(getActivity(), OneKeyPublishActivity.class);
        // Each supported platform name becomes one entry, flagged by CookieService for that
        // platform.
        ArrayList<PublishPlatformViewModel> platforms = new ArrayList<>();
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            platforms.add(new PublishPlatformViewModel(platform, CookieService.hasPublishToPlatform(getContext(), platform)));
        }
        // Passed under the key publish_platforms; unlike HomeFragment.publish, this starts the
        // activity without asking for a result.
        intent.putExtra("publish_platforms", platforms);
        startActivity(intent);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any editor action, whatever its actionId, triggers a search, and returning true consumes
        // the event.
        search();
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard, using the window token of the view that currently has focus in
        // the activity.
        inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        return true;
    }

    private class GoodsSourceAdapter  extends FragmentPagerAdapter  {
        /**
         * Maps each page position to its fragment; getItem fills it lazily and instantiateItem
         * overwrites it.
         */
        private HashMap<Integer, Fragment> fragmentCache = new HashMap<>();
        public GoodsSourceAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the cached page if there is one; otherwise creates it and caches it. A
            // position other than 0 or 1 caches and returns null.
            Fragment fragment = fragmentCache.get(i);
            if (fragment == null) {
                switch (i) {
                    case 0:
                        fragment = RecommendGoodsListFragment.newInstance();
                        break;
                    case 1:
                        fragment = RecommendPartnerListFragment.newInstance();
                        break;
                    default:
                        break;
                }
                fragmentCache.put(i, fragment);
            }
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pager can hand back a fragment the FragmentManager already holds, for example
            // after recreation, without calling getItem; recording it keeps the cache pointing at
            // the instance on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentCache.put(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions other than 0 and 1 get an empty title.
            String title = "";
            switch(position) {
                case 0:
                    title = getString(R.string.tab_goods_source);
                    break;
                case 1:
                    title = getString(R.string.tab_recommend_partner);
                    break;
            }
            return title;
        }
    }
}
