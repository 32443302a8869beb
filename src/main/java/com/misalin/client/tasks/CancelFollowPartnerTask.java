/*
 * Cancels following a partner shop in the background behind a modal dialog. On success it sets the
 * hosting Activity's result, changes the view model's relationship type and clears its follow
 * flag. On failure it shows a toast that includes the server message.
 */
package com.misalin.client.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.Partner;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.viewmodels.PartnerVO;

public class CancelFollowPartnerTask extends AsyncTask<Void, Void, ApiResult> {
    private ProgressDialog waitingDialog;
    private Context context;
    private PartnerVO partnerVO;

    public CancelFollowPartnerTask(Context context, PartnerVO partnerVO) {
        this.context = context;
        this.partnerVO = partnerVO;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult apiResult) {
        super.onPostExecute(apiResult);

        waitingDialog.dismiss();

        if (apiResult.success()) {
            Intent data = new Intent();
            // The result Intent carries the shop id and the view model. The context must be an
            // Activity for the setResult cast that follows.
            data.putExtra("delete_partner_shop_id", partnerVO.getShopId());
            data.putExtra("PARTNER", partnerVO);
            ((Activity) context).setResult(Activity.RESULT_OK, data);

            // 取消关注后，互相关注的变为仅对方关注，其余变为无关系
            if (partnerVO.isFollowTogether()) {
                partnerVO.setType(Partner.Type.FOLLOW_ME);
            } else {
                partnerVO.setType(Partner.Type.NONE);
            }
            partnerVO.setFollow(false);

            Toast.makeText(context, R.string.text_relieve_partner_success, Toast.LENGTH_SHORT).show();
        } else {
            // The failure string resource takes the server message as its format argument.
            Toast.makeText(context, context.getString(R.string.text_relieve_partner_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected ApiResult doInBackground(Void... params) {
        PartnerService partnerService = new PartnerService(context);
        // Uses the non-v2 PartnerService, calling cancelFollowPartner with the partner's shop id.
        return partnerService.cancelFollowPartner(partnerVO.getShopId());
    }
}
