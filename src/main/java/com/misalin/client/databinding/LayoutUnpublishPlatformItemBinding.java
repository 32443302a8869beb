/*
 * Binds a PublishPlatformViewModel to a clickable platform item made of an icon and a label, both
 * picked by the model's platform index from resource arrays. Setting the model, setting the
 * context or a full refresh ORs bits into mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears those bits and updates only what they select. Clicks on llIcon go through
 * mCallback to _internalCallbackOnClick, which hands the stored activity to the model's
 * switchPublish. The model is observed as field 0, so platformIndex changes reach onFieldChange,
 * while the context is read only when a click arrives.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.viewmodels.PublishPlatformViewModel;

public class LayoutUnpublishPlatformItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout llIcon;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private Activity mContext;
    private PublishPlatformViewModel mModel;
    /**
     * Bits: 0x1 model replaced, 0x2 context set, 0x4 platformIndex, 0x8 full refresh; -1 marks
     * everything pending until the first binding pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public LayoutUnpublishPlatformItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llIcon = (android.widget.LinearLayout) bindings[1];
        this.llIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which both the listener test and the 0xd view
                // mask include.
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
            if (BR.context == variableId) {
                setContext((Activity) variable);
            }
            else if (BR.model == variableId) {
                setModel((PublishPlatformViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(PublishPlatformViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public PublishPlatformViewModel getModel() {
        return mModel;
    }

    /**
     * The activity is not observed; it sets bit 0x2, yet that bit lies outside every mask in
     * executeBindings, so setting the context alone changes no view.
     */
    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PublishPlatformViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change or a platformIndex change marks the item dirty; other properties
     * are ignored.
     */
    private boolean onChangeModel(PublishPlatformViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.platformIndex: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the label chosen from the platform name array for the current index.
        java.lang.String modelPlatformIndexMboundView3AndroidStringPlatformNamesModelPlatformIndex = null;
        com.misalin.client.viewmodels.PublishPlatformViewModel model = mModel;
        android.app.Activity context = mContext;
        int modelPlatformIndex = 0;

        // 0xd covers model, platformIndex and full refresh but not context; for example, a
        // platformIndex change (0x4) rereads the index and updates both the icon and the label.
        if ((dirtyFlags & 0xdL) != 0) {
                // With no model the index stays 0, so the first entry of each array is used.
                if (model != null) {
                    // read model.platformIndex
                    modelPlatformIndex = model.getPlatformIndex();
                }

                // The same index picks the name here and the icon background below, so the two
                // resource arrays have to stay in the same order.
                modelPlatformIndexMboundView3AndroidStringPlatformNamesModelPlatformIndex = getFromArray(mboundView3.getResources().getStringArray(R.array.platform_names), modelPlatformIndex);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only during a full refresh, not on every property change.
            this.llIcon.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Loads the typed array of icon backgrounds and lets the project's adapter apply the
            // entry at the index.
            DataBindingAdapters.setBackground(this.mboundView2, this.mboundView2.getResources().obtainTypedArray(R.array.icons_platform_middle_color), modelPlatformIndex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPlatformIndexMboundView3AndroidStringPlatformNamesModelPlatformIndex);
        }
    }

    /**
     * sourceId is not checked because mCallback is the only click source here; a null model turns
     * the click into a no-op, while a null context is passed to switchPublish as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.misalin.client.viewmodels.PublishPlatformViewModel model = mModel;
        // context
        android.app.Activity context = mContext;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.switchPublish(context);
        }
    }

    public static LayoutUnpublishPlatformItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUnpublishPlatformItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        return (LayoutUnpublishPlatformItemBinding)DataBindingUtil.<LayoutUnpublishPlatformItemBinding>inflate(inflater,
            com.misalin.client.R.layout.layout_unpublish_platform_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutUnpublishPlatformItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUnpublishPlatformItemBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_unpublish_platform_item, null, false), bindingComponent);
    }
    public static LayoutUnpublishPlatformItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUnpublishPlatformItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag, so a view from another layout cannot
        // be bound.
        if (!"layout/layout_unpublish_platform_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutUnpublishPlatformItemBinding(bindingComponent, view);
    }
}
