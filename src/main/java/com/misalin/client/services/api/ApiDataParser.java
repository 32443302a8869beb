/*
 * Callback that turns one JSON object into a value of type T.
 */
package com.misalin.client.services.api;

import org.json.JSONObject;

public interface ApiDataParser<T> {
    T parse(JSONObject jsonObject);
}
