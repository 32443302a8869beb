/*
 * Deletes a partner in the background while a non-cancelable progress dialog blocks the screen.
 * The constructor builds the dialog, onPreExecute shows it, doInBackground asks PartnerService to
 * delete by the partner's shop id, and onPostExecute dismisses it and reports the outcome. On
 * success an Activity context is finished with that shop id as result data.
 */
package com.misalin.client.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.viewmodels.PartnerVO;

public class DeletePartnerTask extends AsyncTask<Void, Void, ApiResult> {
    private Context context;
    private PartnerVO partnerVO;
    private ProgressDialog waitingDialog;

    public DeletePartnerTask(Context context, PartnerVO partnerVO) {
        this.context = context;
        this.partnerVO = partnerVO;

        this.waitingDialog = new ProgressDialog(context);
        // Cannot be dismissed by the user, so it stays up until onPostExecute dismisses it.
        this.waitingDialog.setCancelable(false);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        this.waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult apiResult) {
        super.onPostExecute(apiResult);

        this.waitingDialog.dismiss();

        if (apiResult.success()) {
            // 如果执行任务的对象是Activity的话，则通知Activity执行完毕，以便更新状态
            if(this.context instanceof Activity)
            {
                Intent data = new Intent();
                // The caller reads this key from the result Intent to learn which shop id was
                // removed.
                data.putExtra("delete_partner_shop_id", partnerVO.getShopId());

                ((Activity) this.context).setResult(Activity.RESULT_OK, data);
                ((Activity) this.context).finish();
            }

            Toast.makeText(this.context, R.string.text_relieve_partner_success, Toast.LENGTH_SHORT).show();
        } else {
            // The failure string is a format resource filled with the message from ApiResult.
            Toast.makeText(
                    this.context,
                    this.context.getString(R.string.text_relieve_partner_failure, apiResult.getMsg()),
                    Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    protected ApiResult doInBackground(Void... params) {
        PartnerService service = new PartnerService(this.context);
        // Runs off the UI thread; the returned ApiResult is handed to onPostExecute.
        return service.deletePartner(this.partnerVO.getShopId());
    }
}
