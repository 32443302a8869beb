/*
 * Wraps one sharing platform together with the goods being shared; depending on the constructor,
 * the goods come from a publish history, a partner's goods or a goods view model. The getters for
 * description, parameters, price, title, goods id and images read from whichever source is set,
 * checking history first, then partner goods, then goods, and fall back to empty values. share
 * checks that the platform's app is installed, then either shows a warning or runs
 * PublishToSocialTask with this object, and afterwards calls the optional share listener.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.Bindable;
import android.support.v7.app.AlertDialog;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.beans.PartnerGoods;
import com.misalin.client.beans.Photo;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.SharePlatform;
import com.misalin.client.tasks.PublishToSocialTask;
import com.misalin.client.utils.ShareUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class SharePlatformVO extends BaseViewModel {
    private static final String TAG = SharePlatformVO.class.getSimpleName();

    /**
     * Platform key; SharePlatform maps it to package names and to an index into the share_names
     * string array.
     */
    private String platform;
    private PublishHistory history;
    private PartnerGoods partnerGoods;
    private GoodsVO goods;
    private boolean shareWithWechat = false;

    /**
     * Each constructor sets exactly one goods source and leaves the other two null.
     */
    public SharePlatformVO(String platform, PartnerGoods partnerGoods) {
        this.setPlatform(platform);
        this.setPartnerGoods(partnerGoods);
    }

    public SharePlatformVO(String platform, PublishHistory history) {
        this.setPlatform(platform);
        this.setHistory(history);
    }

    public SharePlatformVO(String platform, GoodsVO goods) {
        this.setPlatform(platform);
        this.setGoods(goods);
    }

    /**
     * Optional; called after every share attempt, whether or not the client app was installed.
     */
    private OnShareListener shareListener = null;

    @Bindable
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;

        this.notifyPropertyChanged(BR.platform);
    }

    public String[] getPackageName() {
        return SharePlatform.getPackageName(platform);
    }

    @Bindable
    public int getPlatformIndex() {
        return SharePlatform.getPlatformIndex(platform);
    }

    public void setHistory(PublishHistory history) {
        this.history = history;
    }

    public void share(Activity context) {
        // The flag is set before the install check, so it stays true even when no share is
        // started.
        setShareWithWechat(true);

        if (!ShareUtils.hasInstalledPackage(context, getPackageName())) {
            // Platform names come from a resource array indexed by getPlatformIndex, so the
            // array's order must match SharePlatform's indices.
            String[] sharePlatforms = context.getResources().getStringArray(R.array.share_names);

            new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(sharePlatforms[this.getPlatformIndex()] + context.getString(R.string.tip_please_install_client))
                    .show();
        }
        // 调用api分享
        else {
            // The task receives this object and reads the title, images, price and other fields
            // through the getters below.
            PublishToSocialTask task = new PublishToSocialTask(context, this);
            task.execute();
        }

        if (shareListener != null) {
            shareListener.share();
        }
    }

    /**
     * Records the index of the last item clicked in a choice dialog; it reads 0 until a click
     * arrives.
     */
    private class OnSelectDescriptionListener implements DialogInterface.OnClickListener {
        private int selectedIndex = 0;

        @Override
        public void onClick(DialogInterface dialog, int which) {
            selectedIndex = which;
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }
    }

    public String getDescription() {
        // e.g. for an object built from a PartnerGoods, history is null, so the partner's
        // description is returned; with no source at all the result is an empty string.
        return history != null
                ? history.getDescription()
                : partnerGoods != null
                ? partnerGoods.getDescription()
                : goods != null
                ? goods.getDescription()
                : "";
    }

    public String getParamaters() {
        // A history supplies its auto-fill description here, while both goods sources supply their
        // goods description.
        return history != null
                ? history.getAutoFillDescription()
                : partnerGoods != null
                ? partnerGoods.getGoodsDescription()
                : goods != null
                ? goods.getGoodsDescription()
                : "";
    }


    public double getSellingPrice(){
        // Returns 0 when no source is set.
        return history != null
                ? history.getSellingPrice()
                : partnerGoods != null
                ? partnerGoods.getPrice()
                : goods != null
                ? goods.getPrice()
                : 0;
    }

    public String getTitle() {
        return history != null
                ? history.getTitle()
                : partnerGoods != null
                ? partnerGoods.getName()
                : goods != null
                ? goods.getName()
                : "";
    }

    public int getGoodsId() {
        return history != null
                ? history.getGoodsId()
                : partnerGoods != null
                ? partnerGoods.getId()
                : goods != null
                ? goods.getId()
                : 0;
    }

    public ArrayList<String> getImages() {
        ArrayList<String> images;
        // A history returns its own list as is; partner photos and goods photos are mapped to
        // their original image paths in a new list, and with no source the list is empty.
        if (history != null) {
            images = history.getImages();
        } else if (partnerGoods != null) {
            images = new ArrayList<>();
            for (Photo photo : partnerGoods.getPhotos())
                images.add(photo.getOriginPath());
        } else if (goods != null) {
            images = new ArrayList<>();
            for (PhotoVO photo : goods.photoList)
                images.add(photo.getOriginImagePath());
        } else {
            images = new ArrayList<>();
        }
        return images;
    }

    public void setPartnerGoods(PartnerGoods partnerGoods) {
        this.partnerGoods = partnerGoods;
    }

    public GoodsVO getGoods() {
        return goods;
    }

    public void setGoods(GoodsVO goods) {
        this.goods = goods;
    }

    public boolean isShareWithWechat() {
        return shareWithWechat;
    }

    public void setShareWithWechat(boolean shareWithWechat) {
        this.shareWithWechat = shareWithWechat;
    }

    public void setShareListener(OnShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * Callback run once at the end of share().
     */
    public interface OnShareListener extends Serializable {
        void share();
    }
}
