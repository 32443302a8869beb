/*
 * Loads a photo into an ImageView off the UI thread. onPreExecute can set a placeholder
 * background, then takes that background's minimum size as the target thumbnail size.
 * doInBackground finds the photo's local file through CookieService, downloading and recording it
 * when no local copy is known, then decodes a downsampled bitmap, crops it to the target size and
 * caches it. onPostExecute shows the result. The static cache is shared by every instance and
 * keyed by local file path.
 */
package com.misalin.client.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.misalin.client.R;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiService;

import java.util.HashMap;

public class LoadingPhotoTask extends AsyncTask<String, Integer, Bitmap> {

    private Context context;
    private ImageView imageView;
    private String photoUrlPath;
    private int thumbWidth;
    private int thumbHeight;
    /**
     * -1 means no placeholder resource; only the four-argument constructor sets another value.
     */
    private int resourceId = -1;

    /**
     * Nothing in this class removes entries, so each distinct local path keeps its thumbnail for
     * the life of the class, and the first thumbnail stored for a path is reused whatever size
     * later tasks ask for.
     */
    private static HashMap<String, Bitmap> bitmapCaches = new HashMap<>();
    private static final String TAG = LoadingPhotoTask.class.getSimpleName();

    public LoadingPhotoTask(Context context, ImageView imageView, String photoUrlPath) {
        this.context = context;
        this.imageView = imageView;
        this.photoUrlPath = photoUrlPath;
    }

    public LoadingPhotoTask(Context context, ImageView imageView, String photoUrlPath, int resourceId) {
        this.context = context;
        this.imageView = imageView;
        this.photoUrlPath = photoUrlPath;
        this.resourceId = resourceId;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // A positive resourceId is set as the background drawable, and the default -1 skips it.
        if (resourceId > 0) {
            imageView.setBackgroundResource(resourceId);
        }

        // A background drawable must exist here, either from the layout or from resourceId; its
        // minimum size becomes the crop size used in doInBackground.
        thumbWidth = imageView.getBackground().getMinimumWidth();
        thumbHeight = imageView.getBackground().getMinimumHeight();
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);

        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    protected Bitmap doInBackground(String... strings) {

        // An empty string means no local copy is recorded; if the download also returns empty, the
        // path stays empty and nothing is recorded.
        String photoLocalPath = CookieService.getPhotoLocalPath(context, photoUrlPath);
        if (photoLocalPath.isEmpty()) {
            ApiService service = new ApiService(context);
            photoLocalPath = service.downloadPhoto(photoUrlPath);
            if (!photoLocalPath.isEmpty()) {
                CookieService.addPhotoUploadRecord(context, photoLocalPath, photoUrlPath);
            }
        }


        Bitmap bitmap = bitmapCaches.get(photoLocalPath);
        if (bitmap == null) {
            // Read only the dimensions first to pick a sample size that keeps the decode near 1024px
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(photoLocalPath, options);
            // Example: a 3000x2000 photo gives max(2, 1) = 2 and decodes at 1500x1000; a photo
            // under 1024px on both sides gives 0, which BitmapFactory treats as 1.
            options.inSampleSize = Math.max(options.outWidth / 1024, options.outHeight / 1024);

            options.inJustDecodeBounds = false;

            Bitmap tmp = BitmapFactory.decodeFile(photoLocalPath, options);
            // extractThumbnail scales and center-crops to the placeholder's size, so the shown
            // bitmap matches it exactly.
            bitmap = ThumbnailUtils.extractThumbnail(tmp, thumbWidth, thumbHeight);
            bitmapCaches.put(photoLocalPath, bitmap);
        }


        return bitmap;
    }
}
