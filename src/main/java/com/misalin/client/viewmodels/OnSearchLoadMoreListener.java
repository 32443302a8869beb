/*
 * Forwards load-more events to any SearchListViewModel, without the MyGoodsVO type bound, passing
 * the context given at construction.
 */
package com.misalin.client.viewmodels;

import android.content.Context;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;

public class OnSearchLoadMoreListener implements OnLoadMoreListener {
    private Context context;
    private SearchListViewModel model;

    public OnSearchLoadMoreListener(Context context, SearchListViewModel model) {
        this.context = context;
        this.model = model;
    }
    @Override
    public void onLoadMore() {
        model.loadingMore(this.context);
    }
}
