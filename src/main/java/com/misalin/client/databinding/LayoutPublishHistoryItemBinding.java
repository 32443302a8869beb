/*
 * Binds one publish-history row from a PublishHistoryVO: a cover image, a title, a selling price,
 * a description, and an agency price whose two views show only when the model requires one. It
 * observes two objects, the model as local field 1 and the model's cover GalleryItemViewModel as
 * local field 0, and each change sets its own bit in mDirtyFlags. executeBindings snapshots those
 * bits, reads only the properties whose bits are set and writes only the affected views. Clicks on
 * the row and on the image go through numbered callbacks to _internalCallbackOnClick, which calls
 * the model with the stored activity.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.NetworkImageViewAdapter;

public class LayoutPublishHistoryItemBinding extends ViewDataBinding implements    android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private android.app.Activity mContext;
    /**
     * Bits are 0x1 cover replaced or fully changed, 0x2 model, 0x4 context, 0x8 cover
     * photoUrlLink, 0x10 title, 0x20 sellingPrice, 0x40 requiredAgencyPrice, 0x80 agencyPrice,
     * 0x100 description and 0x200 full invalidation. 0x400 and 0x800 are set only on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    private com.misalin.client.viewmodels.PublishHistoryVO mModel;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.android.volley.toolbox.NetworkImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout rlActionBar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Built once in the constructor and attached to views only on a full-invalidation pass; their
     * ids 1 and 2 select the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback110;

    static {
        sIncludes = null;
        // Only rlActionBar is looked up by its id, landing in slot 8; every other view is found by
        // its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlActionBar, 8);
    }

    public LayoutPublishHistoryItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
                                           @NonNull
                                           View root) {
        // There are two observable local fields, slot 0 for the cover object and slot 1 for the
        // model. mapBindings fills 9 slots, with tvTitle in slot 3 and rlActionBar in slot 8.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 =
                (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =
                (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =
                (com.android.volley.toolbox.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 =
                (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =
                (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 =
                (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 =
                (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlActionBar =
                (android.widget.LinearLayout) bindings[8];
        this.tvTitle =
                (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback110 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings and is the only bit that attaches the
            // click listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.context:
                setContext((android.app.Activity) variable);
                break;
            case BR.model:
                setModel((com.misalin.client.viewmodels.PublishHistoryVO) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.misalin.client.viewmodels.PublishHistoryVO Model) {
        // Slot 1 observes the model. The 0x2 bit is in every property mask, so a new model
        // re-reads all its properties and re-registers its cover.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public com.misalin.client.viewmodels.PublishHistoryVO getModel() {
        return mModel;
    }

    public void setContext(@Nullable android.app.Activity Context) {
        this.mContext = Context;
        // 0x4 is in no mask in executeBindings, so the pass writes no view for it; the context is
        // read only when a click arrives.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Nullable
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observed slot: 0 is the cover registered in executeBindings and 1 is the model
        // from setModel; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelCover((com.misalin.client.viewmodels.GalleryItemViewModel) object, fieldId);
            case 1:
                return onChangeModel((com.misalin.client.viewmodels.PublishHistoryVO) object, fieldId);
        }
        return false;
    }

    /**
     * A full change of the cover sets 0x1 and a photoUrlLink change sets 0x8; both fall in the
     * 0x20b mask that refreshes the cover image.
     */
    private boolean onChangeModelCover(com.misalin.client.viewmodels.GalleryItemViewModel ModelCover, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.photoUrlLink: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModel(com.misalin.client.viewmodels.PublishHistoryVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.agencyPrice: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // A new cover object sets 0x1, so the next pass fetches it, moves the slot 0
            // observation onto it and reloads its URL.
            case BR.cover: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.description: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.requiredAgencyPrice: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.sellingPrice: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.title: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; changes arriving afterwards set fresh bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.viewmodels.GalleryItemViewModel modelCover = null;
        java.lang.String modelAgencyPrice = null;
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;
        com.misalin.client.viewmodels.PublishHistoryVO model = mModel;
        java.lang.String modelCoverPhotoUrlLink = null;
        int requiredAgencyPriceVisibility = 0;
        android.app.Activity mContext = this.mContext;
        java.lang.String modelSellingPrice = null;
        boolean requiredAgencyPrice = false;

        // 0x3fb covers every bit except 0x4, so a context-only change skips all reads.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // 0x20b = 0x200|0x8|0x2|0x1, matching full invalidation, a cover URL change, a model
            // change or a cover change.
            if ((dirtyFlags & 0x20bL) != 0) {

                    if (model != null) {
                        // read model.cover
                        modelCover = model.getCover();
                    }
                    // Runs even when the cover is null, so observation follows whatever cover the
                    // model now holds; this is what routes that cover's changes to
                    // onChangeModelCover.
                    updateRegistration(0, modelCover);


                    if (modelCover != null) {
                        // read model.cover.photoUrlLink
                        modelCoverPhotoUrlLink = modelCover.getPhotoUrlLink();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {


                if (model != null) {
                    // read model.agencyPrice
                    modelAgencyPrice = model.getAgencyPrice();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
            }
            // Each block tests 0x200|0x2 plus that property's own bit. For example, a title change
            // sets 0x10, which passes only 0x212 here and below, so only tvTitle is rewritten.
            if ((dirtyFlags & 0x212L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {


                if (model != null) {
                    // read model.sellingPrice
                    modelSellingPrice = model.getSellingPrice();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {


                if (model != null) {
                    // read model.requiredAgencyPrice
                    requiredAgencyPrice = model.isRequiredAgencyPrice();
                }
                // Records the branch taken on the local copy only: 0x800 for true and 0x400 for
                // false.
                if((dirtyFlags & 0x242L) != 0) {
                    if(requiredAgencyPrice) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.requiredAgencyPrice ? View.VISIBLE : View.GONE
                    requiredAgencyPriceVisibility = ((requiredAgencyPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Reached only when invalidateAll's 0x200 bit is set; later passes keep the listeners
            // already attached.
            this.mboundView0.setOnClickListener(mCallback109);
            this.mboundView1.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            // A null model or cover leaves the URL null, and null is still passed to the adapter.
            NetworkImageViewAdapter.setImageUrl(this.mboundView2, modelCoverPhotoUrlLink);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSellingPrice);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // Views 5 and 6 share one visibility: VISIBLE when requiredAgencyPrice is true and
            // GONE otherwise, including when the model is null.
            this.mboundView5.setVisibility(requiredAgencyPriceVisibility);
            this.mboundView6.setVisibility(requiredAgencyPriceVisibility);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // mboundView6 gets its visibility and its text under separate masks, so an agencyPrice
            // change updates the text without touching visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAgencyPrice);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDescription);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the row and 2 for
        // the image view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.PublishHistoryVO model = mModel;
                // Fields are copied to locals once so the null check and the call use the same
                // values.
                android.app.Activity context = mContext;
                // model != null
                boolean modelNotNull = false;
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {

                    // context may be null and is passed on unchecked; a null model makes the click
                    // do nothing.
                    model.showDetails(context);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.PublishHistoryVO model = mModel;
                android.app.Activity context = mContext;
                // model != null
                boolean modelNotNull = false;
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {


                    // The image view's click asks the model for its share action with the same
                    // activity; a null model again does nothing.
                    model.showShare(context);
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutPublishHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublishHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding; the other inflate overloads
        // reduce either to this one or to bind with the default component.
        return android.databinding.DataBindingUtil.<LayoutPublishHistoryItemBinding>inflate(inflater, com.misalin.client.R.layout.layout_publish_history_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPublishHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublishHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_publish_history_item, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutPublishHistoryItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublishHistoryItemBinding bind(@NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects views not inflated from this layout before the constructor casts
        // their children.
        if (!"layout/layout_publish_history_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublishHistoryItemBinding(bindingComponent, view);
    }
}
