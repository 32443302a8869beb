/*
 * Binds goods rows through the base adapter and gives each row a nested adapter listing that
 * item's unpublished platforms, plus the shared search list view model.
 */
package com.misalin.client.widgets.adapters;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.MyGoodsVO;
import com.misalin.client.viewmodels.SearchListViewModel;

public class StockItemAdapter extends BaseViewAdapter<MyGoodsVO> {

    private ObservableArrayList<MyGoodsVO> models;
    private SearchListViewModel stock;
    private Context context;

    public StockItemAdapter(Context context,
                            int resourceId,
                            ObservableArrayList<MyGoodsVO> models,
                            SearchListViewModel stock) {
        super(context, resourceId, models);
        this.context = context;
        // This is the same list passed to super, so a position indexes the rows the base adapter
        // shows.
        this.models = models;
        this.stock = stock;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A fresh nested adapter is built on every bind, so a recycled holder drops the previous
        // item's platform list.
        holder.getBinding().setVariable(BR.adapter, new BaseViewAdapter<>(context,
                R.layout.layout_confirm_publish_platform_item,
                models.get(position).getUnpublishPlatforms()));
        holder.getBinding().setVariable(BR.stock, stock);
    }
}
