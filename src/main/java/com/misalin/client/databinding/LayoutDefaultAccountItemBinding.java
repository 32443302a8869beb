/*
 * Binds a default-account row to a DefaultAccountVO model. Setters and observed model property
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then updates the platform
 * name and background, the username and the visibility of mboundView5, touching only the parts
 * whose bits are set. A click on rlBindingNewShang calls the model's click method with the stored
 * activity. Instances come from the static inflate and bind methods, which need a root carrying
 * this layout's tag.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutDefaultAccountItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivBindingNewShang has an id but no expressions, so it is registered here under index 6
        // and found by id rather than by binding tag; for that reason the constructor leaves its
        // tag alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBindingNewShang, 6);
    }
    // views
    public final android.widget.ImageView ivBindingNewShang;
    public final android.widget.ImageView ivNewShang;
    public final android.widget.RelativeLayout rlBindingNewShang;
    public final android.widget.TextView tvUsername;
    // variables
    private com.misalin.client.viewmodels.DefaultAccountVO mModel;
    /**
     * Dirty bits are 0x1 for the model, 0x2 for the context, 0x4 for a platformIndex change, 0x8
     * for a username change and 0x10 for a full refresh.
     */
    private android.app.Activity mContext;
    // runtime
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView5;
    private final android.view.View.OnClickListener mCallback132;


    public LayoutDefaultAccountItemBinding(DataBindingComponent bindingComponent, View root) {
        // There is one observable slot, slot 0, which watches the model.
        super(bindingComponent, root, 1);
        // The seven entries cover bound views 0 through 5 plus ivBindingNewShang at index 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivBindingNewShang = (android.widget.ImageView) bindings[6];
        this.ivNewShang = (android.widget.ImageView) bindings[2];
        this.ivNewShang.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlBindingNewShang = (android.widget.RelativeLayout) bindings[1];
        this.rlBindingNewShang.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[4];
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 1);
        // After this call only the full-refresh bit is set, and every mask in executeBindings
        // includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10, which by itself makes executeBindings redo every view
            // and attach the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The context bit counts as pending even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.DefaultAccountVO) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.misalin.client.viewmodels.DefaultAccountVO Model) {
        // Switches slot 0's observation to the new model so its property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.DefaultAccountVO getModel() {
        return mModel;
    }

    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings; the context is read only when the click
            // fires.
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
                return onChangeModel((com.misalin.client.viewmodels.DefaultAccountVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.DefaultAccountVO Model, int fieldId) {
        // A platformIndex change redraws the platform name and background, and a username change
        // redraws the username text. Any other property id returns false, so mboundView5's
        // visibility stays as it is until the model is replaced or everything is invalidated.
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
            case BR.username: {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPlatformIndex = 0;
        int modelValidViewGONEViewVISIBLE = 0;
        java.lang.String androidStringArrayPlatformNamesModelPlatformIndex = null;
        com.misalin.client.viewmodels.DefaultAccountVO model = mModel;
        boolean modelValid = false;
        java.lang.String modelUsername = null;
        android.app.Activity context = mContext;

        // 0x1d covers a model swap, a platformIndex change, a username change and a full refresh;
        // a context-only change reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null model the index stays 0, so entry 0 of the name array and of the
                // colour array is used.
                if (model != null) {
                    // read model.platformIndex
                    modelPlatformIndex = model.getPlatformIndex();
                }
                // read platform_names[model.platformIndex]
                androidStringArrayPlatformNamesModelPlatformIndex = getFromArray(this.mboundView3.getResources().getStringArray(R.array.platform_names), modelPlatformIndex);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.valid
                    modelValid = model.isValid();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelValid) {
                            // Bits 0x40 and 0x20 mark which branch was taken and are not read
                            // again.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read model.valid ? View.GONE : View.VISIBLE
                modelValidViewGONEViewVISIBLE = ((modelValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The username is read on a model swap, a username change or a full refresh. The text
            // view is written under the same mask, so a stale null is never applied.
            if ((dirtyFlags & 0x19L) != 0 && model != null) {
                // read model.username
                modelUsername = model.getUsername();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // Background and platform name are applied together because both depend only on
            // modelPlatformIndex; the typed array and the index go to the app's own adapter.
            com.misalin.client.databindings.DataBindingAdapters.setBackground(this.ivNewShang, this.ivNewShang.getResources().obtainTypedArray(R.array.icons_platform_middle_color), modelPlatformIndex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringArrayPlatformNamesModelPlatformIndex);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView5.setVisibility(modelValidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.rlBindingNewShang.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, modelUsername);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.misalin.client.viewmodels.DefaultAccountVO model = mModel;
        // context
        android.app.Activity context = mContext;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // There is only one callback source, so sourceId is not checked. The model and context are
        // read once into locals; a null model makes the click do nothing, while a null context is
        // passed on.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.click(context);
        }
    }
    public static LayoutDefaultAccountItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDefaultAccountItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding registered for layout_default_account_item, and the
        // cast narrows it to this class.
        return (LayoutDefaultAccountItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.misalin.client.R.layout.layout_default_account_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutDefaultAccountItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDefaultAccountItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and goes through bind so the tag check still runs.
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_default_account_item, null, false), bindingComponent);
    }
    public static LayoutDefaultAccountItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDefaultAccountItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag, an untagged view included, throws before
        // construction.
        if (!"layout/layout_default_account_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDefaultAccountItemBinding(bindingComponent, view);
    }
}
