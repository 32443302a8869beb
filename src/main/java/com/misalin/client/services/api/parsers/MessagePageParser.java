/*
 * Builds a page of push messages: the total comes strictly from "totalpage", then
 * MessageListParser reads the items from the same object.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PushMessage;
import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.services.api.Page;

import org.json.JSONException;
import org.json.JSONObject;

public class MessagePageParser implements ApiDataParser<Page<PushMessage>> {
	private MessageListParser parser;

	public MessagePageParser() {
		parser = new MessageListParser();
	}

	@Override
	public Page<PushMessage> parse(JSONObject jsonData) {
		Page<PushMessage> page = new Page<PushMessage>();
		try {
			page.setTotalPage(jsonData.getInt("totalpage"));
			// Items are read only after the total parses. A missing total skips them and leaves
			// the page at zero pages and current page 0.
			page.setItems(parser.parse(jsonData));
		} catch (JSONException e) {
			e.printStackTrace();
			page.setTotalPage(0);
			page.setCurrentPage(0);
		}

		return page;
	}

}
