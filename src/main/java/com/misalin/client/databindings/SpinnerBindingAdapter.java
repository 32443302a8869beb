/*
 * Binding adapters for a Spinner. They build a new BindableSpinnerAdapter from an observable list
 * and an item layout, optionally with a handler, each time those attributes change. Separate
 * setters apply the selected index and the item-selected listener.
 */
package com.misalin.client.databindings;

import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.misalin.client.databindings.widgets.BindableSpinnerAdapter;

public class SpinnerBindingAdapter {

    private static final String TAG = SpinnerBindingAdapter.class.getSimpleName();

    @BindingAdapter({"dataSet", "itemLayout", "selectedIndex"})
    public static void setAdapter(Spinner spinner, ObservableArrayList items, int itemLayout, int selectedIndex) {
        // A new adapter replaces the old one on every run. The selection is applied after
        // setAdapter so the index refers to the new items.
        BindableSpinnerAdapter adapter = new BindableSpinnerAdapter(spinner.getContext(),
                items, itemLayout);

        spinner.setAdapter(adapter);
        spinner.setSelection(selectedIndex);
    }

    @BindingAdapter({"dataSet", "itemLayout", "handler"})
    public static void setAdapter(Spinner spinner, ObservableArrayList items, int itemLayout, BaseObservable handler) {
        // The handler is handed to the adapter; no selection is applied in this variant.
        BindableSpinnerAdapter adapter = new BindableSpinnerAdapter(spinner.getContext(),
                items, itemLayout,handler);

        spinner.setAdapter(adapter);
    }

    @BindingAdapter({"dataSet", "itemLayout"})
    public static void setAdapter(Spinner spinner, ObservableArrayList items, int itemLayout) {

        Log.d(TAG, "setAdapter");
        BindableSpinnerAdapter adapter = new BindableSpinnerAdapter(spinner.getContext(),
                items, itemLayout);
        spinner.setAdapter(adapter);
    }

    @BindingAdapter("itemSelectedListener")
    public static void setOnItemSelectedListener(Spinner spinner, AdapterView.OnItemSelectedListener itemSelectedListener) {
        // This replaces any listener set earlier on this spinner.
        spinner.setOnItemSelectedListener(itemSelectedListener);
    }

    @BindingAdapter("selectedIndex")
    public static void setSelectedIndex(Spinner spinner, int selectedIndex) {

        Log.d(TAG, "selectedIndex:" + selectedIndex);
        // The second argument true animates the change. The index is passed through unchecked.
        spinner.setSelection(selectedIndex, true);
    }
}
