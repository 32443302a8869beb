/*
 * Forwards the swipe layout's load-more event to the stock search list model, passing the context
 * captured at construction.
 */
package com.misalin.client.viewmodels;

import android.content.Context;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;

public class OnLoadMoreStockListener implements OnLoadMoreListener {
    private Context context;
    private SearchListViewModel model;

    public OnLoadMoreStockListener(Context context, SearchListViewModel<MyGoodsVO> model) {
        this.context = context;
        this.model = model;
    }
    @Override
    public void onLoadMore() {
        model.loadingMore(this.context);
    }
}
