/*
 * Base for paged, searchable list screens: it holds the bound dataSet, the keywords, the page
 * counters and the flags that drive a swipe-to-refresh layout. search and refreshing reset
 * currentPage to 1 and clear initialize, and loadingMore only clears initialize; subclasses
 * override them to do the actual loading. Every change to dataSet refires the loadingMore,
 * refreshing, updating and empty properties, so an empty-state view follows the list contents. The
 * two public inner listeners forward the swipe layout's callbacks to loadingMore and refreshing on
 * the owning model.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.misalin.client.BR;

import java.io.Serializable;

public abstract class SearchListViewModel<T extends Observable> extends BaseViewModel implements Serializable {
    /**
     * The list-change callback is attached only to the list created here; a list given to
     * setDataSet gets no callback from this class.
     */
    public ObservableArrayList<T> dataSet = new ObservableArrayList<>();
    private String keywords = "";
    private String title = "";
    /**
     * Starts at 0 before any load; search and refreshing set it to 1, so pages count from 1.
     */
    private int currentPage = 0;
    private int totalPage = 1;
    private boolean refreshing = false;
    private boolean loadingMore = false;
    private boolean searching = false;
    private boolean updating = false;
    private boolean showSearch = true;
    private boolean enabledRefresh = true;
    private boolean enabledLoadMore = true;
    private boolean initialize = false;
    /**
     * Starts at -1, which no list position can equal.
     */
    private int focusPosition = -1;

    public SearchListViewModel() {
        dataSet.addOnListChangedCallback(new OnSearchListChanged());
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

    /**
     * Raises no property change, so bound views do not see page changes.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Subclasses call this first and then load, as SelectPublishBrandVO does.
     */
    public void search(Context context) {
        currentPage = 1;
        setInitialize(false);
    }

    public void clear(Context context) {
        setKeywords("");
    }

    /**
     * The page counter is left alone here; an override must advance it before fetching the next
     * page.
     */
    public void loadingMore(Context context) {
        setInitialize(false);
    }

    public void refreshing(Context context) {
        currentPage = 1;
        setInitialize(false);
    }

    /**
     * Derived from dataSet rather than stored, so it is refreshed only through the grouped
     * notifications.
     */
    @Bindable
    public boolean isEmpty() {
        return dataSet.isEmpty();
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
     * Fires only these four ids; keywords, title, searching and the other flags are not included.
     */
    private void notifyAllPropertyChanged() {
        notifyPropertyChanged(BR.loadingMore);
        notifyPropertyChanged(BR.refreshing);
        notifyPropertyChanged(BR.updating);
        notifyPropertyChanged(BR.empty);
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Also fires the grouped notifications even though totalPage has no bindable getter.
     */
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

    @Bindable
    public boolean isShowSearch() {
        return showSearch;
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
        notifyPropertyChanged(BR.showSearch);
    }

    @Bindable
    public boolean isSearching() {
        return searching;
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
        notifyPropertyChanged(BR.searching);
    }

    public void setDataSet(ObservableArrayList<T> dataSet) {
        this.dataSet = dataSet;
    }

    public ObservableArrayList<T> getDataSet() {
        return dataSet;
    }

    @Bindable
    public boolean isEnabledRefresh() {
        return enabledRefresh;
    }

    public void setEnabledRefresh(boolean enabledRefresh) {
        this.enabledRefresh = enabledRefresh;
        notifyPropertyChanged(BR.enabledRefresh);
    }

    @Bindable
    public boolean isEnabledLoadMore() {
        return enabledLoadMore;
    }

    public void setEnabledLoadMore(boolean enabledLoadMore) {
        this.enabledLoadMore = enabledLoadMore;
        notifyPropertyChanged(BR.enabledLoadMore);
    }

    @Bindable
    public int getFocusPosition() {
        return focusPosition;
    }

    public void setFocusPosition(int focusPosition) {
        this.focusPosition = focusPosition;
        notifyPropertyChanged(BR.focusPosition);
    }

    // click event for item
    public void selectItem(Activity context, int id) {
    }

    // click event for item
    public void selectItem(Activity context, T entity) {
    }

    @Bindable
    public boolean isInitialize() {
        return initialize;
    }

    public void setInitialize(boolean initialize) {
        this.initialize = initialize;
        notifyPropertyChanged(BR.initialize);
    }

    /**
     * Treats every kind of list change alike, so inserting one item costs the same notifications
     * as replacing the list.
     */
    private class OnSearchListChanged extends ObservableList.OnListChangedCallback {

        @Override
        public void onChanged(ObservableList list) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList list, int positionStart, int itemCount) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList list, int positionStart, int itemCount) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList list, int fromPosition, int toPosition, int itemCount) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList list, int positionStart, int itemCount) {
            notifyAllPropertyChanged();
        }
    }

    /**
     * Non-static, so each listener acts on the model that created it; the stored Context is the
     * one passed to loadingMore.
     */
    public class OnLoadMoreListener implements com.aspsine.swipetoloadlayout.OnLoadMoreListener {
        private Context context;

        public OnLoadMoreListener(Context context) {
            this.context = context;
        }

        @Override
        public void onLoadMore() {
            loadingMore(context);
        }
    }

    /**
     * Same pattern as the load-more listener, calling refreshing with the stored Context.
     */
    public class OnRefreshListener implements com.aspsine.swipetoloadlayout.OnRefreshListener {
        private Context context;

        public OnRefreshListener(Context context) {
            this.context = context;
        }

        @Override
        public void onRefresh() {
            refreshing(context);
        }
    }
}
