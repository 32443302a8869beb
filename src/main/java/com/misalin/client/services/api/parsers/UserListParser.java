package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.User;
import com.misalin.client.services.api.ApiDataParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the "item" array of users. A missing array or a non-object entry empties the whole list.
 */
public class UserListParser implements ApiDataParser<ArrayList<User>> {
    @Override
    public ArrayList<User> parse(JSONObject jsonData) {
        UserParser parser = new UserParser();
        ArrayList<User> users = new ArrayList<>();
        try {
            JSONArray jsonItems = jsonData.getJSONArray("item");
            for (int i = 0; i < jsonItems.length(); i++) {
                User user = parser.parse(jsonItems.getJSONObject(i));
                // An entry that lacks a required key parses to null and is skipped.
                if (user != null) {
                    users.add(user);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            users.clear();
        }
        return users;
    }
}
