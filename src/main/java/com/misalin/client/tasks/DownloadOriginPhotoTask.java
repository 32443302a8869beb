/*
 * Downloads each given photo on a background thread through ApiService.downloadPhoto while a
 * progress dialog covers the screen. Back on the main thread, it asks the media scanner to index
 * each saved file. On success it shows a toast unless silent is set, and passes the last saved
 * path to the listener. If nothing was saved, the listener's onError runs, or a failure toast
 * appears when there is no listener.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.Constants;
import com.misalin.client.R;
import com.misalin.client.services.api.ApiService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads the original photos into Constants.PATH_PHOTOS and adds them to the gallery. A
 * listener, if given, hears of the last saved file or of the failure; silent leaves out the
 * "saved" toast (the QR code share path only wants the file).
 */
public class DownloadOriginPhotoTask extends AsyncTask<Void, Integer, List<String>> {

    public interface DownloadListener {
        void onComplete(String localPath);

        void onError();
    }

    private Context context;
    private ProgressDialog waitingDialog;
    private List<String> photoUrlPaths;
    private DownloadListener listener;
    private boolean silent;

    public DownloadOriginPhotoTask(Context context, List<String> photoUrlPaths) {
        this(context, photoUrlPaths, null, false);
    }

    public DownloadOriginPhotoTask(Context context, List<String> photoUrlPaths, DownloadListener listener, boolean silent) {
        this.context = context;
        this.photoUrlPaths = photoUrlPaths;
        this.listener = listener;
        this.silent = silent;
        waitingDialog = new ProgressDialog(context);
        // With cancel turned off, the back key cannot close the dialog while downloads run; only
        // onPostExecute dismisses it.
        waitingDialog.setCancelable(false);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        waitingDialog.show();
    }

    @Override
    protected List<String> doInBackground(Void... voids) {
        ApiService service = new ApiService(context);
        List<String> localPaths = new ArrayList<>();
        // Failed downloads are left out.
        for (String photoUrlPath : photoUrlPaths) {
            String localPath = service.downloadPhoto(photoUrlPath);
            // downloadPhoto returns "" on failure, so a partial success still reports the photos
            // that did save.
            if (!localPath.isEmpty()) {
                localPaths.add(localPath);
            }
        }
        return localPaths;
    }

    @Override
    protected void onPostExecute(List<String> localPaths) {
        super.onPostExecute(localPaths);
        waitingDialog.dismiss();

        // This branch runs only when every download failed; one saved photo is enough for the
        // success path.
        if (localPaths.isEmpty()) {
            if (listener != null) {
                listener.onError();
            } else {
                Toast.makeText(context, "图片下载失败", Toast.LENGTH_LONG).show();
            }
            return;
        }

        for (String localPath : localPaths) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(localPath))));
        }
        if (!silent) {
            Toast.makeText(context, context.getString(R.string.text_photo_save_success, Constants.PATH_PHOTOS), Toast.LENGTH_LONG).show();
        }
        if (listener != null) {
            // With several photos, only the last saved path reaches the listener. For three URLs
            // where the third fails, the listener gets the second photo's path.
            listener.onComplete(localPaths.get(localPaths.size() - 1));
        }
    }
}
