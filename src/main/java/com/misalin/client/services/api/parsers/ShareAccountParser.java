/*
 * Maps one account object into a PublishAccount. The id and phone keys are required. If either is
 * missing or can't be converted, the JSONException is caught and logged and null is returned, so
 * callers must check for null. The other four keys are copied only when present.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PublishAccount;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareAccountParser implements ApiDataParser<PublishAccount> {
    @Override
    public PublishAccount parse(JSONObject jsonData) {
        PublishAccount shareAccount = new PublishAccount();
        try {
            shareAccount.setId(jsonData.getInt("id"));
            shareAccount.setUsername(jsonData.getString("phone"));
            if (jsonData.has("password")) {
                shareAccount.setPassword(jsonData.getString("password"));
            }
            if (jsonData.has("type")) {
                shareAccount.setType(jsonData.getString("type"));
            }
            if (jsonData.has("is_default")) {
                // is_default is read as an int flag: only 1 becomes true, and any other number
                // such as 0 or 2 becomes false.
                shareAccount.setDefault(jsonData.getInt("is_default") == 1);
            }
            if (jsonData.has("status")) {
                shareAccount.setStatus(jsonData.getInt("status"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            shareAccount = null;
        }
        return shareAccount;
    }
}
