/*
 * Binds one stock list item's views to a MyGoodsVO model, a MyGoodsListVO stock and an Activity,
 * and sends three click sources back to the model. Setters and change notifications OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes the flags and zeroes them under
 * the lock, then reads only the model properties whose bits are set and pushes them into the
 * matching views. Bit 0x200 is set only by invalidateAll and drives the one-time wiring of click
 * listeners and gallery spacing. Instances come from the static inflate and bind factories, which
 * check the root view's layout tag.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutStockRecycleItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of a view that has no binding expression to its slot in the array that
     * mapBindings fills, so rlSocial still gets a field at slot 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlSocial, 9);
    }
    // views
    private final android.widget.RelativeLayout rlEditDescription;
    private final android.widget.TextView tvGoodsUpdateTime;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageButton imgBtnWechat;
    private final android.widget.ImageButton btnRecycle;
    /**
     * rlSocial is the only view whose tag is not cleared in the constructor, since it is located
     * through sViewsWithIds rather than by a layout tag.
     */
    public final android.widget.LinearLayout rlSocial;
    // variables
    private com.misalin.client.viewmodels.MyGoodsListVO mStock;
    private com.misalin.client.viewmodels.MyGoodsVO mModel;
    private com.misalin.client.widgets.adapters.BaseViewAdapter mAdapter;
    private android.app.Activity mContext;
    // listeners
    private final android.view.View.OnClickListener mCallbackForeverDelete;
    private final android.view.View.OnClickListener mCallbackRecycle;
    private final android.view.View.OnClickListener mCallbackEditDescription;
    public final android.widget.TextView tvGoodsDescription;
    public final android.widget.TextView tvGoodsName;
    public final android.support.v7.widget.RecyclerView rvGallery;
    public final android.widget.TextView tvGoodsSellingPrice;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding runs. Bit meanings follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1;

    public LayoutStockRecycleItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable slots this binding tracks: 0 stock, 1
        // model, 2 model.thumbList, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Ten slots: the tagged views at 0 to 8 plus rlSocial at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgBtnWechat = (android.widget.ImageButton) bindings[1];
        this.imgBtnWechat.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnRecycle = (android.widget.ImageButton) bindings[2];
        this.btnRecycle.setTag(null);
        this.rlEditDescription = (android.widget.RelativeLayout) bindings[5];
        this.rlEditDescription.setTag(null);
        this.tvGoodsUpdateTime = (android.widget.TextView) bindings[8];
        this.tvGoodsUpdateTime.setTag(null);
        this.rlSocial = (android.widget.LinearLayout) bindings[9];
        this.rvGallery = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvGallery.setTag(null);
        this.tvGoodsDescription = (android.widget.TextView) bindings[6];
        this.tvGoodsDescription.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[4];
        this.tvGoodsName.setTag(null);
        this.tvGoodsSellingPrice = (android.widget.TextView) bindings[7];
        this.tvGoodsSellingPrice.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallbackRecycle = new OnClickListener(this, 2);
        mCallbackForeverDelete = new OnClickListener(this, 1);
        mCallbackEditDescription = new OnClickListener(this, 3);
        // Sets only 0x200. Every model mask in executeBindings includes 0x200, so the first pass
        // reads every model property as well as wiring listeners and spacing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any earlier bits, which loses nothing because 0x200 alone
            // makes every view refresh.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable ids: 255 stock, 137 model, 3 adapter, 35 context
        if (BR.stock == variableId) {
            setStock((com.misalin.client.viewmodels.MyGoodsListVO) variable);
        } else if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.MyGoodsVO) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.misalin.client.widgets.adapters.BaseViewAdapter) variable);
        } else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStock(@Nullable com.misalin.client.viewmodels.MyGoodsListVO Stock) {
        // Slot 0 swaps the observed object, so property changes on the new stock reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Stock);
        this.mStock = Stock;
        synchronized (this) {
            // Bit 0x1 is part of no view mask in executeBindings, so a new stock changes no view;
            // the stock is only read when a click fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stock);
        super.requestRebind();
    }

    public com.misalin.client.viewmodels.MyGoodsListVO getStock() {
        return mStock;
    }

    public void setModel(@Nullable com.misalin.client.viewmodels.MyGoodsVO Model) {
        // Slot 1 makes the model's notifications arrive in onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 is in every model mask, so a new model re-reads title, description, price,
            // update time and thumb list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public com.misalin.client.viewmodels.MyGoodsVO getModel() {
        return mModel;
    }

    public void setAdapter(@Nullable com.misalin.client.widgets.adapters.BaseViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public com.misalin.client.widgets.adapters.BaseViewAdapter getAdapter() {
        return mAdapter;
    }

    public void setContext(@Nullable android.app.Activity Context) {
        this.mContext = Context;
        synchronized (this) {
            // Bit 0x10 is checked by no view mask; the activity is only read by the click
            // callbacks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a notification by slot. A true result tells the framework to schedule a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStock((com.misalin.client.viewmodels.MyGoodsListVO) object, fieldId);
            case 1:
                return onChangeModel((com.misalin.client.viewmodels.MyGoodsVO) object, fieldId);
            case 2:
                return onChangeModelThumbList((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the stock dirty; notifications for a single stock
     * property return false.
     */
    private boolean onChangeStock(com.misalin.client.viewmodels.MyGoodsListVO Stock, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each model property has its own bit. For example, a price notification sets 0x80, and in
     * executeBindings only the 0x282 block matches, so only tvGoodsSellingPrice is refreshed.
     */
    private boolean onChangeModel(com.misalin.client.viewmodels.MyGoodsVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // thumbList
            case BR.thumbList: {
                synchronized (this) {
                    // Shares bit 0x4 with onChangeModelThumbList, so both replacing the list and
                    // changing its contents rerun photoList.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // title
            case BR.title: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // description
            case BR.description: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // price
            case BR.price: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // updateTime
            case BR.updateTime: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Receives notifications from the list that executeBindings registers in slot 2, for example
     * when items are added or removed.
     */
    private boolean onChangeModelThumbList(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel> ThumbList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets fresh bits and triggers another pass, instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indentedDescription = null;
        com.misalin.client.viewmodels.MyGoodsListVO stock = mStock;
        com.misalin.client.viewmodels.MyGoodsVO model = mModel;
        double modelPriceDouble0 = 0;
        java.lang.String modelTitle = null;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel> modelThumbList = null;
        android.app.Activity context = mContext;
        java.lang.String modelDescription = null;
        java.lang.String modelUpdateTime = null;

        // 0x3e6 is the union of the model bit, every model-property bit and 0x200. Example: a
        // title notification gives 0x20; 0x20 & 0x3e6 is nonzero, and of the inner checks only
        // 0x222 matches, so only the title is read.
        if ((dirtyFlags & 0x3e6L) != 0) {


            if ((dirtyFlags & 0x282L) != 0) {

                // With a null model the defaults stay in place (price 0, strings null), and those
                // defaults are what the views receive.
                if (model != null) {
                    // read model.price
                    modelPriceDouble0 = model.getPrice();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {

                if (model != null) {
                    // read model.thumbList
                    modelThumbList = model.getThumbList();
                }
                // Re-registers slot 2 each time the model or its list changes, so the binding
                // follows whichever list the model currently returns. With a null model, null is
                // registered.
                updateRegistration(2, modelThumbList);
            }
            if ((dirtyFlags & 0x242L) != 0) {

                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }

                // description shown with a leading indent
                indentedDescription = "      " + modelDescription;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (model != null) {
                    // read model.updateTime
                    modelUpdateTime = model.getUpdateTime();
                }
            }
        }
        // Only invalidateAll sets 0x200, so listeners and spacing are applied on a full
        // invalidation and not on property changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imgBtnWechat.setOnClickListener(mCallbackForeverDelete);
            this.btnRecycle.setOnClickListener(mCallbackRecycle);
            this.rlEditDescription.setOnClickListener(mCallbackEditDescription);
            // The spacing is the grid_margin dimension converted to pixels by getDimension.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.space(this.rvGallery, this.rvGallery.getResources().getDimension(R.dimen.grid_margin));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsUpdateTime, modelUpdateTime);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // Passes the item layout, a placeholder drawable and the list, which is null when the
            // model is null.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.photoList(this.rvGallery, R.layout.layout_nine_gallery_item, R.drawable.bg_goods_icon, modelThumbList);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescription, indentedDescription);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelTitle);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The price arrives as a double and is 0 when the model is null.
            com.misalin.client.databindings.DataBindingAdapters.currency(this.tvGoodsSellingPrice, modelPriceDouble0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables
                com.misalin.client.viewmodels.MyGoodsVO model = mModel;
                android.app.Activity context = mContext;
                com.misalin.client.viewmodels.MyGoodsListVO stock = mStock;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.foreverDeleteGoods(context, stock);
                }
                break;
            }
            case 2: {
                // localize variables
                com.misalin.client.viewmodels.MyGoodsVO model = mModel;
                android.app.Activity context = mContext;
                com.misalin.client.viewmodels.MyGoodsListVO stock = mStock;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.recycleGoods(context, stock);
                }
                break;
            }
            case 3: {
                // localize variables
                com.misalin.client.viewmodels.MyGoodsVO model = mModel;
                android.app.Activity context = mContext;
                com.misalin.client.viewmodels.MyGoodsListVO stock = mStock;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.editDescription(context, stock);
                }
                break;
            }
        }
    }
    // Inflate and Binding methods

    public static LayoutStockRecycleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutStockRecycleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutStockRecycleItemBinding)DataBindingUtil.<LayoutStockRecycleItemBinding>inflate(inflater, R.layout.layout_stock_recycle_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutStockRecycleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutStockRecycleItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.layout_stock_recycle_item, null, false), bindingComponent);
    }
    public static LayoutStockRecycleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutStockRecycleItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root view that does not carry this layout's tag, such as one inflated from another
        // layout, raises a RuntimeException.
        if (!"layout/layout_stock_recycle_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutStockRecycleItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): stock
        flag 1 (0x2L): model
        flag 2 (0x4L): model.thumbList
        flag 4 (0x10L): context
        flag 5 (0x20L): model.title
        flag 6 (0x40L): model.description
        flag 7 (0x80L): model.price
        flag 8 (0x100L): model.updateTime
        flag 9 (0x200L): null
    flag mapping end*/
}
