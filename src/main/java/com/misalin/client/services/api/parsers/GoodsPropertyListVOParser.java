/*
 * Turns the optional "item" array into goods property view models using one GoodsPropertyVOParser
 * created along with the list parser.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.viewmodels.GoodsPropertyVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoodsPropertyListVOParser implements
		ApiDataParser<ArrayList<GoodsPropertyVO>> {
	private GoodsPropertyVOParser parser;

	public GoodsPropertyListVOParser() {
		parser = new GoodsPropertyVOParser();
	}

	@Override
	public ArrayList<GoodsPropertyVO> parse(JSONObject jsonData) {
		ArrayList<GoodsPropertyVO> goods = new ArrayList<GoodsPropertyVO>();

		JSONArray jsonItems = jsonData.optJSONArray("item");
		// The null check sits in the loop condition, so a missing array skips the loop and returns
		// an empty list. Elements that are present are all added without filtering.
		for (int i = 0; jsonItems != null && i < jsonItems.length(); i++) {
			goods.add(parser.parse(jsonItems.optJSONObject(i)));
		}

		return goods;
	}
}
