/*
 * Binding adapters that configure an AppCompatSpinner from layout attributes. A data set and an
 * item layout, with or without a handler, become a new BindableSpinnerAdapter, and a separate
 * attribute sets the item-selected listener.
 */
package com.misalin.client.databindings;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.AppCompatSpinner;
import android.widget.AdapterView;

import com.misalin.client.databindings.widgets.BindableSpinnerAdapter;

public class AppCompatSpinnerBindingAdapter {
    /**
     * Used only when all three attributes are present; a new adapter is built each time the
     * binding runs this adapter.
     */
    @BindingAdapter({"dataSet", "itemLayout", "handler"})
    public static void setAdapter(AppCompatSpinner spinner,
                                  ObservableArrayList dataSet, int itemLayout, BaseObservable handler) {
        BindableSpinnerAdapter adapter = new BindableSpinnerAdapter(spinner.getContext(), dataSet, itemLayout, handler);
        spinner.setAdapter(adapter);
    }

    /**
     * Used when the handler attribute is absent, so the adapter is built without one.
     */
    @BindingAdapter({"dataSet", "itemLayout"})
    public static void setAdapter(AppCompatSpinner spinner,
                                  ObservableArrayList dataSet, int itemLayout) {
        BindableSpinnerAdapter adapter = new BindableSpinnerAdapter(spinner.getContext(), dataSet, itemLayout);
        spinner.setAdapter(adapter);
    }

    @BindingAdapter(value = {"itemSelectedListener"})
    public static void setOnItemSelectedListener(AppCompatSpinner spinner,
                                                 AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }
}
