/*
 * Parses a page of goods search results in one strict pass: first the total page count, then each
 * item's fields, unpublished platforms and photos. Items accumulate in a local list that is
 * attached to the page only after every item succeeds, so a JSONException leaves the page with no
 * partial results.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.GoodsSearchResult;
import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.services.api.Page;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsSearchResultPageParser implements ApiDataParser<Page<GoodsSearchResult>> {
	@Override
	public Page<GoodsSearchResult> parse(JSONObject jsonData) {
		Page<GoodsSearchResult> page = new Page<GoodsSearchResult>();

		List<GoodsSearchResult> list = new ArrayList<GoodsSearchResult>();
		try {
			page.setTotalPage(jsonData.getInt("totalpage"));

			JSONArray jsonItems = jsonData.getJSONArray("item");
			for (int i = 0; i < jsonItems.length(); i++) {
				JSONObject jsonItem = jsonItems.getJSONObject(i);

				GoodsSearchResult searchResult = new GoodsSearchResult();

				searchResult.setId(jsonItem.getInt("id"));
				searchResult.setName(jsonItem.getString("goods_name"));
				searchResult.setPrice(jsonItem.getDouble("price"));
				// Agency price and attribute id are the only optional item fields; a missing
				// agency price reads as NaN and a missing attribute id as 0.
				searchResult.setAgencyPrice(jsonItem.optDouble("agency_price"));
				searchResult.setUpdateTime(jsonItem.getString("last_time"));
				searchResult.setDescription(jsonItem
						.getString("goods_description"));
				searchResult.setAtttributeId(jsonItem.optInt("attribute_id"));

				JSONArray jsonUnpublishedPlatforms = jsonItem
						.getJSONArray("unstatus");
				for (int j = 0; j < jsonUnpublishedPlatforms.length(); j++) {
					String platform = jsonUnpublishedPlatforms.getString(j);
					searchResult.getUnpublishedPlatforms().add(platform);
				}

				JSONArray jsonPhotos = jsonItem.getJSONArray("img");
				// Each photo object adds one entry to each of three parallel lists, so index j
				// refers to the same photo across the display, thumbnail and original path lists.
				// A photo missing any of the three keys aborts the whole page.
				for (int j = 0; j < jsonPhotos.length(); j++) {
					searchResult.getPhotoList().add(
							jsonPhotos.getJSONObject(j).getString("url"));
					searchResult.getThumbList().add(
							jsonPhotos.getJSONObject(j).getString(
									"thumbnail_path"));
					searchResult.getPhotoOriginList().add(
							jsonPhotos.getJSONObject(j).getString("orign_path"));
				}
				list.add(searchResult);
			}

			page.setItems(list);
		} catch (JSONException e) {
			e.printStackTrace();

			// The error state is zero pages with the current page set to 1, and the page's item
			// list is cleared.
			page.setTotalPage(0);
			page.setCurrentPage(1);
			page.getItems().clear();
		}

		return page;
	}
}
