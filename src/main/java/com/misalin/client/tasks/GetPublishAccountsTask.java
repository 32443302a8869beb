/*
 * Loads the current user's publish accounts for the platform given at construction, caches them in
 * SessionService and rebuilds a bound list of PublishAccountViewModel. A non-cancelable dialog
 * covers the request. On failure the server's message is shown in an alert and the list is left as
 * it was.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;

import com.misalin.client.R;
import com.misalin.client.beans.PublishAccount;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.viewmodels.PublishAccountViewModel;

import java.util.ArrayList;

public class GetPublishAccountsTask extends AsyncTask<String, Integer, ApiResult<ArrayList<PublishAccount>>> {

    private Context context;
    private ProgressDialog waitingDialog;
    private String platform;
    private ObservableArrayList<PublishAccountViewModel> models;

    /**
     * The dialog is not made non-cancelable here but in onPreExecute, just before it is shown.
     */
    public GetPublishAccountsTask(Context context, String platform, ObservableArrayList<PublishAccountViewModel> models) {
        this.context = context;
        waitingDialog = new ProgressDialog(context);
        this.platform = platform;
        this.models = models;
    }

    @Override
    protected ApiResult<ArrayList<PublishAccount>> doInBackground(String... params) {
        // The execute arguments are ignored: the user id is read when the task runs, and the
        // platform was fixed at construction.
        User user = CookieService.getUserData(context);
        int uid = user.getId();
        PublishService shareService = new PublishService(context);
        return shareService.getPublishAccounts(uid, platform);
    }

    @Override
    protected void onPreExecute() {
        waitingDialog.setCancelable(false);
        waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult<ArrayList<PublishAccount>> listApiResult) {
        super.onPostExecute(listApiResult);
        waitingDialog.dismiss();
        if (listApiResult.success()) {
            // Here the cache is written on the UI thread after the request returns, unlike
            // GetPublishAccountListTask, which writes it in the background.
            SessionService.setPublishAccountList(platform, listApiResult.getData());
            // Clearing before adding makes the list match the response exactly, and an empty
            // response leaves it empty.
            models.clear();
            for (PublishAccount publishAccount : listApiResult.getData()) {
                models.add(new PublishAccountViewModel(publishAccount));
            }
        } else {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(listApiResult.getMsg())
                    .show();
        }
    }
}
