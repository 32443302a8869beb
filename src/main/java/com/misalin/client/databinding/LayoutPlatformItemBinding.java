/*
 * Shows one publishing platform as a coloured icon and a name, both picked by the model's
 * platformIndex from resource arrays; the name's colour shows whether model.publish is set. The
 * layout has no click handling. setModel registers the observable model. Its property changes and
 * the setters raise bits in mDirtyFlags, and executeBindings takes and clears them and rewrites
 * only the views whose mask matches. The Activity held as context is stored but not read here.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * One platform of a publish record: the icon background and the name follow
 * model.platformIndex, and the name color follows model.publish.
 */
public class LayoutPlatformItemBinding extends ViewDataBinding {

    /**
     * Both null: views are found by binding tag alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The icon's background comes from a typed array indexed by platformIndex; mboundView2 carries
     * both the name and its colour.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.misalin.client.viewmodels.PublishPlatformViewModel mModel;
    /**
     * Only stored; bit 0x2 is in no mask of executeBindings.
     */
    private android.app.Activity mContext;

    /**
     * One observed slot: the model at slot 0.
     */
    public LayoutPlatformItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x10, the full-refresh bit, so the first pass fills the icon, the name and the
        // colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to both masks, 0x15 and 0x19, so this one bit redraws everything.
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
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so callers know the variable was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.PublishPlatformViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.misalin.client.viewmodels.PublishPlatformViewModel Model) {
        // Moves observer slot 0 to the new model so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both masks, so a new model recomputes both the index-based and the
            // publish-based values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PublishPlatformViewModel getModel() {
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.PublishPlatformViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.PublishPlatformViewModel Model, int fieldId) {
        // Id 0 means the whole model changed. Id 170 sets 0x4 (platformIndex: icon and name), and
        // id 181 sets 0x8 (publish: colour only).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other ids request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes that arrive meanwhile wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPlatformIndex = 0;
        java.lang.String modelPlatformName = null;
        boolean modelPublish = false;
        int modelPublishColor = 0;
        // A null model yields index 0 and publish false, which means the first entry of each array
        // and the hint colour.
        com.misalin.client.viewmodels.PublishPlatformViewModel model = mModel;

        if ((dirtyFlags & 0x15L) != 0) {
            if (model != null) {
                // read model.platformIndex
                modelPlatformIndex = model.getPlatformIndex();
            }
            // Looked up through the view's resources on every pass that matches the index mask;
            // for example, platformIndex 2 takes the third entry of platform_names.
            modelPlatformName = getFromArray(this.mboundView2.getResources().getStringArray(R.array.platform_names), modelPlatformIndex);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                // read model.publish
                modelPublish = model.isPublish();
            }
            // Example: publish true gives colorSettingItemText and false gives colorPublishHint,
            // both resolved through mboundView2.
            modelPublishColor = ((modelPublish) ? (getColorFromResource(this.mboundView2, R.color.colorSettingItemText)) : (getColorFromResource(this.mboundView2, R.color.colorPublishHint)));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The icon background and the name share the 0x15 mask, so they always change
            // together; the typed array is obtained again on each such pass.
            final android.content.res.TypedArray iconsPlatformMiddleColor = this.mboundView1.getResources().obtainTypedArray(R.array.icons_platform_middle_color);
            com.misalin.client.databindings.DataBindingAdapters.setBackground(this.mboundView1, iconsPlatformMiddleColor, modelPlatformIndex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPlatformName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The colour is written only under 0x19. A change reported as id 181 (0x8) therefore
            // leaves the icon and name untouched, because 0x8 & 0x15 is 0.
            this.mboundView2.setTextColor(modelPublishColor);
        }
    }
    /**
     * Narrowed to 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): context
        flag 2 (0x4L): model.platformIndex
        flag 3 (0x8L): model.publish
        flag 4 (0x10L): null
      flag mapping end*/

    public static LayoutPlatformItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlatformItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutPlatformItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_platform_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPlatformItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlatformItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.layout_platform_item, null, false), bindingComponent);
    }
    public static LayoutPlatformItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlatformItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries this layout's binding tag.
        if (!"layout/layout_platform_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPlatformItemBinding(bindingComponent, view);
    }
}
