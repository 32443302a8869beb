/*
 * Binds one goods list item to a goods model, a list handler and an Activity, and keeps its texts,
 * image, visibilities, two nested lists and six click targets in step with them. Setters and
 * observer callbacks only set change bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads just the model values whose bits are set, and writes
 * them into the matching views. The handler's isMyGoods answer, asked with the context and model,
 * decides which buttons and labels show. Clicks go through numbered callbacks into
 * _internalCallbackOnClick, which forwards to the model or handler. Instances come from the static
 * inflate and bind methods, which check the root view's layout tag.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.RecyclerViewBindingAdapters;

/**
 * Implements the click Listener so each of the six OnClickListener objects below can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class LayoutGoodsMutliPhotoItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for the three views that carry an id but no bound value:
     * rlSocial, tvStatus and ivScrollTip, at slots 21 to 23. mapBindings uses it to place them in
     * the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSocial, 21);
        sViewsWithIds.put(R.id.tvStatus, 22);
        sViewsWithIds.put(R.id.ivScrollTip, 23);
    }
    // views
    public final android.widget.ImageView ivScrollTip;
    public final android.widget.LinearLayout llAllPublish;
    /**
     * The number in each mboundView name is that view's slot in the bindings array built by the
     * constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageButton mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.RelativeLayout mboundView17;
    private final android.widget.ImageButton mboundView2;
    private final android.support.v7.widget.RecyclerView mboundView20;
    private final android.widget.LinearLayout mboundView3;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    public final android.widget.RelativeLayout rlPublishTogether;
    public final android.widget.LinearLayout rlSocial;
    public final android.support.v7.widget.RecyclerView rvGallery;
    public final android.widget.TextView tvGoodsDescription;
    public final android.widget.TextView tvGoodsName;
    public final android.widget.TextView tvGoodsSellingPrice;
    public final android.widget.TextView tvStatus;
    // variables
    private com.misalin.client.viewmodels.GoodsSearchListVO mHandler;
    /**
     * mModel is observed in registration slot 3 and mHandler in slot 2, so their property changes
     * arrive in onFieldChange. mContext is never registered, so only setContext triggers a rebind
     * for it.
     */
    private com.misalin.client.viewmodels.GoodsVO mModel;
    private android.app.Activity mContext;
    /**
     * Pending-change bits, read and written only under synchronized(this). Bits 0x1 to 0x10 are
     * the photo list, unpublished platform list, handler, model and context. Bits 0x20 to 0x8000
     * are single model properties as set in onChangeModel, and 0x10000 means rebind everything.
     * Starting at -1 sets every bit until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback155;

    public LayoutGoodsMutliPhotoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the inflated tree once and fills a 24-entry array, one entry per binding slot, so
        // each view below is taken by index.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.ivScrollTip = (android.widget.ImageView) bindings[23];
        this.llAllPublish = (android.widget.LinearLayout) bindings[19];
        // Clearing the tag removes the binding marker that mapBindings matched. Views found by id
        // at slots 21 to 23 are left as they are.
        this.llAllPublish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.support.v7.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlPublishTogether = (android.widget.RelativeLayout) bindings[18];
        this.rlPublishTogether.setTag(null);
        this.rlSocial = (android.widget.LinearLayout) bindings[21];
        this.rvGallery = (android.support.v7.widget.RecyclerView) bindings[8];
        this.rvGallery.setTag(null);
        this.tvGoodsDescription = (android.widget.TextView) bindings[12];
        this.tvGoodsDescription.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[9];
        this.tvGoodsName.setTag(null);
        this.tvGoodsSellingPrice = (android.widget.TextView) bindings[13];
        this.tvGoodsSellingPrice.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[22];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback153 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback158 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback156 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback157 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback154 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback155 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Without this the listeners would never be attached, since the listener block in
        // executeBindings runs only when bit 0x10000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. 0x10000 is in every mask tested by
                // executeBindings, so this bit alone makes every block run.
                mDirtyFlags = 0x10000L;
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
        // Lets generic code set a variable by id. An unknown id leaves state unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
                case 95 : // handler
                    setHandler((com.misalin.client.viewmodels.GoodsSearchListVO) variable);
                    break;
                case 137 : // model
                    setModel((com.misalin.client.viewmodels.GoodsVO) variable);
                    break;
                case 35 : // context
                    setContext((android.app.Activity) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setHandler(com.misalin.client.viewmodels.GoodsSearchListVO Handler) {
        // Moves slot 2's observer to the new handler, so its property changes reach
        // onChangeHandler and the previous handler's changes no longer do.
        updateRegistration(2, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // Only the isMyGoods block and the allPlatformSuccess block read the handler, and both
            // masks include 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding itself, then schedules the pass that applies the
        // change to the views.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.GoodsSearchListVO getHandler() {
        return mHandler;
    }
    public void setModel(com.misalin.client.viewmodels.GoodsVO Model) {
        // Slot 3 watches the model's own properties. Its photoList and unpublishedPlatforms lists
        // get slots 0 and 1 during executeBindings instead.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every model mask, so a new model rereads all model values on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.GoodsVO getModel() {
        return mModel;
    }
    public void setContext(android.app.Activity Context) {
        // No registration here: the Activity is only read, so a change inside it never triggers a
        // rebind.
        this.mContext = Context;
        synchronized(this) {
            // Context is used only in the isMyGoods-based visibility blocks, so 0x10 reaches just
            // those.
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
        // Dispatches an observer callback by registration slot: 0 photo list, 1 unpublished
        // platform list, 2 handler, 3 model. Returning true makes the base class schedule a
        // rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhotoList((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PhotoVO>) object, fieldId);
            case 1 :
                return onChangeModelUnpublishedPlatforms((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PublishPlatformViewModel>) object, fieldId);
            case 2 :
                return onChangeHandler((com.misalin.client.viewmodels.GoodsSearchListVO) object, fieldId);
            case 3 :
                return onChangeModel((com.misalin.client.viewmodels.GoodsVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhotoList(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PhotoVO> ModelPhotoList, int fieldId) {
        switch (fieldId) {
            // Any change to the photo list sets 0x1, so only the gallery adapter block runs again.
            // Other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUnpublishedPlatforms(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PublishPlatformViewModel> ModelUnpublishedPlatforms, int fieldId) {
        switch (fieldId) {
            // Any change to the unpublished platform list sets 0x2, which reruns only the platform
            // list adapter block.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandler(com.misalin.client.viewmodels.GoodsSearchListVO Handler, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled, so a change to one specific handler property returns false
            // and causes no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.GoodsVO Model, int fieldId) {
        // Each model property maps to its own bit. For example, a name change sets 0x200, and the
        // next pass reruns only the tvGoodsName block, whose mask 0x10208 also covers a new model
        // and full invalidation. Properties not listed return false and cause no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.agencyPriceText: { // model.agencyPriceText
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.allPlatformSuccess: { // model.allPlatformSuccess
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.cityName: { // model.cityName
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.description: { // model.description
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.logoUrl: { // model.logoUrl
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.name: { // model.name
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.price: { // model.price
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.provinceName: { // model.provinceName
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.requiredAgencyPrice: { // model.requiredAgencyPrice
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.shopName: { // model.shopName
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.updateTime: { // model.updateTime
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or handler is null: null text,
        // a price of 0.0 and false flags.
        java.lang.String modelProvinceName = null;
        java.lang.String modelLogoUrl = null;
        boolean modelAllPlatformSuccess = false;
        java.lang.String StringBuilderDescription = null;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PublishPlatformViewModel> modelUnpublishedPlatforms = null;
        java.lang.String modelCityName = null;
        double modelPrice = 0.0;
        com.misalin.client.viewmodels.GoodsSearchListVO handler = mHandler;
        android.app.Activity context = mContext;
        java.lang.String modelUpdateTime = null;
        com.misalin.client.viewmodels.GoodsVO model = mModel;
        java.lang.String modelAgencyPriceText = null;
        boolean modelRequiredAgencyPrice = false;
        boolean notHandlerIsMyGoodsContextModel = false;
        boolean handlerIsMyGoodsContextModel = false;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PhotoVO> modelPhotoList = null;
        boolean modelAllPlatformSuccessOrNotMyGoods = false;
        int modelMyGoodsTRUEViewGONEModelMyGoodsViewVISIBLEViewGONE = 0;
        java.lang.String modelDescription = null;
        int modelMyGoodsTRUEViewVISIBLEViewGONEModelMyGoodsViewVISIBLEViewGONE = 0;
        java.lang.String modelName = null;
        int modelAllPlatformSuccessOrNotMyGoodsViewGONEViewVISIBLE = 0;
        java.lang.String modelShopName = null;
        int modelRequiredAgencyPriceViewVISIBLEViewGONE = 0;

        // 0x1ffff spans all seventeen change bits. Higher bits never reach mDirtyFlags; they are
        // added only to the local copy below to record which branch a condition took.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x10028L) != 0) {

                // Each model read is guarded the same way. A null model leaves the value null, and
                // the matching view is then given null text.
                if (model != null) {
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                }
            }
            if ((dirtyFlags & 0x10088L) != 0) {

                if (model != null) {
                    // read model.provinceName
                    modelProvinceName = model.getProvinceName();
                }
            }
            // Reruns when the handler, model, context or full invalidation changes. With a null
            // handler the result stays false, so the item is treated as someone else's goods.
            if ((dirtyFlags & 0x1001cL) != 0) {

                    // read handler.isMyGoods(context, model)
                    handlerIsMyGoodsContextModel = false;
                if ((handler) != (null)) {
                    handlerIsMyGoodsContextModel = handler.isMyGoods(context, model);
                }
                // Records the branch taken in high bits of the local flags: 0x100000 and 0x4000000
                // for true, 0x80000 and 0x2000000 for false.
                if((dirtyFlags & 0x1001cL) != 0) {
                    if(handlerIsMyGoodsContextModel) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read handler.isMyGoods(context, model) ? View.GONE : View.VISIBLE
                    modelMyGoodsTRUEViewGONEModelMyGoodsViewVISIBLEViewGONE = ((handlerIsMyGoodsContextModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read handler.isMyGoods(context, model) ? View.VISIBLE : View.GONE
                    modelMyGoodsTRUEViewVISIBLEViewGONEModelMyGoodsViewVISIBLEViewGONE = ((handlerIsMyGoodsContextModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Rereads the photoList field and moves observer slot 0 to it. Changes to a newly
            // assigned list then reach onChangeModelPhotoList, and a null model leaves the slot
            // with no list.
            if ((dirtyFlags & 0x10009L) != 0) {

                    // read model.photoList
                    modelPhotoList = null;
                if ((model) != (null)) {
                    modelPhotoList = model.photoList;
                }
                updateRegistration(0, modelPhotoList);
            }
            // Same as for the photo list, using slot 1 for the unpublished platform list.
            if ((dirtyFlags & 0x1000aL) != 0) {

                    // read model.unpublishedPlatforms
                    modelUnpublishedPlatforms = null;
                if ((model) != (null)) {
                    modelUnpublishedPlatforms = model.unpublishedPlatforms;
                }
                updateRegistration(1, modelUnpublishedPlatforms);
            }
            if ((dirtyFlags & 0x12008L) != 0) {

                if (model != null) {
                    // read model.agencyPriceText
                    modelAgencyPriceText = model.getAgencyPriceText();
                }
            }
            // The description is always prefixed with six spaces. A null model or description
            // still yields text, the spaces followed by the word null, because StringBuilder
            // appends a null String that way.
            if ((dirtyFlags & 0x10408L) != 0) {

                    // read model.description
                    modelDescription = null;
                if ((model) != (null)) {
                    modelDescription = model.getDescription();
                }


                    // read ("      ") + (model.description)
                    StringBuilderDescription = new StringBuilder().append("      ").append(modelDescription).toString();
            }
            // price is a primitive double, so a null model leaves 0.0, which is still passed to
            // currency.
            if ((dirtyFlags & 0x10808L) != 0) {

                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
            }
            // Also reread when the handler, context or model changes, because the publish-together
            // visibility combines this flag with isMyGoods. false records local bit 0x20000 and
            // true records 0x40000.
            if ((dirtyFlags & 0x1801cL) != 0) {

                    // read model.allPlatformSuccess
                    modelAllPlatformSuccess = false;
                if ((model) != (null)) {
                    modelAllPlatformSuccess = model.isAllPlatformSuccess();
                }
                if((dirtyFlags & 0x1801cL) != 0) {
                    if(modelAllPlatformSuccess) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10208L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x14008L) != 0) {

                if (model != null) {
                    // read model.updateTime
                    modelUpdateTime = model.getUpdateTime();
                }
            }
            if ((dirtyFlags & 0x10108L) != 0) {

                if (model != null) {
                    // read model.cityName
                    modelCityName = model.getCityName();
                }
            }
            // The agency price label and value are shown only when required. Local bit 0x1000000
            // marks true and 0x800000 marks false.
            if ((dirtyFlags & 0x11008L) != 0) {

                    // read model.requiredAgencyPrice
                    modelRequiredAgencyPrice = false;
                if ((model) != (null)) {
                    modelRequiredAgencyPrice = model.isRequiredAgencyPrice();
                }
                if((dirtyFlags & 0x11008L) != 0) {
                    if(modelRequiredAgencyPrice) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read model.requiredAgencyPrice ? View.VISIBLE : View.GONE
                    modelRequiredAgencyPriceViewVISIBLEViewGONE = ((modelRequiredAgencyPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10048L) != 0) {

                if (model != null) {
                    // read model.shopName
                    modelShopName = model.getShopName();
                }
            }
        }
        // Runs only when allPlatformSuccess was read as false, the one case where the combined
        // condition depends on isMyGoods. It asks the handler again and negates the answer. With a
        // null handler the earlier value stays, which is false if the first isMyGoods block did
        // not run.
        if ((dirtyFlags & 0x20000L) != 0) {
                if(handler != null) {
                    // read handler.isMyGoods(context, model)
                    handlerIsMyGoodsContextModel = handler.isMyGoods(context, model);
                }
            if((dirtyFlags & 0x1001cL) != 0) {
                if(handlerIsMyGoodsContextModel) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read !handler.isMyGoods(context, model)
                notHandlerIsMyGoodsContextModel = !handlerIsMyGoodsContextModel;
        }
        // True when every platform succeeded or the goods are not the user's own. Example:
        // allPlatformSuccess false and isMyGoods true give false, so the publish-together views
        // become VISIBLE; every other combination gives GONE.
        if ((dirtyFlags & 0x1801cL) != 0) {

                // read model.allPlatformSuccess ? true : !handler.isMyGoods(context, model)
                modelAllPlatformSuccessOrNotMyGoods = ((modelAllPlatformSuccess) ? (true) : (notHandlerIsMyGoodsContextModel));
            // Records the result in local bits: 0x400000 for true and 0x200000 for false.
            if((dirtyFlags & 0x1801cL) != 0) {
                if(modelAllPlatformSuccessOrNotMyGoods) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read model.allPlatformSuccess ? true : !handler.isMyGoods(context, model) ? View.GONE : View.VISIBLE
                modelAllPlatformSuccessOrNotMyGoodsViewGONEViewVISIBLE = ((modelAllPlatformSuccessOrNotMyGoods) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on full invalidation, including the first pass. It sets the gallery spacing
        // from the grid_margin dimension and attaches the six click listeners, none of which
        // depend on the variables.
        if ((dirtyFlags & 0x10000L) != 0) {

            RecyclerViewBindingAdapters.space(this.rvGallery, this.rvGallery.getResources().getDimension(R.dimen.grid_margin));
            this.llAllPublish.setOnClickListener(mCallback158);
            this.mboundView1.setOnClickListener(mCallback153);
            this.mboundView10.setOnClickListener(mCallback156);
            this.mboundView15.setOnClickListener(mCallback157);
            this.mboundView2.setOnClickListener(mCallback154);
            this.mboundView3.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x1001cL) != 0) {

            // For the user's own goods it underlines the agency price text, shows mboundView11 and
            // the actions button mboundView2, and hides the shop link mboundView3. For other goods
            // it does the reverse.
            com.misalin.client.databindings.DataBindingAdapters.setUnderline(this.mboundView15, handlerIsMyGoodsContextModel);
            this.mboundView11.setVisibility(modelMyGoodsTRUEViewVISIBLEViewGONEModelMyGoodsViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelMyGoodsTRUEViewVISIBLEViewGONEModelMyGoodsViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelMyGoodsTRUEViewGONEModelMyGoodsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11008L) != 0) {

            // The label and the clickable agency price text share one visibility, taken from
            // requiredAgencyPrice.
            this.mboundView14.setVisibility(modelRequiredAgencyPriceViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(modelRequiredAgencyPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelAgencyPriceText);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelUpdateTime);
        }
        if ((dirtyFlags & 0x1801cL) != 0) {

            // The same combined visibility drives both mboundView17 and the publish-together row.
            this.mboundView17.setVisibility(modelAllPlatformSuccessOrNotMyGoodsViewGONEViewVISIBLE);
            this.rlPublishTogether.setVisibility(modelAllPlatformSuccessOrNotMyGoodsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1000aL) != 0) {

            // Hands the model and the unpublished platform list to setAdapter along with the
            // platform row layout. Both are null when the model is null.
            RecyclerViewBindingAdapters.setAdapter(this.mboundView20, com.misalin.client.R.layout.layout_search_publish_platform_item, model, modelUnpublishedPlatforms);
        }
        if ((dirtyFlags & 0x10028L) != 0) {

            // A null model passes a null URL to the image view.
            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.mboundView4, modelLogoUrl);
        }
        if ((dirtyFlags & 0x10048L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelShopName);
        }
        if ((dirtyFlags & 0x10088L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelProvinceName);
        }
        if ((dirtyFlags & 0x10108L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCityName);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            // Hands the model and photo list to setAdapter with the gallery row layout. The block
            // reruns when the list's contents change, not only when the model is replaced.
            RecyclerViewBindingAdapters.setAdapter(this.rvGallery, com.misalin.client.R.layout.layout_nine_gallery_search_item, model, modelPhotoList);
        }
        if ((dirtyFlags & 0x10408L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescription, StringBuilderDescription);
        }
        if ((dirtyFlags & 0x10208L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
        }
        if ((dirtyFlags & 0x10808L) != 0) {

            // Formats the price through DataBindingAdapters.currency, which receives 0.0 when the
            // model is null.
            com.misalin.client.databindings.DataBindingAdapters.currency(this.tvGoodsSellingPrice, modelPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so a setter running on another thread
        // cannot swap one to null between the check and the call. Cases 1, 3 and 6 need a model;
        // cases 2, 4 and 5 need only a handler and may pass it a null model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.GoodsVO model = mModel;
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.share(context);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.GoodsVO model = mModel;
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.publishAllPlatforms(context);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.GoodsVO model = mModel;
                com.misalin.client.viewmodels.GoodsSearchListVO handler = mHandler;
                android.app.Activity context = mContext;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.editDescription(context, model);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.GoodsVO model = mModel;
                com.misalin.client.viewmodels.GoodsSearchListVO handler = mHandler;
                android.app.Activity context = mContext;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.editAgencyPrice(context, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.GoodsVO model = mModel;
                com.misalin.client.viewmodels.GoodsSearchListVO handler = mHandler;
                android.app.Activity context = mContext;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Case 2 also passes the clicked view to the handler.
                    handler.showActions(context, callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.GoodsVO model = mModel;
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.showShop(context);
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutGoodsMutliPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodsMutliPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutGoodsMutliPhotoItemBinding>inflate(inflater, com.misalin.client.R.layout.layout_goods_mutli_photo_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGoodsMutliPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodsMutliPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root. Adding it
        // to a view group is left to the caller.
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_goods_mutli_photo_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutGoodsMutliPhotoItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodsMutliPhotoItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout, or one whose tag is
        // missing or changed, throws RuntimeException instead of binding the wrong views.
        if (!"layout/layout_goods_mutli_photo_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGoodsMutliPhotoItemBinding(bindingComponent, view);
    }
}
