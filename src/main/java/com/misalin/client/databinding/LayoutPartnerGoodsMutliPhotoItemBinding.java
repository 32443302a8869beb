/*
 * Binds one goods list item layout to a PartnerGoodsVO model and an Activity, turning model
 * properties into text, an image, a photo grid and the agency-price visibility, and routing two
 * button clicks back to the model. Every input change (a setter call, an observable property
 * notice, or a full invalidation) ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the model values whose bits
 * are set, and pushes them to the matching views. The click listeners read the current model and
 * context when the click happens, so they need no dirty bits.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.databindings.RecyclerViewBindingAdapters;
import com.misalin.client.databindings.SimpleDraweeViewBindingAdapters;
import com.misalin.client.viewmodels.GalleryItemViewModel;
import com.misalin.client.viewmodels.PartnerGoodsListVO;
import com.misalin.client.viewmodels.PartnerGoodsVO;

public class LayoutPartnerGoodsMutliPhotoItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlSocial has an id but no bound expression, so it is reached through this map and lands
        // in slot 14.
        sViewsWithIds.put(R.id.rlSocial, 14);
    }
    // views
    public final LinearLayout rlSocial;
    /**
     * The photo grid: its item layout and spacing are set in executeBindings, not here.
     */
    public final RecyclerView rvGallery;
    public final TextView tvGoodsDescription;
    public final TextView tvGoodsName;
    public final TextView tvGoodsSellingPrice;
    // variables
    private PartnerGoodsListVO mHandler;
    private PartnerGoodsVO mModel;
    /**
     * Used only as the argument to the model's click actions, never to fill a view.
     */
    private Activity mContext;

    /**
     * Bit map: 0x1 handler, 0x2 model, 0x4 thumbnail list, 0x8 context, 0x10 through 0x2000 one
     * per model property as set in onChangeModel, 0x4000 full refresh. The -1 start value marks
     * everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageButton mboundView1;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView2;
    private final SimpleDraweeView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Click listener ids 1 and 2 select the branch in _internalCallbackOnClick; they are attached
     * only when the 0x4000 bit is processed.
     */
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    public LayoutPartnerGoodsMutliPhotoItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves observer slots 0, 1 and 2, which onFieldChange uses to tell handler,
        // model and thumbnail-list notices apart.
        super(bindingComponent, root, 3);
        // Fills a 15-slot array with views: slots 0 to 13 come from their binding tags, slot 14
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been located, so the tag does not stay
        // on the view; rlSocial at slot 14 is skipped because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlSocial = (LinearLayout) bindings[14];
        this.rvGallery = (RecyclerView) bindings[7];
        this.rvGallery.setTag(null);
        this.tvGoodsDescription = (TextView) bindings[9];
        this.tvGoodsDescription.setTag(null);
        this.tvGoodsName = (TextView) bindings[8];
        this.tvGoodsName.setTag(null);
        this.tvGoodsSellingPrice = (TextView) bindings[10];
        this.tvGoodsSellingPrice.setTag(null);
        // Attaches this binding to the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback143 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x4000 appears in every mask
                // checked in executeBindings, so each view is refreshed.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a value changed since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; a false result tells the caller this layout
     * has no variable with that id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 95 : // handler
                setHandler((PartnerGoodsListVO) variable);
                break;
            case 137 : // model
                setModel((PartnerGoodsVO) variable);
                break;
            case 35 : // context
                setContext((Activity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setHandler(@Nullable PartnerGoodsListVO Handler) {
        // Unlike the other setters this sets no dirty bit and requests no rebind; nothing in
        // executeBindings reads the handler.
        this.mHandler = Handler;
    }
    @Nullable
    public PartnerGoodsListVO getHandler() {
        return mHandler;
    }

    public void setModel(@Nullable PartnerGoodsVO Model) {
        // Moves observer slot 1 from the previous model to this one, so that model's property
        // notices reach onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in every per-property mask, so a new model refreshes every model-driven
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public PartnerGoodsVO getModel() {
        return mModel;
    }

    public void setContext(@Nullable Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x8 is outside the 0x7ff6 guard in executeBindings, so a context change alone
            // updates no view; clicks read mContext directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Nullable
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateRegistration; a true return tells the
        // base class that this layout is affected and should rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((PartnerGoodsListVO) object, fieldId);
            case 1 :
                return onChangeModel((PartnerGoodsVO) object, fieldId);
            case 2 :
                return onChangeModelThumbnailList((ObservableArrayList<GalleryItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(PartnerGoodsListVO Handler, int fieldId) {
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
    private boolean onChangeModel(PartnerGoodsVO Model, int fieldId) {
        // Each model property maps to its own bit, so a single property change refreshes only the
        // views that read it.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.agencyPrice: { // agencyPrice
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.cityName: { // cityName
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.createTime: { // createTime
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.description: { // description
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.name: { // name
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.price: { // price
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.provinceName: { // provinceName
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.requiredAgencyPrice: { // requiredAgencyPrice
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.shopLogo: { // shopLogo
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.shopName: { // shopName
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelThumbnailList(ObservableArrayList<GalleryItemViewModel> ModelThumbnailList, int fieldId) {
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
        // Taking and clearing the flags under the lock means any change arriving during this pass
        // sets fresh bits and is handled by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescriptionPrice = null;
        java.lang.String modelProvinceName = null;
        java.lang.String modelAgencyPrice = null;
        java.lang.String modelDescription = null;
        double modelPrice = 0.0;
        // Reads the field once into a local so the whole pass uses the same model even if setModel
        // runs meanwhile.
        com.misalin.client.viewmodels.PartnerGoodsVO model = mModel;
        java.lang.String modelShopLogo = null;
        java.lang.String modelCreateTime = null;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel> modelThumbnailList = null;
        int modelAgencyPriceVisibility = 0;
        java.lang.String modelName = null;
        java.lang.String modelCityName = null;
        android.app.Activity mContext = this.mContext;
        boolean modelRequiredAgencyPrice = false;
        java.lang.String modelShopName = null;

        // 0x7ff6 covers every bit except handler (0x1) and context (0x8). For example, if only
        // cityName changed, dirtyFlags is 0x80, so only the 0x4082 branch below reads a value and
        // only mboundView6 is updated.
        if ((dirtyFlags & 0x7ff6L) != 0) {
        // Each mask is 0x4000 plus 0x2 plus the property's own bit, so a full refresh, a model
        // swap or that property's notice all re-read it.
        if ((dirtyFlags & 0x4042L) != 0) {


                if (model != null) {
                    // read model.provinceName
                    modelProvinceName = model.getProvinceName();
                }
        }
        if ((dirtyFlags & 0x5002L) != 0) {


                if (model != null) {
                    // read model.agencyPrice
                    modelAgencyPrice = model.getAgencyPrice();
                }
        }
        if ((dirtyFlags & 0x4202L) != 0) {


                // With a null model, modelDescription stays null and Java string concatenation
                // below produces the six spaces followed by the text null.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }


                // read ("      ") + (model.description)
                modelDescriptionPrice = ("      ") + (modelDescription);
        }
        if ((dirtyFlags & 0x4402L) != 0) {


                // With a null model the price stays 0.0 and is still passed to the currency
                // formatter.
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
        }
        if ((dirtyFlags & 0x4012L) != 0) {


                if (model != null) {
                    // read model.shopLogo
                    modelShopLogo = model.getShopLogo();
                }
        }
        if ((dirtyFlags & 0x6002L) != 0) {


                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x4006L) != 0) {


                if (model != null) {
                    // read model.thumbnailList
                    modelThumbnailList = model.thumbnailList;
                }
                // Re-points observer slot 2 at the current model's list (or at null), so list
                // changes set 0x4 and redraw the grid.
                updateRegistration(2, modelThumbnailList);
        }
        if ((dirtyFlags & 0x4102L) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x4082L) != 0) {


                if (model != null) {
                    // read model.cityName
                    modelCityName = model.getCityName();
                }
        }
        if ((dirtyFlags & 0x4802L) != 0) {


                if (model != null) {
                    // read model.requiredAgencyPrice
                    modelRequiredAgencyPrice = model.isRequiredAgencyPrice();
                }
            if ((dirtyFlags & 0x4802L) != 0) {
                if (modelRequiredAgencyPrice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read requiredAgencyPrice ? View.VISIBLE : View.GONE
                modelAgencyPriceVisibility = ((modelRequiredAgencyPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4022L) != 0) {


                if (model != null) {
                    // read model.shopName
                    modelShopName = model.getShopName();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners and the grid spacing do not depend on the model, so they are set only on a
            // full refresh.
            this.mboundView1.setOnClickListener(mCallback142);
            this.mboundView2.setOnClickListener(mCallback143);
            // Spacing comes from the grid_margin dimension resource, converted to pixels by
            // getDimension.
            RecyclerViewBindingAdapters.space(this.rvGallery, this.rvGallery.getResources().getDimension(R.dimen.grid_margin));
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            // Both the agency-price label and its value share the visibility computed from
            // requiredAgencyPrice.
            this.mboundView11.setVisibility(modelAgencyPriceVisibility);
            this.mboundView12.setVisibility(modelAgencyPriceVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, modelAgencyPrice);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, modelCreateTime);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            SimpleDraweeViewBindingAdapters.setImageUrl(this.mboundView3, modelShopLogo);
        }
        if ((dirtyFlags & 0x4022L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelShopName);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelProvinceName);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelCityName);
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            // Redraws the grid with the nine-gallery item layout and a placeholder drawable
            // whenever the list or model changes; a null list is passed through as is.
            RecyclerViewBindingAdapters.photoList(this.rvGallery, R.layout.layout_nine_gallery_item, R.drawable.bg_goods_icon, modelThumbnailList);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsDescription, modelDescriptionPrice);
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            // Formatting of the raw double price is left to DataBindingAdapters.currency.
            DataBindingAdapters.currency(this.tvGoodsSellingPrice, modelPrice);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 is mboundView1,
        // the image button, and 2 is the mboundView2 row.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.misalin.client.viewmodels.PartnerGoodsVO model = mModel;
                // context
                android.app.Activity context = mContext;


                // A click with no model bound is ignored; the context may still be null and is
                // passed on unchanged.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Share action on the image button, given the current Activity.
                    model.share(context);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.misalin.client.viewmodels.PartnerGoodsVO model = mModel;
                // context
                android.app.Activity context = mContext;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Opening the partner's view from the mboundView2 row.
                    model.showPartner(context);
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutPartnerGoodsMutliPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPartnerGoodsMutliPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, optionally attaching to root; root is still used for
        // layout parameters when attachToRoot is false.
        return (LayoutPartnerGoodsMutliPhotoItemBinding)DataBindingUtil.<LayoutPartnerGoodsMutliPhotoItemBinding>inflate(inflater, R.layout.layout_partner_goods_mutli_photo_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPartnerGoodsMutliPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPartnerGoodsMutliPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters from a future parent are not applied, then
        // binds the result.
        return bind(inflater.inflate(R.layout.layout_partner_goods_mutli_photo_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutPartnerGoodsMutliPhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPartnerGoodsMutliPhotoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout carries this tag; any other view is rejected so the casts
        // in the constructor cannot hit a different layout's views.
        if (!"layout/layout_partner_goods_mutli_photo_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and calls invalidateAll, so the first rebind fills every
        // view.
        return new LayoutPartnerGoodsMutliPhotoItemBinding(bindingComponent, view);
    }
}
