/*
 * Carries the metadata of an app update and converts it to and from JSON with fixed snake_case
 * keys. parseToJson and parseFormJson use the same seven keys, so a string produced by the former
 * reads back through parseFromJson. parseFromJson parses the text and hands the object to
 * parseFormJson. Failures come back as an empty string or null rather than being thrown.
 */
package com.misalin.client.beans;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 软件升级的相关信息
 */

public class UpdateInfo {

    private int verCode;
    private String version;
    private String md5;
    private String description;
    private String url;
    private boolean forceUpdate;
    private long fileSize;

    /**
     * Strings start empty instead of null; verCode is left at its field default of 0.
     */
    public UpdateInfo() {
        version = "";
        md5 = "";
        description = "";
        url = "";
        forceUpdate = false;
        fileSize = 0;
    }

    /** 版本号，比如 2.1.1 */
    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        version = value;
    }

    /** 整数形式的版本号 */
    public int getVerCode() { return verCode; }

    public void setVerCode(int value) { verCode = value; }

    /** 下载链接的MD5 */
    public String getMd5() {
        return md5;
    }

    public void setMd5(String value) {
        md5 = value;
    }

    /** 更新的描述 */
    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;
    }

    /** 更新的下载链接 */
    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        url = value;
    }

    /** 是否强制更新 */
    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean value) {
        forceUpdate = value;
    }

    /** 升级包的大小 */
    public long getFileSize () {
        return fileSize;
    }

    public void setFileSize(long value) { fileSize = value; }

    /** 转换成JSON字符串 */
    public static String parseToJson(UpdateInfo info) {
        // Stays empty if any put fails, so callers get "" rather than an exception.
        String ret = "";
        try {
            JSONObject jo = new JSONObject();
            jo.put("md5", info.getMd5());
            jo.put("ver_code", info.getVerCode());
            jo.put("version", info.getVersion());
            jo.put("description", info.getDescription());
            jo.put("force_update", info.isForceUpdate());
            jo.put("url", info.getUrl());
            jo.put("file_size", info.getFileSize());
            ret = jo.toString();
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /** 从JSON对象解析，失败时返回 null */
    public static UpdateInfo parseFormJson(JSONObject jo) {
        UpdateInfo ret;
        try {
            // Every key is required: the first missing or mistyped one throws, and the whole
            // result becomes null, discarding fields already set.
            ret = new UpdateInfo();
            // A null jo throws NullPointerException here, which the JSONException handler does not
            // catch.
            ret.setMd5(jo.getString("md5"));
            ret.setVerCode(jo.getInt("ver_code"));
            ret.setVersion(jo.getString("version"));
            ret.setDescription(jo.getString("description"));
            ret.setForceUpdate(jo.getBoolean("force_update"));
            ret.setUrl(jo.getString("url"));
            ret.setFileSize(jo.getLong("file_size"));
        }
        catch (JSONException e) {
            ret =null;
        }
        return ret;
    }

    public static UpdateInfo parseFromJson(String strJsonUpdateInfo) {
        JSONObject jo;
        UpdateInfo ret;
        try {
            // Malformed text throws here and yields null. The null from parseFormJson covers
            // well-formed JSON that lacks a key.
            jo = new JSONObject(strJsonUpdateInfo);
            ret = parseFormJson(jo);
        }
        catch (JSONException e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }
}
