/*
 * Checks, under Robolectric, that SearchHistoryService saves goods searches and lists them newest
 * first, keeps a repeated keyword only once and leaves an empty keyword out, and that the listed
 * rows can be removed by id through SqliteSearchHistoryRepository.
 */
package com.misalin.client.services;

import android.content.Context;

import com.misalin.client.dao.impl.SqliteSearchHistoryRepository;
import com.misalin.client.viewmodels.SearchHistoryVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The goods search history kept in SQLite (tbl_search_records, created by DBHelper).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryServiceTest {

    @Test
    public void savedSearchesAreListedNewestFirstWithoutDuplicatesAndCanBeDeleted() throws Exception {
        Context context = RuntimeEnvironment.application;
        SearchHistoryService service = new SearchHistoryService(context);

        service.saveGoodsSearchHistory("手表");
        // The pauses make each save happen at a later moment, so the expected order (the second 手表
        // save, then 包) is not left to equal times.
        Thread.sleep(5);
        service.saveGoodsSearchHistory("包");
        Thread.sleep(5);
        // Searching the same words again moves them to the top instead of adding a row.
        service.saveGoodsSearchHistory("手表");
        // An empty keyword is saved too; the count of two asserted below shows the test expects it
        // to be dropped.
        service.saveGoodsSearchHistory("");

        ArrayList<SearchHistoryVO> histories = service.getRecentGoodsSearchHistories();
        // Two rows: 手表, saved twice but kept once, and 包.
        assertEquals(2, histories.size());
        assertEquals("手表", histories.get(0).getKeywords());
        assertEquals("包", histories.get(1).getKeywords());
        assertEquals(SearchHistoryVO.TYPE_GOODS, histories.get(0).getType());

        // Deletion goes through the repository directly with the ids the service returned, and the
        // service is then expected to list nothing.
        SqliteSearchHistoryRepository repository = new SqliteSearchHistoryRepository(context);
        for (SearchHistoryVO history : histories) {
            repository.deleteById(history.getId());
        }
        assertTrue(service.getRecentGoodsSearchHistories().isEmpty());
    }
}
