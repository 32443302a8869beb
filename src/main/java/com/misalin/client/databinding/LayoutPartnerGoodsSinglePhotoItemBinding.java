/*
 * Keeps a goods item layout's nine views in step with a PartnerGoodsVO model and routes its two
 * clicks to the model with the current Activity. Setters and model property notifications OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, calls only the model getters whose bits are set, and pushes the values into the
 * matching views. Clicks arrive at _internalCallbackOnClick, which calls showDetails or share on
 * the model. The static inflate and bind methods build an instance from the layout, and bind
 * checks the root's tag first.
 */
package com.misalin.client.databinding;

import android.view.View;

import com.misalin.client.BR;

public class LayoutPartnerGoodsSinglePhotoItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no id lookup table, so mapBindings
     * finds each view through its layout tag alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view's number is its index in the bindings array. 1 and 2 receive the click listeners,
     * 3 shows the cover image, 4 to 6 show name, description and price, and 7 and 8 are shown or
     * hidden by requiredAgencyPrice, with 8 also showing the agency price.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // variables
    private com.misalin.client.viewmodels.PartnerGoodsListVO mHandler;
    /**
     * The model is observed in registration slot 1, so its property notifications reach
     * onChangeModel; the handler is only held as a plain reference.
     */
    private com.misalin.client.viewmodels.PartnerGoodsVO mModel;
    /**
     * Read only when a click happens; no view reads it.
     */
    private android.app.Activity mContext;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * The numeric ids given in the constructor tell _internalCallbackOnClick which action to run:
     * id 1 opens details and id 2 shares.
     */
    private final android.view.View.OnClickListener mCallback73;

    public LayoutPartnerGoodsSinglePhotoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-object slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the nine tagged views into an array indexed 0 to 8; the casts below depend on
        // that layout order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is mapped, since it only served to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled before the layout is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them. Every read mask in
                // executeBindings contains 0x200 (for example 0x302 & 0x200 != 0), so the next
                // pass re-reads every model getter and also attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.handler == variableId) {
                setHandler((com.misalin.client.viewmodels.PartnerGoodsListVO) variable);
            }
            else if (BR.model == variableId) {
                setModel((com.misalin.client.viewmodels.PartnerGoodsVO) variable);
            }
            else if (BR.context == variableId) {
                setContext((android.app.Activity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and no binding reads
     * the handler.
     */
    public void setHandler(com.misalin.client.viewmodels.PartnerGoodsListVO Handler) {
        this.mHandler = Handler;
    }
    public com.misalin.client.viewmodels.PartnerGoodsListVO getHandler() {
        return mHandler;
    }

    public void setModel(com.misalin.client.viewmodels.PartnerGoodsVO Model) {
        // Moves observation in slot 1 to the new model before storing it. Bit 0x2 is part of every
        // model read mask, so all model-driven views refresh on the next pass.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PartnerGoodsVO getModel() {
        return mModel;
    }

    /**
     * Bit 0x4 appears in no read mask in executeBindings, so the rebind this requests changes no
     * view; the new Activity is only used by later clicks.
     */
    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chosen at registration picks the handler; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.misalin.client.viewmodels.PartnerGoodsListVO) object, fieldId);
            case 1 :
                return onChangeModel((com.misalin.client.viewmodels.PartnerGoodsVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.misalin.client.viewmodels.PartnerGoodsListVO Handler, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit, so only that view is refreshed. For example, a
     * price change sets 0x40, and executeBindings then reruns only the price read and the currency
     * call. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeModel(com.misalin.client.viewmodels.PartnerGoodsVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.requiredAgencyPrice: {
                // requiredAgencyPrice
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.coverThumbnailUrl: {
                // coverThumbnailUrl
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.description: {
                // description
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.name: {
                // name
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.price: {
                // price
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.agencyPrice: {
                // agencyPrice
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0.0, false) are what the views receive when the model is null,
        // which clears text and hides views 7 and 8.
        java.lang.String modelAgencyPrice = null;
        com.misalin.client.viewmodels.PartnerGoodsVO model = mModel;
        double modelPrice = 0.0;
        java.lang.String modelCoverThumbnailUrl = null;
        java.lang.String modelDescription = null;
        boolean modelRequiredAgencyPrice = false;
        java.lang.String modelName = null;
        android.app.Activity context = mContext;
        int modelRequiredAgencyPriceViewVISIBLEViewGONE = 0;

        // 0x3fa is the union of all model-related bits (0x2, 0x8 through 0x100, and 0x200). A pass
        // triggered only by handler bit 0x1 or context bit 0x4 skips every model read.
        if ((dirtyFlags & 0x3faL) != 0) {


                // Each mask joins one property bit with the whole-model bit 0x2 and the
                // full-invalidation bit 0x200; here 0x302 = 0x200 | 0x100 | 0x2.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (model != null) {
                            // read model.agencyPrice
                            modelAgencyPrice = model.getAgencyPrice();
                        }
                }
                if ((dirtyFlags & 0x242L) != 0) {
                        if (model != null) {
                            // read model.price
                            modelPrice = model.getPrice();
                        }
                }
                if ((dirtyFlags & 0x20aL) != 0) {
                        if (model != null) {
                            // read model.coverThumbnailUrl
                            modelCoverThumbnailUrl = model.getCoverThumbnailUrl();
                        }
                }
                if ((dirtyFlags & 0x222L) != 0) {
                        if (model != null) {
                            // read model.description
                            modelDescription = model.getDescription();
                        }
                }
                if ((dirtyFlags & 0x212L) != 0) {
                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
                }
                if ((dirtyFlags & 0x282L) != 0) {

                        if (model != null) {
                            // read model.requiredAgencyPrice
                            modelRequiredAgencyPrice = model.isRequiredAgencyPrice();
                        }
                        if((dirtyFlags & 0x282L) != 0) {
                            if(modelRequiredAgencyPrice) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read model.requiredAgencyPrice? View.VISIBLE : View.GONE
                        modelRequiredAgencyPriceViewVISIBLEViewGONE = ((modelRequiredAgencyPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only a full invalidation sets 0x200, so the listeners are attached on the first pass and
        // not on each property change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // Receives a null URL when there is no model.
            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.mboundView3, modelCoverThumbnailUrl);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelName);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDescription);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // Receives the raw double; with no model this is 0.0.
            com.misalin.client.databindings.DataBindingAdapters.currency(this.mboundView6, modelPrice);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Views 7 and 8 always share one visibility value, so they appear and disappear
            // together.
            this.mboundView7.setVisibility(modelRequiredAgencyPriceViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelRequiredAgencyPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The text is updated under its own mask, so a visibility-only change leaves the
            // previous agency price text in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAgencyPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model and context are copied into locals once, so a setter running at the same time
        // cannot swap in a null model between the check and the call. If the model is null the
        // click does nothing; the context is passed as it is, even when null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.misalin.client.viewmodels.PartnerGoodsVO model = mModel;
                // context
                android.app.Activity context = mContext;


                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);



                if (modelJavaLangObjectNull) {


                    model.showDetails(context);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.misalin.client.viewmodels.PartnerGoodsVO model = mModel;
                // context
                android.app.Activity context = mContext;


                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);



                if (modelJavaLangObjectNull) {


                    model.share(context);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    public static LayoutPartnerGoodsSinglePhotoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartnerGoodsSinglePhotoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout resource through DataBindingUtil, which returns the binding for the
        // inflated root.
        return (LayoutPartnerGoodsSinglePhotoItemBinding)android.databinding.DataBindingUtil.<LayoutPartnerGoodsSinglePhotoItemBinding>inflate(inflater, com.misalin.client.R.layout.layout_partner_goods_single_photo_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPartnerGoodsSinglePhotoItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartnerGoodsSinglePhotoItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the root, so the caller must attach the
        // returned root view itself.
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_partner_goods_single_photo_item, null, false), bindingComponent);
    }
    public static LayoutPartnerGoodsSinglePhotoItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartnerGoodsSinglePhotoItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must match this layout's marker. Any other view, or one whose tag
        // has already been cleared, is refused with a RuntimeException that shows the tag it
        // found.
        if (!"layout/layout_partner_goods_single_photo_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPartnerGoodsSinglePhotoItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): model
        flag 2 (0x4L): context
        flag 3 (0x8L): model.coverThumbnailUrl
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.description
        flag 6 (0x40L): model.price
        flag 7 (0x80L): model.requiredAgencyPrice
        flag 8 (0x100L): model.agencyPrice
        flag 9 (0x200L): null
        flag 10 (0x400L): model.requiredAgencyPrice? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.requiredAgencyPrice? View.VISIBLE : View.GONE
    flag mapping end*/
}
