/*
 * Binds one reason row (a root RelativeLayout holding an ImageView and a TextView) to a
 * PublishResultViewModel. Model property changes OR bits into mDirtyFlags. executeBindings takes
 * and clears them under the lock and redraws only what changed. platformIndex picks the ImageView
 * background from icons_platform_middle_color, and message supplies the text.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutPublishReasonItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three bound views are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.misalin.client.viewmodels.PublishResultViewModel mModel;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the model; any other localFieldId returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeModel((com.misalin.client.viewmodels.PublishResultViewModel) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.PublishResultViewModel Model, int fieldId) {
        // Dirty bits are 0x1 for the whole model, 0x2 for platformIndex and 0x4 for message. Any
        // other property, success included, returns false and triggers no rebind here.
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
            // message
            case BR.message: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public LayoutPublishReasonItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, for the model; the three tagged views map to slots 0 to 2 in the
        // next call.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so the next pass redraws the background
                // and the text.
                mDirtyFlags = 0x8L;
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
        // onChangeModel. The 0x1 bit makes both expressions be re-read.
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
        java.lang.String modelMessage = null;
        com.misalin.client.viewmodels.PublishResultViewModel Model = mModel;
        int modelPlatformIndex = 0;

        // 0xf is any of the model, platformIndex, message or full-invalidate bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is model, message and full invalidate. Example: a message change alone sets 0x4,
            // which passes 0xd but not 0xb, so only the text is updated. A null model leaves the
            // message null, and null is passed to setText.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read model.message
                        modelMessage = Model.getMessage();
                    }
            }
            // 0xb is model, platformIndex and full invalidate. A null model leaves the index at 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Model != null) {
                        // read model.platformIndex
                        modelPlatformIndex = Model.getPlatformIndex();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A fresh TypedArray is obtained on each such pass and handed to the adapter along
            // with the index.
            final android.content.res.TypedArray iconsPlatformMiddleColorMboundView1AndroidArrayIconsPlatformMiddleColor = mboundView1.getResources().obtainTypedArray(R.array.icons_platform_middle_color);
            com.misalin.client.databindings.DataBindingAdapters.setBackground(this.mboundView1, iconsPlatformMiddleColorMboundView1AndroidArrayIconsPlatformMiddleColor, modelPlatformIndex);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMessage);
        }
    }
    // Methods for binding
    public static LayoutPublishReasonItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishReasonItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPublishReasonItemBinding>inflate(inflater, R.layout.layout_publish_reason_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPublishReasonItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishReasonItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the resulting root.
        return bind(inflater.inflate(R.layout.layout_publish_reason_item, null, false), bindingComponent);
    }
    public static LayoutPublishReasonItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishReasonItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; otherwise a RuntimeException reports the
        // tag it found.
        if (!"layout/layout_publish_reason_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublishReasonItemBinding(bindingComponent, view);
    }
    // Dirty Notifiers
    private long mDirtyFlags = -1;
}
