/*
 * Adapts the region picker to profile editing by loading the region tree from a bundled JSON
 * resource. When a selection is confirmed, it turns the chosen province, city and area indices
 * into ids and passes them to the owning UserProfileVO.
 */
package com.misalin.client.viewmodels;

import android.app.Dialog;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.misalin.client.R;
import com.misalin.client.beans.Address;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class EditAddressVO extends AddressViewModel {
    private UserProfileVO userProfileVO;

    public EditAddressVO(UserProfileVO userProfileVO) {
        super(null);
        this.userProfileVO = userProfileVO;
    }

    @Override
    public void selectComplete(Dialog dialog) {
        dialog.dismiss();
        // Indices are resolved level by level, so cityIndex is relative to the chosen province and
        // areaIndex to the chosen city.
        Address province = addressList.get(provinceIndex);
        Address city = province.getChildren().get(cityIndex);
        Address area = city.getChildren().get(areaIndex);
        userProfileVO.editLocation(dialog.getContext(), province.getId(), city.getId(), area.getId());
    }

    @Override
    public void loadingAddress(Context context) {
        // Region data is read from the bundled raw resource
        Gson gson = new GsonBuilder().create();
        // try-with-resources closes the reader on both paths; Gson's parse failures are unchecked
        // and are not caught by the IOException handler, and after a caught IOException
        // addressList keeps its previous value.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(R.raw.region)))) {
            addressList = gson.fromJson(reader, new TypeToken<ArrayList<Address>>(){}.getType());
        } catch (IOException ignored) {
        }
    }
}
