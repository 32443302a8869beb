/*
 * Forwards the swipe layout's load-more callback to the view model's loadingMore, passing the
 * context captured when the listener was created.
 */
package com.misalin.client.viewmodels;

import android.content.Context;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;

public class LoadMoreListener implements OnLoadMoreListener{

    private Context context;

    private SearchListViewModel model;

    public LoadMoreListener(Context context, SearchListViewModel model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public void onLoadMore() {
        model.loadingMore(context);
    }
}
