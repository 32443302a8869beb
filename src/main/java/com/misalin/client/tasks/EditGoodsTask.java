/*
 * Sends an edited goods record to the server as the logged-in user, blocking input with a progress
 * dialog meanwhile. On success it shows a toast, sets RESULT_OK and finishes the calling activity.
 * On failure it shows the server message in an alert.
 */
package com.misalin.client.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishHistoryID;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;

public class EditGoodsTask extends AsyncTask<PublishHistory, Integer, ApiResult<PublishHistoryID>> {
    private Context context;
    private PublishHistory history;
    private ProgressDialog progressDialog;

    /**
     * The record to send is fixed here, and the params passed to execute are ignored.
     */
    public EditGoodsTask(Context context, PublishHistory history) {
        this.context = context;
        this.history = history;
        this.progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
    }

    @Override
    protected ApiResult<PublishHistoryID> doInBackground(PublishHistory... params) {
        PublishService publishService = new PublishService(context);
        final User cookieUser = CookieService.getUserData(context);
        // Editing reuses the publish call, so the server decides from the record's contents
        // whether this is an update.
        ApiResult<PublishHistoryID> apiResult = publishService.publishToServer(cookieUser.getId(), history);
        return apiResult;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.progressDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult<PublishHistoryID> apiResult) {
        super.onPostExecute(apiResult);
        this.progressDialog.dismiss();
        // The context must be an Activity, because it is cast without a check on success.
        if(apiResult.success()){
            Toast.makeText(this.context, R.string.tip_goods_update_success, Toast.LENGTH_LONG).show();
            ((Activity) this.context).setResult(Activity.RESULT_OK);
            ((Activity) this.context).finish();
        }else{
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context).setTitle(R.string.tip).setMessage(apiResult.getMsg());
            builder.show();
        }
    }
}
