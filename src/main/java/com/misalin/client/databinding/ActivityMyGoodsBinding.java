/*
 * Binds the my-goods screen layout to two goods list view models, a display-mode view model,
 * several listeners, two layout managers and the host activity. A shared swipe-to-load
 * RecyclerView and the controls around it follow whichever list the display mode selects. Setters
 * and observable change callbacks only set bits in two dirty-flag words and request a rebind.
 * executeBindings later snapshots and clears those words, rereads only the values whose bits are
 * set, and pushes them to the views through binding adapters. Clicks on seven controls return
 * through _internalCallbackOnClick, which forwards them to the my-goods view model or finishes the
 * activity, and instances come from the static inflate and bind methods.
 */
package com.misalin.client.databinding;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Implementing Listener lets all seven click listener objects built in the constructor call back
 * into one switch keyed by source id, instead of each carrying its own logic.
 */
public class ActivityMyGoodsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * There are no included layouts, so mapBindings only has to resolve views that belong directly
     * to this layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, so mapBindings can place them in the
     * bindings array. They take slots 14 to 17, after the slots 0 to 13 used by views that carry
     * expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llSelectedMode, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.swipe_refresh_header, 16);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 17);
    }
    // views
    public final android.widget.LinearLayout activityStockPublish;
    public final android.widget.Button btnPuzzle;
    public final android.widget.ImageView ivBack;
    public final android.widget.LinearLayout llSelectedMode;
    /**
     * The mboundView fields are private because no caller reaches them by id. They are read only
     * here, to attach click listeners, visibility, text and the spinner adapter. The number in
     * each name is the slot it came from in the bindings array.
     */
    private final android.widget.Button mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.EditText mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.Spinner mboundView6;
    private final android.widget.Button mboundView8;
    public final android.widget.RelativeLayout rlSelectPhoto;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout srlSearchResult;
    public final com.misalin.client.activities.RefreshHeaderFooterView swipeLoadMoreFooter;
    public final com.misalin.client.activities.RefreshHeaderFooterView swipeRefreshHeader;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.widget.TextView tvTitle;
    // variables
    private android.app.Activity mContext;
    /**
     * The display mode decides which of the two lists feeds the shared views, through
     * isMyGoodsMode. It also picks the item layout and layout manager, through getDisplayMode,
     * where 0, 1 and 2 are the values compared in executeBindings.
     */
    private com.misalin.client.viewmodels.DisplayModeVO mDisplayMode;
    private android.widget.AdapterView.OnItemSelectedListener mDisplayModeChanged;
    private android.support.v7.widget.GridLayoutManager mGridLayoutManager;
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    private android.support.v7.widget.LinearLayoutManager mLinearLayoutManager;
    private com.aspsine.swipetoloadlayout.OnLoadMoreListener mLoadMoreMyGoodsListener;
    private com.aspsine.swipetoloadlayout.OnLoadMoreListener mLoadMorePartnerGoodsListener;
    /**
     * The my-goods list serves twice: it supplies the selectable state, the request-count badge
     * and, in my-goods mode, the list state. It is also the receiver of every click except the
     * back button.
     */
    private com.misalin.client.viewmodels.MyGoodsListVO mMyGoodsList;
    /**
     * The partner list reaches the swipe layout and RecyclerView only while
     * displayMode.isMyGoodsMode() is false or the display mode is null.
     */
    private com.misalin.client.viewmodels.PartnerGoodsListVO mMyPartnerGoodsList;
    private com.aspsine.swipetoloadlayout.OnRefreshListener mRefreshMyGoodsListener;
    private com.aspsine.swipetoloadlayout.OnRefreshListener mRefreshPartnerGoodsListener;
    private android.support.v7.widget.RecyclerView.OnScrollListener mScrollListener;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Each callback wraps this object together with a source id from 1 to 7. The constructor sets
     * the ids, executeBindings attaches each callback to its view, and _internalCallbackOnClick
     * dispatches on the id.
     */
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback235;
    // dirty flags
    private long mDirtyFlags_1 = -0x1L;
    /**
     * Bits 0x1 through 0x400000000 of mDirtyFlags mark inputs that changed since the last pass.
     * Bits above those, and every bit of mDirtyFlags_1, are set only on local copies inside
     * executeBindings, to record which branch of a conditional was taken. Both words start at all
     * ones, so hasPendingBindings reports work even before invalidateAll runs.
     */
    private long mDirtyFlags = -0x1L;

    /**
     * The 11 passed to super is the number of observed local fields, and it matches cases 0 to 10
     * in onFieldChange. The 18 passed to mapBindings is the size of the bindings array, slots 0 to
     * 17.
     */
    public ActivityMyGoodsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 11);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        // Each bound view's tag is cleared once mapBindings has used it to find the view. The
        // id-only views in slots 14, 15, 16 and 17 are just cast and stored, with no tag to clear.
        this.activityStockPublish = (android.widget.LinearLayout) bindings[0];
        this.activityStockPublish.setTag(null);
        this.btnPuzzle = (android.widget.Button) bindings[9];
        this.btnPuzzle.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.llSelectedMode = (android.widget.LinearLayout) bindings[14];
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Spinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.rlSelectPhoto = (android.widget.RelativeLayout) bindings[7];
        this.rlSelectPhoto.setTag(null);
        this.srlSearchResult = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[12];
        this.srlSearchResult.setTag(null);
        this.swipeLoadMoreFooter = (com.misalin.client.activities.RefreshHeaderFooterView) bindings[17];
        this.swipeRefreshHeader = (com.misalin.client.activities.RefreshHeaderFooterView) bindings[16];
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[13];
        this.swipeTarget.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[15];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        // The root view keeps a reference to this binding through its tag, so the library can find
        // the binding again from the view.
        setRootTag(root);
        // listeners
        mCallback229 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback230 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback233 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback234 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback231 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback232 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback235 = new android.databinding.generated.callback.OnClickListener(this, 7);
        // The first pass must run with every apply block enabled. Without this call the click
        // listeners would never be attached, because their block checks only the invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id to the matching typed setter. A value of the wrong type
     * throws a ClassCastException from the cast. An id this layout does not declare returns false
     * and changes nothing.
     */
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
            if (BR.scrollListener == variableId) {
                setScrollListener((android.support.v7.widget.RecyclerView.OnScrollListener) variable);
            }
            else if (BR.myGoodsList == variableId) {
                setMyGoodsList((com.misalin.client.viewmodels.MyGoodsListVO) variable);
            }
            else if (BR.gridLayoutManager == variableId) {
                setGridLayoutManager((android.support.v7.widget.GridLayoutManager) variable);
            }
            else if (BR.linearLayoutManager == variableId) {
                setLinearLayoutManager((android.support.v7.widget.LinearLayoutManager) variable);
            }
            else if (BR.loadMoreMyGoodsListener == variableId) {
                setLoadMoreMyGoodsListener((com.aspsine.swipetoloadlayout.OnLoadMoreListener) variable);
            }
            else if (BR.loadMorePartnerGoodsListener == variableId) {
                setLoadMorePartnerGoodsListener((com.aspsine.swipetoloadlayout.OnLoadMoreListener) variable);
            }
            else if (BR.myPartnerGoodsList == variableId) {
                setMyPartnerGoodsList((com.misalin.client.viewmodels.PartnerGoodsListVO) variable);
            }
            else if (BR.displayModeChanged == variableId) {
                setDisplayModeChanged((android.widget.AdapterView.OnItemSelectedListener) variable);
            }
            else if (BR.refreshPartnerGoodsListener == variableId) {
                setRefreshPartnerGoodsListener((com.aspsine.swipetoloadlayout.OnRefreshListener) variable);
            }
            else if (BR.displayMode == variableId) {
                setDisplayMode((com.misalin.client.viewmodels.DisplayModeVO) variable);
            }
            else if (BR.itemDecoration == variableId) {
                setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
            }
            else if (BR.refreshMyGoodsListener == variableId) {
                setRefreshMyGoodsListener((com.aspsine.swipetoloadlayout.OnRefreshListener) variable);
            }
            else if (BR.context == variableId) {
                setContext((android.app.Activity) variable);
            }
            else {
                // Returning false signals that this binding has no variable with that id.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of this binding's own property, then request a rebind. The scroll listener bit
     * 0x800 reaches the views only through the block guarded by 0x400000800.
     */
    public void setScrollListener(android.support.v7.widget.RecyclerView.OnScrollListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.scrollListener);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.OnScrollListener getScrollListener() {
        return mScrollListener;
    }
    /**
     * updateRegistration(0, ...) runs before the field is stored, so the previous list stops
     * reporting as local field 0 and the new one starts. Bit 0x1 then appears in nearly every mask
     * that reads list state, badge or selection.
     */
    public void setMyGoodsList(com.misalin.client.viewmodels.MyGoodsListVO MyGoodsList) {
        updateRegistration(0, MyGoodsList);
        this.mMyGoodsList = MyGoodsList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myGoodsList);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.MyGoodsListVO getMyGoodsList() {
        return mMyGoodsList;
    }
    /**
     * Bit 0x1000 is part of the layout-manager mask 0x784003091. The grid manager is actually
     * passed on only when the display mode equals 2; otherwise the linear manager is used.
     */
    public void setGridLayoutManager(android.support.v7.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.gridLayoutManager);
        super.requestRebind();
    }
    public android.support.v7.widget.GridLayoutManager getGridLayoutManager() {
        return mGridLayoutManager;
    }
    /**
     * Bit 0x2000 is also part of mask 0x784003091, and this manager is used for every display mode
     * except 2, including when the display mode is null.
     */
    public void setLinearLayoutManager(android.support.v7.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.linearLayoutManager);
        super.requestRebind();
    }
    public android.support.v7.widget.LinearLayoutManager getLinearLayoutManager() {
        return mLinearLayoutManager;
    }
    /**
     * Setting either load-more listener reruns the block guarded by 0x60000c080. Only the listener
     * chosen by myGoodsMode is handed to the swipe layout, so changing the other one just
     * reapplies the current choice.
     */
    public void setLoadMoreMyGoodsListener(com.aspsine.swipetoloadlayout.OnLoadMoreListener LoadMoreMyGoodsListener) {
        this.mLoadMoreMyGoodsListener = LoadMoreMyGoodsListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.loadMoreMyGoodsListener);
        super.requestRebind();
    }
    public com.aspsine.swipetoloadlayout.OnLoadMoreListener getLoadMoreMyGoodsListener() {
        return mLoadMoreMyGoodsListener;
    }
    /**
     * Bit 0x8000 belongs to the same load-more mask, and this listener takes effect only while
     * myGoodsMode is false.
     */
    public void setLoadMorePartnerGoodsListener(com.aspsine.swipetoloadlayout.OnLoadMoreListener LoadMorePartnerGoodsListener) {
        this.mLoadMorePartnerGoodsListener = LoadMorePartnerGoodsListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.loadMorePartnerGoodsListener);
        super.requestRebind();
    }
    public com.aspsine.swipetoloadlayout.OnLoadMoreListener getLoadMorePartnerGoodsListener() {
        return mLoadMorePartnerGoodsListener;
    }
    /**
     * The partner list is observed as local field 4, and its whole-object bit is 0x10. It is
     * registered even while hidden, so its field changes still set bits; they are harmless because
     * the branch bits then skip the partner reads.
     */
    public void setMyPartnerGoodsList(com.misalin.client.viewmodels.PartnerGoodsListVO MyPartnerGoodsList) {
        updateRegistration(4, MyPartnerGoodsList);
        this.mMyPartnerGoodsList = MyPartnerGoodsList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.myPartnerGoodsList);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PartnerGoodsListVO getMyPartnerGoodsList() {
        return mMyPartnerGoodsList;
    }
    /**
     * Bit 0x10000 feeds only the spinner's item-selected adapter, through mask 0x400010000, and is
     * independent of the display mode itself.
     */
    public void setDisplayModeChanged(android.widget.AdapterView.OnItemSelectedListener DisplayModeChanged) {
        this.mDisplayModeChanged = DisplayModeChanged;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.displayModeChanged);
        super.requestRebind();
    }
    public android.widget.AdapterView.OnItemSelectedListener getDisplayModeChanged() {
        return mDisplayModeChanged;
    }
    /**
     * Bit 0x20000 is in refresh mask 0x6000a0080, and the listener is handed on only when
     * myGoodsMode is false.
     */
    public void setRefreshPartnerGoodsListener(com.aspsine.swipetoloadlayout.OnRefreshListener RefreshPartnerGoodsListener) {
        this.mRefreshPartnerGoodsListener = RefreshPartnerGoodsListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.refreshPartnerGoodsListener);
        super.requestRebind();
    }
    public com.aspsine.swipetoloadlayout.OnRefreshListener getRefreshPartnerGoodsListener() {
        return mRefreshPartnerGoodsListener;
    }
    /**
     * The display mode is observed as local field 7 with bit 0x80. That bit sits in almost every
     * derived mask because the mode chooses the list, the item layout, the layout manager, the
     * listeners and the photo-selection panel.
     */
    public void setDisplayMode(com.misalin.client.viewmodels.DisplayModeVO DisplayMode) {
        updateRegistration(7, DisplayMode);
        this.mDisplayMode = DisplayMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.displayMode);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.DisplayModeVO getDisplayMode() {
        return mDisplayMode;
    }
    public void setItemDecoration(android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
    }
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    /**
     * Bit 0x80000 is the my-goods half of the refresh mask 0x6000a0080 and wins only while
     * myGoodsMode is true.
     */
    public void setRefreshMyGoodsListener(com.aspsine.swipetoloadlayout.OnRefreshListener RefreshMyGoodsListener) {
        this.mRefreshMyGoodsListener = RefreshMyGoodsListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.refreshMyGoodsListener);
        super.requestRebind();
    }
    public com.aspsine.swipetoloadlayout.OnRefreshListener getRefreshMyGoodsListener() {
        return mRefreshMyGoodsListener;
    }
    /**
     * Bit 0x100000 is set here, but the click handlers read mContext at click time, so a new
     * activity takes effect on the next click.
     */
    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyGoodsList((com.misalin.client.viewmodels.MyGoodsListVO) object, fieldId);
            case 1 :
                return onChangeMyGoodsListPartnerRequestCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDisplayModeMyGoodsModeMyGoodsListMyPartnerGoodsList((com.misalin.client.viewmodels.BaseViewModel) object, fieldId);
            case 3 :
                return onChangeDisplayModeDisplayModes((android.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMyPartnerGoodsList((com.misalin.client.viewmodels.PartnerGoodsListVO) object, fieldId);
            case 5 :
                return onChangeDisplayModeMyGoodsModeMyGoodsListDataSetMyPartnerGoodsListDataSet((android.databinding.ObservableArrayList) object, fieldId);
            case 6 :
                return onChangeMyPartnerGoodsListGalleryDataSet((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PartnerGoodsVO>) object, fieldId);
            case 7 :
                return onChangeDisplayMode((com.misalin.client.viewmodels.DisplayModeVO) object, fieldId);
            case 8 :
                return onChangeMyPartnerGoodsListDataSet((android.databinding.ObservableArrayList) object, fieldId);
            case 9 :
                return onChangeMyGoodsListGalleryDataSet((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.MyGoodsVO>) object, fieldId);
            case 10 :
                return onChangeMyGoodsListDataSet((android.databinding.ObservableArrayList) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets the same bit as the setter. Each other
     * field id gets its own bit, so only blocks depending on that field rerun. For example, 121
     * sets 0x800000, which lies only in loading-more mask 0x610800091, and 220 sets 0x200000,
     * which reruns the selectable block guarded by 0x400200001. Ids not listed return false.
     */
    private boolean onChangeMyGoodsList(com.misalin.client.viewmodels.MyGoodsListVO MyGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the count, reported as fieldId 0, sets 0x2. Mask 0x400000003 then recomputes
     * both the badge text and its visibility.
     */
    private boolean onChangeMyGoodsListPartnerRequestCount(android.databinding.ObservableInt MyGoodsListPartnerRequestCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The object registered here is whichever list is on screen, as chosen in executeBindings. Bit
     * 0x4 sits in adapter mask 0x7000007f5, so a whole-object change reruns setAdapter on the
     * RecyclerView.
     */
    private boolean onChangeDisplayModeMyGoodsModeMyGoodsListMyPartnerGoodsList(com.misalin.client.viewmodels.BaseViewModel DisplayModeMyGoodsModeMyGoodsListMyPartnerGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the display-mode choices sets 0x8, which reruns the spinner adapter block
     * guarded by 0x400000088.
     */
    private boolean onChangeDisplayModeDisplayModes(android.databinding.ObservableArrayList<java.lang.Integer> DisplayModeDisplayModes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeMyGoodsList with the partner bits 0x8000000 to 0x80000000. For example, 71
     * sets 0x80000000, which is in layout-manager mask 0x784003091 and so refreshes the focus
     * position. There is no 220 case, so the partner list has no tracked field that affects the
     * title or the selection controls.
     */
    private boolean onChangeMyPartnerGoodsList(com.misalin.client.viewmodels.PartnerGoodsListVO MyPartnerGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list registered here is the plain dataSet of whichever goods list is shown. Its changes
     * set 0x20, which reruns the adapter block.
     */
    private boolean onChangeDisplayModeMyGoodsModeMyGoodsListDataSetMyPartnerGoodsListDataSet(android.databinding.ObservableArrayList DisplayModeMyGoodsModeMyGoodsListDataSetMyPartnerGoodsListDataSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the partner gallery set 0x40. They rebind the adapter, but the gallery itself is
     * read only in grid mode on the partner side.
     */
    private boolean onChangeMyPartnerGoodsListGalleryDataSet(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PartnerGoodsVO> MyPartnerGoodsListGalleryDataSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the whole-object bit 0x80, field 55 sets 0x100000000 and field 142 sets 0x200000000.
     * Only 0x200000000 appears in refresh mask 0x6000a0080, while both appear in panel-visibility
     * mask 0x700000080.
     */
    private boolean onChangeDisplayMode(com.misalin.client.viewmodels.DisplayModeVO DisplayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the partner dataSet set 0x100, which lies in adapter mask 0x7000007f5.
     */
    private boolean onChangeMyPartnerGoodsListDataSet(android.databinding.ObservableArrayList MyPartnerGoodsListDataSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the my-goods gallery set 0x200, which also lies in adapter mask 0x7000007f5.
     */
    private boolean onChangeMyGoodsListGalleryDataSet(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.MyGoodsVO> MyGoodsListGalleryDataSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the my-goods dataSet set 0x400, so the adapter is rebound when that list changes.
     */
    private boolean onChangeMyGoodsListDataSet(android.databinding.ObservableArrayList MyGoodsListDataSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and cleared under the lock before any reading. A change that
        // arrives during the pass then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every local starts at false, 0 or null, and keeps that default when its source is null
        // or its block is skipped. For example, a null myGoodsList leaves selectable false, so the
        // title falls back to text_my_goods and btnPuzzle becomes INVISIBLE.
        boolean displayModeDisplayModeInt0 = false;
        android.support.v7.widget.RecyclerView.OnScrollListener scrollListener = mScrollListener;
        int myPartnerGoodsListFocusPosition = 0;
        int displayModeDisplayModeInt0AndroidLayoutLayoutMyGoodsMutliPhotoItemDisplayModeDisplayModeInt1AndroidLayoutLayoutMyGoodsSinglePhotoItemAndroidLayoutLayoutMyGoodsGalleryItem = 0;
        boolean myPartnerGoodsListRefreshing = false;
        com.misalin.client.viewmodels.MyGoodsListVO myGoodsList = mMyGoodsList;
        int displayModeMyGoodsModeItemLayout = 0;
        boolean myGoodsListRefreshing = false;
        java.lang.String myGoodsListSelectableTvTitleAndroidStringTextSelectPhotoTvTitleAndroidStringTextMyGoods = null;
        android.support.v7.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        android.support.v7.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;
        int displayModeDisplayMode = 0;
        boolean myGoodsListEnabledLoadMore = false;
        int myGoodsListPartnerRequestCountViewVISIBLEViewINVISIBLE = 0;
        com.aspsine.swipetoloadlayout.OnLoadMoreListener loadMoreMyGoodsListener = mLoadMoreMyGoodsListener;
        int displayModeMyGoodsModeMyGoodsListFocusPositionMyPartnerGoodsListFocusPosition = 0;
        com.aspsine.swipetoloadlayout.OnRefreshListener displayModeMyGoodsModeRefreshMyGoodsListenerRefreshPartnerGoodsListener = null;
        boolean displayModeMyGoodsModeMyGoodsListLoadingMoreMyPartnerGoodsListLoadingMore = false;
        boolean myPartnerGoodsListEnabledRefresh = false;
        int displayModeDisplayModeInt0AndroidLayoutLayoutPartnerGoodsMutliPhotoItemDisplayModeDisplayModeInt1AndroidLayoutLayoutPartnerGoodsSinglePhotoItemAndroidLayoutLayoutPartnerGoodsGalleryItem = 0;
        android.databinding.ObservableArrayList list = null;
        com.aspsine.swipetoloadlayout.OnLoadMoreListener loadMorePartnerGoodsListener = mLoadMorePartnerGoodsListener;
        boolean myPartnerGoodsListLoadingMore = false;
        int displayModeDisplayModeInt1AndroidLayoutLayoutPartnerGoodsSinglePhotoItemAndroidLayoutLayoutPartnerGoodsGalleryItem = 0;
        android.databinding.ObservableInt myGoodsListPartnerRequestCount = null;
        com.misalin.client.viewmodels.BaseViewModel displayModeMyGoodsModeMyGoodsListMyPartnerGoodsList = null;
        boolean myGoodsListEnabledRefresh = false;
        boolean displayModeMyGoodsMode = false;
        int myGoodsListSelectableViewINVISIBLEViewVISIBLE = 0;
        java.lang.String javaLangStringMyGoodsListPartnerRequestCount = null;
        int myGoodsListPartnerRequestCountGet = 0;
        android.support.v7.widget.LinearLayoutManager displayModeDisplayModeInt2GridLayoutManagerLinearLayoutManager = null;
        android.databinding.ObservableArrayList list1 = null;
        android.databinding.ObservableArrayList<java.lang.Integer> displayModeDisplayModes = null;
        boolean myGoodsListSelectable = false;
        com.misalin.client.viewmodels.PartnerGoodsListVO myPartnerGoodsList = mMyPartnerGoodsList;
        com.aspsine.swipetoloadlayout.OnLoadMoreListener displayModeMyGoodsModeLoadMoreMyGoodsListenerLoadMorePartnerGoodsListener = null;
        int myGoodsListFocusPosition = 0;
        boolean displayModeMyGoodsModeMyGoodsListEnabledRefreshMyPartnerGoodsListEnabledRefresh = false;
        android.databinding.ObservableArrayList displayModeMyGoodsModeMyGoodsListDataSetMyPartnerGoodsListDataSet = null;
        int displayModeDisplayModeInt1AndroidLayoutLayoutMyGoodsSinglePhotoItemAndroidLayoutLayoutMyGoodsGalleryItem = 0;
        boolean displayModeMyGoodsModeMyGoodsListEnabledLoadMoreMyPartnerGoodsListEnabledLoadMore = false;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PartnerGoodsVO> myPartnerGoodsListGalleryDataSet = null;
        android.widget.AdapterView.OnItemSelectedListener displayModeChanged = mDisplayModeChanged;
        boolean displayModeMyGoodsModeMyGoodsListRefreshingMyPartnerGoodsListRefreshing = false;
        boolean myGoodsListLoadingMore = false;
        com.aspsine.swipetoloadlayout.OnRefreshListener refreshPartnerGoodsListener = mRefreshPartnerGoodsListener;
        int displayModeDisplayModeInt2DisplayModeMyGoodsModeBooleanFalseViewVISIBLEViewGONE = 0;
        com.misalin.client.viewmodels.DisplayModeVO displayMode = mDisplayMode;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PartnerGoodsVO> myPartnerGoodsListDataSet = null;
        boolean displayModeDisplayModeInt2 = false;
        com.aspsine.swipetoloadlayout.OnRefreshListener refreshMyGoodsListener = mRefreshMyGoodsListener;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.MyGoodsVO> myGoodsListGalleryDataSet = null;
        android.app.Activity mContext = this.mContext;
        int myGoodsListSelectableViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.MyGoodsVO> myGoodsListDataSet = null;
        boolean myPartnerGoodsListEnabledLoadMore = false;

        // This block is needed only when the my-goods list, its request count, its field-220
        // change or the full invalidation bit is set, as mask 0x400200003 states.
        if ((dirtyFlags & 0x400200003L) != 0) {
            if ((dirtyFlags & 0x400000003L) != 0) {
                if (myGoodsList != null) {
                    // read myGoodsList.partnerRequestCount
                    myGoodsListPartnerRequestCount = myGoodsList.partnerRequestCount;
                }
                // The ObservableInt is registered again each time it is read, so a replaced
                // counter object is observed as local field 1. A null counter clears that
                // registration.
                updateRegistration(1, myGoodsListPartnerRequestCount);

                // A null counter leaves the value at 0. A count of 3 gives the text "3" and
                // VISIBLE; a count of 0 gives "0" and INVISIBLE, so the badge keeps its space.
                if (myGoodsListPartnerRequestCount != null) {
                    // read myGoodsList.partnerRequestCount.get()
                    myGoodsListPartnerRequestCountGet = myGoodsListPartnerRequestCount.get();
                }

                // read "" + myGoodsList.partnerRequestCount.get()
                javaLangStringMyGoodsListPartnerRequestCount = ("") + (myGoodsListPartnerRequestCountGet);
                // read myGoodsList.partnerRequestCount.get() > 0
                boolean myGoodsListPartnerRequestCountInt0 = (myGoodsListPartnerRequestCountGet) > (0);
            if((dirtyFlags & 0x400000003L) != 0) {
                    if(myGoodsListPartnerRequestCountInt0) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read myGoodsList.partnerRequestCount.get() > 0 ? View.VISIBLE : View.INVISIBLE
                myGoodsListPartnerRequestCountViewVISIBLEViewINVISIBLE = ((myGoodsListPartnerRequestCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Selectable drives the title and five visibilities at once. The two visibility values
            // are exact opposites, so the selection buttons and the normal buttons swap places.
            if ((dirtyFlags & 0x400200001L) != 0) {
                if (myGoodsList != null) {
                    // read myGoodsList.selectable
                    myGoodsListSelectable = myGoodsList.isSelectable();
                }
            if((dirtyFlags & 0x400200001L) != 0) {
                    if(myGoodsListSelectable) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags_1 |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags_1 |= 0x8000L;
                    }
                }

                    // The title is read from tvTitle's resources, so it follows that view's
                    // configuration and locale.
                    if (myGoodsListSelectable) {
                        myGoodsListSelectableTvTitleAndroidStringTextSelectPhotoTvTitleAndroidStringTextMyGoods = tvTitle.getResources().getString(R.string.text_select_photo);
                    } else {
                        myGoodsListSelectableTvTitleAndroidStringTextSelectPhotoTvTitleAndroidStringTextMyGoods = tvTitle.getResources().getString(R.string.text_my_goods);
                    }
                    // read myGoodsList.selectable ? View.INVISIBLE : View.VISIBLE
                    myGoodsListSelectableViewINVISIBLEViewVISIBLE = ((myGoodsListSelectable) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read myGoodsList.selectable ? View.VISIBLE : View.INVISIBLE
                    myGoodsListSelectableViewVISIBLEViewINVISIBLE = ((myGoodsListSelectable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x7ffcaf7fdL) != 0) {
            // A null display mode reads as 0, so the equals-2 test is false and the linear manager
            // and plain dataSet are chosen.
            if ((dirtyFlags & 0x7840037f5L) != 0) {
                if (displayMode != null) {
                    // read displayMode.displayMode
                    displayModeDisplayMode = displayMode.getDisplayMode();
                }
                // read displayMode.displayMode == 2
                displayModeDisplayModeInt2 = (displayModeDisplayMode) == (2);
            // The local bits set here record whether mode 2 holds, so later blocks know whether to
            // read the gallery or the plain dataSet and which manager to use.
            if((dirtyFlags & 0x7000007f5L) != 0) {
                    if(displayModeDisplayModeInt2) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
            if((dirtyFlags & 0x784003091L) != 0) {
                    if(displayModeDisplayModeInt2) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
            if((dirtyFlags & 0x700000080L) != 0) {
                    if(displayModeDisplayModeInt2) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            // A null display mode leaves myGoodsMode false, so every chooser below then takes the
            // partner list and the partner listeners.
            if ((dirtyFlags & 0x7ffcaf7f5L) != 0) {
                if (displayMode != null) {
                    // read displayMode.myGoodsMode
                    displayModeMyGoodsMode = displayMode.isMyGoodsMode();
                }
            // Each myGoodsMode branch below sets a bit that later gates reading a field from only
            // one of the two lists. For example, 0x4000000000 when true leads to the my-goods item
            // layout at the block guarded by that bit.
            if((dirtyFlags & 0x7000007f5L) != 0) {
                    if(displayModeMyGoodsMode) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            if((dirtyFlags & 0x784003091L) != 0) {
                    if(displayModeMyGoodsMode) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            if((dirtyFlags & 0x6000a0080L) != 0) {
                    if(displayModeMyGoodsMode) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            if((dirtyFlags & 0x610800091L) != 0) {
                    if(displayModeMyGoodsMode) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            // This runs only when mode 2 was chosen at 660. It picks which gallery to read:
            // 0x4000000000000000 enables the my-goods gallery read at 810, and 0x2000000000000000
            // enables the partner gallery read at 864.
            if((dirtyFlags & 0x10000000000000L) != 0) {
                    if(displayModeMyGoodsMode) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
            if((dirtyFlags & 0x60000c080L) != 0) {
                    if(displayModeMyGoodsMode) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
            if((dirtyFlags & 0x621000091L) != 0) {
                    if(displayModeMyGoodsMode) {
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
            // This is the counterpart for modes other than 2. It chooses between the my-goods
            // dataSet (0x40 in mDirtyFlags_1) and the partner dataSet (0x20).
            if((dirtyFlags & 0x8000000000000L) != 0) {
                    if(displayModeMyGoodsMode) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }
            if((dirtyFlags & 0x608400091L) != 0) {
                    if(displayModeMyGoodsMode) {
                            dirtyFlags_1 |= 0x400L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200L;
                    }
                }
            if((dirtyFlags & 0x642000091L) != 0) {
                    if(displayModeMyGoodsMode) {
                            dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800L;
                    }
                }
            }
            // The display-mode choices list is registered as local field 3 each time it is read,
            // so edits to it rebind the spinner adapter.
            if ((dirtyFlags & 0x400000088L) != 0) {
                if (displayMode != null) {
                    // read displayMode.displayModes
                    displayModeDisplayModes = displayMode.displayModes;
                }
                updateRegistration(3, displayModeDisplayModes);
            }
        }
        // Fields of the my-goods list are read only when an earlier branch bit selected them. For
        // example, bit 0x1000 in dirtyFlags_1 is set at 764 only in my-goods mode, so refreshing
        // is not read from a hidden list.
        if ((dirtyFlags & 0x4101100000000000L) != 0 || (dirtyFlags_1 & 0x1450L) != 0) {
            if ((dirtyFlags_1 & 0x1000L) != 0) {
                if (myGoodsList != null) {
                    // read myGoodsList.refreshing
                    myGoodsListRefreshing = myGoodsList.isRefreshing();
                }
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                if (myGoodsList != null) {
                    // read myGoodsList.enabledLoadMore
                    myGoodsListEnabledLoadMore = myGoodsList.isEnabledLoadMore();
                }
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                if (myGoodsList != null) {
                    // read myGoodsList.enabledRefresh
                    myGoodsListEnabledRefresh = myGoodsList.isEnabledRefresh();
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (myGoodsList != null) {
                    // read myGoodsList.focusPosition
                    myGoodsListFocusPosition = myGoodsList.getFocusPosition();
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (myGoodsList != null) {
                    // read myGoodsList.loadingMore
                    myGoodsListLoadingMore = myGoodsList.isLoadingMore();
                }
            }
            // The gallery is registered as local field 9 only while it is the list on screen, so
            // its changes rebind the adapter.
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    if (myGoodsList != null) {
                        // read myGoodsList.galleryDataSet
                        myGoodsListGalleryDataSet = myGoodsList.galleryDataSet;
                    }
                    updateRegistration(9, myGoodsListGalleryDataSet);
            }
            // The plain dataSet is registered as local field 10 under the same condition, in modes
            // other than 2.
            if ((dirtyFlags_1 & 0x40L) != 0) {
                    if (myGoodsList != null) {
                        // read myGoodsList.dataSet
                        myGoodsListDataSet = myGoodsList.dataSet;
                    }
                    updateRegistration(10, myGoodsListDataSet);
            }
        }
        // The photo-selection panel shows only when the display mode is 2 and myGoodsMode is true.
        // Mode 2 on the partner side, or any other mode, gives GONE, so the panel takes no space.
        if ((dirtyFlags & 0x700000080L) != 0) {
                // read displayMode.displayMode == 2 ? displayMode.myGoodsMode : false
                boolean displayModeDisplayModeInt2DisplayModeMyGoodsModeBooleanFalse = ((displayModeDisplayModeInt2) ? (displayModeMyGoodsMode) : (false));
            if((dirtyFlags & 0x700000080L) != 0) {
                    if(displayModeDisplayModeInt2DisplayModeMyGoodsModeBooleanFalse) {
                            dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000L;
                    }
                }
                    // read (displayMode.displayMode == 2 ? displayMode.myGoodsMode : false) ? View.VISIBLE : View.GONE
                    displayModeDisplayModeInt2DisplayModeMyGoodsModeBooleanFalseViewVISIBLEViewGONE = ((displayModeDisplayModeInt2DisplayModeMyGoodsModeBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This mirrors the my-goods reads for the partner list. Each field is read only when the
        // myGoodsMode=false branch set its bit, and the gallery and dataSet are registered as
        // local fields 6 and 8.
        if ((dirtyFlags & 0x2080880000000000L) != 0 || (dirtyFlags_1 & 0xa28L) != 0) {
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (myPartnerGoodsList != null) {
                    // read myPartnerGoodsList.focusPosition
                    myPartnerGoodsListFocusPosition = myPartnerGoodsList.getFocusPosition();
                }
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                if (myPartnerGoodsList != null) {
                    // read myPartnerGoodsList.refreshing
                    myPartnerGoodsListRefreshing = myPartnerGoodsList.isRefreshing();
                }
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                if (myPartnerGoodsList != null) {
                    // read myPartnerGoodsList.enabledRefresh
                    myPartnerGoodsListEnabledRefresh = myPartnerGoodsList.isEnabledRefresh();
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (myPartnerGoodsList != null) {
                    // read myPartnerGoodsList.loadingMore
                    myPartnerGoodsListLoadingMore = myPartnerGoodsList.isLoadingMore();
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    if (myPartnerGoodsList != null) {
                        // read myPartnerGoodsList.galleryDataSet
                        myPartnerGoodsListGalleryDataSet = myPartnerGoodsList.galleryDataSet;
                    }
                    updateRegistration(6, myPartnerGoodsListGalleryDataSet);
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                    if (myPartnerGoodsList != null) {
                        // read myPartnerGoodsList.dataSet
                        myPartnerGoodsListDataSet = myPartnerGoodsList.dataSet;
                    }
                    updateRegistration(8, myPartnerGoodsListDataSet);
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                if (myPartnerGoodsList != null) {
                    // read myPartnerGoodsList.enabledLoadMore
                    myPartnerGoodsListEnabledLoadMore = myPartnerGoodsList.isEnabledLoadMore();
                }
            }
        }
        // Tests for display mode 0, the multi-photo layout, in whichever of the two layout
        // branches is pending. Bit 0x4000000000 means my-goods mode and 0x2000000000 means partner
        // mode.
        if ((dirtyFlags & 0x6000000000L) != 0) {
                if (displayMode != null) {
                    // read displayMode.displayMode
                    displayModeDisplayMode = displayMode.getDisplayMode();
                }
                // read displayMode.displayMode == 0
                displayModeDisplayModeInt0 = (displayModeDisplayMode) == (0);
            if((dirtyFlags & 0x4000000000L) != 0) {
                    if(displayModeDisplayModeInt0) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            if((dirtyFlags & 0x2000000000L) != 0) {
                    if(displayModeDisplayModeInt0) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
        }
        // The focus position and the layout manager are derived together because one adapter call
        // consumes both. For example, mode 2 in my-goods mode passes the grid manager with
        // myGoodsList.getFocusPosition().
        if ((dirtyFlags & 0x784003091L) != 0) {
            if(displayModeMyGoodsMode) {
                    displayModeMyGoodsModeMyGoodsListFocusPositionMyPartnerGoodsListFocusPosition = (myGoodsListFocusPosition);
            }
            else {
                    displayModeMyGoodsModeMyGoodsListFocusPositionMyPartnerGoodsListFocusPosition = (myPartnerGoodsListFocusPosition);
            }
            if(displayModeDisplayModeInt2) {
                    displayModeDisplayModeInt2GridLayoutManagerLinearLayoutManager = (gridLayoutManager);
            }
            else {
                    displayModeDisplayModeInt2GridLayoutManagerLinearLayoutManager = (linearLayoutManager);
            }
        }
        // Exactly one refresh listener is handed to the swipe layout: the my-goods one when
        // myGoodsMode is true, otherwise the partner one.
        if ((dirtyFlags & 0x6000a0080L) != 0) {
            if(displayModeMyGoodsMode) {
                    displayModeMyGoodsModeRefreshMyGoodsListenerRefreshPartnerGoodsListener = (refreshMyGoodsListener);
            }
            else {
                    displayModeMyGoodsModeRefreshMyGoodsListenerRefreshPartnerGoodsListener = (refreshPartnerGoodsListener);
            }
        }
        if ((dirtyFlags & 0x610800091L) != 0) {
            if(displayModeMyGoodsMode) {
                    displayModeMyGoodsModeMyGoodsListLoadingMoreMyPartnerGoodsListLoadingMore = (myGoodsListLoadingMore);
            }
            else {
                    displayModeMyGoodsModeMyGoodsListLoadingMoreMyPartnerGoodsListLoadingMore = (myPartnerGoodsListLoadingMore);
            }
        }
        // The list on screen is also registered as local field 2. A whole-object change on it then
        // reruns the adapter block through bit 0x4, whichever list it is.
        if ((dirtyFlags & 0x7000007f5L) != 0) {
            if(displayModeMyGoodsMode) {
                    displayModeMyGoodsModeMyGoodsListMyPartnerGoodsList = myGoodsList;
            }
            else {
                    displayModeMyGoodsModeMyGoodsListMyPartnerGoodsList = myPartnerGoodsList;
            }
                updateRegistration(2, displayModeMyGoodsModeMyGoodsListMyPartnerGoodsList);
        }
        // list1 is the gallery of the list on screen. It is used below only when the display mode
        // is 2.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if(displayModeMyGoodsMode) {
                    list1 = (myGoodsListGalleryDataSet);
            }
            else {
                    list1 = (myPartnerGoodsListGalleryDataSet);
            }
        }
        if ((dirtyFlags & 0x60000c080L) != 0) {
            if(displayModeMyGoodsMode) {
                    displayModeMyGoodsModeLoadMoreMyGoodsListenerLoadMorePartnerGoodsListener = (loadMoreMyGoodsListener);
            }
            else {
                    displayModeMyGoodsModeLoadMoreMyGoodsListenerLoadMorePartnerGoodsListener = (loadMorePartnerGoodsListener);
            }
        }
        if ((dirtyFlags & 0x621000091L) != 0) {
            if(displayModeMyGoodsMode) {
                    displayModeMyGoodsModeMyGoodsListEnabledRefreshMyPartnerGoodsListEnabledRefresh = (myGoodsListEnabledRefresh);
            }
            else {
                    displayModeMyGoodsModeMyGoodsListEnabledRefreshMyPartnerGoodsListEnabledRefresh = (myPartnerGoodsListEnabledRefresh);
            }
        }
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if(displayModeMyGoodsMode) {
                    displayModeMyGoodsModeMyGoodsListDataSetMyPartnerGoodsListDataSet = (myGoodsListDataSet);
            }
            else {
                    displayModeMyGoodsModeMyGoodsListDataSetMyPartnerGoodsListDataSet = (myPartnerGoodsListDataSet);
            }
                // The plain dataSet on screen is registered as local field 5, so its changes set
                // 0x20 and rebind the adapter.
                updateRegistration(5, displayModeMyGoodsModeMyGoodsListDataSetMyPartnerGoodsListDataSet);
        }
        if ((dirtyFlags & 0x608400091L) != 0) {
            if(displayModeMyGoodsMode) {
                    displayModeMyGoodsModeMyGoodsListEnabledLoadMoreMyPartnerGoodsListEnabledLoadMore = (myGoodsListEnabledLoadMore);
            }
            else {
                    displayModeMyGoodsModeMyGoodsListEnabledLoadMoreMyPartnerGoodsListEnabledLoadMore = (myPartnerGoodsListEnabledLoadMore);
            }
        }
        if ((dirtyFlags & 0x642000091L) != 0) {
            if(displayModeMyGoodsMode) {
                    displayModeMyGoodsModeMyGoodsListRefreshingMyPartnerGoodsListRefreshing = (myGoodsListRefreshing);
            }
            else {
                    displayModeMyGoodsModeMyGoodsListRefreshingMyPartnerGoodsListRefreshing = (myPartnerGoodsListRefreshing);
            }
        }
        if ((dirtyFlags & 0x7000007f5L) != 0) {
            // grid mode shows the gallery data set, the other modes the plain data set
            if(displayModeDisplayModeInt2) {
                    list = (list1);
            }
            else {
                    list = (displayModeMyGoodsModeMyGoodsListDataSetMyPartnerGoodsListDataSet);
            }
        }
        // Tests for display mode 1, which chooses between the single-photo and gallery item
        // layouts. It runs only when mode 0 was already ruled out, for the my-goods side
        // (0x800000000) or the partner side (0x2000000000000).
        if ((dirtyFlags & 0x2000800000000L) != 0) {
                // read displayMode.displayMode == 1
                boolean displayModeDisplayModeInt1 = (displayModeDisplayMode) == (1);
            if((dirtyFlags & 0x2000000000000L) != 0) {
                    if(displayModeDisplayModeInt1) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            if((dirtyFlags & 0x800000000L) != 0) {
                    if(displayModeDisplayModeInt1) {
                            dirtyFlags_1 |= 0x100L;
                    }
                    else {
                            dirtyFlags_1 |= 0x80L;
                    }
                }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
            if(displayModeDisplayModeInt1) {
                    displayModeDisplayModeInt1AndroidLayoutLayoutPartnerGoodsSinglePhotoItemAndroidLayoutLayoutPartnerGoodsGalleryItem = (com.misalin.client.R.layout.layout_partner_goods_single_photo_item);
            }
            else {
                    displayModeDisplayModeInt1AndroidLayoutLayoutPartnerGoodsSinglePhotoItemAndroidLayoutLayoutPartnerGoodsGalleryItem = (com.misalin.client.R.layout.layout_partner_goods_gallery_item);
            }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
            if(displayModeDisplayModeInt1) {
                    displayModeDisplayModeInt1AndroidLayoutLayoutMyGoodsSinglePhotoItemAndroidLayoutLayoutMyGoodsGalleryItem = (com.misalin.client.R.layout.layout_my_goods_single_photo_item);
            }
            else {
                    displayModeDisplayModeInt1AndroidLayoutLayoutMyGoodsSinglePhotoItemAndroidLayoutLayoutMyGoodsGalleryItem = (com.misalin.client.R.layout.layout_my_goods_gallery_item);
            }
            }
        }
        // Resolves the my-goods item layout: mode 0 gives layout_my_goods_mutli_photo_item, mode 1
        // gives layout_my_goods_single_photo_item, and any other value, including 2, gives
        // layout_my_goods_gallery_item.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if(displayModeDisplayModeInt0) {
                    displayModeDisplayModeInt0AndroidLayoutLayoutMyGoodsMutliPhotoItemDisplayModeDisplayModeInt1AndroidLayoutLayoutMyGoodsSinglePhotoItemAndroidLayoutLayoutMyGoodsGalleryItem = (com.misalin.client.R.layout.layout_my_goods_mutli_photo_item);
            }
            else {
                    displayModeDisplayModeInt0AndroidLayoutLayoutMyGoodsMutliPhotoItemDisplayModeDisplayModeInt1AndroidLayoutLayoutMyGoodsSinglePhotoItemAndroidLayoutLayoutMyGoodsGalleryItem = (displayModeDisplayModeInt1AndroidLayoutLayoutMyGoodsSinglePhotoItemAndroidLayoutLayoutMyGoodsGalleryItem);
            }
        }
        // The same three-way choice for the partner item layouts. For example, mode 2 with
        // myGoodsMode false fails both tests and ends at layout_partner_goods_gallery_item,
        // matching the partner gallery chosen for list1.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if(displayModeDisplayModeInt0) {
                    displayModeDisplayModeInt0AndroidLayoutLayoutPartnerGoodsMutliPhotoItemDisplayModeDisplayModeInt1AndroidLayoutLayoutPartnerGoodsSinglePhotoItemAndroidLayoutLayoutPartnerGoodsGalleryItem = (com.misalin.client.R.layout.layout_partner_goods_mutli_photo_item);
            }
            else {
                    displayModeDisplayModeInt0AndroidLayoutLayoutPartnerGoodsMutliPhotoItemDisplayModeDisplayModeInt1AndroidLayoutLayoutPartnerGoodsSinglePhotoItemAndroidLayoutLayoutPartnerGoodsGalleryItem = (displayModeDisplayModeInt1AndroidLayoutLayoutPartnerGoodsSinglePhotoItemAndroidLayoutLayoutPartnerGoodsGalleryItem);
            }
        }
        // The item layout finally follows myGoodsMode, so the layout, the list and the model
        // passed to setAdapter always come from the same side.
        if ((dirtyFlags & 0x7000007f5L) != 0) {
            if(displayModeMyGoodsMode) {
                    displayModeMyGoodsModeItemLayout = (displayModeDisplayModeInt0AndroidLayoutLayoutMyGoodsMutliPhotoItemDisplayModeDisplayModeInt1AndroidLayoutLayoutMyGoodsSinglePhotoItemAndroidLayoutLayoutMyGoodsGalleryItem);
            }
            else {
                    displayModeMyGoodsModeItemLayout = (displayModeDisplayModeInt0AndroidLayoutLayoutPartnerGoodsMutliPhotoItemDisplayModeDisplayModeInt1AndroidLayoutLayoutPartnerGoodsSinglePhotoItemAndroidLayoutLayoutPartnerGoodsGalleryItem);
            }
        }
        // apply to views
        if ((dirtyFlags & 0x400000000L) != 0) {
            // The click listeners are attached only on a full invalidation, because the callback
            // objects are final and never need re-setting.
            this.btnPuzzle.setOnClickListener(mCallback233);
            this.ivBack.setOnClickListener(mCallback229);
            this.mboundView10.setOnClickListener(mCallback234);
            this.mboundView11.setOnClickListener(mCallback235);
            this.mboundView3.setOnClickListener(mCallback230);
            this.mboundView4.setOnClickListener(mCallback231);
            this.mboundView8.setOnClickListener(mCallback232);
        }
        // In selection mode, btnPuzzle, mboundView10 and mboundView11 become VISIBLE while
        // mboundView3 and mboundView8 become INVISIBLE. Outside selection mode the roles reverse.
        if ((dirtyFlags & 0x400200001L) != 0) {
            this.btnPuzzle.setVisibility(myGoodsListSelectableViewVISIBLEViewINVISIBLE);
            this.mboundView10.setVisibility(myGoodsListSelectableViewVISIBLEViewINVISIBLE);
            this.mboundView11.setVisibility(myGoodsListSelectableViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(myGoodsListSelectableViewINVISIBLEViewVISIBLE);
            this.mboundView8.setVisibility(myGoodsListSelectableViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, myGoodsListSelectableTvTitleAndroidStringTextSelectPhotoTvTitleAndroidStringTextMyGoods);
        }
        if ((dirtyFlags & 0x400000003L) != 0) {
            // The badge text and its visibility are applied together, from the same count read at
            // 601.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringMyGoodsListPartnerRequestCount);
            this.mboundView5.setVisibility(myGoodsListPartnerRequestCountViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x400010000L) != 0) {
            // The spinner's selection listener is set through the project's SpinnerBindingAdapter
            // and is updated independently of the spinner's adapter.
            com.misalin.client.databindings.SpinnerBindingAdapter.setOnItemSelectedListener(this.mboundView6, displayModeChanged);
        }
        if ((dirtyFlags & 0x400000088L) != 0) {
            // The spinner adapter is rebuilt from the display-mode choices with layout_mode_item
            // for each row. A null list is passed on unchanged when the display mode is null.
            com.misalin.client.databindings.SpinnerBindingAdapter.setAdapter(this.mboundView6, displayModeDisplayModes, com.misalin.client.R.layout.layout_mode_item);
        }
        if ((dirtyFlags & 0x700000080L) != 0) {
            // Applies the GONE or VISIBLE value derived at 825 to the photo-selection panel.
            this.rlSelectPhoto.setVisibility(displayModeDisplayModeInt2DisplayModeMyGoodsModeBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60000c080L) != 0) {
            // The swipe layout's load-more listener and its enabled, loading, refresh-listener,
            // enabled-refresh and refreshing states below all come from the side selected by
            // myGoodsMode. Each has its own mask, so only the changed ones are reapplied.
            com.misalin.client.databindings.SwipeLayoutBindingAdapters.setLoadMoreListener(this.srlSearchResult, displayModeMyGoodsModeLoadMoreMyGoodsListenerLoadMorePartnerGoodsListener);
        }
        if ((dirtyFlags & 0x608400091L) != 0) {
            com.misalin.client.databindings.DataBindingAdapters.enabledLoadMore(this.srlSearchResult, displayModeMyGoodsModeMyGoodsListEnabledLoadMoreMyPartnerGoodsListEnabledLoadMore);
        }
        if ((dirtyFlags & 0x610800091L) != 0) {
            com.misalin.client.databindings.DataBindingAdapters.loadingMore(this.srlSearchResult, displayModeMyGoodsModeMyGoodsListLoadingMoreMyPartnerGoodsListLoadingMore);
        }
        if ((dirtyFlags & 0x6000a0080L) != 0) {
            com.misalin.client.databindings.SwipeLayoutBindingAdapters.setRefreshListener(this.srlSearchResult, displayModeMyGoodsModeRefreshMyGoodsListenerRefreshPartnerGoodsListener);
        }
        if ((dirtyFlags & 0x621000091L) != 0) {
            com.misalin.client.databindings.DataBindingAdapters.enabledRefresh(this.srlSearchResult, displayModeMyGoodsModeMyGoodsListEnabledRefreshMyPartnerGoodsListEnabledRefresh);
        }
        if ((dirtyFlags & 0x642000091L) != 0) {
            // The refreshing flag goes to the swipe layout through DataBindingAdapters.refreshing,
            // and it is recomputed when field 195 changes on either list.
            com.misalin.client.databindings.DataBindingAdapters.refreshing(this.srlSearchResult, displayModeMyGoodsModeMyGoodsListRefreshingMyPartnerGoodsListRefreshing);
        }
        if ((dirtyFlags & 0x400000800L) != 0) {
            // The scroll listener is applied whenever its own bit 0x800 or the full invalidation
            // bit is set.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setOnScrollListener(this.swipeTarget, scrollListener);
        }
        if ((dirtyFlags & 0x7000007f5L) != 0) {
            // The adapter receives the item layout, the list model on screen and the chosen list
            // in one call. These values are derived under the same mask 0x7000007f5, so they never
            // mix the two sides.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setAdapter(this.swipeTarget, displayModeMyGoodsModeItemLayout, displayModeMyGoodsModeMyGoodsListMyPartnerGoodsList, (android.databinding.ObservableArrayList) list);
        }
        if ((dirtyFlags & 0x784003091L) != 0) {
            // The layout manager and focus position are applied together whenever a manager, the
            // display mode or either list's focus-related field changes.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setLayoutManager(this.swipeTarget, displayModeDisplayModeInt2GridLayoutManagerLinearLayoutManager, displayModeMyGoodsModeMyGoodsListFocusPositionMyPartnerGoodsListFocusPosition);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields it needs into locals before testing for null. A setter
        // running at the same moment then cannot null a field between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.app.Activity context = mContext;
                // context != null
                boolean contextAndroidAppActivityNull = false;

                contextAndroidAppActivityNull = (context) != (null);
                if (contextAndroidAppActivityNull) {
                    // The back control finishes the bound activity. With no activity set, the
                    // click does nothing.
                    context.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.DisplayModeVO displayMode = mDisplayMode;
                com.misalin.client.viewmodels.MyGoodsListVO myGoodsList = mMyGoodsList;
                android.app.Activity context = mContext;
                // myGoodsList != null
                boolean myGoodsListJavaLangObjectNull = false;

                myGoodsListJavaLangObjectNull = (myGoodsList) != (null);
                if (myGoodsListJavaLangObjectNull) {
                    // The search field forwards the current display mode to the view model, and
                    // that display mode may be null.
                    myGoodsList.showStockSearch(context, displayMode);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.MyGoodsListVO myGoodsList = mMyGoodsList;
                android.app.Activity context = mContext;
                // myGoodsList != null
                boolean myGoodsListJavaLangObjectNull = false;

                myGoodsListJavaLangObjectNull = (myGoodsList) != (null);
                if (myGoodsListJavaLangObjectNull) {
                    // btnPuzzle asks the my-goods list to build a photo, using the bound activity.
                    myGoodsList.generatePhoto(context);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.MyGoodsListVO myGoodsList = mMyGoodsList;
                android.app.Activity context = mContext;
                // myGoodsList != null
                boolean myGoodsListJavaLangObjectNull = false;

                myGoodsListJavaLangObjectNull = (myGoodsList) != (null);
                if (myGoodsListJavaLangObjectNull) {
                    // mboundView10 asks the my-goods list to share, again passing the bound
                    // activity, which may be null.
                    myGoodsList.shareToWechat(context);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.MyGoodsListVO myGoodsList = mMyGoodsList;
                android.app.Activity context = mContext;
                // myGoodsList != null
                boolean myGoodsListJavaLangObjectNull = false;

                myGoodsListJavaLangObjectNull = (myGoodsList) != (null);
                if (myGoodsListJavaLangObjectNull) {
                    // mboundView4 asks the my-goods list to show the partner list.
                    myGoodsList.showPartnerList(context);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.MyGoodsListVO myGoodsList = mMyGoodsList;
                // myGoodsList != null
                boolean myGoodsListJavaLangObjectNull = false;

                myGoodsListJavaLangObjectNull = (myGoodsList) != (null);
                if (myGoodsListJavaLangObjectNull) {
                    // mboundView8 enters selection mode. The views change only if the view model
                    // then reports the change through onChangeMyGoodsList, because nothing here
                    // touches the views.
                    myGoodsList.setSelectable(true);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.MyGoodsListVO myGoodsList = mMyGoodsList;
                // myGoodsList != null
                boolean myGoodsListJavaLangObjectNull = false;

                myGoodsListJavaLangObjectNull = (myGoodsList) != (null);
                if (myGoodsListJavaLangObjectNull) {
                    // mboundView11 leaves selection mode through the same notification path as
                    // entering it.
                    myGoodsList.setSelectable(false);
                }
                break;
            }
        }
    }
    /**
     * This overload and the ones below delegate with the default DataBindingComponent when none is
     * given.
     */
    public static ActivityMyGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_my_goods under the given parent and returns the
        // binding tied to the new root.
        return (ActivityMyGoodsBinding)android.databinding.DataBindingUtil.<ActivityMyGoodsBinding>inflate(inflater, com.misalin.client.R.layout.activity_my_goods, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyGoodsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check below.
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_my_goods, null, false), bindingComponent);
    }
    public static ActivityMyGoodsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyGoodsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying the activity_my_goods tag is accepted. Any other view, including
        // one with no tag, throws a RuntimeException naming the tag it found.
        if (!"layout/activity_my_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyGoodsBinding(bindingComponent, view);
    }
}
