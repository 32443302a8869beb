/*
 * Holds one goods item as an observable view model that layouts bind to, and carries the actions
 * its views trigger. Each setter of a @Bindable value calls notifyPropertyChanged for that
 * property and for any property computed from it, so derived values such as nameEmpty or
 * agencyPriceText refresh with their source. photoList is the single source for photos: a callback
 * registered in the constructor rebuilds thumbnailList and originImagePathList on any change and
 * re-notifies cover. The action methods read id, shopId, photoList or unpublishedPlatforms and
 * either start an activity with those values as extras, open a share dialog or start a download
 * task.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.misalin.client.BR;
import com.misalin.client.activities.OneKeyPublishActivity;
import com.misalin.client.activities.PartnerGoodsActivity;
import com.misalin.client.activities.PhotoPreviewActivity;
import com.misalin.client.activities.PublishHistoryListActivity;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.beans.User;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.dialogs.ShareDialog;
import com.misalin.client.services.CookieService;
import com.misalin.client.tasks.DownloadOriginPhotoTask;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsVO extends BaseObservable implements Serializable {

    /**
     * Starts at -1 and changes only through setIndex, so -1 means no position has been assigned
     * yet.
     */
    private int index = -1;

    // 是否被选中
    private boolean selected = false;

    private int id;

    // 商品名称
    private String name = "";

    // 商品简介
    private String description = "";

    // 商品价格
    private double price;

    // 代理价格
    private double agencyPrice;

    // 创建时间
    private String createTime = "";

    // 更新时间
    private String updateTime = "";

    // 店铺ID
    private int shopId;

    // 店铺名称
    private String shopName = "";

    // 省名称
    private String provinceName = "";

    // 城市名称
    private String cityName = "";

    // 区域名称
    private String areaName = "";

    /**
     * setLogoPath also notifies logoUrl, so views bound to logoUrl re-read it when the path
     * changes, even though getLogoUrl returns only the logoUrl field.
     */
    private String logoPath = "";

    private String logoUrl = "";

    private int descriptionAttributeId = 0;

    /**
     * These attribute fields have plain getters and setters with no notification, so a binding
     * that reads them does not update when they change later.
     */
    private double marketPrice = 0;
    private String materialNames = "";
    private String functionNames = "";
    private String additionNames = "";
    private String brandName = "";
    private String size = "";
    private String seriesNumber = "";
    private String modelNumber = "";
    private String seriesName = "";

    private boolean partnerGoods = false;

    /**
     * Sent whole to the publish screen by publishAllPlatforms and scanned by isAllPlatformSuccess.
     */
    public ObservableArrayList<PublishPlatformViewModel> unpublishedPlatforms;

    /**
     * The only photo list to edit; the two lists below are rebuilt from it.
     */
    public ObservableArrayList<PhotoVO> photoList = new ObservableArrayList<>();

    /**
     * Derived from photoList by refreshPhotoList and cleared on every photoList change, so items
     * added here directly are lost on the next change.
     */
    public ObservableArrayList<GalleryItemViewModel> thumbnailList = new ObservableArrayList<>();

    public ObservableArrayList<GalleryItemViewModel> originImagePathList = new ObservableArrayList<>();

    public GoodsVO() {
        unpublishedPlatforms = new ObservableArrayList<>();
        // Without this callback thumbnailList, originImagePathList and cover would never follow
        // changes to photoList.
        photoList.addOnListChangedCallback(new PhotoListChangedListener());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public boolean isNameEmpty() {
        // True for both null and "", so a name never set and one set to null look the same to the
        // view.
        return TextUtils.isEmpty(name);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
        // nameEmpty is computed from name, so it must be notified too or bound views keep the old
        // empty state.
        notifyPropertyChanged(BR.nameEmpty);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public boolean isDescriptionEmpty() {
        return TextUtils.isEmpty(description);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
        notifyPropertyChanged(BR.descriptionEmpty);
    }

    @Bindable
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public boolean isRequiredAgencyPrice() {
        // agencyPrice starts at 0.0, so this is true until NaN is set; NaN is the value that marks
        // the agency price as not required.
        return !Double.isNaN(agencyPrice);
    }

    @Bindable
    public double getAgencyPrice() {
        return agencyPrice;
    }

    /**
     * NaN shows "***". Otherwise the locale currency text is shown with the fraction truncated,
     * e.g. "¥1,234.50" becomes "¥1,234".
     */
    @Bindable
    public String getAgencyPriceText() {
        String priceText;
        if (Double.isNaN(agencyPrice)) {
            priceText = "***";
        } else {
            priceText = DataBindingAdapters.wholeCurrency(agencyPrice);
        }

        return priceText;
    }

    public void setAgencyPrice(double agencyPrice) {
        this.agencyPrice = agencyPrice;
        notifyPropertyChanged(BR.agencyPrice);
        notifyPropertyChanged(BR.agencyPriceText);
        // agencyPriceText and requiredAgencyPrice are both computed from agencyPrice, so all three
        // are notified together.
        notifyPropertyChanged(BR.requiredAgencyPrice);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
    }

    @Bindable
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(BR.provinceName);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(BR.areaName);
    }

    @Bindable
    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
        notifyPropertyChanged(BR.logoPath);
        notifyPropertyChanged(BR.logoUrl);
    }

    @Bindable
    public PhotoVO getCover() {
        // Returns the first photo, or null for goods with no photos; refreshPhotoList notifies
        // cover whenever photoList changes.
        return photoList.size() > 0 ? photoList.get(0) : null;
    }

    @Bindable
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    /**
     * 分享
     */
    public void share(Activity context) {
        ShareDialog shareDialog = new ShareDialog(context, this);
        shareDialog.show();
    }

    /**
     * 下载原图
     */
    public void downloadOriginPhotos(Context context) {
        ArrayList<String> urlPaths = new ArrayList<>();
        // Origin paths are collected in photoList order, one per photo.
        for (PhotoVO photo : photoList) {
            urlPaths.add(photo.getOriginImagePath());
        }
        // No task is started when there are no photos.
        if (urlPaths.size() > 0) {
            DownloadOriginPhotoTask task = new DownloadOriginPhotoTask(context, urlPaths);
            task.execute();
        }
    }

    /**
     * 进店看看
     */
    public void showShop(Activity context) {
        Intent intentPartnerGoods = new Intent(context, PartnerGoodsActivity.class);
        // Passes the shop of this goods item and starts the screen with request code 22.
        intentPartnerGoods.putExtra("partner_shop_id", getShopId());
        if (context instanceof Activity) {
            context.startActivityForResult(intentPartnerGoods, 22);
        }
    }

    /**
     * 显示发布记录
     */
    public void showPublishHistory(Context context) {
        Intent intentPublishHistory = new Intent(context, PublishHistoryListActivity.class);
        // Started with startActivity, so this screen returns no result to the caller.
        intentPublishHistory.putExtra("goods_id", getId());
        context.startActivity(intentPublishHistory);
    }

    public String getGoodsDescription() {
        return "";
    }

    /**
     * 市场价格
     */
    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * 材质
     */
    public String getMaterialNames() {
        return materialNames;
    }

    public void setMaterialNames(String materialNames) {
        this.materialNames = materialNames;
    }

    /**
     * 功效
     */
    public String getFunctionNames() {
        return functionNames;
    }

    public void setFunctionNames(String functionNames) {
        this.functionNames = functionNames;
    }

    /**
     * 附加简介
     */
    public String getAdditionNames() {
        return additionNames;
    }

    public void setAdditionNames(String additionNames) {
        this.additionNames = additionNames;
    }

    /**
     * 品牌
     */
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * 规格
     */
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * 货号
     */
    public String getSeriesNumber() {
        return seriesNumber;
    }

    public void setSeriesNumber(String seriesNumber) {
        this.seriesNumber = seriesNumber;
    }

    /**
     * 型号
     */
    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    /**
     * 系列名称
     */
    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    @Bindable
    public boolean isPartnerGoods() {
        return partnerGoods;
    }

    /**
     * 是否属于搭档商品
     */
    public void setPartnerGoods(boolean partnerGoods) {
        this.partnerGoods = partnerGoods;
        notifyPropertyChanged(BR.partnerGoods);
    }

    @Bindable
    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        notifyPropertyChanged(BR.logoUrl);
    }

    /**
     * 刷新图片列表
     */
    private void refreshPhotoList() {
        // Both lists are cleared and rebuilt one item per photo in the same order, so index i in
        // thumbnailList and in originImagePathList refers to the same photo.
        thumbnailList.clear();
        originImagePathList.clear();
        for (PhotoVO photoVO : photoList) {
            PhotoItemViewModel thumbnailPhotoItem = new PhotoItemViewModel(0, thumbnailList);
            thumbnailPhotoItem.setPhotoUrlPath(photoVO.getThumbnialPath());
            thumbnailList.add(thumbnailPhotoItem);

            PhotoItemViewModel originImagePhotoItem = new PhotoItemViewModel(0, originImagePathList);
            originImagePhotoItem.setPhotoUrlPath(photoVO.getOriginImagePath());
            originImagePathList.add(originImagePhotoItem);
        }
        // Notified after the rebuild because the first photo, and with it the cover, may have
        // changed.
        notifyPropertyChanged(BR.cover);
    }

    /**
     * Every callback does a full rebuild regardless of the range it reports; removing photo 2 of
     * 5, for example, rebuilds all 4 remaining items in both lists.
     */
    private class PhotoListChangedListener
            extends ObservableList.OnListChangedCallback
            implements Serializable {

        @Override
        public void onChanged(ObservableList observableList) {
            refreshPhotoList();
        }

        @Override
        public void onItemRangeChanged(ObservableList observableList, int i, int i1) {
            refreshPhotoList();
        }

        @Override
        public void onItemRangeInserted(ObservableList observableList, int i, int i1) {
            refreshPhotoList();
        }

        @Override
        public void onItemRangeMoved(ObservableList observableList, int i, int i1, int i2) {
            refreshPhotoList();
        }

        @Override
        public void onItemRangeRemoved(ObservableList observableList, int i, int i1) {
            refreshPhotoList();
        }
    }

    /**
     * 获取属性ID
     */
    public int getDescriptionAttributeId() {
        return descriptionAttributeId;
    }

    public void setDescriptionAttributeId(int descriptionAttributeId) {
        this.descriptionAttributeId = descriptionAttributeId;
    }

    public void publishAllPlatforms(Context context) {
        Intent intentOneKeyPublish = new Intent(context, OneKeyPublishActivity.class);
        // Sends every entry of unpublishedPlatforms; context is cast to Activity, so callers must
        // pass an Activity or the cast throws ClassCastException.
        intentOneKeyPublish.putExtra("goods_id", getId());
        intentOneKeyPublish.putExtra("publish_platforms", unpublishedPlatforms);
        ((Activity) context).startActivityForResult(intentOneKeyPublish, 1);
    }

    /**
     * 发布单个平台
     */
    public void publishPlatform(Context context, PublishPlatformViewModel platformViewModel) {
        // A one-item list is built so the publish screen receives the same publish_platforms shape
        // as from publishAllPlatforms; both use request code 1.
        ObservableArrayList<PublishPlatformViewModel> platformList = new ObservableArrayList<>();
        platformList.add(platformViewModel);
        Intent intentOneKeyPublish = new Intent(context, OneKeyPublishActivity.class);
        intentOneKeyPublish.putExtra("goods_id", getId());
        intentOneKeyPublish.putExtra("publish_platforms", platformList);
        ((Activity) context).startActivityForResult(intentOneKeyPublish, 1);
    }

    /**
     * 返回所有平台都已经发布成功
     */
    @Bindable
    public boolean isAllPlatformSuccess() {
        // True when no entry in unpublishedPlatforms has a platform that
        // PublishPlatform.isSupportPlatform accepts; an empty list gives true, and unsupported
        // entries are ignored.
        boolean isAllSuccess = true;
        for (PublishPlatformViewModel viewModel : unpublishedPlatforms) {
            if (PublishPlatform.isSupportPlatform(viewModel.getPlatform())) {
                isAllSuccess = false;
                break;
            }
        }

        return isAllSuccess;
    }

    public void click(Context context, PhotoVO itemModel) {
        // The result is dereferenced below without a null check, so stored user data must exist
        // when a photo is clicked.
        User currentUser = CookieService.getUserData(context);
        Intent intentPreview = new Intent(context, PhotoPreviewActivity.class);
        // indexOf gives the position of the clicked photo in photoList, or -1 if itemModel is not
        // in it.
        intentPreview.putExtra("photo_index", photoList.indexOf(itemModel));
        intentPreview.putExtra("goods_id", getId());
        // Built in photoList order so that photo_index points at the clicked photo in this list.
        ArrayList<String> photoPathList = new ArrayList<>();
        for (PhotoVO photo : photoList) {
            photoPathList.add(photo.getOriginImagePath());
        }
        intentPreview.putStringArrayListExtra("photo_url_paths", photoPathList);
        // 自己店铺的商品可在预览中删除图片
        if (currentUser.getShopId() == getShopId()) {
            intentPreview.putExtra("mode", 2);
        } else {
            intentPreview.putExtra("mode", 0);
        }
        ((Activity) context).startActivityForResult(intentPreview, 8);
    }
}
