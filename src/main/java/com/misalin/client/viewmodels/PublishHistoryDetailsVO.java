/*
 * Adapts one stored publish record to data-binding getters for a goods detail screen. Most getters
 * read straight from the held PublishHistory, and the few setters write into it and notify the
 * matching binding id. setPublishHistory swaps in a whole record, rebuilds the inherited platform
 * and photo lists from its statuses and images, and then fires every binding id so the layout
 * re-reads all values. The partner-goods flag forces every required-field check on and turns both
 * action checks off. asyncLoading starts a GetPublishHistoryDetailsTask that is handed this model.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.OneKeyPublishActivity;
import com.misalin.client.beans.Contact;
import com.misalin.client.beans.PublishCategory;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.beans.PublishStatus;
import com.misalin.client.beans.VdianCategory;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.dialogs.GoodsActionPopUpDialog;
import com.misalin.client.dialogs.ShareDialog;
import com.misalin.client.services.SessionService;
import com.misalin.client.tasks.GetPublishHistoryDetailsTask;

import java.util.ArrayList;

public class PublishHistoryDetailsVO extends GoodsBaseInfoVO {
    public static final String TAG = OneKeyPublishViewModel.class.getSimpleName();

    /**
     * Starts as an empty record so getters have an object to read before setPublishHistory
     * replaces it.
     */
    private PublishHistory history = new PublishHistory();
    private boolean enableActions = false;
    /**
     * When true, every overridden required-field check returns true, and isEnableActions and
     * isShowPublish return false.
     */
    private boolean paretnerGoods = false;

    public int getHistoryId() {
        return history.getId();
    }

    public void setHistoryId(int historyId) {
        history.setId(historyId);
    }

    @Override
    public int getGoodsId() {
        return history.getGoodsId();
    }

    public void setGoodsId(int goodsId) {
        history.setGoodsId(goodsId);
    }

    @Override
    @Bindable
    public String getTitle() {
        return history.getTitle();
    }

    public void setTitle(String title) {
        history.setTitle(title);
        notifyPropertyChanged(BR.title);
    }

    @Override
    @Bindable
    public String getDescription() {
        return history.getDescription();
    }

    public void setDescription(String description) {
        history.setDescription(description);
        notifyPropertyChanged(BR.description);
    }

    @Override
    @Bindable
    public String getSellingPrice() {
        // Formats in the default locale's currency style with the fraction dropped,
        // e.g. 1234.5 -> "¥1,234".
        return DataBindingAdapters.wholeCurrency(history.getSellingPrice());
    }

    @Override
    public String getAgencyPrice() {
        // A NaN agency price means the price is hidden, so it is masked, and isRequiredAgencyPrice
        // reports false for the same case.
        if (Double.isNaN(history.getAgencyPrice())) {
            return "***";
        }
        return DataBindingAdapters.wholeCurrency(history.getAgencyPrice());
    }

    @Override
    public boolean isRequiredAgencyPrice() {
        return !Double.isNaN(history.getAgencyPrice());
    }

    @Override
    @Bindable
    public String getMarketPrice() {
        return DataBindingAdapters.wholeCurrency(history.getMarketPrice());
    }

    @Override
    @Bindable
    public String getBrandName() {
        return history.getBrandName();
    }

    @Override
    @Bindable
    public String getCategoryName() {
        return history.getCategoryName();
    }

    @Override
    @Bindable
    public int getGrade() {
        return history.getGrade();
    }

    @Override
    @Bindable
    public boolean isRequiredBrand() {
        // Partner goods always require the field. Otherwise the base-class rule decides; the three
        // checks below follow the same pattern.
        return isParetnerGoods() || super.isRequiredBrand();
    }

    @Override
    @Bindable
    public boolean isRequiredCategory() {
        return isParetnerGoods() || super.isRequiredCategory();
    }

    @Override
    @Bindable
    public boolean isRequiredGrade() {
        return isParetnerGoods() || super.isRequiredGrade();
    }

    @Override
    @Bindable
    public boolean isRequiredMarketPrice() {
        return isParetnerGoods() || super.isRequiredMarketPrice();
    }

    @Override
    @Bindable
    public boolean isRequiredSize() {   //是否必须填写尺寸
        boolean sizeRequired = false;
        // isPublish comes from the base class. For example, if the record is set to publish to a
        // platform listed in REQUIRED_MARKET_PRICE_PLATFORMS and its category's parent id is 30 or
        // 1, the loop stops with sizeRequired true.
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            if (isPublish(platform)) {
                //平台需要市场价，并且分类为手表或包时，尺寸为必填
                if (PlatformConstraintsVO.REQUIRED_MARKET_PRICE_PLATFORMS.contains(platform)
                        && (isWatch() || isBag())) {
                    sizeRequired = true;
                    break;
                }
            }
        }
        return isParetnerGoods() || sizeRequired;
    }

    @Bindable
    public boolean isWatch() {
        // Looks up the record's category in the session cache and compares its parent's id. An
        // uncached category or one with no parent gives 0, so isWatch, isBag and isGem are all
        // false.
        PublishCategory category = SessionService.getPublishCategory(history.getCategoryId());
        int topCategoryId = category != null && category.getParent() != null ? category.getParent().getId() : 0;
        return topCategoryId == 30;
    }

    @Bindable
    public boolean isBag() {
        PublishCategory category = SessionService.getPublishCategory(history.getCategoryId());
        int topCategoryId = category != null && category.getParent() != null ? category.getParent().getId() : 0;
        return topCategoryId == 1;
    }

    @Bindable
    public boolean isGem() {
        PublishCategory category = SessionService.getPublishCategory(history.getCategoryId());
        int topCategoryId = category != null && category.getParent() != null ? category.getParent().getId() : 0;
        return topCategoryId == 129;
    }

    @Bindable
    public String getWatchSize() {
        return history.getWatchSize();
    }

    @Bindable
    public String getBagSize() {
        return history.getBagSize();
    }

    @Override
    @Bindable
    public String getSize() {
        // Precedence is an explicit size, then the bag size for bag categories, then the watch
        // size for watch categories, else "". history.getSize() must not be null, since isEmpty is
        // called on it.
        return !history.getSize().isEmpty()
                ? history.getSize()
                : isBag()
                ? getBagSize()
                : isWatch()
                ? getWatchSize()
                : "";
    }

    public void setSize(String size) {
        history.setSize(size);
        // Fires the full notification list, not just BR.size.
        notifyAllPropertyChange();
    }

    @Override
    @Bindable
    public String getLastTime() {
        return history.getLastTime();
    }


    /**
     * Re-fires every bound id, so values derived from the record, such as the required flags and
     * showPublish, are re-read along with the plain fields.
     */
    private void notifyAllPropertyChange() {
        notifyPropertyChanged(BR.bag);
        notifyPropertyChanged(BR.watch);
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.description);
        notifyPropertyChanged(BR.sellingPrice);
        notifyPropertyChanged(BR.marketPrice);
        notifyPropertyChanged(BR.agencyPrice);
        notifyPropertyChanged(BR.brandName);
        notifyPropertyChanged(BR.categoryName);
        notifyPropertyChanged(BR.grade);
        notifyPropertyChanged(BR.shippingTime);
        notifyPropertyChanged(BR.vdianCategories);
        notifyPropertyChanged(BR.maxTitleLength);
        notifyPropertyChanged(BR.source);
        notifyPropertyChanged(BR.bagSize);
        notifyPropertyChanged(BR.watchSize);
        notifyPropertyChanged(BR.address);
        notifyPropertyChanged(BR.editMode);
        notifyPropertyChanged(BR.contactName);
        notifyPropertyChanged(BR.contactId);
        notifyPropertyChanged(BR.address);
        notifyPropertyChanged(BR.size);
        notifyPropertyChanged(BR.lastTime);
        notifyPropertyChanged(BR.requiredTitle);
        notifyPropertyChanged(BR.requiredCategory);
        notifyPropertyChanged(BR.requiredBrand);
        notifyPropertyChanged(BR.requiredGrade);
        notifyPropertyChanged(BR.requiredMarketPrice);
        notifyPropertyChanged(BR.requiredShippingTime);
        notifyPropertyChanged(BR.requiredSize);
        notifyPropertyChanged(BR.requiredVdianCategory);
        notifyPropertyChanged(BR.requiredContact);
        notifyPropertyChanged(BR.publishToPlatform);
        notifyPropertyChanged(BR.requiredSellingPrice);
        notifyPropertyChanged(BR.requiredAgencyPrice);
        notifyPropertyChanged(BR.materialNames);
        notifyPropertyChanged(BR.functionNames);
        notifyPropertyChanged(BR.seriesNumber);
        notifyPropertyChanged(BR.additionNames);
        notifyPropertyChanged(BR.seriesName);
        notifyPropertyChanged(BR.showPublish);
    }

    public void setPublishHistory(PublishHistory publishHistory) {
        // The record is held by reference, and getters read it directly from then on.
        history = publishHistory;
        platformList.clear();
        for (PublishStatus publishStatus : publishHistory.getStatuses()) {
            // Each status on the record becomes a platform entry preset to publish. Any change on
            // an entry re-fires every binding, so checks that depend on platform choices, such as
            // isRequiredSize, refresh.
            final PublishPlatformViewModel model = new PublishPlatformViewModel(publishStatus.getType(), true);
            model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    notifyAllPropertyChange();
                }
            });
            platformList.add(model);
        }
        photoList.clear();
        for (String photo : publishHistory.getImages()) {
            // Each photo model is given the shared photoList it is added to.
            GalleryItemViewModel model = new GalleryItemViewModel(0, photoList);
            model.setPhotoUrlPath(photo);
            photoList.add(model);
        }

        notifyAllPropertyChange();

    }

    @Override
    public void asyncLoading(Activity context) {
        GetPublishHistoryDetailsTask task = new GetPublishHistoryDetailsTask(context, this);
        task.execute();
    }

    @Override
    public void publish(Activity context) {
        // Opens the one-key publish screen for the same goods with one entry per still-unpublished
        // platform, each preset to publish. The list can go in as an extra because
        // PublishPlatformViewModel is Serializable. The request code is 1.
        Intent intent = new Intent(context, OneKeyPublishActivity.class);
        intent.putExtra("goods_id", history.getGoodsId());
        ArrayList<PublishPlatformViewModel> publishPlatformViewModels = new ArrayList<>();
        for (String platform : history.getUnpublishPlatforms()) {
            PublishPlatformViewModel model = new PublishPlatformViewModel(platform, true);
            publishPlatformViewModels.add(model);
        }
        intent.putExtra("publish_platforms", publishPlatformViewModels);
        context.startActivityForResult(intent, 1);
    }

    @Override
    public void share(Activity context) {
        ShareDialog shareDialog = new ShareDialog(context, history);
        shareDialog.show();
    }

    @Override
    public void showActions(Activity context, View view, MyGoodsListVO myGoodsListVO) {
        // Runs the base behaviour first, then wraps the record in a MyGoodsVO and shows the action
        // popup below the view, offset by the popup_x and popup_y dimensions.
        super.showActions(context, view, myGoodsListVO);
        MyGoodsVO myGoodsVO = new MyGoodsVO(context, history);
        GoodsActionPopUpDialog popUpDialog = new GoodsActionPopUpDialog(context, myGoodsVO, myGoodsListVO);
        popUpDialog.showAsDropDown(view, context.getResources().getDimensionPixelSize(R.dimen.popup_x), context.getResources().getDimensionPixelSize(R.dimen.popup_y));
    }

    @Override
    public void showActions(Activity context, View view, GoodsSearchListVO searchListVO) {
        GoodsVO goodsVO = null;
        // Picks the search-list entry whose id equals the record's goods id. If several match, the
        // last one wins. If none match, goodsVO stays null and is passed to the popup as is.
        for (GoodsVO goods : searchListVO.dataSet) {
            if (goods.getId() == history.getGoodsId()) {
                goodsVO = goods;
            }
        }
        MyGoodsVO myGoodsVO = new MyGoodsVO(context, history);
        GoodsActionPopUpDialog popUpDialog = new GoodsActionPopUpDialog(context, goodsVO, searchListVO);
        popUpDialog.showAsDropDown(view, context.getResources().getDimensionPixelSize(R.dimen.popup_x), context.getResources().getDimensionPixelSize(R.dimen.popup_y));
    }

    @Override
    @Bindable
    public boolean isShowPublish() {
        // Shown only when actions are enabled, the goods are not partner goods, and some platform
        // is left unpublished.
        return !isParetnerGoods() && enableActions && history.getUnpublishPlatforms().size() > 0;
    }

    @Override
    @Bindable
    public String getMaterialNames() {
        return history.getMaterialNames();
    }

    @Override
    @Bindable
    public String getFunctionNames() {
        return history.getFunctionNames();
    }

    @Override
    @Bindable
    public String getAdditionNames() {
        return history.getAdditionNames();
    }

    @Override
    @Bindable
    public String getSeriesName() {
        return history.getSeriesName();
    }

    @Override
    @Bindable
    public String getModelNumber() {
        return history.getModelNumber();
    }

    @Override
    @Bindable
    public String getSeriesNumber() {
        return history.getSeriesNumber();
    }

    @Override
    public String getSource(Activity context) {
        // An empty source gives "". "HS" maps to the hs label, and any other non-empty value maps
        // to the jm label.
        return !history.getSource().isEmpty()
                ? history.getSource().equals("HS")
                ? context.getString(R.string.text_goods_source_hs)
                : context.getString(R.string.text_goods_source_jm)
                : "";
    }

    @Override
    @Bindable
    public String getVdianCategories() {
        // Example: ids [3, 7, 9] where 7 has no cached category and the others are named A and C
        // gives "A,C".
        StringBuffer categories = new StringBuffer();
        for (int i = 0; i < history.getVdianCategoryIds().size(); i++) {
            // Ids with no cached category are skipped. A separator is added only after a name
            // has already been added.
            VdianCategory category = SessionService.getVdianCategory(history.getVdianCategoryIds().get(i));
            if (category != null) {
                if (categories.length() > 0) {
                    categories.append(",");
                }
                categories.append(category.getName());
            }
        }
        return categories.toString();
    }

    @Override
    @Bindable
    public int getShippingTime() {
        // The shipping time shown is the record's expected delivery type value.
        return history.getExpectedDeliveryType();
    }

    @Override
    @Bindable
    public String getAddress() {
        // Takes the address of the first session contact whose id matches the record's contact id.
        // No match gives "".
        String address = "";
        for (Contact contact : SessionService.getContacts()) {
            if (contact.getId() == history.getContactId()) {
                address = contact.getAddress();
                break;
            }
        }
        return address;
    }

    @Override
    public boolean isEnableActions() {
        // Actions are offered only when they were enabled and the goods are not partner goods.
        return !isParetnerGoods() && enableActions;
    }

    public void setEnableActions(boolean enableActions) {
        this.enableActions = enableActions;
        // The full notification list does not include BR.enableActions, so this setter is what
        // refreshes that binding.
        notifyPropertyChanged(BR.enableActions);
    }

    public boolean isParetnerGoods() {
        return paretnerGoods;
    }

    public void setParetnerGoods(boolean paretnerGoods) {
        // Fires no notification. The required flags and showPublish pick up the change on the next
        // full notify, such as the one from setPublishHistory.
        this.paretnerGoods = paretnerGoods;
    }
}
