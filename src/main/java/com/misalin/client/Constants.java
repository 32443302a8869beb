/*
 * Collects app-wide values that other classes read directly. These are five publish-platform
 * names, request codes numbered 1 to 39, Android package names, a debug switch, Sina Weibo
 * settings, storage paths under the external storage root, and server hosts. The getter methods
 * choose between a built-in production host and a JVM system property. They read the property on
 * each call, so a property set later in the process takes effect on the next call. getApiUrl
 * builds on getRootUrl, while getImageUrl stands alone.
 */
package com.misalin.client;

import android.os.Environment;

/**
 * 全局静态常量集合类
 */
public final class Constants {


    /**
     * Five entries, at indexes 0 ("ponhu") to 4 ("luxusj"). Any code that stores a platform by its
     * index relies on this order, so a new platform should be appended, not inserted.
     */
    public static final String[] PUBLISH_PLATFORMS = {"ponhu", "aidingmao", "vdian", "newshang", "luxusj"};
    /**
     * The codes run 1 through 39 with no gaps and no repeats, so each value identifies exactly one
     * constant. A new code should take 40 to stay unique.
     */
    public static final int REQUEST_CODE_ONE_KEY_PUBLISH_ACTIVITY = 1;
    public static final int REQUEST_CODE_SELECT_PUBLISH_CATEGORY_ACTIVITY = 2;
    public static final int REQUEST_CODE_SELECT_PUBLISH_BRAND_ACTIVITY = 3;
    public static final int REQUEST_CODE_SELECT_PUBLISH_GRADE_ACTIVITY = 4;
    public static final int REQUEST_CODE_SELECT_PUBLISH_SHIPPING_TIME_ACTIVITY = 5;
    public static final int REQUEST_CODE_SELECT_PHOTO_ACTIVITY = 6;
    public static final int REQUEST_CODE_BINDING_PUBLISH_ACCOUNTS = 7;
    public static final int REQUEST_CODE_PHOTO_PREVIEW_ACTIVITY = 8;
    public static final int REQUEST_CODE_SELECT_PUBLISH_ACCOUNT_ACTIVITY = 9;
    public static final int REQUEST_CODE_SELECT_VDIAN_CATEGORY_ACTIVITY = 10;
    public static final int REQUEST_CODE_SELECT_CONTACT_LIST_ACTIVITY = 11;
    public static final int REQUEST_CODE_EDIT_CONTACT_ACTIVITY = 12;
    public static final int REQUEST_CODE_GOODS_UPDATE_ACTIVITY = 13;
    public static final int REQUEST_CODE_GOODS_EDIT_ACTIVITY = 14;
    public static final int REQUEST_CODE_ONE_KEY_PUBLISH_RESULT_ACTIVITY = 15;
    public static final int REQUEST_CODE_PHOTO_SORT_ACTIVITY = 16;
    public static final int REQUEST_CODE_REGISTER_ACTIVITY = 17;
    public static final int REQUEST_CODE_EDIT_USER_ACTIVITY = 18;
    public static final int REQUEST_CODE_MY_GOODS_ACTIVITY = 19;
    public static final int REQUEST_CODE_MY_GOODS_SEARCH_ACTIVITY = 20;
    public static final int REQUEST_CODE_PARTNER_REQUEST_LIST_ACTIVITY = 21;
    public static final int REQUEST_CODE_PARTNER_GOODS_ACTIVITY = 22;
    public static final int REQUEST_CODE_SELECT_AVATAR_ACTIVITY = 23;
    public static final int REQUEST_CODE_SELECT_GOODS_MATERIAL = 24;
    public static final int REQUEST_CODE_SELECT_GOODS_FUNCTION = 25;
    public static final int REQUEST_CODE_SELECT_GOODS_SERIES = 26;
    public static final int REQUEST_CODE_SELECT_GOODS_ADDITION = 27;
    public static final int REQUEST_CODE_SELECT_GOODS_CLARITY = 28;
    public static final int REQUEST_CODE_SELECT_GOODS_COLOR = 29;
    public static final int REQUEST_CODE_SELECT_GOODS_CUTTER = 30;
    public static final int REQUEST_CODE_SELECT_GOODS_POLISHING = 31;
    public static final int REQUEST_CODE_SELECT_GOODS_SYMMETRY = 32;
    public static final int REQUEST_CODE_SELECT_GOODS_FLUORESCENCE = 33;
    public static final int REQUEST_CODE_SELECT_GOODS_DENSITY = 34;
    public static final int REQUEST_CODE_SELECT_GOODS_COLOR_DRILL_COLOR = 35;
    public static final int REQUEST_CODE_SELECT_GEM_CATEGORY_ACTIVITY = 36;
    public static final int REQUEST_CODE_SELECT_CUSTOMER = 37;
    public static final int REQUEST_CODE_PARTNER_LIST_ACTIVITY = 38;
    public static final int REQUEST_CODE_USER_PROFILE = 39;
    // 微信包名
    public static final String PACKAGE_NAME_WECHAT = "com.tencent.mm";
    // 推送包名
    public static final String PACKAGE_NAME_AIDINGMAO = "com.aidingmao.xianmao";
    /**
     * Like the two above, each is a plain reverse-domain package string; nothing in this class
     * checks it against anything.
     */
    public static final String PACKAGE_NAME_VDIAN = "com.koudai.weishop";
    public static final String PACKAGE_NAME_LUXUSJ = "com.luxusjia.application";
    public static final String PACKAGE_NAME_SINA_WEIBO = "com.sina.weibo";
    public static final String PACKAGE_NAME_LIANGPINGHUI = "com.geektantu.liangyihui";
    public static final String PACKAGE_NAME_PONHU = "com.gian.punkhoo";
    public static final String PACKAGE_NAME_IDLE_FISH = "com.taobao.fleamarket";
    /**
     * MisaLinApplication.onCreate reads this to set JPush debug mode. As a compile-time constant
     * it is copied into that class, so changing it needs a recompile there too.
     */
    public static final boolean IS_DEBUG = false;
    public static final String SINA_APP_KEY = "YOUR_SINA_APP_KEY";
    public static final String SINA_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    public static final String SINA_SCOPE = "";
    /**
     * Worked out once, when the class is first initialized, by joining the external storage root
     * with "/market/". A change to the storage root after that point is not picked up.
     */
    public static final String PATH_APP_DATA = Environment.getExternalStorageDirectory() + "/market/";
    /**
     * Both sub-paths end in "/", so a file name can be added directly: PATH_PHOTOS + "a.jpg" gives
     * the storage root followed by /market/photos/a.jpg.
     */
    public static final String PATH_PHOTOS = PATH_APP_DATA + "photos/";
    public static final String PATH_APK = PATH_APP_DATA + "apk/";
    private static final String TEST_DOMAIN = "http://staging.market.example"; // 测试服务器
    private static final String SHIPPING_DOMAIN = "https://test.market.example"; // 正式服务器
    private static final String TEST_IMAGE_DOMAIN = "http://imagetest.market.example/"; // 图片测试服务器
    private static final String SHIPPING_IMAGE_DOMAIN = "https://images.market.example/"; // 图片正式服务器

    /**
     * Returns the production domain, or the system property "misalin.root.url" when it is set. It
     * has no trailing slash, because getApiUrl adds one of its own.
     */
    public static final String getRootUrl() {
        // System.getProperty returns SHIPPING_DOMAIN only when no "misalin.root.url" property
        // exists. Because it is read on each call, a property set later redirects the following
        // calls.
        return System.getProperty("misalin.root.url", SHIPPING_DOMAIN);
    }

    /**
     * 获取接口根路径
     *
     * @return 接口根路径
     */
    public static final String getApiUrl() {
        // The result ends in "s=", so any text appended becomes that query parameter's value. An
        // appended "abc" gives the root followed by /index.php?s=abc.
        return getRootUrl() + "/index.php?s=";
    }

    /**
     * 获取图片域名
     *
     * @return 图片域名
     */
    public static final String getImageUrl() {
        // Ends in "/", so a relative image path should be appended without a leading slash. The
        // system property "misalin.image.url" replaces it when set.
        return System.getProperty("misalin.image.url", SHIPPING_IMAGE_DOMAIN);
    }
}
