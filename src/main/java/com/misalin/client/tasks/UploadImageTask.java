/*
 * Finds a remote URL for one gallery photo held by a GalleryItemViewModel. It first checks a local
 * record of earlier uploads, keyed by file path, and otherwise uploads the file for the signed-in
 * user. A successful upload is recorded, so a later task for the same file finds it in that record
 * instead of uploading again. The model is marked complete once the background step ends.
 */
package com.misalin.client.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.UploadService;
import com.misalin.client.viewmodels.GalleryItemViewModel;
import com.misalin.client.widgets.adapters.GalleryItem;

import java.io.File;

public class UploadImageTask extends AsyncTask<GalleryItem, Integer, Void> {
    private static final String TAG = UploadImageTask.class.getSimpleName();
    private Context context;
    private GalleryItemViewModel model;

    public UploadImageTask(Context context, GalleryItemViewModel model) {
        this.context = context;
        this.model = model;
    }

    /**
     * The GalleryItem parameters are not read; the model supplies both the local path and the URL
     * path.
     */
    @Override
    protected Void doInBackground(GalleryItem... params) {

        // try search from cache
        if (model.getPhotoUrlPath().isEmpty()) {
            // A URL path already set on the model skips both this lookup and the upload.
            model.setPhotoUrlPath(CookieService.getPhotoUrlPath(context, model.getPhotoLocalPath()));
        }

        // try upload to server
        if (model.getPhotoUrlPath().isEmpty()) {
            // Reached only when neither the model nor the upload record had a URL for this file.
            User user = CookieService.getUserData(context);
            UploadService service = new UploadService(context);
            ApiResult<String> result = service.uploadImage(user.getId(), new File(model.getPhotoLocalPath()));
            if (result.success()) {
                model.setPhotoUrlPath(result.getData());
                CookieService.addPhotoUploadRecord(context, model.getPhotoLocalPath(), model.getPhotoUrlPath());
            }
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Set whether or not a URL was found, so after a failed upload the flag is true while the
        // URL path is still empty.
        model.setUploadComplete(true);
    }
}
