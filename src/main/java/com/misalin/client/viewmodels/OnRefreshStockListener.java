/*
 * Forwards the swipe layout's pull-to-refresh event to the stock search list model, passing the
 * stored context so it can reload.
 */
package com.misalin.client.viewmodels;

import android.content.Context;

import com.aspsine.swipetoloadlayout.OnRefreshListener;

public class OnRefreshStockListener implements OnRefreshListener {
    private Context context;
    private SearchListViewModel model;
    public OnRefreshStockListener(Context context, SearchListViewModel<MyGoodsVO> model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public void onRefresh() {
        model.refreshing(this.context);
    }
}
