/*
 * Builds a GoodsVO from one goods record using only lenient lookups, so it always returns an
 * object and missing keys never cause an exception. Scalar fields are copied first. Then each
 * "img" entry goes through a PhotoVOParser held for the parser's lifetime, and each "unstatus"
 * string becomes a platform view model.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.PublishPlatformViewModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoodsVOParser implements ApiDataParser<GoodsVO> {
	private static final String TAG = GoodsVOParser.class.getName();
	private PhotoVOParser photoParser;

	public GoodsVOParser() {
		photoParser = new PhotoVOParser();
	}

	@Override
	public GoodsVO parse(JSONObject jsonData) {
		GoodsVO goods = new GoodsVO();
		goods.setId(jsonData.optInt("id"));
		goods.setShopName(jsonData.optString("shop_name"));
		goods.setLogoPath(jsonData.optString("logo"));
		goods.setProvinceName(jsonData.optString("province_name"));
		goods.setCityName(jsonData.optString("city_name"));
		goods.setAreaName(jsonData.optString("area_name"));
		// optDouble yields NaN for an absent key, so price, agency price and market price can hold
		// NaN rather than 0.
		goods.setPrice(jsonData.optDouble("price"));
		goods.setAgencyPrice(jsonData.optDouble("agency_price"));
		goods.setName(jsonData.optString("goods_name"));
		goods.setShopId(jsonData.optInt("shop_id"));
		goods.setCreateTime(jsonData.optString("add_time"));
		goods.setUpdateTime(jsonData.optString("last_time"));
		goods.setDescription(jsonData.optString("goods_description"));
		goods.setDescriptionAttributeId(jsonData.optInt("attribute_id"));
		goods.setMarketPrice(jsonData.optDouble("market_price"));
		goods.setMaterialNames(jsonData.optString("material_name"));
		goods.setFunctionNames(jsonData.optString("function_name"));
		goods.setAdditionNames(jsonData.optString("adjunct_name"));

		goods.setSeriesNumber(jsonData.optString("goodssn"));
		goods.setModelNumber(jsonData.optString("model"));
		goods.setSeriesName(jsonData.optString("series_name"));
		// Only an is_friend_goods value of exactly 1 marks partner goods; 0, any other number or a
		// missing key gives false.
		goods.setPartnerGoods(jsonData.optInt("is_friend_goods") == 1 ? true
				: false);
		goods.setLogoUrl(jsonData.optString("logo_url"));

		JSONArray jsonImages = jsonData.optJSONArray("img");
		if (jsonImages != null) {
			for (int i = 0; i < jsonImages.length(); i++) {
				// Every element is handed to PhotoVOParser and whatever it returns is added, so
				// the photo list length matches the array length.
				goods.photoList.add(photoParser.parse(jsonImages
						.optJSONObject(i)));
			}
		}

		JSONArray jsonUnpublishedPlatforms = jsonData
				.optJSONArray("unstatus");
		if (jsonUnpublishedPlatforms != null) {
			for (int i = 0; i < jsonUnpublishedPlatforms.length(); i++) {
				// Each "unstatus" entry becomes a PublishPlatformViewModel built with the flag
				// true, and optString converts a non-string entry to text.
				goods.unpublishedPlatforms
						.add(new PublishPlatformViewModel(
								jsonUnpublishedPlatforms.optString(i), true));
			}
		}
		return goods;
	}
}
