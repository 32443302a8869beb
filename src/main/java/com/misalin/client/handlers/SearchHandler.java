/*
 * Declares a search callback overloaded with and without keywords, plus clear.
 */
package com.misalin.client.handlers;

public interface SearchHandler {
    void search(String keywords);
    void search();
    void clear();
}
