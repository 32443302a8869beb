/*
 * Abstract base for a paged search list that holds keywords, a title, page counters, refresh and
 * load-more flags, and an observable list of items. A list-change callback registered in the
 * constructor re-sends one fixed group of binding notifications on every mutation of the list. The
 * setters for refreshing, loadingMore and totalPage send the same group. search resets paging and
 * empties the list, while loadingMore and refreshing are empty hooks for subclasses to fill.
 */
package com.misalin.client.viewmodels;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.misalin.client.BR;

public abstract class SearchListVO<T extends Observable> extends BaseViewModel {
    private String keywords = "";
    private String title = "";
    /**
     * Pages count from 1; search resets to this value, and setCurrentPage changes it without
     * notifying bindings.
     */
    private int currentPage = 1;
    /**
     * Stays 0 until setTotalPage is called, which then re-sends the shared group of notifications.
     */
    private int totalPage = 0;
    private boolean refreshing = false;
    private boolean loadingMore = false;
    private ObservableArrayList<T> data = new ObservableArrayList<>();
    private boolean updating = false;

    public SearchListVO() {
        // Registering here routes every mutation of data, including the clear in search, into
        // notifyAllPropertyChanged.
        data.addOnListChangedCallback(new OnSearchListChanged());
    }

    @Bindable
    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        notifyPropertyChanged(BR.keywords);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void search(Context context) {
        // ObservableArrayList fires its removal callback only when the list had items, so
        // searching while the list is already empty sends no notifications.
        currentPage = 1;
        data.clear();
    }

    public void clear(Context context) {
        // Only the keywords are reset; the list contents and the paging counters are left as they
        // are.
        setKeywords("");
    }

    public void loadingMore(Context context) {
    }

    public void refreshing(Context context){
    }

    public ObservableArrayList<T> getData() {
        return data;
    }

    @Bindable
    public boolean isEmpty() {
        return data.isEmpty();
    }

    @Bindable
    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        notifyAllPropertyChanged();
    }

    @Bindable
    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        notifyAllPropertyChanged();
    }

    /**
     * Sends four binding ids together and is shared by the refreshing, loadingMore and totalPage
     * setters and by every list-change path.
     */
    private void notifyAllPropertyChanged(){
        notifyPropertyChanged(BR.displayModeChanged);
        notifyPropertyChanged(BR.goodsList);
        notifyPropertyChanged(BR.loadingMore);
        notifyPropertyChanged(BR.cover);
    }
    /**
     * Ignores the position and count arguments, so a one-item insert and a full clear trigger the
     * same re-notify.
     */
    private class OnSearchListChanged extends ObservableList.OnListChangedCallback {

        @Override
        public void onChanged(ObservableList observableList) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList observableList, int i, int i1) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList observableList, int i, int i1) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList observableList, int i, int i1, int i2) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList observableList, int i, int i1) {
            notifyAllPropertyChanged();
        }
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
        notifyAllPropertyChanged();
    }

    @Bindable
    public boolean isUpdating() {
        return updating;
    }

    public void setUpdating(boolean updating) {
        this.updating = updating;
        notifyPropertyChanged(BR.updating);
    }
}
