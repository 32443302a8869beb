/*
 * Implements ChatService on the RongCloud IM SDK, fetching the connection token and peer profiles
 * from the app's API through ApiService. init starts the SDK and registers a user-info provider
 * backed by findUserById. connect runs the token request synchronously for the user saved by
 * CookieService, and only in the app's main process. privateChat runs connect on an IO thread,
 * then opens the chat on the main thread. RongCloud ids are app user ids prefixed with "misalin_",
 * and the system conversation's target is the prefixed id 1.
 */
package com.misalin.client.services;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.misalin.client.beans.User;
import com.misalin.client.beans.v2.convert.UserParser;
import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.ApiService;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;

import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RongCloudChatService implements ChatService {
    private Context context;
    private ApiService apiService;
    /**
     * Endpoint paths passed to ApiService.requestApi for the token and the peer profile.
     */
    private String URL_GET_USER_TOKEN = "/Api/RongCloud/get_user_token.html";
    private String URL_GET_USER_INFO = "/Api/RongCloud/get_user_info.html";
    /**
     * Turns an app user id into a RongCloud id; findUserById strips the prefix off again before
     * calling the API.
     */
    private String PREFIX_USER_ID = "misalin_";
    private static final String TAG = RongCloudChatService.class.getName();

    /**
     * A single ApiService, built from the same context, serves both the token request and the
     * user-info request.
     */
    public RongCloudChatService(Context context) {
        this.context = context;
        apiService = new ApiService(context);
    }

    @Override
    public void init() {
        RongIM.init(context);
        // The true argument asks the SDK to cache the UserInfo objects it gets back.
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                // Receives a RongCloud id such as "misalin_42" and answers with a synchronous API
                // lookup.
                return findUserById(s);
            }
        }, true);
        Conversation.ConversationType[] conversationTypes = {
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.DISCUSSION,
            Conversation.ConversationType.GROUP
        };
        // Read receipts are enabled for private, discussion and group conversations only; SYSTEM
        // is not in the list.
        RongIM.getInstance().setReadReceiptConversationTypeList(conversationTypes);
    }

    /**
     * When getCurProcessName does not return the package name, including when it returns null,
     * nothing happens and the callback is never invoked. Otherwise the calling thread waits for
     * the token request.
     */
    @Override
    public void connect(final ChatService.ConnectCallback connectCallback) {
        // 仅在主进程中连接
        if (context.getApplicationInfo().packageName.equals(getCurProcessName(context))) {
            ApiResult<String> rcToken = getUserToken();
            if (rcToken.success()) {
                RongIM.connect(rcToken.getData(), new RongIMClient.ConnectCallback() {
                    @Override
                    public void onTokenIncorrect() {
                        if (connectCallback != null) {
                            connectCallback.onError(0, "token expired");
                        }
                        Log.d(TAG, "token onTokenIncorrect");
                    }

                    @Override
                    public void onSuccess(String userid) {
                        if (connectCallback != null) {
                            connectCallback.onSuccess();
                        }
                        Log.d(TAG, "token onSuccess");
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        if (connectCallback != null) {
                            // SDK errors pass through with their numeric value and message.
                            connectCallback.onError(errorCode.getValue(), errorCode.getMessage());
                        }
                        Log.d(TAG, "token onError");
                    }
                });
            } else {
                // Also code 0, so code 0 alone does not separate token rejection from a failed
                // token fetch.
                if (connectCallback != null) {
                    connectCallback.onError(0, "fetch token failure");
                }
            }
        }
    }

    @Override
    public void disconnect() {
        RongIM.getInstance().disconnect();
    }

    @Override
    public void logout() {
        RongIM.getInstance().logout();
    }

    @Override
    public void privateChat(final String targetId, final String title) {
        // A single dummy emission chains the steps. connect runs on an IO thread because it waits
        // for the token request. The chat is opened on the main thread, after connect has
        // returned. Passing null means connection results are not reported here.
        Observable.just("")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext(new Action1<String>() {
                @Override
                public void call(String s) {
                    connect(null);
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    // For example, targetId "42" becomes "misalin_42".
                    RongIM.getInstance().startPrivateChat(context, PREFIX_USER_ID + targetId, title);
                }
            });
    }

    @Override
    public void clearMessagesUnreadStatus(ChatService.ChatType... types) {
        // Clears the SYSTEM conversation whose target is "misalin_1".
        RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM, PREFIX_USER_ID + "1", null);
    }

    /**
     * Pins the same system conversation to the top. null means no result callback is given.
     */
    public void setSystemConversationTop() {
        RongIM.getInstance().setConversationToTop(Conversation.ConversationType.SYSTEM, PREFIX_USER_ID + "1", true, null);
    }

    /**
     * Sends the saved user's id as "uid" and keeps only the response's "token" field; optString
     * gives "" when that field is missing. If no user is saved, getUserData returns null and
     * user.getId throws NullPointerException.
     */
    private ApiResult<String> getUserToken() {
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        ApiResult<String> rcToken = apiService.requestApi(URL_GET_USER_TOKEN, params, new ApiDataParser() {
            @Override
            public Object parse(JSONObject jsonData) {
                return jsonData.optString("token");
            }
        });
        return rcToken;
    }

    /**
     * 获得当前进程的名字
     *
     * @param context
     * @return 进程名称
     */
    private String getCurProcessName(Context context) {
        // Matches this process's pid against the running app processes. If none matches, it
        // returns null, which makes connect do nothing.
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * Sends the saved user as "uid" and the requested peer as "user_id". It returns null when the
     * request fails, and needs a saved user just as getUserToken does.
     */
    private UserInfo findUserById(String userId) {
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        Log.d(TAG, "userId:" + userId);
        // Drops everything through the first underscore, so "misalin_42" becomes "42"; an id
        // without an underscore is sent whole.
        params.put("user_id", userId.substring(userId.indexOf("_") + 1));
        ApiResult<com.misalin.client.beans.v2.User> rcUserInfo = apiService.requestApi(URL_GET_USER_INFO, params, new UserParser());
        // Builds the UserInfo from the returned bean's user id, nickname and avatar URL.
        return rcUserInfo.success()?new UserInfo(rcUserInfo.getData().getUserId(), rcUserInfo.getData().getNickname(), Uri.parse(rcUserInfo.getData().getAvatar())):null;
    }
}
