/*
 * Converts a JSON object from the API into a paged list of Partner objects. The object is turned
 * back into JSON text, and Gson then reads that text using the full generic type.
 */
package com.misalin.client.beans.v2.convert;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.misalin.client.beans.v2.Partner;
import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.services.api.Page;

import org.json.JSONObject;

import java.lang.reflect.Type;

public class PartnerPageParser implements ApiDataParser<Page<Partner>>{

    private static final String TAG = PartnerPageParser.class.getName();

    @Override
    public Page<Partner> parse(JSONObject jsonData) {
        Gson gson = new GsonBuilder().create();

        // The anonymous TypeToken subclass keeps the Partner argument inside Page, so Gson builds
        // Partner items instead of generic maps.
        Type type = new TypeToken<Page<Partner>>() {
        }.getType();

        // Default Gson settings apply, so JSON keys must match the Java field names exactly.
        return gson.fromJson(jsonData.toString(), type);
    }
}
