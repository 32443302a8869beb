/*
 * Converts a user object into a User, mixing required reads (get calls, which throw) with optional
 * ones (has checks and opt calls). A required key that is missing or of the wrong type aborts the
 * whole parse: the exception is caught and logged and null is returned, so callers get either a
 * fully read user or nothing.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.User;
import com.misalin.client.services.api.ApiDataParser;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UserParser implements ApiDataParser<User> {
    @Override
    public User parse(JSONObject jsonData) {
        User user = null;
        try {
            user = new User();
            user.setId(jsonData.getInt("id"));
            user.setRoleId(jsonData.getInt("role_id"));
            user.setShopId(jsonData.getInt("shop_id"));
            user.setWechat(jsonData.optString("wechat"));
            if (jsonData.has("email")) {
                user.setEmail(jsonData.getString("email"));
            }
            user.setMobile(jsonData.getString("mobile"));
            user.setAvatar(jsonData.getString("headimg"));
            // Location ids may arrive as JSON null or as an empty string, and both skip the setter
            // and leave the bean's own default. Otherwise the value is read as an int, so "12" and
            // 12 both give 12, while a non-numeric string like "x" throws and nulls the whole
            // user.
            if (!jsonData.isNull("province") && !jsonData.getString("province").isEmpty()) {
                user.setProvinceId(jsonData.getInt("province"));
            }
            if (!jsonData.isNull("city") && !jsonData.getString("city").isEmpty()) {
                user.setCityId(jsonData.getInt("city"));
            }
            if (!jsonData.isNull("area") && !jsonData.getString("area").isEmpty()) {
                user.setAreaId(jsonData.getInt("area"));
            }
            user.setAddress(jsonData.getString("address"));
            user.setCountryCode(jsonData.getInt("country_code"));
            user.setStatus(jsonData.getInt("status"));
            // is_delete is an int flag, and only 1 marks the user as deleted.
            user.setDelete(jsonData.getInt("is_delete") == 1);
            if (jsonData.has("province_name")) {
                user.setProvinceName(jsonData.getString("province_name"));
            }
            if (jsonData.has("city_name")) {
                user.setCityName(jsonData.getString("city_name"));
            }
            user.setAreaName(jsonData.optString("area_name"));
            // Date treats add_time as milliseconds since the epoch, and the value is passed in
            // without scaling.
            user.setAddTime(new Date(jsonData.getLong("add_time")));
            user.setType(jsonData.getInt("type"));
            if (jsonData.has("user_name")) {
                user.setUsername(jsonData.getString("user_name"));
            }
            // password and randstr fall back to empty strings when absent instead of failing the
            // parse.
            user.setPassword(jsonData.optString("password"));
            user.setRandomStr(jsonData.optString("randstr"));
        } catch (JSONException e) {
            e.printStackTrace();
            user = null;
        }
        return user;
    }
}
