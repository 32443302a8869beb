/*
 * Builds a category list from the item array, handing each element to one reused
 * VdianCategoryParser. Elements that parser rejects (null) are skipped. A structural error empties
 * the list: either the item array is missing or an element is not an object. The result is never
 * null.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.VdianCategory;
import com.misalin.client.services.api.ApiDataParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VdianCategoryListParser implements ApiDataParser<ArrayList<VdianCategory>> {
    @Override
    public ArrayList<VdianCategory> parse(JSONObject jsonData) {
        VdianCategoryParser parser = new VdianCategoryParser();
        ArrayList<VdianCategory> categories = new ArrayList<>();
        try {
            JSONArray jsonItems = jsonData.getJSONArray("item");
            int length = jsonItems.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonItem = jsonItems.getJSONObject(i);
                VdianCategory category = parser.parse(jsonItem);
                if (category != null) {
                    categories.add(category);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Clearing, rather than keeping what was collected, means an error on the third of
            // five items yields an empty list, not two entries.
            categories.clear();
        }
        return categories;
    }
}
