/*
 * Loads the partner list for one Partner.Type through PartnerService off the UI thread and copies
 * it into a bound PartnerListVO. onPreExecute shows a non-cancelable dialog and raises isLoading,
 * doInBackground makes the request, and onPostExecute runs on the UI thread, where it closes the
 * dialog and refills the view model.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.misalin.client.beans.Partner;
import com.misalin.client.beans.PartnerList;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.viewmodels.PartnerListVO;
import com.misalin.client.viewmodels.PartnerVO;

public class GetPartnerListTask extends AsyncTask<Void, Void, ApiResult<PartnerList>> {

    private Context context;
    private PartnerListVO partnerListVO;
    private PartnerService partnerService;
    private ProgressDialog waitingDialog;
    private Partner.Type type;

    /**
     * The ProgressDialog is built from the given context, so that context must be able to show a
     * dialog, such as an Activity.
     */
    public GetPartnerListTask(Context context, PartnerListVO partnerListVO, Partner.Type type) {
        this.context = context;
        this.partnerListVO = partnerListVO;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
        partnerService = new PartnerService(context);
        this.type = type;
    }

    @Override
    protected ApiResult<PartnerList> doInBackground(Void... params) {
        return partnerService.getPartnerList(type);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        waitingDialog.show();
        partnerListVO.isLoading.set(true);
    }

    @Override
    protected void onPostExecute(ApiResult<PartnerList> partnerListApiResult) {
        super.onPostExecute(partnerListApiResult);
        waitingDialog.dismiss();
        // On success the old partners are cleared first, so the list holds exactly the latest
        // response instead of growing. On failure the previous entries are kept.
        if (partnerListApiResult.success()) {
            partnerListVO.partners.clear();
            PartnerList partnerList = partnerListApiResult.getData();
            partnerListVO.requestCount.set(partnerList.getRequestCount());
            for (Partner partner : partnerList.getPartners()) {
                partnerListVO.partners.add(new PartnerVO(partner));
            }
        }
        // This sits outside the success check, so loading ends whether the request succeeded or
        // not.
        partnerListVO.isLoading.set(false);
    }
}
