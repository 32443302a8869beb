/*
 * Builds the list of pay accounts from the "item" array, reading every field with strict getters.
 * Parsing is all-or-nothing: one missing key or wrongly typed value anywhere raises JSONException,
 * and the catch clears the list so the caller gets an empty list rather than a partial one.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PayAccount;
import com.misalin.client.services.api.ApiDataParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayAccountParser implements ApiDataParser<List<PayAccount>> {
    @Override
    public List<PayAccount> parse(JSONObject jsonData) {
        List<PayAccount> payAccounts = new ArrayList<PayAccount>();

        try {
            JSONArray jsonItems = jsonData.getJSONArray("item");

            for (int i = 0; i < jsonItems.length(); i++) {
                JSONObject jsonItem = jsonItems.getJSONObject(i);
                PayAccount payAccount = new PayAccount();

                payAccount.setId(jsonItem.getInt("id"));
                payAccount.setShopId(jsonItem.getInt("shop_id"));
                payAccount.setType(jsonItem.getInt("type"));
                payAccount.setAccount(jsonItem.getString("account"));
                payAccount.setRemark(jsonItem.getString("remark"));
                payAccount.setOperationUserId(jsonItem.getInt("operation_user"));
                // Date(long) takes the number as milliseconds since the epoch, so 1000 becomes one
                // second after it.
                payAccount.setAddTime(new Date(jsonItem.getLong("add_time")));
                // Only the integer 1 marks the account as deleted.
                payAccount.setDelete(jsonItem.getInt("is_delete") == 1);
                payAccount.setUseName(jsonItem.getString("use_name"));

                payAccounts.add(payAccount);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            payAccounts.clear();
        }
        return payAccounts;
    }
}
