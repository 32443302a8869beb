/*
 * Brand rows, bound like any BaseViewAdapter row, plus one shared SearchListViewModel passed to
 * every row as its list variable.
 */
package com.misalin.client.widgets.adapters;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.misalin.client.BR;
import com.misalin.client.viewmodels.PublishBrandVO;
import com.misalin.client.viewmodels.SearchListViewModel;

/**
 * Brand rows; each row also gets the brand list model, which handles the selection.
 */
public class PublishBrandAdapter extends BaseViewAdapter<PublishBrandVO> {
    private SearchListViewModel list;

    public PublishBrandAdapter(Context context, int resourceId, ObservableArrayList<PublishBrandVO> brands, SearchListViewModel list) {
        super(context, resourceId, brands);
        this.list = list;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The superclass bind runs first and sets the row's own data.
        super.onBindViewHolder(holder, position);

        // Set on every bind because a recycled holder may have served any row before.
        holder.getBinding().setVariable(BR.list, list);
    }
}
