/*
 * Wraps a Partner bean for data binding and holds the actions on one partner. Every bindable
 * getter reads the bean live, so any change to it has to be followed by a notifyPropertyChanged
 * call; setPartner and setStatus announce all properties, while setFollow and setType announce
 * only the flags they affect. The follow flags come from the bean's type and the status flags from
 * its numeric status. Network work goes through GetPartnerTask, CancelFollowPartnerTask and the
 * inner FollowTask, each given this view model or its shop id.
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
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.PartnerGoodsActivity;
import com.misalin.client.beans.Partner;
import com.misalin.client.dialogs.PartnerActionPopUpDialog;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.tasks.CancelFollowPartnerTask;
import com.misalin.client.tasks.GetPartnerTask;

import java.io.Serializable;

public class PartnerVO extends BaseViewModel implements Serializable{
    /**
     * Starts as an empty bean so the id-only constructors have something to write into before
     * details load.
     */
    private Partner partner = new Partner();

    public PartnerVO(int shopId){
        partner.setShopId(shopId);
    }

    public PartnerVO(int shopId, int partnerId){
        partner.setId(partnerId);
        partner.setShopId(shopId);
    }

    public PartnerVO(Partner partner){
        this.partner = partner;
        notifyAllPropertyChanged();
    }

    public void setPartner(Partner partner){
        this.partner = partner;
        notifyAllPropertyChanged();
    }

    @Bindable
    public String getShopName(){
        return partner.getShopName();
    }

    @Bindable
    public String getLogoUrl(){
        return partner.getLogoUrl();
    }

    @Bindable
    public String getEmail(){
        return partner.getEmail();
    }

    @Bindable
    public String getMobile(){
        return partner.getMobile();
    }

    @Bindable
    public String getProvinceName(){
        return partner.getProvinceName();
    }

    @Bindable
    public String getAreaName(){
        return partner.getAreaName();
    }

    @Bindable
    public String getCityName(){
        return partner.getCityName();
    }

    @Bindable
    public String getAddress(){
        return partner.getAddress();
    }

    @Bindable
    public String getWechat(){
        return partner.getWechat();
    }

    @Bindable
    public boolean isFollow(){
        return partner.isFollow();
    }

    /**
     * Only the follow flag depends on this field, so only BR.follow is announced.
     */
    public void setFollow(boolean follow){
        partner.setFollow(follow);
        notifyPropertyChanged(BR.follow);
    }

    public void setStatus(int status){
        partner.setStatus(status);
        notifyAllPropertyChanged();
    }

    public int getShopId(){
        return partner.getShopId();
    }

    public int getPartnerId(){
        return partner.getShopId();
    }

    @Bindable
    public boolean isMobileEmpty(){
        // True for both null and empty, so a missing number and a blank one hide the same views.
        return TextUtils.isEmpty(partner.getMobile());
    }

    @Bindable
    public boolean isWechatEmpty(){
        return TextUtils.isEmpty(partner.getWechat());
    }

    // Data binding ids of the bindable properties of this class
    public void notifyAllPropertyChanged(){
        notifyPropertyChanged(BR.shopName);
        notifyPropertyChanged(BR.logoUrl);
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.mobile);
        notifyPropertyChanged(BR.areaName);
        notifyPropertyChanged(BR.cityName);
        notifyPropertyChanged(BR.provinceName);
        notifyPropertyChanged(BR.address);
        notifyPropertyChanged(BR.accepted);
        notifyPropertyChanged(BR.ignored);
        notifyPropertyChanged(BR.requested);
        notifyPropertyChanged(BR.wechat);
        notifyPropertyChanged(BR.relieve);
        notifyPropertyChanged(BR.followByMe);
        notifyPropertyChanged(BR.followWithMe);
        notifyPropertyChanged(BR.followTogether);
        notifyPropertyChanged(BR.follow);
        notifyPropertyChanged(BR.followNone);
        notifyPropertyChanged(BR.wechatEmpty);
        notifyPropertyChanged(BR.mobileEmpty);
    }

    @Bindable
    public boolean isFollowByMe(){
        // The four type checks are exclusive: a partner of type ME_FOLLOW makes only followByMe
        // true.
        return partner.getType() == Partner.Type.ME_FOLLOW;
    }

    @Bindable
    public boolean isFollowWithMe(){
        return partner.getType() == Partner.Type.FOLLOW_ME;
    }

    @Bindable
    public boolean isFollowNone(){
        return partner.getType() == Partner.Type.NONE;
    }

    @Bindable
    public boolean isFollowTogether(){
        return partner.getType() == Partner.Type.ME_FOLLOW_ME;
    }

    @Bindable
    public boolean isAccepted(){
        // Status codes map as 1 requested, 2 accepted, 3 ignored and 4 relieve; at most one of
        // these flags is true.
        return partner.getStatus() == 2;
    }

    @Bindable
    public boolean isIgnored(){
        return partner.getStatus() == 3;
    }

    @Bindable
    public boolean isRequested(){
        return partner.getStatus() == 1;
    }

    @Bindable
    public boolean isRelieve(){
        return partner.getStatus() == 4;
    }

    public void asyncLoading(Context context){
        GetPartnerTask getPartnerTask = new GetPartnerTask(context, this);
        getPartnerTask.execute();
    }

    /**
     * The cancel task runs only after the positive button; the negative button just closes the
     * dialog.
     */
    public void deletePartner(final Context context){
        new AlertDialog.Builder(context)
                .setTitle(R.string.tip)
                .setMessage(R.string.tip_confirm_delete_partner)
                .setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        CancelFollowPartnerTask cancelFollowPartnerTask = new CancelFollowPartnerTask(context, PartnerVO.this);
                        cancelFollowPartnerTask.execute();
                    }
                })
                .setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();
    }


    public void action(Context context){
        // Type ME_FOLLOW or ME_FOLLOW_ME leads to the delete confirmation; FOLLOW_ME, NONE or any
        // other type sends a new follow request.
        if(isFollowByMe() || isFollowTogether()){
            deletePartner(context);
        }else{
            resendPartnerRequest(context);
        }

    }



    /**
     * A plain start with no request code, unlike the list view models, which start this screen for
     * a result.
     */
    public void showPartner(Activity context){
        Intent intent = new Intent(context, PartnerGoodsActivity.class);
        intent.putExtra("partner_shop_id", getShopId());
        context.startActivity(intent);
    }

    public void resendPartnerRequest(Context context){
        FollowTask followTask = new FollowTask(context);
        followTask.execute();
    }

    public Partner getPartner(){
        return partner;
    }

    public void setType(Partner.Type type){
        partner.setType(type);
        // Only the four follow flags read the type, so the status and contact bindings are left
        // alone.
        notifyPropertyChanged(BR.followByMe);
        notifyPropertyChanged(BR.followTogether);
        notifyPropertyChanged(BR.followWithMe);
        notifyPropertyChanged(BR.followNone);
    }

    public void showAction(View view, Activity context){
        PartnerActionPopUpDialog partnerActionPopUpWindow = new PartnerActionPopUpDialog(context, this);
        // The popup is shown below the view, shifted by the popup_x and popup_y dimensions
        // converted to pixels.
        partnerActionPopUpWindow.showAsDropDown(view, context.getResources().getDimensionPixelSize(R.dimen.popup_x), context.getResources().getDimensionPixelSize(R.dimen.popup_y));
    }

    /**
     * Inner class so doInBackground can read the enclosing partner's shop id.
     */
    private class FollowTask extends AsyncTask<Void, Void, ApiResult>{
        private Context context;
        private PartnerService partnerService;
        private ProgressDialog waitingDialog;

        public FollowTask(Context context){
            this.context = context;
            partnerService = new PartnerService(context);
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult doInBackground(Void... voids) {
            // Reads the shop id on the background thread when the task runs, not when it was
            // created.
            return partnerService.followPartnerByShopId(partner.getShopId());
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
            // A toast is the only feedback either way; the bean and its bindings are not changed.
            if(apiResult.success()){
                Toast.makeText(context, context.getString(R.string.promote_sending_add_partner_request_success), Toast.LENGTH_SHORT).show();
            }else{
                // The server's message is formatted into the failure text so the user sees why it
                // failed.
                Toast.makeText(context, context.getString(R.string.error_send_add_partner_request_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
            }
        }
    }



}
