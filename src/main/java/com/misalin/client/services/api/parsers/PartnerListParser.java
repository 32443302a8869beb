/*
 * Fills a PartnerList from the optional "item" array, parsing each element with a PartnerParser
 * created once per list parser.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.Partner;
import com.misalin.client.beans.PartnerList;
import com.misalin.client.services.api.ApiDataParser;

import org.json.JSONArray;
import org.json.JSONObject;

public class PartnerListParser implements ApiDataParser<PartnerList> {
	private PartnerParser partnerParser;
	
	public PartnerListParser() {
		partnerParser = new PartnerParser();
	}
	
	@Override
	public PartnerList parse(JSONObject jsonData) {
		PartnerList partnerList = new PartnerList();
		JSONArray jsonPartners = jsonData.optJSONArray("item");
		if (jsonPartners != null) {
			for (int i = 0; i < jsonPartners.length(); i++) {
				JSONObject jsonPartner = jsonPartners.optJSONObject(i);
				Partner partner = partnerParser.parse(jsonPartner);
				// Entries that PartnerParser returns as null are left out; a missing "item" array
				// leaves the container's partner list empty.
				if (partner != null) {
					partnerList.getPartners().add(partner);
				}
			}
		}
		return partnerList;
	}

}
