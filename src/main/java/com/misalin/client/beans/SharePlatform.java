/*
 * Maps share-target keys to a default order and to the Android package names that can handle each
 * target, both filled once in the static block. The getters fall back to defaults for unknown keys
 * instead of returning null.
 */
package com.misalin.client.beans;

import java.util.HashMap;

/**
 * 分享的平台
 */
public class SharePlatform {

    public static final String WECHAT = "wechat";
    public static final String WEIBO = "sae";
    public static final String XIAOHONGSHU = "xiaohongshu";

    public static final String IDLEFISH = "idleFish";
    public static final String ZHUANZHUAN = "zhuanzhuan";

    //
    // ===== 应用包名 =====
    //

    public static final String PACKAGE_NAME_SINA_WEIBO = "com.sina.weibo";
    public static final String PACKAGE_NAME_WECHAT = "com.tencent.mm";
    public static final String PACKAGE_NAME_IDLE_FISH = "com.taobao.idlefish";
    public static final String PACKAGE_NAME_FLEAMARKET = "com.taobao.fleamarket";

    public static final String[] PACKAGE_NAMES_WEIBO = {PACKAGE_NAME_SINA_WEIBO};
    public static final String[] PACKAGE_NAMES_WECHAT = {PACKAGE_NAME_WECHAT};
    public static final String[] PACKAGE_NAMES_IDLE_FISH = {PACKAGE_NAME_IDLE_FISH, PACKAGE_NAME_FLEAMARKET};
    public static final String[] PACKAGE_NAMES_ZHUANZHUAN = {"com.wuba.zhuanzhuan"};
    public static final String[] PACKAGE_NAMES_XIAOHONGSHU = {"com.xingin.xhs"};

    //
    // ===== 私有属性 =====
    //

    private static HashMap<String, Integer> platformIndexes;
    private static HashMap<String, String[]> packageNames;

    static {

        platformIndexes = new HashMap<>();
        // Xiaohongshu has package names below but no position here, so it sorts last.
        platformIndexes.put(WECHAT, 0);
        platformIndexes.put(WEIBO, 1);
        platformIndexes.put(IDLEFISH, 2);
        platformIndexes.put(ZHUANZHUAN, 3);

        packageNames = new HashMap<>();
        packageNames.put(WECHAT, PACKAGE_NAMES_WECHAT);
        packageNames.put(WEIBO, PACKAGE_NAMES_WEIBO);
        packageNames.put(IDLEFISH, PACKAGE_NAMES_IDLE_FISH);
        packageNames.put(ZHUANZHUAN, PACKAGE_NAMES_ZHUANZHUAN);
        packageNames.put(XIAOHONGSHU, PACKAGE_NAMES_XIAOHONGSHU);
    }

    /** 平台默认排序 */
    public static final int getPlatformIndex(String type) {
        // Unmapped or null keys give Integer.MAX_VALUE, which places them after all four mapped
        // targets in an ascending sort.
        return platformIndexes.get(type) != null ? platformIndexes.get(type) : Integer.MAX_VALUE;
    }

    /** 应用包名列表 */
    public static String[] getPackageName(String type) {
        // Returns the shared static array for a known key, so writing into the result alters that
        // constant for every caller. An unknown key gets a fresh empty array.
        return packageNames.get(type) != null ? packageNames.get(type) : new String[0];
    }
}
