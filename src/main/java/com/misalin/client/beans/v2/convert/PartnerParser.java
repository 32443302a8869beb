/*
 * Converts a JSON object from the API into a single Partner. The object is serialized back to JSON
 * text, and a default Gson instance then reads that text.
 */
package com.misalin.client.beans.v2.convert;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.misalin.client.beans.v2.Partner;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONObject;

import java.lang.reflect.Type;

public class PartnerParser implements ApiDataParser<Partner> {

    private static final String TAG = PartnerParser.class.getName();

    @Override
    public Partner parse(JSONObject jsonData) {
        Gson gson = new GsonBuilder().create();

        // Partner is not generic, so this token gives the same type as Partner.class.
        Type type = new TypeToken<Partner>() {}.getType();

        // Fields are matched by name, and any JSON keys without a matching field are ignored.
        return gson.fromJson(jsonData.toString(), type);
    }
}
