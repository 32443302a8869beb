/*
 * Presents one partner goods item for data binding, reading each bound value straight from the
 * wrapped PartnerGoods, and offers share, details and partner-shop navigation actions. The
 * constructor builds one photo view model per photo, numbered by position and all sharing
 * thumbnailList. Image paths become full URLs by prefixing Constants.getRootUrl(), while an empty
 * path stays empty. An agency price of NaN means none is shown: isRequiredAgencyPrice is false and
 * the text becomes three stars.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.misalin.client.BR;
import com.misalin.client.Constants;
import com.misalin.client.activities.PartnerGoodsActivity;
import com.misalin.client.activities.PublishHistoryDetailsActivity;
import com.misalin.client.beans.PartnerGoods;
import com.misalin.client.beans.Photo;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.dialogs.ShareDialog;

import java.io.Serializable;

public class PartnerGoodsVO extends BaseObservable implements Serializable {
    public ObservableArrayList<GalleryItemViewModel> thumbnailList = new ObservableArrayList<>();

    private PartnerGoods partnerGoods;

    public PartnerGoodsVO(PartnerGoods partnerGoods) {
        this.partnerGoods = partnerGoods;

        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.coverThumbnailUrl);
        notifyPropertyChanged(BR.price);
        notifyPropertyChanged(BR.createTime);
        notifyPropertyChanged(BR.description);
        notifyPropertyChanged(BR.shopName);
        notifyPropertyChanged(BR.cityName);
        notifyPropertyChanged(BR.provinceName);
        notifyPropertyChanged(BR.agencyPrice);
        notifyPropertyChanged(BR.requiredAgencyPrice);
        notifyPropertyChanged(BR.shopLogo);

        int index = 0;
        for (Photo photo: partnerGoods.getPhotos()) {
            // Each photo gets its position and the shared list, so three photos get indices 0, 1
            // and 2.
            PartnerPhotoItemVO photoVO = new PartnerPhotoItemVO(index, thumbnailList);
            photoVO.setPhotoUrlPath(photo.getThumbnailPath());
            thumbnailList.add(photoVO);
            ++index;
        }
    }

    /**
     * Empty when there are no photos; PartnerGoodsListVO's filter relies on that to keep the item
     * out of the gallery.
     */
    @Bindable
    public String getCoverThumbnailUrl() {
        // get cover from First photo.
        return partnerGoods.getPhotos().size() > 0 ?
                (Constants.getRootUrl() + partnerGoods.getPhotos().get(0).getThumbnailPath()) :
                "";
    }

    @Bindable
    public String getName() {
        return partnerGoods.getName();
    }

    @Bindable
    public String getShopName() {
        return partnerGoods.getShopName();
    }

    /**
     * Only a non-empty logo path gets the root URL prefix.
     */
    @Bindable
    public String getShopLogo() {
        return partnerGoods.getShopLogo().isEmpty() ?
                "" :
                Constants.getRootUrl() + partnerGoods.getShopLogo();
    }

    @Bindable
    public String getProvinceName() {
        return partnerGoods.getProvinceName();
    }

    @Bindable
    public String getCityName() {
        return partnerGoods.getCityName();
    }

    @Bindable
    public double getPrice() {
        return partnerGoods.getPrice();
    }

    @Bindable
    public String getCreateTime() {
        return partnerGoods.getCreateTime();
    }

    @Bindable
    public String getDescription() {
        return partnerGoods.getDescription();
    }

    @Bindable
    public boolean isRequiredAgencyPrice() {
        // NaN is the marker for no agency price, so any real number, zero included, returns true.
        return !Double.isNaN(partnerGoods.getAgencyPrice());
    }

    @Bindable
    public String getAgencyPrice() {
        // Placeholder kept when the agency price is NaN; any real price replaces it with
        // wholeCurrency's text.
        String result = "***";
        if (Double.isNaN(partnerGoods.getAgencyPrice())) {
            // star shows
        } else {
            // drop the fractional part
            result = DataBindingAdapters.wholeCurrency(partnerGoods.getAgencyPrice());
        }

        return result;
    }

    public void share(Activity context) {
        ShareDialog dialog = new ShareDialog(context, partnerGoods);
        dialog.show();
    }

    public void showDetails(Activity context) {
        Intent intent = new Intent(context, PublishHistoryDetailsActivity.class);
        // Opens the details screen in partner-goods mode for this goods id.
        intent.putExtra("goodsId", partnerGoods.getId());
        intent.putExtra("partner_goods_mode", true);
        context.startActivity(intent);
    }

    public void showPartner(Activity context) {
        Intent intent = new Intent(context, PartnerGoodsActivity.class);
        intent.putExtra("partner_shop_id", partnerGoods.getShopId());

        if (context instanceof Activity) {
            // Request code 22 lets the caller tell this result apart in onActivityResult.
            context.startActivityForResult(intent, 22);
        }
    }
}
