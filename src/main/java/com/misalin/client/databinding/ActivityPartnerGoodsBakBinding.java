/*
 * Connects one inflated screen layout to two observable view models (a partner-goods list and a
 * partner), two swipe listeners and an Activity. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one step,
 * reads just the model properties whose bits are set, and pushes them into the views. Four click
 * wrappers route taps back into _internalCallbackOnClick by a numeric id. A two-way text listener
 * copies search-box edits back into the list model's keywords.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.LoadMoreListener;
import com.misalin.client.viewmodels.PartnerGoodsListVO;
import com.misalin.client.viewmodels.PartnerGoodsVO;
import com.misalin.client.viewmodels.PartnerVO;
import com.misalin.client.viewmodels.RefreshListener;

/**
 * Implementing OnClickListener.Listener lets each of the four OnClickListener wrappers call
 * _internalCallbackOnClick with the id it was built with, so one switch handles every tap.
 */
public class ActivityPartnerGoodsBakBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the header and footer view ids to binding slots 12 and 13, so mapBindings finds them by
     * id. Slots 0 to 11 are filled from the views' binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_refresh_header, 12);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 13);
    }
    // views
    public final android.widget.LinearLayout activityLogin;
    public final android.widget.Button btnSearch;
    public final android.widget.EditText etSearch;
    /**
     * Views with no public field here; only this binding reads or writes them, through the
     * dirty-flag checks in executeBindings and the click wiring.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView9;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout srlSearchResult;
    public final com.misalin.client.activities.RefreshHeaderFooterView swipeLoadMoreFooter;
    public final com.misalin.client.activities.RefreshHeaderFooterView swipeRefreshHeader;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    // variables
    private PartnerGoodsListVO mPartnerGoods;
    private LoadMoreListener mLoadMoreListener;
    private RefreshListener mRefreshListener;
    private PartnerVO mPartner;
    private Activity mContext;
    /**
     * Wrapper ids match the cases in _internalCallbackOnClick: 78 is id 1, 79 is id 2, 80 is id 3
     * and 81 is id 4. They are created once in the constructor and attached only on a full rebind.
     */
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback81;
    // listeners
    private android.databinding.InverseBindingListener etSearchTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of partnerGoods.keywords
            //         is partnerGoods.setKeywords((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // partnerGoods
            PartnerGoodsListVO partnerGoods = mPartnerGoods;
            // partnerGoods != null
            boolean partnerGoodsJavaLangObjectNull = false;



            // With no partnerGoods set, typed text is still readable from etSearch but is not
            // stored anywhere.
            partnerGoodsJavaLangObjectNull = (partnerGoods) != (null);
            if (partnerGoodsJavaLangObjectNull) {



                // Writes the current edit text back into the model, which is the reverse of the
                // keywords-to-etSearch binding in executeBindings.
                partnerGoods.setKeywords(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags starts with every bit set, but the invalidateAll call at the end of this
     * constructor replaces that with only the full-rebind bit 0x2000.
     */
    public ActivityPartnerGoodsBakBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable local fields: 0 is partnerGoods, 1 is partner and 2 is
        // partnerGoods.dataSet, which match the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Returns 14 slots, indexed by the numbers in the layout tags (0 to 11) plus the two
        // id-based entries (12, 13).
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.activityLogin = (android.widget.LinearLayout) bindings[0];
        this.activityLogin.setTag(null);
        this.btnSearch = (android.widget.Button) bindings[7];
        this.btnSearch.setTag(null);
        this.etSearch = (android.widget.EditText) bindings[8];
        this.etSearch.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.srlSearchResult = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[10];
        this.srlSearchResult.setTag(null);
        // Header and footer come from sViewsWithIds rather than binding tags, so their tags are
        // not cleared like the views above.
        this.swipeLoadMoreFooter = (com.misalin.client.activities.RefreshHeaderFooterView) bindings[13];
        this.swipeRefreshHeader = (com.misalin.client.activities.RefreshHeaderFooterView) bindings[12];
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[11];
        this.swipeTarget.setTag(null);
        // Tags the root view with this binding so the framework can later find the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        mCallback80 = new OnClickListener(this, 3);
        mCallback78 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 4);
        // Called last so the first rebind sees every field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, so bits already pending are dropped. No update
        // is lost because every mask tested in executeBindings includes 0x2000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by setContext, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a generic caller can tell the
     * variable was ignored. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // partnerGoods
        if (BR.partnerGoods == variableId) {
            setPartnerGoods((PartnerGoodsListVO) variable);
        }
        // loadMoreListener
        else if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((LoadMoreListener) variable);
        }
        // refreshListener
        else if (BR.refreshListener == variableId) {
            setRefreshListener((RefreshListener) variable);
        }
        // partner
        else if (BR.partner == variableId) {
            setPartner((PartnerVO) variable);
        }
        // context
        else if (BR.context == variableId) {
            setContext((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartnerGoods(PartnerGoodsListVO partnerGoods) {
        // Registers this binding as observer of the new list model under local field 0. Later
        // property changes on it then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, partnerGoods);
        this.mPartnerGoods = partnerGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The 0x1 bit is set before the rebind request, so the next executeBindings rereads
        // refreshing, keywords, loadingMore and dataSet, because every partnerGoods mask includes
        // 0x1.
        notifyPropertyChanged(BR.partnerGoods);
        super.requestRebind();
    }
    public PartnerGoodsListVO getPartnerGoods() {
        return mPartnerGoods;
    }
    public void setPartner(PartnerVO partner) {
        // Same pattern as setPartnerGoods, using local field 1 and bit 0x2. That bit is part of
        // all four partner masks (0x2202, 0x2402, 0x2802, 0x3002).
        updateRegistration(1, partner);
        this.mPartner = partner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.partner);
        super.requestRebind();
    }
    public PartnerVO getPartner() {
        return mPartner;
    }
    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        // Listeners are not observable, so only calling this setter marks bit 0x8. Changing state
        // inside the listener object does not trigger a rebind.
        this.mLoadMoreListener = loadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }
    public LoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }
    public void setRefreshListener(RefreshListener refreshListener) {
        this.mRefreshListener = refreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }
    public RefreshListener getRefreshListener() {
        return mRefreshListener;
    }
    public void setContext(Activity context) {
        this.mContext = context;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, so this pass updates no view. The click cases
            // read mContext when the tap happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback to the right handler by the local field id given at
        // registration. An unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePartnerGoods((PartnerGoodsListVO) object, fieldId);
            case 1 :
                return onChangePartner((PartnerVO) object, fieldId);
            case 2 :
                return onChangePartnerGoodsDataSet((android.databinding.ObservableArrayList<PartnerGoodsVO>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and marks 0x1. The ids 112, 121 and 195, named by
     * the comments, mark single-property bits so that only the matching view is rebound. Returning
     * true tells the caller a rebind is needed.
     */
    private boolean onChangePartnerGoods(PartnerGoodsListVO PartnerGoods, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // keywords
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // loadingMore
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // refreshing
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the partner: 0 marks the whole object (0x2), and each named property marks
     * its own bit, from 0x200 up to 0x1000.
     */
    private boolean onChangePartner(PartnerVO Partner, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // shopName
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // logoUrl
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // mobile
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // wechat
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported with fieldId 0 marks the list bit 0x4, which leads to a new adapter call
     * in executeBindings.
     */
    private boolean onChangePartnerGoodsDataSet(android.databinding.ObservableArrayList<PartnerGoodsVO> PartnerGoodsDataSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String partnerLogoUrl = null;
        java.lang.String partnerShopName = null;
        // localize variables for thread safety
        // partnerGoods
        PartnerGoodsListVO partnerGoods = mPartnerGoods;
        // partnerGoods.refreshing
        boolean partnerGoodsRefreshing = false;
        // partner
        PartnerVO partner = mPartner;
        // partnerGoods.keywords
        java.lang.String partnerGoodsKeywords = null;
        // loadMoreListener
        LoadMoreListener loadMoreListener = mLoadMoreListener;
        // partner.mobile
        java.lang.String partnerMobile = null;
        // partner.wechat
        java.lang.String partnerWechat = null;
        // partnerGoods.loadingMore
        boolean partnerGoodsLoadingMore = false;
        // refreshListener
        RefreshListener refreshListener = mRefreshListener;
        // partnerGoods.dataSet
        android.databinding.ObservableArrayList<PartnerGoodsVO> partnerGoodsDataSet = null;
        // context
        Activity context = mContext;



        // 0x21c5 is 0x2000|0x100|0x80|0x40|0x4|0x1. It is the union of the four partnerGoods masks
        // below, so model reads are skipped entirely when only partner, listener or context bits
        // are set.
        if ((dirtyFlags & 0x21c5L) != 0) {


            // Example: a refreshing change sets 0x100, and 0x100 & 0x2101 is non-zero, so
            // isRefreshing is read. A keywords-only change (0x40) skips this read. A null
            // partnerGoods leaves the value false.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (partnerGoods != null) {
                        // read partnerGoods.refreshing
                        partnerGoodsRefreshing = partnerGoods.isRefreshing();
                    }
            }


            if ((dirtyFlags & 0x2041L) != 0) {

                    if (partnerGoods != null) {
                        // read partnerGoods.keywords
                        partnerGoodsKeywords = partnerGoods.getKeywords();
                    }
            }


            if ((dirtyFlags & 0x2081L) != 0) {

                    if (partnerGoods != null) {
                        // read partnerGoods.loadingMore
                        partnerGoodsLoadingMore = partnerGoods.isLoadingMore();
                    }
            }


            if ((dirtyFlags & 0x2005L) != 0) {

                    if (partnerGoods != null) {
                        // read partnerGoods.dataSet
                        partnerGoodsDataSet = partnerGoods.dataSet;
                    }
                // Runs whenever partnerGoods or its list changed, so the list observer follows the
                // current model's dataSet.
                updateRegistration(2, partnerGoodsDataSet);
            }
        }
        // 0x3e02 combines the partner bit 0x2, the four partner property bits 0x200 to 0x1000, and
        // 0x2000. A null partner leaves each string null, and that null is passed on to its view.
        if ((dirtyFlags & 0x3e02L) != 0) {


            if ((dirtyFlags & 0x2402L) != 0) {

                    if (partner != null) {
                        // read partner.logoUrl
                        partnerLogoUrl = partner.getLogoUrl();
                    }
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (partner != null) {
                        // read partner.shopName
                        partnerShopName = partner.getShopName();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (partner != null) {
                        // read partner.mobile
                        partnerMobile = partner.getMobile();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (partner != null) {
                        // read partner.wechat
                        partnerWechat = partner.getWechat();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.btnSearch.setOnClickListener(mCallback80);
            // These listeners are attached only on the full rebind bit, so they are set once after
            // construction or invalidateAll, not on every property change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback79);
            this.mboundView9.setOnClickListener(mCallback81);
        }
        // Example: the first pass has 0x2000 set, and 0x2000 & 0x2041 is non-zero, so the search
        // box gets the current keywords. After that only a keywords change (0x40) or a new
        // partnerGoods (0x1) updates it.
        if ((dirtyFlags & 0x2041L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, partnerGoodsKeywords);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // api target 1

            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.mboundView4, partnerLogoUrl);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, partnerShopName);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, partnerMobile);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, partnerWechat);
        }
        // Each swipe-layout adapter call is guarded by its own bit, so changing one listener does
        // not reset the other or the refresh and load-more states.
        if ((dirtyFlags & 0x2008L) != 0) {
            // api target 1

            com.misalin.client.databindings.SwipeLayoutBindingAdapters.setLoadMoreListener(this.srlSearchResult, loadMoreListener);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            // api target 1

            com.misalin.client.databindings.DataBindingAdapters.loadingMore(this.srlSearchResult, partnerGoodsLoadingMore);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // api target 1

            com.misalin.client.databindings.SwipeLayoutBindingAdapters.setRefreshListener(this.srlSearchResult, refreshListener);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // api target 1

            com.misalin.client.databindings.DataBindingAdapters.refreshing(this.srlSearchResult, partnerGoodsRefreshing);
        }
        // Rebinds the RecyclerView when the list model, its dataSet or everything changed. It
        // passes the item layout, the whole list model and the list.
        if ((dirtyFlags & 0x2005L) != 0) {
            // api target 1

            com.misalin.client.databindings.RecyclerViewBindingAdapters.setAdapter(this.swipeTarget, R.layout.layout_partner_goods_single_photo_item, partnerGoods, partnerGoodsDataSet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each tap reads mContext, mPartner or mPartnerGoods at click time. A case whose needed
        // object is null does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // context
                Activity context = mContext;
                // partner != null
                boolean partnerJavaLangObjectNull = false;
                // partner
                PartnerVO partner = mPartner;



                partnerJavaLangObjectNull = (partner) != (null);
                if (partnerJavaLangObjectNull) {




                    // The tapped view and the current Activity are passed to the partner model,
                    // which decides the action.
                    partner.showAction(callbackArg_0, context);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                Activity context = mContext;
                // partnerGoods != null
                boolean partnerGoodsJavaLangObjectNull = false;
                // partnerGoods
                PartnerGoodsListVO partnerGoods = mPartnerGoods;



                partnerGoodsJavaLangObjectNull = (partnerGoods) != (null);
                if (partnerGoodsJavaLangObjectNull) {




                    // Search receives the Activity. The keywords it uses are kept current by
                    // etSearchTextAttrChanged.
                    partnerGoods.search(context);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // The back image closes the hosting Activity once a context has been set.
                    context.finish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // partnerGoods
                PartnerGoodsListVO partnerGoods = mPartnerGoods;
                // context
                Activity context = mContext;
                // partnerGoods != null
                boolean partnerGoodsJavaLangObjectNull = false;



                partnerGoodsJavaLangObjectNull = (partnerGoods) != (null);
                if (partnerGoodsJavaLangObjectNull) {




                    // The clear icon hands the Activity to the list model's clear.
                    partnerGoods.clear(context);
                }
                break;
            }
        }
    }

    public static ActivityPartnerGoodsBakBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, and DataBindingUtil creates and returns the
        // binding for this layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPartnerGoodsBakBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPartnerGoodsBakBinding>inflate(inflater, R.layout.activity_partner_goods_bak, root, attachToRoot, bindingComponent);
    }
    public static ActivityPartnerGoodsBakBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPartnerGoodsBakBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the layout tag in bind before
        // building the binding.
        return bind(inflater.inflate(R.layout.activity_partner_goods_bak, null, false), bindingComponent);
    }
    public static ActivityPartnerGoodsBakBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPartnerGoodsBakBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or a tag that is missing, throws
        // before any binding state is created.
        if (!"layout/activity_partner_goods_bak_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPartnerGoodsBakBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): partnerGoods
        flag 1 (0x2L): partner
        flag 2 (0x4L): partnerGoods.dataSet
        flag 3 (0x8L): loadMoreListener
        flag 4 (0x10L): refreshListener
        flag 5 (0x20L): context
        flag 6 (0x40L): partnerGoods.keywords
        flag 7 (0x80L): partnerGoods.loadingMore
        flag 8 (0x100L): partnerGoods.refreshing
        flag 9 (0x200L): partner.shopName
        flag 10 (0x400L): partner.logoUrl
        flag 11 (0x800L): partner.mobile
        flag 12 (0x1000L): partner.wechat
        flag 13 (0x2000L): null
    flag mapping end*/
}
