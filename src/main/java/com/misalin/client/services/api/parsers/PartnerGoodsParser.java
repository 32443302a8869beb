/*
 * Maps one partner goods record onto a PartnerGoods using lenient lookups throughout, then appends
 * its photos through a PhotoParser kept for the parser's lifetime. The result is never null, so a
 * record with missing keys still yields an object with default field values.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PartnerGoods;
import com.misalin.client.beans.Photo;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONArray;
import org.json.JSONObject;

public class PartnerGoodsParser implements ApiDataParser<PartnerGoods> {
	private PhotoParser photoParser;

	public PartnerGoodsParser() {
		photoParser = new PhotoParser();
	}

	@Override
	public PartnerGoods parse(JSONObject jsonData) {
		PartnerGoods goods = new PartnerGoods();

		goods.setShopName(jsonData.optString("shop_name"));
		goods.setProvinceName(jsonData.optString("province_name"));
		goods.setCityName(jsonData.optString("city_name"));
		goods.setAreaName(jsonData.optString("area_name"));
		goods.setId(jsonData.optInt("id"));
		goods.setPrice(jsonData.optDouble("price"));
		goods.setAgencyPrice(jsonData.optDouble("agency_price"));
		goods.setName(jsonData.optString("goods_name"));
		goods.setShopId(jsonData.optInt("shop_id"));
		goods.setShopLogo(jsonData.optString("logo"));
		goods.setCreateTime(jsonData.optString("add_time"));
		goods.setDescription(jsonData.optString("goods_description"));
		goods.setMaterialNames(jsonData.optString("material_name"));
		goods.setFunctionNames(jsonData.optString("function_name"));
		// The additions come from "addition_name", whereas GoodsVOParser reads the same kind of
		// field from "adjunct_name".
		goods.setAdditionNames(jsonData.optString("addition_name"));
		goods.setGrade(jsonData.optInt("grade"));
		goods.setBrandName(jsonData.optString("brand_name"));

		goods.setMarketPrice(jsonData.optDouble("market_price"));

		// The has check and the null check together let an absent "img" key or a non-array value
		// leave the photo list empty.
		if (jsonData.has("img")) {
			JSONArray jsonPhotos = jsonData.optJSONArray("img");
			if (jsonPhotos != null) {
				for (int i = 0; i < jsonPhotos.length(); i++) {
					Photo photo = photoParser.parse(jsonPhotos.optJSONObject(i));
					// Photos for which PhotoParser returns null are skipped, so the photo list can
					// be shorter than the array.
					if (photo != null) {
						goods.getPhotos().add(photo);
					}
				}
			}
		}

		return goods;
	}
}
