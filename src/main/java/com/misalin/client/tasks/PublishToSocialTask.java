/*
 * Prepares and launches a share of one goods item to the social platform chosen in
 * SharePlatformVO. In the background it fetches the item's publish details, first from the user's
 * own goods and otherwise from partner goods. It also tries to get a local file for each image
 * URL, downloading and recording missing ones. On the UI thread it picks the text, calls the
 * matching ShareUtils method and starts SendSocialLogTask to record the share. The history field
 * carries the fetched details from the background step to onPostExecute.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.ApiService;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.utils.ShareUtils;
import com.misalin.client.viewmodels.SharePlatformVO;

import java.util.ArrayList;
import java.util.List;

public class PublishToSocialTask extends AsyncTask<Void, Integer, List<String>> {

    private Context context;
    private ProgressDialog waitingDialog;
    private SharePlatformVO model;
    /**
     * Stays null when both detail lookups fail; onPostExecute then falls back to empty text.
     */
    private PublishHistory history;

    public PublishToSocialTask(Context context, SharePlatformVO model) {
        this.context = context;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
        this.model = model;
    }

    @Override
    protected List<String> doInBackground(Void... voids) {
        User user = CookieService.getUserData(context);
        PublishService publishService = new PublishService(context);
        ApiResult<PublishHistory> apiResult = publishService.getGoodsDetails(user.getId(), model.getGoodsId());

        if (apiResult.success()) {
            history = apiResult.getData();
        } else {
            // Partner goods are tried only after the own-goods lookup has failed.
            apiResult = publishService.getPartnerGoodsDetails(user.getId(), model.getGoodsId());
            if (apiResult.success()) {
                history = apiResult.getData();
            }
        }

        ArrayList<String> photoLocalPaths = new ArrayList<String>();
        for (String photoUrlPath : model.getImages()) {

            String photoLocalPath = CookieService.getPhotoLocalPath(context, photoUrlPath);

            if (!photoLocalPath.isEmpty()) {
                photoLocalPaths.add(photoLocalPath);
            } else {
                ApiService service = new ApiService(context);
                // A failed download returns empty, and that image is left out of the share.
                String downloadedPhotoLocalPath = service.downloadPhoto(photoUrlPath);

                if (!downloadedPhotoLocalPath.isEmpty()) {
                    CookieService.addPhotoUploadRecord(context, downloadedPhotoLocalPath, photoUrlPath);
                    photoLocalPaths.add(downloadedPhotoLocalPath);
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

        // Each branch uses the model's own description when isShareWithWechat is true, and
        // otherwise the history's auto-fill text. A platform string that matches no branch shares
        // nothing.
        String autoContent = "";
        if ("wechat".equals(model.getPlatform())) {
            if (model.isShareWithWechat()) {
                autoContent = model.getDescription();
            } else {
                autoContent = history != null ? history.getAutoFillDescription() : "";
            }
            ShareUtils.shareToWechat(context, autoContent, photoLocalPaths);
        } else if ("sae".equals(model.getPlatform())) {
            if (model.isShareWithWechat()) {
                autoContent = model.getDescription();
            } else {
                autoContent = history != null ? history.getAutoFillDescription() : "";
            }
            ShareUtils.shareToWeibo(context, autoContent, photoLocalPaths);
        } else if ("idleFish".equals(model.getPlatform())) {
            if (model.isShareWithWechat()) {
                autoContent = model.getDescription();
            } else {
                autoContent = history != null ? history.getAutoFillDescription() : "";
            }
            // This is the only branch that also passes the selling price.
            ShareUtils.shareToIdleFish(context, model.getTitle(), autoContent, model.getSellingPrice(), photoLocalPaths);
        } else if ("zhuanzhuan".equals(model.getPlatform())) {
            if (model.isShareWithWechat()) {
                autoContent = model.getDescription();
            } else {
                autoContent = history != null ? history.getAutoFillDescription() : "";
            }
            ShareUtils.shareToXiaoHongShu(context, model.getTitle(), autoContent, photoLocalPaths);
        }

        // The log is sent for every platform value, including one that matched no branch. Running
        // on THREAD_POOL_EXECUTOR keeps it from waiting behind tasks on AsyncTask's default serial
        // executor.
        SendSocialLogTask task = new SendSocialLogTask(context, model.getGoodsId(), model.getPlatform());
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
