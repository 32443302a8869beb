/*
 * Reads a goods property's id and name with lenient lookups, so it never fails and never returns
 * null; absent keys leave default values.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.viewmodels.GoodsPropertyVO;

import org.json.JSONObject;

public class GoodsPropertyVOParser implements ApiDataParser<GoodsPropertyVO> {

	@Override
	public GoodsPropertyVO parse(JSONObject jsonData) {
		GoodsPropertyVO goodsPropertyVO = new GoodsPropertyVO();
		goodsPropertyVO.setId(jsonData.optInt("id"));
		goodsPropertyVO.setName(jsonData.optString("name"));
		return goodsPropertyVO;
	}
}
