/*
 * Binds one goods item row. Nine views, found by index, show the image, title, description, price
 * and agency-price fields of a MyGoodsVO model, and two click targets call back into that model.
 * Setters and property-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and, by masking, re-reads and rewrites just the views
 * whose source changed. The cover, handler and model are watched as observed fields 0 to 2, and
 * the cover is registered again on each pass that touches it, so a replaced cover is still
 * followed. Handler and context feed no view and are used only when a click arrives.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.databindings.NetworkImageViewAdapter;
import com.misalin.client.viewmodels.GalleryItemViewModel;
import com.misalin.client.viewmodels.MyGoodsListVO;
import com.misalin.client.viewmodels.MyGoodsVO;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

public class LayoutMyGoodsSinglePhotoItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 0x1 cover, 0x2 handler, 0x4 model, 0x10 context, 0x20 cover photo URL,
     * 0x40 title, 0x80 description, 0x100 price, 0x200 requiredAgencyPrice, 0x400 agencyPrice,
     * 0x800 full refresh. Starting at -1 keeps the binding pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final ImageView mboundView2;
    private final NetworkImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    @Nullable
    private MyGoodsListVO mHandler;
    @Nullable
    private MyGoodsVO mModel;
    @Nullable
    private BaseViewAdapter mAdapter;
    @Nullable
    private Activity mContext;
    /**
     * Both listeners are created once in the constructor and carry source ids 1 and 2, which
     * _internalCallbackOnClick uses to tell the details tap from the share tap.
     */
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback101;

    public LayoutMyGoodsSinglePhotoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed fields, matching local ids 0 (cover), 1 (handler) and 2
        // (model) in onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the nine bound views into indices 0 to 8; there are no included layouts or
        // id-only views, so both lookup tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((RelativeLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((ImageView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((NetworkImageView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) bindings[8]);
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view once every bound view's tag has been cleared
        // above.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 2);
        // Schedules the first full pass so every view is filled and the click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because 0x800 is part of every view
            // mask in executeBindings, so all model-driven views and the listeners are redone.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the handler and context bits that drive no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast.
        switch (variableId) {
            case BR.handler:
                setHandler((MyGoodsListVO) variable);
                break;
            case BR.model:
                setModel((MyGoodsVO) variable);
                break;
            case BR.adapter:
                setAdapter((BaseViewAdapter) variable);
                break;
            case BR.context:
                setContext((Activity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable MyGoodsListVO Handler) {
        // Registers the handler as observed field 1 so its notifications reach onChangeHandler.
        updateRegistration(1, Handler);
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 is in none of the masks in executeBindings, so this rebind rewrites no view;
            // the new handler is read on the next details tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public MyGoodsListVO getHandler() {
        return mHandler;
    }

    public void setModel(@Nullable MyGoodsVO Model) {
        // Watches the new model as observed field 2 so its property notifications reach
        // onChangeModel.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x4 is in every model mask, so the next pass re-reads cover, title, description,
            // price and both agency fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MyGoodsVO getModel() {
        return mModel;
    }

    public void setAdapter(@Nullable BaseViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public BaseViewAdapter getAdapter() {
        return mAdapter;
    }

    public void setContext(@Nullable Activity Context) {
        this.mContext = Context;
        synchronized (this) {
            // Like the handler, the context drives no view: 0x10 is outside every mask, and the
            // value is read when a tap arrives.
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
        // Local ids follow the registrations: 0 is the cover registered in executeBindings, 1 the
        // handler and 2 the model. Returning true marks a rebind as needed, while false ignores
        // the notification.
        switch (localFieldId) {
            case 0:
                return onChangeModelCover((GalleryItemViewModel) object, fieldId);
            case 1:
                return onChangeHandler((MyGoodsListVO) object, fieldId);
            case 2:
                return onChangeModel((MyGoodsVO) object, fieldId);
        }
        return false;
    }

    /**
     * A change anywhere on the cover sets 0x1, and a photoUrlLink change sets 0x20. Both are in
     * mask 0x825, so only the image is reloaded; other cover properties are ignored.
     */
    private boolean onChangeModelCover(GalleryItemViewModel ModelCover, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.photoUrlLink: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHandler(MyGoodsListVO Handler, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each model property maps to its own bit, so only its view is rewritten. A cover notification
     * sets 0x1, the same bit as a change on the cover itself, so the next pass reads the new
     * cover, registers it and reloads the image. For example, a price notification sets 0x100,
     * which matches only mask 0x904 (and the outer 0xfe5), so just the price text is redone.
     */
    private boolean onChangeModel(MyGoodsVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.description: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.cover: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.title: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.price: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.requiredAgencyPrice: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.agencyPrice: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works on one set of values even if a setter runs
        // meanwhile. With a null model every value keeps its default here: null text, price 0.0
        // and agency views GONE.
        MyGoodsListVO handler = mHandler;
        int agencyPriceBoolean = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelAgencyPrice = null;
        java.lang.String modelPhotoUrlLink = null;
        boolean agencyPrice = false;
        MyGoodsVO model = mModel;
        android.app.Activity context = mContext;
        java.lang.String modelDescription = null;
        GalleryItemViewModel modelCover = null;
        double modelPrice = 0.0;

        // 0xfe5 is the union of all model-driven masks below; if none of those bits is set, no
        // model value is read.
        if (((dirtyFlags & 0xfe5L) != 0)) {


            // Each mask is 0x800 (full refresh) | 0x4 (model replaced) | the property's own bit;
            // the cover mask also adds 0x1 and 0x20 for the cover and its URL.
            if (((dirtyFlags & 0x825L) != 0)) {


                if (model != null) {
                    // read model.cover
                    modelCover = model.getCover();
                }
                // Registers observed field 0 on whatever cover the model now holds, which is null
                // when the model or its cover is null, so photoUrlLink changes on a replaced cover
                // still reach onChangeModelCover.
                updateRegistration(0, modelCover);


                if (modelCover != null) {
                    // read model.cover.photoUrlLink
                    modelPhotoUrlLink = modelCover.getPhotoUrlLink();
                }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {

                if (model != null) {
                    // read model.agencyPrice
                    modelAgencyPrice = model.getAgencyPrice();
                }
            }
            if (((dirtyFlags & 0x884L) != 0)) {

                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
            }
            if (((dirtyFlags & 0x904L) != 0)) {

                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
            }
            if (((dirtyFlags & 0x844L) != 0)) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            if (((dirtyFlags & 0xa04L) != 0)) {


                if (model != null) {
                    // read model.requiredAgencyPrice
                    agencyPrice = model.isRequiredAgencyPrice();
                }
                if (((dirtyFlags & 0xa04L) != 0)) {
                    if (agencyPrice) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // requiredAgencyPrice true shows both agency views; false, or a null model, hides
                // them with GONE, which also removes the space they take up.
                agencyPriceBoolean = ((agencyPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full refresh; they look up model, handler and context
        // at tap time, so a new model needs no new listener.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback100);
            this.mboundView2.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x825L) != 0) {

            NetworkImageViewAdapter.setImageUrl(this.mboundView3, modelPhotoUrlLink);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelTitle);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelDescription);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // The price is passed as a double to DataBindingAdapters.currency for formatting; a
            // null model passes 0.0.
            DataBindingAdapters.currency(this.mboundView6, modelPrice);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Both agency views share the visibility computed above; view 8 also gets the
            // agencyPrice text below, under its own mask.
            this.mboundView7.setVisibility(agencyPriceBoolean);
            this.mboundView8.setVisibility(agencyPriceBoolean);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, modelAgencyPrice);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the row container (mboundView1) and source 2 the image view (mboundView2),
        // as wired in the constructor and executeBindings.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                MyGoodsVO model = mModel;
                boolean modelJavaLangObjectNull = false;
                // handler
                MyGoodsListVO handler = mHandler;
                // context
                android.app.Activity context = mContext;



                // With no model the tap does nothing; context and handler are passed on as they
                // are and may be null.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.showDetails(context, handler);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                MyGoodsVO model = mModel;
                boolean modelJavaLangObjectNull = false;
                // context
                android.app.Activity context = mContext;



                // Same null guard as above; the share tap passes only the context, which may be
                // null.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.share(context);
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutMyGoodsSinglePhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMyGoodsSinglePhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the layout's root.
        return (LayoutMyGoodsSinglePhotoItemBinding)DataBindingUtil.<LayoutMyGoodsSinglePhotoItemBinding>inflate(inflater, com.misalin.client.R.layout.layout_my_goods_single_photo_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMyGoodsSinglePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMyGoodsSinglePhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_my_goods_single_photo_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutMyGoodsSinglePhotoItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMyGoodsSinglePhotoItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or one with no tag,
        // raises a RuntimeException.
        if (!"layout/layout_my_goods_single_photo_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMyGoodsSinglePhotoItemBinding(bindingComponent, view);
    }
}
