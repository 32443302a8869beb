/*
 * Static tables of per-platform publishing limits and required fields, keyed by platform code
 * string. A static initializer fills the maps and lists once, when the class is first loaded. The
 * maps give numeric limits for some platforms, the _COMMON constants give the general figure, and
 * each list names the platforms for which a field is required. Nothing here checks a listing; it
 * only holds the data.
 */
package com.misalin.client.viewmodels;

import java.util.ArrayList;
import java.util.HashMap;

public class PlatformConstraintsVO {
    /**
     * These category ids and the GEM_ ids below are separate numberings, e.g. a diamond is 132
     * here but 1 as a gem category, so the two sets must not be mixed.
     */
    public static final int CATEGORY_ID_BAG = 1;
    public static final int CATEGORY_ID_WATCH = 30;
    public static final int CATEGORY_PID_HEAD_GEAR=22;
    public static final int CATEGORY_ID_GEM = 129;
    public static final int CATEGORY_ID_DIAMOND = 132;
    public static final int CATEGORY_ID_COLOURED_DIAMOND = 133;

    public static final int GEM_CATEGORY_ID_DIAMOND = 1;
    public static final int GEM_CATEGORY_ID_COLOURED_DIAMOND = 2;

    /**
     * 通用的最小图片要求
     */
    public static final int MINIMUM_PHOTO_NUMBER_COMMON = 1;
    /**
     * Platform code to the minimum number of photos, e.g. a platform mapped to 6 needs at least
     * six. For a code with no entry, get returns null, so MINIMUM_PHOTO_NUMBER_COMMON is the value
     * to fall back on.
     */
    public static final HashMap<String, Integer> PLATFORM_MINIMUM_PHOTO_NUMBER = new HashMap<>();

    /**
     * 通用的最长标题长度要求
     */
    public static final int MAXIMUM_TITLE_LENGTH_COMMON = 384;
    /**
     * Platform code to the maximum title length. Only a few platforms have entries, with limits of
     * 30 or 40 against the general 384; any other code gets null.
     */
    public static final HashMap<String, Integer> PLATFORM_MAXIMUM_TITLE_LENGTH = new HashMap<>();

    /**
     * 通用的最短描述长度要求
     */
    public static final int MINIMUM_DESCRIPTION_LENGTH_COMMON = 0;
    /**
     * Only one platform has an entry, requiring at least 20 characters. Every other code gets
     * null, and the general minimum is 0.
     */
    public static final HashMap<String, Integer> PLATFORM_MINIMUM_DESCRIPTION_LENGTH = new HashMap<>();

    /**
     * Membership is tested by string equality, so codes must match exactly, case included. The
     * lists differ in membership, so a platform can be required to give, for example, a grade but
     * not a title.
     */
    public static final ArrayList<String> REQUIRED_TITLE_PLATFORMS = new ArrayList<>();
    public static final ArrayList<String> REQUIRED_CATEGORY_PLATFORMS = new ArrayList<>();
    public static final ArrayList<String> REQUIRED_BRAND_PLATFORMS = new ArrayList<>();
    public static final ArrayList<String> REQUIRED_GRADE_PLATFORMS = new ArrayList<>();
    public static final ArrayList<String> REQUIRED_SIZE_PLATFORMS = new ArrayList<>();
    public static final ArrayList<String> REQUIRED_MARKET_PRICE_PLATFORMS = new ArrayList<>();
    public static final ArrayList<String> REQUIRED_SHIPPING_TIME_PLATFORMS = new ArrayList<>();

    static {
        // Each put replaces any earlier value for the same key, so the last put for a code decides
        // its limit.
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("ponhu", 4);
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("aidingmao", 1);
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("aidingmaopro",1);
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("aidingmaomer",1);
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("newshang", 4);
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("vdian", 1);
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("luxusj", 6);
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("shopuu", 1);
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("zhende",4);
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("alaying",1);
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("jiuai",1);
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("kongkonghu",1);
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("xiaohongshu",1);
        PLATFORM_MINIMUM_PHOTO_NUMBER.put("liequ",1);

        PLATFORM_MAXIMUM_TITLE_LENGTH.put("newshang", 40);
        PLATFORM_MAXIMUM_TITLE_LENGTH.put("zhende",30);
        PLATFORM_MAXIMUM_TITLE_LENGTH.put("alaying",30);
        PLATFORM_MAXIMUM_TITLE_LENGTH.put("jiuai",30);
        PLATFORM_MAXIMUM_TITLE_LENGTH.put("liequ",40);

        PLATFORM_MINIMUM_DESCRIPTION_LENGTH.put("ponhu", 20);

        // The title list has 11 codes; the platforms that have only a photo minimum are absent
        // from it.
        REQUIRED_TITLE_PLATFORMS.add("aidingmao");
        REQUIRED_TITLE_PLATFORMS.add("aidingmaopro");
        REQUIRED_TITLE_PLATFORMS.add("aidingmaomer");
        REQUIRED_TITLE_PLATFORMS.add("newshang");
        REQUIRED_TITLE_PLATFORMS.add("luxusj");

        REQUIRED_TITLE_PLATFORMS.add("zhende");
        REQUIRED_TITLE_PLATFORMS.add("shopuu");
        REQUIRED_TITLE_PLATFORMS.add("jiuai");
        REQUIRED_TITLE_PLATFORMS.add("kongkonghu");
        REQUIRED_TITLE_PLATFORMS.add("xiaohongshu");
        REQUIRED_TITLE_PLATFORMS.add("liequ");

        REQUIRED_CATEGORY_PLATFORMS.add("ponhu");
        REQUIRED_CATEGORY_PLATFORMS.add("aidingmao");
        REQUIRED_CATEGORY_PLATFORMS.add("aidingmaopro");
        REQUIRED_CATEGORY_PLATFORMS.add("aidingmaomer");
        REQUIRED_CATEGORY_PLATFORMS.add("newshang");
        REQUIRED_CATEGORY_PLATFORMS.add("luxusj");
        REQUIRED_CATEGORY_PLATFORMS.add("shopuu");
        REQUIRED_CATEGORY_PLATFORMS.add("zhende");
        REQUIRED_CATEGORY_PLATFORMS.add("jiuai");
        REQUIRED_CATEGORY_PLATFORMS.add("kongkonghu");
        REQUIRED_CATEGORY_PLATFORMS.add("liequ");

        REQUIRED_BRAND_PLATFORMS.add("ponhu");
        REQUIRED_BRAND_PLATFORMS.add("aidingmao");
        REQUIRED_BRAND_PLATFORMS.add("aidingmaopro");
        REQUIRED_BRAND_PLATFORMS.add("aidingmaomer");
        REQUIRED_BRAND_PLATFORMS.add("newshang");
        REQUIRED_BRAND_PLATFORMS.add("luxusj");
        REQUIRED_BRAND_PLATFORMS.add("shopuu");
        REQUIRED_BRAND_PLATFORMS.add("zhende");
        REQUIRED_BRAND_PLATFORMS.add("alaying");
        REQUIRED_BRAND_PLATFORMS.add("jiuai");
        REQUIRED_BRAND_PLATFORMS.add("kongkonghu");

        REQUIRED_GRADE_PLATFORMS.add("ponhu");
        REQUIRED_GRADE_PLATFORMS.add("aidingmao");
        REQUIRED_GRADE_PLATFORMS.add("aidingmaopro");
        REQUIRED_GRADE_PLATFORMS.add("aidingmaomer");
        REQUIRED_GRADE_PLATFORMS.add("newshang");
        REQUIRED_GRADE_PLATFORMS.add("luxusj");
        REQUIRED_GRADE_PLATFORMS.add("shopuu");
        REQUIRED_GRADE_PLATFORMS.add("zhende");
        REQUIRED_GRADE_PLATFORMS.add("alaying");
        REQUIRED_GRADE_PLATFORMS.add("jiuai");
        REQUIRED_GRADE_PLATFORMS.add("kongkonghu");
        REQUIRED_GRADE_PLATFORMS.add("liequ");

        // Only four platforms require a size, fewer than any other field.
        REQUIRED_SIZE_PLATFORMS.add("ponhu");
        REQUIRED_SIZE_PLATFORMS.add("newshang");
        REQUIRED_SIZE_PLATFORMS.add("luxusj");
        REQUIRED_SIZE_PLATFORMS.add("kongkonghu");

        REQUIRED_MARKET_PRICE_PLATFORMS.add("ponhu");
        REQUIRED_MARKET_PRICE_PLATFORMS.add("aidingmao");
        REQUIRED_MARKET_PRICE_PLATFORMS.add("aidingmaopro");
        REQUIRED_MARKET_PRICE_PLATFORMS.add("aidingmaomer");
        REQUIRED_MARKET_PRICE_PLATFORMS.add("newshang");
        REQUIRED_MARKET_PRICE_PLATFORMS.add("shopuu");
        REQUIRED_MARKET_PRICE_PLATFORMS.add("luxusj");
        REQUIRED_MARKET_PRICE_PLATFORMS.add("alaying");
        REQUIRED_MARKET_PRICE_PLATFORMS.add("jiuai");
        REQUIRED_MARKET_PRICE_PLATFORMS.add("kongkonghu");
        REQUIRED_MARKET_PRICE_PLATFORMS.add("liequ");


        // The shipping-time list has five codes, the shortest list after size.
        REQUIRED_SHIPPING_TIME_PLATFORMS.add("ponhu");
        REQUIRED_SHIPPING_TIME_PLATFORMS.add("aidingmao");
        REQUIRED_SHIPPING_TIME_PLATFORMS.add("aidingmaopro");
        REQUIRED_SHIPPING_TIME_PLATFORMS.add("aidingmaomer");
        REQUIRED_SHIPPING_TIME_PLATFORMS.add("zhende");
    }

}
