/*
 * Builds a paged goods result. The page count and the "increase" value come from the top level,
 * and the items come from GoodsListVOParser reading the same object.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.services.api.Page;
import com.misalin.client.viewmodels.GoodsVO;

import org.json.JSONObject;

public class GoodsPageVOParser implements ApiDataParser<Page<GoodsVO>> {

	private GoodsListVOParser parser;

	public GoodsPageVOParser() {
		parser = new GoodsListVOParser();
	}

	@Override
	public Page<GoodsVO> parse(JSONObject jsonData) {
		Page<GoodsVO> page = new Page<GoodsVO>();
		// Unlike the customer page, a missing total reads as 0.
		page.setTotalPage(jsonData.optInt("totalpage"));
		page.setIncrease(jsonData.optInt("increase"));
		page.setItems(parser.parse(jsonData));
		return page;
	}

}
