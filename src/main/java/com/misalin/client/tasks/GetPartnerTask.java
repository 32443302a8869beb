/*
 * Refreshes one PartnerVO with the server's details for its shop id, quietly: no dialog is shown,
 * and a failed request leaves the view model unchanged.
 */
package com.misalin.client.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.misalin.client.beans.Partner;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.viewmodels.PartnerVO;

public class GetPartnerTask extends AsyncTask<Void, Void, ApiResult<Partner>> {

    private Context context;
    private PartnerVO partnerVO;

    public GetPartnerTask(Context context, PartnerVO partnerVO) {
        this.context = context;
        this.partnerVO = partnerVO;
    }

    @Override
    protected ApiResult<Partner> doInBackground(Void... params) {
        // The service is created inside the background call, so the task holds only the context
        // and the view model until it runs.
        PartnerService partnerService = new PartnerService(context);
        return partnerService.getPartnerInfo(partnerVO.getShopId());
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(ApiResult<Partner> result) {
        super.onPostExecute(result);
        if (result.success()) {
            // setPartner runs in onPostExecute, on the UI thread, so anything bound to the view
            // model is updated from the main thread.
            partnerVO.setPartner(result.getData());
        }
    }
}
