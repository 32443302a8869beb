/*
 * Adapter that lists publish results. Each row inflates the given layout and binds only the model
 * variable, without context or handler.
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
import com.misalin.client.viewmodels.PublishResultViewModel;

public class PublishResultAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private int resourceId;
    /**
     * The list is read on each bind and count, but no change callback is registered here, so
     * callers must notify the adapter when the list changes.
     */
    private ObservableList<PublishResultViewModel> publishResultList;

    public PublishResultAdapter(Context context, int resourceId,
                          ObservableList<PublishResultViewModel> publishResultList) {
        this.context = context;
        this.resourceId = resourceId;
        this.publishResultList = publishResultList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), resourceId, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.model, publishResultList.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The size is read on every call, so the row count follows the list once the adapter is
        // notified.
        return publishResultList.size();
    }

}
