/*
 * Creates one search record table with an autoincrement id, keywords text, an integer type and an
 * integer update time, at database version 1. On an upgrade it drops that table and creates it
 * again, so every stored search record is lost.
 */
package com.misalin.client.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.misalin.client.viewmodels.SearchHistoryVO;

/**
 * Opens the app's local database and creates the search history table that
 * SqliteSearchHistoryRepository reads and writes.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "market.db";
    /**
     * Raising this number makes existing installs run onUpgrade, which clears the search history.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String SQL_CREATE_SEARCH_RECORDS =
            "CREATE TABLE " + SearchHistoryVO.TABLE_NAME + " ("
                    + SearchHistoryVO._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + SearchHistoryVO.COLUMN_NAME_KEYWORDS + " TEXT, "
                    + SearchHistoryVO.COLUMN_NAME_TYPE + " INTEGER, "
                    + SearchHistoryVO.COLUMN_NAME_UPDATE_TIME + " INTEGER)";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_SEARCH_RECORDS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop has to come first because the CREATE TABLE in onCreate has no IF NOT EXISTS and
        // would fail on a table that already exists.
        db.execSQL("DROP TABLE IF EXISTS " + SearchHistoryVO.TABLE_NAME);
        onCreate(db);
    }
}
