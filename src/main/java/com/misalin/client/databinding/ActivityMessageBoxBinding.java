/*
 * Connects the search-list screen's views to four variables: a list view model, an observable data
 * set, a RecyclerView adapter and the activity. The model and the data set are observed. Each
 * model property maps to its own dirty bit, so a single property change updates only the views
 * that depend on it. executeBindings takes a snapshot of the bits, reads the model only for the
 * bits that are set, and then pushes values into the search box, the visibility of the search row,
 * the swipe-to-load layout and the RecyclerView. Text typed into the search box flows back through
 * model.setKeywords. Back, search and clear taps arrive in _internalCallbackOnClick by source id.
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
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public class ActivityMessageBoxBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no bound expressions, so they occupy slots 9 to 11 and are left
        // tagged and never updated.
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.swipe_refresh_header, 10);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 11);
    }

    public final LinearLayout activityStockPublish;
    public final Button btnSearch;
    public final EditText etSearch;
    public final ImageView ivBack;
    private final RelativeLayout mboundView2;
    private final ImageView mboundView5;
    private final View mboundView6;
    public final SwipeToLoadLayout srlSearchResult;
    public final RefreshHeaderFooterView swipeLoadMoreFooter;
    public final RefreshHeaderFooterView swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    public final TextView tvTitle;
    private Activity mContext;
    /**
     * Two-way half of the keyword binding: after each edit it passes the current EditText text to
     * model.setKeywords. While no model is set, the typed text goes nowhere.
     */
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getKeywords()
            //         is model.setKeywords((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            SearchListViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setKeywords(((String) (callbackArg_0)));
            }
        }
    };
    private BaseViewAdapter mAdapter;

    private ObservableArrayList mDataSet;
    private SearchListViewModel mModel;
    /**
     * Dirty bits: 0x1 model, 0x2 dataSet, 0x4 adapter and 0x8 context. 0x10 showSearch, 0x20
     * keywords, 0x40 enabledLoadMore, 0x80 loadingMore, 0x100 enabledRefresh, 0x200 refreshing and
     * 0x400 focusPosition. 0x800 is the full refresh, set by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener btnSearchOnClickListener;
    private final View.OnClickListener clearButtonOnClickListener;
    private final View.OnClickListener ivBackOnClickListener;

    public ActivityMessageBoxBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: id 0 is the model and id 1 is the data set, matching the
        // updateRegistration calls in their setters.
        super(bindingComponent, root, 2);
        // Twelve slots: 0 to 8 come from tagged layout views, and 9 to 11 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.activityStockPublish = (LinearLayout) bindings[0];
        this.activityStockPublish.setTag(null);
        this.btnSearch = (Button) bindings[3];
        this.btnSearch.setTag(null);
        this.etSearch = (EditText) bindings[4];
        this.etSearch.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.srlSearchResult = (SwipeToLoadLayout) bindings[7];
        this.srlSearchResult.setTag(null);
        this.swipeLoadMoreFooter = (RefreshHeaderFooterView) bindings[11];
        this.swipeRefreshHeader = (RefreshHeaderFooterView) bindings[10];
        this.swipeTarget = (RecyclerView) bindings[8];
        this.swipeTarget.setTag(null);
        this.tvTitle = (TextView) bindings[9];
        setRootTag(root);
        // listeners
        this.btnSearchOnClickListener = new OnClickListener(this, 2);
        this.clearButtonOnClickListener = new OnClickListener(this, 3);
        this.ivBackOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of the full-refresh bit, which every mask in executeBindings
            // includes, so the next pass redoes all bindings.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.context:
                setContext((Activity) variable);
                break;
            case BR.adapter:
                setAdapter((BaseViewAdapter) variable);
                break;
            case BR.dataSet:
                setDataSet((ObservableArrayList) variable);
                break;
            case BR.model:
                setModel((SearchListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable SearchListViewModel Model) {
        // Switches observation for local field 0 to the new model, so that the model's property
        // notifications arrive through onFieldChange and onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public SearchListViewModel getModel() {
        return mModel;
    }

    public void setDataSet(@Nullable ObservableArrayList DataSet) {
        // Observes the list under local field 1. Replacing the list, or a change notification on
        // it, marks bit 0x2 and re-applies the data set.
        updateRegistration(1, DataSet);
        this.mDataSet = DataSet;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataSet);
        super.requestRebind();
    }

    @Nullable
    public ObservableArrayList getDataSet() {
        return mDataSet;
    }

    public void setAdapter(@Nullable BaseViewAdapter Adapter) {
        // The adapter is not observed. Only a new call to this setter re-applies it to the
        // RecyclerView.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Nullable
    public BaseViewAdapter getAdapter() {
        return mAdapter;
    }

    public void setContext(@Nullable Activity Context) {
        this.mContext = Context;
        synchronized (this) {
            // Only the click callbacks read mContext, so this bit triggers a pass that changes no
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Nullable
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to the matching handler. Ids other than 0 and 1 are not
        // registered and return false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((SearchListViewModel) object, fieldId);
            case 1:
                return onChangeDataSet((ObservableArrayList) object, fieldId);
        }
        return false;
    }

    /**
     * Each model property sets only its own bit, so only the views that depend on it are rebound.
     * For example, BR.refreshing sets 0x200, and of all the masks only 0xa01 matches, so only the
     * refreshing adapter runs. BR._all sets 0x1, which every model mask includes. An unlisted
     * property returns false and causes no pass.
     */
    private boolean onChangeModel(SearchListViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // showSearch
            case BR.showSearch: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // refreshing
            case BR.refreshing: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // keywords
            case BR.keywords: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // focusPosition
            case BR.focusPosition: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // enabledRefresh
            case BR.enabledRefresh: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // enabledLoadMore
            case BR.enabledLoadMore: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // loadingMore
            case BR.loadingMore: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataSet(ObservableArrayList DataSet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0 and null) are the values pushed to the views when the model is
        // null or its bit is not set.
        boolean modelIsRefreshing = false;

        boolean modelShowSearch = false;
        boolean modelIsEnabledLoadMore = false;
        SearchListViewModel model = mModel;
        ObservableArrayList dataSet = mDataSet;
        BaseViewAdapter adapter = mAdapter;
        String modelKeywords = null;
        boolean modelIsLoadingMore = false;
        Activity context = mContext;
        int modelGetFocusPosition = 0;
        boolean modelIsEnabledRefresh = false;
        int aBooleanTrueAndroidViewViewGONE = 0;

        // 0xff1 combines the model bit, every property bit and the full-refresh bit. If none of
        // them is set, for instance when only the adapter changed, the model is not read at all.
        if ((dirtyFlags & 0xff1L) != 0) {
            // Each inner mask is the property's own bit, plus 0x800 and 0x1. So a property is
            // re-read on its own change, on a new model and on a full refresh.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.getFocusPosition
                    modelGetFocusPosition = model.getFocusPosition();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (model != null) {
                    // read model.isShowSearch
                    modelShowSearch = model.isShowSearch();
                }
                if((dirtyFlags & 0x811L) != 0) {
                    if(modelShowSearch) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read modelShowSearch ? View.VISIBLE : View.GONE
                aBooleanTrueAndroidViewViewGONE = ((modelShowSearch) ? (true) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (model != null) {
                    // read model.isEnabledLoadMore
                    modelIsEnabledLoadMore = model.isEnabledLoadMore();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (model != null) {
                    // read model.isRefreshing
                    modelIsRefreshing = model.isRefreshing();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (model != null) {
                    // read model.getKeywords
                    modelKeywords = model.getKeywords();
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (model != null) {
                    // read model.isLoadingMore
                    modelIsLoadingMore = model.isLoadingMore();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (model != null) {
                    // read model.isEnabledRefresh
                    modelIsEnabledRefresh = model.isEnabledRefresh();
                }
            }
        }
        // Click listeners and the text watcher are attached only on a full-refresh pass, normally
        // the first pass after construction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnSearch.setOnClickListener(this.btnSearchOnClickListener);
            // Only the after-change slot is filled, with the inverse listener, so every edit is
            // pushed into the model's keywords.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            this.ivBack.setOnClickListener(this.ivBackOnClickListener);
            this.mboundView5.setOnClickListener(this.clearButtonOnClickListener);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, modelKeywords);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // The search row and view 6 always receive the same visibility value from the
            // showSearch flag.
            this.mboundView2.setVisibility(aBooleanTrueAndroidViewViewGONE);
            this.mboundView6.setVisibility(aBooleanTrueAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // The swipe layout receives four separate calls, each gated by its own mask. A change
            // to loadingMore, for example, touches only the loadingMore adapter and leaves the
            // other three states alone.
            com.misalin.client.databindings.DataBindingAdapters.enabledLoadMore(this.srlSearchResult, modelIsEnabledLoadMore);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            com.misalin.client.databindings.DataBindingAdapters.loadingMore(this.srlSearchResult, modelIsLoadingMore);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            com.misalin.client.databindings.DataBindingAdapters.enabledRefresh(this.srlSearchResult, modelIsEnabledRefresh);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            com.misalin.client.databindings.DataBindingAdapters.refreshing(this.srlSearchResult, modelIsRefreshing);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // Within one pass the adapter is applied before the data set and the focus position.
            // So on a full refresh the RecyclerView already has the adapter when setDataSet and
            // setFocusPosition run.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.adapter(this.swipeTarget, adapter);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // Runs when a new list is set, when the list sends a change notification, or on a full
            // refresh. A null data set is passed through unchanged.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setDataSet(this.swipeTarget, dataSet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Mask 0xc01 re-applies the focus position on a focusPosition change, on a new model
            // or on a full refresh. It passes 0 when the model is null.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setFocusPosition(this.swipeTarget, modelGetFocusPosition);
        }
    }

    /**
     * Routes a tap by source id: 1 finishes the activity, 2 calls model.search and 3 calls
     * model.clear. The model methods receive the activity even when it is null, but a null model
     * turns both of those taps into no-ops.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mcontext != null
        boolean mcontextJavaLangObjectNull1;
        // model != null
        boolean modelJavaLangObjectNull1;

        // model != null
        boolean modelJavaLangObjectNull;
        // model
        SearchListViewModel model = mModel;
        Activity mcontext = mContext;

        switch (sourceId) {
            case 1: {
                // back button closes the screen
                mcontextJavaLangObjectNull1 = (mcontext) != (null);
                if (mcontextJavaLangObjectNull1) {
                    mcontext.finish();
                }
                break;
            }
            case 2: {
                // search button
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.search(mcontext);
                }
                break;
            }
            case 3: {
                // clear button
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {
                    model.clear(mcontext);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Inflates with this layout id through DataBindingUtil, which returns the binding for the
        // inflated root.
        return (ActivityMessageBoxBinding) DataBindingUtil.<ActivityMessageBoxBinding>inflate(
                inflater,
                R.layout.activity_message_box, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_message_box, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMessageBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBoxBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, throws rather
        // than mapping the wrong views into the slots.
        if (!"layout/activity_message_box_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageBoxBinding(bindingComponent, view);
    }
}
