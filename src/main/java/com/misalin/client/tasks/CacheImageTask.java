/*
 * Makes sure a gallery photo has a local file. The view model's upload-complete flag is cleared
 * before the background work and set again after it, with an optional modal dialog shown in
 * between. The work first looks for a local path recorded by CookieService for the photo's URL and
 * downloads only when none is found.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiService;
import com.misalin.client.viewmodels.GalleryItemViewModel;
import com.misalin.client.widgets.adapters.GalleryItem;

public class CacheImageTask extends AsyncTask<GalleryItem, Integer, String> {
    private static final String TAG = CacheImageTask.class.getSimpleName();
    private Context context;
    private GalleryItemViewModel model;
    private ProgressDialog waitingDialog;
    private boolean showWaitingDialog = true;

    public CacheImageTask(Context context, GalleryItemViewModel model) {
        this(context, model, true);
    }

    public CacheImageTask(Context context, GalleryItemViewModel model, boolean showWaitingDialog) {
        this.context = context;
        this.model = model;

        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);

        this.showWaitingDialog = showWaitingDialog;
    }

    @Override
    protected String doInBackground(GalleryItem... galleryItems) {
        // The stored URL-to-local-path mapping is tried first so that a photo already on disk is
        // not downloaded again. getPhotoLocalPath must return a non-null string here.
        if (model.getPhotoLocalPath().isEmpty()) {
            model.setPhotoLocalPath(CookieService.getPhotoLocalPath(context, model.getPhotoUrlPath()));
        }

        if (model.getPhotoLocalPath().isEmpty()) {
            ApiService apiService = new ApiService(context);
            model.setPhotoLocalPath(apiService.downloadPhoto(model.getPhotoUrlPath()));
            if (!model.getPhotoLocalPath().isEmpty()) {
                // The mapping is recorded only when the download produced a path, so a failed
                // download leaves no record and the next run downloads again.
                CookieService.addPhotoUploadRecord(context, model.getPhotoLocalPath(), model.getPhotoUrlPath());
            }
        }

        // onPostExecute ignores the returned URL path, and the outcome is kept in the model's
        // local path instead.
        return model.getPhotoUrlPath();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        model.setUploadComplete(false);

        if (showWaitingDialog) {
            waitingDialog.show();
        }
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        // Set even when no local file was obtained, so the flag marks the end of the attempt, not
        // its success.
        model.setUploadComplete(true);

        if (showWaitingDialog) {
            waitingDialog.dismiss();
        }
    }
}
