/*
 * Binds the partner goods screen to two observable view models, a goods data list and several
 * handlers. Each setter stores its variable, sets a dirty bit and asks for a rebind.
 * executeBindings later reads the dirty bits and writes only the views whose inputs changed.
 * Changes inside the observed objects come in through onFieldChange, which maps each property to
 * its own bit. Taps on eight views go through one dispatch method keyed by a source id, and text
 * typed into the search field flows back into the goods list's keywords through an inverse binding
 * listener.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Implements the click callback listener interface so that all eight OnClickListener objects built
 * in the constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityPartnerGoodsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by id and valued by their slot
     * in the bindings array. They fill slots 19 to 28, after the 19 bound views at slots 0 to 18,
     * and they never have their tag cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_navigation, 19);
        sViewsWithIds.put(R.id.relativeLayout2, 20);
        sViewsWithIds.put(R.id.cv_container, 21);
        sViewsWithIds.put(R.id.constraintLayout4, 22);
        sViewsWithIds.put(R.id.cv_info, 23);
        sViewsWithIds.put(R.id.constraintLayout3, 24);
        sViewsWithIds.put(R.id.lbl_phone, 25);
        sViewsWithIds.put(R.id.lbl_wechat, 26);
        sViewsWithIds.put(R.id.swipe_refresh_header, 27);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 28);
    }
    // views
    public final android.support.constraint.ConstraintLayout activityLogin;
    public final android.widget.Button btnSearch;
    public final android.support.constraint.ConstraintLayout constraintLayout3;
    public final android.support.constraint.ConstraintLayout constraintLayout4;
    public final android.support.v7.widget.CardView cvContainer;
    public final android.support.v7.widget.CardView cvInfo;
    public final android.support.v7.widget.CardView cvNavigation;
    /**
     * Two-way bound: keywords are written into it, and typed text is written back to the goods
     * list by etSearchandroidTextAttrChanged.
     */
    public final android.widget.EditText etSearch;
    public final android.widget.ImageView icChat;
    public final android.widget.ImageView icCopyMobile;
    public final android.widget.ImageView imageView5;
    public final android.widget.ImageView ivCancelFollow;
    public final android.widget.ImageView ivCopyWechat;
    public final android.widget.ImageView ivFollow;
    public final android.widget.TextView lblCancelFollow;
    public final android.widget.TextView lblFollow;
    public final android.widget.TextView lblPhone;
    public final android.widget.TextView lblWechat;
    /**
     * Private because the binding handles it entirely: its click, source id 1, finishes the
     * context activity.
     */
    private final android.widget.ImageView mboundView1;
    public final android.widget.RelativeLayout relativeLayout2;
    /**
     * Receives the partner logo URL through a project binding adapter whenever the logoUrl or
     * partner bit changes.
     */
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView4;
    /**
     * Receives the refresh and load-more listeners and the refreshing and loadingMore states, each
     * on its own dirty bit.
     */
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout srlSearchResult;
    public final com.misalin.client.activities.RefreshHeaderFooterView swipeLoadMoreFooter;
    public final com.misalin.client.activities.RefreshHeaderFooterView swipeRefreshHeader;
    /**
     * Receives its adapter from the goods list and its data set, using the partner goods item
     * layout for each row.
     */
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final android.widget.TextView tvChat;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvShopName;
    public final android.widget.TextView tvWechat;
    // variables
    private com.misalin.client.viewmodels.PartnerGoodsListVO mPartnerGoods;
    /**
     * Observed in slot 1, so its property changes arrive in onChangePartner and set bits 0x800 to
     * 0x20000.
     */
    private com.misalin.client.viewmodels.PartnerVO mPartner;
    /**
     * This field and the two listener fields below are held as plain references, and their setters
     * register no change listener. Only calling the setter again refreshes the views that depend
     * on them.
     */
    private com.misalin.client.handlers.PartnerListHandler mHandler;
    private com.misalin.client.viewmodels.LoadMoreListener mLoadMoreListener;
    private com.misalin.client.viewmodels.RefreshListener mRefreshListener;
    /**
     * Read only by click callbacks: no mask in executeBindings contains its bit 0x40 or the chat
     * handler's bit 0x80, so setting either changes no view.
     */
    private android.app.Activity mContext;
    private com.misalin.client.handlers.ChatHandler mChatHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each callback field carries a source id that does not match its numeric suffix. For example,
     * mCallback136 uses id 3 and is attached to imageView5. Dispatch follows the id, not the field
     * name.
     */
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback139;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called after each text change in etSearch once the watcher is installed on the first
        // full pass. It reads the current text and stores it as the goods list's keywords. When no
        // goods list is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mPartnerGoods.keywords
            //         is mPartnerGoods.setKeywords((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // mPartnerGoods != null
            boolean mPartnerGoodsJavaLangObjectNull = false;
            // mPartnerGoods
            com.misalin.client.viewmodels.PartnerGoodsListVO mPartnerGoods = ActivityPartnerGoodsBinding.this.mPartnerGoods;



            mPartnerGoodsJavaLangObjectNull = (mPartnerGoods) != (null);
            if (mPartnerGoodsJavaLangObjectNull) {




                // If setKeywords notifies the keywords property, bit 0x100 is set and the next
                // pass writes the stored keywords back into etSearch.
                mPartnerGoods.setKeywords(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Holds one bit per tracked input. Bit 0x1 is the goods list, 0x2 the partner, 0x4 the goods
     * data set, 0x8 the handler, 0x10 and 0x20 the load-more and refresh listeners, 0x40 the
     * context and 0x80 the chat handler. Bits 0x100 to 0x400 are keywords, loadingMore and
     * refreshing. Bits 0x800 to 0x20000 are partner logoUrl, mobile, wechat, shopName, follow,
     * wechatEmpty and mobileEmpty. Bit 0x40000 means rebind everything. The all-ones start value
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 3 passed to the superclass is the number of observable slots, matching the local field
     * ids 0, 1 and 2 used by updateRegistration and onFieldChange.
     */
    public ActivityPartnerGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // mapBindings walks the inflated tree into a 29-slot array. Bound views are placed by
        // their layout tags at slots 0 to 18, and id-only views are placed by sViewsWithIds at
        // slots 19 to 28.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.activityLogin = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this bound view. The
        // id-only views at slots 19 and above are never tagged, so they are skipped.
        this.activityLogin.setTag(null);
        this.btnSearch = (android.widget.Button) bindings[2];
        this.btnSearch.setTag(null);
        this.constraintLayout3 = (android.support.constraint.ConstraintLayout) bindings[24];
        this.constraintLayout4 = (android.support.constraint.ConstraintLayout) bindings[22];
        this.cvContainer = (android.support.v7.widget.CardView) bindings[21];
        this.cvInfo = (android.support.v7.widget.CardView) bindings[23];
        this.cvNavigation = (android.support.v7.widget.CardView) bindings[19];
        this.etSearch = (android.widget.EditText) bindings[3];
        this.etSearch.setTag(null);
        this.icChat = (android.widget.ImageView) bindings[15];
        this.icChat.setTag(null);
        this.icCopyMobile = (android.widget.ImageView) bindings[14];
        this.icCopyMobile.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[4];
        this.imageView5.setTag(null);
        this.ivCancelFollow = (android.widget.ImageView) bindings[9];
        this.ivCancelFollow.setTag(null);
        this.ivCopyWechat = (android.widget.ImageView) bindings[13];
        this.ivCopyWechat.setTag(null);
        this.ivFollow = (android.widget.ImageView) bindings[11];
        this.ivFollow.setTag(null);
        this.lblCancelFollow = (android.widget.TextView) bindings[10];
        this.lblCancelFollow.setTag(null);
        this.lblFollow = (android.widget.TextView) bindings[12];
        this.lblFollow.setTag(null);
        this.lblPhone = (android.widget.TextView) bindings[25];
        this.lblWechat = (android.widget.TextView) bindings[26];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.relativeLayout2 = (android.widget.RelativeLayout) bindings[20];
        this.simpleDraweeView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.simpleDraweeView4.setTag(null);
        this.srlSearchResult = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[17];
        this.srlSearchResult.setTag(null);
        this.swipeLoadMoreFooter = (com.misalin.client.activities.RefreshHeaderFooterView) bindings[28];
        this.swipeRefreshHeader = (com.misalin.client.activities.RefreshHeaderFooterView) bindings[27];
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[18];
        this.swipeTarget.setTag(null);
        this.tvChat = (android.widget.TextView) bindings[16];
        this.tvChat.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[6];
        this.tvPhone.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[8];
        this.tvShopName.setTag(null);
        this.tvWechat = (android.widget.TextView) bindings[7];
        this.tvWechat.setTag(null);
        // Stores this binding on the root view so that the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback136 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback140 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback137 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback141 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback134 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback135 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback138 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback139 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass, which attaches the listeners and the text watcher and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost: bit 0x40000
        // appears in every mask in executeBindings except 0x20800000, so every value is read again
        // and every view is written.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bit such as 0x40 or 0x80 that updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each numeric id selects the setter for one declared variable. An id this layout does not
        // declare returns false so the caller knows the value was ignored. A value of the wrong
        // type for a known id fails at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 156 :
                setPartnerGoods((com.misalin.client.viewmodels.PartnerGoodsListVO) variable);
                break;
            case 155 :
                setPartner((com.misalin.client.viewmodels.PartnerVO) variable);
                break;
            case 95 :
                setHandler((com.misalin.client.handlers.PartnerListHandler) variable);
                break;
            case 117 :
                setLoadMoreListener((com.misalin.client.viewmodels.LoadMoreListener) variable);
                break;
            case 192 :
                setRefreshListener((com.misalin.client.viewmodels.RefreshListener) variable);
                break;
            case 35 :
                setContext((android.app.Activity) variable);
                break;
            case 21 :
                setChatHandler((com.misalin.client.handlers.ChatHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the previous goods list to this
     * one, so later property changes reach onChangePartnerGoods. Bit 0x1 then reruns every
     * goods-dependent block, including the read of dataSet and its registration in slot 2.
     */
    public void setPartnerGoods(com.misalin.client.viewmodels.PartnerGoodsListVO PartnerGoods) {
        updateRegistration(0, PartnerGoods);
        this.mPartnerGoods = PartnerGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partnerGoods);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PartnerGoodsListVO getPartnerGoods() {
        return mPartnerGoods;
    }
    /**
     * Registers the new partner in slot 1 and sets bit 0x2. That bit is in every partner mask, so
     * every partner property and the isMyself check are read again on the next pass.
     */
    public void setPartner(com.misalin.client.viewmodels.PartnerVO Partner) {
        updateRegistration(1, Partner);
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.partner);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PartnerVO getPartner() {
        return mPartner;
    }
    /**
     * Sets bit 0x8, which appears only in masks 0x4000a, 0x4800a and the outer 0x7f80a. A new
     * handler therefore updates only the chat visibility and the follow and cancel-follow
     * visibility, all of which depend on handler.isMyself(partner).
     */
    public void setHandler(com.misalin.client.handlers.PartnerListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.handlers.PartnerListHandler getHandler() {
        return mHandler;
    }
    /**
     * Bit 0x10 matches only mask 0x40010, so a new listener is passed to srlSearchResult without
     * touching any other view.
     */
    public void setLoadMoreListener(com.misalin.client.viewmodels.LoadMoreListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.LoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }
    /**
     * Bit 0x20 matches only mask 0x40020, which reapplies the refresh listener to srlSearchResult.
     */
    public void setRefreshListener(com.misalin.client.viewmodels.RefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.RefreshListener getRefreshListener() {
        return mRefreshListener;
    }
    /**
     * Takes effect only at tap time, when the back, search and clear callbacks read mContext.
     */
    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }
    /**
     * Takes effect only at tap time, when the chat callback reads mChatHandler together with the
     * partner.
     */
    public void setChatHandler(com.misalin.client.handlers.ChatHandler ChatHandler) {
        this.mChatHandler = ChatHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.chatHandler);
        super.requestRebind();
    }
    public com.misalin.client.handlers.ChatHandler getChatHandler() {
        return mChatHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartnerGoods((com.misalin.client.viewmodels.PartnerGoodsListVO) object, fieldId);
            case 1 :
                return onChangePartner((com.misalin.client.viewmodels.PartnerVO) object, fieldId);
            case 2 :
                return onChangePartnerGoodsDataSet((android.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a goods list property to its bit. BR._all, meaning the whole object changed, marks the
     * object bit 0x1, which reruns every goods-dependent block. Properties not listed here return
     * false and cause no rebind.
     */
    private boolean onChangePartnerGoods(com.misalin.client.viewmodels.PartnerGoodsListVO PartnerGoods, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // keywords
            case BR.keywords: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // loadingMore
            case BR.loadingMore: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // refreshing
            case BR.refreshing: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each partner property to its own bit so that only the views using it are rewritten. For
     * example, a follow change sets 0x8000, which matches mask 0x4800a, so only the follow and
     * cancel-follow icons and labels are updated. BR._all sets 0x2, which rereads everything the
     * partner feeds.
     */
    private boolean onChangePartner(com.misalin.client.viewmodels.PartnerVO Partner, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // logoUrl
            case BR.logoUrl: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // mobile
            case BR.mobile: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // wechat
            case BR.wechat: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // shopName
            case BR.shopName: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // follow
            case BR.follow: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // wechatEmpty
            case BR.wechatEmpty: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // mobileEmpty
            case BR.mobileEmpty: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * List changes arrive with BR._all, and bit 0x4 makes the next pass call setAdapter again with
     * the same list.
     */
    private boolean onChangePartnerGoodsDataSet(android.databinding.ObservableArrayList PartnerGoodsDataSet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes made during this pass set fresh
     * bits and schedule another pass. It then reads only the values whose masks match, turns
     * conditions into visibility values, and writes each view only under the mask of its inputs.
     * Bits above 0x40000 are set only on the local copy to record which side of a condition was
     * taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partnerLogoUrl = null;
        boolean partnerMobileEmpty = false;
        boolean partnerFollow = false;
        boolean partnerWechatEmpty = false;
        java.lang.String partnerShopName = null;
        boolean partnerFollow1 = false;
        int partnerFollow1BooleanTrueHandlerIsMyselfPartnerViewGONEViewVISIBLE = 0;
        // A view is written only under the same mask as the read that feeds it. These defaults of
        // null, false and 0 therefore reach a view only when the owning object is null.
        com.misalin.client.viewmodels.PartnerGoodsListVO partnerGoods = mPartnerGoods;
        boolean partnerGoodsRefreshing = false;
        com.misalin.client.viewmodels.PartnerVO partner = mPartner;
        com.misalin.client.handlers.PartnerListHandler handler = mHandler;
        java.lang.String partnerGoodsKeywords = null;
        int handlerIsMyselfPartnerViewGONEViewVISIBLE = 0;
        com.misalin.client.viewmodels.LoadMoreListener loadMoreListener = mLoadMoreListener;
        java.lang.String partnerMobile = null;
        java.lang.String partnerWechat = null;
        boolean handlerIsMyselfPartner = false;
        boolean partnerGoodsLoadingMore = false;
        com.misalin.client.viewmodels.RefreshListener refreshListener = mRefreshListener;
        int partnerFollowBooleanTrueHandlerIsMyselfPartnerViewGONEViewVISIBLE = 0;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PartnerGoodsVO> partnerGoodsDataSet = null;
        int partnerMobileEmptyViewGONEViewVISIBLE = 0;
        android.app.Activity context = mContext;
        int partnerWechatEmptyViewGONEViewVISIBLE = 0;
        com.misalin.client.handlers.ChatHandler chatHandler = mChatHandler;

        // 0x40705 combines the goods list, its data set, keywords, loadingMore, refreshing and the
        // full-pass bit, so goods values are read only when one of them changed.
        if ((dirtyFlags & 0x40705L) != 0) {

                if ((dirtyFlags & 0x40401L) != 0) {
                        // read partnerGoods.refreshing
                        if (partnerGoods != null) {
                                partnerGoodsRefreshing = partnerGoods.isRefreshing();
                        }
                }
                if ((dirtyFlags & 0x40101L) != 0) {
                        // read partnerGoods.keywords
                        if (partnerGoods != null) {
                                partnerGoodsKeywords = partnerGoods.getKeywords();
                        }
                }
                if ((dirtyFlags & 0x40201L) != 0) {
                        // read partnerGoods.loadingMore
                        if (partnerGoods != null) {
                                partnerGoodsLoadingMore = partnerGoods.isLoadingMore();
                        }
                }
                // dataSet is read again when either the goods list itself or the list's contents
                // changed.
                if ((dirtyFlags & 0x40005L) != 0) {
                        // read partnerGoods.dataSet
                        if (partnerGoods != null) {
                                partnerGoodsDataSet = partnerGoods.dataSet;
                        }
                        // Registering in slot 2, even with null, replaces the previous list's
                        // listener. After that, only the current list can set bit 0x4.
                        updateRegistration(2, partnerGoodsDataSet);
                }
        }
        // 0x7f80a covers the partner object, the handler, every partner property and the full-pass
        // bit. The handler is included because the follow visibility also depends on it.
        if ((dirtyFlags & 0x7f80aL) != 0) {

                if ((dirtyFlags & 0x40802L) != 0) {
                        // read partner.logoUrl
                        if (partner != null) {
                                partnerLogoUrl = partner.getLogoUrl();
                        }
                }
                // With no partner, mobileEmpty stays false, so the copy-mobile icon is shown.
                if ((dirtyFlags & 0x60002L) != 0) {
                        // read partner.mobileEmpty
                        if (partner != null) {
                                partnerMobileEmpty = partner.isMobileEmpty();
                        }
                    // The branch bit lives only in the local dirtyFlags and is never written back
                    // to mDirtyFlags.
                    if((dirtyFlags & 0x60002L) != 0) {
                        if(partnerMobileEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        // read partner.mobileEmpty ? View.GONE : View.VISIBLE
                        partnerMobileEmptyViewGONEViewVISIBLE = ((partnerMobileEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Works like the mobile check: with no partner, wechatEmpty stays false and the
                // copy-wechat icon is shown.
                if ((dirtyFlags & 0x50002L) != 0) {
                        // read partner.wechatEmpty
                        if (partner != null) {
                                partnerWechatEmpty = partner.isWechatEmpty();
                        }
                    if((dirtyFlags & 0x50002L) != 0) {
                        if(partnerWechatEmpty) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                        // read partner.wechatEmpty ? View.GONE : View.VISIBLE
                        partnerWechatEmptyViewGONEViewVISIBLE = ((partnerWechatEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x44002L) != 0) {
                        // read partner.shopName
                        if (partner != null) {
                                partnerShopName = partner.getShopName();
                        }
                }
                // Mask 0x4800a includes the handler bit 0x8 because the follow visibilities
                // combine this value with handler.isMyself(partner).
                if ((dirtyFlags & 0x4800aL) != 0) {
                        // read partner.follow
                        if (partner != null) {
                                partnerFollow1 = partner.isFollow();
                        }
                    if((dirtyFlags & 0x4800aL) != 0) {
                        if(partnerFollow1) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                        // read !partner.follow
                        partnerFollow = !partnerFollow1;
                    // Records which branch of !follow was taken. The 0x800000 bit set here is one
                    // of the two that the isMyself block below checks.
                    if((dirtyFlags & 0x4800aL) != 0) {
                        if(partnerFollow) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x41002L) != 0) {
                        // read partner.mobile
                        if (partner != null) {
                                partnerMobile = partner.getMobile();
                        }
                }
                if ((dirtyFlags & 0x42002L) != 0) {
                        // read partner.wechat
                        if (partner != null) {
                                partnerWechat = partner.getWechat();
                        }
                }
        }
        // isMyself(partner) decides the chat icon and label visibility. With no handler the result
        // stays false, so the chat controls are shown.
        if ((dirtyFlags & 0x4000aL) != 0) {

                // read handler.isMyself(partner)
                if (handler != null) {
                        handlerIsMyselfPartner = handler.isMyself(partner);
                }
            if((dirtyFlags & 0x4000aL) != 0) {
                if(handlerIsMyselfPartner) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read handler.isMyself(partner) ? View.GONE : View.VISIBLE
                handlerIsMyselfPartnerViewGONEViewVISIBLE = ((handlerIsMyselfPartner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x20000000 means follow is false and 0x800000 means !follow is false; whenever the
        // follow block ran, exactly one of them is set. In each of those branches one follow
        // expression falls back to handler.isMyself(partner), so the value is read again here.
        if ((dirtyFlags & 0x20800000L) != 0) {

                // read handler.isMyself(partner)
                if (handler != null) {
                        handlerIsMyselfPartner = handler.isMyself(partner);
                }
            if((dirtyFlags & 0x4000aL) != 0) {
                if(handlerIsMyselfPartner) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // For a followed partner who is not the current user, follow is true and !follow is false.
        // The cancel expression becomes isMyself, which is false, so cancel is VISIBLE; the follow
        // expression is true, so follow is GONE. An unfollowed partner shows follow and hides
        // cancel. For the current user both are GONE in either state.
        if ((dirtyFlags & 0x4800aL) != 0) {

                // read !partner.follow ? true : handler.isMyself(partner)
                boolean partnerFollowBooleanTrueHandlerIsMyselfPartner = ((partnerFollow) ? (true) : (handlerIsMyselfPartner));
                // read partner.follow ? true : handler.isMyself(partner)
                boolean partnerFollow1BooleanTrueHandlerIsMyselfPartner = ((partnerFollow1) ? (true) : (handlerIsMyselfPartner));
            if((dirtyFlags & 0x4800aL) != 0) {
                if(partnerFollowBooleanTrueHandlerIsMyselfPartner) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x4800aL) != 0) {
                if(partnerFollow1BooleanTrueHandlerIsMyselfPartner) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // cancel-follow controls are hidden unless the partner is followed and is not the current user
                partnerFollowBooleanTrueHandlerIsMyselfPartnerViewGONEViewVISIBLE = ((partnerFollowBooleanTrueHandlerIsMyselfPartner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // follow controls are hidden when the partner is already followed or is the current user
                partnerFollow1BooleanTrueHandlerIsMyselfPartnerViewGONEViewVISIBLE = ((partnerFollow1BooleanTrueHandlerIsMyselfPartner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.btnSearch.setOnClickListener(mCallback135);
            // Installs the inverse listener as the only text callback. This runs only on a full
            // pass, so the watcher is attached once per invalidateAll rather than on every keyword
            // change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // Source ids used in this block: icChat 8, icCopyMobile 7, imageView5 3,
            // ivCancelFollow 4, ivCopyWechat 6, ivFollow 5 and mboundView1 1. btnSearch, attached
            // just above, uses 2.
            this.icChat.setOnClickListener(mCallback141);
            this.icCopyMobile.setOnClickListener(mCallback140);
            this.imageView5.setOnClickListener(mCallback136);
            this.ivCancelFollow.setOnClickListener(mCallback137);
            this.ivCopyWechat.setOnClickListener(mCallback139);
            this.ivFollow.setOnClickListener(mCallback138);
            this.mboundView1.setOnClickListener(mCallback134);
        }
        // Written when the keywords, the goods list or the full-pass bit changed. With no goods
        // list the field is set to null text.
        if ((dirtyFlags & 0x40101L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, partnerGoodsKeywords);
        }
        // The icon and the label share one visibility value, so the chat controls appear or
        // disappear together.
        if ((dirtyFlags & 0x4000aL) != 0) {
            // api target 1

            this.icChat.setVisibility(handlerIsMyselfPartnerViewGONEViewVISIBLE);
            this.tvChat.setVisibility(handlerIsMyselfPartnerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            this.icCopyMobile.setVisibility(partnerMobileEmptyViewGONEViewVISIBLE);
        }
        // The icon and label of each action share one value, so follow and cancel-follow are each
        // shown or hidden as a pair.
        if ((dirtyFlags & 0x4800aL) != 0) {
            // api target 1

            this.ivCancelFollow.setVisibility(partnerFollowBooleanTrueHandlerIsMyselfPartnerViewGONEViewVISIBLE);
            this.ivFollow.setVisibility(partnerFollow1BooleanTrueHandlerIsMyselfPartnerViewGONEViewVISIBLE);
            this.lblCancelFollow.setVisibility(partnerFollowBooleanTrueHandlerIsMyselfPartnerViewGONEViewVISIBLE);
            this.lblFollow.setVisibility(partnerFollow1BooleanTrueHandlerIsMyselfPartnerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            // api target 1

            this.ivCopyWechat.setVisibility(partnerWechatEmptyViewGONEViewVISIBLE);
        }
        // The logo URL goes through a project adapter, which receives null when no partner is set.
        if ((dirtyFlags & 0x40802L) != 0) {
            // api target 1

            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.simpleDraweeView4, partnerLogoUrl);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            // api target 1

            com.misalin.client.databindings.SwipeLayoutBindingAdapters.setLoadMoreListener(this.srlSearchResult, loadMoreListener);
        }
        // Passes the loadingMore and refreshing flags on separate bits, so a change to one does
        // not reapply the other.
        if ((dirtyFlags & 0x40201L) != 0) {
            // api target 1

            com.misalin.client.databindings.DataBindingAdapters.loadingMore(this.srlSearchResult, partnerGoodsLoadingMore);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            // api target 1

            com.misalin.client.databindings.SwipeLayoutBindingAdapters.setRefreshListener(this.srlSearchResult, refreshListener);
        }
        if ((dirtyFlags & 0x40401L) != 0) {
            // api target 1

            com.misalin.client.databindings.DataBindingAdapters.refreshing(this.srlSearchResult, partnerGoodsRefreshing);
        }
        // setAdapter receives the row layout, the goods list and its current data set, and is
        // called again when the list object, its contents or the full-pass bit changes.
        if ((dirtyFlags & 0x40005L) != 0) {
            // api target 1

            com.misalin.client.databindings.RecyclerViewBindingAdapters.setAdapter(this.swipeTarget, R.layout.layout_partner_goods_item, partnerGoods, partnerGoodsDataSet);
        }
        // The phone, shop name and wechat text views each follow their own partner property bit,
        // plus the partner and full-pass bits.
        if ((dirtyFlags & 0x41002L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, partnerMobile);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, partnerShopName);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat, partnerWechat);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; the clicked view
        // argument is not used. A case whose required object is null does nothing.
        switch(sourceId) {
            // Back action from mboundView1: finishes the context activity, or does nothing if no
            // context is set.
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                android.app.Activity context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.finish();
                }
                break;
            }
            // Search button: calls search on the goods list with the context, which is passed even
            // when it is null.
            case 2: {
                // localize variables for thread safety
                // partnerGoods != null
                boolean partnerGoodsJavaLangObjectNull = false;
                // partnerGoods
                com.misalin.client.viewmodels.PartnerGoodsListVO partnerGoods = mPartnerGoods;
                // context
                android.app.Activity context = mContext;



                partnerGoodsJavaLangObjectNull = (partnerGoods) != (null);
                if (partnerGoodsJavaLangObjectNull) {




                    partnerGoods.search(context);
                }
                break;
            }
            // Tapping imageView5 clears the goods list with the context. As with search, only the
            // goods list is null-checked.
            case 3: {
                // localize variables for thread safety
                // partnerGoods != null
                boolean partnerGoodsJavaLangObjectNull = false;
                // partnerGoods
                com.misalin.client.viewmodels.PartnerGoodsListVO partnerGoods = mPartnerGoods;
                // context
                android.app.Activity context = mContext;



                partnerGoodsJavaLangObjectNull = (partnerGoods) != (null);
                if (partnerGoodsJavaLangObjectNull) {




                    partnerGoods.clear(context);
                }
                break;
            }
            // Cancel-follow: only the handler is checked, and the partner is passed even when it
            // is null.
            case 4: {
                // localize variables for thread safety
                // partner
                com.misalin.client.viewmodels.PartnerVO partner = mPartner;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.misalin.client.handlers.PartnerListHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.cancelFollowPartner(partner);
                }
                break;
            }
            // Follow: same checks as cancel-follow, calling followPartner with the current
            // partner.
            case 5: {
                // localize variables for thread safety
                // partner
                com.misalin.client.viewmodels.PartnerVO partner = mPartner;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.misalin.client.handlers.PartnerListHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.followPartner(partner);
                }
                break;
            }
            // Copy wechat from ivCopyWechat: needs only the handler, and passes the partner as it
            // is.
            case 6: {
                // localize variables for thread safety
                // partner
                com.misalin.client.viewmodels.PartnerVO partner = mPartner;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.misalin.client.handlers.PartnerListHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.actionCopyWechat(partner);
                }
                break;
            }
            // Copy mobile from icCopyMobile: needs only the handler, and passes the partner as it
            // is.
            case 7: {
                // localize variables for thread safety
                // partner
                com.misalin.client.viewmodels.PartnerVO partner = mPartner;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.misalin.client.handlers.PartnerListHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.actionCopyMobile(partner);
                }
                break;
            }
            // Chat: needs both the chat handler and the partner; if either is missing the tap does
            // nothing. The shop id is read at tap time, so it reflects the partner's current
            // value.
            case 8: {
                // localize variables for thread safety
                // chatHandler != null
                boolean chatHandlerJavaLangObjectNull = false;
                // partner.shopId
                int partnerShopId = 0;
                // partner
                com.misalin.client.viewmodels.PartnerVO partner = mPartner;
                // partner.shopId
                int partnerShopId1 = 0;
                // chatHandler
                com.misalin.client.handlers.ChatHandler chatHandler = mChatHandler;
                // partner != null
                boolean partnerJavaLangObjectNull = false;



                chatHandlerJavaLangObjectNull = (chatHandler) != (null);
                if (chatHandlerJavaLangObjectNull) {


                    partnerJavaLangObjectNull = (partner) != (null);
                    if (partnerJavaLangObjectNull) {


                        partnerShopId1 = partner.getShopId();


                        partnerShopId = partnerShopId1;


                        chatHandler.actionChat(partnerShopId);
                    }
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component, which is the usual path from an activity or fragment.
     */
    public static ActivityPartnerGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and returns this binding for its root, attaching to root
     * only when attachToRoot is true.
     */
    public static ActivityPartnerGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPartnerGoodsBinding)android.databinding.DataBindingUtil.<ActivityPartnerGoodsBinding>inflate(inflater, R.layout.activity_partner_goods, root, attachToRoot, bindingComponent);
    }
    public static ActivityPartnerGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the result directly, so the returned root view has no
     * parent.
     */
    public static ActivityPartnerGoodsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_partner_goods, null, false), bindingComponent);
    }
    public static ActivityPartnerGoodsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPartnerGoodsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted. Any other view, including one
        // with no tag, makes this throw a RuntimeException that reports the tag it found.
        if (!"layout/activity_partner_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPartnerGoodsBinding(bindingComponent, view);
    }
}
