/*
 * Reads a customer's id and name leniently, so absent keys give default values instead of
 * exceptions. An id of 0 makes CustomerListParser drop the entry.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.viewmodels.CustomerVO;

import org.json.JSONObject;

public class CustomerParser implements ApiDataParser<CustomerVO> {
	@Override
	public CustomerVO parse(JSONObject jsonData) {
		CustomerVO customer = new CustomerVO();

		customer.setId(jsonData.optInt("id"));
		customer.setName(jsonData.optString("name"));

		return customer;
	}
}
