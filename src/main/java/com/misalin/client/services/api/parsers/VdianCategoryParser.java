/*
 * Reads one category's cate_id and cate_name, both of which are required. If either is missing or
 * mistyped, the exception is logged and null is returned, which the list parser treats as an entry
 * to skip.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.VdianCategory;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONException;
import org.json.JSONObject;

public class VdianCategoryParser implements ApiDataParser<VdianCategory> {
    @Override
    public VdianCategory parse(JSONObject jsonData) {
        VdianCategory category = new VdianCategory();
        try {
            category.setId(jsonData.getInt("cate_id"));
            category.setName(jsonData.getString("cate_name"));
        } catch (JSONException e) {
            e.printStackTrace();
            category = null;
        }
        return category;
    }
}
