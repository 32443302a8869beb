/*
 * Builds brands from the "item" array, each with an integer id, a brands_name and an optional
 * "series" array whose entries go to the shared GoodsPropertyVOParser. A JSONException anywhere,
 * including a series entry that is not an object, clears the whole brand list.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PublishBrand;
import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.viewmodels.GoodsPropertyVO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishBrandListParser implements ApiDataParser<List<PublishBrand>> {

    /**
     * One series parser is created per instance and reused for every series entry of every brand.
     */
    private GoodsPropertyVOParser goodsPropertyVOParser = new GoodsPropertyVOParser();

    @Override
    public List<PublishBrand> parse(JSONObject jsonData) {
        List<PublishBrand> brands = new ArrayList<PublishBrand>();

        try {
            JSONArray jsonItems = jsonData.getJSONArray("item");

            for (int i = 0, len = jsonItems.length(); i < len; i++) {
                PublishBrand brand = new PublishBrand();
                JSONObject jsonItem = jsonItems.getJSONObject(i);

                brand.setId(jsonItem.getInt("id"));
                brand.setName(jsonItem.getString("brands_name"));

                JSONArray jsonSeries = jsonItem.optJSONArray("series");

                if (null != jsonSeries) {
                    for (int j = 0; j < jsonSeries.length(); j++) {
                        GoodsPropertyVO goods = goodsPropertyVOParser.parse(jsonSeries.getJSONObject(j));
                        // Series entries whose parsed id is 0 or negative are dropped, so a brand
                        // can end with fewer series than the array holds.
                        if (goods.getId() > 0) {
                            brand.getSeries().add(goods);
                        }
                    }
                }

                brands.add(brand);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            brands.clear();
        }

        return brands;
    }
}
