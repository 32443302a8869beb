/*
 * Region picker for the one-key publish form. On completion it closes the dialog and copies the
 * chosen province, city and area names into that model.
 */
package com.misalin.client.viewmodels;

import android.app.Dialog;

import com.misalin.client.beans.Address;

public class RegionVO extends AddressViewModel {


    private OneKeyPublishViewModel model;

    public RegionVO(OneKeyPublishViewModel model) {
        super(null);
        this.model = model;
    }


    @Override
    public void selectComplete(Dialog dialog) {
        dialog.dismiss();

        // Each level is read from the children of the level above using the base class's selected
        // indices. Every index must be in range for its list, or get throws after the dialog has
        // already been dismissed.
        Address province = addressList.get(provinceIndex);
        Address city = province.getChildren().get(cityIndex);
        Address area = city.getChildren().get(areaIndex);

        model.setProvinceName(province.getName());
        model.setCityName(city.getName());
        model.setAreaName(area.getName());
    }
}
