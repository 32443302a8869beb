/*
 * Deletes a bound publish account for the signed-in user on the server, behind a progress dialog
 * the user cannot cancel. On success it clears the account fields of the BindingPublishAccountVO
 * it was given. On failure it shows the server message in an alert.
 */
package com.misalin.client.tasks;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.viewmodels.BindingPublishAccountVO;

public class UnbindAccountTask extends AsyncTask<String, Integer, ApiResult> {
    private Context context;
    private ProgressDialog waitingDialog;
    private BindingPublishAccountVO view;

    public UnbindAccountTask(Context context, BindingPublishAccountVO view) {
        this.context = context;
        this.view = view;
        this.waitingDialog = new ProgressDialog(context);
        this.waitingDialog.setCancelable(false);
    }

    @Override
    protected ApiResult doInBackground(String... params) {
        User user = CookieService.getUserData(context);
        PublishService shareService = new PublishService(context);
        // The account id is read from the view model when the task runs, so the model must still
        // hold the bound account's id at that point.
        return shareService.deletePublishAccount(user.getId(), view.getAccountId());
    }

    @Override
    protected void onPreExecute() {
        waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult apiResult) {
        waitingDialog.dismiss();
        // Success here is a positive result code rather than success(); a code of zero or below
        // takes the alert branch.
        if (apiResult.getCode() > 0) {
            // release user data of cache
            view.setUsername("");
            view.setPassword("");
            view.setAccountId(0);
            Toast.makeText(context, R.string.account_release_binding_success, Toast.LENGTH_LONG).show();
        } else {
            new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(apiResult.getMsg()).show();
        }

    }
}
