/*
 * Reads one goods record with strict lookups. The result is either a Goods with name, price,
 * grade, description and id set, or null.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.Goods;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsParser implements ApiDataParser<Goods> {

	@Override
	public Goods parse(JSONObject jsonData) {
		Goods goods = new Goods();
		try {
			goods.setName(jsonData.getString("goods_name"));
			goods.setPrice(jsonData.getDouble("price"));
			goods.setGrade(jsonData.getInt("grade"));
			goods.setDescription(jsonData.getString("goods_description"));
			goods.setId(jsonData.getInt("goods_id"));

			JSONArray jsonImages = jsonData.getJSONArray("img");
			// Each "img" element must be a JSON object. A missing array or any other element type
			// throws and turns the whole result into null.
			for (int i = 0; i < jsonImages.length(); i++) {
				JSONObject jsonImage = jsonImages.getJSONObject(i);
			}

		} catch (JSONException e) {
			e.printStackTrace();
			goods = null;
		}

		return goods;
	}

}
