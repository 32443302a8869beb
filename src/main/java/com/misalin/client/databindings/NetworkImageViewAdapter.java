/*
 * Binding adapters for Volley's NetworkImageView. A URL attribute loads through the shared
 * VolleyHttpUtils image loader, other attributes set a local bitmap, file or URI directly, and two
 * more set the resource ids used as the default and error images.
 */
package com.misalin.client.databindings;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.net.Uri;

import com.android.volley.toolbox.NetworkImageView;
import com.misalin.client.utils.VolleyHttpUtils;

import java.io.File;

public class NetworkImageViewAdapter {
    @BindingAdapter("imageUrl")
    public static void setImageUrl(NetworkImageView view, String url) {
        // The loader comes from the VolleyHttpUtils instance obtained with the application context
        // rather than the view's own context.
        view.setImageUrl(url, VolleyHttpUtils.getInstance(view.getContext().getApplicationContext()).getImageLoader());
    }

    @BindingAdapter("imageBitmap")
    public static void setImageBitmap(NetworkImageView view, Bitmap imageBitmap) {
        view.setImageBitmap(imageBitmap);
    }

    @BindingAdapter("imagePath")
    public static void setImagePath(NetworkImageView view, String fullPath) {
        // Wraps the path as a file URI; a null path throws in the File constructor.
        view.setImageURI(Uri.fromFile(new File(fullPath)));
    }

    @BindingAdapter("imageURI")
    public static void setImageURI(NetworkImageView view, Uri uri) {
        view.setImageURI(uri);
    }

    @BindingAdapter("defaultImage")
    public static void setDefaultImageResId(NetworkImageView view, int defaultImage) {
        // NetworkImageView shows this resource while the URL loads or when the URL is null.
        view.setDefaultImageResId(defaultImage);
    }

    @BindingAdapter("errorImage")
    public static void setErrorImageResId(NetworkImageView view, int errorImage) {
        // NetworkImageView shows this resource when loading the URL fails.
        view.setErrorImageResId(errorImage);
    }
}
