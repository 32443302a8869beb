/*
 * Binds a fragment's swipe-to-load container and its RecyclerView to five variables: a load-more
 * listener, a refresh listener, a PageStatus, an adapter and a layout manager. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. The PageStatus is also observed, so
 * changes to its properties set bits through onFieldChange and onChangePageStatus. executeBindings
 * takes and clears the flags under the lock, then passes to the static binding adapters only the
 * values whose bits are set. bind checks the root view's tag before building an instance.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter;
import com.misalin.client.viewmodels.PageStatus;
import com.misalin.client.widgets.LinearLayoutManagerWithSmoothScroller;

public class FragmentGoodsListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bindings get array slots 3 and 4 from mapBindings. Slots 0 to
        // 2 hold the views the constructor clears tags on.
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintRoot;
    @NonNull
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout srlSearchResult;
    @NonNull
    public final com.misalin.client.activities.RefreshHeaderFooterView swipeLoadMoreFooter;
    @NonNull
    public final com.misalin.client.activities.RefreshHeaderFooterView swipeRefreshHeader;
    @NonNull
    public final android.support.v7.widget.RecyclerView swipeTarget;
    // variables
    @Nullable
    private com.aspsine.swipetoloadlayout.OnLoadMoreListener mLoadMoreListener;
    @Nullable
    private com.aspsine.swipetoloadlayout.OnRefreshListener mRefreshListener;
    @Nullable
    private PageStatus mPageStatus;
    @Nullable
    private BindableRecyclerViewAdapter mAdapter;
    @Nullable
    private LinearLayoutManagerWithSmoothScroller mLinearLayoutManager;
    /**
     * Bits: 0x1 pageStatus object, 0x2 layout manager, 0x4 load-more listener, 0x8 adapter, 0x10
     * refresh listener, 0x20 and 0x40 pageStatus field ids 121 and 195, and 0x80 invalidate-all.
     * Starting at -1 leaves every bit set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoodsListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields, which is only the PageStatus, at local id 0.
        super(bindingComponent, root, 1);
        // 5 is the size of the returned array, covering the three tagged views and the two id-only
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.constraintRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.srlSearchResult = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.srlSearchResult.setTag(null);
        this.swipeLoadMoreFooter = (com.misalin.client.activities.RefreshHeaderFooterView) bindings[4];
        this.swipeRefreshHeader = (com.misalin.client.activities.RefreshHeaderFooterView) bindings[3];
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[2];
        this.swipeTarget.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first executeBindings applies every binding, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or from a PageStatus
            // property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the setter by BR id and returns false for ids this layout does not use. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.linearLayoutManager == variableId) {
                setLinearLayoutManager((LinearLayoutManagerWithSmoothScroller) variable);
            }
            else if (BR.pageStatus == variableId) {
                setPageStatus((PageStatus) variable);
            }
            else if (BR.loadMoreListener == variableId) {
                setLoadMoreListener((com.aspsine.swipetoloadlayout.OnLoadMoreListener) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((BindableRecyclerViewAdapter) variable);
            }
            else if (BR.refreshListener == variableId) {
                setRefreshListener((com.aspsine.swipetoloadlayout.OnRefreshListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLinearLayoutManager(@Nullable LinearLayoutManagerWithSmoothScroller LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.linearLayoutManager);
        super.requestRebind();
    }
    @Nullable
    public LinearLayoutManagerWithSmoothScroller getLinearLayoutManager() {
        return mLinearLayoutManager;
    }
    public void setPageStatus(@Nullable PageStatus PageStatus) {
        // Registers the new PageStatus as observed field 0, replacing the previous registration,
        // so its property changes reach onFieldChange.
        updateRegistration(0, PageStatus);
        this.mPageStatus = PageStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageStatus);
        super.requestRebind();
    }
    @Nullable
    public PageStatus getPageStatus() {
        return mPageStatus;
    }
    public void setLoadMoreListener(@Nullable com.aspsine.swipetoloadlayout.OnLoadMoreListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }
    @Nullable
    public com.aspsine.swipetoloadlayout.OnLoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }
    public void setAdapter(@Nullable BindableRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Nullable
    public BindableRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public void setRefreshListener(@Nullable com.aspsine.swipetoloadlayout.OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }
    @Nullable
    public com.aspsine.swipetoloadlayout.OnRefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    /**
     * Only local field 0 exists. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageStatus((PageStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageStatus(PageStatus PageStatus, int fieldId) {
        // Field id 0 means all properties changed, so bit 0x1 is set, which makes executeBindings
        // read both loadingMore and refreshing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter call during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageStatusLoadingMore = false;
        com.aspsine.swipetoloadlayout.OnLoadMoreListener loadMoreListener = mLoadMoreListener;
        com.aspsine.swipetoloadlayout.OnRefreshListener refreshListener = mRefreshListener;
        LinearLayoutManagerWithSmoothScroller linearLayoutManager = mLinearLayoutManager;
        PageStatus pageStatus = mPageStatus;
        boolean pageStatusRefreshing = false;
        BindableRecyclerViewAdapter adapter = mAdapter;

        // 0xe1 is the union of the two PageStatus masks, 0xa1 and 0xc1. It skips both reads when
        // only listeners, the adapter or the layout manager changed.
        if ((dirtyFlags & 0xe1L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {

                    // A null pageStatus leaves the value false, so loadingMore receives false.
                    if (pageStatus != null) {
                        // read pageStatus.loadingMore
                        pageStatusLoadingMore = pageStatus.isLoadingMore();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (pageStatus != null) {
                        // read pageStatus.refreshing
                        pageStatusRefreshing = pageStatus.isRefreshing();
                    }
            }
        }
        // 0x84 is the load-more listener bit plus invalidate-all. A null listener is passed
        // through as is.
        if ((dirtyFlags & 0x84L) != 0) {

            com.misalin.client.databindings.SwipeLayoutBindingAdapters.setLoadMoreListener(this.srlSearchResult, loadMoreListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.misalin.client.databindings.DataBindingAdapters.loadingMore(this.srlSearchResult, pageStatusLoadingMore);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.misalin.client.databindings.SwipeLayoutBindingAdapters.setRefreshListener(this.srlSearchResult, refreshListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.misalin.client.databindings.DataBindingAdapters.refreshing(this.srlSearchResult, pageStatusRefreshing);
        }
        // 0x8a is 0x80, 0x8 and 0x2. A change to either the adapter or the layout manager
        // re-applies both, since the adapter method takes them together.
        if ((dirtyFlags & 0x8aL) != 0) {

            com.misalin.client.databindings.RecyclerViewBindingAdapters.setAdapter(this.swipeTarget, linearLayoutManager, adapter);
        }
    }

    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentGoodsListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.misalin.client.R.layout.fragment_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the tag check below still applies.
        return bind(inflater.inflate(com.misalin.client.R.layout.fragment_goods_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGoodsListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the fragment_goods_list layout tag. Any other view, including one
        // with a null tag, throws RuntimeException.
        if (!"layout/fragment_goods_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGoodsListBinding(bindingComponent, view);
    }
}
