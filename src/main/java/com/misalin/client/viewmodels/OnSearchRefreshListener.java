/*
 * Bridges the swipe-to-load layout's pull-to-refresh gesture to a search list view model: each
 * onRefresh call asks the model to refresh using the stored context.
 */
package com.misalin.client.viewmodels;

import android.content.Context;

import com.aspsine.swipetoloadlayout.OnRefreshListener;

public class OnSearchRefreshListener implements OnRefreshListener {

    private Context context;
    private SearchListViewModel model;

    public OnSearchRefreshListener(Context context, SearchListViewModel model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public void onRefresh() {
        model.refreshing(context);
    }
}
