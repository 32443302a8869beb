/*
 * Turns a response object into a token bean holding the token string and its expiry number. Both
 * values use opt reads, so missing keys give an empty string and 0 instead of an error.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.QiniuToken;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONObject;

public class QiniuTokenParser implements ApiDataParser<QiniuToken> {
    @Override
    public QiniuToken parse(JSONObject jsonData) {
        QiniuToken qiniuToken = new QiniuToken();
        qiniuToken.setToken(jsonData.optString("qiniu_token"));
        qiniuToken.setExpiresIn(jsonData.optLong("expires_time"));
        return qiniuToken;
    }
}
