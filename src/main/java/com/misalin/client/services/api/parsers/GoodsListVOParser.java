/*
 * Maps each element of the optional "item" array to a GoodsVO through one shared GoodsVOParser,
 * keeping the response order.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.viewmodels.GoodsVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoodsListVOParser implements ApiDataParser<ArrayList<GoodsVO>> {
	private GoodsVOParser parser;

	public GoodsListVOParser() {
		parser = new GoodsVOParser();
	}

	@Override
	public ArrayList<GoodsVO> parse(JSONObject jsonData) {

		ArrayList<GoodsVO> goods = new ArrayList<GoodsVO>();
		JSONArray jsonItems = jsonData.optJSONArray("item");
		if (jsonItems == null) {
			// With no "item" array the caller gets an empty list; every element that is present is
			// added unfiltered.
			return goods;
		}
		for (int i = 0; i < jsonItems.length(); i++) {
			goods.add(parser.parse(jsonItems.optJSONObject(i)));
		}

		return goods;
	}

}
