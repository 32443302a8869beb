/*
 * Binds the fragment_recommend_partner_list layout to a PageStatus, refresh and load-more
 * listeners, an adapter and a layout manager for a swipe-to-load list. Setters and PageStatus
 * property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, then forwards only the changed values to the SwipeToLoadLayout and the
 * RecyclerView. Only PageStatus is observed, so the listeners, the adapter and the layout manager
 * take effect only when their setters are called.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.RefreshHeaderFooterView;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.databindings.RecyclerViewBindingAdapters;
import com.misalin.client.databindings.SwipeLayoutBindingAdapters;
import com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter;
import com.misalin.client.viewmodels.PageStatus;
import com.misalin.client.widgets.LinearLayoutManagerWithSmoothScroller;

public class FragmentRecommendPartnerListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Header and footer have ids but no binding expression; they are mapped to slots 3 and 4 by
     * resource id.
     */
    private static final SparseIntArray sViewsWithIds;
    private LinearLayoutManagerWithSmoothScroller mLinearLayoutManager;
    private PageStatus mPageStatus;
    private OnLoadMoreListener mLoadMoreListener;
    private BindableRecyclerViewAdapter mAdapter;
    private OnRefreshListener mRefreshListener;
    private final ConstraintLayout rootLayout;
    public final SwipeToLoadLayout srlSearchResult;
    public final RefreshHeaderFooterView swipeLoadMoreFooter;
    public final RefreshHeaderFooterView swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    /**
     * Pending work as bits: 1 pageStatus, 2 linearLayoutManager, 4 loadMoreListener, 8 adapter, 16
     * refreshListener, 32 loadingMore, 64 refreshing, 128 full refresh. The bits are read and
     * cleared under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
    }

    public FragmentRecommendPartnerListBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, id 0, which holds the PageStatus.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Fills five slots: the root, the swipe layout and the RecyclerView by binding tag, and
        // the header and footer by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.srlSearchResult = (SwipeToLoadLayout) bindings[1];
        this.srlSearchResult.setTag(null);
        this.swipeLoadMoreFooter = (RefreshHeaderFooterView) bindings[4];
        this.swipeRefreshHeader = (RefreshHeaderFooterView) bindings[3];
        this.swipeTarget = (RecyclerView) bindings[2];
        this.swipeTarget.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings contains 128, so this one bit re-applies the
            // listeners, both swipe states and the adapter.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type makes Class.cast throw, and null passes through.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter:
                this.setAdapter(BindableRecyclerViewAdapter.class.cast(variable));
                break;
            case BR.linearLayoutManager:
                this.setLinearLayoutManager(LinearLayoutManagerWithSmoothScroller.class.cast(variable));
                break;
            case BR.loadMoreListener:
                this.setLoadMoreListener(OnLoadMoreListener.class.cast(variable));
                break;
            case BR.pageStatus:
                this.setPageStatus(PageStatus.class.cast(variable));
                break;
            case BR.refreshListener:
                this.setRefreshListener(OnRefreshListener.class.cast(variable));
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setLinearLayoutManager(LinearLayoutManagerWithSmoothScroller LinearLayoutManager) {
        // Not applied on its own: bit 2 shares mask 138 with the adapter, so a new layout manager
        // re-calls setAdapter with both values.
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.linearLayoutManager);
        super.requestRebind();
    }

    public LinearLayoutManagerWithSmoothScroller getLinearLayoutManager() {
        return this.mLinearLayoutManager;
    }

    public void setPageStatus(PageStatus PageStatus) {
        // Moves the observer to this PageStatus; bit 1 then makes the next pass read both
        // loadingMore and refreshing.
        this.updateRegistration(0, PageStatus);
        this.mPageStatus = PageStatus;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.pageStatus);
        super.requestRebind();
    }

    public PageStatus getPageStatus() {
        return this.mPageStatus;
    }

    public void setLoadMoreListener(OnLoadMoreListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }

    public OnLoadMoreListener getLoadMoreListener() {
        return this.mLoadMoreListener;
    }

    public void setAdapter(BindableRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public BindableRecyclerViewAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setRefreshListener(OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    public OnRefreshListener getRefreshListener() {
        return this.mRefreshListener;
    }

    /**
     * The base class calls this when the observed PageStatus reports a change; only local id 0
     * exists, and true asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangePageStatus((PageStatus)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * loadingMore and refreshing each get their own bit, so only the matching swipe state is
     * re-applied, while _all re-applies both through bit 1. Any other property returns false and
     * causes no rebind.
     */
    private boolean onChangePageStatus(PageStatus PageStatus, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            case BR.loadingMore:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                    return true;
                }
            case BR.refreshing:
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * For example, a refreshing change sets bit 64: 64 & 225 and 64 & 193 are nonzero, so
     * isRefreshing is read and passed on, while 64 & 161 is zero, so loadingMore is untouched.
     * With a null PageStatus, both states are pushed as false.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean pageStatusLoadingMore = false;
        boolean pageStatusRefreshing = false;
        LinearLayoutManagerWithSmoothScroller linearLayoutManager = mLinearLayoutManager;
        PageStatus pageStatus = mPageStatus;
        OnLoadMoreListener loadMoreListener = mLoadMoreListener;
        BindableRecyclerViewAdapter adapter = mAdapter;
        OnRefreshListener refreshListener = mRefreshListener;
        // 225 = 128 + 64 + 32 + 1, so neither getter is called when nothing related to PageStatus
        // changed.
        if ((dirtyFlags & 225L) != 0L) {
            if ((dirtyFlags & 161L) != 0L && pageStatus != null) {
                // read pageStatus.loadingMore
                pageStatusLoadingMore = pageStatus.isLoadingMore();
            }

            if ((dirtyFlags & 193L) != 0L && pageStatus != null) {
                // read pageStatus.refreshing
                pageStatusRefreshing = pageStatus.isRefreshing();
            }
        }

        // Each listener is forwarded whenever its own bit or a full refresh is set, and that
        // includes a null listener.
        if ((dirtyFlags & 132L) != 0L) {
            SwipeLayoutBindingAdapters.setLoadMoreListener(this.srlSearchResult, loadMoreListener);
        }

        if ((dirtyFlags & 161L) != 0L) {
            DataBindingAdapters.loadingMore(this.srlSearchResult, pageStatusLoadingMore);
        }

        if ((dirtyFlags & 144L) != 0L) {
            SwipeLayoutBindingAdapters.setRefreshListener(this.srlSearchResult, refreshListener);
        }

        if ((dirtyFlags & 193L) != 0L) {
            DataBindingAdapters.refreshing(this.srlSearchResult, pageStatusRefreshing);
        }

        // 138 = 128 + 8 + 2, so the adapter and the layout manager are always passed together, and
        // changing either one re-applies both.
        if ((dirtyFlags & 138L) != 0L) {
            RecyclerViewBindingAdapters.setAdapter(this.swipeTarget, linearLayoutManager, adapter);
        }

    }

    public static FragmentRecommendPartnerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRecommendPartnerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentRecommendPartnerListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_partner_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentRecommendPartnerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRecommendPartnerListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and without attaching, so no parent layout params apply; bind
        // still checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_recommend_partner_list, null, false), bindingComponent);
    }

    public static FragmentRecommendPartnerListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRecommendPartnerListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks the view as inflated from fragment_recommend_partner_list; any other
        // view fails at once, with its actual tag in the message.
        if (!"layout/fragment_recommend_partner_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecommendPartnerListBinding(bindingComponent, view);
    }
}
