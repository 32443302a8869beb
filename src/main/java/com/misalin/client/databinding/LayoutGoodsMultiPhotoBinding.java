/*
 * Connects one goods card layout to a goods view model, two list adapters and two click handlers.
 * Setters and property-change notices from the goods model only set bits in a shared dirty mask
 * and ask for a rebind. executeBindings then takes that mask, reads only the goods properties
 * whose bits are set, and pushes text, visibility, images and adapters into the views. Clicks on
 * the card's controls go through numbered click wrappers to _internalCallbackOnClick, which reads
 * the current handler and goods when the click happens. The static inflate and bind methods are
 * the entry points that build an instance from the layout.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Implements the click-wrapper listener interface so that each of the eight numbered wrappers
 * created in the constructor can hand its clicks back to this object by number.
 */
public class LayoutGoodsMultiPhotoBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings gets null for the include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array, for views that have an id but no bound
     * expression; these fill slots 21 to 28, after the bound views in slots 0 to 20.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout10, 21);
        sViewsWithIds.put(R.id.linearLayout, 22);
        sViewsWithIds.put(R.id.lbl_share, 23);
        sViewsWithIds.put(R.id.textView14, 24);
        sViewsWithIds.put(R.id.imageView9, 25);
        sViewsWithIds.put(R.id.imageView10, 26);
        sViewsWithIds.put(R.id.ivScrollTip, 27);
        sViewsWithIds.put(R.id.imageView11, 28);
    }
    // views
    public final android.widget.ImageButton btnShare;
    /**
     * Slots 0 to 20 hold views that take part in bindings and have their tags cleared in the
     * constructor; slots 21 to 28 hold views that are only looked up by id.
     */
    public final android.widget.ImageButton btnShowActions;
    public final android.support.constraint.ConstraintLayout constraintLayout10;
    public final android.support.constraint.ConstraintLayout constraintLayout8;
    public final android.widget.ImageView icChat;
    public final android.widget.ImageView imageView10;
    public final android.widget.ImageView imageView11;
    public final android.widget.ImageView imageView9;
    public final android.widget.ImageView ivActionEdit;
    public final android.widget.ImageView ivScrollTip;
    public final android.widget.TextView lblAgencyPrice;
    public final android.widget.TextView lblPartner;
    public final android.widget.TextView lblShare;
    public final android.widget.TextView lblShowActions;
    public final android.widget.LinearLayout linearLayout;
    public final android.support.constraint.ConstraintLayout llAllPublish;
    /**
     * The card root and the inner layout have no id, so they are kept private and reached only
     * through the bindings array.
     */
    private final android.support.v7.widget.CardView mboundView0;
    private final android.support.constraint.ConstraintLayout mboundView1;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.constraint.ConstraintLayout rlPublishTogether;
    public final android.support.v7.widget.RecyclerView rvGallery;
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView7;
    public final android.widget.TextView textView14;
    public final android.widget.TextView tvAgencyPrice;
    public final android.widget.TextView tvGoodsDescription;
    public final android.widget.TextView tvGoodsName;
    public final android.widget.TextView tvGoodsSellingPrice;
    public final android.widget.TextView tvShopName;
    public final android.widget.TextView tvUpdateTime;
    // variables
    private com.misalin.client.handlers.GoodsHandler mHandler;
    /**
     * The only observed variable: it is registered under local field id 0, so its property changes
     * come back through onFieldChange. The other four variables are plain fields that are read
     * during a rebind or a click.
     */
    private com.misalin.client.viewmodels.GoodsVO mGoods;
    private com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter mPlatformAdapter;
    private com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter mGalleryAdapter;
    private com.misalin.client.handlers.ChatHandler mChatHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each wrapper holds this binding and a fixed number from 1 to 8, which selects the switch
     * case in _internalCallbackOnClick. All eight are made once and are attached to views only on
     * a full rebind.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Looks up all 29 views in one pass, keeps them in final fields, and then forces a complete
     * first binding.
     */
    public LayoutGoodsMultiPhotoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot for the goods model; setGoods registers under slot 0.
        super(bindingComponent, root, 1);
        // Returns views by slot index: the bound views come from their binding tags, and the
        // id-only views come through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.btnShare = (android.widget.ImageButton) bindings[13];
        // Clears the binding marker tag on a bound view once it has been found, so the view's tag
        // is free again; the id-only views such as constraintLayout10 are never tagged, so they
        // are skipped.
        this.btnShare.setTag(null);
        this.btnShowActions = (android.widget.ImageButton) bindings[14];
        this.btnShowActions.setTag(null);
        this.constraintLayout10 = (android.support.constraint.ConstraintLayout) bindings[21];
        this.constraintLayout8 = (android.support.constraint.ConstraintLayout) bindings[17];
        this.constraintLayout8.setTag(null);
        this.icChat = (android.widget.ImageView) bindings[2];
        this.icChat.setTag(null);
        this.imageView10 = (android.widget.ImageView) bindings[26];
        this.imageView11 = (android.widget.ImageView) bindings[28];
        this.imageView9 = (android.widget.ImageView) bindings[25];
        this.ivActionEdit = (android.widget.ImageView) bindings[8];
        this.ivActionEdit.setTag(null);
        this.ivScrollTip = (android.widget.ImageView) bindings[27];
        this.lblAgencyPrice = (android.widget.TextView) bindings[10];
        this.lblAgencyPrice.setTag(null);
        this.lblPartner = (android.widget.TextView) bindings[4];
        this.lblPartner.setTag(null);
        this.lblShare = (android.widget.TextView) bindings[23];
        this.lblShowActions = (android.widget.TextView) bindings[15];
        this.lblShowActions.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[22];
        this.llAllPublish = (android.support.constraint.ConstraintLayout) bindings[20];
        this.llAllPublish.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[19];
        this.recyclerView.setTag(null);
        this.rlPublishTogether = (android.support.constraint.ConstraintLayout) bindings[18];
        this.rlPublishTogether.setTag(null);
        this.rvGallery = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rvGallery.setTag(null);
        this.simpleDraweeView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[12];
        this.simpleDraweeView7.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[24];
        this.tvAgencyPrice = (android.widget.TextView) bindings[11];
        this.tvAgencyPrice.setTag(null);
        this.tvGoodsDescription = (android.widget.TextView) bindings[7];
        this.tvGoodsDescription.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[6];
        this.tvGoodsName.setTag(null);
        this.tvGoodsSellingPrice = (android.widget.TextView) bindings[9];
        this.tvGoodsSellingPrice.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[3];
        this.tvShopName.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[16];
        this.tvUpdateTime.setTag(null);
        // Attaches this binding to the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        // The numbers must match the switch cases in _internalCallbackOnClick; for example 6 is
        // the wrapper that executeBindings gives to btnShare, and it reaches the share case.
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // The dirty mask starts at -1, with every bit set, so hasPendingBindings is already true.
        // This call swaps that for the single full-rebind bit, so the first executeBindings sets
        // every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. It assigns rather than ORs the 0x20000 bit, because every
     * mask tested in executeBindings includes 0x20000, so this one bit already covers any pending
     * bits it replaces.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20000 is the only bit that sets the click listeners, so listeners are
                // reattached only after a full invalidation.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the -1 seed before invalidateAll runs and
     * the handler or chat-handler bits that no view depends on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter; a value of the wrong type throws ClassCastException
     * at the cast. It returns false for ids this layout does not declare, so callers can tell that
     * the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.misalin.client.handlers.GoodsHandler) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.misalin.client.viewmodels.GoodsVO) variable);
        }
        else if (BR.platformAdapter == variableId) {
            setPlatformAdapter((com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter) variable);
        }
        else if (BR.galleryAdapter == variableId) {
            setGalleryAdapter((com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter) variable);
        }
        else if (BR.chatHandler == variableId) {
            setChatHandler((com.misalin.client.handlers.ChatHandler) variable);
        }
        else {
            variableSet = false;
        }
            // Is true only when one of the five known ids matched.
            return variableSet;
    }

    /**
     * Sets bit 0x2. No view update tests that bit, because the clicks read mHandler when they
     * happen; so the requested rebind only clears the mask.
     */
    public void setHandler(com.misalin.client.handlers.GoodsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        // Asks the base class to schedule executeBindings instead of running it now, so several
        // setters called in a row are merged into one pass.
        super.requestRebind();
    }
    public com.misalin.client.handlers.GoodsHandler getHandler() {
        return mHandler;
    }
    /**
     * Changing goods sets bit 0x1. Every goods-dependent mask in executeBindings contains 0x1, so
     * a new goods object refreshes every goods-driven view.
     */
    public void setGoods(com.misalin.client.viewmodels.GoodsVO Goods) {
        // Moves the observer from the previous goods object to this one under local id 0, so later
        // property changes on the new model reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.GoodsVO getGoods() {
        return mGoods;
    }
    /**
     * Sets bit 0x4, which only the recyclerView adapter update (mask 0x20004) tests.
     */
    public void setPlatformAdapter(com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter PlatformAdapter) {
        this.mPlatformAdapter = PlatformAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.platformAdapter);
        super.requestRebind();
    }
    public com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter getPlatformAdapter() {
        return mPlatformAdapter;
    }
    /**
     * Sets bit 0x8, which only the rvGallery adapter update (mask 0x20008) tests.
     */
    public void setGalleryAdapter(com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter GalleryAdapter) {
        this.mGalleryAdapter = GalleryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.galleryAdapter);
        super.requestRebind();
    }
    public com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter getGalleryAdapter() {
        return mGalleryAdapter;
    }
    /**
     * Like setHandler, bit 0x10 drives no view; the chat click reads mChatHandler when it is
     * clicked.
     */
    public void setChatHandler(com.misalin.client.handlers.ChatHandler ChatHandler) {
        this.mChatHandler = ChatHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.chatHandler);
        super.requestRebind();
    }
    public com.misalin.client.handlers.ChatHandler getChatHandler() {
        return mChatHandler;
    }

    /**
     * Called when an observed object reports a change. Only slot 0, the goods model, is
     * registered, so any other id returns false and no rebind happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.misalin.client.viewmodels.GoodsVO) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one changed goods property into its own dirty bit, so the next rebind touches only the
     * views that use that property. Returning true asks for a rebind.
     */
    private boolean onChangeGoods(com.misalin.client.viewmodels.GoodsVO Goods, int fieldId) {
        switch (fieldId) {
            // A change of all properties sets the same bit as replacing goods, which refreshes
            // every goods-driven view.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // The bits here run from 0x20 to 0x10000. Together with 0x1 and 0x20000 they make up
            // the 0x3ffe1 mask that opens the goods-reading block in executeBindings.
            case BR.agencyPriceText: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.allPlatformSuccess: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.description: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.descriptionEmpty: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.logoUrl: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.name: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.nameEmpty: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.partnerGoods: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.price: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.requiredAgencyPrice: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.shopName: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.updateTime: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        // A property id this binding does not use leaves the mask unchanged and returns false, so
        // no rebind is scheduled.
        return false;
    }

    /**
     * Works in two phases. First it reads the goods values needed by the set bits into locals and
     * works out the visibility values. Then it applies each group of views whose mask overlaps the
     * bits. When goods is null, every local keeps its default of null, false or 0, so a text or
     * price shows the empty or zero case and each flag is treated as false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock, so a setter running during this
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodsDescriptionEmptyViewGONEViewVISIBLE = 0;
        int goodsPartnerGoodsViewVISIBLEViewINVISIBLE = 0;
        java.lang.String goodsAgencyPriceText = null;
        boolean notGoodsPartnerGoods = false;
        int goodsPartnerGoodsViewGONEViewVISIBLE = 0;
        int goodsRequiredAgencyPriceViewVISIBLEViewGONE = 0;
        com.misalin.client.handlers.ChatHandler chatHandler = mChatHandler;
        java.lang.String goodsName = null;
        com.misalin.client.viewmodels.GoodsVO goods = mGoods;
        com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter platformAdapter = mPlatformAdapter;
        double goodsPrice = 0.0;
        java.lang.String goodsShopName = null;
        boolean goodsDescriptionEmpty = false;
        int goodsPartnerGoodsViewVISIBLEViewGONE = 0;
        int goodsAllPlatformSuccessOrPartnerGoodsViewGONEViewVISIBLE = 0;
        com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter galleryAdapter = mGalleryAdapter;
        java.lang.String goodsUpdateTime = null;
        com.misalin.client.handlers.GoodsHandler handler = mHandler;
        int goodsNameEmptyViewGONEViewVISIBLE = 0;
        boolean goodsNameEmpty = false;
        boolean goodsAllPlatformSuccess = false;
        java.lang.String goodsLogoUrl = null;
        boolean goodsRequiredAgencyPrice = false;
        java.lang.String stringBuilderToStringGoodsDescription = null;
        java.lang.String goodsDescription = null;
        boolean goodsPartnerGoods = false;

        // 0x3ffe1 covers goods itself, its thirteen property bits and the full-rebind bit, so this
        // block is skipped when only a handler or an adapter changed.
        if ((dirtyFlags & 0x3ffe1L) != 0) {

            // For example, if only descriptionEmpty changed, the flags are 0x400. That matches
            // 0x20401, so only the description visibility is worked out again and description text
            // is not read.
            if ((dirtyFlags & 0x20401L) != 0) {

                if (goods != null) {
                    // read goods.descriptionEmpty
                    goodsDescriptionEmpty = goods.isDescriptionEmpty();
                }
                // Bits 0x1000000 and above are set only on the local copy, to record which branch
                // was taken; they never go back into mDirtyFlags.
                if((dirtyFlags & 0x20401L) != 0) {
                    if(goodsDescriptionEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read goods.descriptionEmpty ? View.GONE : View.VISIBLE
                goodsDescriptionEmptyViewGONEViewVISIBLE = ((goodsDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Reads allPlatformSuccess here, but combines it with partnerGoods only further down,
            // because partnerGoods may not have been read yet on this pass.
            if ((dirtyFlags & 0x30021L) != 0) {

                if (goods != null) {
                    // read goods.allPlatformSuccess
                    goodsAllPlatformSuccess = goods.isAllPlatformSuccess();
                }
                if((dirtyFlags & 0x30021L) != 0) {
                    if(goodsAllPlatformSuccess) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The description text gets a fixed run of leading spaces before it is shown.
            if((dirtyFlags & 0x20201L) != 0) {

                if (goods != null) {
                    // read goods.description
                    goodsDescription = goods.getDescription();
                }

                    // read ("      ") + (goods.description)
                    stringBuilderToStringGoodsDescription = ("      ") + (goodsDescription);
            }
            if ((dirtyFlags & 0x20101L) != 0) {

                if (goods != null) {
                    // read goods.nameEmpty
                    goodsNameEmpty = goods.isNameEmpty();
                }
                if((dirtyFlags & 0x20101L) != 0) {
                    if(goodsNameEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read goods.nameEmpty ? View.GONE : View.VISIBLE
                goodsNameEmptyViewGONEViewVISIBLE = ((goodsNameEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // goodsPrice stays 0.0 when goods is null, so the currency adapter then gets zero.
            if ((dirtyFlags & 0x20801L) != 0) {

                if (goods != null) {
                    // read goods.price
                    goodsPrice = goods.getPrice();
                }
            }
            // One read of partnerGoods feeds four values: three visibility choices and its
            // negation, which sets the agency price underline and whether it can be clicked.
            if ((dirtyFlags & 0x20021L) != 0) {

                if (goods != null) {
                    // read goods.partnerGoods
                    goodsPartnerGoods = goods.isPartnerGoods();
                }
                // Records the branch taken by each of the three partnerGoods conditionals, using
                // one bit per outcome.
                if((dirtyFlags & 0x20021L) != 0) {
                    if(goodsPartnerGoods) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read goods.partnerGoods ? View.VISIBLE : View.INVISIBLE
                goodsPartnerGoodsViewVISIBLEViewINVISIBLE = ((goodsPartnerGoods) ? (View.VISIBLE) : (View.INVISIBLE));
                // read !goods.partnerGoods
                notGoodsPartnerGoods = !goodsPartnerGoods;
                // read goods.partnerGoods ? View.VISIBLE : View.GONE
                goodsPartnerGoodsViewVISIBLEViewGONE = ((goodsPartnerGoods) ? (View.VISIBLE) : (View.GONE));
                // read goods.partnerGoods ? View.GONE : View.VISIBLE
                goodsPartnerGoodsViewGONEViewVISIBLE = ((goodsPartnerGoods) ? (View.GONE) : (View.VISIBLE));
            }
            // The update time is shown as given; no formatting is done here.
            if ((dirtyFlags & 0x28001L) != 0) {

                if (goods != null) {
                    // read goods.updateTime
                    goodsUpdateTime = goods.getUpdateTime();
                }
            }
            if ((dirtyFlags & 0x20041L) != 0) {

                if (goods != null) {
                    // read goods.shopName
                    goodsShopName = goods.getShopName();
                }
            }
            if ((dirtyFlags & 0x20081L) != 0) {

                if (goods != null) {
                    // read goods.name
                    goodsName = goods.getName();
                }
            }
            if ((dirtyFlags & 0x22001L) != 0) {

                if (goods != null) {
                    // read goods.agencyPriceText
                    goodsAgencyPriceText = goods.getAgencyPriceText();
                }
            }
            // requiredAgencyPrice alone decides whether both the agency price label and its value
            // are shown.
            if ((dirtyFlags & 0x21001L) != 0) {

                if (goods != null) {
                    // read goods.requiredAgencyPrice
                    goodsRequiredAgencyPrice = goods.isRequiredAgencyPrice();
                }
                if((dirtyFlags & 0x21001L) != 0) {
                    if(goodsRequiredAgencyPrice) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read goods.requiredAgencyPrice ? View.VISIBLE : View.GONE
                goodsRequiredAgencyPriceViewVISIBLEViewGONE = ((goodsRequiredAgencyPrice) ? (View.VISIBLE) : (View.GONE));
            }
            // The logo URL is read only when goods, logoUrl or a full rebind is dirty, so the
            // image loader is not called again for unrelated changes.
            if ((dirtyFlags & 0x24001L) != 0) {

                if (goods != null) {
                    // read goods.logoUrl
                    goodsLogoUrl = goods.getLogoUrl();
                }
            }
        }
        // goods.partnerGoods is only needed when goods.allPlatformSuccess is false
        if ((dirtyFlags & 0x4000000L) != 0) {

                // Worked case: if only allPlatformSuccess changes to false, the flags are 0x10000.
                // The partnerGoods block at mask 0x20021 does not run, so goodsPartnerGoods is
                // still false. Bit 0x4000000 was set above, so partnerGoods is read here before
                // the combined test.
                if (goods != null) {
                    // read goods.partnerGoods
                    goodsPartnerGoods = goods.isPartnerGoods();
                }
            // This only records branch bits again; the visibility values worked out from
            // partnerGoods earlier are not recomputed here.
            if((dirtyFlags & 0x20021L) != 0) {
                if(goodsPartnerGoods) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // If allPlatformSuccess is true, partnerGoods is not needed and the result is true. So the
        // publish-together area and constraintLayout8 are hidden when all platforms succeeded or
        // the goods are partner goods.
        if ((dirtyFlags & 0x30021L) != 0) {

                // read goods.allPlatformSuccess ? true : goods.partnerGoods
                boolean goodsAllPlatformSuccessOrPartnerGoods = ((goodsAllPlatformSuccess) ? (true) : (goodsPartnerGoods));
            if((dirtyFlags & 0x30021L) != 0) {
                if(goodsAllPlatformSuccessOrPartnerGoods) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read (goods.allPlatformSuccess ? true : goods.partnerGoods) ? View.GONE : View.VISIBLE
                goodsAllPlatformSuccessOrPartnerGoodsViewGONEViewVISIBLE = ((goodsAllPlatformSuccessOrPartnerGoods) ? (View.GONE) : (View.VISIBLE));
        }
        // Only a full rebind attaches listeners; since the wrappers never change, attaching them
        // once is enough for the life of the binding.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnShare.setOnClickListener(mCallback6);
            this.btnShowActions.setOnClickListener(mCallback7);
            this.icChat.setOnClickListener(mCallback1);
            this.ivActionEdit.setOnClickListener(mCallback3);
            this.llAllPublish.setOnClickListener(mCallback8);
            this.simpleDraweeView7.setOnClickListener(mCallback5);
            this.tvShopName.setOnClickListener(mCallback2);
        }
        // With partner goods, the edit and show-actions controls are hidden and the partner label
        // and inner layout are shown; without them, the reverse.
        if ((dirtyFlags & 0x20021L) != 0) {

            this.btnShowActions.setVisibility(goodsPartnerGoodsViewGONEViewVISIBLE);
            this.ivActionEdit.setVisibility(goodsPartnerGoodsViewGONEViewVISIBLE);
            this.lblPartner.setVisibility(goodsPartnerGoodsViewVISIBLEViewGONE);
            this.lblShowActions.setVisibility(goodsPartnerGoodsViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(goodsPartnerGoodsViewVISIBLEViewGONE);
            // The logo uses INVISIBLE rather than GONE, so it keeps its space in the layout even
            // when the goods are not partner goods.
            this.simpleDraweeView7.setVisibility(goodsPartnerGoodsViewVISIBLEViewINVISIBLE);
            // For non-partner goods the agency price is underlined and, in the next line, made
            // clickable, which marks it as editable.
            com.misalin.client.databindings.DataBindingAdapters.setUnderline(this.tvAgencyPrice, notGoodsPartnerGoods);
            // Attaches the edit-agency-price wrapper only when notGoodsPartnerGoods is true, so
            // for partner goods that view does not call editAgencyPrice.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvAgencyPrice, mCallback4, notGoodsPartnerGoods);
        }
        // Runs when goods, partnerGoods, allPlatformSuccess or a full rebind is dirty, using the
        // combined value worked out above.
        if ((dirtyFlags & 0x30021L) != 0) {

            this.constraintLayout8.setVisibility(goodsAllPlatformSuccessOrPartnerGoodsViewGONEViewVISIBLE);
            this.rlPublishTogether.setVisibility(goodsAllPlatformSuccessOrPartnerGoodsViewGONEViewVISIBLE);
        }
        // The same value is used for the label and its price, so the two are always shown or
        // hidden together.
        if ((dirtyFlags & 0x21001L) != 0) {

            this.lblAgencyPrice.setVisibility(goodsRequiredAgencyPriceViewVISIBLEViewGONE);
            this.tvAgencyPrice.setVisibility(goodsRequiredAgencyPriceViewVISIBLEViewGONE);
        }
        // The adapters are set only from their own bits or a full rebind, so replacing goods does
        // not reset either list.
        if ((dirtyFlags & 0x20004L) != 0) {

                com.misalin.client.databindings.RecyclerViewBindingAdapters.setAdapter(this.recyclerView, platformAdapter);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

                com.misalin.client.databindings.RecyclerViewBindingAdapters.setAdapter(this.rvGallery, galleryAdapter);
        }
        // The logo URL goes to the image view through a project image adapter; a null goods passes
        // a null URL.
        if ((dirtyFlags & 0x24001L) != 0) {

                com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.simpleDraweeView7, goodsLogoUrl);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgencyPrice, goodsAgencyPriceText);
        }
        // The text is set from the description bit and the visibility in the next block from the
        // descriptionEmpty bit, so either can change without the other.
        if ((dirtyFlags & 0x20201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescription, stringBuilderToStringGoodsDescription);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            this.tvGoodsDescription.setVisibility(goodsDescriptionEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            this.tvGoodsName.setVisibility(goodsNameEmptyViewGONEViewVISIBLE);
        }
        // Formats the price through the project currency adapter instead of setting text directly.
        if ((dirtyFlags & 0x20801L) != 0) {

            com.misalin.client.databindings.DataBindingAdapters.currency(this.tvGoodsSellingPrice, goodsPrice);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, goodsShopName);
        }
        // Bit 0x8000 is the updateTime property bit, which onChangeGoods sets.
        if ((dirtyFlags & 0x28001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, goodsUpdateTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Takes the handlers and goods from the fields when the click happens, not when the
        // listeners were attached, so a handler set later still gets the clicks. A null handler
        // makes the click do nothing.
        switch(sourceId) {
            // Number 8 belongs to llAllPublish and asks the goods handler to publish to all
            // platforms.
            case 8: {
                // localize variables for thread safety
                // goods
                com.misalin.client.viewmodels.GoodsVO goods = mGoods;
                // handler
                com.misalin.client.handlers.GoodsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Only the handler is checked; goods is passed on even when it is null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.publishAllPlatforms(goods);
                }
                break;
            }
            // Number 7 belongs to btnShowActions and also passes the clicked view, presumably so
            // the handler can anchor what it shows.
            case 7: {
                // localize variables for thread safety
                // goods
                com.misalin.client.viewmodels.GoodsVO goods = mGoods;
                // handler
                com.misalin.client.handlers.GoodsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showActions(callbackArg_0, goods);
                }
                break;
            }
            // Number 2 comes from the shop name text. Number 5, from the logo, calls the same
            // showShop, so both open the shop.
            case 2: {
                // localize variables for thread safety
                // goods
                com.misalin.client.viewmodels.GoodsVO goods = mGoods;
                // handler
                com.misalin.client.handlers.GoodsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showShop(goods);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // goods
                com.misalin.client.viewmodels.GoodsVO goods = mGoods;
                // handler
                com.misalin.client.handlers.GoodsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showShop(goods);
                }
                break;
            }
            // Number 6 belongs to btnShare.
            case 6: {
                // localize variables for thread safety
                // goods
                com.misalin.client.viewmodels.GoodsVO goods = mGoods;
                // handler
                com.misalin.client.handlers.GoodsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.share(goods);
                }
                break;
            }
            // Number 3 belongs to ivActionEdit, which is shown only for non-partner goods.
            case 3: {
                // localize variables for thread safety
                // goods
                com.misalin.client.viewmodels.GoodsVO goods = mGoods;
                // handler
                com.misalin.client.handlers.GoodsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.editDescription(goods);
                }
                break;
            }
            // Number 1 belongs to icChat and uses the separate chat handler; it is the only case
            // that needs goods to be non-null, because it reads the shop id.
            case 1: {
                // localize variables for thread safety
                // goods != null
                boolean goodsJavaLangObjectNull = false;
                // goods.shopId
                int goodsShopId = 0;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.misalin.client.handlers.ChatHandler handler = mChatHandler;
                // goods
                com.misalin.client.viewmodels.GoodsVO goods = mGoods;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // With no goods there is no shop id, so the chat click is ignored.
                    goodsJavaLangObjectNull = (goods) != (null);
                    if (goodsJavaLangObjectNull) {


                        goodsShopId = goods.getShopId();

                        // Only the numeric shop id is passed, not the goods object.
                        handler.actionChat(goodsShopId);
                    }
                }
                break;
            }
            // Number 4 is reachable only when tvAgencyPrice was made clickable, that is, for
            // non-partner goods.
            case 4: {
                // localize variables for thread safety
                // goods
                com.misalin.client.viewmodels.GoodsVO goods = mGoods;
                // handler
                com.misalin.client.handlers.GoodsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.editAgencyPrice(goods);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the main inflate method below does the work.
     */
    public static LayoutGoodsMultiPhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout through the binding utility, which builds and returns this binding for
     * the layout's root; attachToRoot controls whether the view is added to the given parent.
     */
    public static LayoutGoodsMultiPhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutGoodsMultiPhotoBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.misalin.client.R.layout.layout_goods_multi_photo, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must add the root view to a container itself.
     */
    public static LayoutGoodsMultiPhotoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with no parent and no attachment, then checks and wraps the result
     * through bind.
     */
    public static LayoutGoodsMultiPhotoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_goods_multi_photo, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    public static LayoutGoodsMultiPhotoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodsMultiPhotoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag given to this layout's root; any other view, including one
        // with no tag, throws a RuntimeException.
        if (!"layout/layout_goods_multi_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGoodsMultiPhotoBinding(bindingComponent, view);
    }
}
