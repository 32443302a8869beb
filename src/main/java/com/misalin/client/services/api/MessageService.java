/*
 * Sends a message request for the user stored by CookieService, through an ApiService built in the
 * constructor; only the user's uid and the message type go into the request.
 */
package com.misalin.client.services.api;

import android.content.Context;

import com.misalin.client.beans.Message;
import com.misalin.client.services.CookieService;

import java.util.HashMap;

public class MessageService {
	public static final String URL_SEND_ADD_PARTNER_REQUEST = "/message/send_message.html";
	private Context context;
	private ApiService apiService;

	public MessageService(Context context) {
		this.context = context;
		this.apiService = new ApiService(context);

	}

	public ApiResult sendMessage(Message message) {
		var user = CookieService.getUserData(context);
		var params = new HashMap<String, Object>();
		params.put("uid", user.getId());
		// ordinal() is the constant's declaration position, so reordering or inserting constants
		// in the type's enum changes the number sent.
		params.put("type", message.getType().ordinal());

		return apiService.requestApi(URL_SEND_ADD_PARTNER_REQUEST, params);
	}

}
