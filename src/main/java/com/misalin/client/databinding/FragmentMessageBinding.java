/*
 * Binds the fragment_message layout to a SearchListViewModel, an observable list, a list adapter
 * and an Activity. Setters and change callbacks from the model and the list only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then pushes
 * only the affected values onto the search bar, the text field, the swipe layout and the
 * RecyclerView. Edits in the search field flow back into the model through an inverse listener,
 * and the search and clear buttons call the model with the stored Activity. Instances come from
 * the static inflate or bind methods, which require the layout's root tag.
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

public class FragmentMessageBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id and mapped to their
     * slots (8 to 10) in the bindings array, so mapBindings can find them without a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout activityStockPublish;
    public final Button btnSearch;
    public final EditText etSearch;
    /**
     * Observed under local field id 0; onChangeModel turns its property changes into dirty bits.
     */
    private SearchListViewModel mModel;
    /**
     * Observed under local field id 1; any change reported by the list marks bit 2.
     */
    private ObservableArrayList mDataSet;
    private BaseViewAdapter mAdapter;
    /**
     * Read only when a button is clicked; no mask tested in executeBindings includes its bit 8, so
     * setting it changes no view.
     */
    private Activity mContext;
    private final RelativeLayout searchBar;
    private final ImageView clearButton;
    private final View divider;
    public final SwipeToLoadLayout srlSearchResult;
    public final RefreshHeaderFooterView swipeLoadMoreFooter;
    public final RefreshHeaderFooterView swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    public final TextView tvTitle;
    /**
     * Write-back half of the search field: on each text change it copies the text into the model's
     * keywords, and skips the write when no model is set.
     */
    private InverseBindingListener etSearchAndroidTextAttrChanged;
    private final View.OnClickListener clearClickListener;
    private final View.OnClickListener searchClickListener;
    /**
     * Pending work as bits: 1 model, 2 dataSet, 4 adapter, 8 context, 16 showSearch, 32 keywords,
     * 64 enabledLoadMore, 128 loadingMore, 256 enabledRefresh, 512 refreshing, 1024 focusPosition,
     * 2048 full refresh. Every read and write goes through synchronized(this), so a rebind takes
     * and clears the bits in one step.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.swipe_refresh_header, 9);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 10);
    }

    public FragmentMessageBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots that updateRegistration uses: id 0 for the model
        // and id 1 for the list.
        super(bindingComponent, root, 2);
        this.etSearchAndroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(FragmentMessageBinding.this.etSearch);
                SearchListViewModel localModel = FragmentMessageBinding.this.mModel;
                boolean modelJavaLangObjectNull = localModel != null;
                if (modelJavaLangObjectNull) {
                    localModel.setKeywords(textString);
                }
            }
        };
        // All bits stay set while the views are mapped; invalidateAll below replaces them with the
        // single full-refresh bit.
        this.mDirtyFlags = -1L;
        // Walks the view tree once to fill 11 slots: tagged views go in by binding index, and the
        // three id-only views go in through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.activityStockPublish = (LinearLayout) bindings[0];
        // The binding tag on each bound view is cleared once the view is captured; the id-only
        // views in slots 8 to 10 are left as they are.
        this.activityStockPublish.setTag(null);
        this.btnSearch = (Button) bindings[2];
        this.btnSearch.setTag(null);
        this.etSearch = (EditText) bindings[3];
        this.etSearch.setTag(null);
        this.searchBar = (RelativeLayout) bindings[1];
        this.searchBar.setTag(null);
        this.clearButton = (ImageView) bindings[4];
        this.clearButton.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.srlSearchResult = (SwipeToLoadLayout) bindings[6];
        this.srlSearchResult.setTag(null);
        this.swipeLoadMoreFooter = (RefreshHeaderFooterView) bindings[10];
        this.swipeRefreshHeader = (RefreshHeaderFooterView) bindings[9];
        this.swipeTarget = (RecyclerView) bindings[7];
        this.swipeTarget.setTag(null);
        this.tvTitle = (TextView) bindings[8];
        // Stores this binding on the root so that DataBindingUtil can find it again from the view.
        this.setRootTag(root);
        // Source ids 2 and 1 are how _internalCallbackOnClick tells clear from search.
        this.clearClickListener = new OnClickListener(this, 2);
        this.searchClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2048 alone is enough because every mask in executeBindings contains it. The next
            // pass therefore re-reads every model getter and reassigns the listeners, the adapter
            // and the list.
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any set or observed change has not yet been applied by executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. Class.cast throws ClassCastException for a value of the wrong type and passes null
     * through.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter:
                this.setAdapter(BaseViewAdapter.class.cast(variable));
                break;
            case BR.context:
                this.setContext(Activity.class.cast(variable));
                break;
            case BR.dataSet:
                this.setDataSet(ObservableArrayList.class.cast(variable));
                break;
            case BR.model:
                this.setModel(SearchListViewModel.class.cast(variable));
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setModel(SearchListViewModel Model) {
        // Moves the observer from the previous model to this one, so later property changes reach
        // onFieldChange under id 0.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 is part of every model-derived mask, so a new model refreshes the text, the
            // visibility, the swipe state and the focus together.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public SearchListViewModel getModel() {
        return this.mModel;
    }

    public void setDataSet(ObservableArrayList DataSet) {
        // Observes the new list under id 1; bit 2 makes the next pass hand this instance to the
        // RecyclerView.
        this.updateRegistration(1, DataSet);
        this.mDataSet = DataSet;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.dataSet);
        super.requestRebind();
    }

    public ObservableArrayList getDataSet() {
        return this.mDataSet;
    }

    public void setAdapter(BaseViewAdapter Adapter) {
        // Not observed: only assigning a new adapter marks bit 4, while changes inside the adapter
        // do not.
        this.mAdapter = Adapter;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public BaseViewAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    public Activity getContext() {
        return this.mContext;
    }

    /**
     * The base class calls this when an observed object reports a change, and the id given to
     * updateRegistration picks the handler. Returning true asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModel((SearchListViewModel)object, fieldId);
            case 1:
                return this.onChangeDataSet((ObservableArrayList)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Gives each model property its own bit so that executeBindings calls only that getter.
     * BR._all maps to bit 1 and refreshes every model-derived view. Properties this layout does
     * not use return false and cause no rebind.
     */
    private boolean onChangeModel(SearchListViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            case BR.enabledLoadMore:
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            case BR.enabledRefresh:
                synchronized(this) {
                    this.mDirtyFlags |= 256L;
                    return true;
                }
            case BR.focusPosition:
                synchronized(this) {
                    this.mDirtyFlags |= 1024L;
                    return true;
                }
            case BR.keywords:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            case BR.loadingMore:
                synchronized(this) {
                    this.mDirtyFlags |= 128L;
                    return true;
                }
            case BR.refreshing:
                synchronized(this) {
                    this.mDirtyFlags |= 512L;
                    return true;
                }
            case BR.showSearch:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Only BR._all from the list marks work; any other field id is ignored.
     */
    private boolean onChangeDataSet(ObservableArrayList DataSet, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Takes and clears the pending bits under the lock, reads the needed model getters, and
     * applies each value only where its mask matches. For example, a keywords change sets bit 32:
     * 32 & 4081 and 32 & 2081 are nonzero, so getKeywords is read and set on etSearch, while 32 &
     * 2065 is zero, so the search bar's visibility is left alone.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Defaults that apply when the model is null: focus position 0, search bar gone, swipe
        // flags false, keywords null.
        int modelFocusPosition = 0;
        boolean modelShowSearch = false;
        int modelIsShowSearchViewVISIBLEModelIsShowSearchI = 0;
        boolean modelEnabledLoadMore = false;
        boolean modelRefreshing = false;
        String modelKeywords = null;
        boolean modelLoadingMore = false;
        SearchListViewModel model = this.mModel;
        ObservableArrayList dataSet = this.mDataSet;
        BaseViewAdapter adapter = this.mAdapter;
        Activity mContext = this.mContext;
        boolean modelEnabledRefresh = false;
        // 4081 combines bit 1, every model property bit and 2048; when none of them is set, no
        // getter is called.
        if ((dirtyFlags & 4081L) != 0L) {
            if ((dirtyFlags & 3073L) != 0L && model != null) {
                modelFocusPosition = model.getFocusPosition();
            }

            if ((dirtyFlags & 2065L) != 0L) {
                if (model != null) {
                    modelShowSearch = model.isShowSearch();
                }

                if ((dirtyFlags & 2065L) != 0L) {
                    if (modelShowSearch) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so when showSearch is false the search
                // bar and divider are removed from the layout rather than merely hidden.
                if (modelShowSearch) {
                    modelIsShowSearchViewVISIBLEModelIsShowSearchI = 0;
                } else {
                    modelIsShowSearchViewVISIBLEModelIsShowSearchI = 8;
                }
            }

            if ((dirtyFlags & 2113L) != 0L && model != null) {
                modelEnabledLoadMore = model.isEnabledLoadMore();
            }

            if ((dirtyFlags & 2561L) != 0L && model != null) {
                modelRefreshing = model.isRefreshing();
            }

            if ((dirtyFlags & 2081L) != 0L && model != null) {
                modelKeywords = model.getKeywords();
            }

            if ((dirtyFlags & 2177L) != 0L && model != null) {
                modelLoadingMore = model.isLoadingMore();
            }

            if ((dirtyFlags & 2305L) != 0L && model != null) {
                modelEnabledRefresh = model.isEnabledRefresh();
            }
        }

        // Listeners are attached only on a full refresh, which the constructor triggers. They read
        // mModel and mContext when they fire, so swapping the model needs no reattachment.
        if ((dirtyFlags & 2048L) != 0L) {
            this.btnSearch.setOnClickListener(this.searchClickListener);
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etSearchAndroidTextAttrChanged);
            this.clearButton.setOnClickListener(this.clearClickListener);
        }

        if ((dirtyFlags & 2081L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so the keywords written by the inverse listener do not bounce back and reset the
            // field.
            TextViewBindingAdapter.setText(this.etSearch, modelKeywords);
        }

        if ((dirtyFlags & 2065L) != 0L) {
            this.searchBar.setVisibility(modelIsShowSearchViewVISIBLEModelIsShowSearchI);
            this.divider.setVisibility(modelIsShowSearchViewVISIBLEModelIsShowSearchI);
        }

        if ((dirtyFlags & 2113L) != 0L) {
            DataBindingAdapters.enabledLoadMore(this.srlSearchResult, modelEnabledLoadMore);
        }

        if ((dirtyFlags & 2177L) != 0L) {
            DataBindingAdapters.loadingMore(this.srlSearchResult, modelLoadingMore);
        }

        if ((dirtyFlags & 2305L) != 0L) {
            DataBindingAdapters.enabledRefresh(this.srlSearchResult, modelEnabledRefresh);
        }

        if ((dirtyFlags & 2561L) != 0L) {
            DataBindingAdapters.refreshing(this.srlSearchResult, modelRefreshing);
        }

        // 2052 and 2050 react only to a new adapter or list instance, never to model bits.
        if ((dirtyFlags & 2052L) != 0L) {
            RecyclerViewBindingAdapters.adapter(this.swipeTarget, adapter);
        }

        if ((dirtyFlags & 2050L) != 0L) {
            RecyclerViewBindingAdapters.setDataSet(this.swipeTarget, dataSet);
        }

        // 3073 covers both a new model and a focusPosition change.
        if ((dirtyFlags & 3073L) != 0L) {
            RecyclerViewBindingAdapters.setFocusPosition(this.swipeTarget, modelFocusPosition);
        }

    }

    /**
     * Shared entry point for both click listeners: id 1 calls search and id 2 calls clear, each
     * with the current Activity, which may be null. With no model set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchListViewModel model;
        Activity modelContext;
        boolean modelJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                model = this.mModel;
                modelContext = this.mContext;
                modelJavaLangObjectNull = model != null;
                if (modelJavaLangObjectNull) {
                    model.search(modelContext);
                }
                break;
            case 2:
                model = this.mModel;
                modelContext = this.mContext;
                modelJavaLangObjectNull = model != null;
                if (modelJavaLangObjectNull) {
                    model.clear(modelContext);
                }
        }

    }

    public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }

    public static FragmentMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and without attaching, so no parent layout params apply; bind
        // still checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_message, null, false), bindingComponent);
    }

    public static FragmentMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks the view as inflated from fragment_message; any other view fails at
        // once, with its actual tag in the message.
        if (!"layout/fragment_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMessageBinding(bindingComponent, view);
    }
}
