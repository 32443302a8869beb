/*
 * Binds one progress row (a root RelativeLayout holding a TextView, an ImageView and a
 * ProgressBar) to a single PublishResultViewModel. Model property changes OR bits into
 * mDirtyFlags. executeBindings takes and clears them under the lock and updates only the affected
 * views. platformIndex picks the name from platform_names, success picks the success or failure
 * drawable for the ImageView background, and published shows the ImageView and hides the
 * ProgressBar or the reverse. The row has no click handling.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutPublishProgressItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag and none by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ProgressBar mboundView3;
    // variables
    private com.misalin.client.viewmodels.PublishResultViewModel mModel;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeModel((com.misalin.client.viewmodels.PublishResultViewModel) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.PublishResultViewModel Model, int fieldId) {
        // Dirty bits are 0x1 for the whole model, 0x2 for platformIndex, 0x4 for success and 0x8
        // for published. Any other property returns false and causes no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // platformIndex
            case BR.platformIndex: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // success
            case BR.success: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // published
            case BR.published: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public LayoutPublishProgressItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, for the model.
        super(bindingComponent, root, 1);
        // Four tagged views, mapped to slots 0 to 3 by tag index.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so the next pass recomputes the text,
                // the icon and both visibilities.
                mDirtyFlags = 0x10L;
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
        switch(variableId) {
            // Id 137 goes to setModel. Any other id returns false, and a value of another type
            // fails at the cast.
            case 137:
                setModel((com.misalin.client.viewmodels.PublishResultViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }


    public void setModel(com.misalin.client.viewmodels.PublishResultViewModel Model) {
        // Registers the new model under slot 0 before storing it, so its property changes reach
        // onChangeModel. Setting 0x1 forces every expression to be re-read.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PublishResultViewModel getModel() {
        return mModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPlatformIndex = 0;
        java.lang.String modelGetAndroid = null;
        boolean modelSuccess = false;
        com.misalin.client.viewmodels.PublishResultViewModel Model = mModel;
        android.graphics.drawable.Drawable androidDrawableIconPublishSuccessMboundView2AndroidDrawableIconPublishFailure = null;
        int modelPublishedViewINVISIBLEViewVISIBLE = 0;
        boolean modelPublished = false;
        int modelPublishedViewVISIBLEViewINVISIBLE = 0;

        // 0x1f is any of the model, platformIndex, success, published or full-invalidate bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model, platformIndex and full invalidate. A null model leaves the index at
            // 0, so the first entry of platform_names is shown.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Model != null) {
                        // read model.platformIndex
                        modelPlatformIndex = Model.getPlatformIndex();
                    }


                    // read @array/platform_names[model.platformIndex]
                    modelGetAndroid = getFromArray(mboundView1.getResources().getStringArray(R.array.platform_names), modelPlatformIndex);
            }
            // 0x15 is model, success and full invalidate. With a null model, success stays false
            // and the failure icon is chosen.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read model.success
                        modelSuccess = Model.isSuccess();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelSuccess) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.success ? @drawable/icon_publish_success : @drawable/icon_publish_failure
                    androidDrawableIconPublishSuccessMboundView2AndroidDrawableIconPublishFailure = ((modelSuccess) ? (getDrawableFromResource(mboundView2, R.drawable.icon_publish_success)) : (getDrawableFromResource(mboundView2, R.drawable.icon_publish_failure)));
            }
            // 0x19 is model, published and full invalidate. Example: published true gives the
            // ImageView VISIBLE and the ProgressBar INVISIBLE. False, including a null model,
            // gives the reverse: the bar is shown with no result icon.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read model.published
                        modelPublished = Model.isPublished();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelPublished) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.published ? View.INVISIBLE : View.VISIBLE
                    modelPublishedViewINVISIBLEViewVISIBLE = ((modelPublished) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read model.published ? View.VISIBLE : View.INVISIBLE
                    modelPublishedViewVISIBLEViewINVISIBLE = ((modelPublished) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Text is written only when its own mask matched, so an unrelated change never
            // overwrites it with the null default.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetAndroid);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The chosen drawable is set as the view background, not as the image source.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidDrawableIconPublishSuccessMboundView2AndroidDrawableIconPublishFailure);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both visibilities come from the same published value, so the icon and the progress
            // bar always swap together.
            this.mboundView2.setVisibility(modelPublishedViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(modelPublishedViewINVISIBLEViewVISIBLE);
        }
    }
    // Methods for binding
    public static LayoutPublishProgressItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishProgressItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPublishProgressItemBinding>inflate(inflater, R.layout.layout_publish_progress_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPublishProgressItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishProgressItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the resulting root.
        return bind(inflater.inflate(R.layout.layout_publish_progress_item, null, false), bindingComponent);
    }
    public static LayoutPublishProgressItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishProgressItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; otherwise a RuntimeException reports the
        // tag it found.
        if (!"layout/layout_publish_progress_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublishProgressItemBinding(bindingComponent, view);
    }
    // Dirty Notifiers
    private long mDirtyFlags = -1;
}
