package com.misalin.client.databindings;

import android.databinding.BindingAdapter;
import android.support.annotation.IdRes;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

/**
 * Connects a TabLayout to a ViewPager chosen by id and registers tab selection listeners from
 * bindings.
 */
public class TabLayoutBindingAdapters {

    @BindingAdapter("viewPager")
    public static void setupWithViewPager(TabLayout tabLayout, @IdRes int id) {

        // The lookup starts from the root view, so the pager can sit anywhere in the same
        // hierarchy.
        ViewPager viewPager = (ViewPager) tabLayout.getRootView().findViewById(id);
        tabLayout.setupWithViewPager(viewPager);
    }


    @BindingAdapter("onTabSelectedListener")
    public static void setOnTabSelectedListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener onTabSelectedListener) {

        // A null listener is ignored. Because listeners are added, not set, each run with a
        // non-null value registers another one.
        if (onTabSelectedListener != null) {
            tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        }
    }
}
