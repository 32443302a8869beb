/*
 * Adapts an observable list to a spinner by data binding. getView and getDropDownView both go
 * through bindView, which reuses the binding already attached to a recycled row or inflates a new
 * one. It then sets the item, the context and the handler on that binding, so closed and drop-down
 * rows share one layout and one set of variables.
 */
package com.misalin.client.databindings.widgets;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.misalin.client.BR;

/**
 * Spinner adapter whose rows (and drop-down rows) are the item layout bound to one item as
 * "model", with the context and the optional handler.
 */
public class BindableSpinnerAdapter extends ArrayAdapter<Object> {
    private int itemLayout;
    private BaseObservable handler;

    public BindableSpinnerAdapter(Context context, ObservableArrayList dataSet, int itemLayout) {
        this(context, dataSet, itemLayout, null);
    }

    @SuppressWarnings("unchecked")
    public BindableSpinnerAdapter(Context context, ObservableArrayList dataSet, int itemLayout, BaseObservable handler) {
        super(context, itemLayout, dataSet);
        this.itemLayout = itemLayout;
        this.handler = handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    private View bindView(int position, View convertView, ViewGroup parent) {
        // DataBindingUtil.getBinding returns null for a view that was not built through data
        // binding, so such a view is not reused and a fresh row is inflated instead.
        ViewDataBinding binding = convertView != null ? DataBindingUtil.getBinding(convertView) : null;
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), itemLayout, parent, false);
        }
        binding.setVariable(BR.model, getItem(position));
        binding.setVariable(BR.context, getContext());
        binding.setVariable(BR.handler, handler);
        // Running the pending bindings now makes the row show the new item before the spinner
        // measures or draws it, rather than on a later frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
