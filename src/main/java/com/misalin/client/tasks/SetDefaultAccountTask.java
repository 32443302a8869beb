/*
 * Marks a publish account as the default for its platform on the server, behind a progress dialog
 * the user cannot cancel, and reports the outcome with a toast. The background step reads the
 * signed-in user from CookieService. If the server call succeeds, it reloads that platform's
 * account list into SessionService so the in-memory list reflects the new default.
 */
package com.misalin.client.tasks;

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

public class SetDefaultAccountTask extends AsyncTask<String, Integer, ApiResult> {
    private Context context;
    private ProgressDialog waitingDialog;
    private PublishAccountViewModel model;

    public SetDefaultAccountTask(Context context, PublishAccountViewModel model) {
        this.context = context;
        this.waitingDialog = new ProgressDialog(context);
        this.waitingDialog.setCancelable(false);
        this.model = model;
    }

    @Override
    protected void onPostExecute(ApiResult apiResult) {
        super.onPostExecute(apiResult);
        waitingDialog.dismiss();
        if (apiResult.success()) {
            Toast.makeText(context, R.string.tip_set_default_account_success, Toast.LENGTH_SHORT).show();
        } else {
            // The server's message is formatted into the failure string and shown for the longer
            // toast duration.
            Toast.makeText(context, context.getString(R.string.tip_set_default_account_failure, apiResult.getMsg()), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        waitingDialog.show();
    }

    @Override
    protected ApiResult doInBackground(String... strings) {
        User user = CookieService.getUserData(context);
        PublishService service = new PublishService(context);
        // The task returns this call's result, so the success toast appears even when the list
        // reload below fails; in that case the cached list and the model's default flag stay
        // unchanged.
        ApiResult result = service.setDefaultAccount(user.getId(), model.getAccountId(), model.getPlatform());
        if (result.success()) {
            // update mem cache
            ApiResult<ArrayList<PublishAccount>> data = service.getPublishAccounts(user.getId(), model.getPlatform());
            if (data.success()) {
                SessionService.setPublishAccountList(model.getPlatform(), data.getData());
                // The flag is set only when both the server update and the list reload succeed.
                model.setDefaultFlag(true);
            }
        }
        return result;
    }
}
