package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PublishAccount;
import com.misalin.client.services.api.ApiDataParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the "item" array of bound publish accounts. A missing array or a non-object entry
 * empties the whole list.
 */
public class ShareAccountListParser implements ApiDataParser<ArrayList<PublishAccount>> {
    @Override
    public ArrayList<PublishAccount> parse(JSONObject jsonData) {
        ShareAccountParser parser = new ShareAccountParser();
        ArrayList<PublishAccount> accounts = new ArrayList<>();
        try {
            JSONArray jsonItems = jsonData.getJSONArray("item");
            for (int i = 0; i < jsonItems.length(); i++) {
                PublishAccount account = parser.parse(jsonItems.getJSONObject(i));
                // An account without id or phone parses to null and is skipped.
                if (account != null) {
                    accounts.add(account);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            accounts.clear();
        }
        return accounts;
    }
}
