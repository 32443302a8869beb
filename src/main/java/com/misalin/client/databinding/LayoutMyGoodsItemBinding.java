/*
 * Keeps one goods row's views in step with a MyGoodsVO model, a MyGoodsListVO stock, a
 * BaseViewAdapter and an Activity. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads just the
 * model properties whose bits are set, and pushes them into text, visibility and RecyclerView
 * helpers. Four click listeners are attached on the first full bind and route to
 * _internalCallbackOnClick, which reads the model, context and stock at click time and calls the
 * matching model action. Instances come from the static inflate or bind factories, which check the
 * root view's layout tag.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.RecyclerViewBindingAdapters;
import com.misalin.client.viewmodels.GalleryItemViewModel;
import com.misalin.client.viewmodels.MyGoodsListVO;
import com.misalin.client.viewmodels.MyGoodsVO;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

/**
 * Implements OnClickListener.Listener so each of the four click callbacks can report back here
 * with its own source id.
 */
public class LayoutMyGoodsItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, at slots 13 to 15 of the 16-slot
     * bindings array, so mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivScrollTip;
    @NonNull
    public final LinearLayout llAllPublish;
    /**
     * The index in each mboundView name is that view's slot in the bindings array; these views
     * carry expressions but are not exposed publicly.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final RecyclerView mboundView12;
    @NonNull
    private final ImageButton mboundView2;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    @NonNull
    public final RelativeLayout rlPublishTogether;
    @NonNull
    public final LinearLayout rlSocial;
    @NonNull
    public final RecyclerView rvGallery;
    @NonNull
    public final TextView tvGoodsDescription;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsSellingPrice;
    @NonNull
    public final TextView tvStatus;

    private BaseViewAdapter mAdapter;
    private Activity mContext;
    private MyGoodsVO mModel;
    private MyGoodsListVO mStock;
    /**
     * Bit layout: 0x1 stock, 0x2 model, 0x4 model.thumbList, 0x8 adapter, 0x10 context, 0x20
     * title, 0x40 description, 0x80 price, 0x100 updateTime, 0x200 allPlatformSuccess, 0x400 full
     * rebind; starts with every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source ids 1 to 4 in order; _internalCallbackOnClick switches on these ids.
     */
    private final OnClickListener mCallback148;
    private final OnClickListener mCallback149;
    private final OnClickListener mCallback150;
    private final OnClickListener mCallback151;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSocial, 13);
        sViewsWithIds.put(R.id.tvStatus, 14);
        sViewsWithIds.put(R.id.ivScrollTip, 15);
    }

    public LayoutMyGoodsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for stock, 1 for model, 2 for model.thumbList, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Fills 16 slots, taking each view either from its binding tag or from its id through
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ivScrollTip = (ImageView) bindings[15];
        this.llAllPublish = (LinearLayout) bindings[11];
        // Clears binding tags only on views that carry expressions; the views found by id (slots
        // 13 to 15) keep their tags.
        this.llAllPublish.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlPublishTogether = (RelativeLayout) bindings[10];
        this.rlPublishTogether.setTag(null);
        this.rlSocial = (LinearLayout) bindings[13];
        this.rvGallery = (RecyclerView) bindings[3];
        this.rvGallery.setTag(null);
        this.tvGoodsDescription = (TextView) bindings[6];
        this.tvGoodsDescription.setTag(null);
        this.tvGoodsName = (TextView) bindings[4];
        this.tvGoodsName.setTag(null);
        this.tvGoodsSellingPrice = (TextView) bindings[7];
        this.tvGoodsSellingPrice.setTag(null);
        this.tvStatus = (TextView) bindings[14];
        setRootTag(root);
        this.mCallback148 = new OnClickListener(this, 1);
        this.mCallback149 = new OnClickListener(this, 2);
        this.mCallback150 = new OnClickListener(this, 3);
        this.mCallback151 = new OnClickListener(this, 4);
        // Schedules the first full bind, which also attaches the click listeners and gallery
        // spacing.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, a bit contained in every mask in executeBindings, so the next
                // pass refreshes every view; it replaces pending bits rather than adding to them.
                mDirtyFlags = 1024;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to the matching setter; an unknown id sets nothing and returns
     * false so the caller can tell.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 3 :
                setAdapter((BaseViewAdapter) variable);
                break;
            case 35 :
                setContext((Activity) variable);
                break;
            case 137 :
                setModel((MyGoodsVO) variable);
                break;
            case 255 :
                setStock((MyGoodsListVO) variable);
                break;
            default :
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setStock(@Nullable MyGoodsListVO Stock) {
        // Moves the change listener in slot 0 to the new stock so its changes arrive as local
        // field 0.
        updateRegistration(0, Stock);
        this.mStock = Stock;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask, so a new stock updates no view; it is read
            // only when clicks 2 and 3 fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stock);
        super.requestRebind();
    }
    @Nullable
    public MyGoodsListVO getStock() {
        return mStock;
    }

    public void setModel(@Nullable MyGoodsVO Model) {
        // Slot 1 watches the model; bit 0x2 is in every model-derived mask, so a new model
        // refreshes every model-driven view.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public MyGoodsVO getModel() {
        return mModel;
    }

    public void setAdapter(@Nullable BaseViewAdapter Adapter) {
        // The adapter is not observed; bit 0x8 only passes mask 0x408, which re-applies it to the
        // inner RecyclerView.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Nullable
    public BaseViewAdapter getAdapter() {
        return mAdapter;
    }

    public void setContext(@Nullable Activity Context) {
        // Bit 0x10 drives no view; the activity is read only inside the click handlers.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Returning true tells the base class a rebind is needed; an unknown slot returns false
        // and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeStock((MyGoodsListVO) object, fieldId);
            case 1 :
                return onChangeModel((MyGoodsVO) object, fieldId);
            case 2 :
                return onChangeModelThumbList((ObservableArrayList<GalleryItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStock(MyGoodsListVO Stock, int fieldId) {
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
    private boolean onChangeModel(MyGoodsVO Model, int fieldId) {
        // Each model property sets its own bit so only its view is refreshed, e.g. a price change
        // sets 0x80, only mask 0x482 passes, and only tvGoodsSellingPrice is re-formatted; any
        // other property id returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // allPlatformSuccess
            case BR.allPlatformSuccess: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // description
            case BR.description: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // price
            case BR.price: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // thumbList
            case BR.thumbList: {
                // A replaced thumbList sets 0x4 so executeBindings re-reads the list and moves the
                // slot 2 listener onto it.
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // title
            case BR.title: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // updateTime
            case BR.updateTime: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelThumbList(ObservableArrayList<GalleryItemViewModel> ModelThumbList, int fieldId) {
        switch (fieldId) {
            // Changes inside the current thumbList arrive through slot 2 and mark the gallery for
            // rebinding.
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
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: null texts, price 0, and allPlatformSuccess
        // false, which shows the publish views.
        String modelDescription = null;
        android.databinding.ObservableArrayList<GalleryItemViewModel> modelThumbList = null;
        MyGoodsListVO stock = mStock;
        com.misalin.client.viewmodels.MyGoodsVO model = mModel;
        int modelAllPlatformSuccessViewGONEViewVISIBLE = 0;
        java.lang.String modelDescriptionStringBuilder = null;
        BaseViewAdapter adapter = mAdapter;
        java.lang.String modelUpdateTime = null;
        java.lang.String modelTitle = null;
        boolean modelAllPlatformSuccess = false;
        double modelPrice = 0;
        Activity context = mContext;

        // 0x7e6 is the union of all model-derived masks, so model reads are skipped when only the
        // stock, adapter or context bits are set.
        if ((dirtyFlags & 0x7e6L) != 0) {

                // Mask 0x442 is description, model or full rebind; the same pattern of own bit,
                // 0x2 and 0x400 repeats for each property below.
                if ((dirtyFlags & 0x442L) != 0) {
                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }

                    // read ("      ") + (model.description)
                    modelDescriptionStringBuilder = new StringBuilder().append("      ").append(modelDescription).toString();
                }
                if ((dirtyFlags & 0x482L) != 0) {
                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                }
                if ((dirtyFlags & 0x422L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                }
                if ((dirtyFlags & 0x406L) != 0) {
                    if (model != null) {
                        // read model.thumbList
                        modelThumbList = model.getThumbList();
                    }
                    // Re-registers slot 2 on whatever list is current, so later list changes are
                    // observed; with a null model it registers null.
                    updateRegistration(2, modelThumbList);
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (model != null) {
                        // read model.allPlatformSuccess
                        modelAllPlatformSuccess = model.isAllPlatformSuccess();
                    }

                    if ((dirtyFlags & 0x602L) != 0) {
                        if(modelAllPlatformSuccess) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read model.allPlatformSuccess ? View.GONE : View.VISIBLE
                        modelAllPlatformSuccessViewGONEViewVISIBLE = ((modelAllPlatformSuccess) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x502L) != 0) {
                    if (model != null) {
                        // read model.updateTime
                        modelUpdateTime = model.getUpdateTime();
                    }
                }
        }

        // Only a full rebind reaches this block, so listeners and the gallery spacing from
        // R.dimen.grid_margin are set once, not on every property change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.llAllPublish.setOnClickListener(mCallback151);
            this.mboundView1.setOnClickListener(mCallback148);
            this.mboundView2.setOnClickListener(mCallback149);
            this.mboundView5.setOnClickListener(mCallback150);
            RecyclerViewBindingAdapters.space(this.rvGallery, this.rvGallery.getResources().getDimension(R.dimen.grid_margin));
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Passes the adapter as held, possibly null, to the inner RecyclerView.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.adapter(this.mboundView12, adapter);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelUpdateTime);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView9.setVisibility(modelAllPlatformSuccessViewGONEViewVISIBLE);
            this.rlPublishTogether.setVisibility(modelAllPlatformSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // Binds the thumbnail list using the gallery item layout and the goods icon drawable;
            // the list is null when the model is null.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.photoList(this.rvGallery, R.layout.layout_nine_gallery_item, R.drawable.bg_goods_icon, modelThumbList);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescription, modelDescriptionStringBuilder);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelTitle);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Formats the price double as currency; a null model shows the format of 0.
            com.misalin.client.databindings.DataBindingAdapters.currency(this.tvGoodsSellingPrice, modelPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source 1 is mboundView1 (share), 2 is mboundView2 (action menu), 3 is mboundView5 (edit
        // description), 4 is llAllPublish (publish to all platforms).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.misalin.client.viewmodels.MyGoodsVO model = mModel;
                // context
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A click with no model does nothing; the context is passed on even if null.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.share(context);
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                // model
                com.misalin.client.viewmodels.MyGoodsVO model = mModel;
                // context
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // stock
                com.misalin.client.viewmodels.MyGoodsListVO stock = mStock;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Passes the clicked view and the current stock along with the activity.
                    model.showActions(context, callbackArg_0, stock);
                }
                break;
            }
            case 3: {

                // localize variables for thread safety
                // model
                com.misalin.client.viewmodels.MyGoodsVO model = mModel;
                // context
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // stock
                com.misalin.client.viewmodels.MyGoodsListVO stock = mStock;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Uses the stock held at click time, not the one present at the last bind.
                    model.editDescription(context, stock);
                }
                break;
            }
            case 4: {

                // localize variables for thread safety
                // model
                com.misalin.client.viewmodels.MyGoodsVO model = mModel;
                // context
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Same null-model guard; only the activity is passed.
                    model.publishAllPlatforms(context);
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutMyGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the row is added to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMyGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutMyGoodsItemBinding>inflate(inflater, R.layout.layout_my_goods_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMyGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMyGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.layout_my_goods_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutMyGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMyGoodsItemBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view is rejected, and the message shows
        // the tag it actually had.
        if (!"layout/layout_my_goods_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMyGoodsItemBinding(bindingComponent, view);
    }
}
