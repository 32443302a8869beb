/*
 * Wraps the shop endpoints. Every method reads the logged-in user from CookieService, puts that
 * user's id under "uid" in a fresh parameter map, adds its own fields and passes the map to
 * ApiService.requestApi, returning the ApiResult as is. Reads that need typed data pass a parser
 * (ShopInfoParser or an inline ApiDataParser); writes pass none. The edit methods all post to the
 * same shop-info endpoint with different subsets of fields. The two setting pairs share the
 * setting endpoints and encode booleans as 1 or 2. Each method calls getId on the stored user
 * without a null check, so a user must be stored.
 */
package com.misalin.client.services.api;

import android.content.Context;

import com.misalin.client.beans.ShopInfo;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.parsers.ShopInfoParser;

import java.util.HashMap;

import org.json.JSONObject;

public class ShopService {
    private static final String URL_EDIT_SHOP_INFO = "/Api/Shop/edit_shop_info.html";
    private static final String URL_GET_SHOP_INFO = "/Api/Shop/get_shop_info.html";
    private static final String URL_EDIT_SHOP_SETTING = "/Api/Shop/setting.html";
    private static final String URL_GET_SHOP_SETTING = "/Api/Shop/get_shop_setting.html";
    /**
     * Built once in the constructor from the same Context, so every request of this instance goes
     * through one ApiService.
     */
    private ApiService apiService;
    private Context context;

    public ShopService(Context context) {
        this.context = context;
        this.apiService = new ApiService(context);
    }

    /**
     * Sends only uid; ShopInfoParser turns the response data into a ShopInfo.
     */
    public ApiResult<ShopInfo> getShopInfo(){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        ApiResult<ShopInfo> result =
                apiService.requestApi(URL_GET_SHOP_INFO, params, new ShopInfoParser());
        return result;
    }

    /**
     * Copies every shop field into one request, making this the full-form save; the single-field
     * edit methods below post to the same URL with only uid plus one group of keys.
     */
    public ApiResult editShopInfo(ShopInfo shopInfo){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("mobile", shopInfo.getMobile());
        // The location goes as three numeric ids under province, city and area, the same keys
        // editLocation uses.
        params.put("province", shopInfo.getProvinceId());
        params.put("city", shopInfo.getCityId());
        params.put("area", shopInfo.getAreaId());
        params.put("address", shopInfo.getAddress());
        params.put("logo", shopInfo.getLogoUrl());
        params.put("wechat", shopInfo.getWechat());
        params.put("email", shopInfo.getEmail());
        params.put("shop_name", shopInfo.getName());
        ApiResult result = apiService.requestApi(URL_EDIT_SHOP_INFO, params);
        return result;
    }

    /**
     * Sends only uid and shop_name, so no other shop field appears in this request.
     */
    public ApiResult editShopName(String newShopName){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("shop_name", newShopName);
        ApiResult result = apiService.requestApi(URL_EDIT_SHOP_INFO, params);
        return result;
    }

    public ApiResult editAddress(String address){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("address", address);
        ApiResult result = apiService.requestApi(URL_EDIT_SHOP_INFO, params);
        return result;
    }

    public ApiResult editLocation(int provinceId, int cityId, int areaId){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("province", provinceId);
        params.put("city", cityId);
        params.put("area", areaId);
        ApiResult result = apiService.requestApi(URL_EDIT_SHOP_INFO, params);
        return result;
    }

    public ApiResult editLogo(String logoUrl){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("logo", logoUrl);
        ApiResult result = apiService.requestApi(URL_EDIT_SHOP_INFO, params);
        return result;
    }

    public ApiResult editWechat(String wechat){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("wechat", wechat);
        ApiResult result = apiService.requestApi(URL_EDIT_SHOP_INFO, params);
        return result;
    }

    /**
     * Maps true to 1 and false to 2 under show_agency_price; getShowAgencyPrice reads it back with
     * the same convention.
     */
    public ApiResult changeShowAgencyPrice(boolean isShowAgencyPrice){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("show_agency_price", isShowAgencyPrice ? 1 : 2);
        ApiResult result = apiService.requestApi(URL_EDIT_SHOP_SETTING, params);
        return result;
    }

    public ApiResult<Boolean> getShowAgencyPrice(){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        ApiResult<Boolean> result = apiService.requestApi(URL_GET_SHOP_SETTING, params, new ApiDataParser<Boolean>() {
            @Override
            public Boolean parse(JSONObject jsonData) {
                // Only the value 1 reads as true. A stored 2, or a missing key for which optInt
                // yields 0, both give false.
                return jsonData.optInt("show_agency_price") == 1;
            }
        });
        return result;
    }

    public ApiResult changeStickAfterPublish(boolean isStickAfterPublish){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        // Same 1/2 encoding as show_agency_price: passing false sends stick_after_publish=2.
        params.put("stick_after_publish", isStickAfterPublish ? 1 : 2);
        ApiResult result = apiService.requestApi(URL_EDIT_SHOP_SETTING, params);
        return result;
    }

    /**
     * Reads the same settings endpoint as getShowAgencyPrice but picks stick_after_publish,
     * treating only 1 as true.
     */
    public ApiResult<Boolean> getStickAfterPublish(){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        ApiResult<Boolean> result = apiService.requestApi(URL_GET_SHOP_SETTING, params, new ApiDataParser<Boolean>() {
            @Override
            public Boolean parse(JSONObject jsonData) {
                return jsonData.optInt("stick_after_publish") == 1;
            }
        });
        return result;
    }
}
