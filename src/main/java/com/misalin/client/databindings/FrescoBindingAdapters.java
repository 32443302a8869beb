/*
 * Binding adapter that shows a drawable resource in a Fresco SimpleDraweeView through a resource
 * URI.
 */
package com.misalin.client.databindings;

import android.databinding.BindingAdapter;
import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

public class FrescoBindingAdapters {
    @BindingAdapter("placeholderImage")
    public static void setPlaceholderImage(SimpleDraweeView view, int placeholder) {
        Uri uri = Uri.parse("res://" + view.getContext().getPackageName() + "/" + placeholder);
        view.setImageURI(uri);
    }
}
