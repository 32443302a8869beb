/*
 * Shows an observable list of publish-platform view models in a RecyclerView, one data-bound row
 * each. Rows are inflated from the layout id given at construction, and each bind sets the row's
 * model and the shared context before flushing the binding.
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
import com.misalin.client.viewmodels.PublishPlatformViewModel;

public class SelectPublishPlatformAdapter extends RecyclerView.Adapter<BaseViewHolder>{

    private int resourceId;
    private ObservableList<PublishPlatformViewModel> platformList;
    private Context context;

    public SelectPublishPlatformAdapter(Context context, int resourceId,
                                        ObservableList<PublishPlatformViewModel> platformList) {
        this.context = context;
        this.resourceId = resourceId;
        this.platformList = platformList;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                resourceId, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.model, platformList.get(position));
        holder.getBinding().setVariable(BR.context, context);
        // Flushes the bindings now so the row shows this position's model before it is measured,
        // not on a later frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return platformList.size();
    }
}
