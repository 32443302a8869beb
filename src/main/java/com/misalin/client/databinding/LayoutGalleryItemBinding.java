/*
 * Binds one gallery cell to a GalleryItemViewModel. The constructor caches five views from the
 * inflated layout and schedules a full bind. Setters and observed model changes OR bits into
 * mDirtyFlags, and executeBindings later refreshes only the views whose inputs changed. The
 * model's index picks the icon background, whether the cover label and the order badge are
 * visible, and the one-based badge text, while photoBitmap is drawn onto the same icon. A click on
 * the root calls the model's click with the current Activity, and the static inflate and bind
 * factories are the entry points.
 */
package com.misalin.client.databinding;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutGalleryItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * With both of these null, mapBindings finds every bound view through its binding tag alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView ivGalleryIcon;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlOrderTip;
    public final android.widget.TextView tvGalleryCover;
    public final android.widget.TextView tvOrderTip;
    // variables
    private com.misalin.client.viewmodels.GalleryItemViewModel mModel;
    /**
     * Read only when the root is clicked. Its dirty bit 0x2 is in no mask of executeBindings, so
     * setting it refreshes no view.
     */
    private android.app.Activity mContext;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback144;

    /**
     * The 1 passed to super reserves a single observable slot, slot 0, which holds the model.
     * mapBindings returns the five views by binding position, and each plain tag is cleared once
     * its view is found.
     */
    public LayoutGalleryItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivGalleryIcon = (android.widget.ImageView) bindings[1];
        this.ivGalleryIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOrderTip = (android.widget.RelativeLayout) bindings[3];
        this.rlOrderTip.setTag(null);
        this.tvGalleryCover = (android.widget.TextView) bindings[2];
        this.tvGalleryCover.setTag(null);
        this.tvOrderTip = (android.widget.TextView) bindings[4];
        this.tvOrderTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. Every mask tested in executeBindings (0x1d, 0x15,
                // 0x19, 0x10) contains it, so one full pass rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other variable id returns false, so the caller knows this layout does not declare
        // it. A value of the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case BR.model:
                setModel((com.misalin.client.viewmodels.GalleryItemViewModel) variable);
                return true;
            case BR.context:
                setContext((android.app.Activity) variable);
                return true;
        }
        return false;
    }

    public void setModel(com.misalin.client.viewmodels.GalleryItemViewModel Model) {
        // Slot 0 is re-pointed at the new model so its property notifications reach onFieldChange.
        // Bit 0x1 then dirties every model-dependent view.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.GalleryItemViewModel getModel() {
        return mModel;
    }

    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered here, so every notification is a model change. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.GalleryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.GalleryItemViewModel Model, int fieldId) {
        // A whole-object notification (BR._all) sets the same bit as replacing the model. index
        // and photoBitmap set narrower bits so only their views are touched, and any other
        // property is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.index: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.photoBitmap: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int model_index = 0;
        android.app.Activity context = mContext;
        boolean modelIndexInt0 = false;
        android.graphics.drawable.Drawable android_databinding_adapterSetBackgroundOnCoverViewCoverViewIsZeroBackgroundPlusBackgroundCoverPos = null;
        int modelCoverVisibility = 0;
        boolean modelIndexInt0B0 = false;
        int modelIndex0 = 0;
        int modelIndexInt0ViewVISIBLEViewINVISIBLE = 0;
        boolean modelIndex0B0 = false;
        java.lang.String modelIndexInt = null;
        android.graphics.Bitmap modelPhotoBitmap = null;
        com.misalin.client.viewmodels.GalleryItemViewModel model = mModel;

        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // then set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1d is model, index, photoBitmap or invalidate. 0x15 drops photoBitmap, so a
        // bitmap-only change skips reading index and leaves the background, visibilities and text
        // alone.
        if (((dirtyFlags & 0x1dL) != 0)) {
            if ((dirtyFlags & 0x15L) != 0) {


                // With a null model, model_index stays 0. The cell then shows the gallery
                // background, the cover label and the badge "1".
                if (model != null) {
                    // read model.index
                    model_index = model.getIndex();
                }


                // read model.index <= -1
                modelIndexInt0 = (model_index) <= (-1);
                // read model.index == 0
                modelIndexInt0B0 = (model_index) == (0);
                // read model.index >= 0
                modelIndex0B0 = (model_index) >= (0);
                // read model.index + 1
                modelIndex0 = (model_index) + (1);
            // An index of -1 or lower selects the add-photo background, and any other index the
            // gallery background. Bits 0x80 and 0x100 only mark the branch on the local copy.
            if((dirtyFlags & 0x15L) != 0) {
                if(modelIndexInt0) {
                        dirtyFlags |= 0x100L;
                    android_databinding_adapterSetBackgroundOnCoverViewCoverViewIsZeroBackgroundPlusBackgroundCoverPos = getDrawableFromResource(ivGalleryIcon, R.drawable.icon_add_photo);
                } else {
                        dirtyFlags |= 0x80L;
                    android_databinding_adapterSetBackgroundOnCoverViewCoverViewIsZeroBackgroundPlusBackgroundCoverPos = getDrawableFromResource(ivGalleryIcon, R.drawable.icon_gallery_bg);
                }
            }
            // 0 and 4 are View.VISIBLE and View.INVISIBLE. The cover label shows only at index 0,
            // so index 2, for example, hides it.
            if((dirtyFlags & 0x15L) != 0) {
                if(modelIndexInt0B0) {
                        dirtyFlags |= 0x40L;
                    modelIndexInt0ViewVISIBLEViewINVISIBLE = 0;
                } else {
                        dirtyFlags |= 0x20L;
                    modelIndexInt0ViewVISIBLEViewINVISIBLE = 4;
                }
            }
            // The order badge is visible for any non-negative index and invisible for a negative
            // one. Its text is index plus one, so index 0 shows "1" and index -1 shows "0".
            if((dirtyFlags & 0x15L) != 0) {
                if(modelIndex0B0) {
                        dirtyFlags |= 0x400L;
                    modelCoverVisibility = 0;
                } else {
                        dirtyFlags |= 0x200L;
                    modelCoverVisibility = 4;
                }
            }


                // read model.index + 1
                modelIndexInt = ("") + (modelIndex0);
            }
        }
        // The bitmap is re-read on model, photoBitmap or invalidate changes but not on an
        // index-only change.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.photoBitmap
                    modelPhotoBitmap = model.getPhotoBitmap();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The background is applied before setBitmap runs on the same view. When only
            // photoBitmap changed, the background is not reapplied.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivGalleryIcon, android_databinding_adapterSetBackgroundOnCoverViewCoverViewIsZeroBackgroundPlusBackgroundCoverPos);
            this.rlOrderTip.setVisibility(modelCoverVisibility);
            this.tvGalleryCover.setVisibility(modelIndexInt0ViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTip, modelIndexInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.misalin.client.databindings.DataBindingAdapters.setBitmap(this.ivGalleryIcon, modelPhotoBitmap);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback144);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.misalin.client.viewmodels.GalleryItemViewModel model = mModel;
        // context
        android.app.Activity context = mContext;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Model and context are read at click time, so the latest values apply. Nothing happens
        // while no model is bound.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.click(context);
        }
    }
    /**
     * The overloads without a component use the library's default DataBindingComponent.
     */
    public static LayoutGalleryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGalleryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutGalleryItemBinding)android.databinding.DataBindingUtil.<LayoutGalleryItemBinding>inflate(inflater, R.layout.layout_gallery_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutGalleryItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGalleryItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.layout_gallery_item, null, false), bindingComponent);
    }
    public static LayoutGalleryItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGalleryItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, such as one inflated from
        // another layout.
        if (!"layout/layout_gallery_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGalleryItemBinding(bindingComponent, view);
    }
}
