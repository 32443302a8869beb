/*
 * Builds the list of pay account types from an optional "item" array, and no array gives an empty
 * list without error. Each entry needs an integer id and a string name; any exception, not only
 * JSONException, clears everything already added, so results are all-or-nothing.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PayAccountType;
import com.misalin.client.services.api.ApiDataParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PayAccountTypeParser implements ApiDataParser<List<PayAccountType>> {
    @Override
    public List<PayAccountType> parse(JSONObject jsonData) {
        List<PayAccountType> payAccountTypes = new ArrayList<PayAccountType>();

        try {
            // Checking has() first is what makes a response without item valid rather than an
            // error.
            if (jsonData.has("item")) {
                JSONArray jsonItems = jsonData.getJSONArray("item");

                for (int i = 0; i < jsonItems.length(); i++) {
                    JSONObject jsonItem = jsonItems.getJSONObject(i);
                    PayAccountType payAccountType = new PayAccountType();

                    payAccountType.setId(jsonItem.getInt("id"));
                    payAccountType.setName(jsonItem.getString("name"));

                    payAccountTypes.add(payAccountType);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            payAccountTypes.clear();
        }

        return payAccountTypes;
    }
}
