/*
 * Reads the id and goods_id integers; if either is missing or not an integer the method returns
 * null, never a half-filled record.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PublishHistoryID;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布历史记录ID解析器
 */
public class PublishHistoryIdParser implements ApiDataParser<PublishHistoryID> {
    @Override
    public PublishHistoryID parse(JSONObject jsonData) {
        PublishHistoryID id = null;

        try {
            id = new PublishHistoryID();
            id.setId(jsonData.getInt("id"));
            id.setGoodsId(jsonData.getInt("goods_id"));

        } catch (JSONException e) {
            e.printStackTrace();
            id = null;
        }

        return id;
    }
}
