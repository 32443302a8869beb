/*
 * Fetches partner requests through PartnerService in the background and adds them to a
 * PartnerRequestListVO. It follows the partner list task: a non-cancelable dialog and the
 * isLoading flag are raised before the request and cleared after it, and the view model is changed
 * only on the UI thread.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.misalin.client.beans.Partner;
import com.misalin.client.beans.PartnerList;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.viewmodels.PartnerRequestListVO;
import com.misalin.client.viewmodels.PartnerVO;

public class GetPartnerRequestListTask extends AsyncTask<Void, Void, ApiResult<PartnerList>> {

    private Context context;
    private PartnerRequestListVO partnerRequestListVO;
    private PartnerService partnerService;
    private ProgressDialog waitingDialog;

    public GetPartnerRequestListTask(Context context, PartnerRequestListVO partnerRequestListVO) {
        this.context = context;
        this.partnerRequestListVO = partnerRequestListVO;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
        partnerService = new PartnerService(context);
    }


    @Override
    protected ApiResult<PartnerList> doInBackground(Void... params) {
        return partnerService.getPartnerRequestList();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        waitingDialog.show();
        partnerRequestListVO.isLoading.set(true);
    }

    @Override
    protected void onPostExecute(ApiResult<PartnerList> partnerListApiResult) {
        super.onPostExecute(partnerListApiResult);
        waitingDialog.dismiss();
        // Unlike the partner list task, partnerRequests is not cleared here. Each successful run
        // appends its partners after any entries already there, so a caller reloading from scratch
        // has to empty the list first.
        if (partnerListApiResult.success()) {
            PartnerList partnerList = partnerListApiResult.getData();
            for (Partner partner : partnerList.getPartners()) {
                partnerRequestListVO.partnerRequests.add(new PartnerVO(partner));
            }
        }
        // This runs on success and failure alike, so isLoading never stays true after the task
        // finishes.
        partnerRequestListVO.isLoading.set(false);
    }
}
