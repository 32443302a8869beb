/*
 * Binding adapter that passes the "editorActionListener" attribute to the EditText's editor-action
 * listener.
 */
package com.misalin.client.databindings;

import android.databinding.BindingAdapter;
import android.widget.EditText;
import android.widget.TextView;

public class EditTextBindingAdapters {
    @BindingAdapter("editorActionListener")
    public static void setEditorActionListener(EditText view, TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }
}
