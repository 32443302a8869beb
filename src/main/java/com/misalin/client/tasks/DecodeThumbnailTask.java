/*
 * Produces a thumbnail of a caller-given size for a gallery item whose photo is known by URL. In
 * the background it maps the URL to a local file through the stored record, downloads and records
 * the file when none is known, and then decodes a downsampled bitmap and crops it to the requested
 * size. Unlike the cached variant, it does no caching and no upload. onPostExecute sets the bitmap
 * and completion flag on the view model.
 */
package com.misalin.client.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;

import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiService;
import com.misalin.client.viewmodels.GalleryItemViewModel;
import com.misalin.client.widgets.adapters.GalleryItem;

public class DecodeThumbnailTask extends AsyncTask<GalleryItem, Integer, Bitmap> {
    private static final String TAG = DecodeThumbnailTask.class.getSimpleName();

    private Context context;
    private GalleryItemViewModel model;
    private int thumbWidth;
    private int thumbHeight;


    /**
     * Thumbnail dimensions come from the caller here rather than from a placeholder resource.
     */
    public DecodeThumbnailTask(Context context, GalleryItemViewModel model, int thumbWidth, int thumbHeight) {
        this.context = context;
        this.model = model;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
    }

    @Override
    protected Bitmap doInBackground(GalleryItem... params) {
        // The local path is always re-read from the record for the current URL, overwriting
        // whatever path the model held.
        this.model.setPhotoLocalPath(CookieService.getPhotoLocalPath(this.context, this.model.getPhotoUrlPath()));
        if (this.model.getPhotoLocalPath().isEmpty()) {
            ApiService apiService = new ApiService(context);
            this.model.setPhotoLocalPath(apiService.downloadPhoto(this.model.getPhotoUrlPath()));
            if (!this.model.getPhotoLocalPath().isEmpty()) {
                CookieService.addPhotoUploadRecord(this.context, this.model.getPhotoLocalPath(), this.model.getPhotoUrlPath());
            }
        }

        String pictureFilePath = this.model.getPhotoLocalPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pictureFilePath, options);
        //获取图像的宽和高
        int outWidth = options.outWidth;
        // Same downsampling rule as below: for example, a 2500x1800 image gives max(2,1)=2,
        // halving each side before cropping.
        int outHeight = options.outHeight;

        //在内存中创建位图[由于图片大小有限，肯定无法完整显示原图]
        options.inSampleSize = Math.max(outWidth / 1024, outHeight / 1024);
        options.inJustDecodeBounds = false;//若为true，则只解析边缘而不加载像素
        Bitmap bitmap = BitmapFactory.decodeFile(pictureFilePath, options);

        //获取缩略图显示到[ImageView]上
        Bitmap thumb = ThumbnailUtils.extractThumbnail(bitmap, this.thumbWidth, this.thumbHeight);
        return thumb;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // A non-null thumbnail marks the item complete and shows it. Otherwise only the flag is
        // cleared.
        if (null != bitmap) {
            this.model.setUploadComplete(true);
            this.model.setPhotoBitmap(bitmap);
        } else {
            this.model.setUploadComplete(false);
        }
    }
}
