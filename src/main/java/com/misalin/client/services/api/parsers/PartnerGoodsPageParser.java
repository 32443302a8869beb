/*
 * Builds a page of partner goods: a strict "totalpage" read, then PartnerGoodsListParser reads the
 * items from the same object.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PartnerGoods;
import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.services.api.Page;

import org.json.JSONException;
import org.json.JSONObject;

public class PartnerGoodsPageParser implements
		ApiDataParser<Page<PartnerGoods>> {
	private PartnerGoodsListParser parser;

	public PartnerGoodsPageParser() {
		parser = new PartnerGoodsListParser();
	}
	@Override
	public Page<PartnerGoods> parse(JSONObject jsonData) {
		Page<PartnerGoods> page = new Page<PartnerGoods>();
		try {
			page.setTotalPage(jsonData.getInt("totalpage"));
			page.setItems(parser.parse(jsonData));
		} catch (JSONException e) {
			e.printStackTrace();
			// When the total cannot be read, paging falls back to zero pages and current page 0,
			// and the items are left unread.
			page.setTotalPage(0);
			page.setCurrentPage(0);
		}

		return page;
	}
}
