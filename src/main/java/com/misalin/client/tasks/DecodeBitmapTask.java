/*
 * Turns a gallery item into a thumbnail bitmap and makes sure the photo exists both on disk and on
 * the server. On the background thread it finds the photo's local path, either from the stored
 * upload record or by downloading it from the URL path. It then looks the path up in the shared
 * bitmap cache. On a miss it decodes a downsampled bitmap, crops it to the placeholder size
 * measured in onPreExecute, caches it, and uploads the file if the item has no URL yet. On a hit
 * it only restores the URL from the record. onPostExecute publishes the result to the view model.
 */
package com.misalin.client.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.util.Log;

import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.ApiService;
import com.misalin.client.services.api.UploadService;
import com.misalin.client.viewmodels.GalleryItemViewModel;
import com.misalin.client.widgets.adapters.GalleryItem;

import java.io.File;
import java.util.HashMap;

public class DecodeBitmapTask extends AsyncTask<GalleryItem, Integer, Bitmap> {
    private static final String TAG = DecodeBitmapTask.class.getSimpleName();

    private Context context;
    private GalleryItemViewModel model;
    /**
     * Shared with the caller and keyed by local file path, so it is written from this task's
     * background thread.
     */
    private HashMap<String, Bitmap> bitmapCaches;
    private int defaultResourceId;
    /**
     * Filled in onPreExecute from the default resource's bounds, which AsyncTask runs before
     * doInBackground, so thumbnails match the placeholder's pixel size.
     */
    private int thumbWidth;
    private int thumbHeight;


    public DecodeBitmapTask(Context context, GalleryItemViewModel model, int defaultResourceId, HashMap<String, Bitmap> bitmapCaches) {
        this.context = context;
        this.model = model;
        this.defaultResourceId = defaultResourceId;
        this.bitmapCaches = bitmapCaches;
    }

    @Override
    protected Bitmap doInBackground(GalleryItem... params) {
        // An empty local path means the item has only a remote URL, so the stored URL-to-path
        // record is tried first.
        if (this.model.getPhotoLocalPath().isEmpty()) {
            this.model.setPhotoLocalPath(CookieService.getPhotoLocalPath(this.context, this.model.getPhotoUrlPath()));
        }
        // If still empty, the photo is downloaded and the new path-to-URL pair is recorded, so the
        // next run can skip the download.
        if (this.model.getPhotoLocalPath().isEmpty()) {
            ApiService apiService = new ApiService(context);
            this.model.setPhotoLocalPath(apiService.downloadPhoto(this.model.getPhotoUrlPath()));
            if (!this.model.getPhotoLocalPath().isEmpty()) {
                CookieService.addPhotoUploadRecord(this.context, this.model.getPhotoLocalPath(), this.model.getPhotoUrlPath());
            }
        }
        // A cache hit skips decoding and uploading.
        Bitmap thumb = this.bitmapCaches.get(this.model.getPhotoLocalPath());
        if (null == thumb) {
            String pictureFilePath = this.model.getPhotoLocalPath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(pictureFilePath, options);
            //获取图像的宽和高
            int outWidth = options.outWidth;
            // The sample size is the larger dimension divided by 1024 in integer division. For
            // example, 4000x3000 gives max(3,2)=3, which the decoder rounds down to 2. A result of
            // 0 (both sides under 1024) is treated as 1, giving a full-size decode.
            int outHeight = options.outHeight;

            //在内存中创建位图[由于图片大小有限，肯定无法完整显示原图]
            options.inSampleSize = Math.max(outWidth / 1024, outHeight / 1024);
            options.inJustDecodeBounds = false;//若为true，则只解析边缘而不加载像素
            Bitmap bitmap = BitmapFactory.decodeFile(pictureFilePath, options);

            //获取缩略图显示到[ImageView]上
            thumb = ThumbnailUtils.extractThumbnail(bitmap, thumbWidth, thumbHeight);
            // Cached under the local path so later tasks for the same file hit the else branch.
            bitmapCaches.put(this.model.getPhotoLocalPath(), thumb);

            //上传到服务器
            final User cookieUser = CookieService.getUserData(this.context);
            UploadService uploadService = new UploadService(this.context);
            // Only photos without a remote URL are uploaded. A positive result code counts as
            // success, and the returned URL is stored in the model and in the record.
            if (this.model.getPhotoUrlPath().isEmpty()) {
                ApiResult<String> imageResult = uploadService.uploadImage(cookieUser.getId(), new File(this.model.getPhotoLocalPath()));
                if (imageResult.getCode() > 0) {
                    Log.d(TAG, imageResult.getData());
                    this.model.setPhotoUrlPath(imageResult.getData());
                    CookieService.addPhotoUploadRecord(this.context, this.model.getPhotoLocalPath(), this.model.getPhotoUrlPath());
                }
            }
        } else {
            // On a cache hit the model's URL is taken from the stored record for this local path.
            this.model.setPhotoUrlPath(CookieService.getPhotoUrlPath(this.context, this.model.getPhotoLocalPath()));
        }
        return thumb;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Decodes bounds only, so no placeholder pixels are loaded just to read its width and
        // height.
        BitmapFactory.decodeResource(this.context.getResources(), this.defaultResourceId, options);
        this.thumbWidth = options.outWidth;
        this.thumbHeight = options.outHeight;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // A null result marks the item as not complete and leaves its current bitmap unchanged.
        if (null != bitmap) {
            this.model.setUploadComplete(true);
            this.model.setPhotoBitmap(bitmap);
        } else {
            this.model.setUploadComplete(false);
        }
    }
}
