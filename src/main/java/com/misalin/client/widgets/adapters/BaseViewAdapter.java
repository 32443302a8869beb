/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and binds three
 * variables to it: model, context and handler. Rows come from an ObservableArrayList given at
 * construction or through setModels. The layout id and the handler can be swapped later, and each
 * change triggers a full refresh. Subclasses reuse onBindViewHolder and add their own variables or
 * view types.
 */
package com.misalin.client.widgets.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misalin.client.BR;

public class BaseViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final String TAG = BaseViewAdapter.class.getSimpleName();

    private Context context;
    /**
     * Stays null until a constructor or setModels supplies a list. Until then getItemCount reports
     * 0.
     */
    private ObservableArrayList<T> models;
    private int itemLayoutId;
    private Object handler;

    /**
     * This constructor leaves itemLayoutId at 0 and models null, so setItemLayout and setModels
     * must be called before any row can be created.
     */
    public BaseViewAdapter(final Context context) {
        this.context = context;
    }

    public BaseViewAdapter(final Context context, final int itemLayoutId) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
    }

    public BaseViewAdapter(final Context context, final int itemLayoutId, final Object handler) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.handler = handler;
    }

    public BaseViewAdapter(final Context context, final int itemLayoutId, final ObservableArrayList<T> models,
                           final Object handler) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.models = models;
        this.handler = handler;
    }

    public BaseViewAdapter(final Context context, final int itemLayoutId, final ObservableArrayList<T> models) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.models = models;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout comes from getItemLayoutId() rather than the field, so a subclass that
        // overrides the getter changes which layout is inflated.
        ViewDataBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayoutId(), parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Throws if models is null while the item count is nonzero. In practice the count guard
        // keeps this from being called with a null list.
        holder.getBinding().setVariable(BR.model, models.get(position));
        holder.getBinding().setVariable(BR.context, context);
        holder.getBinding().setVariable(BR.handler, handler);
        // executePendingBindings applies the values now instead of on the next frame, so a reused
        // row does not briefly show its previous item.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return models != null ? models.size() : 0;
    }

    /**
     * The refresh runs even when the same list is passed again. Calling this after editing the
     * list in place therefore redraws every row.
     */
    public void setModels(ObservableArrayList<T> models) {
        if (this.models != models) {
            this.models = models;
        }

        notifyDataSetChanged();
    }

    public ObservableArrayList<T> getModels() {
        return models;
    }

    /**
     * Only a different id causes a refresh and a debug log of the old and new ids.
     */
    public void setItemLayout(int itemLayout) {
        if (this.itemLayoutId != itemLayout) {
            Log.d(TAG, "old:" + this.itemLayoutId + ",new:" + itemLayout);
            this.itemLayoutId = itemLayout;
            notifyDataSetChanged();
        }
    }

    public void setHandler(Object handler) {
        // Compared by reference; passing the same handler again does nothing.
        if (this.handler != handler) {
            this.handler = handler;
            notifyDataSetChanged();
        }
    }

    public int getItemLayoutId() {
        return itemLayoutId;
    }
}
