/*
 * Binds one goods row with several photos to a MyGoodsVO model: it fills the name, description,
 * price, update time and agency price, sets visibility, feeds two RecyclerViews and sends five
 * clicks to the model. Setters and change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then copies and clears those bits and updates only the views whose bits
 * are set. The model and its unpublishPlatforms and thumbList lists are observed through numbered
 * listener slots, so changes inside them also set bits. Handler and context never reach the
 * screen; the click callbacks read them, with the model, at the moment of each click.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Implements the callback listener interface, so each click listener made in the constructor
 * reports to _internalCallbackOnClick with its own source id.
 */
public class LayoutMyGoodsMutliPhotoItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives array indices to views that are found by view id rather than by a binding tag:
     * rlSocial, tvStatus and ivScrollTip land at 15, 16 and 17 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSocial, 15);
        sViewsWithIds.put(R.id.tvStatus, 16);
        sViewsWithIds.put(R.id.ivScrollTip, 17);
    }
    // views
    public final android.widget.ImageView ivScrollTip;
    public final android.widget.LinearLayout llAllPublish;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageButton mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.RelativeLayout mboundView11;
    private final android.support.v7.widget.RecyclerView mboundView14;
    private final android.widget.ImageButton mboundView2;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9 shows the agency price, is underlined, opens the agency price editor when
     * clicked and is shown or hidden together with mboundView8.
     */
    private final android.widget.TextView mboundView9;
    public final android.widget.RelativeLayout rlPublishTogether;
    public final android.widget.LinearLayout rlSocial;
    public final android.support.v7.widget.RecyclerView rvGallery;
    public final android.widget.TextView tvGoodsDescription;
    public final android.widget.TextView tvGoodsName;
    public final android.widget.TextView tvGoodsSellingPrice;
    public final android.widget.TextView tvStatus;
    // variables
    private com.misalin.client.viewmodels.MyGoodsListVO mHandler;
    private com.misalin.client.viewmodels.MyGoodsListVO mStock;
    private com.misalin.client.viewmodels.MyGoodsVO mModel;
    private com.misalin.client.widgets.adapters.BaseViewAdapter mAdapter;
    private android.app.Activity mContext;
    // State variables
    private long mDirtyFlags = -1;

    public LayoutMyGoodsMutliPhotoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves five observer slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // Finds 18 views (indices 0 to 17) from the layout's binding tags and the sViewsWithIds
        // map. The casts below depend on the view order and types of that layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.ivScrollTip = (android.widget.ImageView) bindings[17];
        this.llAllPublish = (android.widget.LinearLayout) bindings[13];
        // Clears the binding marker tag on views found by tag, which frees the tag; the three
        // views found by id are left as they are.
        this.llAllPublish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.support.v7.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlPublishTogether = (android.widget.RelativeLayout) bindings[12];
        this.rlPublishTogether.setTag(null);
        this.rlSocial = (android.widget.LinearLayout) bindings[15];
        this.rvGallery = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvGallery.setTag(null);
        this.tvGoodsDescription = (android.widget.TextView) bindings[6];
        this.tvGoodsDescription.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[4];
        this.tvGoodsName.setTag(null);
        this.tvGoodsSellingPrice = (android.widget.TextView) bindings[7];
        this.tvGoodsSellingPrice.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[16];
        setRootTag(root);
        // listeners
        mCallback227 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback228 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback225 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback226 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback224 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ends construction by scheduling a full first bind, so listeners and all model text are
        // applied before the row is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in. Bit 0x4000 is part of every mask
                // tested in executeBindings, so this single bit refreshes all views and also
                // applies the click listeners and fixed styling that are only set on a full
                // refresh.
                mDirtyFlags = 0x4000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.misalin.client.viewmodels.MyGoodsListVO) variable);
        }
        else if (BR.stock == variableId) {
            setStock((com.misalin.client.viewmodels.MyGoodsListVO) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.MyGoodsVO) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalin.client.widgets.adapters.BaseViewAdapter) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.misalin.client.viewmodels.MyGoodsListVO Handler) {
        // Moves observer slot 0 to the new handler; from then on its changes arrive in
        // onChangeHandler.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.MyGoodsListVO getHandler() {
        return mHandler;
    }
    public void setStock(com.misalin.client.viewmodels.MyGoodsListVO Stock) {
        // Only stores the reference; it sets no dirty bit and asks for no rebind.
        this.mStock = Stock;
    }
    public com.misalin.client.viewmodels.MyGoodsListVO getStock() {
        return mStock;
    }
    public void setModel(com.misalin.client.viewmodels.MyGoodsVO Model) {
        // Moves observer slot 2 to the new model, so its property changes arrive in onChangeModel
        // with the id of the changed field.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of every model mask in executeBindings, so a new model redraws all views
            // that depend on the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.MyGoodsVO getModel() {
        return mModel;
    }
    public void setAdapter(com.misalin.client.widgets.adapters.BaseViewAdapter Adapter) {
        // Only stores the reference, with no dirty bit and no rebind.
        this.mAdapter = Adapter;
    }
    public com.misalin.client.widgets.adapters.BaseViewAdapter getAdapter() {
        return mAdapter;
    }
    public void setContext(android.app.Activity Context) {
        // The activity is used when a view is clicked, not while views are being bound.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by its slot number. A true result tells the base
        // class that the change matters and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.misalin.client.viewmodels.MyGoodsListVO) object, fieldId);
            case 1 :
                return onChangeStock((com.misalin.client.viewmodels.MyGoodsListVO) object, fieldId);
            case 2 :
                return onChangeModel((com.misalin.client.viewmodels.MyGoodsVO) object, fieldId);
            case 3 :
                return onChangeModelUnpublishPlatforms((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PublishPlatformViewModel>) object, fieldId);
            case 4 :
                return onChangeModelThumbList((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.misalin.client.viewmodels.MyGoodsListVO Handler, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the handler dirty; changes to single properties are
            // ignored.
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeStock(com.misalin.client.viewmodels.MyGoodsListVO Stock, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.MyGoodsVO Model, int fieldId) {
        // Maps each changed model property to its own bit, so executeBindings updates only the
        // views that depend on it. Example: a price change sets just 0x200. That passes the 0x7f9c
        // and 0x4204 masks, so only the price is read and only tvGoodsSellingPrice is redrawn.
        // Unknown property ids return false and cause no rebind.
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            // agencyPrice
            case BR.agencyPrice:
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            // allPlatformSuccess
            case BR.allPlatformSuccess:
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            // description
            case BR.description:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            // price
            case BR.price:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            // requiredAgencyPrice
            case BR.requiredAgencyPrice:
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            // thumbList
            case BR.thumbList:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            // title
            case BR.title:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            // unpublishPlatforms
            case BR.unpublishPlatforms:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            // updateTime
            case BR.updateTime:
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelUnpublishPlatforms(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PublishPlatformViewModel> ModelUnpublishPlatforms, int fieldId) {
        // Any change inside the list sets 0x8, the same bit as replacing the unpublishPlatforms
        // property on the model, so both paths rebuild the platform list.
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelThumbList(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel> ModelThumbList, int fieldId) {
        // Any change inside the thumb list sets 0x10, the same bit used when the model replaces
        // thumbList, so both paths refill the photo grid.
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. Bits set by observers while the views
        // are being updated stay in mDirtyFlags for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelGetAgencyPrice = null;
        com.misalin.client.viewmodels.MyGoodsListVO handler = mHandler;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PublishPlatformViewModel> modelUnpublishPlatforms = null;
        com.misalin.client.viewmodels.MyGoodsVO model = mModel;
        boolean javaLangBooleanModelIsAllPlatformSuccess = false;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel> modelThumbList = null;
        java.lang.String modelDescriptionText = null;
        // These defaults remain when the model is null: price 0, both flags false, strings and
        // lists null.
        double modelPrice = 0;
        android.app.Activity context = mContext;
        java.lang.String javaLangStringModelUpdateTime = null;
        java.lang.String javaLangStringModelDescription = null;
        int modelRequiredAgencyPriceViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        boolean modelRequiredAgencyPrice = false;
        int modelAllPlatformSuccessViewGONEViewVISIBLE = 0;

        // 0x7f9c joins the model, list, property and full-refresh bits; if none of them is set, no
        // model value is read at all.
        if ((dirtyFlags & 0x7f9cL) != 0) {


            // Each mask is one property bit plus 0x4 (new model) and 0x4000 (full refresh); here
            // 0x800 stands for agencyPrice.
            if ((dirtyFlags & 0x4804L) != 0) {
                if (model != null) {
                    // read model.agencyPrice
                    javaLangStringModelGetAgencyPrice = model.getAgencyPrice();
                }
            }
            // The six spaces always come first. With a null model or a null description, Java
            // string concatenation gives the six spaces followed by the word null.
            if ((dirtyFlags & 0x4104L) != 0) {
                if (model != null) {
                    // read model.description
                    javaLangStringModelDescription = model.getDescription();
                }
                // read ("      ") + (model.description)
                modelDescriptionText = ("      ") + (javaLangStringModelDescription);
            }
            if ((dirtyFlags & 0x4204L) != 0) {
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
            }
            if ((dirtyFlags & 0x4084L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x400cL) != 0) {
                if (model != null) {
                    // read model.unpublishPlatforms
                    modelUnpublishPlatforms = model.getUnpublishPlatforms();
                }
                // Moves observer slot 3 to the list the model holds now, so edits inside a
                // replaced list still reach onChangeModelUnpublishPlatforms.
                updateRegistration(3, modelUnpublishPlatforms);
            }
            if ((dirtyFlags & 0x4014L) != 0) {
                if (model != null) {
                    // read model.thumbList
                    modelThumbList = model.getThumbList();
                }
                // Moves observer slot 4 to the current thumb list, so edits inside it keep setting
                // 0x10.
                updateRegistration(4, modelThumbList);
            }
            // If allPlatformSuccess is true, the two publish views get GONE. With a null model the
            // flag stays false, so they are VISIBLE.
            if ((dirtyFlags & 0x6004L) != 0) {
                if (model != null) {
                    // read model.allPlatformSuccess
                    javaLangBooleanModelIsAllPlatformSuccess = model.isAllPlatformSuccess();
                }
                // Marks in the local copy which branch was taken: 0x10000 for true, 0x8000 for
                // false.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(javaLangBooleanModelIsAllPlatformSuccess) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read model.allPlatformSuccess ? View.GONE : View.VISIBLE
                    modelAllPlatformSuccessViewGONEViewVISIBLE = javaLangBooleanModelIsAllPlatformSuccess ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                if (model != null) {
                    // read model.updateTime
                    javaLangStringModelUpdateTime = model.getUpdateTime();
                }
            }
            // If requiredAgencyPrice is true, both agency price views are VISIBLE. With a null
            // model it stays false, so both are GONE.
            if ((dirtyFlags & 0x4404L) != 0) {
                if (model != null) {
                    // read model.requiredAgencyPrice
                    modelRequiredAgencyPrice = model.isRequiredAgencyPrice();
                }
                // Marks in the local copy which branch was taken: 0x40000 for true, 0x20000 for
                // false.
                if((dirtyFlags & 0x4404L) != 0) {
                    if(modelRequiredAgencyPrice) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read model.requiredAgencyPrice ? View.VISIBLE : View.GONE
                    modelRequiredAgencyPriceViewVISIBLEViewGONE = modelRequiredAgencyPrice ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Runs only on a full refresh, that is at construction or after invalidateAll. Click
        // listeners, the underline and the grid spacing depend on no variable, so they are not
        // reapplied on ordinary changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.llAllPublish.setOnClickListener(mCallback228);
            this.mboundView1.setOnClickListener(mCallback224);
            this.mboundView2.setOnClickListener(mCallback225);
            this.mboundView5.setOnClickListener(mCallback226);
            this.mboundView9.setOnClickListener(mCallback227);
            com.misalin.client.databindings.DataBindingAdapters.setUnderline(this.mboundView9, true);
            // Reads the spacing from the grid_margin dimension resource; getDimension gives it in
            // pixels as a float.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.space(this.rvGallery, this.rvGallery.getResources().getDimension(R.dimen.grid_margin));
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // Shows the model's update time; runs when updateTime changes, the model is replaced
            // or on a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringModelUpdateTime);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // One visibility value drives both mboundView11 and the publish-together block, so
            // they always show or hide together.
            this.mboundView11.setVisibility(modelAllPlatformSuccessViewGONEViewVISIBLE);
            this.rlPublishTogether.setVisibility(modelAllPlatformSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            // Builds the platform list with the layout_publish_platform_item row layout and passes
            // the model along with the list; runs when the model or the list changes.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setAdapter(this.mboundView14, R.layout.layout_publish_platform_item, model, modelUnpublishPlatforms);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            // One value controls both the agency price label and its value, so they appear and
            // disappear together.
            this.mboundView8.setVisibility(modelRequiredAgencyPriceViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelRequiredAgencyPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            // Sets the agency price text on the same view whose click (source 4) calls
            // editAgencyPrice.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringModelGetAgencyPrice);
        }
        if ((dirtyFlags & 0x4014L) != 0) {

            // Fills the photo grid from thumbList using the layout_nine_gallery_item row layout
            // and the bg_goods_icon drawable; runs when the model or its thumb list changes.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.photoList(this.rvGallery, R.layout.layout_nine_gallery_item, R.drawable.bg_goods_icon, modelThumbList);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            // Uses the description text built above, with its leading spaces.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescription, modelDescriptionText);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelTitle);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            // Shows the price through the currency binding adapter; a null model passes 0.
            com.misalin.client.databindings.DataBindingAdapters.currency(this.tvGoodsSellingPrice, modelPrice);
        }
    }
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback224;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // context
                android.app.Activity context = mContext;
                // model
                com.misalin.client.viewmodels.MyGoodsVO model = mModel;
                // model != null
                boolean androidxDatabindingViewDataBindingSafeUnboxModelNull = false;



                // model != null
                androidxDatabindingViewDataBindingSafeUnboxModelNull = (model) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelNull) {


                    // Share needs only the activity, not the handler.
                    model.share(context);
                }
                break;
            }
            case 2: {
                // handler
                com.misalin.client.viewmodels.MyGoodsListVO handler = mHandler;
                // context
                android.app.Activity context = mContext;
                // model
                com.misalin.client.viewmodels.MyGoodsVO model = mModel;
                // model != null
                boolean androidxDatabindingViewDataBindingSafeUnboxModelNull = false;



                // model != null
                androidxDatabindingViewDataBindingSafeUnboxModelNull = (model) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelNull) {



                    // Passes the clicked view (callbackArg) with the activity and handler; this is
                    // the only action that gets the clicked view.
                    model.showActions(context, callbackArg, handler);
                }
                break;
            }
            case 3: {
                // handler
                com.misalin.client.viewmodels.MyGoodsListVO handler = mHandler;
                // context
                android.app.Activity context = mContext;
                // model
                com.misalin.client.viewmodels.MyGoodsVO model = mModel;
                // model != null
                boolean androidxDatabindingViewDataBindingSafeUnboxModelNull = false;



                // model != null
                androidxDatabindingViewDataBindingSafeUnboxModelNull = (model) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelNull) {



                    // Gives the handler to the description editor along with the activity.
                    model.editDescription(context, handler);
                }
                break;
            }
            case 4: {
                // handler
                com.misalin.client.viewmodels.MyGoodsListVO handler = mHandler;
                // context
                android.app.Activity context = mContext;
                // model
                com.misalin.client.viewmodels.MyGoodsVO model = mModel;
                // model != null
                boolean androidxDatabindingViewDataBindingSafeUnboxModelNull = false;



                // model != null
                androidxDatabindingViewDataBindingSafeUnboxModelNull = (model) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelNull) {



                    // Gives the handler to the agency price editor along with the activity.
                    model.editAgencyPrice(context, handler);
                }
                break;
            }
            case 5: {
                // context
                android.app.Activity context = mContext;
                // model
                com.misalin.client.viewmodels.MyGoodsVO model = mModel;
                // model != null
                boolean androidxDatabindingViewDataBindingSafeUnboxModelNull = false;



                // model != null
                androidxDatabindingViewDataBindingSafeUnboxModelNull = (model) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelNull) {


                    // Publishing to all platforms needs only the activity.
                    model.publishAllPlatforms(context);
                }
                break;
            }
        }
    }
    public static LayoutMyGoodsMutliPhotoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMyGoodsMutliPhotoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates this binding for it and attaches the result
        // to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<LayoutMyGoodsMutliPhotoItemBinding>inflate(inflater, R.layout.layout_my_goods_mutli_photo_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutMyGoodsMutliPhotoItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMyGoodsMutliPhotoItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.layout_my_goods_mutli_photo_item, null, false), bindingComponent);
    }
    public static LayoutMyGoodsMutliPhotoItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMyGoodsMutliPhotoItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as the root of this layout; any other view is
        // rejected before the constructor walks it.
        if (!"layout/layout_my_goods_mutli_photo_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMyGoodsMutliPhotoItemBinding(bindingComponent, view);
    }
}
