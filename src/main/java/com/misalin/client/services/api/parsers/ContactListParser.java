/*
 * Reads the "item" array of a response into contacts via ContactParser, keeping only entries that
 * parsed completely.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.Contact;
import com.misalin.client.services.api.ApiDataParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactListParser implements ApiDataParser<ArrayList<Contact>> {
	@Override
	public ArrayList<Contact> parse(JSONObject jsonData) {

		ContactParser parser = new ContactParser();
		ArrayList<Contact> contactList = new ArrayList<Contact>();
		try {
			JSONArray jsonItems = jsonData.getJSONArray("item");
			int length = jsonItems.length();
			for (int i = 0; i < length; i++) {
				JSONObject jsonItem = jsonItems.getJSONObject(i);
				Contact account = parser.parse(jsonItem);
				// ContactParser returns null when any field is missing, so such an entry is
				// dropped while the rest are kept.
				if (account != null) {
					contactList.add(account);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// A missing "item" array or a non-object element ends in an empty list, never a
			// partial one.
			contactList.clear();
		}

		return contactList;
	}
}
