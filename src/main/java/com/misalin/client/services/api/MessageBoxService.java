/*
 * Wraps the push-message endpoints behind a message box. Listing, unread count and message
 * position all post to URL_GET_JPUSH and differ only in the act parameter: list, unread or
 * position. setReadFlag posts to a separate endpoint. The first three take the user id as an
 * argument, while setReadFlag reads it from CookieService's stored user data.
 */
package com.misalin.client.services.api;

import android.content.Context;

import com.misalin.client.beans.PushMessage;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.parsers.MessagePageParser;

import java.util.HashMap;

import org.json.JSONObject;

public class MessageBoxService {

	public static final String URL_GET_JPUSH = "/Api/Jpush/get_jpush.html";
	private static final String URL_SET_MESSAGE_READ_FLAG = "/Api/Share/set_read.html";
	private Context context;
	private ApiService apiService;

	public MessageBoxService(Context context) {
		this.context = context;
		this.apiService = new ApiService(context);
	}

	public ApiResult<Page<PushMessage>> getMessageList(int userId, int page) {
		var params = new HashMap<String, Object>();
		params.put("uid", userId);
		params.put("act", "list");
		params.put("page", page);
		return apiService.requestApi(URL_GET_JPUSH, params,
				new MessagePageParser());
	}

	/**
	 * optInt returns 0 when unread_nums is missing, so callers cannot tell that case apart from
	 * having no unread messages.
	 */
	public ApiResult<Integer> getUnreadCount(int userId) {
		var params = new HashMap<String, Object>();
		params.put("uid", userId);
		params.put("act", "unread");
		return apiService.requestApi(URL_GET_JPUSH, params,
				new ApiDataParser<Integer>() {
					@Override
					public Integer parse(JSONObject jsonData) {
						return jsonData.optInt("unread_nums");
					}
				});
	}

	/**
	 * Asks for the list position of messageId and returns the response's page field, or 0 if it is
	 * absent. That page number matches the page argument of getMessageList.
	 */
	public ApiResult<Integer> getMessagePage(int userId, int messageId) {
		var params = new HashMap<String, Object>();
		params.put("uid", userId);
		params.put("act", "position");
		params.put("id", messageId);
		return apiService.requestApi(URL_GET_JPUSH, params,
				new ApiDataParser<Integer>() {
					@Override
					public Integer parse(JSONObject jsonData) {
						return jsonData.optInt("page");
					}
				});
	}

	public ApiResult setReadFlag(int messageId) {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		params.put("jpush_id", messageId);
		return apiService.requestApi(URL_SET_MESSAGE_READ_FLAG,params);

	}
}
