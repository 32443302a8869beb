/*
 * Stores goods search keywords as type 1 rows through SqliteSearchHistoryRepository, so recent
 * searches can be listed newest first. Saving a keyword that is already on record refreshes its
 * update time instead of adding another row.
 */
package com.misalin.client.services;

import android.content.Context;

import com.misalin.client.dao.impl.SqliteSearchHistoryRepository;
import com.misalin.client.viewmodels.SearchHistoryVO;

import java.util.ArrayList;
import java.util.Calendar;

public class SearchHistoryService {
    private Context context;
    private SqliteSearchHistoryRepository searchHistoryRepository;

    public SearchHistoryService(Context context) {
        this.context = context;
        searchHistoryRepository = new SqliteSearchHistoryRepository(context);
    }

    /**
     * Returns at most 16 type 1 entries, newest update_time first. The limit is passed as a
     * string.
     */
    public ArrayList<SearchHistoryVO> getRecentGoodsSearchHistories() {
        String selection = "type = ?";
        String[] selectionArgs = {String.valueOf(1)};
        String orderBy = "update_time DESC";
        String limit = "16";
        return searchHistoryRepository.query(selection, selectionArgs, null, null, orderBy, limit);
    }

    /**
     * Null or empty keywords are ignored. For example, searching "bag" twice leaves one row
     * holding the second search's time.
     */
    public void saveGoodsSearchHistory(String keywords) {
        if (keywords != null && !keywords.isEmpty()) {
            String selection = "type = ? AND keywords = ?";
            String[] selectionArgs = {String.valueOf(1), keywords};
            ArrayList<SearchHistoryVO> searchHistoryVOs = searchHistoryRepository.query(selection, selectionArgs, null, null, null);
            SearchHistoryVO searchHistoryVO = null;
            if (searchHistoryVOs.size() > 0) {
                searchHistoryVO = searchHistoryVOs.get(0);
            } else {
                searchHistoryVO = new SearchHistoryVO();
                searchHistoryVO.setType(1);
                searchHistoryVO.setKeywords(keywords);
            }
            // Refreshing the timestamp on an existing match is what moves a repeated keyword back
            // to the top of the recent list.
            searchHistoryVO.setUpdateTime(Calendar.getInstance().getTimeInMillis());
            searchHistoryRepository.insertOrUpdate(searchHistoryVO);
        }
    }
}
