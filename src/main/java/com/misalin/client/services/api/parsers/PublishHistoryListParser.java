/*
 * Turns the "item" array into PublishHistory records, handing each entry to one shared
 * PublishHistoryParser. A missing item array or a non-object entry raises JSONException and
 * empties the list.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PublishHistory;
import com.misalin.client.services.api.ApiDataParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布历史
 */
public class PublishHistoryListParser implements ApiDataParser<List<PublishHistory>> {

    private PublishHistoryParser parser = new PublishHistoryParser();

    @Override
    public List<PublishHistory> parse(JSONObject jsonData) {
        List<PublishHistory> records = new ArrayList<PublishHistory>();

        try {
            JSONArray jsonItems = jsonData.getJSONArray("item");

            for (int i = 0; i < jsonItems.length(); i++) {
                JSONObject jsonItem = jsonItems.getJSONObject(i);
                // An entry the record parser rejects comes back null and is skipped, so the list
                // can be shorter than the array.
                PublishHistory record = parser.parse(jsonItem);
                if (null != record) {
                    records.add(record);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            records.clear();
        }

        return records;
    }
}
