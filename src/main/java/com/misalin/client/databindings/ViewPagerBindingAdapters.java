/*
 * Binding adapters for a ViewPager. The dataSet and itemLayout pair builds a new BasePagerAdapter,
 * and a variant with an indicator id also links a PageIndicator found in the hosting Activity. The
 * adapter attribute attaches a ready-made PagerAdapter. The dataSet attribute alone passes a new
 * list to the adapter already attached instead of replacing it.
 */
package com.misalin.client.databindings;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.support.annotation.IdRes;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.misalin.client.viewmodels.GalleryItemViewModel;
import com.misalin.client.widgets.adapters.BasePagerAdapter;
import com.viewpagerindicator.PageIndicator;

public class ViewPagerBindingAdapters {
    @BindingAdapter({"dataSet", "itemLayout", "indicator"})
    public static void setDataSet(ViewPager view, ObservableArrayList dataSet,
                                  int itemLayout, @IdRes int indicator) {
        // A new adapter replaces the current one each time any of the three values changes.
        BasePagerAdapter adapter = new BasePagerAdapter(view.getContext(), dataSet, itemLayout);
        view.setAdapter(adapter);

        // The view's context is cast to Activity, so the pager must be inflated with an Activity
        // context. An unknown id gives null and skips the indicator.
        PageIndicator mIndicator = (PageIndicator) ((Activity) view.getContext()).findViewById(indicator);
        if (mIndicator != null) {
            // The indicator is linked after setAdapter so it reads the new page set.
            mIndicator.setViewPager(view);
        }
    }


    @BindingAdapter({"dataSet", "itemLayout"})
    public static void setDataSet(ViewPager view, ObservableArrayList dataSet,
                                  int itemLayout) {
        BasePagerAdapter adapter = new BasePagerAdapter(view.getContext(), dataSet, itemLayout);
        view.setAdapter(adapter);
    }

    @BindingAdapter("adapter")
    public static void setAdapter(ViewPager viewPager, PagerAdapter pagerAdapter) {
        // Null values are ignored, so an unset binding never clears an attached adapter.
        if (viewPager != null && pagerAdapter != null) {
            viewPager.setAdapter(pagerAdapter);
        }
    }

    @BindingAdapter("dataSet")
    public static void dataSet(ViewPager viewPager, ObservableArrayList<GalleryItemViewModel> dataSet) {
        GalleryAdapter adapter = ((GalleryAdapter) viewPager.getAdapter());
        // The list only reaches the pager when an adapter is already attached; otherwise it is
        // dropped.
        if (adapter != null) {
            adapter.setDataSet(dataSet);
        }
    }
}
