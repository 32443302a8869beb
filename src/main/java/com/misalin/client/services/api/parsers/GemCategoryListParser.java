/*
 * Parses the "item" array into gem categories through a reused GemCategoryParser, returning either
 * every category or none.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.GemCategory;
import com.misalin.client.services.api.ApiDataParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GemCategoryListParser implements
		ApiDataParser<ArrayList<GemCategory>> {
	private GemCategoryParser parser;

	public GemCategoryListParser() {
		parser = new GemCategoryParser();
	}

	@Override
	public ArrayList<GemCategory> parse(JSONObject jsonData) {
		ArrayList<GemCategory> categories = new ArrayList<GemCategory>();

		try {
			JSONArray jsonItems = jsonData.getJSONArray("item");
			int length = jsonItems.length();
			for (int i = 0; i < length; i++) {
				JSONObject jsonItem = jsonItems.getJSONObject(i);
				GemCategory gemCategory = parser.parse(jsonItem);
				// GemCategoryParser never returns null, so every element that is a JSON object is
				// added.
				if (gemCategory != null) {
					categories.add(gemCategory);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// A missing "item" key or any element that is not an object throws, and clearing drops
			// the categories already collected.
			categories.clear();
		}

		return categories;
	}
}
