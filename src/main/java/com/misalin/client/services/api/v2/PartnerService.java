/*
 * Wraps three partner endpoints of the v2 API behind typed calls. Each method reads the signed-in
 * user saved by CookieService and sends that user's id as uid, plus its own parameters. It then
 * passes the path, the parameters and a parser for the result type to the one ApiService built in
 * the constructor. A stored user must exist before any call, since its id is read without a check.
 */
package com.misalin.client.services.api.v2;

import android.content.Context;
import android.util.Log;

import com.misalin.client.beans.User;
import com.misalin.client.beans.v2.Partner;
import com.misalin.client.beans.v2.convert.PartnerPageParser;
import com.misalin.client.beans.v2.convert.PartnerParser;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.ApiService;
import com.misalin.client.services.api.Page;

import java.util.HashMap;

import org.json.JSONObject;

public class PartnerService {
    private static final String TAG = PartnerService.class.getName();
    private static final String URL_GET_RECOMMEND_PARTNER_LIST = "/Api/ShareHotshop/get_hot_shop_list.html";
    private static final String URL_GET_NEWS_AMOUNT = "/Api/ShareGoods/get_increase_nums.html";
    private static final String URL_GET_PARTNER_DETAILS = "/Api/RongCloud/get_shop_user_list.html";

    private ApiService apiService;
    private Context context;

    /**
     * The context is kept so each call can read the stored user, and it is used once here to build
     * the ApiService.
     */
    public PartnerService(Context context) {
        this.context = context;
        apiService = new ApiService(context);
    }

    /**
     * Fetches one page of recommended partners. page and keyword are sent as given, with no
     * validation or default applied here.
     */
    public ApiResult<Page<Partner>> getRecommendPartnerList(int page, String keywords) {
        User user = CookieService.getUserData(context);

        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", user.getId());
        params.put("page", page);
        params.put("keyword", keywords);

        return apiService.requestApi(URL_GET_RECOMMEND_PARTNER_LIST, params, new PartnerPageParser());
    }

    /**
     * 获取新增商品数量
     */
    public ApiResult<Integer> getNewsAmount() {
        User user = CookieService.getUserData(context);

        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", user.getId());

        return apiService.requestApi(URL_GET_NEWS_AMOUNT, params, new ApiDataParser<Integer>() {
            @Override
            public Integer parse(JSONObject jsonData) {
                // optInt gives 0 when nums is missing or not numeric, so a count of 0 can also
                // mean the field was absent.
                return jsonData.optInt("nums");
            }
        });
    }

    /**
     * 获取指定店铺的伙伴详情
     */
    public ApiResult<Partner> getPartnerDetails(int shopId) {
        User user = CookieService.getUserData(context);

        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", user.getId());
        params.put("shop_id", shopId);

        // Writes the requested shop id to the log at error level on every call.
        Log.e(TAG, "shop_id:" + shopId);

        return apiService.requestApi(URL_GET_PARTNER_DETAILS, params, new PartnerParser());
    }
}
