/*
 * Builds a page of search results from totalpage and the "item" array, reading every result field
 * and each image url with strict getters. Items collect in a local list attached only after every
 * entry parses, so one failure gives an empty page with total 0 and current page 1.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PublishHistoryVo;
import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.services.api.Page;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishHistorySearchPageParser implements ApiDataParser<Page<PublishHistoryVo>> {
    @Override
    public Page<PublishHistoryVo> parse(JSONObject jsonData) {
        final Page<PublishHistoryVo> page = new Page<PublishHistoryVo>();
        final List<PublishHistoryVo> list = new ArrayList<PublishHistoryVo>();

        try {
            // Read first, so a missing totalpage fails before any item is parsed.
            page.setTotalPage(jsonData.getInt("totalpage"));

            final JSONArray jsonItems = jsonData.getJSONArray("item");

            for (int i = 0; i < jsonItems.length(); i++) {
                final JSONObject jsonItem = jsonItems.getJSONObject(i);
                final PublishHistoryVo searchResult = new PublishHistoryVo();

                searchResult.setId(jsonItem.getInt("id"));
                searchResult.setName(jsonItem.getString("goods_name"));
                searchResult.setDescription(jsonItem.getString("goods_description"));
                // getDouble keeps a fractional price, unlike the history parser's integer price.
                searchResult.setPrice(jsonItem.getDouble("price"));
                searchResult.setStatusAiDingMao(jsonItem.getInt("aidingmao_status"));
                searchResult.setStatusPongHu(jsonItem.getInt("ponhu_status"));
                searchResult.setAddTime(jsonItem.getString("add_time"));

                // Each result must have an img array; its objects contribute only their url
                // strings, in array order.
                final JSONArray jsonImages = jsonItem.getJSONArray("img");

                for (int j = 0; j < jsonImages.length(); j++) {

                    final JSONObject jsonImage = jsonImages.getJSONObject(j);
                    final String url = jsonImage.getString("url");

                    searchResult.getImages().add(url);
                }

                list.add(searchResult);

            }

            page.setItems(list);

        } catch (JSONException e) {
            e.printStackTrace();
            page.setTotalPage(0);
            page.setCurrentPage(1);
            // setItems was never reached, so this clears whatever list the Page already held, not
            // the local one.
            page.getItems().clear();
        }

        return page;
    }
}
