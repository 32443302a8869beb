/*
 * Shows one goods item, its cover image and formatted price, and turns a click on it into a
 * request to show the owning partner's details. Three variables feed it: goods supplies what is
 * displayed, while handler and partner are read only when the row is clicked. Setters raise bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and rewrites the
 * views only when goods or a full invalidation is flagged. Only the partner is registered as
 * observable, and only its whole-object change is handled.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * One goods thumbnail of a recommended partner: the goods cover and price. A click opens the
 * partner through handler.showDetails(partner.shopId).
 */
public class LayoutRecommendGoodsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both null: views are found by binding tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    /**
     * The price text is written by the currency adapter from goods.price.
     */
    private final android.widget.TextView mboundView2;
    // variables
    private com.misalin.client.beans.v2.Goods mGoods;
    /**
     * handler and partner are read only in the click callback.
     */
    private com.misalin.client.handlers.PartnerHandler mHandler;
    private com.misalin.client.beans.v2.Partner mPartner;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * One observed slot: the partner (slot 0). goods is not registered, so edits inside a Goods
     * object show only after setGoods is called again.
     */
    public LayoutRecommendGoodsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x8, the full-refresh bit, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings (0x9 and 0x8), so this one bit
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so callers know the variable was ignored.
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.misalin.client.beans.v2.Goods) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.misalin.client.handlers.PartnerHandler) variable);
        }
        else if (BR.partner == variableId) {
            setPartner((com.misalin.client.beans.v2.Partner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(com.misalin.client.beans.v2.Goods Goods) {
        // No updateRegistration: goods is read only when its 0x1 bit or the full-refresh bit 0x8
        // is set.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public com.misalin.client.beans.v2.Goods getGoods() {
        return mGoods;
    }

    public void setHandler(com.misalin.client.handlers.PartnerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 matches no view mask; the new handler is simply used by the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.handlers.PartnerHandler getHandler() {
        return mHandler;
    }

    public void setPartner(com.misalin.client.beans.v2.Partner Partner) {
        // Registers the partner in slot 0, but its bit 0x4 is in no view mask, so a partner change
        // schedules a pass that writes nothing.
        updateRegistration(0, Partner);
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.partner);
        super.requestRebind();
    }
    public com.misalin.client.beans.v2.Partner getPartner() {
        return mPartner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The partner, in slot 0, is the only observed object.
                return onChangePartner((com.misalin.client.beans.v2.Partner) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartner(com.misalin.client.beans.v2.Partner Partner, int fieldId) {
        // Only the whole-object id 0 is handled; any other property id of the partner returns
        // false and requests no rebind.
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
        // Copy and clear under the lock, so bits raised meanwhile wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsCover = null;
        double goodsPrice = 0.0;
        // Null goods leaves the cover null and the price 0.0, and those are the values both
        // adapters then receive.
        com.misalin.client.beans.v2.Goods goods = mGoods;

        // 0x9 combines goods (0x1) with full refresh (0x8); the cover and the price are always
        // read and written together.
        if ((dirtyFlags & 0x9L) != 0) {
            if (goods != null) {
                // read goods.cover
                goodsCover = goods.getCover();
                // read goods.price
                goodsPrice = goods.getPrice();
            }
        }
        // Only a full invalidation attaches the listener; it stays attached afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.mboundView1, goodsCover);
            com.misalin.client.databindings.DataBindingAdapters.currency(this.mboundView2, goodsPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.misalin.client.handlers.PartnerHandler handler = mHandler;
        com.misalin.client.beans.v2.Partner partner = mPartner;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // partner != null
        boolean partnerJavaLangObjectNull = false;

        // Both handler and partner must be non-null, or the click is dropped. The shop id is read
        // at click time, so it reflects the partner's current state even though no view shows it.
        // sourceId is ignored because this is the only callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            partnerJavaLangObjectNull = (partner) != (null);
            if (partnerJavaLangObjectNull) {
                int partnerShopId = partner.getShopId();
                handler.showDetails(partnerShopId);
            }
        }
    }
    /**
     * Narrowed to 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): handler
        flag 2 (0x4L): partner
        flag 3 (0x8L): null
      flag mapping end*/

    public static LayoutRecommendGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRecommendGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutRecommendGoodsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_recommend_goods, root, attachToRoot, bindingComponent);
    }
    public static LayoutRecommendGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRecommendGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.layout_recommend_goods, null, false), bindingComponent);
    }
    public static LayoutRecommendGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRecommendGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries this layout's binding tag.
        if (!"layout/layout_recommend_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRecommendGoodsBinding(bindingComponent, view);
    }
}
