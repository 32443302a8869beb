/*
 * Loads the bundled province and region data through AddressViewModel and EditAddressVO under
 * Robolectric. It checks the name lists at each level, and checks that completing a pick writes
 * the joined names and the three region ids into the ContactViewModel.
 */
package com.misalin.client.viewmodels;

import android.app.Dialog;
import android.content.Context;

import com.misalin.client.beans.Contact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * The bundled region data (raw/province, raw/region) read through the address pickers.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressViewModelTest {

    @Test
    public void pickedAddressIsWrittenToContactAndRegionDataParses() {
        Context context = RuntimeEnvironment.application;
        ContactViewModel contact = new ContactViewModel(new Contact());
        AddressViewModel model = new AddressViewModel(contact);
        model.loadingAddress(context);

        assertEquals(Arrays.asList("江苏省", "浙江省", "广东省"), model.getProvinceNames());
        // Index 2 is 广东省; city index 1 and area index 1 are expected to be 深圳市 and 福田区, as the
        // checks after selectComplete show.
        model.setProvinceIndex(2);
        model.setCityIndex(1);
        model.setAreaIndex(1);
        assertEquals(Arrays.asList("罗湖区", "福田区"), model.getAreaNames());

        model.selectComplete(new Dialog(context));
        // The three picked names are expected joined with single spaces.
        assertEquals("广东省 深圳市 福田区", contact.getCity());
        assertEquals(440000, contact.getProvinceId());
        assertEquals(440300, contact.getCityId());
        assertEquals(440304, contact.getAreaId());

        // Built with null and with no index set, this model is expected to list the cities of the
        // first province, 江苏省.
        EditAddressVO region = new EditAddressVO(null);
        region.loadingAddress(context);
        assertEquals(Arrays.asList("南京市", "苏州市"), region.getCityNames());
    }
}
