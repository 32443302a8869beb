/*
 * Collects partner goods from the optional "item" array. Each element goes to one
 * PartnerGoodsParser, created with this list parser and reused on every call, and the entries keep
 * the order the array lists them in.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PartnerGoods;
import com.misalin.client.services.api.ApiDataParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PartnerGoodsListParser implements
		ApiDataParser<ArrayList<PartnerGoods>> {
	private PartnerGoodsParser partnerParser;

	public PartnerGoodsListParser() {
		partnerParser = new PartnerGoodsParser();
	}

	@Override
	public ArrayList<PartnerGoods> parse(JSONObject jsonData) {
		ArrayList<PartnerGoods> partnerList = new ArrayList<PartnerGoods>();
		JSONArray jsonPartnerGoodsList = jsonData.optJSONArray("item");
		// A missing or non-array "item" key skips parsing and yields an empty list instead of an
		// error.
		if (jsonPartnerGoodsList != null) {
			for (int i = 0; i < jsonPartnerGoodsList.length(); i++) {
				JSONObject jsonPartnerGoods = jsonPartnerGoodsList
						.optJSONObject(i);
				PartnerGoods partnerGoods = partnerParser.parse(jsonPartnerGoods);
				if (partnerGoods != null) {
					partnerList.add(partnerGoods);
				}
			}
		}

		return partnerList;
	}
}
