/*
 * Wraps the history list in a Page: totalpage is required, and items come from the same object
 * through the list parser, which catches its own errors. A bad totalpage sets total and current
 * pages to 0 and skips setItems.
 */
package com.misalin.client.services.api.parsers;

import com.misalin.client.beans.PublishHistory;
import com.misalin.client.services.api.ApiDataParser;
import com.misalin.client.services.api.Page;

import org.json.JSONException;
import org.json.JSONObject;

public class PublishHistoryPageParser implements ApiDataParser<Page<PublishHistory>> {

    private PublishHistoryListParser parser = new PublishHistoryListParser();

    @Override
    public Page<PublishHistory> parse(JSONObject jsonData) {
        Page<PublishHistory> page = new Page<PublishHistory>();

        try {
            page.setTotalPage(jsonData.getInt("totalpage"));

            page.setItems(parser.parse(jsonData));
        } catch (JSONException e) {
            e.printStackTrace();
            page.setTotalPage(0);
            page.setCurrentPage(0);
        }

        return page;
    }
}
