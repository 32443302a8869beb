/*
 * Gathers local files for a list of cover image URLs and shares them to WeChat. Each URL resolves
 * to a recorded local path through CookieService, or is downloaded and recorded when none is
 * known, while a progress dialog blocks the screen. The collected paths then go to ShareUtils with
 * empty text.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiService;
import com.misalin.client.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class PublishCoversToWechatTask extends AsyncTask<Void, Integer, List<String>> {

    private Context context;
    private ProgressDialog waitingDialog;
    private ArrayList<String> coverUrlPaths;

    public PublishCoversToWechatTask(Context context, ArrayList<String> coverUrlPaths) {
        this.context = context;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
        this.coverUrlPaths = coverUrlPaths;
    }

    @Override
    protected List<String> doInBackground(Void... voids) {
        ArrayList<String> photoLocalPaths = new ArrayList<String>();
        for (String photoUrlPath : coverUrlPaths) {

            String photoLocalPath = CookieService.getPhotoLocalPath(context, photoUrlPath);

            // A URL whose download also returns empty is skipped, so the shared list can be
            // shorter than the input; the remaining paths keep the input order.
            if (!photoLocalPath.isEmpty()) {
                photoLocalPaths.add(photoLocalPath);
            } else {
                ApiService service = new ApiService(context);
                photoLocalPath = service.downloadPhoto(photoUrlPath);

                if (!photoLocalPath.isEmpty()) {
                    CookieService.addPhotoUploadRecord(context, photoLocalPath, photoUrlPath);
                    photoLocalPaths.add(photoLocalPath);
                }
            }
        }
        return photoLocalPaths;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        waitingDialog.show();
    }

    @Override
    protected void onPostExecute(List<String> photoLocalPaths) {
        super.onPostExecute(photoLocalPaths);
        waitingDialog.dismiss();

        // This runs even when no path could be resolved and the list is empty.
        ShareUtils.shareToWechat(context, "", photoLocalPaths);
    }
}
