/*
 * Bridges the swipe-to-load layout's refresh callback to a list model by calling refreshing with
 * the context given at construction.
 */
package com.misalin.client.viewmodels;

import android.content.Context;

import com.aspsine.swipetoloadlayout.OnRefreshListener;

public class RefreshListener implements OnRefreshListener {

    private Context context;
    private SearchListViewModel model;

    public RefreshListener(Context context, SearchListViewModel model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public void onRefresh() {
        model.refreshing(context);
    }
}
