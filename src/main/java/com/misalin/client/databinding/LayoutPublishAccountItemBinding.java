/*
 * Binds one account row to a PublishAccountViewModel. It shows the username in tvName, shows
 * cboSelect only when the default flag is set, and gives ivForward a delete or forward icon
 * depending on directDelete. Setters and model property changes only set bits in mDirtyFlags and
 * ask for a rebind; executeBindings later takes and clears those bits and updates just the views
 * whose bits are set. Taps on rlAccount and ivForward come back through _internalCallbackOnClick,
 * which reads the current model and context at tap time and calls the model with the Activity.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.DataBindingAdapters;

public class LayoutPublishAccountItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView cboSelect;
    public final android.widget.ImageView ivForward;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout rlAccount;
    public final android.widget.TextView tvName;
    // variables
    private Activity mContext;
    private com.misalin.client.viewmodels.PublishAccountViewModel mModel;
    /**
     * Pending work as bits: 0x1 model replaced or changed as a whole, 0x2 context, 0x4
     * defaultFlag, 0x8 username, 0x10 directDelete, 0x20 full refresh including listeners; after
     * construction it is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener rlAccountClick;
    private final android.view.View.OnClickListener ivForwardClick;

    public LayoutPublishAccountItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slots 0 to 4 hold rootLayout, cboSelect, rlAccount, tvName and ivForward, and each
        // view's tag is cleared once it is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cboSelect = (android.widget.ImageView) bindings[1];
        this.cboSelect.setTag(null);
        this.ivForward = (android.widget.ImageView) bindings[4];
        this.ivForward.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlAccount = (android.widget.RelativeLayout) bindings[2];
        this.rlAccount.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        rlAccountClick = new android.databinding.generated.callback.OnClickListener(this, 1);
        ivForwardClick = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings pass attach both click listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is in every mask executeBindings tests, so this
                // single bit refreshes every view and both listeners.
                mDirtyFlags = 0x20L;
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
        // Ids 137 and 35 route to setModel and setContext; any other id returns false so the
        // caller knows this layout has no such variable.
        switch(variableId) {
            // model
            case 137 :
                setModel((com.misalin.client.viewmodels.PublishAccountViewModel) variable);
                return true;
            // context
            case 35 :
                setContext((Activity) variable);
                return true;
        }
        return false;
    }

    public void setModel(com.misalin.client.viewmodels.PublishAccountViewModel Model) {
        // Moves observation to the new model in slot 0, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every update mask, so a new model, even null, refreshes all three views;
            // with null they fall back to no text, the forward icon and INVISIBLE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PublishAccountViewModel getModel() {
        return mModel;
    }

    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Context is read only when a tap happens, so bit 0x2 is in none of executeBindings'
            // masks and changes no view.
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
                return onChangeModel((com.misalin.client.viewmodels.PublishAccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit so only the dependent view is redrawn;
     * BR._all marks the whole model, and any other id returns false.
     */
    private boolean onChangeModel(com.misalin.client.viewmodels.PublishAccountViewModel Model, int fieldId) {
        switch (fieldId) {
            // defaultFlag
            case BR.defaultFlag: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // directDelete
            case BR.directDelete: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // username
            case BR.username: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        // Taking and clearing the flags under one lock means a change arriving during the view
        // updates sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelDirectDelete = false;
        java.lang.String modelUsername = null;
        int modelDefaultFlagViewVISIBLEViewINVISIBLE = 0;
        com.misalin.client.viewmodels.PublishAccountViewModel model = mModel;
        boolean modelDefaultFlag = false;
        Activity context = mContext;
        android.graphics.drawable.Drawable modelDirectDeleteDrawableIconDeleteWeiboIvForwardAndroidDrawableIconForward = null;

        // 0x3d is the union of the three masks below; each pairs one property bit with 0x1 (model)
        // and 0x20 (full refresh).
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: only directDelete changed, so dirtyFlags is 0x10; 0x10 & 0x31 is nonzero
            // and the icon is recomputed, while 0x10 & 0x29 and 0x10 & 0x25 are zero and name and
            // check are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.directDelete
                    modelDirectDelete = model.isDirectDelete();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (modelDirectDelete) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read model.directDelete ? @drawable/icon_delete_weibo : @drawable/icon_forward
                if (modelDirectDelete) {
                    modelDirectDeleteDrawableIconDeleteWeiboIvForwardAndroidDrawableIconForward = getDrawableFromResource(ivForward, R.drawable.icon_delete_weibo);
                } else {
                    modelDirectDeleteDrawableIconDeleteWeiboIvForwardAndroidDrawableIconForward = getDrawableFromResource(ivForward, R.drawable.icon_forward);
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.defaultFlag
                    modelDefaultFlag = model.getDefaultFlag();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (modelDefaultFlag) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read model.defaultFlag ? View.VISIBLE : View.INVISIBLE
                modelDefaultFlagViewVISIBLEViewINVISIBLE = ((modelDefaultFlag) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            DataBindingAdapters.setImage(this.ivForward, modelDirectDeleteDrawableIconDeleteWeiboIvForwardAndroidDrawableIconForward);
        }
        // Listeners are attached only on the full-refresh bit; setter calls alone never reattach
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivForward.setOnClickListener(ivForwardClick);
            this.rlAccount.setOnClickListener(rlAccountClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, modelUsername);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.cboSelect.setVisibility(modelDefaultFlagViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.misalin.client.viewmodels.PublishAccountViewModel model = mModel;
        // context
        Activity context = mContext;
        // model.directDelete
        boolean modelIsDirectDelete = false;

        switch(sourceId) {
            // Row tap asks the model to make this account the default, passing the Activity; with
            // no model nothing happens.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setDefaultAccount(context);
                }
                break;
            }
            // directDelete is read again at tap time, so the action follows the current flag even
            // before the icon is rebound: true calls releaseBinding, false calls editBinding, both
            // with the Activity.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.directDelete
                    modelIsDirectDelete = model.isDirectDelete();
                    if(modelIsDirectDelete) {
                        model.releaseBinding(context);
                    }
                    else {
                        model.editBinding(context);
                    }
                }
                break;
            }
        }
    }
    /**
     * Overloads without a DataBindingComponent use the default one; those without a parent inflate
     * with a null parent and then go through bind.
     */
    public static LayoutPublishAccountItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishAccountItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutPublishAccountItemBinding)DataBindingUtil.<LayoutPublishAccountItemBinding>inflate(inflater, R.layout.layout_publish_account_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPublishAccountItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishAccountItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_publish_account_item, null, false), bindingComponent);
    }
    public static LayoutPublishAccountItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishAccountItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's tag is rejected with a RuntimeException
        // before any field is cast.
        if (!"layout/layout_publish_account_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublishAccountItemBinding(bindingComponent, view);
    }
}
