/*
 * Binds the select-brand screen's views to a SearchListViewModel, an ObservableArrayList data set,
 * a BaseViewAdapter and an Activity. Setters and observed-property callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * updates just the views whose inputs changed. The model's title, keywords and showSearch drive
 * the title text, the search box and the search bar's visibility, while a chain of six model flags
 * decides whether the empty-search panel shows. Edits in the search box flow back into the model
 * through an inverse listener, and three click callbacks finish the activity, start a search or
 * clear it.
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

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.RecyclerViewBindingAdapters;
import com.misalin.client.viewmodels.SearchListViewModel;
import com.misalin.client.widgets.adapters.BaseViewAdapter;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

/**
 * Implements OnClickListener.Listener so the three click listeners built in the constructor all
 * lead into _internalCallbackOnClick, told apart by the integer id each was created with.
 */
public class ActivitySelectBrandBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivSearchEmpty is located by resource id, at bindings slot 10, and it is the one
        // view whose tag the constructor leaves untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearchEmpty, 10);
    }
    // views
    public final LinearLayout activityStockPublish;
    public final Button btnSearch;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivSearchEmpty;
    /**
     * searchLayout, searchClear and searchDivider are private, so they change only through the
     * visibility and click bindings set here.
     */
    private final RelativeLayout searchLayout;
    private final ImageView searchClear;
    private final View searchDivider;
    public final FastScrollRecyclerView recyclerview;
    public final RelativeLayout rlSearchEmpty;
    public final TextView tvTitle;
    // variables
    private SearchListViewModel mModel;
    private ObservableArrayList mDataSet;
    private BaseViewAdapter mAdapter;
    private Activity mContext;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.keywords
            //         is model.setKeywords((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model
            SearchListViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setKeywords(callbackArg_0);
            }
        }
    };
    // End of Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ActivitySelectBrandBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable fields this binding listens to: local id 0 for the
        // model and 1 for the data set, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's 11 views into an array by binding index; the casts below rely on
        // the layout placing each view type at those indexes.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.activityStockPublish = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout stored on these views.
        this.activityStockPublish.setTag(null);
        this.btnSearch = (Button) bindings[4];
        this.btnSearch.setTag(null);
        this.etSearch = (EditText) bindings[5];
        this.etSearch.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivSearchEmpty = (ImageView) bindings[10];
        this.searchLayout = (RelativeLayout) bindings[3];
        this.searchLayout.setTag(null);
        this.searchClear = (ImageView) bindings[6];
        this.searchClear.setTag(null);
        this.searchDivider = (View) bindings[7];
        this.searchDivider.setTag(null);
        this.recyclerview = (FastScrollRecyclerView) bindings[8];
        this.recyclerview.setTag(null);
        this.rlSearchEmpty = (RelativeLayout) bindings[9];
        this.rlSearchEmpty.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        // Marks the root as owned by this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees every field assigned and the full-rebind
        // bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000L forces every binding to be re-applied
            mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls made before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Lets generic code set variables by BR id; ids this layout does not declare return false,
        // so the caller can tell the variable was not applied.
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter:
                setAdapter((BaseViewAdapter) variable);
                break;
            case BR.context:
                setContext((Activity) variable);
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

    public void setModel(SearchListViewModel Model) {
        // Moves the property listener from the old model to the new one under local id 0, so later
        // property notifications from the model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask (0x1ff1, 0x1fa1, 0x1021, 0x1011, 0x1041), so a new
            // model re-reads title, keywords, showSearch and the whole empty-panel chain.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public SearchListViewModel getModel() {
        return mModel;
    }

    public void setDataSet(ObservableArrayList DataSet) {
        // Works like setModel but under local id 1; onChangeDataSet reacts only to BR._all, which
        // sets 0x2 and pushes the list again through RecyclerViewBindingAdapters.setDataSet.
        updateRegistration(1, DataSet);
        this.mDataSet = DataSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataSet);
        super.requestRebind();
    }

    public ObservableArrayList getDataSet() {
        return mDataSet;
    }

    public void setAdapter(BaseViewAdapter Adapter) {
        // The adapter is not observed, so only this setter changes it; bit 0x4 applies it again
        // via RecyclerViewBindingAdapters.adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public BaseViewAdapter getAdapter() {
        return mAdapter;
    }

    public void setContext(Activity Context) {
        // Bit 0x8 appears in none of executeBindings' masks: the context is read only when a click
        // arrives, for finish, search and clear.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed field to its handler by local id; true tells the base
        // class to schedule a rebind, and false means the change was ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SearchListViewModel) object, fieldId);
            case 1 :
                return onChangeDataSet((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit so executeBindings touches only the views that
     * depend on it; BR._all uses 0x1 to mean the whole model changed, and unknown ids return
     * false.
     */
    private boolean onChangeModel(SearchListViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
            case BR.title: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                    return true;
                }
            }
            // showSearch's 0x20 is in both 0x1021 (search bar) and 0x1fa1 (empty panel), while
            // initialize through searching (0x80 to 0x800) feed only 0x1fa1.
            case BR.showSearch: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                    return true;
                }
            }
            case BR.keywords: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                    return true;
                }
            }
            case BR.initialize: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                    return true;
                }
            }
            case BR.empty: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                    return true;
                }
            }
            case BR.refreshing: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                    return true;
                }
            }
            case BR.loadingMore: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                    return true;
                }
            }
            case BR.searching: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeDataSet(ObservableArrayList DataSet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // updating sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        boolean modelInitialize = false;
        boolean modelShowSearch = false;
        boolean modelInitializeModelEmptyBooleanFalseModelRefreshingBooleanFalse = false;
        boolean modelInitializeModelEmptyBooleanFalseModelRefreshingBooleanFalseModelLoadingMoreBooleanFalse = false;
        String modelTitle = null;
        boolean modelRefreshing = false;
        boolean modelEmpty = false;
        SearchListViewModel model = mModel;
        boolean modelSearching = false;
        boolean notModelRefreshing = false;
        boolean modelInitializeModelEmptyBooleanFalse = false;
        boolean modelInitializeModelEmptyBooleanFalseModelRefreshingBooleanFalseModelLoadingMoreBooleanFalseModelShowSearchBooleanFalse = false;
        ObservableArrayList dataSet = mDataSet;
        BaseViewAdapter adapter = mAdapter;
        String modelKeywords = null;
        boolean modelLoadingMore = false;
        int searchEmptyVisibility = 0;
        boolean notModelInitialize = false;
        boolean notModelSearching = false;
        int modelShowSearchViewVISIBLEViewGONE = 0;
        boolean notModelLoadingMore = false;

        // 0x1ff1 covers every bit that needs a model read; a pass caused only by adapter, dataSet
        // or context changes skips this block.
        if ((dirtyFlags & 0x1ff1L) != 0) {

            // notInitialize is the first link of the empty-panel chain; with a null model it stays
            // true, because modelInitialize defaults to false.
            if ((dirtyFlags & 0x1fa1L) != 0) {

                    if (model != null) {
                        // read model.initialize
                        modelInitialize = model.isInitialize();
                    }

                    // read !model.initialize
                    notModelInitialize = !modelInitialize;
                if((dirtyFlags & 0x1fa1L) != 0) {
                    if(notModelInitialize) {
                            // Bits from 0x2000 upward live only in this local copy and never reach
                            // mDirtyFlags. They record which way each link went, so later blocks
                            // read empty, refreshing, loadingMore and searching only while the
                            // earlier links still hold.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (model != null) {
                        // read model.showSearch
                        modelShowSearch = model.isShowSearch();
                    }
                if((dirtyFlags & 0x1021L) != 0) {
                    if(modelShowSearch) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // With a null model showSearch stays false, so searchLayout and searchDivider
                    // become GONE.
                    if (modelShowSearch) {
                            modelShowSearchViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                            modelShowSearchViewVISIBLEViewGONE = View.GONE;
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (model != null) {
                        // read model.keywords
                        modelKeywords = model.getKeywords();
                    }
            }
        }

        // empty is read only when initialize is false; otherwise the chain is already false and
        // modelEmpty keeps its default.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (model != null) {
                    // read model.empty
                    modelEmpty = model.isEmpty();
                }
        }

        if ((dirtyFlags & 0x1fa1L) != 0) {
                // read !model.initialize ? model.empty : false
                modelInitializeModelEmptyBooleanFalse = notModelInitialize ? modelEmpty : false;
            if((dirtyFlags & 0x1fa1L) != 0) {
                if(modelInitializeModelEmptyBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
                if (model != null) {
                    // read model.refreshing
                    modelRefreshing = model.isRefreshing();
                }
                // read !model.refreshing
                notModelRefreshing = !modelRefreshing;
        }

        if ((dirtyFlags & 0x1fa1L) != 0) {
                // True only when the previous link held and the model is not refreshing; when it
                // is refreshing, loadingMore is never read.
                modelInitializeModelEmptyBooleanFalseModelRefreshingBooleanFalse = modelInitializeModelEmptyBooleanFalse ? notModelRefreshing : false;
            if((dirtyFlags & 0x1fa1L) != 0) {
                if(modelInitializeModelEmptyBooleanFalseModelRefreshingBooleanFalse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {
                if (model != null) {
                    // read model.loadingMore
                    modelLoadingMore = model.isLoadingMore();
                }
                // read !model.loadingMore
                notModelLoadingMore = !modelLoadingMore;
        }

        if ((dirtyFlags & 0x1fa1L) != 0) {
                modelInitializeModelEmptyBooleanFalseModelRefreshingBooleanFalseModelLoadingMoreBooleanFalse = modelInitializeModelEmptyBooleanFalseModelRefreshingBooleanFalse ? notModelLoadingMore : false;
            if((dirtyFlags & 0x1fa1L) != 0) {
                if(modelInitializeModelEmptyBooleanFalseModelRefreshingBooleanFalseModelLoadingMoreBooleanFalse) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // showSearch is read again because a pass caused by, say, only 0x80 (initialize) skips the
        // 0x1021 block above and would leave modelShowSearch false.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (model != null) {
                    // read model.showSearch
                    modelShowSearch = model.isShowSearch();
                }
            if((dirtyFlags & 0x1021L) != 0) {
                if(modelShowSearch) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        if ((dirtyFlags & 0x1fa1L) != 0) {
                modelInitializeModelEmptyBooleanFalseModelRefreshingBooleanFalseModelLoadingMoreBooleanFalseModelShowSearchBooleanFalse = modelInitializeModelEmptyBooleanFalseModelRefreshingBooleanFalseModelLoadingMoreBooleanFalse ? modelShowSearch : false;
            if((dirtyFlags & 0x1fa1L) != 0) {
                if(modelInitializeModelEmptyBooleanFalseModelRefreshingBooleanFalseModelLoadingMoreBooleanFalseModelShowSearchBooleanFalse) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // The last lazy read: searching matters only when every earlier link is true.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (model != null) {
                    // read model.searching
                    modelSearching = model.isSearching();
                }
                // read !model.searching
                notModelSearching = !modelSearching;
        }

        // Worked case: initialize false, empty true, refreshing false, loadingMore false,
        // showSearch true and searching false gives VISIBLE. Flip any one, for example searching
        // true, and the panel is INVISIBLE, which keeps its layout space, unlike the search bar's
        // GONE.
        if ((dirtyFlags & 0x1fa1L) != 0) {
                // the empty hint shows only once loaded, empty, idle, with search shown and not searching
                boolean showSearchEmpty = modelInitializeModelEmptyBooleanFalseModelRefreshingBooleanFalseModelLoadingMoreBooleanFalseModelShowSearchBooleanFalse ? notModelSearching : false;
            if((dirtyFlags & 0x1fa1L) != 0) {
                if(showSearchEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if(showSearchEmpty) {
                    searchEmptyVisibility = View.VISIBLE;
            }
            else {
                    searchEmptyVisibility = View.INVISIBLE;
            }
        }

        // Listeners are attached only on a full rebind; they read mModel and mContext when the
        // event fires, so replacing either needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.btnSearch.setOnClickListener(mCallback17);
                TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
                this.ivBack.setOnClickListener(mCallback15);
                this.searchClear.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

                // Runs when keywords, the model or everything changed; with a null model the field
                // receives null.
                TextViewBindingAdapter.setText(this.etSearch, modelKeywords);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

                this.searchLayout.setVisibility(modelShowSearchViewVISIBLEViewGONE);
                this.searchDivider.setVisibility(modelShowSearchViewVISIBLEViewGONE);
        }
        // Runs on an adapter change or a full rebind and passes the adapter through as it is, null
        // included.
        if ((dirtyFlags & 0x1004L) != 0) {

                RecyclerViewBindingAdapters.adapter(this.recyclerview, adapter);
        }
        // Runs on a data set change, including a list change reported as BR._all, or on a full
        // rebind.
        if ((dirtyFlags & 0x1002L) != 0) {

                RecyclerViewBindingAdapters.setDataSet(this.recyclerview, dataSet);
        }
        if ((dirtyFlags & 0x1fa1L) != 0) {

                // Updated whenever the model or any link of the empty-panel chain changed, using
                // the visibility worked out above.
                this.rlSearchEmpty.setVisibility(searchEmptyVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

                // With a null model the title receives null.
                TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SearchListViewModel model = mModel;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        Activity context = mContext;

        // Dispatches on the id given to each OnClickListener in the constructor; model and context
        // were read into locals above, so a click uses the values current when it arrives.
        switch(sourceId) {
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // The back button closes the hosting activity; nothing happens when no context
                    // has been set.
                    context.finish();
                }
                break;
            }
            case 3: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // The clear button hands mContext to the model as it is; only the model is
                    // null-checked here.
                    model.clear(context);
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // The search button likewise passes mContext as it is to model.search.
                    model.search(context);
                }
                break;
            }
        }
    }

    public static ActivitySelectBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates activity_select_brand and returns the binding built for
        // its root.
        return (ActivitySelectBrandBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_brand, root, attachToRoot, bindingComponent);
    }

    public static ActivitySelectBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectBrandBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_select_brand, null, false), bindingComponent);
    }

    public static ActivitySelectBrandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectBrandBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the activity_select_brand layout tag, so bind cannot
        // wrap a view from another layout; the message reports the tag it found.
        if (!"layout/activity_select_brand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectBrandBinding(bindingComponent, view);
    }
}
