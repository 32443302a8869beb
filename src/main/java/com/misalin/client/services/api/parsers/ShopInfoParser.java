/*
 * Copies a shop object into a ShopInfo, field by field. Every read is an opt call, so this parser
 * never throws and never returns null. A missing or unreadable text key becomes an empty string
 * and a missing number becomes 0, which callers can't tell apart from a real empty value or zero.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.ShopInfo;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONObject;

public class ShopInfoParser implements ApiDataParser<ShopInfo> {
    @Override
    public ShopInfo parse(JSONObject jsonData) {
        ShopInfo shopInfo = new ShopInfo();
        shopInfo.setId(jsonData.optInt("id"));
        shopInfo.setMobile(jsonData.optString("mobile"));
        // province, city and area hold numeric ids, while their display names come separately from
        // the *_name keys below, and both are kept.
        shopInfo.setProvinceId(jsonData.optInt("province"));
        shopInfo.setCityId(jsonData.optInt("city"));
        shopInfo.setAreaId(jsonData.optInt("area"));
        shopInfo.setAddress(jsonData.optString("address"));
        shopInfo.setLogoUrl(jsonData.optString("logo_url"));
        shopInfo.setWechat(jsonData.optString("wechat"));
        shopInfo.setEmail(jsonData.optString("email"));
        shopInfo.setName(jsonData.optString("shop_name"));
        shopInfo.setProvinceName(jsonData.optString("province_name"));
        shopInfo.setCityName(jsonData.optString("city_name"));
        shopInfo.setAreaName(jsonData.optString("area_name"));
        shopInfo.setQrcodeUrl(jsonData.optString("qrcode_url"));
        // me_follow_nums and follow_me_nums count in opposite directions, so swapping these two
        // keys would swap the two totals.
        shopInfo.setFollowByMeAmount(jsonData.optInt("me_follow_nums"));
        shopInfo.setFollowWithMeAmount(jsonData.optInt("follow_me_nums"));

        return shopInfo;
    }
}
