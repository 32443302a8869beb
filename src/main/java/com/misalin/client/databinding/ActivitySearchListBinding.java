/*
 * Binds the search-list screen's views to a SearchListViewModel, an ObservableArrayList data set,
 * a BaseViewAdapter and an Activity. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and pushes only the affected values into the views and into the SwipeToLoadLayout and
 * RecyclerView binding adapters. Edits in etSearch flow back to the model through an
 * inverse-binding listener. The back, search and clear views send clicks through numbered
 * callbacks into _internalCallbackOnClick. Instances come from the static inflate and bind
 * factories, which all end in the constructor.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivitySearchListBinding extends ViewDataBinding implements OnClickListener.Listener {
  /**
   * The layout has no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with no binding expressions are found by id and placed at slots 11 to 13 of the
    // bindings array; unlike the tagged views, the constructor does not clear their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_header, 11);
    sViewsWithIds.put(R.id.swipe_load_more_footer, 12);
    sViewsWithIds.put(R.id.ivSearchEmpty, 13);
  }
  // views
  public final android.widget.LinearLayout activityStockPublish;
  public final android.widget.Button btnSearch;
  public final android.widget.EditText etSearch;
  public final android.widget.ImageView ivBack;
  public final android.widget.ImageView ivSearchEmpty;
  private final android.widget.RelativeLayout searchContainer;
  private final android.widget.ImageView searchClear;
  private final android.view.View searchDivider;
  public final android.widget.RelativeLayout rlSearchEmpty;
  public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout srlSearchResult;
  public final com.misalin.client.activities.RefreshHeaderFooterView swipeLoadMoreFooter;
  public final com.misalin.client.activities.RefreshHeaderFooterView swipeRefreshHeader;
  public final android.support.v7.widget.RecyclerView swipeTarget;
  public final android.widget.TextView tvTitle;
  // variables
  @Nullable
  private com.misalin.client.viewmodels.SearchListViewModel mModel;
  @Nullable
  private ObservableArrayList mDataSet;
  /**
   * Not registered for observation, so only setAdapter marks it dirty, using bit 0x4.
   */
  @Nullable
  private BaseViewAdapter mAdapter;
  /**
   * setContext sets bit 0x8, but no mask tested in executeBindings includes that bit, so the
   * context is only read when a click is handled.
   */
  @Nullable
  private android.app.Activity mContext;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private android.databinding.InverseBindingListener etSearchTextAttrChanged;
  // Inverse Binding Event Handlers
  private android.databinding.InverseBindingListener etSearchTextAttrChanged() {
    return new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.keywords is model.setKeywords((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // model
            com.misalin.client.viewmodels.SearchListViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setKeywords(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  }
  /**
   * One bit per pending change: 0x1 model, 0x2 data set, 0x4 adapter, 0x8 context, 0x10 to 0x8000
   * single model fields, 0x10000 full rebind. Higher bits exist only in executeBindings' local
   * copy as branch markers. Guarded by synchronized(this); it starts at -1 until the constructor's
   * invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ActivitySearchListBinding(DataBindingComponent bindingComponent, View root) {
    // The 2 reserves two observable registration slots, used by the model (0) and the data set
    // (1).
    super(bindingComponent, root, 2);
    // Collects 14 views: tagged views at the indices cast below and the id-mapped views at 11 to
    // 13.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.activityStockPublish = (android.widget.LinearLayout) bindings[0];
    // Each tagged view's binding tag is cleared once the view is captured; setRootTag then ties
    // the root view to this binding.
    this.activityStockPublish.setTag(null);
    this.btnSearch = (android.widget.Button) bindings[4];
    this.btnSearch.setTag(null);
    this.etSearch = (android.widget.EditText) bindings[5];
    this.etSearch.setTag(null);
    this.ivBack = (android.widget.ImageView) bindings[1];
    this.ivBack.setTag(null);
    this.ivSearchEmpty = (android.widget.ImageView) bindings[13];
    this.searchContainer = (android.widget.RelativeLayout) bindings[3];
    this.searchContainer.setTag(null);
    this.searchClear = (android.widget.ImageView) bindings[6];
    this.searchClear.setTag(null);
    this.searchDivider = (android.view.View) bindings[7];
    this.searchDivider.setTag(null);
    this.rlSearchEmpty = (android.widget.RelativeLayout) bindings[10];
    this.rlSearchEmpty.setTag(null);
    this.srlSearchResult = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[8];
    this.srlSearchResult.setTag(null);
    this.swipeLoadMoreFooter = (com.misalin.client.activities.RefreshHeaderFooterView) bindings[12];
    this.swipeRefreshHeader = (com.misalin.client.activities.RefreshHeaderFooterView) bindings[11];
    this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[9];
    this.swipeTarget.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    this.etSearchTextAttrChanged = this.etSearchTextAttrChanged();
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs: 0x10000 is in every mask tested by executeBindings, so this
            // bit alone forces a full pass and makes the other bits redundant.
            mDirtyFlags = 0x10000L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.misalin.client.viewmodels.SearchListViewModel) variable);
    }
    else if (BR.dataSet == variableId) {
      setDataSet((ObservableArrayList) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((BaseViewAdapter) variable);
    }
    else if (BR.context == variableId) {
      setContext((android.app.Activity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.misalin.client.viewmodels.SearchListViewModel Model) {
    // Points observation slot 0 at the new model, which may be null, so later property changes on
    // it reach onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is part of every model-dependent mask, so a new model refreshes every view that
      // reads it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Nullable
  public com.misalin.client.viewmodels.SearchListViewModel getModel() {
    return mModel;
  }
  public void setDataSet(@Nullable ObservableArrayList DataSet) {
    // Slot 1 observes the list; onChangeDataSet maps its changes back to bit 0x2.
    updateRegistration(1, DataSet);
    this.mDataSet = DataSet;
    synchronized(this) {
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

    // No registration here: changes made inside the adapter later do not mark this binding dirty.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Nullable
  public BaseViewAdapter getAdapter() {
    return mAdapter;
  }
  public void setContext(@Nullable android.app.Activity Context) {

    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }
  @Nullable
  public android.app.Activity getContext() {
    return mContext;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.misalin.client.viewmodels.SearchListViewModel) object, fieldId);
      case 1 :
        return onChangeDataSet((ObservableArrayList) object, fieldId);
    }
    return false;
  }
  /**
   * Translates each model field id into its own dirty bit; fieldId 0 (the whole object changed)
   * sets 0x1, which redoes every model read. For example, fieldId 241 sets 0x20, which matches
   * mask 0x10021 (searchContainer and searchDivider visibility) and mask 0x1E521 (rlSearchEmpty
   * visibility). Unknown ids return false and trigger nothing.
   */
  private boolean onChangeModel(com.misalin.client.viewmodels.SearchListViewModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 260) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 241) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 112) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 66) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 121) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 67) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 195) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 71) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 268) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 109) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    else if (fieldId == 62) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    else if (fieldId == 219) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Any list change arrives with fieldId 0 and sets 0x2, which sends dataSet to swipeTarget again.
   */
  private boolean onChangeDataSet(ObservableArrayList DataSet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the pending bits under the lock, then works on the local copy without it;
    // changes that arrive meanwhile set fresh bits and schedule another pass instead of being
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults (false, 0, null) are what the views receive when model is null or a value is
    // not read on this pass.
    int modelFocusPosition = 0;
    boolean modelInitialize = false;
    boolean modelShowSearch = false;
    boolean modelEnabledLoadMore = false;
    boolean emptyNotRefreshing = false;
    boolean emptyNotLoadingMore = false;
    java.lang.String modelTitle = null;
    boolean modelRefreshing = false;
    boolean modelEmpty = false;
    com.misalin.client.viewmodels.SearchListViewModel model = mModel;
    boolean modelSearching = false;
    boolean notModelRefreshing = false;
    boolean emptyBeforeInit = false;
    boolean emptyWithSearch = false;
    android.databinding.ObservableArrayList dataSet = mDataSet;
    com.misalin.client.widgets.adapters.BaseViewAdapter adapter = mAdapter;
    java.lang.String modelKeywords = null;
    boolean modelUpdating = false;
    boolean modelLoadingMore = false;
    android.app.Activity context = mContext;
    int searchEmptyVisibility = 0;
    boolean notModelInitialize = false;
    boolean notModelSearching = false;
    boolean modelEnabledRefresh = false;
    int modelShowSearchVisibility = 0;
    boolean notModelLoadingMore = false;

    // 0x1FFF1 is the union of the model bit, every model field bit and the full-rebind bit, so the
    // model is only queried when something that depends on it is dirty.
    if ((dirtyFlags & 0x1FFF1L) != 0) {
        // Each property is read only when its own mask matches, e.g. focusPosition only for bits
        // 0x800, 0x1 or 0x10000.
        if ((dirtyFlags & 0x10801L) != 0) {
            if (model != null) {
                // read model.focusPosition
                modelFocusPosition = model.getFocusPosition();
            }
        }
        if ((dirtyFlags & 0x1E521L) != 0) {
            if (model != null) {
                // read model.initialize
                modelInitialize = model.isInitialize();
            }
            // read !model.initialize
            notModelInitialize = !modelInitialize;
            // Records which branch of !initialize ? empty : false will be taken; 0x400000 means
            // model.empty must be read below.
            if((dirtyFlags & 0x1E521L) != 0) {
                if(notModelInitialize) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            if (model != null) {
                // read model.showSearch
                modelShowSearch = model.isShowSearch();
            }
            if((dirtyFlags & 0x10021L) != 0) {
                if(modelShowSearch) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // read model.showSearch ? View.VISIBLE : View.GONE
            modelShowSearchVisibility = (modelShowSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            if (model != null) {
                // read model.enabledLoadMore
                modelEnabledLoadMore = model.isEnabledLoadMore();
            }
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            if (model != null) {
                // read model.refreshing
                modelRefreshing = model.isRefreshing();
            }
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            if (model != null) {
                // read model.keywords
                modelKeywords = model.getKeywords();
            }
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            if (model != null) {
                // read model.updating
                modelUpdating = model.isUpdating();
            }
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            if (model != null) {
                // read model.loadingMore
                modelLoadingMore = model.isLoadingMore();
            }
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            if (model != null) {
                // read model.enabledRefresh
                modelEnabledRefresh = model.isEnabledRefresh();
            }
        }
    }
    // empty is only read when initialize is false; otherwise modelEmpty stays false and the chain
    // below short-circuits.
    if ((dirtyFlags & 0x400000L) != 0) {
        if (model != null) {
            // read model.empty
            modelEmpty = model.isEmpty();
        }
    }
    // rlSearchEmpty is visible only for an uninitialized, empty, idle model that shows search and is not searching
    if ((dirtyFlags & 0x1E521L) != 0) {
        // read !model.initialize ? model.empty : false
        emptyBeforeInit = (notModelInitialize) ? (modelEmpty) : false;
        if((dirtyFlags & 0x1E521L) != 0) {
            if(emptyBeforeInit) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
    }
    // Reads refreshing again when the 0x10401 block was skipped but the chain still needs it, e.g.
    // when only bit 0x2000 is dirty.
    if ((dirtyFlags & 0x40000L) != 0) {
        if (model != null) {
            // read model.refreshing
            modelRefreshing = model.isRefreshing();
        }
        // read !model.refreshing
        notModelRefreshing = !modelRefreshing;
    }
    if ((dirtyFlags & 0x1E521L) != 0) {
        emptyNotRefreshing = (emptyBeforeInit) ? (notModelRefreshing) : false;
        if((dirtyFlags & 0x1E521L) != 0) {
            if(emptyNotRefreshing) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
    }
    // Same lazy read for loadingMore, done only when every earlier step of the chain was true.
    if ((dirtyFlags & 0x100000L) != 0) {
        if (model != null) {
            // read model.loadingMore
            modelLoadingMore = model.isLoadingMore();
        }
        // read !model.loadingMore
        notModelLoadingMore = !modelLoadingMore;
    }
    if ((dirtyFlags & 0x1E521L) != 0) {
        emptyNotLoadingMore = (emptyNotRefreshing) ? (notModelLoadingMore) : false;
        if((dirtyFlags & 0x1E521L) != 0) {
            if(emptyNotLoadingMore) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
    }
    // showSearch is read here too, because the 0x10021 block may have been skipped when only a
    // chain bit such as 0x100 changed.
    if ((dirtyFlags & 0x1000000L) != 0) {
        if (model != null) {
            // read model.showSearch
            modelShowSearch = model.isShowSearch();
        }
        if((dirtyFlags & 0x10021L) != 0) {
            if(modelShowSearch) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
    }
    if ((dirtyFlags & 0x1E521L) != 0) {
        emptyWithSearch = (emptyNotLoadingMore) ? (modelShowSearch) : false;
        if((dirtyFlags & 0x1E521L) != 0) {
            if(emptyWithSearch) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
    }
    // searching is read only at the last step, when every other condition already holds.
    if ((dirtyFlags & 0x4000000L) != 0) {
        if (model != null) {
            // read model.searching
            modelSearching = model.isSearching();
        }
        // read !model.searching
        notModelSearching = !modelSearching;
    }
    if ((dirtyFlags & 0x1E521L) != 0) {
        // For example, initialize false, empty true, refreshing false, loadingMore false,
        // showSearch true and searching false give VISIBLE; flipping any single one gives
        // INVISIBLE, which hides the view but keeps its space.
        boolean showSearchEmpty = (emptyWithSearch) ? (notModelSearching) : false;
        if((dirtyFlags & 0x1E521L) != 0) {
            if(showSearchEmpty) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        searchEmptyVisibility = (showSearchEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
    }

    // Listeners and the text watcher are attached only on the full-rebind pass, since the callback
    // objects are final and never replaced.
    if ((dirtyFlags & 0x10000L) != 0) {
        this.btnSearch.setOnClickListener(mCallback2);
        // Installs only the after-change hook that feeds etSearchTextAttrChanged; the before- and
        // on-change hooks are null.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        this.ivBack.setOnClickListener(mCallback1);
        this.searchClear.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x10041L) != 0) {
        // A model keywords change (bit 0x40) writes the text into etSearch; user edits travel the
        // other way through etSearchTextAttrChanged.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelKeywords);
    }
    if ((dirtyFlags & 0x1E521L) != 0) {
        this.rlSearchEmpty.setVisibility(searchEmptyVisibility);
    }
    if ((dirtyFlags & 0x10021L) != 0) {
        this.searchContainer.setVisibility(modelShowSearchVisibility);
        this.searchDivider.setVisibility(modelShowSearchVisibility);
    }
    if ((dirtyFlags & 0x10081L) != 0) {
        // All four SwipeToLoadLayout flags go through the app's DataBindingAdapters, each guarded
        // by its own bit so one flag change does not reapply the others.
        com.misalin.client.databindings.DataBindingAdapters.enabledLoadMore(this.srlSearchResult, modelEnabledLoadMore);
    }
    if ((dirtyFlags & 0x10101L) != 0) {
        com.misalin.client.databindings.DataBindingAdapters.loadingMore(this.srlSearchResult, modelLoadingMore);
    }
    if ((dirtyFlags & 0x10201L) != 0) {
        com.misalin.client.databindings.DataBindingAdapters.enabledRefresh(this.srlSearchResult, modelEnabledRefresh);
    }
    if ((dirtyFlags & 0x10401L) != 0) {
        com.misalin.client.databindings.DataBindingAdapters.refreshing(this.srlSearchResult, modelRefreshing);
    }
    // On a full pass the adapter is applied before the data set, focus position and updating flag
    // on swipeTarget.
    if ((dirtyFlags & 0x10004L) != 0) {
        com.misalin.client.databindings.RecyclerViewBindingAdapters.adapter(this.swipeTarget, adapter);
    }
    if ((dirtyFlags & 0x10002L) != 0) {
        com.misalin.client.databindings.RecyclerViewBindingAdapters.setDataSet(this.swipeTarget, dataSet);
    }
    if ((dirtyFlags & 0x10801L) != 0) {
        com.misalin.client.databindings.RecyclerViewBindingAdapters.setFocusPosition(this.swipeTarget, modelFocusPosition);
    }
    if ((dirtyFlags & 0x11001L) != 0) {
        com.misalin.client.databindings.RecyclerViewBindingAdapters.updating(this.swipeTarget, modelUpdating);
    }
    if ((dirtyFlags & 0x10011L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids match the callbacks created in the constructor. Fields are copied to locals
    // first, so a setter running meanwhile cannot null them between the check and the call.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // context
        android.app.Activity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            // Back closes the bound activity; with no context set the click does nothing.
            context.finish();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model
        com.misalin.client.viewmodels.SearchListViewModel model = mModel;
        // context
        android.app.Activity context = mContext;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // search runs whenever a model is set, even if context is null.
            model.search(context);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // context
        android.app.Activity context = mContext;
        // model
        com.misalin.client.viewmodels.SearchListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // clear likewise needs only the model and may receive a null context.
            model.clear(context);
        }
        break;
      }
    }
  }
  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates activity_search_list into root, attaching it only when attachToRoot
    // is true, and returns this binding.
    return DataBindingUtil.<ActivitySearchListBinding>inflate(inflater, R.layout.activity_search_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent layout params apply, then goes through bind, which
    // checks the root tag.
    return bind(inflater.inflate(R.layout.activity_search_list, null, false), bindingComponent);
  }
  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not this layout's root marker, so only a root inflated from
    // activity_search_list is accepted; the message includes the tag actually found.
    if (!"layout/activity_search_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySearchListBinding(bindingComponent, view);
  }
}
