/*
 * Reads a status reply in which result is required and msg is optional. If result is missing or
 * not an integer, the exception is logged and null is returned instead of a partial status, so
 * callers must test for null.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.SinaAccessTokenStatus;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONException;
import org.json.JSONObject;

public class SinaAccessTokenStatusParser implements ApiDataParser<SinaAccessTokenStatus> {
    @Override
    public SinaAccessTokenStatus parse(JSONObject jsonData) {
        SinaAccessTokenStatus status = new SinaAccessTokenStatus();
        try {
            status.setResult(jsonData.getInt("result"));
            if (jsonData.has("msg")) {
                status.setMsg(jsonData.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            status = null;
        }
        return status;
    }
}
