/*
 * Builds a Contact from one address record and requires all eleven keys. The JSON key names differ
 * from the setters in places, such as addressId for the id and districtId for the area.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.Contact;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactParser implements ApiDataParser<Contact> {

	@Override
	public Contact parse(JSONObject jsonData) {
		Contact contact = new Contact();
		try {
			contact.setId(jsonData.getInt("addressId"));
			contact.setUserId(jsonData.getInt("userId"));
			contact.setContactName(jsonData.getString("contactName"));
			contact.setPhone(jsonData.getString("phone"));
			contact.setCityId(jsonData.getInt("cityId"));
			contact.setAreaId(jsonData.getInt("districtId"));
			contact.setProvinceId(jsonData.getInt("provinceId"));
			contact.setAddress(jsonData.getString("address"));
			contact.setZip(jsonData.getString("zip"));
			contact.setAddressType(jsonData.getInt("addrType"));
			contact.setCity(jsonData.getString("city"));
		} catch (JSONException e) {
			// Any missing or mistyped key discards the half-filled contact; ContactListParser
			// treats null as an entry to skip.
			contact = null;
		}

		return contact;
	}
}
