package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PushMessage;
import com.misalin.client.services.api.ApiDataParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses the "item" array of messages. A missing array gives an empty list; non-object entries
 * are skipped.
 */
public class MessageListParser implements ApiDataParser<ArrayList<PushMessage>> {

	private MessageParser parser = new MessageParser();

	@Override
	public ArrayList<PushMessage> parse(JSONObject jsonData) {
		ArrayList<PushMessage> messages = new ArrayList<PushMessage>();
		JSONArray jsonItems = jsonData.optJSONArray("item");
		if (jsonItems != null) {
			for (int i = 0; i < jsonItems.length(); i++) {
				JSONObject jsonItem = jsonItems.optJSONObject(i);
				if (jsonItem != null) {
					messages.add(parser.parse(jsonItem));
				}
			}
		}
		return messages;
	}
}
