/*
 * Pager adapter that builds each page on demand by inflating one layout with data binding, then
 * setting the item and the context as binding variables. The page's root view is added to the
 * container and also returned as its key. For that reason isViewFromObject compares by identity,
 * and destroyItem removes that same view.
 */
package com.misalin.client.widgets.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;

/**
 * One page per item, each the item layout bound to the item as "model" with the context.
 */
public class BasePagerAdapter extends PagerAdapter {
    private Context context;
    private ObservableArrayList dataSet;
    private int itemLayout;

    public BasePagerAdapter(Context context, ObservableArrayList dataSet, int itemLayout) {
        this.context = context;
        this.dataSet = dataSet;
        this.itemLayout = itemLayout;
    }

    @Override
    public int getCount() {
        // A null data set gives an empty pager rather than an exception.
        return dataSet != null ? dataSet.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Not attached during inflation; addView below attaches the root exactly once.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), itemLayout, container, false);
        binding.setVariable(BR.model, dataSet.get(position));
        binding.setVariable(BR.context, context);
        // Bindings are applied now, so the page holds its data when it is added rather than on the
        // next frame.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the root view that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}
