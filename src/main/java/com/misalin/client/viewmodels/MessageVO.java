/*
 * Wraps one push message for data binding and turns a tap on it into navigation or a network step
 * chosen by the message's type string. The bindable getters read straight through to the wrapped
 * message, so the view sees its current values. action() picks the screen or task from the type
 * and then always starts SetReadTask, which marks the message read on the server and, on success,
 * flips the local flag and notifies the view. For partner-join messages, GetPartnerStatusTask asks
 * the server for the partner status and either opens the partner's goods or offers to resend the
 * request through SendRequestTask.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.misalin.client.BR;
import com.misalin.client.Constants;
import com.misalin.client.R;
import com.misalin.client.activities.PartnerGoodsActivity;
import com.misalin.client.activities.PartnerRequestListActivity;
import com.misalin.client.activities.StockGarbageActivity;
import com.misalin.client.activities.StockPublishActivity;
import com.misalin.client.activities.WebBrowserActivity;
import com.misalin.client.beans.PushMessage;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.MessageBoxService;
import com.misalin.client.services.api.PartnerService;

public class MessageVO extends BaseViewModel {
    private PushMessage pushMessage;


    public MessageVO(PushMessage pushMessage) {
        this.pushMessage = pushMessage;
    }

    public int getId() {
        return pushMessage.getId();
    }

    @Bindable
    public String getType() {
        return pushMessage.getType();
    }

    @Bindable
    public String getTitle() {
        return pushMessage.getTitle();
    }

    @Bindable
    public String getContent() {
        return pushMessage.getContent();
    }


    @Bindable
    public String getDescription() {
        return pushMessage.getDescription();
    }


    @Bindable
    public String getCreateTime() {
        return pushMessage.getCreateTime();
    }

    /**
     * Builds the full address by joining the configured image base and the message's relative path
     * with a slash, so a base of "B" and a path of "a.jpg" gives "B/a.jpg".
     */
    @Bindable
    public String getImageUrl() {
        return Constants.getImageUrl() + "/" + pushMessage.getImageUrl();
    }


    @Bindable
    public boolean isRead() {
        return pushMessage.isRead();
    }

    /**
     * Notifying BR.read is what makes views bound to isRead() redraw; changing the message alone
     * would leave them stale.
     */
    public void setRead(boolean read) {
        pushMessage.setRead(read);
        notifyPropertyChanged(BR.read);
    }

    /**
     * Each type string maps to at most one branch; a type that matches none starts no screen, but
     * the message is still marked read below.
     */
    public void action(Activity context) {
        if ("news".equals(getType())) {
            Intent intent = new Intent(context, WebBrowserActivity.class);
            intent.putExtra("title", context.getString(R.string.text_web_notification));
            intent.putExtra("url", pushMessage.getUrl());
            context.startActivity(intent);
        } else if ("addgoods".equals(getType())) {
            Intent intent = new Intent(context, StockPublishActivity.class);
            intent.putExtra("focus_goods_id", pushMessage.getGoodsId());
            context.startActivity(intent);
        } else if ("deletegoods".equals(getType())) {
            Intent intent = new Intent(context, StockGarbageActivity.class);
            intent.putExtra("focus_goods_id", pushMessage.getGoodsId());
            context.startActivity(intent);
        } else if ("joinfriend".equals(getType())) {
            Intent intent = new Intent(context, PartnerRequestListActivity.class);
            context.startActivity(intent);
        } else if ("joinsuccessfriend".equals(getType())) {
            // Here the target depends on the server-side status, so the decision is deferred to
            // the task's onPostExecute instead of opening a screen directly.
            GetPartnerStatusTask task = new GetPartnerStatusTask(context, pushMessage.getPartnerShopId());
            task.execute();
        } else if ("followfriend".equals(getType())) {
            Intent intent = new Intent(context, PartnerGoodsActivity.class);
            intent.putExtra("partner_shop_id", pushMessage.getPartnerShopId());
            context.startActivity(intent);
        }

        // Runs for every tap whatever the type. Using the thread pool rather than execute() keeps
        // it from waiting in the default serial queue behind GetPartnerStatusTask.
        SetReadTask task = new SetReadTask(context,this);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }



    /**
     * Posts the read flag for one message and mirrors it locally only after the server reports
     * success, so a failed call leaves the message shown as unread.
     */
    private class SetReadTask extends AsyncTask<Void,Void,ApiResult>{
        private Context context;
        private MessageVO messageVO;

        public SetReadTask(Context context,MessageVO messageVO){
            this.context = context;
            this.messageVO = messageVO;
        }

        @Override
        protected ApiResult doInBackground(Void... params) {
            MessageBoxService service = new MessageBoxService(context);
            return service.setReadFlag(messageVO.getId());
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            if(apiResult.success()){
                messageVO.setRead(true);
            }
        }
    }


    /**
     * Sends an add-partner request for one shop behind a non-cancelable progress dialog and
     * reports the outcome with a short toast.
     */
    private class SendRequestTask extends AsyncTask<Void,Void,ApiResult> {
        private Context context;
        private PartnerService partnerService;
        private ProgressDialog waitingDialog;
        private int shopId;

        public SendRequestTask(Context context,int shopId){
            this.context = context;
            partnerService = new PartnerService(context);
            // The dialog is built here but shown only in onPreExecute and dismissed in
            // onPostExecute; being non-cancelable, it blocks the screen until the request returns.
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
            this.shopId = shopId;
        }

        @Override
        protected ApiResult doInBackground(Void... params) {
            return partnerService.sendAddPartnerRequest(shopId);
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
                Toast.makeText(context, context.getString(R.string.promote_sending_add_partner_request_success), Toast.LENGTH_SHORT).show();
            } else {
                // The server's message is passed as a format argument to the error string, so the
                // user sees why the request failed.
                Toast.makeText(context, context.getString(R.string.error_send_add_partner_request_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
            }
        }


    }



    /**
     * Checks whether the partnership with a shop is in place before opening that shop's goods; a
     * failed call or any other status value leads to the resend prompt instead.
     */
    private class GetPartnerStatusTask extends AsyncTask<Void,Void,ApiResult<Integer>>{
        private Context context;
        private ProgressDialog waitingDialog;

        private int partnerShopId;

        public GetPartnerStatusTask(Context context,int partnerShopId){
            this.context = context;
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
            this.partnerShopId = partnerShopId;
        }

        @Override
        protected ApiResult<Integer> doInBackground(Void... params) {
            PartnerService partnerService = new PartnerService(context);
            return partnerService.getPartnerStatus(partnerShopId);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<Integer> integerApiResult) {
            super.onPostExecute(integerApiResult);
            waitingDialog.dismiss();
            // Only a successful result whose data equals 2 opens the goods screen; success with
            // any other value is handled the same as a failure.
            if(integerApiResult.success() && integerApiResult.getData().intValue()==2){
                Intent intent = new Intent(context,PartnerGoodsActivity.class);
                intent.putExtra("partner_shop_id",partnerShopId);
                context.startActivity(intent);
            }else{
                resendPartnerRequest(context,partnerShopId);

            }
        }


        /**
         * Asks the user for confirmation; only the positive button starts SendRequestTask, and the
         * negative button has an empty handler, so it just closes the dialog.
         */
        public void resendPartnerRequest(final Context context,final int partnerShopId){
            new AlertDialog.Builder(context).setTitle(R.string.tip)
                    .setMessage(R.string.tip_confirm_resend_partner)
                    .setPositiveButton(R.string.btn_yes,new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SendRequestTask task = new SendRequestTask(context,partnerShopId);
                            task.execute();
                        }
                    })
                    .setNegativeButton(R.string.btn_no,new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
        }

    }
}
