/*
 * Shows an observable list of goods in a RecyclerView. Each holder is inflated once from the
 * layout id passed in. On every bind, its model variable is pointed at the goods entry at that
 * position and the binding is flushed at once.
 */
package com.misalin.client.widgets.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.viewmodels.MyGoodsVO;

public class StockAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private int resourceId;
    private ObservableList<MyGoodsVO> goodsList;
    private Context context;

    public StockAdapter(Context context, int resourceId, ObservableList<MyGoodsVO> goodsList) {
        this.context = context;
        this.resourceId = resourceId;
        this.goodsList = goodsList;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                resourceId, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.model, goodsList.get(position));
        // Flushing here makes a recycled holder drop the previous item's values before it is laid
        // out again.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return goodsList.size();
    }
}
