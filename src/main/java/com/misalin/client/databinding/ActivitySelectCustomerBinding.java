/*
 * Binds the select-customer screen's layout to four variables: a SearchListViewModel, an Activity,
 * a BaseViewAdapter and an ObservableArrayList. It keeps the search bar, the search text, the
 * empty-result panel, the swipe refresh/load-more layout and the RecyclerView in step with them.
 * Setters and observable-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and pushes just the affected
 * values into the views. Click listeners built in the constructor call back into
 * _internalCallbackOnClick, and edits in the search box flow back into the model's keywords
 * through an inverse binding listener.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.RefreshHeaderFooterView;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.databindings.RecyclerViewBindingAdapters;
import com.misalin.client.viewmodels.SearchListViewModel;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

/**
 * Implements OnClickListener.Listener so that the three generated OnClickListener instances, built
 * with ids 1 to 3, all report clicks to _internalCallbackOnClick.
 */
public class ActivitySelectCustomerBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    //region Variables
    
    private BaseViewAdapter mAdapter;
    /**
     * Not observed and not read in executeBindings; the click handlers read this field directly at
     * the moment a click fires.
     */
    private Activity mContext;
    /**
     * Observed through registration slot 1, so any list change sets bit 0x2 and pushes the list to
     * swipeTarget again.
     */
    private ObservableArrayList mDataSet;
    /**
     * Observed through registration slot 0; onChangeModel turns each reported property id into one
     * dirty bit.
     */
    private SearchListViewModel mModel;
    public final LinearLayout activityStockPublish;
    public final Button btnSearch;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivSearchEmpty;
    public final RelativeLayout rlSearchEmpty;
    public final SwipeToLoadLayout srlSearchResult;
    public final RecyclerView swipeTarget;
    public final TextView tvTitle;
    /**
     * The three private mboundView fields are bound views without ids: 2 and 6 follow the
     * showSearch visibility, and 5 carries the clear click listener.
     */
    private final RelativeLayout mboundView2;
    private final ImageView mboundView5;
    private final View mboundView6;
    public final RefreshHeaderFooterView swipeLoadMoreFooter;
    public final RefreshHeaderFooterView swipeRefreshHeader;
    /**
     * mCallback70 is the back click (id 1), mCallback71 the search click (id 2) and mCallback72
     * the clear click (id 3); each is installed only in a pass where bit 0x8000 is dirty.
     */
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback72;

    //endregion


    //region ViewDataBinding
    
    @Override
    public void invalidateAll() {
            // 0x8000 appears in every top-level mask tested in executeBindings (0x8401, 0xf291,
            // 0x8011 and so on), so setting it alone forces every view update plus the one-time
            // listener setup; overwriting the pending bits loses nothing for that reason.
            synchronized(this) {
                    mDirtyFlags = 0x8000L;
            }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a change that came in after the last pass, means the
        // views are stale.
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }
    
    //endregion


    //region Static layout data
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have an id but no binding expression to fixed slots 10 to 13 of the
     * bindings array, so mapBindings can place them; sIncludes is null because no included layouts
     * are mapped.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.swipe_refresh_header, 11);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 12);
        sViewsWithIds.put(R.id.ivSearchEmpty, 13);
    }
    
    //endregion


    //region Constructor
    
    public ActivitySelectCustomerBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable registration slots, matching the ids 0 (model) and 1
        // (dataSet) used by updateRegistration.
        super(bindingComponent, root, 2);
        // Fills 14 slots: indices 0 to 9 hold views that carry binding expressions, and 10 to 13
        // hold the id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.activityStockPublish = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find each bound view; the
        // id-only views in slots 10 to 13 skip this step.
        this.activityStockPublish.setTag(null);
        this.btnSearch = (Button) bindings[3];
        this.btnSearch.setTag(null);
        this.etSearch = (EditText) bindings[4];
        this.etSearch.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivSearchEmpty = (ImageView) bindings[13];
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.rlSearchEmpty = (RelativeLayout) bindings[9];
        this.rlSearchEmpty.setTag(null);
        this.srlSearchResult = (SwipeToLoadLayout) bindings[7];
        this.srlSearchResult.setTag(null);
        this.swipeLoadMoreFooter = (RefreshHeaderFooterView) bindings[12];
        this.swipeRefreshHeader = (RefreshHeaderFooterView) bindings[11];
        this.swipeTarget = (RecyclerView) bindings[8];
        this.swipeTarget.setTag(null);
        this.tvTitle = (TextView) bindings[10];
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on.
        mCallback71 = new OnClickListener(this, 2);
        mCallback72 = new OnClickListener(this, 3);
        // Replaces the all-ones field initializer with just 0x8000, so the first pass installs
        // listeners and pushes every value even before any variable is set; with a null model that
        // means false, 0 and null defaults, so the empty panel becomes INVISIBLE and the search
        // bar GONE.
        invalidateAll();
    }
    
    //endregion


    //region Callbacks
    
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        
        // Ids 1, 2 and 3 match the OnClickListener instances built in the constructor; any other
        // id is ignored.
        switch(sourceId) {
            case 1: {
                // back button: context.finish()
                Activity context = mContext;
                // When no Activity has been set, the back click does nothing.
                final boolean contextNotNull = context != null;
                if ((contextNotNull)) {
                    context.finish();
                }
                break;
            }
            case 2: {
                // search button: model.search(context)
                SearchListViewModel modelRef = mModel;
                Activity context = mContext;
                // Only the model is null-checked; mContext is passed on as it stands, even when it
                // is null.
                final boolean modelNotNull = modelRef != null;
                if (modelNotNull) {
                    modelRef.search(context);
                }
                break;
            }
            case 3: {
                // clear button: model.clear(context)
                SearchListViewModel modelRef = mModel;
                Activity context = mContext;
                final boolean modelNotNull = modelRef != null;
                // Same pattern as the search click: a null model makes the click a no-op.
                if (modelNotNull) {
                    modelRef.clear(context);
                }
                break;
            }
        }
    }
    
    //endregion


    //region Getters
    
    public SearchListViewModel getModel() {
        return mModel;
    }
    public Activity getContext() {
        return mContext;
    }
    public BaseViewAdapter getAdapter() {
        return mAdapter;
    }
    public ObservableArrayList getDataSet() {
        return mDataSet;
    }
    
    //endregion


    //region Setters
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell that
        // the value was not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SearchListViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((Activity) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BaseViewAdapter) variable);
        }
        else if (BR.dataSet == variableId) {
            setDataSet((ObservableArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setModel(SearchListViewModel Model) {
        // Moves observation slot 0 to the new model, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-driven mask, so a new model causes all of its
            // properties to be read again and pushed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setContext(Activity Context) {
        // Bit 0x8 matches no mask in executeBindings, so this rebind updates no view; the new
        // Activity takes effect on the next click.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public void setAdapter(BaseViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 gates only the adapter push to swipeTarget (mask 0x8004).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setDataSet(ObservableArrayList DataSet) {
        // Moves observation slot 1 to the new list; bit 0x2 gates only setDataSet on swipeTarget
        // (mask 0x8002).
        updateRegistration(1, DataSet);
        this.mDataSet = DataSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataSet);
        super.requestRebind();
    }

    //endregion


    //region onFieldChange
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SearchListViewModel) object, fieldId);
            case 1 :
                return onChangeDataSet((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeModel(SearchListViewModel Model, int fieldId) {
        // fieldId 0 reports that the whole object changed, so it sets the same bit as assigning a
        // new model and every model-driven view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // Bits 0x1000, 0x2000 and 0x4000 (from ids 109, 62 and 219) appear only in mask
            // 0xf291, so these properties affect only the empty-result panel chain.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSet(ObservableArrayList DataSet, int fieldId) {
        // List changes arrive with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    //endregion


    //region Binding
    
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change made during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int focusPosition = 0;
        boolean initialize = false;
        boolean showSearch = false;
        boolean enabledLoadMore = false;
        boolean emptyNotRefreshing = false;
        boolean emptyNotRefreshingNotLoadingMore = false;
        boolean refreshing = false;
        boolean empty = false;
        // Variables are copied into locals so that a setter running during the pass cannot swap
        // values halfway through.
        SearchListViewModel model = mModel;
        boolean searching = false;
        boolean notRefreshing = false;
        boolean notInitializedEmpty = false;
        boolean emptyNotRefreshingNotLoadingMoreShowSearch = false;
        ObservableArrayList dataSet = mDataSet;
        BaseViewAdapter adapter = mAdapter;
        String keywords = null;
        boolean updating = false;
        boolean loadingMore = false;
        Activity context = this.mContext;
        int searchEmptyVisibility = 0;
        boolean notInitialize = false;
        boolean notSearching = false;
        boolean enabledRefresh = false;
        int showSearchVisibility = 0;
        boolean notLoadingMore = false;

        // 0xfff1 is 0x8000 plus all model-driven bits; it leaves out dataSet (0x2), adapter (0x4)
        // and context (0x8), so changes to those alone skip every model read.
        if ((dirtyFlags & 0xfff1L) != 0) {

            if ((dirtyFlags & 0x8401L) != 0) {
                    if (model != null) {
                        // read model.focusPosition
                        focusPosition = model.getFocusPosition();
                    }
            }

            // 0xf291 gates the empty-panel chain. The higher bits from 0x10000 upward are set only
            // in this local copy, never in mDirtyFlags, and route the later steps within this
            // pass.
            if ((dirtyFlags & 0xf291L) != 0) {
                    if (model != null) {
                        // read model.initialize
                        initialize = model.isInitialize();
                    }
                    notInitialize = !initialize;
                    if ((dirtyFlags & 0xf291L) != 0) {
                            if (notInitialize) {
                                    // 0x200000 marks !initialize, so model.isEmpty is read only
                                    // when the model is not initialized; otherwise empty stays
                                    // false.
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                    }
            }

            if ((dirtyFlags & 0x8011L) != 0) {
                    if (model != null) {
                        // read model.showSearch
                        showSearch = model.isShowSearch();
                    }
                    if ((dirtyFlags & 0x8011L) != 0) {
                            if (showSearch) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                    }
                    // showSearchVisibility = (showSearch) ? (VISIBLE) : (GONE)
                    showSearchVisibility = showSearch ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x8041L) != 0) {
                    if (model != null) {
                        // read model.enabledLoadMore
                        enabledLoadMore = model.isEnabledLoadMore();
                    }
            }

            if ((dirtyFlags & 0x8201L) != 0) {
                    if (model != null) {
                        // read model.refreshing
                        refreshing = model.isRefreshing();
                    }
            }

            if ((dirtyFlags & 0x8021L) != 0) {
                    if (model != null) {
                        // read model.keywords
                        keywords = model.getKeywords();
                    }
            }

            if ((dirtyFlags & 0x8801L) != 0) {
                    if (model != null) {
                        // read model.updating
                        updating = model.isUpdating();
                    }
            }

            if ((dirtyFlags & 0x8081L) != 0) {
                    if (model != null) {
                        // read model.loadingMore
                        loadingMore = model.isLoadingMore();
                    }
            }

            if ((dirtyFlags & 0x8101L) != 0) {
                    if (model != null) {
                        // read model.enabledRefresh
                        enabledRefresh = model.isEnabledRefresh();
                    }
            }
        }

        if ((dirtyFlags & 0x200000L) != 0) {
                if (model != null) {
                    // read model.empty
                    empty = model.isEmpty();
                }
        }

        if ((dirtyFlags & 0xf291L) != 0) {
                // notInitializedEmpty = (!initialize) ? (empty) : (false)
                notInitializedEmpty = notInitialize ? empty : false;
                if ((dirtyFlags & 0xf291L) != 0) {
                        if (notInitializedEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
        }

        // refreshing is read again here because the 0x8201 block above may have been skipped; for
        // example, if only 0x1000 is dirty, refreshing would still hold its false default.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (model != null) {
                    // read model.refreshing
                    refreshing = model.isRefreshing();
                }
                notRefreshing = !refreshing;
        }

        if ((dirtyFlags & 0xf291L) != 0) {
                // emptyNotRefreshing = (notInitializedEmpty) ? (!refreshing) : (false)
                emptyNotRefreshing = notInitializedEmpty ? notRefreshing : false;
                if ((dirtyFlags & 0xf291L) != 0) {
                        if (emptyNotRefreshing) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
        }

        // Re-reads loadingMore for the same reason, in case the 0x8081 block was skipped.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (model != null) {
                    // read model.loadingMore
                    loadingMore = model.isLoadingMore();
                }
                notLoadingMore = !loadingMore;
        }

        if ((dirtyFlags & 0xf291L) != 0) {
                // emptyNotRefreshingNotLoadingMore = (emptyNotRefreshing) ? (!loadingMore) : (false)
                emptyNotRefreshingNotLoadingMore = emptyNotRefreshing ? notLoadingMore : false;
                if ((dirtyFlags & 0xf291L) != 0) {
                        if (emptyNotRefreshingNotLoadingMore) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
        }

        // Re-reads showSearch in case the 0x8011 block was skipped, for example when only 0x4000
        // is dirty.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (model != null) {
                    // read model.showSearch
                    showSearch = model.isShowSearch();
                }
                if ((dirtyFlags & 0x8011L) != 0) {
                        if (showSearch) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
        }

        if ((dirtyFlags & 0xf291L) != 0) {
                // emptyNotRefreshingNotLoadingMoreShowSearch = (emptyNotRefreshingNotLoadingMore) ? (showSearch) : (false)
                emptyNotRefreshingNotLoadingMoreShowSearch = emptyNotRefreshingNotLoadingMore ? showSearch : false;
                if ((dirtyFlags & 0xf291L) != 0) {
                        if (emptyNotRefreshingNotLoadingMoreShowSearch) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
        }

        // searching is read only when every earlier condition in the chain already holds.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (model != null) {
                    // read model.searching
                    searching = model.isSearching();
                }
                notSearching = !searching;
        }

        if ((dirtyFlags & 0xf291L) != 0) {
                boolean showSearchEmpty;
                // showSearchEmpty = (emptyNotRefreshingNotLoadingMoreShowSearch) ? (!searching) : (false)
                showSearchEmpty = emptyNotRefreshingNotLoadingMoreShowSearch ? notSearching : false;
                if ((dirtyFlags & 0xf291L) != 0) {
                        if (showSearchEmpty) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                // searchEmptyVisibility = (showSearchEmpty) ? (VISIBLE) : (INVISIBLE)
                searchEmptyVisibility = showSearchEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        // Runs only on the first pass or after invalidateAll, so the listeners and the text
        // watcher are installed once rather than on every change.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnSearch.setOnClickListener(mCallback71);
            // The watcher calls etSearchandroidTextAttrChanged after each edit; it is the only
            // callback set, as the before, on and after hooks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback70);
            this.mboundView5.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so writing the user's own edit back after the model reports fieldId 112 does not
            // reset the cursor or loop.
            TextViewBindingAdapter.setText(this.etSearch, keywords);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            this.mboundView2.setVisibility(showSearchVisibility);
            this.mboundView6.setVisibility(showSearchVisibility);
        }
        if ((dirtyFlags & 0xf291L) != 0) {
            // Shares mask 0xf291 with the chain that computed searchEmptyVisibility, so the two
            // always run in the same passes.
            this.rlSearchEmpty.setVisibility(searchEmptyVisibility);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            // Each of the four srlSearchResult updates has its own bit, so for example a change to
            // refreshing alone (0x200) calls only DataBindingAdapters.refreshing.
            DataBindingAdapters.enabledLoadMore(this.srlSearchResult, enabledLoadMore);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            DataBindingAdapters.loadingMore(this.srlSearchResult, loadingMore);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            DataBindingAdapters.enabledRefresh(this.srlSearchResult, enabledRefresh);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            DataBindingAdapters.refreshing(this.srlSearchResult, refreshing);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            // In a full pass the adapter is set on swipeTarget before the data set and focus
            // position are pushed.
            RecyclerViewBindingAdapters.adapter(this.swipeTarget, adapter);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            RecyclerViewBindingAdapters.setDataSet(this.swipeTarget, dataSet);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // Bit 0x400, set by property id 71, gates this push.
            RecyclerViewBindingAdapters.setFocusPosition(this.swipeTarget, focusPosition);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            RecyclerViewBindingAdapters.updating(this.swipeTarget, updating);
        }
    }
    // inverse binding implementations
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text as a String and stores it as the model's keywords; with no model
        // set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.keywords: model.setKeywords(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            SearchListViewModel modelRef = mModel;
            final boolean modelNotNull = modelRef != null;

            if (modelNotNull) {
                modelRef.setKeywords(callbackArg_0);
            }
        }
    };
    //region Etc
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //endregion


    //region Create
    
    public static ActivitySelectCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_select_customer and returns the binding for it,
        // attached to root when attachToRoot is true.
        return (ActivitySelectCustomerBinding) DataBindingUtil.<ActivitySelectCustomerBinding>inflate(inflater, R.layout.activity_select_customer, root, attachToRoot, bindingComponent);
    }
    public static ActivitySelectCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectCustomerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new root view.
        return bind(inflater.inflate(R.layout.activity_select_customer, null, false), bindingComponent);
    }
    public static ActivitySelectCustomerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectCustomerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; a view from any other layout
        // throws with its actual tag in the message.
        if ("layout/activity_select_customer_0".equals(view.getTag())) {
            return new ActivitySelectCustomerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    //endregion
}
