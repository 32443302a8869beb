package com.misalin.client.databindings;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The ImageViewBindingAdapters class.
 */
public class ImageViewBindingAdapters {

    /**
     * Passes the bitmap straight to the view, null included, unlike the "bitmap" adapter, which
     * skips null.
     */
    @BindingAdapter("imageBitmap")
    public static void setImageBitmap(ImageView view, Bitmap imageBitmap) {
        view.setImageBitmap(imageBitmap);
    }

    /**
     * Passes the drawable straight to setImageDrawable.
     */
    @BindingAdapter("imageDrawable")
    public static void setImageDrawable(ImageView view, Drawable imageDrawable) {
        view.setImageDrawable(imageDrawable);
    }
}
