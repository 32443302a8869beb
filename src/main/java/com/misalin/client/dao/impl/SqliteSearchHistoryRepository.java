/*
 * Stores search history records in the table tbl_search_records. Each record keeps its keywords, a
 * type and an update time. The constructor opens one writable database, and every method then
 * reads or writes through that handle. insertOrUpdate uses the entity's id to choose between
 * insert and update. Both query methods turn each cursor row back into a SearchHistoryVO.
 */
package com.misalin.client.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.misalin.client.dao.DBHelper;
import com.misalin.client.viewmodels.SearchHistoryVO;

import java.util.ArrayList;

public class SqliteSearchHistoryRepository implements SqliteRepository<SearchHistoryVO> {

    private DBHelper dbHelper;
    /**
     * This handle is opened once in the constructor and shared by all methods, so it is ready
     * before the first call.
     */
    private SQLiteDatabase db;

    public SqliteSearchHistoryRepository(Context context) {
        dbHelper = new DBHelper(context);
        db = dbHelper.getWritableDatabase();
    }

    @Override
    public long insert(SearchHistoryVO entity) {
        ContentValues values = new ContentValues();
        values.put("keywords", entity.getKeywords());
        values.put("type", entity.getType());
        values.put("update_time", entity.getUpdateTime());
        // Returns the new row id, or -1 if the insert fails. The id is not copied back into
        // entity.
        return db.insert("tbl_search_records", null, values);
    }

    @Override
    public void update(SearchHistoryVO entity) {
        ContentValues values = new ContentValues();
        values.put("keywords", entity.getKeywords());
        values.put("type", entity.getType());
        values.put("update_time", entity.getUpdateTime());
        // Only the row whose _id matches is changed. If no row matches, nothing happens.
        db.update("tbl_search_records", values,
                "_id = ?",
                new String[]{String.valueOf(entity.getId())});
    }

    @Override
    public void insertOrUpdate(SearchHistoryVO entity) {
        // An id above zero means the record came from the table. For example, a record read back
        // with _id 7 is updated, while a new record with id 0 is inserted. Calling this twice on
        // the same new object inserts two rows, because insert never sets the id.
        if (entity.getId() > 0) update(entity);
        else insert(entity);
    }

    @Override
    public ArrayList<SearchHistoryVO> query(String selection,
                                            String[] selectionArgs,
                                            String groupBy,
                                            String having,
                                            String orderBy) {

        ArrayList<SearchHistoryVO> searchRecords = new ArrayList<>();
        // Passing null for the columns selects all of them, and any null clause argument leaves
        // that clause out.
        Cursor cursor = db.query("tbl_search_records",
                null,
                selection,
                selectionArgs,
                groupBy,
                having,
                orderBy);

        // The cursor starts before the first row, so this loop visits every row. If there are no
        // matches, the method returns an empty list.
        while (cursor.moveToNext()) {
            SearchHistoryVO searchRecord = new SearchHistoryVO();
            searchRecord.setId(cursor.getLong(cursor.getColumnIndex("_id")));
            searchRecord.setKeywords(cursor.getString(cursor.getColumnIndex("keywords")));
            searchRecord.setType(cursor.getInt(cursor.getColumnIndex("type")));
            searchRecord.setUpdateTime(cursor.getInt(cursor.getColumnIndex("update_time")));
            searchRecords.add(searchRecord);
        }

        // Closing the cursor frees its resources. This has to come after the loop, since the rows
        // can no longer be read once it is closed.
        cursor.close();

        return searchRecords;
    }

    @Override
    public ArrayList<SearchHistoryVO> query(String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        ArrayList<SearchHistoryVO> searchRecords = new ArrayList<>();
        // The limit string is appended as the select's LIMIT clause. Everything else matches the
        // five-argument query.
        Cursor cursor = db.query("tbl_search_records",
                null,
                selection,
                selectionArgs,
                groupBy,
                having,
                orderBy,
                limit);

        while (cursor.moveToNext()) {
            SearchHistoryVO searchRecord = new SearchHistoryVO();
            searchRecord.setId(cursor.getLong(cursor.getColumnIndex("_id")));
            searchRecord.setKeywords(cursor.getString(cursor.getColumnIndex("keywords")));
            searchRecord.setType(cursor.getInt(cursor.getColumnIndex("type")));
            searchRecord.setUpdateTime(cursor.getInt(cursor.getColumnIndex("update_time")));
            searchRecords.add(searchRecord);
        }

        cursor.close();

        return searchRecords;
    }

    @Override
    public void deleteById(long id) {
        // Deleting an id that does not exist removes no rows and raises no error.
        db.delete("tbl_search_records",
                "_id = ?",
                new String[]{String.valueOf(id)});
    }
}
