/*
 * Stand-in for the RongCloud IM kit entry point (not served by any registry). There is no chat
 * server: connect accepts any non-empty token the app's backend issued, the conversation screen is
 * the app's own activities.ConversationActivity (opened with a data URI carrying targetId and
 * title), and user profiles come from the registered UserInfoProvider.
 */
package io.rong.imkit;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongIM {
    private static final String TAG = "RongIM";
    /** Class name, inside the app's package, of the screen startPrivateChat opens. */
    private static final String CONVERSATION_ACTIVITY = ".activities.ConversationActivity";

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static RongIM instance;
    private static UserInfoProvider userInfoProvider;
    private static boolean cacheUserInfo;

    private final Context context;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private List<Conversation.ConversationType> readReceiptTypes = Arrays.asList();
    private String token;

    private RongIM(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        instance = new RongIM(context);
    }

    /** Null until init has run. */
    public static RongIM getInstance() {
        return instance;
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    /**
     * Reports success, with the token as the connected id, when a token is given, and an error
     * otherwise. The callback runs on the calling thread.
     */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (instance == null) {
            callback.onError(RongIMClient.ErrorCode.NOT_INITIALIZED);
        } else if (token == null || token.isEmpty()) {
            callback.onError(RongIMClient.ErrorCode.EMPTY_TOKEN);
        } else {
            instance.token = token;
            callback.onSuccess(token);
        }
    }

    public void disconnect() {
        token = null;
    }

    /** Disconnects and forgets the cached profiles. */
    public void logout() {
        token = null;
        userInfoCache.clear();
    }

    public void setReadReceiptConversationTypeList(Conversation.ConversationType... types) {
        readReceiptTypes = Arrays.asList(types);
    }

    public List<Conversation.ConversationType> getReadReceiptConversationTypeList() {
        return readReceiptTypes;
    }

    /** The profile from the registered provider, cached when setUserInfoProvider asked for it. */
    public UserInfo getUserInfo(String userId) {
        if (cacheUserInfo && userInfoCache.containsKey(userId)) {
            return userInfoCache.get(userId);
        }
        UserInfo userInfo = userInfoProvider == null ? null : userInfoProvider.getUserInfo(userId);
        if (cacheUserInfo && userInfo != null) {
            userInfoCache.put(userId, userInfo);
        }
        return userInfo;
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        Uri uri = new Uri.Builder()
                .scheme("rong")
                .authority(context.getPackageName())
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.name().toLowerCase())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + CONVERSATION_ACTIVITY));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** No messages are stored here, so there is nothing to mark as read or to reorder. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        Log.d(TAG, "clearMessagesUnreadStatus " + type + " " + targetId);
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, RongIMClient.ResultCallback<Boolean> callback) {
        Log.d(TAG, "setConversationToTop " + type + " " + targetId + " " + isTop);
        if (callback != null) {
            callback.onSuccess(true);
        }
    }
}
