/*
 * Builds a category tree from nested JSON: parse starts at the root with no parent, parserCategory
 * reads one node and, if it has a "child" array, hands it to parserChildCategories, which calls
 * parserCategory again for each entry. Recursion goes as deep as the nesting. A node lacking id or
 * category_name becomes null and is skipped by its parent, while a non-object child entry empties
 * only that node's child list.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PublishCategory;
import com.misalin.client.services.api.ApiDataParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishCategoryParser implements ApiDataParser<PublishCategory> {
    @Override
    public PublishCategory parse(JSONObject jsonData) {
        return parserCategory(jsonData, null);
    }

    private List<PublishCategory> parserChildCategories(final JSONArray jsonItems, PublishCategory parent) {
        List<PublishCategory> children = new ArrayList<PublishCategory>();

        try {

            for (int i = 0; i < jsonItems.length(); i++) {
                JSONObject jsonItem = jsonItems.getJSONObject(i);
                PublishCategory category = parserCategory(jsonItem, parent);
                if (null == category) {
                    continue;
                }
                // Links each surviving child back to the category whose child array held it.
                category.setParent(parent);

                children.add(category);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            children.clear();
        }

        return children;
    }

    private PublishCategory parserCategory(final JSONObject jsonItem, PublishCategory parent) {
        PublishCategory category = new PublishCategory();

        try {
            category.setId(jsonItem.getInt("id"));
            category.setName(jsonItem.getString("category_name"));
            if (null != parent) {
                category.setParent(null);
            }
            if (jsonItem.has("child")) {
                // A "child" value that is not an array throws here and turns this whole node into
                // null.
                category.setChildren(parserChildCategories(jsonItem.getJSONArray("child"), category));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            category = null;
        }

        return category;
    }
}
