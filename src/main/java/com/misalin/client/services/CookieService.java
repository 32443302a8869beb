/*
 * Keeps app state in private SharedPreferences files through static helpers. It holds a two-way
 * map between a photo's local path and its uploaded URL path, the saved user's fields, and one
 * boolean per publish platform. Every add, removal or clear of the photo map touches both of its
 * files, so lookups in either direction agree. Every write uses commit, so it completes before the
 * method returns.
 */
package com.misalin.client.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.misalin.client.beans.User;

import java.io.File;

public class CookieService {
    private static final String TAG = CookieService.class.getSimpleName();

    private final static String SP_SELECT_ACCOUNT = "select_account";
    private static final String SP_SELECT_ACCOUNT_ID = "_id";
    private static final String SP_SELECT_ACCOUNT_USERNAME = "_username";
    /**
     * This file is keyed by local path and holds the URL path. SP_PHOTO_LOCAL_PATH_RECORDS is the
     * reverse: keyed by URL path, holding the local path.
     */
    private static final String SP_PHOTO_URL_PATH_RECORDS = "photo_url_path_records";
    private static final String SP_PHOTO_LOCAL_PATH_RECORDS = "photo_local_path_records";
    private static final String SP_USER_DATA = "userdata";


    /**
     * Does nothing when either path is empty. A null path throws NullPointerException, because
     * isEmpty is called on it first. Adding an existing key again overwrites its value.
     */
    public static void addPhotoUploadRecord(Context context, String photoLocalPath, String photoUrlPath) {
        if (!photoLocalPath.isEmpty() && !photoUrlPath.isEmpty()) {
            SharedPreferences sp = context.getSharedPreferences(SP_PHOTO_LOCAL_PATH_RECORDS, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            // Keyed by URL, so getPhotoLocalPath can find the local file from a server path.
            editor.putString(photoUrlPath, photoLocalPath);
            editor.commit();

            editor = context.getSharedPreferences(SP_PHOTO_URL_PATH_RECORDS, Context.MODE_PRIVATE).edit();
            editor.putString(photoLocalPath, photoUrlPath);
            editor.commit();
        }
    }

    /**
     * First checks that the recorded file still exists; if it does not, the pair is dropped from
     * both maps and an empty string is returned. For example, a URL recorded against a photo that
     * has since been deleted returns "". An unknown URL reads as "", which is not an existing
     * file, so the same removal runs.
     */
    public static String getPhotoLocalPath(Context context, String photoUrlPath) {
        SharedPreferences sp = context.getSharedPreferences(SP_PHOTO_LOCAL_PATH_RECORDS, Context.MODE_PRIVATE);
        String photoLocalPath = sp.getString(photoUrlPath, "");
        File file = new File(photoLocalPath);
        if (!file.exists()) {
            clearPhotoPath(context, photoLocalPath, photoUrlPath);
        }
        // Re-reads instead of returning photoLocalPath, so the result reflects the removal just
        // committed.
        return sp.getString(photoUrlPath, "");
    }

    /**
     * Removes one pair from both maps. The two arguments must belong to the same pair for both
     * directions to be removed together.
     */
    private static void clearPhotoPath(Context context, String photoLocalPath, String photoUrlPath) {
        SharedPreferences sp = context.getSharedPreferences(SP_PHOTO_LOCAL_PATH_RECORDS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(photoUrlPath);
        editor.commit();
        editor = context.getSharedPreferences(SP_PHOTO_URL_PATH_RECORDS, Context.MODE_PRIVATE).edit();
        editor.remove(photoLocalPath);
        editor.commit();
    }

    /**
     * Unlike getPhotoLocalPath, this does no file check. It returns an empty string when nothing
     * is recorded.
     */
    public static String getPhotoUrlPath(Context context, String photoLocalPath) {
        SharedPreferences sp = context.getSharedPreferences(SP_PHOTO_URL_PATH_RECORDS, Context.MODE_PRIVATE);
        return sp.getString(photoLocalPath, "");
    }

    public static void clearPhotoUploadRecords(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_PHOTO_URL_PATH_RECORDS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
        editor = context.getSharedPreferences(SP_PHOTO_LOCAL_PATH_RECORDS, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
    }

    private static final String SP_USER_ID = "userId";
    private static final String SP_SHOP_ID = "shopId";
    private static final String SP_EMAIL = "email";
    private static final String SP_MOBILE = "mobile";
    private static final String SP_TYPE = "type";
    private static final String SP_PASSWORD = "password";
    private static final String SP_RANDOM_STR = "random_str";

    /**
     * Writes only when userData is non-null and has a positive id, and then returns commit's
     * result; otherwise nothing is written and false is returned. In SharedPreferences, a null
     * string field removes its key, and getUserData later reads that key back as an empty string.
     */
    public static boolean saveUserData(Context context, User userData) {
        boolean ok = false;
        if (userData != null && userData.getId() > 0) {
            SharedPreferences sp = context.getSharedPreferences(SP_USER_DATA, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(SP_USER_ID, userData.getId());
            editor.putInt(SP_SHOP_ID, userData.getShopId());
            editor.putString(SP_EMAIL, userData.getEmail());
            editor.putString(SP_MOBILE, userData.getMobile());
            editor.putInt(SP_TYPE, userData.getType());
            editor.putString(SP_PASSWORD, userData.getPassword());
            editor.putString(SP_RANDOM_STR, userData.getRandomStr());
            ok = editor.commit();
        }
        return ok;
    }

    /**
     * Returns null unless a positive userId is stored, so callers that call getId on the result
     * need a user saved first. Missing fields fall back to an empty string, shopId 0 and type 3.
     */
    public static User getUserData(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_USER_DATA, Context.MODE_PRIVATE);
        int userId = sp.getInt(SP_USER_ID, 0);
        int shopId = sp.getInt(SP_SHOP_ID, 0);
        User user = null;
        if (userId > 0) {
            user = new User();
            user.setId(userId);
            user.setShopId(shopId);
            user.setMobile(sp.getString(SP_MOBILE, ""));
            user.setEmail(sp.getString(SP_EMAIL, ""));
            user.setType(sp.getInt(SP_TYPE , 3));
            user.setPassword(sp.getString(SP_PASSWORD, ""));
            user.setRandomStr(sp.getString(SP_RANDOM_STR, ""));
        }
        return user;
    }

    /**
     * Removes every key in the user-data file and returns whether commit succeeded.
     */
    public static boolean clearUserData(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_USER_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        return editor.commit();
    }

    /**
     * Checks only that the userId key exists; getUserData additionally requires the value to be
     * positive.
     */
    public static boolean hasUserData(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_USER_DATA, Context.MODE_PRIVATE);
        return sp.contains(SP_USER_ID);
    }

    /**
     * Clears photo records and user data. The publish-platform flags, kept in their own file,
     * remain.
     */
    public static void clear(Context context) {
        clearPhotoUploadRecords(context);
        clearUserData(context);
    }

    private static final String SP_KEY_EMAIL = "email";
    private static final String SP_KEY_MOBILE = "mobile";
    private static final String SP_KEY_TYPE = "type";
    private static final String SP_KEY_PASSWORD = "password";
    private static final String SP_KEY_RANDOM_STR = "random_str";
    private static final String SP_KEY_SHOP_ID = "shopId";
    private static final String SP_KEY_USER_ID = "userId";
    private static final String SP_KEY_SELECT_ACCOUNT_ID = "_id";
    private static final String SP_KEY_SELECT_ACCOUNT_USERNAME = "_username";

    private static final String SP_PUBLISH_PLATFORMS = "publish_platforms";

    /**
     * A platform that was never recorded reads as false.
     */
    public static boolean hasPublishToPlatform(Context context, String platform) {
        SharedPreferences sp = context.getSharedPreferences(SP_PUBLISH_PLATFORMS, Context.MODE_PRIVATE);
        return sp.getBoolean(platform, false);
    }

    /**
     * The platform string is the key, so a later call for the same platform replaces its flag.
     */
    public static void publishToPlatform(Context context, String platform, boolean publish) {
        SharedPreferences sp = context.getSharedPreferences(SP_PUBLISH_PLATFORMS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(platform, publish);
        editor.commit();
    }
}
