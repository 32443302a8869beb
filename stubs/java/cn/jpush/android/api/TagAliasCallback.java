/*
 * Stand-in for the JPush Android client's alias/tag result callback (the type of the last argument
 * of JPushInterface.setAliasAndTags, to which the app passes null).
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
