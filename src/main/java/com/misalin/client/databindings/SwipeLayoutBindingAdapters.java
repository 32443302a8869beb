/*
 * Forwards refresh and load-more listeners from layout bindings to a SwipeToLoadLayout. Each
 * listener replaces the earlier one through the layout's setter, and the value received is logged,
 * including null.
 */
package com.misalin.client.databindings;

import android.databinding.BindingAdapter;
import android.util.Log;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class SwipeLayoutBindingAdapters {

    private static final String TAG = SwipeLayoutBindingAdapters.class.getSimpleName();

    @BindingAdapter("loadMoreListener")
    public static void setLoadMoreListener(SwipeToLoadLayout swipeToLoadLayout, OnLoadMoreListener loadMoreListener) {
        swipeToLoadLayout.setOnLoadMoreListener(loadMoreListener);

        Log.d(TAG, "loadMoreListener:"+loadMoreListener );
    }

    @BindingAdapter("refreshListener")
    public static void setRefreshListener(SwipeToLoadLayout swipeToLoadLayout, OnRefreshListener refreshListener) {
        swipeToLoadLayout.setOnRefreshListener(refreshListener);
        Log.d(TAG, "refreshListener:"+refreshListener);
    }


}
