/*
 * Refreshes the stored publish-account lists for every supported platform, then rebuilds the
 * default-account view list. doInBackground fetches accounts per platform for the logged-in user
 * and stores each successful result in SessionService. onPostExecute then reads one default
 * account per platform back from there. The order matters: the view list is rebuilt only after all
 * fetches finish, so it reflects the new lists.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.misalin.client.beans.PublishAccount;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.viewmodels.DefaultAccountVO;
import com.misalin.client.viewmodels.DefaultAccoutListVO;

import java.util.ArrayList;

public class GetDefaultAccountListTask extends AsyncTask<String, Integer, Void> {
    private Context context;
    private DefaultAccoutListVO model;
    private ProgressDialog waitingDialog;

    public GetDefaultAccountListTask(Context context, DefaultAccoutListVO model) {
        this.context = context;
        this.model = model;
        this.waitingDialog = new ProgressDialog(context);
        this.waitingDialog.setCancelable(false);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.waitingDialog.show();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        this.waitingDialog.dismiss();

        // The list is cleared first so repeated runs do not duplicate rows. It gets one row per
        // supported platform, in the same order.
        this.model.getData().clear();
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            this.model.getData().add(new DefaultAccountVO(platform, SessionService.getDefaultPublishAccount(platform)));
        }
    }

    @Override
    protected Void doInBackground(String... strings) {
        final User cookieUser = CookieService.getUserData(this.context);
        PublishService publishService = new PublishService(this.context);
        // Platforms are fetched one after another. A failed fetch leaves that platform's
        // previously stored list as it was.
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            ApiResult<ArrayList<PublishAccount>> apiResult = publishService.getPublishAccounts(cookieUser.getId(), platform);
            if (apiResult.success()) {
                SessionService.setPublishAccountList(platform, apiResult.getData());
            }
        }

        // Returns nothing, because results reach the UI only through SessionService.
        return null;
    }
}
