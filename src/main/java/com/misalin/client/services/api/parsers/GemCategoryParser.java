/*
 * Reads a gem category's id and name with lenient lookups, so an entry missing either key still
 * produces an object with default values rather than failing.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.GemCategory;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONObject;

public class GemCategoryParser implements ApiDataParser<GemCategory> {

	@Override
	public GemCategory parse(JSONObject jsonData) {
		GemCategory gemCategory = new GemCategory();

		gemCategory.setId(jsonData.optInt("id"));
		gemCategory.setName(jsonData.optString("name"));

		return gemCategory;
	}

}
