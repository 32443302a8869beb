/*
 * Connects the goods search screen's views to two observable view models and a set of listeners,
 * and redraws only the parts whose inputs changed. Setters and observer callbacks record each
 * change as a bit in a shared 64-bit dirty mask and request a rebind. executeBindings then takes a
 * snapshot of that mask and reads only the inputs the set bits need. It adds higher bits that
 * record which side of each condition was taken, so a value is read only when a condition needs
 * it, and it then pushes the results to the views. Clicks go through six numbered proxies to
 * _internalCallbackOnClick, and text typed in the search box flows back into goodsList.keywords.
 */
package com.misalin.client.databinding;

import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Implementing the click Listener lets each proxy in the listener fields call back into this
 * object with its own source id, so one switch handles every button.
 */
public class ActivityMyGoodsSearchBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots (15 to 18) in the
     * array that mapBindings fills, so they can be exposed as fields without being bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.swipe_refresh_header, 16);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 17);
        sViewsWithIds.put(R.id.ivSearchEmpty, 18);
    }
    // views
    public final android.widget.LinearLayout activityStockPublish;
    /**
     * Click source id 1: finishes the bound Activity.
     */
    public final android.widget.Button btnCancel;
    /**
     * Shown only when displayMode.mode is 0 and goodsList is selectable, otherwise GONE; click
     * source id 5 calls generatePhoto.
     */
    public final android.widget.Button btnPuzzle;
    public final android.widget.ImageView ivSearchEmpty;
    /**
     * Container whose visibility follows goodsList.showHistory (VISIBLE or INVISIBLE).
     */
    private final android.widget.LinearLayout mboundView13;
    /**
     * List of search history entries, fed from goodsList.searchHistoryVOs.
     */
    private final android.support.v7.widget.RecyclerView mboundView14;
    /**
     * Spinner filled from displayMode.modes with displayMode.mode selected; item selection goes to
     * searchModeChanged.
     */
    private final android.widget.Spinner mboundView2;
    /**
     * Search field bound both ways to goodsList.keywords; the editor action listener is attached
     * here too.
     */
    private final android.widget.EditText mboundView3;
    /**
     * Click source id 2: calls goodsList.clear with the bound Activity.
     */
    private final android.widget.ImageView mboundView4;
    /**
     * Visible while goodsList is not selectable, GONE otherwise; click source id 3 turns selection
     * on.
     */
    private final android.widget.Button mboundView6;
    /**
     * Visible while goodsList is selectable, GONE otherwise; click source id 4 calls shareCovers.
     */
    private final android.widget.Button mboundView7;
    /**
     * Visible while goodsList is selectable, INVISIBLE otherwise, so it keeps its space; click
     * source id 6 turns selection off.
     */
    private final android.widget.Button mboundView9;
    /**
     * Shown only when the list is initialized, empty, idle (neither refreshing nor loading more),
     * meant to show search results and not searching.
     */
    public final android.widget.RelativeLayout rlSearchEmpty;
    /**
     * Visible only in display mode 2, GONE otherwise.
     */
    public final android.widget.RelativeLayout rlSelectPhoto;
    /**
     * Swipe container that receives the refresh and load-more listeners and the refreshing and
     * loadingMore states.
     */
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout srlSearchResult;
    public final com.misalin.client.activities.RefreshHeaderFooterView swipeLoadMoreFooter;
    public final com.misalin.client.activities.RefreshHeaderFooterView swipeRefreshHeader;
    /**
     * Result list whose item layout, data list and layout manager all depend on
     * displayMode.displayMode.
     */
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final android.support.design.widget.TabLayout tabLayout;
    // variables
    private com.misalin.client.widgets.adapters.SearchGoodsAdapter mAdapter;
    /**
     * Read only inside the click callbacks, at the moment of the click, so a newly set Activity
     * applies to the next click.
     */
    private android.app.Activity mContext;
    /**
     * Observed as local field 1, so its property changes arrive through onChangeGoodsList.
     */
    private com.misalin.client.viewmodels.GoodsSearchListVO mGoodsList;
    /**
     * Observed as local field 2, so its property changes arrive through onChangeDisplayMode.
     */
    private com.misalin.client.viewmodels.DisplayModeVO mDisplayMode;
    /**
     * Held for the getter only; setting it raises no dirty bit and triggers no rebind.
     */
    private android.support.v7.widget.GridLayoutManager mSearchHistoryLayoutManager;
    /**
     * Used as the result list's layout manager in every display mode except 2.
     */
    private android.support.v7.widget.LinearLayoutManager mLinearLayoutManager;
    private com.misalin.client.viewmodels.OnSearchLoadMoreListener mLoadMoreListener;
    /**
     * Used as the result list's layout manager in display mode 2.
     */
    private android.support.v7.widget.GridLayoutManager mGridLayoutManager;
    /**
     * Held for the getter only; setting it triggers no rebind, and the spinner receives
     * searchModeChanged instead.
     */
    private android.widget.AdapterView.OnItemSelectedListener mDisplayModeChanged;
    private com.misalin.client.viewmodels.OnSearchRefreshListener mRefreshListener;
    private android.widget.TextView.OnEditorActionListener mEditorActionListener;
    private android.widget.AdapterView.OnItemSelectedListener mSearchModeChanged;
    private android.support.v7.widget.RecyclerView.OnScrollListener mScrollListener;
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback248;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goodsList.keywords
            //         is goodsList.setKeywords(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // goodsList
            com.misalin.client.viewmodels.GoodsSearchListVO goodsList = mGoodsList;
            // goodsList != null
            boolean goodsListJavaLangObjectNull = false;

            // The view model is read into a local first, so a concurrent setGoodsList cannot turn
            // it null between the check and the call; with no view model the edit is dropped.
            goodsListJavaLangObjectNull = (goodsList) != (null);
            if (goodsListJavaLangObjectNull) {
                goodsList.setKeywords(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second mask word; invalidateAll clears it and hasPendingBindings checks it alongside the
     * first.
     */
    private long mDirtyFlags_1 = -1L;

    public ActivityMyGoodsSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots; the local field ids 0 to 5 used in
        // onFieldChange and updateRegistration must stay below it.
        super(bindingComponent, root, 6);
        // Finds the 19 views of the layout and returns them in an array by index; the indexes used
        // below must match the layout's binding order.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.activityStockPublish = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, so the tag is free for other use;
        // views found by id, such as ivSearchEmpty, skip this.
        this.activityStockPublish.setTag(null);
        this.btnCancel = (android.widget.Button) bindings[1];
        this.btnCancel.setTag(null);
        this.btnPuzzle = (android.widget.Button) bindings[8];
        this.btnPuzzle.setTag(null);
        // Found through sViewsWithIds and carries no binding, so its tag is left as is.
        this.ivSearchEmpty = (android.widget.ImageView) bindings[18];
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSearchEmpty = (android.widget.RelativeLayout) bindings[12];
        this.rlSearchEmpty.setTag(null);
        this.rlSelectPhoto = (android.widget.RelativeLayout) bindings[5];
        this.rlSelectPhoto.setTag(null);
        this.srlSearchResult = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[10];
        this.srlSearchResult.setTag(null);
        this.swipeLoadMoreFooter = (com.misalin.client.activities.RefreshHeaderFooterView) bindings[17];
        this.swipeRefreshHeader = (com.misalin.client.activities.RefreshHeaderFooterView) bindings[16];
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[11];
        this.swipeTarget.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[15];
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback245 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback246 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback243 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback244 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback247 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback248 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind, which also attaches the click listeners and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-bit is needed, because every update mask in executeBindings
                // includes 0x20000000. The listener block runs only when this bit is set, so the
                // click listeners and text watcher are attached once per full invalidation.
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Posts a rebind instead of binding on the spot, so several changes made together produce
        // one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in either word means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a generic variable id to its typed setter; a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.misalin.client.widgets.adapters.SearchGoodsAdapter) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else if (BR.goodsList == variableId) {
            setGoodsList((com.misalin.client.viewmodels.GoodsSearchListVO) variable);
        }
        else if (BR.displayMode == variableId) {
            setDisplayMode((com.misalin.client.viewmodels.DisplayModeVO) variable);
        }
        else if (BR.searchHistoryLayoutManager == variableId) {
            setSearchHistoryLayoutManager((android.support.v7.widget.GridLayoutManager) variable);
        }
        else if (BR.linearLayoutManager == variableId) {
            setLinearLayoutManager((android.support.v7.widget.LinearLayoutManager) variable);
        }
        else if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((com.misalin.client.viewmodels.OnSearchLoadMoreListener) variable);
        }
        else if (BR.gridLayoutManager == variableId) {
            setGridLayoutManager((android.support.v7.widget.GridLayoutManager) variable);
        }
        else if (BR.displayModeChanged == variableId) {
            setDisplayModeChanged((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((com.misalin.client.viewmodels.OnSearchRefreshListener) variable);
        }
        else if (BR.editorActionListener == variableId) {
            setEditorActionListener((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (BR.searchModeChanged == variableId) {
            setSearchModeChanged((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else if (BR.scrollListener == variableId) {
            setScrollListener((android.support.v7.widget.RecyclerView.OnScrollListener) variable);
        }
        else {
            // Unknown ids leave everything untouched and report false, so a caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no flag is raised and no rebind is requested.
     */
    public void setAdapter(com.misalin.client.widgets.adapters.SearchGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public com.misalin.client.widgets.adapters.SearchGoodsAdapter getAdapter() {
        return mAdapter;
    }
    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // This bit is in none of the update masks in executeBindings, so the flag changes no
            // view; clicks read mContext directly.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }
    public void setGoodsList(com.misalin.client.viewmodels.GoodsSearchListVO GoodsList) {
        // Moves the observer from the previous view model to this one under local field id 1, so
        // later property changes on the new object mark the binding dirty.
        updateRegistration(1, GoodsList);
        this.mGoodsList = GoodsList;
        synchronized(this) {
            // Bit 0x2 is part of every goodsList-dependent mask, so swapping the whole object
            // recomputes every value derived from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsList);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.GoodsSearchListVO getGoodsList() {
        return mGoodsList;
    }
    public void setDisplayMode(com.misalin.client.viewmodels.DisplayModeVO DisplayMode) {
        // Same re-registration as for goodsList, under local field id 2.
        updateRegistration(2, DisplayMode);
        this.mDisplayMode = DisplayMode;
        synchronized(this) {
            // Bit 0x4 is part of every mask that depends on displayMode, such as item layout, list
            // choice, layout manager and spinner.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.displayMode);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.DisplayModeVO getDisplayMode() {
        return mDisplayMode;
    }
    public void setSearchHistoryLayoutManager(android.support.v7.widget.GridLayoutManager SearchHistoryLayoutManager) {
        // Stores the reference only; no flag is raised and no rebind is requested.
        this.mSearchHistoryLayoutManager = SearchHistoryLayoutManager;
    }
    public android.support.v7.widget.GridLayoutManager getSearchHistoryLayoutManager() {
        return mSearchHistoryLayoutManager;
    }
    public void setLinearLayoutManager(android.support.v7.widget.LinearLayoutManager LinearLayoutManager) {
        // Bit 0x800 belongs to mask 0x30200c06, so a new manager is applied at once when the
        // display mode is not 2.
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.linearLayoutManager);
        super.requestRebind();
    }
    public android.support.v7.widget.LinearLayoutManager getLinearLayoutManager() {
        return mLinearLayoutManager;
    }
    public void setLoadMoreListener(com.misalin.client.viewmodels.OnSearchLoadMoreListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            // Bit 0x1000 triggers only the load-more listener binding on srlSearchResult.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.OnSearchLoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }
    public void setGridLayoutManager(android.support.v7.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            // Bit 0x400 belongs to mask 0x30200c06, so the grid manager is applied at once in
            // display mode 2.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.gridLayoutManager);
        super.requestRebind();
    }
    public android.support.v7.widget.GridLayoutManager getGridLayoutManager() {
        return mGridLayoutManager;
    }
    public void setDisplayModeChanged(android.widget.AdapterView.OnItemSelectedListener DisplayModeChanged) {
        // Stores the reference only; no flag is raised and no rebind is requested.
        this.mDisplayModeChanged = DisplayModeChanged;
    }
    public android.widget.AdapterView.OnItemSelectedListener getDisplayModeChanged() {
        return mDisplayModeChanged;
    }
    public void setRefreshListener(com.misalin.client.viewmodels.OnSearchRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x8000 triggers only the refresh listener binding on srlSearchResult.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.OnSearchRefreshListener getRefreshListener() {
        return mRefreshListener;
    }
    public void setEditorActionListener(android.widget.TextView.OnEditorActionListener EditorActionListener) {
        this.mEditorActionListener = EditorActionListener;
        synchronized(this) {
            // Bit 0x100 triggers only the editor action binding on the search field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.editorActionListener);
        super.requestRebind();
    }
    public android.widget.TextView.OnEditorActionListener getEditorActionListener() {
        return mEditorActionListener;
    }
    public void setSearchModeChanged(android.widget.AdapterView.OnItemSelectedListener SearchModeChanged) {
        this.mSearchModeChanged = SearchModeChanged;
        synchronized(this) {
            // Bit 0x80 triggers only the spinner's item-selected listener binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.searchModeChanged);
        super.requestRebind();
    }
    public android.widget.AdapterView.OnItemSelectedListener getSearchModeChanged() {
        return mSearchModeChanged;
    }
    public void setScrollListener(android.support.v7.widget.RecyclerView.OnScrollListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            // Bit 0x40 triggers only the scroll listener binding on swipeTarget.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.scrollListener);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.OnScrollListener getScrollListener() {
        return mScrollListener;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change matters, so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsListDataSet((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GoodsVO>) object, fieldId);
            case 1 :
                return onChangeGoodsList((com.misalin.client.viewmodels.GoodsSearchListVO) object, fieldId);
            case 2 :
                return onChangeDisplayMode((com.misalin.client.viewmodels.DisplayModeVO) object, fieldId);
            case 3 :
                return onChangeDisplayModeModes((android.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGoodsListGalleryDataSet((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GoodsVO>) object, fieldId);
            case 5 :
                return onChangeGoodsListSearchHistoryVOs((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.SearchHistoryVO>) object, fieldId);
        }
        // A slot outside 0 to 5 is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeGoodsListDataSet(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GoodsVO> GoodsListDataSet, int fieldId) {
        switch (fieldId) {
            // BR._all arrives for a whole-object change, and observable lists report content
            // changes through it, so any list edit marks bit 0x1 and re-binds the result adapter.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each property maps to its own bit, so a change to one of them recomputes only the views that
     * depend on it. For example, a keywords change raises only 0x20000, and only setText runs.
     */
    private boolean onChangeGoodsList(com.misalin.client.viewmodels.GoodsSearchListVO GoodsList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Empty, initialize, loadingMore, refreshing, showSearch and searching are all in mask
            // 0x23d80002, so any of them re-evaluates the empty-result panel.
            case BR.empty: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            // focusPosition is in mask 0x30200c06, so it re-applies the layout manager together
            // with the position.
            case BR.focusPosition: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.initialize: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case BR.keywords: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.loadingMore: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case BR.refreshing: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.searching: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case BR.selectable: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case BR.showHistory: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case BR.showSearch: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Whole-object changes raise 0x4, while mode and displayMode get their own bits, so changing
     * mode leaves the result adapter alone.
     */
    private boolean onChangeDisplayMode(com.misalin.client.viewmodels.DisplayModeVO DisplayMode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bit 0x10000000 covers item layout, list choice, layout manager and rlSelectPhoto
            // visibility.
            case BR.displayMode: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case BR.mode: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Edits to the modes list raise 0x8 and re-fill the spinner.
     */
    private boolean onChangeDisplayModeModes(android.databinding.ObservableArrayList<java.lang.Integer> DisplayModeModes, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Edits to the gallery list raise 0x10 and re-bind the result adapter, which shows this list
     * only in display mode 2.
     */
    private boolean onChangeGoodsListGalleryDataSet(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GoodsVO> GoodsListGalleryDataSet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Edits to the history list raise 0x20 and re-bind the history adapter.
     */
    private boolean onChangeGoodsListSearchHistoryVOs(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.SearchHistoryVO> GoodsListSearchHistoryVOs, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The working mask is a local long, so the higher branch bits added during the pass never
        // leak into mDirtyFlags.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes and clears the flags under the lock. A change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost or half-applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // goodsList
        com.misalin.client.viewmodels.GoodsSearchListVO goodsList = mGoodsList;
        // displayMode
        com.misalin.client.viewmodels.DisplayModeVO displayMode = mDisplayMode;
        // Every variable is copied to a local, so all views in one pass see the same values even
        // if a setter runs concurrently.
        android.support.v7.widget.RecyclerView.OnScrollListener scrollListener = mScrollListener;
        android.widget.AdapterView.OnItemSelectedListener searchModeChanged = mSearchModeChanged;
        android.widget.TextView.OnEditorActionListener editorActionListener = mEditorActionListener;
        android.support.v7.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        android.support.v7.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;
        com.misalin.client.viewmodels.OnSearchLoadMoreListener loadMoreListener = mLoadMoreListener;
        com.misalin.client.viewmodels.OnSearchRefreshListener refreshListener = mRefreshListener;
        // goodsList.dataSet
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GoodsVO> goodsListDataSet = null;
        // goodsList.searchHistoryVOs
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.SearchHistoryVO> goodsListSearchHistoryVOs = null;
        // goodsList.galleryDataSet
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GoodsVO> goodsListGalleryDataSet = null;
        // displayMode.displayMode == 2 ? goodsList.galleryDataSet : goodsList.dataSet
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GoodsVO> list = null;
        // displayMode.modes
        android.databinding.ObservableArrayList<java.lang.Integer> displayModeModes = null;
        // displayMode.mode == 0
        boolean displayModeModeInt0 = false;
        // goodsList.empty
        boolean goodsListEmpty = false;
        // goodsList.showHistory ? View.VISIBLE : View.INVISIBLE
        int goodsListShowHistoryViewVISIBLEViewINVISIBLE = 0;
        // goodsList.selectable ? View.VISIBLE : View.INVISIBLE
        int goodsListSelectableViewVISIBLEViewINVISIBLE = 0;
        // goodsList.selectable ? View.VISIBLE : View.GONE
        int goodsListSelectableViewVISIBLEViewGONE = 0;
        // goodsList.focusPosition
        int goodsListFocusPosition = 0;
        // goodsList.selectable ? View.GONE : View.VISIBLE
        int goodsListSelectableViewGONEViewVISIBLE = 0;
        // displayMode.displayMode
        int displayModeDisplayMode = 0;
        // displayMode.mode
        int displayModeMode = 0;
        // goodsList.showHistory
        boolean goodsListShowHistory = false;
        // goodsList.selectable
        boolean goodsListSelectable = false;
        // goodsList.isInitialize
        boolean goodsListInitialize = false;
        // goodsList.keywords
        java.lang.String goodsListKeywords = null;
        // goodsList.isLoadingMore()
        boolean goodsListLoadingMore = false;
        // goodsList.isRefreshing()
        boolean goodsListRefreshing = false;
        // displayMode.mode == 0 ? goodsList.selectable : false
        boolean displayModeModeInt0GoodsListSelectableFalse = false;
        // displayMode.mode == 0 ? goodsList.selectable : false ? View.VISIBLE : View.GONE
        int displayModeModeInt0GoodsListSelectableFalseViewVISIBLEViewGONE = 0;
        // displayMode.displayMode == 0
        boolean displayModeDisplayModeInt0 = false;
        // displayMode.displayMode == 1
        boolean displayModeDisplayModeInt1 = false;
        // displayMode.displayMode == 2
        boolean displayModeDisplayModeInt2 = false;
        // displayMode.displayMode == 2 ? View.VISIBLE : View.GONE
        int displayModeDisplayModeInt2ViewVISIBLEViewGONE = 0;
        // displayMode.displayMode == 2 ? gridLayoutManager : linearLayoutManager
        android.support.v7.widget.LinearLayoutManager layoutManager = null;
        // displayMode.displayMode == 0 ? R.layout.layout_goods_mutli_photo_item : (displayMode.displayMode == 1 ? R.layout.layout_goods_single_photo_item : R.layout.layout_goods_gallery_item)
        int displayModeDisplayModeInt0LayoutLayoutGoodsMutliPhotoItemDisplayModeDisplayModeInt1LayoutLayoutGoodsSinglePhotoItemLayoutLayoutGoodsGalleryItem = 0;
        // displayMode.displayMode == 1 ? R.layout.layout_goods_single_photo_item : R.layout.layout_goods_gallery_item
        int displayModeDisplayModeInt1LayoutLayoutGoodsSinglePhotoItemLayoutLayoutGoodsGalleryItem = 0;
        // goodsList.showSearch
        boolean goodsListShowSearch = false;
        // goodsList.searching
        boolean goodsListSearching = false;
        // !goodsList.refreshing
        boolean goodsListRefreshingname = false;
        // !goodsList.loadingMore
        boolean goodsListLoadingMorename = false;
        // !goodsList.searching
        boolean goodsListSearchingname = false;
        // isInitialize ? empty : false
        boolean isInitializeEmpty = false;
        // isInitialize && empty ? !refreshing : false
        boolean isInitializeEmptyNotRefreshing = false;
        // isInitialize && empty && !refreshing ? !loadingMore : false
        boolean isInitializeEmptyNotRefreshingNotLoadingMore = false;
        // isInitialize && empty && !refreshing && !loadingMore ? showSearch : false
        boolean isInitializeEmptyIdleShowSearch = false;
        // isInitialize && empty && !refreshing && !loadingMore && showSearch ? !searching : false
        boolean isInitializeEmptyIdleShowSearchNotSearching = false;
        // ... ? View.VISIBLE : View.INVISIBLE
        int isInitializeEmptyIdleShowSearchNotSearchingViewVISIBLEViewINVISIBLE = 0;

        // Reads the goodsList values needed by the dirty inputs; a null goodsList leaves each one
        // at its default (false, 0 or null).
        if ((dirtyFlags & 0x37fe0c37L) != 0) {

            // Mask 0x20040002 covers all-bit, goodsList and selectable; the three visibilities it
            // produces drive mboundView6, 7 and 9.
            if ((dirtyFlags & 0x20040002L) != 0) {
                if (goodsList != null) {
                    // read goodsList.selectable
                    goodsListSelectable = goodsList.isSelectable();
                }
                // Records the chosen branch in high bits so later selectable-dependent steps know
                // which operand they need.
                if((dirtyFlags & 0x20040002L) != 0) {
                    if(goodsListSelectable) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }

                // read goodsList.selectable ? View.VISIBLE : View.INVISIBLE
                goodsListSelectableViewVISIBLEViewINVISIBLE = ((goodsListSelectable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read goodsList.selectable ? View.VISIBLE : View.GONE
                goodsListSelectableViewVISIBLEViewGONE = ((goodsListSelectable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read goodsList.selectable ? View.GONE : View.VISIBLE
                goodsListSelectableViewGONEViewVISIBLE = ((goodsListSelectable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // initialize heads the empty-panel chain, so it is read whenever any input of that
            // chain is dirty.
            if ((dirtyFlags & 0x23d80002L) != 0) {
                if (goodsList != null) {
                    // read goodsList.isInitialize
                    goodsListInitialize = goodsList.isInitialize();
                }
                if((dirtyFlags & 0x23d80002L) != 0) {
                    // Bit 0x2000000000 is set only when initialize is true, so empty is read only
                    // then; with initialize false the panel stays INVISIBLE whatever empty holds.
                    if(goodsListInitialize) {
                            dirtyFlags |= 0x2000000000L;
                    } else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // This read covers the loadingMore binding on srlSearchResult; the empty-panel chain
            // re-reads it under its own branch bit.
            if ((dirtyFlags & 0x20080002L) != 0 && goodsList != null) {
                // read goodsList.loadingMore
                goodsListLoadingMore = goodsList.isLoadingMore();
            }
            if ((dirtyFlags & 0x20100002L) != 0 && goodsList != null) {
                // read goodsList.refreshing
                goodsListRefreshing = goodsList.isRefreshing();
            }
            if ((dirtyFlags & 0x20020002L) != 0 && goodsList != null) {
                // read goodsList.keywords
                goodsListKeywords = goodsList.getKeywords();
            }
            // focusPosition is read with the same mask as the layout manager, so both are applied
            // together.
            if ((dirtyFlags & 0x30200c06L) != 0 && goodsList != null) {
                // read goodsList.focusPosition
                goodsListFocusPosition = goodsList.getFocusPosition();
            }
            // The branch bits set here are not tested later in this pass; only the VISIBLE or
            // INVISIBLE value below is used.
            if ((dirtyFlags & 0x24000002L) != 0) {
                if (goodsList != null) {
                    // read goodsList.showHistory
                    goodsListShowHistory = goodsList.isShowHistory();
                }
                if((dirtyFlags & 0x24000002L) != 0) {
                    if(goodsListShowHistory) {
                            dirtyFlags |= 0x80000000000L;
                    } else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                // read goodsList.showHistory ? View.VISIBLE : View.INVISIBLE
                goodsListShowHistoryViewVISIBLEViewINVISIBLE = ((goodsListShowHistory) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Taken again from the current goodsList on every relevant change, because swapping
            // goodsList swaps this list as well.
            if ((dirtyFlags & 0x20000022L) != 0) {
                if (goodsList != null) {
                    // read goodsList.searchHistoryVOs
                    goodsListSearchHistoryVOs = goodsList.searchHistoryVOs;
                }
                // Observes the current history list under slot 5, so additions and removals
                // re-bind mboundView14.
                updateRegistration(5, goodsListSearchHistoryVOs);
            }
        }
        // Same approach for displayMode: with displayMode null, mode and displayMode both read as
        // 0.
        if ((dirtyFlags & 0x38240c1fL) != 0) {

            if ((dirtyFlags & 0x2804000eL) != 0) {
                if (displayMode != null) {
                    // read displayMode.mode
                    displayModeMode = displayMode.getMode();
                }
                // Takes effect only for masks that include mode, goodsList or displayMode, the
                // inputs of btnPuzzle's visibility.
                if((dirtyFlags & 0x28040006L) != 0) {
                    // read displayMode.mode == 0
                    displayModeModeInt0 = (displayModeMode) == (0);
                    if((dirtyFlags & 0x28040006L) != 0) {
                        // Bit 0x800000000000 asks for selectable to be read later, because
                        // btnPuzzle uses it only when mode is 0.
                        if(displayModeModeInt0) {
                                dirtyFlags |= 0x800000000000L;
                        } else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                }
            }
            // Mask 0x30200c17 joins every input of the result list's adapter and layout manager.
            if ((dirtyFlags & 0x30200c17L) != 0) {
                if (displayMode != null) {
                    // read displayMode.displayMode
                    displayModeDisplayMode = displayMode.getDisplayMode();
                }
                if((dirtyFlags & 0x30000017L) != 0) {
                    // read displayMode.displayMode == 0
                    displayModeDisplayModeInt0 = (displayModeDisplayMode) == (0);
                    if((dirtyFlags & 0x30000017L) != 0) {
                        // When displayMode is not 0, bit 0x1000000000000 asks for the
                        // display-mode-1 check later; at 0 the multi-photo layout is chosen
                        // outright.
                        if(displayModeDisplayModeInt0) {
                                dirtyFlags |= 0x2000000000000L;
                        } else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                }
                // read displayMode.displayMode == 2
                displayModeDisplayModeInt2 = (displayModeDisplayMode) == (2);
                // Picks which data list to read later: 0x8000000000 for galleryDataSet (mode 2),
                // 0x4000000000 for dataSet (any other value).
                if((dirtyFlags & 0x30000017L) != 0) {
                    if(displayModeDisplayModeInt2) {
                            dirtyFlags |= 0x8000000000L;
                    } else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // These bits are not tested later in this pass; only the computed visibility below
                // is used.
                if((dirtyFlags & 0x30000004L) != 0) {
                    if(displayModeDisplayModeInt2) {
                            dirtyFlags |= 0x200000000000000L;
                    } else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                if((dirtyFlags & 0x30200c06L) != 0) {
                    if(displayModeDisplayModeInt2) {
                            dirtyFlags |= 0x8000000000000000L;
                    } else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // Example: displayMode 2 gives VISIBLE for rlSelectPhoto; 0 or 1 gives GONE.
                if((dirtyFlags & 0x30000004L) != 0) {
                    // read displayMode.displayMode == 2 ? View.VISIBLE : View.GONE
                    displayModeDisplayModeInt2ViewVISIBLEViewGONE = ((displayModeDisplayModeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0x2800000c includes mode, so the spinner is rebuilt with the new selection even
            // when the modes list is unchanged.
            if ((dirtyFlags & 0x2800000cL) != 0) {
                if (displayMode != null) {
                    // read displayMode.modes
                    displayModeModes = displayMode.modes;
                }
                // Observes the current modes list under slot 3, so edits to it refill the spinner.
                updateRegistration(3, displayModeModes);
            }
        }
        // Second stage: reads only the values that the branch bits set above asked for.
        if ((dirtyFlags & 0x80e000000000L) != 0) {

            // Only one of dataSet and galleryDataSet is read and observed in a pass, chosen by the
            // display mode.
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (goodsList != null) {
                    // read goodsList.dataSet
                    goodsListDataSet = goodsList.dataSet;
                }
                updateRegistration(0, goodsListDataSet);
            }
            // Reads selectable again for the mode-0 branch. The first read runs only under mask
            // 0x20040002, so when only mode changes, selectable would otherwise stay false and
            // hide btnPuzzle wrongly.
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (goodsList != null) {
                    // read goodsList.selectable
                    goodsListSelectable = goodsList.isSelectable();
                }
                // This nested test checks the snapshot bits 0x20040002, not the mode-0 branch bit,
                // so a re-read made only because mode changed leaves the branch bits alone.
                if((dirtyFlags & 0x20040002L) != 0) {
                    if(goodsListSelectable) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
            }
            // Reached only when initialize is true, via branch bit 0x2000000000.
            if ((dirtyFlags & 0x2000000000L) != 0 && goodsList != null) {
                // read goodsList.empty
                goodsListEmpty = goodsList.isEmpty();
            }
            // Observes the gallery list under slot 4 only in display mode 2; otherwise dataSet is
            // observed under slot 0.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (goodsList != null) {
                    // read goodsList.galleryDataSet
                    goodsListGalleryDataSet = goodsList.galleryDataSet;
                }
                updateRegistration(4, goodsListGalleryDataSet);
            }
        }
        // Reached only when displayMode is not 0. Example: displayMode 1 selects
        // layout_goods_single_photo_item, while 2 or any other value selects
        // layout_goods_gallery_item.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // read displayMode.displayMode == 1
            displayModeDisplayModeInt1 = (displayModeDisplayMode) == (1);
            if((dirtyFlags & 0x1000000000000L) != 0) {
                if(displayModeDisplayModeInt1) {
                        dirtyFlags |= 0x20000000000L;
                } else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

            // read displayMode.displayMode == 1 ? R.layout.layout_goods_single_photo_item : R.layout.layout_goods_gallery_item
            displayModeDisplayModeInt1LayoutLayoutGoodsSinglePhotoItemLayoutLayoutGoodsGalleryItem = ((displayModeDisplayModeInt1) ? (R.layout.layout_goods_single_photo_item) : (R.layout.layout_goods_gallery_item));
        }
        // Start of the empty-panel chain: each step is false unless the step before it was true,
        // and only then does it ask for the next value to be read.
        if ((dirtyFlags & 0x23d80002L) != 0) {
            // read isInitialize ? empty : false
            isInitializeEmpty = ((goodsListInitialize) ? (goodsListEmpty) : (false));
            if((dirtyFlags & 0x23d80002L) != 0) {
                if(isInitializeEmpty) {
                        dirtyFlags |= 0x20000000000000L;
                } else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        // Example: displayMode 2 gives galleryDataSet with the gallery item layout, 1 gives
        // dataSet with the single-photo layout, and 0 gives dataSet with the multi-photo layout.
        if ((dirtyFlags & 0x30000017L) != 0) {
            // read displayMode.displayMode == 2 ? goodsList.galleryDataSet : goodsList.dataSet
            list = ((displayModeDisplayModeInt2) ? (goodsListGalleryDataSet) : (goodsListDataSet));
            // read displayMode.displayMode == 0 ? R.layout.layout_goods_mutli_photo_item : (displayMode.displayMode == 1 ? R.layout.layout_goods_single_photo_item : R.layout.layout_goods_gallery_item)
            displayModeDisplayModeInt0LayoutLayoutGoodsMutliPhotoItemDisplayModeDisplayModeInt1LayoutLayoutGoodsSinglePhotoItemLayoutLayoutGoodsGalleryItem = ((displayModeDisplayModeInt0) ? (R.layout.layout_goods_mutli_photo_item) : (displayModeDisplayModeInt1LayoutLayoutGoodsSinglePhotoItemLayoutLayoutGoodsGalleryItem));
        }
        // btnPuzzle visibility: mode 0 with selectable true gives VISIBLE; any other mode, or
        // selectable false, gives GONE.
        if ((dirtyFlags & 0x28040006L) != 0) {
            // read displayMode.mode == 0 ? goodsList.selectable : false
            displayModeModeInt0GoodsListSelectableFalse = ((displayModeModeInt0) ? (goodsListSelectable) : (false));
            if((dirtyFlags & 0x28040006L) != 0) {
                if(displayModeModeInt0GoodsListSelectableFalse) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            // read displayMode.mode == 0 ? goodsList.selectable : false ? View.VISIBLE : View.GONE
            displayModeModeInt0GoodsListSelectableFalseViewVISIBLEViewGONE = ((displayModeModeInt0GoodsListSelectableFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GridLayoutManager extends LinearLayoutManager, so one variable holds either manager;
        // display mode 2 selects the grid.
        if ((dirtyFlags & 0x30200c06L) != 0) {
            // read displayMode.displayMode == 2 ? gridLayoutManager : linearLayoutManager
            layoutManager = ((displayModeDisplayModeInt2) ? (gridLayoutManager) : (linearLayoutManager));
        }
        // Reads refreshing again because the earlier read runs only under mask 0x20100002; a
        // change to empty alone would otherwise leave it at its default false.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            if (goodsList != null) {
                // read goodsList.refreshing
                goodsListRefreshing = goodsList.isRefreshing();
            }

            // read !goodsList.refreshing
            goodsListRefreshingname = !goodsListRefreshing;
        }
        // initialize and empty true with refreshing false moves the chain on to loadingMore.
        if ((dirtyFlags & 0x23d80002L) != 0) {
            // read isInitialize && empty ? !refreshing : false
            isInitializeEmptyNotRefreshing = ((isInitializeEmpty) ? (goodsListRefreshingname) : (false));
            if((dirtyFlags & 0x23d80002L) != 0) {
                if(isInitializeEmptyNotRefreshing) {
                        dirtyFlags |= 0x8000000000000L;
                } else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // Re-read for the same reason as refreshing: the earlier read's mask does not cover the
        // other chain inputs.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (goodsList != null) {
                // read goodsList.loadingMore
                goodsListLoadingMore = goodsList.isLoadingMore();
            }

            // read !goodsList.loadingMore
            goodsListLoadingMorename = !goodsListLoadingMore;
        }
        // Still true only while idle; for example, loadingMore true ends the chain here and the
        // panel gets INVISIBLE.
        if ((dirtyFlags & 0x23d80002L) != 0) {
            // read isInitialize && empty && !refreshing ? !loadingMore : false
            isInitializeEmptyNotRefreshingNotLoadingMore = ((isInitializeEmptyNotRefreshing) ? (goodsListLoadingMorename) : (false));
            if((dirtyFlags & 0x23d80002L) != 0) {
                if(isInitializeEmptyNotRefreshingNotLoadingMore) {
                        dirtyFlags |= 0x2000000000000000L;
                } else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
        }
        // showSearch is read only when every earlier step held.
        if ((dirtyFlags & 0x2000000000000000L) != 0 && goodsList != null) {
            // read goodsList.showSearch
            goodsListShowSearch = goodsList.isShowSearch();
        }
        if ((dirtyFlags & 0x23d80002L) != 0) {
            // read isInitialize && empty && !refreshing && !loadingMore ? showSearch : false
            isInitializeEmptyIdleShowSearch = ((isInitializeEmptyNotRefreshingNotLoadingMore) ? (goodsListShowSearch) : (false));
            if((dirtyFlags & 0x23d80002L) != 0) {
                if(isInitializeEmptyIdleShowSearch) {
                        dirtyFlags |= 0x80000000000000L;
                } else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        // searching is read only when showSearch held as well.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            if (goodsList != null) {
                // read goodsList.searching
                goodsListSearching = goodsList.isSearching();
            }

            // read !goodsList.searching
            goodsListSearchingname = !goodsListSearching;
        }
        // Trace: initialize true, empty true, refreshing false, loadingMore false, showSearch true
        // and searching false give VISIBLE; flipping any one of them gives INVISIBLE, which keeps
        // the panel's space.
        if ((dirtyFlags & 0x23d80002L) != 0) {
            // read isInitialize && empty && !refreshing && !loadingMore && showSearch ? !searching : false
            isInitializeEmptyIdleShowSearchNotSearching = ((isInitializeEmptyIdleShowSearch) ? (goodsListSearchingname) : (false));
            if((dirtyFlags & 0x23d80002L) != 0) {
                if(isInitializeEmptyIdleShowSearchNotSearching) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }

            // read ... ? View.VISIBLE : View.INVISIBLE
            isInitializeEmptyIdleShowSearchNotSearchingViewVISIBLEViewINVISIBLE = ((isInitializeEmptyIdleShowSearchNotSearching) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs only on a full invalidation, so click listeners and the text watcher are attached
        // once rather than on every change.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.btnCancel.setOnClickListener(mCallback243);
            this.btnPuzzle.setOnClickListener(mCallback247);
            // Only the after-change notification is wired, to mboundView3androidTextAttrChanged,
            // which writes the text back into goodsList.keywords.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback244);
            this.mboundView6.setOnClickListener(mCallback245);
            this.mboundView7.setOnClickListener(mCallback246);
            this.mboundView9.setOnClickListener(mCallback248);
        }
        if ((dirtyFlags & 0x28040006L) != 0) {
            this.btnPuzzle.setVisibility(displayModeModeInt0GoodsListSelectableFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24000002L) != 0) {
            this.mboundView13.setVisibility(goodsListShowHistoryViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x20000022L) != 0) {
            // The history adapter receives the view model with the list, using the history item
            // layout.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setAdapter(this.mboundView14, R.layout.layout_goods_search_history_item, goodsList, goodsListSearchHistoryVOs);
        }
        if ((dirtyFlags & 0x20000080L) != 0) {
            this.mboundView2.setOnItemSelectedListener(searchModeChanged);
        }
        if ((dirtyFlags & 0x2800000cL) != 0) {
            // The spinner gets the mode list, the item layout and the current mode as its
            // selection.
            com.misalin.client.databindings.SpinnerBindingAdapter.setAdapter(this.mboundView2, displayModeModes, R.layout.layout_goods_search_mode_item, displayModeMode);
        }
        if ((dirtyFlags & 0x20020002L) != 0) {
            // Pushes keywords into the field whenever they change; the field's own edits come back
            // through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsListKeywords);
        }
        if ((dirtyFlags & 0x20000100L) != 0) {
            com.misalin.client.databindings.EditTextBindingAdapters.setEditorActionListener(this.mboundView3, editorActionListener);
        }
        // The three buttons swap together on selectable: true shows mboundView7 and 9 and hides 6,
        // and false does the reverse.
        if ((dirtyFlags & 0x20040002L) != 0) {
            this.mboundView6.setVisibility(goodsListSelectableViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(goodsListSelectableViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(goodsListSelectableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x23d80002L) != 0) {
            this.rlSearchEmpty.setVisibility(isInitializeEmptyIdleShowSearchNotSearchingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            this.rlSelectPhoto.setVisibility(displayModeDisplayModeInt2ViewVISIBLEViewGONE);
        }
        // Listener bindings follow only their own setter bits plus the all-bit, so changes to the
        // view models never reattach them.
        if ((dirtyFlags & 0x20001000L) != 0) {
            com.misalin.client.databindings.SwipeLayoutBindingAdapters.setLoadMoreListener(this.srlSearchResult, loadMoreListener);
        }
        // loadingMore and refreshing are pushed to the swipe layout on every change of their own
        // property bits.
        if ((dirtyFlags & 0x20080002L) != 0) {
            com.misalin.client.databindings.DataBindingAdapters.loadingMore(this.srlSearchResult, goodsListLoadingMore);
        }
        if ((dirtyFlags & 0x20008000L) != 0) {
            com.misalin.client.databindings.SwipeLayoutBindingAdapters.setRefreshListener(this.srlSearchResult, refreshListener);
        }
        if ((dirtyFlags & 0x20100002L) != 0) {
            com.misalin.client.databindings.DataBindingAdapters.refreshing(this.srlSearchResult, goodsListRefreshing);
        }
        if ((dirtyFlags & 0x20000040L) != 0) {
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setOnScrollListener(this.swipeTarget, scrollListener);
        }
        if ((dirtyFlags & 0x30000017L) != 0) {
            // The raw ObservableArrayList cast lets either data list go to the same adapter call;
            // the item layout and list always come from the same display mode.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setAdapter(this.swipeTarget, displayModeDisplayModeInt0LayoutLayoutGoodsMutliPhotoItemDisplayModeDisplayModeInt1LayoutLayoutGoodsSinglePhotoItemLayoutLayoutGoodsGalleryItem, goodsList, (android.databinding.ObservableArrayList) list);
        }
        if ((dirtyFlags & 0x30200c06L) != 0) {
            // Applies the manager together with focusPosition; switching display mode replaces the
            // manager and passes the current position again.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setLayoutManager(this.swipeTarget, layoutManager, goodsListFocusPosition);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each proxy in the constructor; each case reads the
        // needed fields into locals and skips the action when the needed object is null.
        switch(sourceId) {
            // btnCancel: closes the bound Activity; with no Activity set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // context
                android.app.Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.finish();
                }
                break;
            }
            // mboundView4: calls goodsList.clear with the current Activity, which may be null;
            // only a null goodsList skips the call.
            case 2: {
                // localize variables for thread safety
                // goodsList
                com.misalin.client.viewmodels.GoodsSearchListVO goodsList = mGoodsList;
                // context
                android.app.Activity context = mContext;
                // goodsList != null
                boolean goodsListJavaLangObjectNull = false;

                goodsListJavaLangObjectNull = (goodsList) != (null);
                if (goodsListJavaLangObjectNull) {
                    goodsList.clear(context);
                }
                break;
            }
            // mboundView6: turns selection on. If the view model notifies BR.selectable, bit
            // 0x40000 swaps the three button visibilities and btnPuzzle's visibility on the next
            // pass.
            case 3: {
                // localize variables for thread safety
                // goodsList
                com.misalin.client.viewmodels.GoodsSearchListVO goodsList = mGoodsList;
                // goodsList != null
                boolean goodsListJavaLangObjectNull = false;

                goodsListJavaLangObjectNull = (goodsList) != (null);
                if (goodsListJavaLangObjectNull) {
                    goodsList.setSelectable(true);
                }
                break;
            }
            // mboundView7: shareCovers receives the Activity, which may be null.
            case 4: {
                // localize variables for thread safety
                // goodsList
                com.misalin.client.viewmodels.GoodsSearchListVO goodsList = mGoodsList;
                // context
                android.app.Activity context = mContext;
                // goodsList != null
                boolean goodsListJavaLangObjectNull = false;

                goodsListJavaLangObjectNull = (goodsList) != (null);
                if (goodsListJavaLangObjectNull) {
                    goodsList.shareCovers(context);
                }
                break;
            }
            // btnPuzzle: generatePhoto receives the Activity, which may be null.
            case 5: {
                // localize variables for thread safety
                // goodsList
                com.misalin.client.viewmodels.GoodsSearchListVO goodsList = mGoodsList;
                // context
                android.app.Activity context = mContext;
                // goodsList != null
                boolean goodsListJavaLangObjectNull = false;

                goodsListJavaLangObjectNull = (goodsList) != (null);
                if (goodsListJavaLangObjectNull) {
                    goodsList.generatePhoto(context);
                }
                break;
            }
            // mboundView9: turns selection off, the reverse of source id 3.
            case 6: {
                // localize variables for thread safety
                // goodsList
                com.misalin.client.viewmodels.GoodsSearchListVO goodsList = mGoodsList;
                // goodsList != null
                boolean goodsListJavaLangObjectNull = false;

                goodsListJavaLangObjectNull = (goodsList) != (null);
                if (goodsListJavaLangObjectNull) {
                    goodsList.setSelectable(false);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component.
     */
    public static ActivityMyGoodsSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_my_goods_search through DataBindingUtil, which builds this binding for the
     * inflated root.
     */
    public static ActivityMyGoodsSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyGoodsSearchBinding>inflate(inflater, R.layout.activity_my_goods_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default binding component.
     */
    public static ActivityMyGoodsSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting root.
     */
    public static ActivityMyGoodsSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_goods_search, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component.
     */
    public static ActivityMyGoodsSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyGoodsSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds only a root that carries this layout's root tag; any other view throws
        // RuntimeException.
        if (!"layout/activity_my_goods_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyGoodsSearchBinding(bindingComponent, view);
    }
}
