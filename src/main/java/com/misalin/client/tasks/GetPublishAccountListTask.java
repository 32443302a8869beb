/*
 * Fetches the current user's publish accounts for one platform and stores them in SessionService,
 * behind a non-cancelable dialog. The results reach the rest of the app only through that session
 * cache; onPostExecute only closes the dialog.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.misalin.client.beans.PublishAccount;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;

import java.util.ArrayList;

public class GetPublishAccountListTask extends AsyncTask<String, Integer, ApiResult<ArrayList<PublishAccount>>> {

    private Context context;
    private ProgressDialog waitingDialog;
    private String platformType;

    public GetPublishAccountListTask(Context context) {
        this.context = context;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
    }

    @Override
    protected ApiResult<ArrayList<PublishAccount>> doInBackground(String... params) {
        // The platform comes from the first execute argument. With no arguments, platformType
        // keeps its previous value, which is null on a new task, and that value is passed to the
        // service and used as the cache key.
        if (params != null && params.length > 0) {
            platformType = params[0];
        }
        User user = CookieService.getUserData(context);
        PublishService publishService = new PublishService(context);
        ApiResult<ArrayList<PublishAccount>> apiResult = publishService.getPublishAccounts(user.getId(), platformType);
        if (apiResult.success()) {
            // The cache is written on the background thread, before onPostExecute runs, and only
            // on success. A failed request leaves any earlier cached list for that platform as it
            // was.
            SessionService.setPublishAccountList(platformType, apiResult.getData());
        }
        return apiResult;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult<ArrayList<PublishAccount>> listApiResult) {
        super.onPostExecute(listApiResult);
        waitingDialog.dismiss();
    }
}
