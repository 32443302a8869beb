/*
 * Binds the partner-actions popup layout (a LinearLayout root holding one Button) to a
 * PartnerActionsVO model and an Activity. The setters record dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, and it sets the button's click
 * listener only on the initial bind. A click reads whichever model and context are current at that
 * moment and calls deletePartner only when the model is non-null.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.view.View;

import com.misalin.client.BR;

public class PopupDialogPartnerActionsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * With no included layouts and no id-only views, mapBindings finds only the two tagged views,
     * at indexes 0 and 1.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    // variables
    private com.misalin.client.viewmodels.PartnerActionsVO mModel;
    /**
     * The context is not observed; only a call to setContext marks it dirty.
     */
    private Activity mContext;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flags: 0x1 model, 0x2 context, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupDialogPartnerActionsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, local field id 0, which setModel uses
        // for the model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so that tag is not left on it
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-bind flag 0x4 so that the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model or context bits are replaced by
                // 0x4.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Ids 137 and 35 are the model and context variable ids used here; any other id
            // returns false so the caller knows this layout lacks that variable.
            case 137 :
                setModel((com.misalin.client.viewmodels.PartnerActionsVO) variable);
                break;
            case 35 :
                setContext((Activity) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.misalin.client.viewmodels.PartnerActionsVO Model) {
        // Registers the model in observable slot 0 so that its change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own model property, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PartnerActionsVO getModel() {
        return mModel;
    }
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
                // Local id 0 is the slot registered by setModel; changes from any other slot are
                // ignored.
                return onChangeModel((com.misalin.client.viewmodels.PartnerActionsVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.PartnerActionsVO Model, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the model dirty; a change to any single
            // property returns false and triggers no rebind.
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
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.viewmodels.PartnerActionsVO model = mModel;
        Activity context = mContext;

        // The listener is attached only on the initial bind and is not reattached when the model
        // changes, because the callback reads mModel and mContext at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int __methodId, View viewClick) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.misalin.client.viewmodels.PartnerActionsVO model = mModel;
        // context
        Activity context = mContext;

        // With a null model the click does nothing; the context is passed as it is, even when
        // null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.deletePartner(context);
        }
    }
    public static PopupDialogPartnerActionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupDialogPartnerActionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PopupDialogPartnerActionsBinding)android.databinding.DataBindingUtil.<PopupDialogPartnerActionsBinding>inflate(inflater, com.misalin.client.R.layout.popup_dialog_partner_actions, root, attachToRoot, bindingComponent);
    }
    public static PopupDialogPartnerActionsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupDialogPartnerActionsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds, so the root is not attached to any container.
        return bind(inflater.inflate(com.misalin.client.R.layout.popup_dialog_partner_actions, null, false), bindingComponent);
    }
    public static PopupDialogPartnerActionsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupDialogPartnerActionsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is set on the root of popup_dialog_partner_actions, and any other view is
        // rejected before a binding is built on it.
        if (!"layout/popup_dialog_partner_actions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupDialogPartnerActionsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
