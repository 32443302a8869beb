/*
 * Binding adapters that load images into a Fresco SimpleDraweeView from a local file path or a URL
 * string. Each path variant turns the path into a file Uri and builds an ImageRequest with auto
 * rotation. It wraps that request in a controller that autoplays animations and reuses the view's
 * old controller. The URL variant clears the view and then hands the parsed Uri straight to
 * setImageURI.
 */
package com.misalin.client.databindings;

import android.databinding.BindingAdapter;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;

public class SimpleDraweeViewBindingAdapters {

    private static final String TAG = SimpleDraweeViewBindingAdapters.class.getSimpleName();

    @BindingAdapter(value = {"imagePath", "thumbWidth", "thumbHeight"})
    public static void setImagePath(SimpleDraweeView simpleDraweeView, final String path, float width, float height) {

        // Unlike the two-argument version there is no null check, so path must be non-null.
        Uri uri = Uri.fromFile(new File(path));

        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setAutoRotateEnabled(true)
                .setResizeOptions(new ResizeOptions((int) width, (int) height))
                .build();

        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setAutoPlayAnimations(true)
                .setOldController(simpleDraweeView.getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>())
                .build();

        simpleDraweeView.setController(draweeController);
    }

    @BindingAdapter({"imagePath"})
    public static void setImagePath(SimpleDraweeView simpleDraweeView, final String path) {

        // A null path clears the image and returns before a File is built from it.
        if (path == null) {
            simpleDraweeView.setImageURI((Uri) null);
            return;
        }

        Uri uri = Uri.fromFile(new File(path));

        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
                .setAutoRotateEnabled(true)
                .build();

        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setAutoPlayAnimations(true)
                .setOldController(simpleDraweeView.getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>())
                .build();

        simpleDraweeView.setController(draweeController);
    }

    @BindingAdapter({"imageUrl"})
    public static void setImageUrl(SimpleDraweeView simpleDraweeView, String imageUrl) {

        Log.d(TAG, "imageUrl:" + imageUrl);
        // Clearing first means a null or empty URL leaves the view blank instead of showing the
        // previous image.
        simpleDraweeView.setImageURI((Uri) null);

        if (!TextUtils.isEmpty(imageUrl)) {

            Uri uri = Uri.parse(imageUrl);
            simpleDraweeView.setImageURI(uri);
            Log.d(TAG, "uri:" + uri.toString());
        }
    }
}
