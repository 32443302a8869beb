/*
 * Binds one gallery thumbnail row, a RelativeLayout whose NetworkImageView shows the photo URL of
 * a GalleryItemViewModel. The constructor maps the tagged views and calls invalidateAll to
 * schedule a first pass. setModel and the model's property callbacks set bits in mDirtyFlags.
 * executeBindings later snapshots and clears those bits and pushes the URL through
 * NetworkImageViewAdapter.setImageUrl. The static inflate and bind methods all end in the
 * constructor, and bind checks the root view's layout tag first.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.databindings.NetworkImageViewAdapter;

public class LayoutPublishHistoryGalleryItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables stay null because the layout has no included layouts and no views fetched by id,
     * so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private android.app.Activity mContext;
    /**
     * Pending-update bits are 0x1 for a replaced or fully changed model, 0x4 for a photoUrlLink
     * change and 0x8 for full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1;
    private com.misalin.client.viewmodels.GalleryItemViewModel mModel;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.android.volley.toolbox.NetworkImageView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutPublishHistoryGalleryItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull
                                                  View root) {
        // The 1 is the count of observable local fields, and only field 0, the model, is watched.
        // mapBindings then collects the 2 tagged views, the root at index 0 and the image at index
        // 1.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 =
                (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =
                (com.android.volley.toolbox.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so other bits are dropped; 0x8 alone satisfies the 0xd mask
            // in executeBindings and forces a full rebind.
            mDirtyFlags = 0x8L;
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

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell an unknown
     * id from one that was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.context:
                setContext((android.app.Activity) variable);
                break;
            case BR.model:
                setModel((com.misalin.client.viewmodels.GalleryItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.misalin.client.viewmodels.GalleryItemViewModel Model) {
        // Registering under local field 0 makes later property changes on this model arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public com.misalin.client.viewmodels.GalleryItemViewModel getModel() {
        return mModel;
    }

    /**
     * Only keeps the reference; unlike setModel it sets no dirty bit and requests no rebind.
     */
    public void setContext(@Nullable android.app.Activity Context) {
        this.mContext = Context;
    }

    @Nullable
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.misalin.client.viewmodels.GalleryItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true, meaning a rebind is needed, for a whole-object change or a photoUrlLink
     * change; other property ids return false.
     */
    private boolean onChangeModel(com.misalin.client.viewmodels.GalleryItemViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.photoUrlLink: {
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
        synchronized (this) {
            // Copying and zeroing the bits under the lock means changes that arrive during the
            // pass mark the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhotoUrlLink = null;
        com.misalin.client.viewmodels.GalleryItemViewModel model = mModel;

        // 0xd = 0x8|0x4|0x1, so a model swap, a photoUrlLink change or a full invalidation each
        // refresh the image; for example, flags 0x4 & 0xd = 0x4, which is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {


            if (model != null) {
                // read model.photoUrlLink
                modelPhotoUrlLink = model.getPhotoUrlLink();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            NetworkImageViewAdapter.setImageUrl(this.mboundView1, modelPhotoUrlLink);
        }
    }

    @NonNull
    public static LayoutPublishHistoryGalleryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublishHistoryGalleryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPublishHistoryGalleryItemBinding>inflate(inflater, com.misalin.client.R.layout.layout_publish_history_gallery_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPublishHistoryGalleryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublishHistoryGalleryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_publish_history_gallery_item, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutPublishHistoryGalleryItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublishHistoryGalleryItemBinding bind(@NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag, so any other view fails here
        // before the constructor casts its children.
        if (!"layout/layout_publish_history_gallery_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublishHistoryGalleryItemBinding(bindingComponent, view);
    }
}
