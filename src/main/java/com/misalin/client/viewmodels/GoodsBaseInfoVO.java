/*
 * Base for the bindable goods-info screens: subclasses supply the field values and the loading,
 * while this class holds the shared photo and platform lists and works out which fields are
 * required from the platforms chosen for publishing. Most isRequired checks walk
 * PublishPlatform.SUPPORT_PLATFORMS, ask isPublish for each, and test membership in a
 * PlatformConstraintsVO set, so results depend on platformList at call time. showActions, publish
 * and share do nothing unless a subclass overrides them.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.view.View;

import com.misalin.client.beans.PublishPlatform;

public abstract class GoodsBaseInfoVO extends BaseViewModel {

    public static final String TAG = OneKeyPublishViewModel.class.getSimpleName();
    public ObservableArrayList<GalleryItemViewModel> photoList = new ObservableArrayList<>();
    /**
     * Decides which platforms count as selected; isPublish scans it linearly, and a platform
     * absent from it counts as not published.
     */
    public ObservableArrayList<PublishPlatformViewModel> platformList = new ObservableArrayList<>();

    public abstract int getGoodsId();

    @Bindable
    public abstract boolean isShowPublish();

    public abstract String getSource(Activity context);

    @Bindable
    public abstract boolean isEnableActions();

    @Bindable
    public abstract boolean isRequiredAgencyPrice();

    public abstract void asyncLoading(Activity context);

    public void showActions(Activity context, View actionView, MyGoodsListVO inventoryList) {

    }

    public void showActions(Activity context, View actionView, GoodsSearchListVO searchVO) {

    }

    public void publish(Activity context) {

    }

    public void share(Activity context) {

    }

    @Bindable
    public int getMaxTitleLength() {
        // The title length starts at 384 and is lowered to the smallest known limit among the
        // platforms being published.
        int maxLength = 384;
        // Iterates the supported platform list, not platformList, so a selected platform missing
        // from SUPPORT_PLATFORMS never affects the limit; the same holds for the isRequired checks
        // below.
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            // Platforms with no entry in the title-length map leave the limit alone; e.g.
            // publishing to two platforms with limits 60 and 30 gives 30, and publishing to none
            // keeps 384.
            if (isPublish(platform) && PlatformConstraintsVO.PLATFORM_MAXIMUM_TITLE_LENGTH.get(platform) != null) {
                maxLength = Math.min(maxLength, PlatformConstraintsVO.PLATFORM_MAXIMUM_TITLE_LENGTH.get(platform).intValue());
            }
        }
        return maxLength;
    }

    @Bindable
    public boolean isPublishToPlatform() {
        boolean bResult = false;
        for (PublishPlatformViewModel item : platformList) {
            // Once one item is selected the flag stays true; the result is true if at least one
            // platform is selected and false for an empty list.
            if (bResult || (item.isPublish())) {
                bResult = true;
            }
        }
        return bResult;
    }

    public boolean isPublish(String platform) {
        for (PublishPlatformViewModel item : platformList) {
            // The first item whose platform string matches decides the answer, so each item needs
            // a non-null platform name for equals to be called on it.
            if (item.getPlatform().equals(platform)) {
                return item.isPublish();
            }
        }
        return false;
    }

    @Bindable
    public boolean isRequiredShippingTime() {
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.REQUIRED_SHIPPING_TIME_PLATFORMS.contains(platform)) {
                return true;
            }
        }
        return false;
    }

    @Bindable
    public boolean isRequiredGrade() {
        // Grade, and selling price below, are required as soon as any platform is selected, with
        // no per-platform constraint set.
        return isPublishToPlatform();
    }

    @Bindable
    public boolean isRequiredCategory() {
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.REQUIRED_CATEGORY_PLATFORMS.contains(platform)) {
                return true;
            }
        }
        return false;
    }

    @Bindable
    public boolean isRequiredBrand() {
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.REQUIRED_BRAND_PLATFORMS.contains(platform)) {
                return true;
            }
        }
        return false;
    }

    @Bindable
    public boolean isRequiredTitle() {
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.REQUIRED_TITLE_PLATFORMS.contains(platform)) {
                return true;
            }
        }
        return false;
    }

    @Bindable
    public boolean isRequiredSellingPrice() {
        return isPublishToPlatform();
    }

    @Bindable
    public boolean isRequiredMarketPrice() {
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.REQUIRED_MARKET_PRICE_PLATFORMS.contains(platform)) {
                return true;
            }
        }
        return false;
    }

    @Bindable
    public boolean isRequiredContact() {
        // Contact and the vdian category are each tied to one fixed platform name rather than to a
        // constraint set.
        return isPublish("newshang");
    }

    @Bindable
    public boolean isRequiredVdianCategory() {
        return isPublish("vdian");
    }

    @Bindable
    public boolean isRequiredSize() {
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform) && PlatformConstraintsVO.REQUIRED_SIZE_PLATFORMS.contains(platform)) {
                return true;
            }
        }
        return false;
    }

    @Bindable
    public abstract String getTitle();

    @Bindable
    public abstract String getVdianCategories();

    @Bindable
    public abstract String getCategoryName();

    @Bindable
    public abstract String getBrandName();

    @Bindable
    public abstract String getSellingPrice();

    @Bindable
    public abstract String getMarketPrice();

    @Bindable
    public abstract String getAgencyPrice();

    @Bindable
    public abstract String getSize();

    @Bindable
    public abstract int getGrade();

    @Bindable
    public abstract String getModelNumber();

    @Bindable
    public abstract String getSeriesNumber();

    @Bindable
    public abstract String getLastTime();

    @Bindable
    public abstract String getSeriesName();

    @Bindable
    public abstract String getFunctionNames();

    @Bindable
    public abstract String getAdditionNames();

    @Bindable
    public abstract String getMaterialNames();

    @Bindable
    public abstract String getAddress();

    @Bindable
    public abstract String getDescription();

    @Bindable
    public abstract int getShippingTime();
}
