/*
 * Wraps the server's share and publish endpoints: accounts on outside platforms, brand and
 * category lookups, sending a goods record to the server, pushing it to a platform, stock up/down,
 * publish history, goods lists and platform parameters. Each method builds a fresh HashMap of
 * request parameters and passes it, with one of the path constants and, when a typed result is
 * wanted, a parser, to ApiService.requestApi, then returns that ApiResult. The only state is the
 * ApiService and Context made in the constructor. Methods that return no typed data call the
 * two-argument requestApi and give back a raw ApiResult.
 */
package com.misalin.client.services.api;

import android.content.Context;
import android.text.TextUtils;

import com.misalin.client.beans.Contact;
import com.misalin.client.beans.GoodsSearchResult;
import com.misalin.client.beans.PublishAccount;
import com.misalin.client.beans.PublishBrand;
import com.misalin.client.beans.PublishCategory;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishHistoryID;
import com.misalin.client.beans.Scope;
import com.misalin.client.beans.User;
import com.misalin.client.beans.VdianCategory;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.parsers.ContactListParser;
import com.misalin.client.services.api.parsers.GoodsPageVOParser;
import com.misalin.client.services.api.parsers.GoodsSearchResultPageParser;
import com.misalin.client.services.api.parsers.PublishBrandListParser;
import com.misalin.client.services.api.parsers.PublishCategoryListParser;
import com.misalin.client.services.api.parsers.PublishHistoryIdParser;
import com.misalin.client.services.api.parsers.PublishHistoryPageParser;
import com.misalin.client.services.api.parsers.PublishHistoryParser;
import com.misalin.client.services.api.parsers.ShareAccountListParser;
import com.misalin.client.services.api.parsers.ShareAccountParser;
import com.misalin.client.services.api.parsers.SinaAccessTokenStatusParser;
import com.misalin.client.services.api.parsers.VdianCategoryListParser;
import com.misalin.client.viewmodels.GoodsVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishService {
    /**
     * Endpoint paths handed to ApiService.requestApi as they stand; each method below names the
     * one it uses.
     */
    private static final String URL_BINDING_SHARE_ACCOUNT = "/Api/Share/share_account.html";
    private static final String URL_GET_SHARE_ACCOUNT = "/Api/Share/get_share_account.html";
    private static final String URL_DELETE_SHARE_ACCOUNT = "/Api/Share/delete_share_account.html";
    /**
     * Binding and editing use the same path; in the request they differ only by the id parameter,
     * which editPublishAccount sends and bindingPublishAccount does not.
     */
    private static final String URL_EDIT_SHARE_ACCOUNT = "/Api/Share/share_account.html";
    private static final String URL_GET_PUBLISH_BRANDS = "/Api/Share/get_share_brands.html";
    private static final String URL_GET_PUBLISH_CATEGORIES = "/Api/Share/get_share_category.html";
    private static final String URL_PUBLISH_TO_SERVER = "/Api/Share/goods_share.html";
    private static final String URL_PUBLISH_TO_PLATFORM = "/Api/Share/share_out.html";
    private static final String URL_UP_TO_STOCK = "/Api/Share/up_goods.html";
    private static final String URL_DOWN_FROM_STOCK = "/Api/Share/down_goods.html";
    private static final String URL_GET_PUBLISH_RECORDS = "/Api/ShareRecord/get_share_list.html";
    private static final String URL_GET_PUBLISH_RECORD_DETAILS = "/Api/ShareRecord/get_share_details.html";
    private static final String URL_UPDATE_LAST_PUBLISH_TIME = "/Api/Share/up_last_time.html";
    private static final String URL_GET_GOODS_SEARCH_LIST = "/Api/Share/get_goods_list.html";
    private static final String URL_GET_GOODS_LIST = "/Api/ShareGoods/get_goods_list.html";
    private static final String URL_GET_NEW_GOODS_SEARCH_LIST = "/Api/ShareGoods/get_goods_list.html";
    private static final String URL_GET_RECOMMEND_GOODS_LIST = "/Api/ShareGoods/get_goods_source_list.html";
    private static final String URL_GET_GOODS_DETAILS = "/Api/ShareGoods/get_goods_details.html";
    private static final String URL_GET_PARTNER_GOODS_DETAILS = "/Api/Friend/get_friend_goods_detail.html";
    private static final String URL_UPDATE_SAE_ACCESS_TOKEN = "/Api/Share/up_sae_access_token.html";
    private static final String URL_CHECK_SAE_ACCESS_TOKEN = "/Api/Share/check_sae_access_token.html";
    private static final String URL_GET_RECOMMEND_PARTNER_LIST = "/Api/ShareHotshop/get_hot_shop_list.html";
    private static final String URL_SET_DEFAULT_SHARE_ACCOUNT = "/Api/Share/default_account.html";
    private static final String URL_GET_PLATFORM_PARAMS = "/Api/Share/get_platform_param.html";
    private static final String URL_GET_VDIAN_CATEGORY = "/Api/Share/get_vdian_category.html";
    private static final String URL_GET_PLATFORM_VERIFY_CODE = "/Api/Share/SendSms.html";
    private static final String URL_BINDING_PUBLISH_ACCOUNT_WITH_VERIFY_CODE = "/Api/Share/editSmsUser.html";
    private static final String URL_ADD_PLATFORM_PARAM = "/Api/Share/add_platform_param.html";
    private static final String URL_ADD_SHARE_LOG = "/Api/Share/add_share_log.html";
    /**
     * Built once from the constructor's Context and shared by every request method in this class.
     */
    private ApiService apiService;

    /**
     * Kept so getGoodsList and getRecommendGoodsList can read the stored user through
     * CookieService instead of taking a uid argument.
     */
    private Context context;

    public PublishService(Context context) {
        apiService = new ApiService(context);
        this.context = context;
    }

    /**
     * Binds an outside platform account by phone and password and returns the id found in the
     * response data, through an inline parser.
     */
    public ApiResult<Integer> bindingPublishAccount(int uid, String phone, String password, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("phone", phone);
        params.put("password", password);
        params.put("type", type);
        return apiService.requestApi(URL_BINDING_SHARE_ACCOUNT, params, new ApiDataParser<Integer>() {
            @Override
            public Integer parse(JSONObject jsonData) {
                int id;
                try {
                    // org.json's getInt throws JSONException when the key is absent or its value
                    // cannot be read as a number.
                    id = jsonData.getInt("id");
                } catch (JSONException e) {
                    // A missing or unreadable id gives 0 rather than an error, so callers should
                    // treat 0 as "no id came back".
                    id = 0;
                }
                return id;
            }
        });
    }

    /**
     * Lists the user's bound accounts for one platform type, parsed by ShareAccountListParser; uid
     * and is_default go in as ints here, not as strings.
     */
    public ApiResult<ArrayList<PublishAccount>> getPublishAccounts(int uid, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("type", type);
        // is_default is always sent as 1; no caller can change it through this method.
        params.put("is_default", 1);
        return apiService.requestApi(URL_GET_SHARE_ACCOUNT, params, new ShareAccountListParser());
    }

    /**
     * No parser is given, so the result only carries the request's status.
     */
    public ApiResult deletePublishAccount(int uid, int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("id", String.valueOf(id));
        return apiService.requestApi(URL_DELETE_SHARE_ACCOUNT, params);
    }

    /**
     * Updates an existing bound account; the id picks which one, and the response body is not
     * parsed.
     */
    public ApiResult editPublishAccount(int uid, int id, String name, String password, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("id", String.valueOf(id));
        // The name argument goes out under the "phone" key, matching the key that
        // bindingPublishAccount uses.
        params.put("phone", name);
        params.put("password", password);
        params.put("type", type);
        return apiService.requestApi(URL_EDIT_SHARE_ACCOUNT, params);
    }

    /**
     * Fetches brands for a set of platform types, optionally filtered by keyword. It changes the
     * caller's list in place, so the caller sees the merged types after the call returns.
     */
    public ApiResult<List<PublishBrand>> getPublishBrands(int uid, ArrayList<String> types, String keyword) {
        // The two "aidingmao" variants fold into the plain one. For example, ["aidingmaopro",
        // "foo"] gains "aidingmao" and then loses "aidingmaopro", giving ["foo", "aidingmao"]. If
        // both variants are present, "aidingmao" is still added only once.
        if ((types.contains("aidingmaopro") || types.contains("aidingmaomer")) && !types.contains("aidingmao")) {
            types.add("aidingmao");
        }
        types.remove("aidingmaopro");
        types.remove("aidingmaomer");

        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        // Joins the types with commas and no spaces, so ["foo", "aidingmao"] is sent as
        // "foo,aidingmao"; an empty list leaves out the type key altogether.
        if (types != null && types.size() > 0) {
            StringBuffer typeString = new StringBuffer();
            for (int i = 0; i < types.size(); i++) {
                if (i != 0) {
                    typeString.append(",");
                }
                typeString.append(types.get(i));
            }
            params.put("type", typeString.toString());
        }
        // keyword must be non-null; an empty string leaves out the keyword key instead of sending
        // a blank filter.
        if (!keyword.isEmpty()) {
            params.put("keyword", keyword);
        }
        return apiService.requestApi(URL_GET_PUBLISH_BRANDS, params, new PublishBrandListParser());
    }

    /**
     * Same type merging, joining and keyword rules as the three-argument overload, with a parent
     * and child category added to narrow the brands.
     */
    public ApiResult<List<PublishBrand>> getPublishBrands(int uid, ArrayList<String> types, String keyword, int pid, int cid) {
        if ((types.contains("aidingmaopro") || types.contains("aidingmaomer")) && !types.contains("aidingmao")) {
            types.add("aidingmao");
        }
        types.remove("aidingmaopro");
        types.remove("aidingmaomer");

        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        if (types != null && types.size() > 0) {
            StringBuffer typeString = new StringBuffer();
            for (int i = 0; i < types.size(); i++) {
                if (i != 0) {
                    typeString.append(",");
                }
                typeString.append(types.get(i));
            }
            params.put("type", typeString.toString());
        }
        if (!keyword.isEmpty()) {
            params.put("keyword", keyword);
        }
        // category_pid and category_id are always sent, as ints, even when they are 0.
        params.put("category_pid", pid);
        params.put("category_id", cid);
        return apiService.requestApi(URL_GET_PUBLISH_BRANDS, params, new PublishBrandListParser());
    }

    /**
     * Passes an empty keyword, so the keyword key is left out of the request.
     */
    public ApiResult<List<PublishBrand>> getPublishBrands(int uid, ArrayList<String> types) {
        return getPublishBrands(uid, types, "");
    }

    /**
     * Fetches categories for the given types. Unlike getPublishBrands, it does not merge the
     * "aidingmao" variants and does not change the list. A null or empty list leaves out the type
     * key.
     */
    public ApiResult<List<PublishCategory>> getPublishCategories(int uid, ArrayList<String> types) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        if (types != null && types.size() > 0) {
            StringBuffer typeString = new StringBuffer();
            for (int i = 0; i < types.size(); i++) {
                if (i != 0) {
                    typeString.append(",");
                }
                typeString.append(types.get(i));
            }
            params.put("type", typeString.toString());
        }
        return apiService.requestApi(URL_GET_PUBLISH_CATEGORIES, params, new PublishCategoryListParser());
    }

    /**
     * Sends one goods record to the server and returns the id that PublishHistoryIdParser reads
     * from the response. Required fields are always sent. Most optional fields are added only when
     * set: a positive id, a non-empty string or a non-empty id list. The grading fields further
     * down are always sent.
     */
    public ApiResult<PublishHistoryID> publishToServer(int uid, PublishHistory publishHistory) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));

        params.put("goods_name", publishHistory.getTitle());
        params.put("brand_id", String.valueOf(publishHistory.getBrandId()));
        params.put("category_id", String.valueOf(publishHistory.getCategoryId()));
        params.put("expected_delivery_type", String.valueOf(publishHistory.getExpectedDeliveryType()));
        params.put("fit_people", String.valueOf(publishHistory.getFitPeople()));

        // When the description is empty, the record's auto-fill text is written back into the
        // caller's PublishHistory before sending, so the object keeps that description after the
        // call.
        if (TextUtils.isEmpty(publishHistory.getDescription())) {
            publishHistory.setDescription(publishHistory.getAutoFillDescription());
        }
        params.put("goods_description", publishHistory.getDescription());

        params.put("grade", String.valueOf(publishHistory.getGrade()));
        params.put("price", String.valueOf(publishHistory.getSellingPrice()));
        // A NaN agency price counts as "not set" and leaves out agency_price; other prices are
        // always sent as text.
        if (!Double.isNaN(publishHistory.getAgencyPrice())) {
            params.put("agency_price", String.valueOf(publishHistory.getAgencyPrice()));
        }
        params.put("market_price", String.valueOf(publishHistory.getMarketPrice()));
        params.put("img", publishHistory.getImages());
        params.put("type", publishHistory.getSource());
        params.put("shippingprice", publishHistory.getPostage());

        // Ids and their display names travel as pairs, and both are left out together when the id
        // list is empty.
        if (publishHistory.getFunctionIds().size() > 0) {
            params.put("function", publishHistory.getFunctionIdsText());
            params.put("function_name", publishHistory.getFunctionNames());
        }
        if (publishHistory.getMaterialIds().size() > 0) {
            params.put("material", publishHistory.getMaterialIdsText());
            params.put("material_name", publishHistory.getMaterialNames());
        }
        // A series id of 0 or below means no series, so neither series nor series_name is sent.
        if (publishHistory.getSeriesId() > 0) {
            params.put("series", publishHistory.getSeriesId());
            params.put("series_name", publishHistory.getSeriesName());
        }
        if (!publishHistory.getModelNumber().isEmpty()) {
            params.put("model", publishHistory.getModelNumber());
        }
        if (!publishHistory.getSeriesNumber().isEmpty()) {
            params.put("goodssn", publishHistory.getSeriesNumber());
        }
        if (publishHistory.getAdditionIds().size() > 0) {
            params.put("adjunct", publishHistory.getAdditionIdsText());
            params.put("adjunct_name", publishHistory.getAdditionNames());
        }
        if (!publishHistory.getProvinceName().isEmpty()) {
            params.put("province_name", publishHistory.getProvinceName());
        }
        if (!publishHistory.getCityName().isEmpty()) {
            params.put("city_name", publishHistory.getCityName());
        }
        if (!publishHistory.getAreaName().isEmpty()) {
            params.put("area_name", publishHistory.getAreaName());
        }
        if (!publishHistory.getKongKongHuBrandName().isEmpty()) {
            params.put("brand_name", publishHistory.getKongKongHuBrandName());
        }
        if (!publishHistory.getBagSize().isEmpty()) {
            params.put("bagsize", publishHistory.getBagSize());
        }
        if (!publishHistory.getWatchSize().isEmpty()) {
            params.put("watchsize", publishHistory.getWatchSize());
        }
        if (!publishHistory.getSize().isEmpty()) {
            params.put("size", publishHistory.getSize());
        }
        if (publishHistory.getVdianCategoryIds().size() > 0) {
            params.put("cate_id", publishHistory.getVdianCategoryString());
        }
        // Only a positive contact id is sent, as returnAddressId.
        if (publishHistory.getContactId() > 0) {
            params.put("returnAddressId", publishHistory.getContactId());
        }
        if (!publishHistory.getSizeX().isEmpty()) {
            params.put("size_x", publishHistory.getSizeX());
        }
        if (!publishHistory.getSizeY().isEmpty()) {
            params.put("size_y", publishHistory.getSizeY());
        }
        if (!publishHistory.getSizeZ().isEmpty()) {
            params.put("size_z", publishHistory.getSizeZ());
        }
        if (!publishHistory.getWeight().isEmpty()) {
            params.put("weight", publishHistory.getWeight());
        }
        if (!publishHistory.getSignet().isEmpty()) {
            params.put("signet", publishHistory.getSignet());
        }
        if (!publishHistory.getNote().isEmpty()) {
            params.put("note", publishHistory.getNote());
        }
        if (publishHistory.getCustomerId() > 0) {
            params.put("customer", publishHistory.getCustomerId());
            params.put("customer_name", publishHistory.getCustomerName());
        }
        if (!publishHistory.getCustomerPrice().isEmpty()) {
            params.put("customer_price", publishHistory.getCustomerPrice());
        }
        if (!publishHistory.getArticleNumber().isEmpty()) {
            params.put("article_number", publishHistory.getArticleNumber());
        }
        if (publishHistory.getGemId() > 0) {
            params.put("gem", publishHistory.getGemId());
            params.put("gem_name", publishHistory.getGemName());
        }

        // Unlike the optional fields above, these id and name pairs are sent whatever their
        // values, so unset ids go to the server as whatever the getters return.
        params.put("density", publishHistory.getDensityId());
        params.put("density_name", publishHistory.getDensityName());
        // Joins color ids with commas, so [3, 7] becomes "3,7". An empty list still sends color as
        // an empty string.
        StringBuilder colorIds = new StringBuilder();
        for (int colorId : publishHistory.getColorIds()) {
            if (colorIds.length() > 0) {
                colorIds.append(",");
            }
            colorIds.append(colorId);
        }
        params.put("color", colorIds.toString());
        params.put("color_name", publishHistory.getColorNames());
        params.put("clarity", publishHistory.getClarityId());
        params.put("clarity_name", publishHistory.getClarityName());
        params.put("cutter", publishHistory.getCutterId());
        params.put("cutter_name", publishHistory.getCutterName());
        params.put("polishing", publishHistory.getPolishingId());
        params.put("polishing_name", publishHistory.getPolishingName());
        params.put("symmetry", publishHistory.getSymmetryId());
        params.put("symmetry_name", publishHistory.getSymmetryName());
        params.put("fluorescence", publishHistory.getFluorescenceId());
        params.put("fluorescence_name", publishHistory.getFluorescenceName());
        if (!publishHistory.getCostPrice().isEmpty()) {
            params.put("cost_price", publishHistory.getCostPrice());
        }

        // goods_id is always sent; after getGoodsDetails or getPartnerGoodsDetails it holds the
        // goods id that was requested.
        params.put("goods_id", String.valueOf(publishHistory.getGoodsId()));

        return apiService.requestApi(URL_PUBLISH_TO_SERVER, params, new PublishHistoryIdParser());
    }

    /**
     * Asks the server to push a stored record, chosen by id, to one platform through one bound
     * account; only the status comes back.
     */
    public ApiResult publishToPlatform(int uid, int id, String platform, int accountId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("id", String.valueOf(id));
        params.put("share_platform", platform);
        params.put("account_id", accountId);

        return apiService.requestApi(URL_PUBLISH_TO_PLATFORM, params);
    }

    /**
     * Puts the record with this id up on the named platform; it has the same parameters as
     * downFromStock and differs only in endpoint.
     */
    public ApiResult upToStock(int uid, int id, String platform) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("id", String.valueOf(id));
        params.put("share_platform", platform);

        return apiService.requestApi(URL_UP_TO_STOCK, params);
    }

    /**
     * Takes the record with this id down from the named platform; only the status comes back.
     */
    public ApiResult downFromStock(int uid, int id, String platform) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("id", String.valueOf(id));
        params.put("share_platform", platform);

        return apiService.requestApi(URL_DOWN_FROM_STOCK, params);
    }

    /**
     * Pages through publish records, optionally for one goods id, parsed into a Page by
     * PublishHistoryPageParser; the page size key is spelled "pageSize" here.
     */
    public ApiResult<Page<PublishHistory>> getPublishRecords(int uid, int goodsId, String keyword, int page, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("keyword", keyword);
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("goods_id", goodsId);

        return apiService.requestApi(URL_GET_PUBLISH_RECORDS, params, new PublishHistoryPageParser());
    }

    public ApiResult<PublishHistory> getPublishRecord(int uid, int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("id", String.valueOf(id));

        return apiService.requestApi(URL_GET_PUBLISH_RECORD_DETAILS, params, new PublishHistoryParser());
    }

    public ApiResult updateLastPublishTime(int uid, int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("id", String.valueOf(id));

        return apiService.requestApi(URL_UPDATE_LAST_PUBLISH_TIME, params);
    }

    /**
     * Searches the user's goods by keyword. The status argument is sent as is_delete, and results
     * are parsed into a Page of GoodsSearchResult.
     */
    public ApiResult<Page<GoodsSearchResult>> getGoodsSearchList(int uid, String keyword, int currentPage, int status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("keyword", String.valueOf(keyword));
        params.put("page", String.valueOf(currentPage));
        // The page size is fixed at 12 and spelled "pagesize" here, so callers can only choose
        // which page to load.
        params.put("pagesize", 12);
        params.put("is_delete", status);

        return apiService.requestApi(URL_GET_NEW_GOODS_SEARCH_LIST, params, new GoodsSearchResultPageParser());
    }

    /**
     * Lists goods for the signed-in user, read through CookieService, within a scope; it needs a
     * stored user to build the uid.
     */
    public ApiResult<Page<GoodsVO>> getGoodsList(Scope scope, String keyword, int currentPage) {
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(user.getId()));
        params.put("keyword", String.valueOf(keyword));
        params.put("page", String.valueOf(currentPage));
        // The enum constant's name is lowercased, so a constant named FOO is sent as "foo".
        params.put("type", scope.name().toLowerCase());
        params.put("pagesize", 12);

        return apiService.requestApi(URL_GET_GOODS_LIST, params, new GoodsPageVOParser());
    }

    /**
     * Same stored-user lookup and fixed page size of 12 as getGoodsList, but with no scope and a
     * different endpoint.
     */
    public ApiResult<Page<GoodsVO>> getRecommendGoodsList(String keyword, int currentPage) {
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(user.getId()));
        params.put("keyword", String.valueOf(keyword));
        params.put("page", String.valueOf(currentPage));
        params.put("pagesize", 12);

        return apiService.requestApi(URL_GET_RECOMMEND_GOODS_LIST, params, new GoodsPageVOParser());
    }

    /**
     * Loads one goods record in the same PublishHistory form that publishToServer sends.
     */
    public ApiResult<PublishHistory> getGoodsDetails(int uid, int goodsId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("goods_id", String.valueOf(goodsId));

        ApiResult<PublishHistory> result = apiService.requestApi(URL_GET_GOODS_DETAILS, params, new PublishHistoryParser());
        // On success the requested goodsId is stamped onto the parsed record whatever the parser
        // set, so a later publishToServer call sends the right goods_id.
        if (result.success()) {
            result.getData().setGoodsId(goodsId);
        }

        return result;
    }

    /**
     * Same as getGoodsDetails but from the partner endpoint; the requested goodsId is stamped on
     * the same way.
     */
    public ApiResult<PublishHistory> getPartnerGoodsDetails(int uid, int goodsId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("goods_id", String.valueOf(goodsId));

        ApiResult<PublishHistory> result = apiService.requestApi(URL_GET_PARTNER_GOODS_DETAILS, params, new PublishHistoryParser());
        if (result.success()) {
            result.getData().setGoodsId(goodsId);
        }

        return result;
    }

    // region 新浪微博

    public ApiResult<PublishAccount> updateSinaAccessToken(int uid, String token, long exp, String uidVal) {
        // Stores a platform access token, its expiry and the platform-side uid (sent as sae_uid)
        // on the server, and returns the account that ShareAccountParser reads back.
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("access_token", token);
        params.put("expires_in", exp);
        params.put("sae_uid", uidVal);

        return apiService.requestApi(URL_UPDATE_SAE_ACCESS_TOKEN, params, new ShareAccountParser());
    }

    /**
     * Asks the server whether the stored token is still valid; the raw ApiResult holds what
     * SinaAccessTokenStatusParser reads.
     */
    public ApiResult checkSinaAccessToken(int uid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);

        return apiService.requestApi(URL_CHECK_SAE_ACCESS_TOKEN, params, new SinaAccessTokenStatusParser());
    }

    // endregion

    public ApiResult setDefaultAccount(int uid, int id, String type) {
        // Marks one bound account of the given type as the default; only the status comes back.
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("id", id);
        params.put("type", type);


        return apiService.requestApi(URL_SET_DEFAULT_SHARE_ACCOUNT, params);
    }

    /**
     * Reads the "category" parameter of the "vdian" platform. An id of 0 or below leaves out
     * account_id, so the request is made without naming an account.
     */
    public ApiResult<ArrayList<VdianCategory>> getVdianCategories(int uid, int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("type", "vdian");
        params.put("param_name", "category");
        if (id > 0) {
            params.put("account_id", id);
        }

        return apiService.requestApi(URL_GET_PLATFORM_PARAMS, params, new VdianCategoryListParser());
    }

    /**
     * Asks the server to send a verification code for the account of the given type; only the
     * status comes back.
     */
    public ApiResult getPlatformVerifyCode(int uid, String account, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("phone", account);
        params.put("type", type);

        return apiService.requestApi(URL_GET_PLATFORM_VERIFY_CODE, params);
    }

    /**
     * Finishes binding with the code from getPlatformVerifyCode. The returned id uses the same
     * rule as bindingPublishAccount: 0 when the response has no readable id.
     */
    public ApiResult bindingPlatformWithVerifyCode(int uid, String account, String verifyCode, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("phone", account);
        params.put("type", type);
        params.put("code", verifyCode);

        return apiService.requestApi(URL_BINDING_PUBLISH_ACCOUNT_WITH_VERIFY_CODE, params, new ApiDataParser<Integer>() {
            @Override
            public Integer parse(JSONObject jsonData) {
                int id;
                try {
                    id = jsonData.getInt("id");
                } catch (JSONException e) {
                    id = 0;
                }
                return id;
            }
        });
    }

    /**
     * Passes 0, which leaves out account_id.
     */
    public ApiResult<ArrayList<Contact>> getNewShangAddress(int uid) {
        return getNewShangAddress(uid, 0);
    }

    /**
     * Reads the "address" parameter of the "newshang" platform as a Contact list; like
     * getVdianCategories, account_id goes out only for a positive id.
     */
    public ApiResult<ArrayList<Contact>> getNewShangAddress(int uid, int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("param_name", "address");
        params.put("type", "newshang");
        if (id > 0) {
            params.put("account_id", id);
        }

        return apiService.requestApi(URL_GET_PLATFORM_PARAMS, params, new ContactListParser());
    }

    /**
     * Records one share of a goods item under the given share type; only the status comes back.
     */
    public ApiResult addShareLog(int uid, int goodsId, String shareType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("type", shareType);
        params.put("goods_id", goodsId);

        return apiService.requestApi(URL_ADD_SHARE_LOG, params);
    }

    /**
     * Adds a return-address contact to the "newshang" platform's "address" parameter, the same
     * parameter getNewShangAddress reads.
     */
    public ApiResult addContact(int uid, Contact contact) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("type", "newshang");
        params.put("param_name", "address");

        // The contact fields go under a single "data" key as a nested map rather than as top-level
        // parameters.
        HashMap<String, Object> data = new HashMap<>();
        data.put("phone", contact.getPhone());
        data.put("contactName", contact.getContactName());
        data.put("city", contact.getCity());
        data.put("cityId", contact.getCityId());
        data.put("provinceId", contact.getProvinceId());
        data.put("address", contact.getAddress());
        // The contact's area id goes out under the key "districtId".
        data.put("districtId", contact.getAreaId());

        params.put("data", data);

        return apiService.requestApi(URL_ADD_PLATFORM_PARAM, params);
    }
}
