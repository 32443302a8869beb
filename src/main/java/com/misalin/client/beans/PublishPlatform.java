/*
 * Defines the string keys of platforms that goods can be published to, plus a default ordering and
 * a supported-platform list, both built once in the static block. getPlatformIndex turns a key
 * into its sort position and isSupportPlatform tests membership. Both read the same index map,
 * which the static block fills before either method can run.
 */
package com.misalin.client.beans;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p> 发布商品支持的平台
 */
public class PublishPlatform {

    public static final String TYPE_PONHU = "ponhu";
    public static final String TYPE_AIDINGMAO = "aidingmao";
    public static final String TYPE_ZHENDE = "zhende";
    public static final String TYPE_ALAYING = "alaying";
    public static final String TYPE_AIDINGMAOPRO = "aidingmaopro";
    public static final String TYPE_AIDINGMAOMER = "aidingmaomer";
    public static final String TYPE_VDIAN = "vdian";
    public static final String TYPE_LIANGPINHUI = "uuyichu";
    public static final String TYPE_NEWSHANG = "newshang";
    public static final String TYPE_SHEJIA = "luxusj";
    public static final String TYPE_SINA = "sae";
    public static final String TYPE_SHAOPU = "shopuu";
    public static final String TYPE_HUIMAI = "huimai";
    public static final String TYPE_WECHAT = "wechat";
    public static final String TYPE_KONGKONGHU = "kongkonghu";
    public static final String TYPE_JIUAI = "jiuai";
    public static final String TYPE_XIAOHONGSHU = "xiaohongshu";
    public static final String TYPE_LIEQU = "liequ";

    /** 支持的所有平台列表 */
    public static ArrayList<String> SUPPORT_PLATFORMS = new ArrayList<>();

    //
    // ====== 私有变量 ======
    //

    private static HashMap<String, Integer> platformIndexes;

    //
    // ===== 平台默认状态初始化 =====
    //

    static {

        // Positions are sort keys, not list indexes: 3, 5 and 12 are unused, and keys absent here,
        // such as wechat or huimai, have no position.
        platformIndexes = new HashMap<>();
        platformIndexes.put(TYPE_PONHU, 0);
        platformIndexes.put(TYPE_AIDINGMAO, 1);
        platformIndexes.put(TYPE_VDIAN, 2);
        platformIndexes.put(TYPE_NEWSHANG, 4);
        platformIndexes.put(TYPE_SHAOPU, 6);
        platformIndexes.put(TYPE_ZHENDE, 7);
        platformIndexes.put(TYPE_ALAYING, 8);
        platformIndexes.put(TYPE_AIDINGMAOPRO, 9);
        platformIndexes.put(TYPE_AIDINGMAOMER, 10);
        platformIndexes.put(TYPE_JIUAI, 11);
        platformIndexes.put(TYPE_XIAOHONGSHU, 13);
        platformIndexes.put(TYPE_LIEQU, 14);

        // Lists ten of the twelve keys mapped above; zhende and alaying have positions but are
        // left out of this list.
        SUPPORT_PLATFORMS.add(TYPE_PONHU);
        SUPPORT_PLATFORMS.add(TYPE_AIDINGMAO);
        SUPPORT_PLATFORMS.add(TYPE_VDIAN);
        SUPPORT_PLATFORMS.add(TYPE_NEWSHANG);
        SUPPORT_PLATFORMS.add(TYPE_SHAOPU);
        SUPPORT_PLATFORMS.add(TYPE_AIDINGMAOPRO);
        SUPPORT_PLATFORMS.add(TYPE_AIDINGMAOMER);
        SUPPORT_PLATFORMS.add(TYPE_JIUAI);
        SUPPORT_PLATFORMS.add(TYPE_XIAOHONGSHU);
        SUPPORT_PLATFORMS.add(TYPE_LIEQU);
    }

    public static final int getPlatformIndex(String type) {
        // An unmapped or null key yields Integer.MAX_VALUE, so an ascending sort places it after
        // every mapped platform; for example, sae lands after liequ (14).
        return platformIndexes.get(type) != null ? platformIndexes.get(type) : Integer.MAX_VALUE;
    }

    public static final boolean isSupportPlatform(String type) {
        // Checks the index map rather than SUPPORT_PLATFORMS, so it answers true for zhende and
        // alaying too.
        return platformIndexes.get(type) != null;
    }
}
