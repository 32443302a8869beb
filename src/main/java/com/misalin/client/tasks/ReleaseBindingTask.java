/*
 * Unbinds a publishing account for the signed-in user and refreshes the cached account list. The
 * account is looked up in SessionService by platform and account id and deleted through
 * PublishService by its server id. On success, the platform's list is fetched again and stored
 * back into SessionService. The UI thread then shows a toast or an alert with the server message.
 */
package com.misalin.client.tasks;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.PublishAccount;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.viewmodels.PublishAccountViewModel;

import java.util.ArrayList;

public class ReleaseBindingTask extends AsyncTask<String, Integer, ApiResult> {
    private Context context;
    private PublishAccountViewModel model;
    private ProgressDialog waitingDialog;

    public ReleaseBindingTask(Context context, PublishAccountViewModel model) {
        this.context = context;
        this.waitingDialog = new ProgressDialog(context);
        this.waitingDialog.setCancelable(false);
        this.model = model;
    }

    @Override
    protected ApiResult doInBackground(String... strings) {
        User user = CookieService.getUserData(context);
        PublishService shareService = new PublishService(context);
        // The account must already be cached in SessionService for this platform and account id.
        PublishAccount account = SessionService.getPublishAccount(model.getPlatform(), model.getAccountId());
        ApiResult result = shareService.deletePublishAccount(user.getId(), account.getId());
        if (result.success()) {
            ApiResult<ArrayList<PublishAccount>> accounts = shareService.getPublishAccounts(user.getId(), model.getPlatform());
            // A failed refresh keeps the old cached list and does not change the result that is
            // returned.
            if (accounts.success()) {
                SessionService.setPublishAccountList(model.getPlatform(), accounts.getData());
            }
        }

        return result;
    }

    @Override
    protected void onPreExecute() {
        waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult apiResult) {
        waitingDialog.dismiss();
        // Success is judged here by a positive code rather than by success().
        if (apiResult.getCode() > 0) {
            Toast.makeText(context, R.string.account_release_binding_success, Toast.LENGTH_LONG).show();
        } else {
            new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(apiResult.getMsg()).show();
        }
    }
}
