/*
 * Wraps a customer list into a Page, taking the page count from "totalpage" and the items from
 * CustomerListParser reading the same JSON object.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.services.api.Page;
import com.misalin.client.viewmodels.CustomerVO;

import org.json.JSONObject;

public class CustomerPageParser implements ApiDataParser<Page<CustomerVO>> {
	private CustomerListParser parser;

	public CustomerPageParser() {
		parser = new CustomerListParser();
	}

	@Override
	public Page<CustomerVO> parse(JSONObject jsonData) {
		Page<CustomerVO> page = new Page<CustomerVO>();
		// A missing total falls back to 1, so a single unpaged response still counts as one page.
		page.setTotalPage(jsonData.optInt("totalpage", 1));
		page.setItems(parser.parse(jsonData));
		return page;
	}
}
