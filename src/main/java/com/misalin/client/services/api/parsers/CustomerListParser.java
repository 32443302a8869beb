/*
 * Collects customers from the optional "item" array, parsing each element with a single
 * CustomerParser built once and reused across calls.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.viewmodels.CustomerVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerListParser implements ApiDataParser<ArrayList<CustomerVO>> {
	private CustomerParser parser;

	public CustomerListParser() {
		parser = new CustomerParser();
	}

	@Override
	public ArrayList<CustomerVO> parse(JSONObject jsonData) {
		ArrayList<CustomerVO> customerList = new ArrayList<CustomerVO>();
		JSONArray jsonItems = jsonData.optJSONArray("item");
		// optJSONArray yields null when the key is absent or not an array, which leaves the list
		// empty rather than throwing.
		if (jsonItems != null) {
			int length = jsonItems.length();
			for (int i = 0; i < length; i++) {
				JSONObject jsonItem = jsonItems.optJSONObject(i);
				CustomerVO customer = parser.parse(jsonItem);
				// CustomerParser never returns null. A missing or non-numeric id reads as 0, and
				// entries without a positive id are left out.
				if (customer.getId() > 0) {
					customerList.add(customer);
				}
			}
		}
		return customerList;
	}
}
