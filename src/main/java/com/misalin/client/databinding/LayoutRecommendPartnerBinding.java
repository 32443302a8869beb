/*
 * Binds a partner recommendation card to its views: shop logo, name, phone, WeChat ID, follow and
 * cancel-follow controls, a chat icon and a list of goods. Setters store a variable, set a dirty
 * bit and request a rebind. Property changes on the observed Partner arrive through onFieldChange,
 * which sets the bit for that property. executeBindings takes the accumulated bits, reads only the
 * values those bits touch and writes only the affected views. Clicks go through seven numbered
 * listeners into one dispatch method, which reads the current handler and partner when the click
 * happens.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.beans.v2.Partner;
import com.misalin.client.databindings.RecyclerViewBindingAdapters;
import com.misalin.client.databindings.SimpleDraweeViewBindingAdapters;
import com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter;
import com.misalin.client.handlers.ChatHandler;
import com.misalin.client.handlers.PartnerHandler;

public class LayoutRecommendPartnerBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings fills the views array from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 16 to 19 are filled by looking up these view ids; the constructor leaves their tags as
     * they are, because no expression writes to them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.lbl_phone, 17);
        sViewsWithIds.put(R.id.lbl_wechat, 18);
        sViewsWithIds.put(R.id.textView13, 19);
    }

    // views
    public final ConstraintLayout constraintLayout3;
    /**
     * Views whose tags are cleared in the constructor are the ones executeBindings writes to or
     * attaches a listener to.
     */
    public final ImageView icChat;
    public final ImageView icCopyPhone;
    public final ImageView ivCancelFollow;
    public final ImageView ivCopyWechat;
    public final ImageView ivFollow;
    public final TextView lblCancelFollow;
    public final TextView lblFollow;
    public final TextView lblPhone;
    public final TextView lblWechat;
    /**
     * mboundView0 is the root (slot 0); mboundView13 receives the goods adapter and mboundView14
     * is a clickable row that opens shop details.
     */
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView13;
    private final LinearLayout mboundView14;
    public final SimpleDraweeView simpleDraweeView4;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView tvChat;
    public final TextView tvPhone;
    public final TextView tvShopName;
    public final TextView tvWechat;
    // variables
    private BindableRecyclerViewAdapter mGoodsAdapter;
    private Partner mPartner;
    private PartnerHandler mHandler;
    private ChatHandler mChatHandler;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    /**
     * Wraps an already inflated root; bind checks the root's layout tag before calling this.
     */
    public LayoutRecommendPartnerBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot; slot 0 is used for the partner in setPartner and
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Array size 20 covers slots 0 to 19: slots 0 to 15 hold views found by tag, and 16 to 19
        // hold views found by the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.constraintLayout3 = (ConstraintLayout) bindings[16];
        this.icChat = (ImageView) bindings[11];
        this.icChat.setTag(null);
        this.icCopyPhone = (ImageView) bindings[10];
        this.icCopyPhone.setTag(null);
        this.ivCancelFollow = (ImageView) bindings[1];
        this.ivCancelFollow.setTag(null);
        this.ivCopyWechat = (ImageView) bindings[9];
        this.ivCopyWechat.setTag(null);
        this.ivFollow = (ImageView) bindings[7];
        this.ivFollow.setTag(null);
        this.lblCancelFollow = (TextView) bindings[2];
        this.lblCancelFollow.setTag(null);
        this.lblFollow = (TextView) bindings[8];
        this.lblFollow.setTag(null);
        this.lblPhone = (TextView) bindings[17];
        this.lblWechat = (TextView) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.simpleDraweeView4 = (SimpleDraweeView) bindings[3];
        this.simpleDraweeView4.setTag(null);
        this.textView12 = (TextView) bindings[15];
        this.textView12.setTag(null);
        this.textView13 = (TextView) bindings[19];
        this.tvChat = (TextView) bindings[12];
        this.tvChat.setTag(null);
        this.tvPhone = (TextView) bindings[4];
        this.tvPhone.setTag(null);
        this.tvShopName = (TextView) bindings[6];
        this.tvShopName.setTag(null);
        this.tvWechat = (TextView) bindings[5];
        this.tvWechat.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Sets the full-rebind bit so that the first pending pass binds every view and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 replaces the other bits instead of adding to them; every mask
                // tested in executeBindings includes 0x800, so this one bit forces a full pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use; any set bit, including one set by a field
            // change that has not been bound yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes each known id to its typed setter; an unknown id returns false and changes
        // nothing. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 88 :
                setGoodsAdapter((BindableRecyclerViewAdapter) variable);
                return true;
            case 155 :
                setPartner((Partner) variable);
                return true;
            case 95 :
                setHandler((PartnerHandler) variable);
                return true;
            case 21 :
                setChatHandler((ChatHandler) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested only by the mask 0x802, so changing the adapter rebinds only the goods
     * list.
     */
    public void setGoodsAdapter(BindableRecyclerViewAdapter goodsAdapter) {
        this.mGoodsAdapter = goodsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsAdapter);
        super.requestRebind();
    }
    public BindableRecyclerViewAdapter getGoodsAdapter() {
        return mGoodsAdapter;
    }
    /**
     * updateRegistration moves the change listener from the old partner to this one, so property
     * events from the old partner no longer reach onFieldChange.
     */
    public void setPartner(Partner partner) {
        updateRegistration(0, partner);
        this.mPartner = partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partner);
        super.requestRebind();
    }
    public Partner getPartner() {
        return mPartner;
    }
    /**
     * Bit 0x4 feeds the masks 0x805 and 0x815, which recompute the chat visibility and both follow
     * visibilities through handler.isMyself.
     */
    public void setHandler(PartnerHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public PartnerHandler getHandler() {
        return mHandler;
    }
    /**
     * Bit 0x8 is not part of any mask in executeBindings, so no view is rewritten; the chat
     * handler is read only when the chat icon is clicked.
     */
    public void setChatHandler(ChatHandler chatHandler) {
        this.mChatHandler = chatHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chatHandler);
        super.requestRebind();
    }
    public ChatHandler getChatHandler() {
        return mChatHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartner((Partner) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartner(Partner Partner, int fieldId) {
        // Field id 0 means the whole object reported a change, so the partner bit is set and every
        // partner-derived view is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known property maps to its own bit, so a change to one property rewrites only the
        // views that depend on it. Returning true requests a rebind.
        switch (fieldId) {
            // partner.follow
            case 73 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            // partner.logoUrl
            case 127 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            // partner.mobile
            case 134 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            // partner.mobileEmpty
            case 135 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
            // partner.shopName
            case 230 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
            // partner.wechat
            case 284 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
            // partner.wechatEmpty
            case 286 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
        }
        // Properties that no view uses return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on the binding pass after one or more setters or field changes; bits set while this
        // pass runs are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during the
            // pass sets new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the partner is null: text is null, the empty flags are false, and
        // follow is false.
        java.lang.String partnerLogoUrl = null;
        boolean partnerMobileEmpty = false;
        // Fields are copied into locals once, so a setter called during the pass cannot change
        // values halfway through.
        BindableRecyclerViewAdapter goodsAdapter = mGoodsAdapter;
        boolean partnerFollow = false;
        boolean partnerWechatEmpty = false;
        java.lang.String partnerShopName = null;
        boolean PartnerFollow = false;
        int PartnerFollowOrHandlerMyselfViewGONEViewVISIBLE = 0;
        int handlerMyselfViewINVISIBLEViewVISIBLE = 0;
        Partner partner = mPartner;
        PartnerHandler handler = mHandler;
        java.lang.String partnerMobile = null;
        java.lang.String partnerWechat = null;
        boolean handlerMyself = false;
        int partnerFollowOrHandlerMyselfViewGONEViewVISIBLE = 0;
        int partnerMobileEmptyViewGONEViewVISIBLE = 0;
        int partnerWechatEmptyViewGONEViewVISIBLE = 0;

        // 0xff5 covers the partner, its properties, the handler and a full rebind, but not the
        // adapter bit 0x2 or the chat-handler bit 0x8; changes to only those skip all partner
        // reads.
        if ((dirtyFlags & 0xff5L) != 0) {


                if ((dirtyFlags & 0x821L) != 0) {

                        if (partner != null) {
                            // read partner.logoUrl
                            partnerLogoUrl = partner.getLogoUrl();
                        }
                }
                // With a null partner, partnerMobileEmpty stays false, so the copy-phone icon is
                // shown.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (partner != null) {
                            // read partner.mobileEmpty
                            partnerMobileEmpty = partner.isMobileEmpty();
                        }
                    // The branch bits set here and below record which side of a condition was
                    // taken; later masks test some of them to decide which values to compute.
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(partnerMobileEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read partner.mobileEmpty ? View.GONE : View.VISIBLE
                    partnerMobileEmptyViewGONEViewVISIBLE = ((partnerMobileEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // The same rule applies to WeChat: the copy icon is hidden with GONE only when the
                // partner reports an empty WeChat ID.
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (partner != null) {
                            // read partner.wechatEmpty
                            partnerWechatEmpty = partner.isWechatEmpty();
                        }
                    if((dirtyFlags & 0xa01L) != 0) {
                        if(partnerWechatEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read partner.wechatEmpty ? View.GONE : View.VISIBLE
                    partnerWechatEmptyViewGONEViewVISIBLE = ((partnerWechatEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x901L) != 0) {

                        if (partner != null) {
                            // read partner.shopName
                            partnerShopName = partner.getShopName();
                        }
                }
                // Also entered when the handler bit 0x4 changes, because the follow visibilities
                // combine partner.follow with handler.isMyself.
                if ((dirtyFlags & 0x815L) != 0) {

                        if (partner != null) {
                            // read partner.follow
                            PartnerFollow = partner.isFollow();
                        }
                    // 0x400000 marks the not-followed case; the next block uses it to decide
                    // whether handlerMyself must be read.
                    if((dirtyFlags & 0x815L) != 0) {
                        if(PartnerFollow) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read !partner.follow
                    partnerFollow = !PartnerFollow;
                    // 0x10000 marks the followed case. Exactly one of 0x400000 and 0x10000 is set
                    // on every pass through this block.
                    if((dirtyFlags & 0x815L) != 0) {
                        if(partnerFollow) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x841L) != 0) {

                        if (partner != null) {
                            // read partner.mobile
                            partnerMobile = partner.getMobile();
                        }
                }
                if ((dirtyFlags & 0x881L) != 0) {

                        if (partner != null) {
                            // read partner.wechat
                            partnerWechat = partner.getWechat();
                        }
                }
        }
        // 0x805 is the partner, the handler or a full rebind. A change to follow alone (0x10)
        // leaves it clear, so the next block recomputes handlerMyself through the 0x410000 branch
        // bits instead.
        if ((dirtyFlags & 0x805L) != 0) {



                    // read handler.isMyself(partner)
                    handlerMyself = handler != null ? handler.isMyself(partner) : false;
            if((dirtyFlags & 0x805L) != 0) {
                if(handlerMyself) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read handlerMyself ? View.INVISIBLE : View.VISIBLE
            handlerMyselfViewINVISIBLEViewVISIBLE = ((handlerMyself) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // the follow visibilities fall back to handler.isMyself(partner) when partner.follow decides nothing
        if ((dirtyFlags & 0x410000L) != 0) {

                    // read handler.isMyself(partner)
                    handlerMyself = handler != null ? handler.isMyself(partner) : false;
            // This inner test repeats the 0x805 check; when only follow changed, the value
            // computed above is still used by the next block.
            if((dirtyFlags & 0x805L) != 0) {
                if(handlerMyself) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Worked example: followed=true and myself=false give cancel-follow VISIBLE and follow
        // GONE. followed=false and myself=false give the opposite. Myself=true hides both.
        if ((dirtyFlags & 0x815L) != 0) {

                // read !partner.follow ? true : handlerMyself
                boolean partnerFollowOrHandlerMyself = ((partnerFollow) ? (true) : (handlerMyself));
                // read partner.follow ? true : handlerMyself
                boolean PartnerFollowOrHandlerMyself = ((PartnerFollow) ? (true) : (handlerMyself));
                if((dirtyFlags & 0x815L) != 0) {
                    if(partnerFollowOrHandlerMyself) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x815L) != 0) {
                    if(PartnerFollowOrHandlerMyself) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // Feeds ivCancelFollow and lblCancelFollow: hidden when the partner is not
                // followed, or when the partner is the current user.
                partnerFollowOrHandlerMyselfViewGONEViewVISIBLE = ((partnerFollowOrHandlerMyself) ? (View.GONE) : (View.VISIBLE));
                // Feeds ivFollow and lblFollow: hidden when the partner is already followed, or
                // when the partner is the current user.
                PartnerFollowOrHandlerMyselfViewGONEViewVISIBLE = ((PartnerFollowOrHandlerMyself) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on a full rebind, because each click reads mHandler,
            // mChatHandler and mPartner again when it happens.
            this.icChat.setOnClickListener(mCallback6);
            this.icCopyPhone.setOnClickListener(mCallback5);
            this.ivCancelFollow.setOnClickListener(mCallback1);
            this.ivCopyWechat.setOnClickListener(mCallback4);
            this.ivFollow.setOnClickListener(mCallback3);
            this.mboundView14.setOnClickListener(mCallback7);
            this.simpleDraweeView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // The chat icon and its label share one visibility, so they are always hidden or shown
            // together.
            this.icChat.setVisibility(handlerMyselfViewINVISIBLEViewVISIBLE);
            this.tvChat.setVisibility(handlerMyselfViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Only the copy icon depends on mobileEmpty; tvPhone still receives the mobile text,
            // which may be null.
            this.icCopyPhone.setVisibility(partnerMobileEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            // Each icon and its label share one value, so they are always hidden or shown
            // together.
            this.ivCancelFollow.setVisibility(partnerFollowOrHandlerMyselfViewGONEViewVISIBLE);
            this.ivFollow.setVisibility(PartnerFollowOrHandlerMyselfViewGONEViewVISIBLE);
            this.lblCancelFollow.setVisibility(partnerFollowOrHandlerMyselfViewGONEViewVISIBLE);
            this.lblFollow.setVisibility(PartnerFollowOrHandlerMyselfViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.ivCopyWechat.setVisibility(partnerWechatEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // The adapter may be null; what that does is left to RecyclerViewBindingAdapters.
            RecyclerViewBindingAdapters.setAdapter(this.mboundView13, goodsAdapter);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // Runs when the logo, the partner or a full rebind is marked; a null partner passes a
            // null URL.
            SimpleDraweeViewBindingAdapters.setImageUrl(this.simpleDraweeView4, partnerLogoUrl);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // The shop name is written to two views from a single read.
            TextViewBindingAdapter.setText(this.textView12, partnerShopName);
            TextViewBindingAdapter.setText(this.tvShopName, partnerShopName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, partnerMobile);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(this.tvWechat, partnerWechat);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies the fields into locals first, so the null checks and the calls see the
        // same objects.
        switch(sourceId) {
            // Cancel-follow icon. Only the handler is checked; the partner is passed even when
            // null.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // partner
                Partner partner = mPartner;
                // handler
                PartnerHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.cancelFollowPartner(partner);
                }
                break;
            }
            // Logo image. It needs both a handler and a partner, because the shop id is read from
            // the partner.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // partner != null
                boolean partnerJavaLangObjectNull = false;
                // partner
                Partner partner = mPartner;
                // handler
                PartnerHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    partnerJavaLangObjectNull = (partner) != (null);
                    if (partnerJavaLangObjectNull) {

                        // The shop id is an int, and only the id is sent to the handler.
                        int partnerShopId = partner.getShopId();
                        handler.showDetails(partnerShopId);
                    }
                }
                break;
            }
            // Follow icon. As with cancel-follow, a null partner is passed through.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // partner
                Partner partner = mPartner;
                // handler
                PartnerHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.followPartner(partner);
                }
                break;
            }
            // Copy-WeChat icon. The partner is passed through even when null.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // partner
                Partner partner = mPartner;
                // handler
                PartnerHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.actionCopyWechat(partner);
                }
                break;
            }
            // Copy-phone icon. The partner is passed through even when null.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // partner
                Partner partner = mPartner;
                // handler
                PartnerHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.actionCopyMobile(partner);
                }
                break;
            }
            // Chat icon. It uses mChatHandler instead of mHandler and does nothing if either the
            // chat handler or the partner is null.
            case 6: {
                // localize variables for thread safety
                // chatHandler != null
                boolean chatHandlerJavaLangObjectNull = false;
                // partner != null
                boolean partnerJavaLangObjectNull = false;
                // partner
                Partner partner = mPartner;
                // chatHandler
                ChatHandler chatHandler = mChatHandler;


                chatHandlerJavaLangObjectNull = (chatHandler) != (null);
                if (chatHandlerJavaLangObjectNull) {

                    partnerJavaLangObjectNull = (partner) != (null);
                    if (partnerJavaLangObjectNull) {

                        int partnerShopId = partner.getShopId();
                        chatHandler.actionChat(partnerShopId);
                    }
                }
                break;
            }
            // Root-level row (mboundView14). It does the same as the logo click, opening shop
            // details by shop id.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // partner != null
                boolean partnerJavaLangObjectNull = false;
                // partner
                Partner partner = mPartner;
                // handler
                PartnerHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    partnerJavaLangObjectNull = (partner) != (null);
                    if (partnerJavaLangObjectNull) {

                        int partnerShopId = partner.getShopId();
                        handler.showDetails(partnerShopId);
                    }
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; DataBindingUtil inflates the layout and, if attachToRoot
     * is true, adds it to root.
     */
    public static LayoutRecommendPartnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRecommendPartnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutRecommendPartnerBinding>inflate(inflater, R.layout.layout_recommend_partner, root, attachToRoot, bindingComponent);
    }
    public static LayoutRecommendPartnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRecommendPartnerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.layout_recommend_partner, null, false), bindingComponent);
    }
    public static LayoutRecommendPartnerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRecommendPartnerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // fails here instead of producing casts on the wrong views.
        if (!"layout/layout_recommend_partner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRecommendPartnerBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
