/*
 * Turns an API JSON object into a User by serializing it back to JSON text and reading that text
 * with a default Gson instance.
 */
package com.misalin.client.beans.v2.convert;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.misalin.client.beans.v2.User;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONObject;

import java.lang.reflect.Type;

public class UserParser implements ApiDataParser<User> {

	private static final String TAG = UserParser.class.getName();
	
	@Override
	public User parse(JSONObject jsonData) {
		Gson gson = new GsonBuilder().create();
		
		Type type = new TypeToken<User>() {}.getType();
		
		// Gson maps each JSON key to the User field of the same name, and missing keys leave
		// fields at their defaults.
		return gson.fromJson(jsonData.toString(), type);
	}
}
