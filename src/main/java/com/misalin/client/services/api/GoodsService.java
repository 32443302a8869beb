/*
 * Wraps the goods-related server endpoints. Each public method builds a HashMap of form parameters
 * and passes it, with a relative URL and sometimes a parser, to the single ApiService made in the
 * constructor. The ApiResult comes back unchanged or after some post-processing. Some methods read
 * the user id from CookieService's stored user data, while others take it as an argument. Property
 * lookups tag each parsed GoodsPropertyVO with its PropertyType, and the material lookup also
 * calls the purity lookup once per material. Searches are routed by a scope integer to one of
 * three list endpoints, all parsed into a Page of GoodsVO.
 */
package com.misalin.client.services.api;

import android.content.Context;

import com.misalin.client.beans.GemCategory;
import com.misalin.client.beans.Goods;
import com.misalin.client.dao.impl.SqliteSearchHistoryRepository;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.parsers.GemCategoryListParser;
import com.misalin.client.services.api.parsers.GoodsPageVOParser;
import com.misalin.client.services.api.parsers.GoodsPropertyListVOParser;
import com.misalin.client.viewmodels.GoodsPropertyVO;
import com.misalin.client.viewmodels.GoodsVO;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsService {

	/**
	 * Scope codes read by searchGoods; any other value is handled like SEARCH_SCOPE_MY_GOODS.
	 */
	private static final int SEARCH_SCOPE_MY_GOODS = 0;
	private static final int SEARCH_SCOPE_PARTNER_GOODS = 1;
	private static final int SEARCH_SCOPE_ALL_GOODS = 2;
	/**
	 * Used to read the stored user data and to construct the ApiService and the search history
	 * repository.
	 */
	private Context context;
	/**
	 * Every request in this class goes through this one instance, built in the constructor.
	 */
	private ApiService apiService;

	private static final String URL_RECYCLE_GOODS = "/Api/Goods/rollback_goods.html";// 回收商品/还原商品
	/**
	 * Shared by deleteGoods and foreverDeleteGoods, which differ only in the confirm value they
	 * send.
	 */
	private static final String URL_DELETE_GOODS = "/Api/Goods/delete_goods.html";// 删除商品，id为商品id
	public static final String URL_EDIT_GOODS = "/Api/Goods/edit_goods.html";// 编辑商品
	/**
	 * Shared by editGoods and editGoodsAgencyPrice; each sends only the one field it changes,
	 * besides uid and id.
	 */
	private static final String URL_UPDATE_GOODS = "/Api/Goods/update_goods.html";// 修改货品信息，参数：id为商品id
	private static final String URL_ADD_GOODS = "/Api/Goods/add_goods.html";// 添加商品，返回goods_id表示商品的id
	/**
	 * One endpoint serves every diamond parameter list; the type parameter selects which list
	 * comes back.
	 */
	private static final String URL_GET_DIAMOND_PARAMS = "/Api/Share/get_share_gemstone_attribute.html";//获取钻石参数
	private static final String URL_GET_NEW_GOODS_SEARCH_LIST = "/Api/Share/get_goods_list_news.html";// 获取货品信息
	private static final String URL_GET_GOODS_POSITION = "/Api/Goods/get_goods_position.html";//搜索商品位置，提交参数：uid,goods_id,is_delete
	private static final String URL_SORT_GOODS_PHOTOS = "/Api/Goods/sort_photo.html";//移动相片，提交参数:uid,object_id，photo列表
	private static final String URL_GET_PARTNER_GOODS_LIST = "/Api/Friend/get_friend_goods_list.html";
	private static final String URL_GET_ALL_GOODS_LSIT = "/Api/Share/get_all_goods_list.html";
	private static final String URL_GET_NEW_GOODS_COUNT = "/Api/Friend/get_recently_friend_goods_count.html";
	private static final String URL_GET_GOODS_ADDITION = "/Api/Share/get_adjunct.html";//获取商品配件
	private static final String URL_GET_GOODS_MATERIAL = "/Api/Share/get_material.html";//获取商品材质
	private static final String URL_GET_GOODS_PURITY = "/Api/Share/get_purity.html";//获取商品纯度
	private static final String URL_GET_GOODS_FUNCTION = "/Api/Share/get_function.html";//获取商品功能
	private static final String URL_GET_GEM_CATEGORY = "/Api/Share/get_share_gemstone.html";//获取配石分类
	public GoodsService(Context context) {
		this.context = context;
		this.apiService = new ApiService(context);
	}

	/**
	 * Asks for the count for the stored user. optInt yields 0 when the response has no usable
	 * count field, so 0 can mean either none or missing.
	 */
	public ApiResult<Integer> getNewGoodsCount() {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());

		return apiService.requestApi(URL_GET_NEW_GOODS_COUNT, params,
				new ApiDataParser<>() {
					@Override
					public Integer parse(JSONObject jsonData) {
						return jsonData.optInt("count");
					}
				});
	}

	/**
	 * Tags each property as ADDITION after parsing, because GoodsPropertyListVOParser is shared by
	 * several lists and does not know which one it read. On failure the result is returned
	 * untagged.
	 */
	public ApiResult<ArrayList<GoodsPropertyVO>> getGoodsAdditionList(int categoryPid) {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("category_id", categoryPid);
		var apiResult = apiService.requestApi(URL_GET_GOODS_ADDITION, params,
				new GoodsPropertyListVOParser());
		if (apiResult.success()) {
			for (var property : apiResult.getData()) {
				property.setType(GoodsPropertyVO.PropertyType.ADDITION);
			}
		}
		return apiResult;
	}

	public ApiResult<ArrayList<GoodsPropertyVO>> getGoodsMaterialList(int categoryPid) {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("category_id", categoryPid);
		var apiResult = apiService.requestApi(URL_GET_GOODS_MATERIAL, params,
				new GoodsPropertyListVOParser());
		// Each material triggers a further blocking request through getGoodsPurityList with that
		// material's id, and its purities are appended to the material's children. A response with
		// 5 materials therefore costs 6 requests in all.
		if (apiResult.success()) {
			for (var property : apiResult.getData()) {
				property.setType(GoodsPropertyVO.PropertyType.MATERIAL);
				var apiPurityResult = getGoodsPurityList(property.getId());
				// A failed or empty purity lookup leaves that material's children as they were and
				// does not fail the whole result.
				if (apiPurityResult.success() && apiPurityResult.getData().size() > 0) {
					property.getChildren().addAll(apiPurityResult.getData());
				}
			}
		}
		return apiResult;
	}

	/**
	 * Same shape as the addition list, tagging each item as FUNCTION instead.
	 */
	public ApiResult<ArrayList<GoodsPropertyVO>> getGoodsFunctionList(int categoryPid) {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("category_id", categoryPid);
		var apiResult = apiService.requestApi(URL_GET_GOODS_FUNCTION, params,
				new GoodsPropertyListVOParser());
		if (apiResult.success()) {
			for (var property : apiResult.getData()) {
				property.setType(GoodsPropertyVO.PropertyType.FUNCTION);
			}
		}
		return apiResult;
	}

	/**
	 * Also called once per material by getGoodsMaterialList. It is keyed by material_id rather
	 * than category_id, and each item is tagged PURITY.
	 */
	public ApiResult<ArrayList<GoodsPropertyVO>> getGoodsPurityList(int materialId) {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("material_id", materialId);
		var apiResult = apiService.requestApi(URL_GET_GOODS_PURITY, params,
				new GoodsPropertyListVOParser());
		if (apiResult.success()) {
			for (var property : apiResult.getData()) {
				property.setType(GoodsPropertyVO.PropertyType.PURITY);
			}
		}
		return apiResult;
	}

	/**
	 * The type value is the enum constant's name in lower case, so CLARITY is sent as "clarity".
	 * Unlike the addition, material and function lists, the items parsed here are not tagged with
	 * a PropertyType.
	 */
	public ApiResult<ArrayList<GoodsPropertyVO>> getClarityList() {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("type", GoodsPropertyVO.PropertyType.CLARITY.name().toLowerCase());
		return apiService.requestApi(URL_GET_DIAMOND_PARAMS, params, new GoodsPropertyListVOParser());
	}
	public ApiResult<ArrayList<GoodsPropertyVO>> getColorList() {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("type", GoodsPropertyVO.PropertyType.COLOR.name().toLowerCase());
		return apiService.requestApi(URL_GET_DIAMOND_PARAMS, params, new GoodsPropertyListVOParser());
	}
	public ApiResult<ArrayList<GoodsPropertyVO>> getCutterList() {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("type", GoodsPropertyVO.PropertyType.CUTTER.name().toLowerCase());
		return apiService.requestApi(URL_GET_DIAMOND_PARAMS, params, new GoodsPropertyListVOParser());
	}
	public ApiResult<ArrayList<GoodsPropertyVO>> getPolishingList() {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("type", GoodsPropertyVO.PropertyType.POLISHING.name().toLowerCase());
		return apiService.requestApi(URL_GET_DIAMOND_PARAMS, params, new GoodsPropertyListVOParser());
	}
	public ApiResult<ArrayList<GoodsPropertyVO>> getSymmetryList() {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("type", GoodsPropertyVO.PropertyType.SYMMETRY.name().toLowerCase());
		return apiService.requestApi(URL_GET_DIAMOND_PARAMS, params, new GoodsPropertyListVOParser());
	}
	public ApiResult<ArrayList<GoodsPropertyVO>> getFluorescenceList() {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("type", GoodsPropertyVO.PropertyType.FLUORESCENCE.name().toLowerCase());
		return apiService.requestApi(URL_GET_DIAMOND_PARAMS, params, new GoodsPropertyListVOParser());
	}
	public ApiResult<ArrayList<GoodsPropertyVO>> getDensityList() {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("type", GoodsPropertyVO.PropertyType.DENSITY.name().toLowerCase());
		return apiService.requestApi(URL_GET_DIAMOND_PARAMS, params, new GoodsPropertyListVOParser());
	}
	/**
	 * COLOR_DRILL_COLOR is sent as "color_drill_color"; renaming any of these enum constants
	 * changes the request sent.
	 */
	public ApiResult<ArrayList<GoodsPropertyVO>> getColouredDiamondColorList() {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("type", GoodsPropertyVO.PropertyType.COLOR_DRILL_COLOR.name().toLowerCase());
		return apiService.requestApi(URL_GET_DIAMOND_PARAMS, params, new GoodsPropertyListVOParser());
	}
	/**
	 * Sends a fixed category_pid of 22 and parses with GemCategoryListParser rather than the
	 * property list parser.
	 */
	public ApiResult<ArrayList<GemCategory>> getGemCategoryList() {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("category_pid", 22);
		return apiService.requestApi(URL_GET_GEM_CATEGORY, params, new GemCategoryListParser());
	}

	/**
	 * Dispatches on searchScope: 0 searches my goods, 1 partner goods and 2 all goods. Any other
	 * value falls back to my goods.
	 */
	public ApiResult<Page<GoodsVO>> searchGoods(int page, String keywords, int searchScope) {
		new SqliteSearchHistoryRepository(context);
		switch (searchScope) {
			case SEARCH_SCOPE_MY_GOODS:
				return searchMyGoods(page, keywords);
			case SEARCH_SCOPE_PARTNER_GOODS:
				return searchPartnerGoods(page, keywords);
			case SEARCH_SCOPE_ALL_GOODS:
				return searchAllGoods(page, keywords);
			default:
				return searchMyGoods(page, keywords);
		}
	}


	/**
	 * Differs from the other two searches: it sends page as a string, uses the singular keyword
	 * field, fixes pagesize at 12 and sets is_delete to 2. String.valueOf turns a null keywords
	 * into the text "null".
	 */
	private ApiResult<Page<GoodsVO>> searchMyGoods(int page, String keywords) {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("keyword", String.valueOf(keywords));
		params.put("page", String.valueOf(page));
		params.put("pagesize",12);
		params.put("is_delete", 2);
		return apiService.requestApi(URL_GET_NEW_GOODS_SEARCH_LIST, params, new GoodsPageVOParser());
	}


	/**
	 * Sends page as an int and the search text under keywords, with no page size.
	 */
	private ApiResult<Page<GoodsVO>> searchAllGoods(int page, String keywords) {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("page", page);
		params.put("keywords", keywords);
		return apiService.requestApi(URL_GET_ALL_GOODS_LSIT, params, new GoodsPageVOParser());
	}

	/**
	 * Same parameters as searchAllGoods, but posted to the partner goods endpoint.
	 */
	private ApiResult<Page<GoodsVO>> searchPartnerGoods(int page, String keywords) {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("page", page);
		params.put("keywords", keywords);
		return apiService.requestApi(URL_GET_PARTNER_GOODS_LIST, params, new GoodsPageVOParser());
	}

	/**
	 * Maps isDelete to 1 for true and 2 for false, and returns the response's page field. optInt
	 * gives 0 when page is absent.
	 */
	public ApiResult<Integer> getGoodsPosition(int userId, int goodsId, boolean isDelete) {
		var params = new HashMap<String, Object>();
		params.put("uid", userId);
		params.put("goods_id", goodsId);
		params.put("is_delete", isDelete ? 1 : 2);
		return apiService.requestApi(URL_GET_GOODS_POSITION, params, new ApiDataParser<Integer>() {
			@Override
			public Integer parse(JSONObject jsonData) {
				return jsonData.optInt("page");
			}
		});
	}

	/**
	 * Uses the two-argument requestApi with no data parser.
	 */
	public ApiResult recycleGoods(int userId, int goodsId) {
		var params = new HashMap<String, Object>();
		params.put("uid", userId);
		params.put("id", goodsId);
		return apiService.requestApi(URL_RECYCLE_GOODS, params);
	}

	/**
	 * Sends confirm 2, while foreverDeleteGoods sends confirm 1 to the same endpoint; that value
	 * is the only difference between the two requests.
	 */
	public ApiResult deleteGoods(int userId, int goodsId) {
		var params = new HashMap<String, Object>();
		params.put("uid", userId);
		params.put("id", goodsId);
		params.put("confirm", 2);
		return apiService.requestApi(URL_DELETE_GOODS, params);
	}

	public ApiResult foreverDeleteGoods(int userId, int goodsId) {
		var params = new HashMap<String, Object>();
		params.put("uid", userId);
		params.put("id", goodsId);
		params.put("confirm", 1);
		return apiService.requestApi(URL_DELETE_GOODS, params);
	}

	/**
	 * Sends friend_describe as the changed field through the shared update endpoint.
	 */
	public ApiResult editGoods(int userId, int goodsId, int categoryId, String friendDescribe) {
		var params = new HashMap<String, Object>();
		params.put("uid", userId);
		params.put("id", goodsId);
		params.put("friend_describe", friendDescribe);
		return apiService.requestApi(URL_UPDATE_GOODS, params);
	}

	/**
	 * The double agencyPrice is put into the map as is, under agency_price.
	 */
	public ApiResult editGoodsAgencyPrice(int userId, int goodsId, double agencyPrice) {
		var params = new HashMap<String, Object>();
		params.put("uid", userId);
		params.put("id", goodsId);
		params.put("agency_price", agencyPrice);
		return apiService.requestApi(URL_UPDATE_GOODS, params);
	}

	/**
	 * Maps the fields of goods onto the form names the add endpoint reads, then parses the new id
	 * from goods_id.
	 */
	public ApiResult<Integer> addGoods(Goods goods) {
		var params = new HashMap<String, Object>();
		params.put("goods_name",goods.getName());
		params.put("is_news",goods.getGrade());
		params.put("photo",goods.getPhotoString());
		params.put("type",goods.getType());
		params.put("content",goods.getDescription());
		params.put("price",goods.getPrice());
		params.put("catgory_pid",goods.getCategoryParentId());
		params.put("uid",goods.getUserId());
		return apiService.requestApi(URL_ADD_GOODS, params, new ApiDataParser<Integer>() {
			@Override
			public Integer parse(JSONObject jsonData) {
				int id = 0;
				// getInt throws when goods_id is missing or not numeric. The exception is
				// swallowed and 0 is returned, so callers should treat 0 as no id.
				try {
					id = jsonData.getInt("goods_id");
				} catch (JSONException e) {
				}
				return id;
			}
		});
	}

	/**
	 * Joins the URLs with commas in list order, adding a separator before every element but the
	 * first. For example, ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg", and an empty list sends an
	 * empty string.
	 */
	public ApiResult sortGoodsPhoto(int userId, int goodsId, ArrayList<String> requestPhotoUrl) {
		var params = new HashMap<String, Object>();
		params.put("uid", userId);
		params.put("object_id", goodsId);
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < requestPhotoUrl.size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(requestPhotoUrl.get(i));
		}
		params.put("photo", buffer.toString());
		return apiService.requestApi(URL_SORT_GOODS_PHOTOS, params);
	}

}
