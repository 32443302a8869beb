/*
 * Keeps the state behind a partner list screen for Android data binding: the full partner list, a
 * keyword-filtered copy of it, the search keyword, a pending-request count and a loading flag. The
 * constructor wires callbacks so that a keyword change rebuilds resultPartners, and any change to
 * either list or to requestCount re-announces the hasPartner and hasPartnerRequest bindables.
 * Loading is handed to GetPartnerListTask along with this instance, and the navigation methods
 * open the request list and a partner's goods screen.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.util.Log;

import com.misalin.client.BR;
import com.misalin.client.activities.PartnerGoodsActivity;
import com.misalin.client.activities.PartnerRequestListActivity;
import com.misalin.client.beans.Partner;
import com.misalin.client.tasks.GetPartnerListTask;

import java.io.Serializable;

public class PartnerListVO extends BaseObservable implements Serializable{
    private static final String TAG = PartnerListVO.class.getSimpleName();
    /**
     * Only search() sets this, always to true.
     */
    public ObservableBoolean searchMode = new ObservableBoolean();
    /**
     * partners is the full list; resultPartners holds the subset whose shop name contains the
     * current keywords.
     */
    public ObservableArrayList<PartnerVO> partners = new ObservableArrayList<>();
    public ObservableArrayList<PartnerVO> resultPartners = new ObservableArrayList<>();
    public ObservableField<String> keywords = new ObservableField<>("");
    public ObservableInt requestCount = new ObservableInt();
    public ObservableBoolean isLoading = new ObservableBoolean();

    /**
     * Rebuilds resultPartners from partners on each keyword change; it does not run when partners
     * itself changes, so the filtered list only catches up on the next keyword change.
     */
    private OnPropertyChangedCallback keywordsChangedCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int i) {
            Log.d(TAG, "keywordsChangedCallback:" + keywords.get());
            // Clearing first keeps repeated keyword changes from piling up duplicates; each clear
            // and add also fires partnerListChangedCallback.
            resultPartners.clear();
            for(PartnerVO partner : PartnerListVO.this.partners){
                // The match is a case-sensitive substring test, so the keyword "ea" keeps "Tea
                // House" but not "EAST".
                if(partner.getShopName().contains(keywords.get())){
                    resultPartners.add(partner);
                }
            }
        }
    };

    /**
     * hasPartnerRequest is computed from requestCount, so bindings only refresh if a count change
     * is forwarded here.
     */
    private OnPropertyChangedCallback requestCountChangedCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            notifyAllPropertyChanged();
        }
    };

    /**
     * One shared callback for both lists: every kind of change, whether insert, remove, move or
     * replace, re-announces the two derived flags.
     */
    private ObservableList.OnListChangedCallback partnerListChangedCallback = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList observableList) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList observableList, int i, int i1) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList observableList, int i, int i1) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList observableList, int i, int i1, int i2) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList observableList, int i, int i1) {
            notifyAllPropertyChanged();
        }
    };

    /**
     * The callbacks are only registered here, so the derived flags and the filtered list update
     * only on instances built through this constructor.
     */
    public PartnerListVO(){
        partners.addOnListChangedCallback(partnerListChangedCallback);
        resultPartners.addOnListChangedCallback(partnerListChangedCallback);
        keywords.addOnPropertyChangedCallback(keywordsChangedCallback);
        requestCount.addOnPropertyChangedCallback(requestCountChangedCallback);
    }

    @Bindable
    public boolean isHasPartnerRequest(){
        // Bound as hasPartnerRequest; a count of 0 gives false and 3 gives true.
        return requestCount.get() > 0;
    }

    @Bindable
    public boolean isHasPartner(){
        // Reads the full list, so it stays true while a search shows no results.
        return partners.size() > 0;
    }

    public void autoSearch(Context context){

    }

    public void showAddPartnerDialog(Context context){
    }

    public void followPartner(Context context, PartnerVO partnerVO){

    }

    public void cancelPartner(){

    }

    public void clearKeywords(){
        // Going through keywords fires the keyword callback, which refills resultPartners.
        keywords.set("");
    }


    public void search(){
        searchMode.set(true);
    }

    public void showPartnerRequests(Context context){
        Intent intent = new Intent(context, PartnerRequestListActivity.class);
        // From an Activity the screen is started with request code 21 so the caller's
        // onActivityResult can react; otherwise it is a plain start.
        if(context instanceof Activity){
            ((Activity)context).startActivityForResult(intent, 21);
        }else{
            context.startActivity(intent);
        }
    }

    public void showPartnerGoods(Context context, PartnerVO partnerVO){
        Intent intent = new Intent(context, PartnerGoodsActivity.class);
        Log.d(TAG, "shop_id:" + partnerVO.getShopId());
        // Same extra key that PartnerRequestListVO.showPartner and PartnerVO.showPartner use for
        // PartnerGoodsActivity.
        intent.putExtra("partner_shop_id", partnerVO.getShopId());
        // With a non-Activity context the intent is built but never started.
        if(context instanceof Activity){
            ((Activity)context).startActivityForResult(intent, 22);
        }
    }

    public void asyncLoading(Context context, Partner.Type type){
        // A new task per call, because an AsyncTask instance can only be executed once.
        GetPartnerListTask getPartnerListTask = new GetPartnerListTask(context, this, type);
        getPartnerListTask.execute();
    }

    // Data binding ids of the bindable properties of this class
    private void notifyAllPropertyChanged(){
        notifyPropertyChanged(BR.hasPartner);
        notifyPropertyChanged(BR.hasPartnerRequest);
    }

}
