/*
 * Extracts the uploaded file name from a response's "file_name" key, returning null when the key
 * is missing, so callers must check for null.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUrlParser implements ApiDataParser<String> {

	@Override
	public String parse(JSONObject jsonData) {
		String fileName = null;
		try {
			fileName = jsonData.getString("file_name");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return fileName;
	}

}
