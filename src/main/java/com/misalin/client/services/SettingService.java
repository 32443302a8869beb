/*
 * Stores the latest update information as a JSON string under one key in the private "settings"
 * SharedPreferences file, with helpers to save, clear and read it, each of which opens the file
 * from the given Context.
 */
package com.misalin.client.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.misalin.client.beans.UpdateInfo;

public class SettingService {
    public static final String TAG = SettingService.class.getSimpleName();
    /**
     * 更新版本信息的存储键名
     */
    public static final String SP_KEY_UPDATE_APP_VERSION = "update_app_version";
    public static final String SP_CONFIGS = "settings";

    /**
     * 保存更新的内容
     */
    public static void saveUpdateInfo(Context context, UpdateInfo updateInfo) {
        SharedPreferences preferences = context.getSharedPreferences(SP_CONFIGS, Context.MODE_PRIVATE);
        String jsonString = UpdateInfo.parseToJson(updateInfo);
        // Nothing is written when parseToJson returns an empty string, so any update info saved
        // earlier stays in place.
        if (!jsonString.isEmpty()) {
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString(SP_KEY_UPDATE_APP_VERSION, jsonString);
            // commit writes synchronously and blocks until the change is stored.
            edit.commit();
        }
    }

    /**
     * 清除更新的内容
     */
    public static void clearUpdateInfo(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SP_CONFIGS, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove(SP_KEY_UPDATE_APP_VERSION);
        edit.commit();
    }

    /**
     * 获得更新的内容
     */
    public static UpdateInfo getUpdateInfo(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SP_CONFIGS, Context.MODE_PRIVATE);
        // When nothing was saved, or the entry was cleared, the empty default is what gets passed
        // to parseFromJson.
        String jsonString = preferences.getString(SP_KEY_UPDATE_APP_VERSION, "");
        return UpdateInfo.parseFromJson(jsonString);
    }
}
