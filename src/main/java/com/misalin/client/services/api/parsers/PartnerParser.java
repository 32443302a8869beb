/*
 * Builds a Partner from one JSON object, or returns null for null input. Opt getters turn each
 * missing key into 0 or an empty string, so only the type lookup can throw.
 */
package com.misalin.client.services.api.parsers;

import android.text.TextUtils;

import com.misalin.client.beans.Partner;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONObject;

public class PartnerParser implements ApiDataParser<Partner> {
    @Override
    public Partner parse(JSONObject jsonData) {
        Partner partner = null;

        if (null != jsonData) {
            partner = new Partner();
            partner.setId(jsonData.optInt("id"));
            partner.setShopId(jsonData.optInt("friend_shop_id"));
            partner.setStatus(jsonData.optInt("status"));
            partner.setMobile(jsonData.optString("mobile"));
            partner.setProvince(jsonData.optInt("province"));
            partner.setCity(jsonData.optInt("city"));
            partner.setArea(jsonData.optInt("area"));
            partner.setAddress(jsonData.optString("address"));
            partner.setLogo(jsonData.optString("logo"));
            partner.setLogoUrl(jsonData.optString("logo_url"));
            partner.setWechat(jsonData.optString("wechat"));
            partner.setEmail(jsonData.optString("email"));
            partner.setShopName(jsonData.optString("shop_name"));
            partner.setProvinceName(jsonData.optString("province_name"));
            partner.setCityName(jsonData.optString("city_name"));
            partner.setAreaName(jsonData.optString("area_name"));
            // Follow state is true only for the integer 1; 0, a missing key or any other number
            // gives false.
            partner.setFollow(jsonData.optInt("is_follow") == 1);

            // The type is upper-cased and must then equal a Partner.Type constant name; a name
            // with no match makes valueOf throw IllegalArgumentException, which nothing here
            // catches.
            final String type = jsonData.optString("type").toUpperCase();

            // A missing, empty or blank type skips the lookup, so setType is never called.
            if (!TextUtils.isEmpty(type.trim())) {
                partner.setType(Partner.Type.valueOf(type));
            }

        }

        return partner;
    }

}
