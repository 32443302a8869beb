/*
 * Holds the incoming partner requests and a loading flag for a bound request list screen. Loading
 * goes through GetPartnerRequestListTask. Accepting and refusing run AcceptOrRefuseRequestTask,
 * which calls PartnerService off the main thread and, on success, updates the request's status so
 * its row rebinds. A successful accept sets needRefresh, and back() then finishes with RESULT_OK
 * so the screen that opened this one can tell the list changed.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.os.AsyncTask;

import com.misalin.client.activities.PartnerGoodsActivity;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.tasks.GetPartnerRequestListTask;

import java.io.Serializable;

public class PartnerRequestListVO extends BaseObservable implements Serializable{
    public ObservableArrayList<PartnerVO> partnerRequests = new ObservableArrayList<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Set only by a successful accept; a refusal leaves it unchanged.
     */
    private boolean needRefresh = false;

    public void asyncLoading(Context context){
        GetPartnerRequestListTask getPartnerRequestListTask = new GetPartnerRequestListTask(context ,this);
        getPartnerRequestListTask.execute();
    }

    public void acceptRequest(final Context context, PartnerVO partner){
        // true selects accept; refuseRequest passes false through the same task.
        AcceptOrRefuseRequestTask acceptOrRefuseRequestTask = new AcceptOrRefuseRequestTask(context, partner, true);
        acceptOrRefuseRequestTask.execute();
    }

    public void showPartner(Context context, PartnerVO request){
        Intent intent = new Intent(context, PartnerGoodsActivity.class);
        intent.putExtra("partner_shop_id", request.getShopId());
        if(context instanceof Activity){
            ((Activity)context).startActivityForResult(intent, 22);
        }
    }

    public void refuseRequest(final Context context, PartnerVO partnerVO){
        AcceptOrRefuseRequestTask acceptOrRefuseRequestTask = new AcceptOrRefuseRequestTask(context, partnerVO, false);
        acceptOrRefuseRequestTask.execute();
    }

    public void back(Context context){
        if(context instanceof Activity){
            // Without an accept, no result is set, so the caller gets the default cancelled
            // result.
            if(needRefresh){
                ((Activity)context).setResult(Activity.RESULT_OK);
            }
            ((Activity) context).finish();
        }
    }

    /**
     * Non-static inner class so onPostExecute can write needRefresh on the enclosing view model.
     */
    private class AcceptOrRefuseRequestTask extends AsyncTask<Void, Void, ApiResult>{
        private PartnerVO request;
        private PartnerService partnerService;
        private boolean accept;
        private ProgressDialog waitingDialog;
        private Context context;

        public AcceptOrRefuseRequestTask(Context context, PartnerVO request, boolean accept){
            this.context = context;
            this.request = request;
            this.partnerService = new PartnerService(context);
            this.accept = accept;
            // Non-cancelable so the user cannot leave the dialog while the call is still pending.
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult doInBackground(Void... voids) {
            // Runs on a background thread; the boolean tells the service whether to accept or
            // refuse.
            return partnerService.acceptOrRefusePartnerRequest(request.getShopId(), accept);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            // Dismissed before the result check so the dialog closes on failure too.
            this.waitingDialog.dismiss();
            if(apiResult.success()){
                if(accept){
                    needRefresh = true;
                    // Status 2 makes PartnerVO.isAccepted true and 3 makes isIgnored true;
                    // setStatus re-notifies every binding so the row updates.
                    request.setStatus(2);
                }else{
                    request.setStatus(3);
                }
            }

        }
    }
}
