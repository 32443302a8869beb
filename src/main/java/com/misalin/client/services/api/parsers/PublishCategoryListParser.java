package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PublishCategory;
import com.misalin.client.services.api.ApiDataParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishCategoryListParser implements ApiDataParser<List<PublishCategory>> {

    private PublishCategoryParser parser = new PublishCategoryParser();

    /**
     * A missing item array or a non-object entry empties the whole list. An entry lacking id or
     * category_name, for which the category parser returns null, is skipped.
     */
    @Override
    public List<PublishCategory> parse(JSONObject jsonData) {
        List<PublishCategory> publishCategories = new ArrayList<PublishCategory>();

        try {
            JSONArray jsonItems = jsonData.getJSONArray("item");

            for (int i = 0; i < jsonItems.length(); i++) {
                JSONObject jsonItem = jsonItems.getJSONObject(i);
                PublishCategory category = parser.parse(jsonItem);
                if (null == category) {
                    continue;
                }
                publishCategories.add(category);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            publishCategories.clear();
        }

        return publishCategories;
    }

}
