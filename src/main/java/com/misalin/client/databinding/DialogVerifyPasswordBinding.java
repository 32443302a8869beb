/*
 * Generated two-way binding for the password dialog layout. executeBindings copies model.password
 * into etPassword. A text watcher, installed only on a full rebind, sends the field's text back
 * through model.setPassword. The model is observed as local field 0, and onChangeModel turns its
 * change notices into dirty bits that lead to the text being re-applied.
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
 * Binds the password field two-way to model.password: typing calls model.setPassword, and a
 * password the model announces is shown in the field.
 */
public class DialogVerifyPasswordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public so the dialog can read or focus the field directly.
     */
    public final android.widget.EditText etPassword;
    // variables
    private com.misalin.client.viewmodels.VerifyPasswordVO mModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change once the watcher is installed; it reads the text as a
        // String, and when mModel is null the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // model
            com.misalin.client.viewmodels.VerifyPasswordVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // The null test and the call both use the local copy, so a concurrent setModel cannot
            // swap the model between the check and the write.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPassword(newValue);
            }
        }
    };

    public DialogVerifyPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used at index 0 for the model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPassword = (android.widget.EditText) bindings[1];
        this.etPassword.setTag(null);
        setRootTag(root);
        // A full first pass sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x7 and 0x4, so a full invalidate re-reads the
                // password and re-installs the watcher.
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
        boolean variableSet = true;
        // model is the only variable; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.VerifyPasswordVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.misalin.client.viewmodels.VerifyPasswordVO Model) {
        // updateRegistration takes an Observable, so the model type must implement it; swapping
        // the model moves the listener, and null only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.VerifyPasswordVO getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.VerifyPasswordVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.VerifyPasswordVO Model, int fieldId) {
        // fieldId 0 is a whole-object change notice and sets the model bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.lang.String modelPassword = null;
        com.misalin.client.viewmodels.VerifyPasswordVO model = mModel;

        // Any of model, password or full bits triggers a read. A null model leaves modelPassword
        // null, and that null is written to the field.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.password
                modelPassword = model.getPassword();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This adapter skips the write when the text already matches, so a value that came
            // from typing and is echoed back does not reset the cursor or loop through the
            // watcher.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelPassword);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind, because the listener field never changes and
            // re-adding it on every pass is not needed.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.password
        flag 2 (0x4L): null
      flag mapping end*/

    public static DialogVerifyPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogVerifyPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogVerifyPasswordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_verify_password, root, attachToRoot, bindingComponent);
    }
    public static DialogVerifyPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogVerifyPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then uses bind so the tag check applies.
        return bind(inflater.inflate(R.layout.dialog_verify_password, null, false), bindingComponent);
    }
    public static DialogVerifyPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogVerifyPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view throws.
        if (!"layout/dialog_verify_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogVerifyPasswordBinding(bindingComponent, view);
    }
}
