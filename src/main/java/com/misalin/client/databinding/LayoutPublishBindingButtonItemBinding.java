/*
 * Binds a single add-account button to a BindingAccountViewModel. The only view work is attaching
 * the click listener on a full refresh, and a tap calls the model's binding method with the
 * current Activity. Model and context setters record dirty bits and request a rebind, but neither
 * bit drives a view update here. Instances come from the static inflate or bind methods, which
 * check the root's layout tag.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutPublishBindingButtonItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button btnAddNewAccount;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private Activity mContext;
    private com.misalin.client.viewmodels.BindingAccountViewModel mModel;
    /**
     * Bits: 0x1 model, 0x2 context, 0x4 full refresh; executeBindings tests only 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener btnAddClick;

    public LayoutPublishBindingButtonItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is rootLayout and slot 1 is btnAddNewAccount; their tags are cleared after
        // capture.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnAddNewAccount = (android.widget.Button) bindings[1];
        this.btnAddNewAccount.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        btnAddClick = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-refresh bit, which is what makes executeBindings attach the
                // button's listener.
                mDirtyFlags = 0x4L;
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
        switch(variableId) {
            // model
            case 137 :
                setModel((com.misalin.client.viewmodels.BindingAccountViewModel) variable);
                return true;
            // context
            case 35 :
                setContext((Activity) variable);
                return true;
        }
        return false;
    }

    public void setModel(com.misalin.client.viewmodels.BindingAccountViewModel Model) {
        // Registers the new model in observation slot 0; onChangeModel reacts only to BR._all, so
        // only whole-model notifications set 0x1 again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.BindingAccountViewModel getModel() {
        return mModel;
    }

    /**
     * Context is read only at tap time, so this setter changes no view.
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
                return onChangeModel((com.misalin.client.viewmodels.BindingAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.BindingAccountViewModel Model, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock so a bit set during the update survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.viewmodels.BindingAccountViewModel model = mModel;
        Activity context = mContext;

        // Example: after setModel the flags are 0x1, 0x1 & 0x4 is zero and nothing is touched; the
        // listener is attached only after invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddNewAccount.setOnClickListener(btnAddClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.misalin.client.viewmodels.BindingAccountViewModel model = mModel;
        // context
        Activity context = mContext;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // Model and context are read when the tap happens, so the call uses whatever was set most
        // recently; with no model the tap does nothing.
        if(modelJavaLangObjectNull) {
            model.binding(context);
        }
    }
    /**
     * Overloads without a DataBindingComponent use the default one; those without a parent inflate
     * with a null parent and then go through bind.
     */
    public static LayoutPublishBindingButtonItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishBindingButtonItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutPublishBindingButtonItemBinding)DataBindingUtil.<LayoutPublishBindingButtonItemBinding>inflate(inflater, R.layout.layout_publish_binding_button_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPublishBindingButtonItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishBindingButtonItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_publish_binding_button_item, null, false), bindingComponent);
    }
    public static LayoutPublishBindingButtonItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishBindingButtonItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's tag is rejected with a RuntimeException
        // before any field is cast.
        if (!"layout/layout_publish_binding_button_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublishBindingButtonItemBinding(bindingComponent, view);
    }
}
