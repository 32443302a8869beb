/*
 * Row model for one publish record in the history list. It exposes the record's text, times,
 * masked or formatted prices, and a cover image, and can open the share dialog or the details
 * screen for the record. The getters read straight from the record, and no setters exist, so no
 * change notifications are fired.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;

import com.misalin.client.activities.PublishHistoryDetailsActivity;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.dialogs.ShareDialog;


public class PublishHistoryVO extends BaseViewModel {

    private PublishHistory history;
    private GalleryItemViewModel cover;

    public PublishHistoryVO(PublishHistory history) {
        this.history = history;
        this.cover = new GalleryItemViewModel(0, null);
        // The first image becomes the cover. The record must have at least one image, or get(0)
        // throws.
        this.cover.setPhotoUrlPath(history.getImages().get(0));
    }

    @Bindable
    public String getTitle() {
        return history.getTitle();
    }

    @Bindable
    public String getDescription() {
        return history.getDescription();
    }

    @Bindable
    public String getLastTime() {
        return history.getLastTime();
    }

    @Bindable
    public String getAddTime() {
        return history.getAddTime();
    }

    /**
     * Same masking and whole-unit formatting as in PublishHistoryDetailsVO: NaN shows "***", and
     * the decimals are dropped.
     */
    @Bindable
    public String getAgencyPrice() {
        // A NaN agency price is masked as "***", and isRequiredAgencyPrice reports false for the
        // same case.
        if (Double.isNaN(history.getAgencyPrice())) {
            return "***";
        }
        return DataBindingAdapters.wholeCurrency(history.getAgencyPrice());
    }

    @Bindable
    public boolean isRequiredAgencyPrice() {
        return !Double.isNaN(history.getAgencyPrice());
    }

    @Bindable
    public String getSellingPrice() {
        return DataBindingAdapters.wholeCurrency(history.getSellingPrice());
    }

    @Bindable
    public GalleryItemViewModel getCover() {
        return cover;
    }

    public void asyncLoadingCover(Context context) {

    }

    public void showShare(Activity context) {
        ShareDialog shareDialog = new ShareDialog(context, history);
        shareDialog.show();
    }


    public void showDetails(Activity context) {
        Intent detailsIntent = new Intent(context, PublishHistoryDetailsActivity.class);
        // The details screen receives only the record id under "publish_history_id".
        detailsIntent.putExtra("publish_history_id", history.getId());
        context.startActivity(detailsIntent);
    }

}
