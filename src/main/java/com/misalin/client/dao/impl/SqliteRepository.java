/*
 * Defines the storage operations for one entity type kept in a SQLite table: insert, update,
 * insert-or-update, filtered queries with or without a row limit, and delete by id.
 */
package com.misalin.client.dao.impl;

import java.util.ArrayList;

public interface SqliteRepository<T> {

    // method of insert
    public long insert(T entity);

    // method of update
    public void update(T entity);

    // insert or update
    public void insertOrUpdate(T entity);

    /**
     * The string arguments are the parts of a SQL select, and the implementation shown passes them
     * straight to SQLiteDatabase.query.
     */
    public ArrayList<T> query(String selection,
                              String[] selectionArgs,
                              String groupBy,
                              String having,
                              String orderBy);
    /**
     * Does the same as the query above, but adds a limit clause given as text, such as "10".
     */
    public ArrayList<T> query(String selection,
                              String[] selectionArgs,
                              String groupBy,
                              String having,
                              String orderBy,
                              String limit);

    /**
     * Removes the row whose _id equals id.
     */
    public void deleteById(long id);
}
