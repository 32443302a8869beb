/*
 * Stand-in for the JPush Android client's JPushInterface (not served by any registry). There is no
 * push server behind it: it keeps the debug flag, whether init ran, and the alias and tags the app
 * registers, so they can be read back.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_interface";

    private static boolean debugMode;
    private static boolean inited;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        inited = true;
        if (debugMode) {
            Log.d(TAG, "init " + context.getPackageName());
        }
    }

    public static boolean isInited() {
        return inited;
    }

    /**
     * Stores the alias and tags for this device; the callback, when given, is told the result
     * (code 0) at once.
     */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("alias", alias)
                .putStringSet("tags", new HashSet<String>(tags))
                .apply();
        if (debugMode) {
            Log.d(TAG, "alias:" + alias + " tags:" + tags);
        }
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }

    public static String getAlias(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("alias", null);
    }

    public static Set<String> getTags(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return new HashSet<String>(prefs.getStringSet("tags", new HashSet<String>()));
    }
}
