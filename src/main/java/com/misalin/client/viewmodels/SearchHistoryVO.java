/*
 * Describes one row of the search-record table: the constants name the table and its columns, and
 * BaseColumns adds the standard _ID name. The bean carries the row id, keywords, last update time
 * and record type; the keyword, time and type setters raise binding property ids.
 */
package com.misalin.client.viewmodels;

import android.provider.BaseColumns;

import com.misalin.client.BR;

import java.util.Calendar;

public class SearchHistoryVO extends BaseViewModel implements BaseColumns {
    /**
     * The only type value declared here for the type column.
     */
    public static final int TYPE_GOODS = 1;
    public static final String TABLE_NAME = "tbl_search_records";
    public static final String COLUMN_NAME_KEYWORDS = "keywords";
    public static final String COLUMN_NAME_UPDATE_TIME = "update_time";
    public static final String COLUMN_NAME_TYPE = "type";

    private long id;
    private String keywords = "";
    /**
     * Defaults to the moment the object is created, in epoch milliseconds.
     */
    private long updateTime = Calendar.getInstance().getTimeInMillis();
    private int type;

    public long getId() {
        return id;
    }

    /**
     * Unlike the other setters, this one raises no property change.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        notifyPropertyChanged(BR.keywords);
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
