/*
 * Binds one partner goods card: a model object fills the name, description, selling price, agency
 * price, creation time and thumbnail gallery views, and the image button shares the model. Setters
 * and change callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads just the model
 * properties whose bits are set, and pushes them into the matching views. Bit 0x400 marks a full
 * refresh; invalidateAll sets it at construction, and it is the only bit that wires the click
 * listener and the gallery spacing. Instances come from the static inflate or bind methods, which
 * need a root view carrying this layout's tag.
 */
package com.misalin.client.databinding;

import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutPartnerGoodsItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps the R.id of textView5 to binding slot 9, so mapBindings finds that view
     * by its id rather than by a binding tag; it is the only view found this way, which is why its
     * tag is not cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 9);
    }
    // views
    public final android.widget.ImageButton imageButton;
    /**
     * These mboundView fields hold the views at slots 0, 6, 7 and 8 that bindings write to but
     * that are not exposed publicly; 6 and 7 follow requiredAgencyPrice visibility, 7 shows the
     * agency price and 8 the creation time.
     */
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    public final android.support.v7.widget.RecyclerView rvGallery;
    public final android.widget.TextView textView5;
    public final android.widget.TextView tvGoodsDescription;
    public final android.widget.TextView tvGoodsName;
    public final android.widget.TextView tvGoodsSellingPrice;
    // variables
    private com.misalin.client.viewmodels.PartnerGoodsListVO mHandler;
    private com.misalin.client.viewmodels.PartnerGoodsVO mModel;
    private android.app.Activity mContext;
    // listeners
    private final android.view.View.OnClickListener mCallback169;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPartnerGoodsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 reserves observer slots 0 to 2, matching the local field ids that onFieldChange
        // dispatches: handler, model and the model's thumbnail list.
        super(bindingComponent, root, 3);
        // mapBindings walks the inflated tree and returns a 10-element array indexed by slot, so
        // each cast below relies on the layout placing the matching view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageButton = (android.widget.ImageButton) bindings[1];
        this.imageButton.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvGallery = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rvGallery.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[9];
        this.tvGoodsDescription = (android.widget.TextView) bindings[4];
        this.tvGoodsDescription.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[3];
        this.tvGoodsName.setTag(null);
        this.tvGoodsSellingPrice = (android.widget.TextView) bindings[5];
        this.tvGoodsSellingPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This runs after the click callback exists because the first full bind attaches that
        // callback to the image button.
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x400 rather than ORing it in; 0x400 is the full-refresh bit
     * that every section of executeBindings tests, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including a single per-property bit from onChangeModel, counts as a pending
     * binding.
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
     * Routes a variable id to its setter and returns false for ids this layout does not declare,
     * so a caller can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 95 :
                // handler
                setHandler((com.misalin.client.viewmodels.PartnerGoodsListVO) variable);
                break;
            case 137 :
                // model
                setModel((com.misalin.client.viewmodels.PartnerGoodsVO) variable);
                break;
            case 35 :
                // context
                setContext((android.app.Activity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: it registers no observer, sets no dirty bit and requests no
     * rebind, and no expression in executeBindings reads it.
     */
    public void setHandler(com.misalin.client.viewmodels.PartnerGoodsListVO Handler) {
        this.mHandler = Handler;
    }
    public com.misalin.client.viewmodels.PartnerGoodsListVO getHandler() {
        return mHandler;
    }

    /**
     * Bit 0x2 is part of every model-reading mask in executeBindings, so replacing the model
     * refreshes all of its views on the next pass.
     */
    public void setModel(com.misalin.client.viewmodels.PartnerGoodsVO Model) {
        // Moves the slot 1 property listener from the previous model to the new one, so later
        // notifications from this model reach onChangeModel.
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
     * Bit 0x8 falls outside every mask in executeBindings, so a new context redraws nothing; the
     * context is read only when the button is clicked.
     */
    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    /**
     * Receives the slot number that was passed to updateRegistration; a true result means a bit
     * was set and a rebind should follow, while false ignores the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.misalin.client.viewmodels.PartnerGoodsListVO) object, fieldId);
            case 1 :
                return onChangeModel((com.misalin.client.viewmodels.PartnerGoodsVO) object, fieldId);
            case 2 :
                return onChangeModelThumbnailList((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel>) object, fieldId);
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
     * Each property id sets its own bit. For example, BR.name sets 0x10, which executeBindings
     * matches with the 0x412 mask to update only tvGoodsName. BR._all sets 0x2 to refresh every
     * model view, and unknown ids return false.
     */
    private boolean onChangeModel(com.misalin.client.viewmodels.PartnerGoodsVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // name
            case BR.name: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // description
            case BR.description: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // price
            case BR.price: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // requiredAgencyPrice
            case BR.requiredAgencyPrice: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // agencyPrice
            case BR.agencyPrice: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // createTime
            case BR.createTime: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any list change arrives as BR._all and sets 0x4, which is part of the 0x406 mask that
     * rereads and rebinds the gallery.
     */
    private boolean onChangeModelThumbnailList(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel> ModelThumbnailList, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the lock means bits set by
            // notifications during this pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.viewmodels.PartnerGoodsVO model = mModel;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel> androidDatabindingObservableArrayListComMisalinClientViewmodelsGalleryItemViewModelModelThumbnailList = null;
        java.lang.String modelDescriptionIndented = null;
        java.lang.String modelCreateTime = null;
        double modelPrice = 0.0;
        java.lang.String modelDescription = null;
        java.lang.String modelAgencyPrice = null;
        android.app.Activity context = mContext;
        boolean modelRequiredAgencyPrice = false;
        int modelRequiredAgencyPriceViewVISIBLEViewGONE = 0;
        java.lang.String modelName = null;

        // 0x7f6 is the union of every model-reading mask; handler bit 0x1 or context bit 0x8 on
        // its own skips all model reads.
        if ((dirtyFlags & 0x7f6L) != 0) {


            if ((dirtyFlags & 0x406L) != 0) {

                if (model != null) {
                    // read model.thumbnailList
                    androidDatabindingObservableArrayListComMisalinClientViewmodelsGalleryItemViewModelModelThumbnailList = model.thumbnailList;
                }
                // Re-registering slot 2 each time this section runs points the list observer at
                // the current model's thumbnailList, or at null when there is no model.
                updateRegistration(2, androidDatabindingObservableArrayListComMisalinClientViewmodelsGalleryItemViewModelModelThumbnailList);
            }


            // This section runs for a full refresh, a new model or a requiredAgencyPrice change;
            // with a null model the flag stays false, so both agency price views become GONE.
            if ((dirtyFlags & 0x482L) != 0) {

                        if (model != null) {
                            // read model.requiredAgencyPrice
                            modelRequiredAgencyPrice = model.isRequiredAgencyPrice();
                        }
                // Bits 0x1000 and 0x800 record the true or false branch only in the local
                // snapshot; nothing below reads them.
                if((dirtyFlags & 0x482L) != 0) {
                    if(modelRequiredAgencyPrice) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.requiredAgencyPrice ? View.VISIBLE : View.GONE
                    modelRequiredAgencyPriceViewVISIBLEViewGONE = ((modelRequiredAgencyPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The description gets a six-space prefix, so a description of "Fresh" is shown as "
            // Fresh".
            if ((dirtyFlags & 0x422L) != 0) {


                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
                    // indent the description
                    modelDescriptionIndented = ("      ") + (modelDescription);
            }
            if ((dirtyFlags & 0x602L) != 0) {


                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }
            }
            // With a null model, modelPrice stays 0.0 and is still passed to the currency adapter
            // below.
            if ((dirtyFlags & 0x442L) != 0) {


                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {


                if (model != null) {
                    // read model.agencyPrice
                    modelAgencyPrice = model.getAgencyPrice();
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
        }
        // Only a full refresh reaches this block, so the button listener and the gallery spacing
        // taken from the grid_margin dimension are set on the first bind and not on per-property
        // updates.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imageButton.setOnClickListener(mCallback169);
            com.misalin.client.databindings.RecyclerViewBindingAdapters.space(this.rvGallery, this.rvGallery.getResources().getDimension(R.dimen.grid_margin));
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Both views share one visibility value: requiredAgencyPrice true shows them, while
            // false or a missing model hides them with GONE, which also frees their space in the
            // layout.
            this.mboundView6.setVisibility(modelRequiredAgencyPriceViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelRequiredAgencyPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAgencyPrice);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCreateTime);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // Rebinds the gallery with its item layout, a placeholder drawable and the current
            // list, which is null when no model is set.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.photoList(this.rvGallery, com.misalin.client.R.layout.layout_nine_gallery_item, R.drawable.bg_goods_icon, androidDatabindingObservableArrayListComMisalinClientViewmodelsGalleryItemViewModelModelThumbnailList);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescription, modelDescriptionIndented);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            com.misalin.client.databindings.DataBindingAdapters.currency(this.tvGoodsSellingPrice, modelPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.misalin.client.viewmodels.PartnerGoodsVO model = mModel;
        // context
        android.app.Activity context = mContext;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click with no model is ignored; the context is passed as read, even when it is null,
        // and sourceId is not checked because the only callback created uses id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.share(context);
        }
    }
    /**
     * Overloads without a component use the default DataBindingComponent; those given a parent go
     * through DataBindingUtil, while those without one inflate a detached view and hand it to
     * bind.
     */
    public static LayoutPartnerGoodsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartnerGoodsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPartnerGoodsItemBinding>inflate(inflater, com.misalin.client.R.layout.layout_partner_goods_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPartnerGoodsItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartnerGoodsItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_partner_goods_item, null, false), bindingComponent);
    }
    public static LayoutPartnerGoodsItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartnerGoodsItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker is rejected with a RuntimeException that
        // includes the tag it found, so a view from another layout cannot be bound.
        if (!"layout/layout_partner_goods_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPartnerGoodsItemBinding(bindingComponent, view);
    }
}
