/*
 * Maps one push message record onto a PushMessage with lenient lookups, so every message yields an
 * object whatever keys are present.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PushMessage;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONObject;

public class MessageParser implements ApiDataParser<PushMessage> {

	@Override
	public PushMessage parse(JSONObject jsonData) {
		PushMessage pushMessage = new PushMessage();
		pushMessage.setId(jsonData.optInt("id"));
		pushMessage.setTitle(jsonData.optString("title"));
		pushMessage.setType(jsonData.optString("type"));
		pushMessage.setUrl(jsonData.optString("url"));
		pushMessage.setImageUrl(jsonData.optString("pic"));
		pushMessage.setDescription(jsonData.optString("description"));
		pushMessage.setContent(jsonData.optString("content"));
		pushMessage.setCreateTime(jsonData.optString("add_time"));
		pushMessage.setGoodsId(jsonData.optInt("goods_id"));
		pushMessage.setPartnerShopId(jsonData.optInt("shop_id"));
		// Read status is true only for an is_read value of exactly 1; a missing key or any other
		// number counts as unread.
		pushMessage.setRead(jsonData.optInt("is_read") == 1 ? true : false);
		pushMessage.setPartnerShopStatus(jsonData.optInt(""));
		return pushMessage;
	}

}
