/*
 * Holds a list screen's search keywords, its paging position and two busy flags, and each setter
 * notifies data binding of its own property. hasNextPage compares the zero-based currentPage with
 * the totalPage count. nextPage goes through setCurrentPage so bound views also hear of the
 * change.
 */
package com.misalin.client.viewmodels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.misalin.client.BR;

/**
 * Paging state of a list screen. Pages count from 0, so there is a next page while
 * currentPage + 1 is below totalPage.
 */
public class PageStatus extends BaseObservable {
    private String keywords = "";
    private int currentPage = 0;
    /**
     * Defaults to one page, so hasNextPage stays false until a real total is set.
     */
    private int totalPage = 1;
    private boolean refreshing = false;
    private boolean loadingMore = false;

    @Bindable
    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        notifyPropertyChanged(BR.keywords);
    }

    @Bindable
    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        notifyPropertyChanged(BR.currentPage);
    }

    @Bindable
    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
        notifyPropertyChanged(BR.totalPage);
    }

    /**
     * Example: currentPage 2 with totalPage 3 gives 3 < 3, false, so page 2 is the last. A
     * totalPage of 0 also gives false.
     */
    public boolean hasNextPage() {
        return currentPage + 1 < totalPage;
    }

    /**
     * Advances without checking hasNextPage; that check is left to the caller.
     */
    public void nextPage() {
        setCurrentPage(currentPage + 1);
    }

    @Bindable
    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        notifyPropertyChanged(BR.refreshing);
    }

    @Bindable
    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        notifyPropertyChanged(BR.loadingMore);
    }
}
