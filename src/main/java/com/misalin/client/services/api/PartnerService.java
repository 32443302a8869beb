/*
 * Wraps the partner (friend shop) endpoints of the backend API. Each public method reads the
 * current user through CookieService, builds a HashMap of request parameters that always includes
 * "uid", and passes the endpoint path, the map and, for data-returning calls, a parser to
 * ApiService.requestApi, returning its ApiResult unchanged. The constructor's Context is shared by
 * the per-call user lookup and the single ApiService created at construction. Every method
 * dereferences the returned user, so a user must already be stored before any call; fields are set
 * only in the constructor, so methods may be called in any order.
 */
package com.misalin.client.services.api;

import android.content.Context;
import android.util.Log;

import com.misalin.client.beans.Partner;
import com.misalin.client.beans.PartnerGoods;
import com.misalin.client.beans.PartnerList;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.parsers.PartnerGoodsPageParser;
import com.misalin.client.services.api.parsers.PartnerListParser;
import com.misalin.client.services.api.parsers.PartnerParser;

import java.util.HashMap;

import org.json.JSONObject;

public class PartnerService {

    /**
     * Log tag, used only by the debug line in getAllPartnerGoodsList.
     */
    private static final String TAG = PartnerService.class.getSimpleName();

    /**
     * Created once in the constructor and reused by every request method.
     */
    private ApiService apiService;
    /**
     * Kept so each call can look up the current user; not otherwise read.
     */
    private Context context;

    /**
     * Shared by findPartner and findPartnerByQRCode, which differ only in sending "keyword" or
     * "qrcode_str" as the search key.
     */
    public static final String URL_FIND_PARTNER = "/Api/Friend/search_friend.html";

    public static final String URL_ADD_PARTNER = "/Api/Friend/add.html";

    /**
     * Used by getPartnerList; the "type" parameter selects which partners are returned.
     */
    public static final String URL_GET_PARTNER_LIST = "/Api/Friend/get_follow_shop_list.html";

    public static final String URL_GET_PARTNER_REQUEST_LIST = "/Api/Friend/get_friend_apply.html";

    /**
     * One endpoint for both outcomes; acceptOrRefusePartnerRequest signals a refusal by adding a
     * "refuse" parameter.
     */
    public static final String URL_ACCEPT_OR_REFUSE_PARTNER_REQUEST = "/Api/Friend/apply_friend.html";

    public static final String URL_GET_FRIEND_SHOP_INFO = "/Api/Friend/get_friend_shop_details.html";

    /**
     * Shared by getPartnerGoodsList, which adds shop_id, and getAllPartnerGoodsList, which omits
     * it.
     */
    public static final String URL_GET_PARTNER_GOODS_LIST = "/Api/ShareGoods/get_shop_goods_list.html";

    public static final String URL_GET_PARTNER_REQUEST_COUNT = "/Api/Friend/get_apply_count.html";

    public static final String URL_DELETE_PARTNER = "/Api/Friend/remove_friend.html";

    public static final String URL_GET_PARTNER_SHOP_STATUS = "/Api/Friend/get_friend_shop_status.html";

    /**
     * Shared by followPartnerByShopId and followPartnerByQRCode, which send "friend_shop_id" or
     * "qrcode_str" respectively.
     */
    public static final String URL_FOLLOW_PARTNTER = "/Api/Friend/follow_shop.html";

    public static final String URL_CANCEL_FOLLOW_PARTNER = "/Api/Friend/unfollow_shop.html";

    public PartnerService(Context context) {
        this.context = context;
        // Built from the same Context the user lookups use, so both work against one application
        // context.
        apiService = new ApiService(context);
    }

    /**
     * 根据关键字搜索合伙人
     * @param keywords 搜索关键字
     */
    public ApiResult<Partner> findPartner(String keywords) {
        // Looked up on every call rather than cached, so each request carries whichever user is
        // stored at that moment.
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String, Object>();
        params.put("uid",user.getId());
        params.put("keyword", keywords);

        return apiService.requestApi(URL_FIND_PARTNER,params, new PartnerParser());
    }

    /**
     * 通过合伙人二维码查找合伙人
     * @param qrcode 二维码字符
     */
    public ApiResult<Partner> findPartnerByQRCode(String qrcode) {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("qrcode_str", qrcode);

        return apiService.requestApi(URL_FIND_PARTNER,params, new PartnerParser());
    }

    /**
     * 发送添加合伙人请求
     * @param partnerShopId 合伙人的店铺ID
     */
    public ApiResult sendAddPartnerRequest(int partnerShopId) {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("uid",user.getId());
        params.put("friend_shop_id",partnerShopId);

        return apiService.requestApi(URL_ADD_PARTNER,params);
    }

    /**
     * 获取合伙人列表
     * @param type 合伙人类型
     */
    public ApiResult<PartnerList> getPartnerList(Partner.Type type) {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("uid",user.getId());
        // Sends the lowercased toString() of the enum constant, so a constant whose toString() is
        // ABC is sent as "abc".
        params.put("type",type.toString().toLowerCase());


        return apiService.requestApi(URL_GET_PARTNER_LIST,params,new PartnerListParser());
    }

    /**
     * 获取合伙人申请列表
     */
    public ApiResult<PartnerList> getPartnerRequestList() {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("uid",user.getId());

        return apiService.requestApi(URL_GET_PARTNER_REQUEST_LIST,params,new PartnerListParser());
    }

    /**
     * 接受或驳回合伙人请求
     * @param partnerShopId 合伙人的店铺ID
     * @param accept 是否接受
     */
    public ApiResult acceptOrRefusePartnerRequest(int partnerShopId,boolean accept) {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("uid",user.getId());
        params.put("friend_shop_id",partnerShopId);
        // Accepting sends only uid and friend_shop_id; refusing adds refuse=1, so the presence of
        // that key is what tells the two apart.
        if (!accept) {
            params.put("refuse",1);
        }

        return apiService.requestApi(URL_ACCEPT_OR_REFUSE_PARTNER_REQUEST,params);
    }

    /**
     * 获取合伙人店铺信息
     * @param partnerShopId 合伙人的店铺ID
     */
    public ApiResult<Partner> getPartnerInfo(int partnerShopId) {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("uid",user.getId());
        params.put("shop_id",partnerShopId);

        return apiService.requestApi(URL_GET_FRIEND_SHOP_INFO,params,new PartnerParser());
    }

    /**
     * 获取合伙人分享的商品列表
     * @param partnerShopId 合伙人的店铺ID
     * @param keywords 搜索关键字
     * @param page 分页索引
     */
    public ApiResult<Page<PartnerGoods>> getPartnerGoodsList(int partnerShopId,String keywords,int page) {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String, Object>();
        params.put("uid",user.getId());
        params.put("shop_id",partnerShopId);
        // The page index is forwarded as given, with no range check here.
        params.put("page",page);
        params.put("keyword",keywords);

        // PartnerGoodsPageParser turns the response data into a Page of PartnerGoods.
        return apiService.requestApi(URL_GET_PARTNER_GOODS_LIST,params,new PartnerGoodsPageParser());
    }

    /**
     * 获取合伙人分享的商品列表
     * @param keywords 搜索关键字
     * @param page 分页索引
     */
    public ApiResult<Page<PartnerGoods>> getAllPartnerGoodsList(String keywords, int page) {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String, Object>();
        // No shop_id is sent here, unlike getPartnerGoodsList, and the search term goes under
        // "keywords" rather than "keyword".
        params.put("uid", user.getId());
        params.put("page", page);
        params.put("keywords", keywords);

        // Debug trace of the request values; with uid 7, page 2 and "tea" it prints
        // "uid:7,page:2keywords:tea".
        Log.d(TAG,"uid"+":"+user.getId()+","+"page"+":"+page + "keywords"+":"+keywords);

        return apiService.requestApi(URL_GET_PARTNER_GOODS_LIST,params,new PartnerGoodsPageParser());
    }

    /**
     * 获取合伙人请求数量
     */
    public ApiResult<Integer> getPartnerRequestCount() {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("uid",user.getId());

        // Inline parser that reads a single integer from the response data instead of building a
        // bean.
        return apiService.requestApi(URL_GET_PARTNER_REQUEST_COUNT,params, new ApiDataParser<Integer>() {
            @Override
            public Integer parse(JSONObject jsonData) {
                // optInt yields 0 when "apply_count" is absent or not numeric, so a missing count
                // reads as zero requests.
                return jsonData.optInt("apply_count");
            }
        });
    }

    /**
     * 删除好友
     * @param partnerShopId 合伙人的店铺ID
     */
    public ApiResult deletePartner(int partnerShopId) {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("uid",user.getId());
        params.put("friend_shop_id",partnerShopId);

        return apiService.requestApi(URL_DELETE_PARTNER, params);
    }

    /**
     * 获取使用者对合伙人店铺的关注状态
     * @param partnerShopId 合伙人的店铺ID
     */
    public ApiResult<Integer> getPartnerStatus(int partnerShopId) {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("uid", user.getId());
        params.put("friend_shop_id",partnerShopId);

        return apiService.requestApi(URL_GET_PARTNER_SHOP_STATUS,params, new ApiDataParser<Integer>() {
            @Override
            public Integer parse(JSONObject jsonData) {
                // Also falls back to 0 through optInt when "status" is absent or not numeric.
                return jsonData.optInt("status");
            }
        });
    }

    /**
     * 关注合伙人店铺
     * @param partnerShopId 合伙人的店铺ID
     */
    public ApiResult followPartnerByShopId(int partnerShopId) {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String, Object>();
        params.put("uid",user.getId());
        params.put("friend_shop_id",partnerShopId);

        // Uses the three-argument requestApi with a null parser, so no typed data is extracted
        // from the response.
        return apiService.requestApi(URL_FOLLOW_PARTNTER,params,null);
    }

    /**
     * 通过二维码关注合伙人店铺
     * @param qrcode 二维码
     */
    public ApiResult followPartnerByQRCode(String qrcode) {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String, Object>();
        params.put("uid",user.getId());
        params.put("qrcode_str",qrcode);

        // Same endpoint and null parser as followPartnerByShopId, keyed by the QR code string
        // instead of the shop ID.
        return apiService.requestApi(URL_FOLLOW_PARTNTER,params,null);
    }

    /**
     * 取消关注合伙人
     * @param partnerShopId 合伙人的店铺ID
     */
    public ApiResult cancelFollowPartner(int partnerShopId) {
        User user = CookieService.getUserData(context);

        HashMap<String,Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("friend_shop_id",partnerShopId);

        // Null parser again; only the ApiResult itself is returned to the caller.
        return apiService.requestApi(URL_CANCEL_FOLLOW_PARTNER,params,null);
    }

}
