package com.misalin.client.databindings.widgets;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * Row holder of BindableRecyclerViewAdapter: keeps the data binding of the row's view.
 */
public class BindableRecyclerViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public BindableRecyclerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
