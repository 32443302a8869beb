/*
 * Connects the user profile layout to a UserProfileVO model and an Activity, filling text and
 * image views from model properties and routing clicks back to the model. Setters and model change
 * notifications OR bits into mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits and clears them, reads only the getters whose bits are set, and pushes
 * the values into the views. The seven click wrappers share this object as their listener, and
 * _internalCallbackOnClick dispatches on each wrapper's source id. The static inflate and bind
 * helpers build instances only after checking the root view's tag.
 */
package com.misalin.client.databinding;

import android.view.View;

import com.misalin.client.BR;

public class ActivityUserProfileBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout activityLogin;
    public final android.widget.RelativeLayout ivAvater;
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    private final android.widget.ImageView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.TextView tvUsername;
    // variables
    private com.misalin.client.viewmodels.UserProfileVO mModel;
    private android.app.Activity mContext;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallbackEditLocation;
    private final android.databinding.generated.callback.OnClickListener mCallbackEditAddress;
    private final android.databinding.generated.callback.OnClickListener mCallbackEditLogo;
    private final android.databinding.generated.callback.OnClickListener mCallbackEditUsername;
    private final android.databinding.generated.callback.OnClickListener mCallbackBack;
    private final android.databinding.generated.callback.OnClickListener mCallbackEditWechat;
    private final android.databinding.generated.callback.OnClickListener mCallbackChangePassword;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityUserProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, used by updateRegistration(0, Model) in setModel.
        super(bindingComponent, root, 1);
        // Collects the 13 tagged views into an array indexed by their binding position; no view is
        // looked up by id alone because sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityLogin = (android.widget.LinearLayout) bindings[0];
        this.activityLogin.setTag(null);
        this.ivAvater = (android.widget.RelativeLayout) bindings[2];
        this.ivAvater.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[4];
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackEditLocation = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallbackEditAddress = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallbackEditLogo = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallbackEditUsername = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackBack = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackEditWechat = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallbackChangePassword = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Runs after the listeners are assigned, so the first executeBindings attaches non-null
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every read mask in executeBindings includes 0x80, so
                // this one bit forces all properties to be re-read, all views to be set and all
                // listeners to be attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 137: model
        if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.UserProfileVO) variable);
        }
        // 35: context
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.misalin.client.viewmodels.UserProfileVO Model) {
        // Moves change observation in slot 0 from the previous model to this one, so its later
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every model mask, so a new model causes all five properties to be
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.UserProfileVO getModel() {
        return mModel;
    }
    public void setContext(android.app.Activity Context) {
        // The context is read only when a click is handled. Its bit 0x2 is in no mask in
        // executeBindings, so changing the context updates no view.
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
        // Only slot 0, the model, is observed. Returning true reports that a relevant change
        // marked a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.UserProfileVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.UserProfileVO Model, int fieldId) {
        switch (fieldId) {
            // all properties
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // logoUrl
            case BR.logoUrl: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // regionName
            case BR.regionName: {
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
            // address
            case BR.address: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // wechat
            case BR.wechat: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // A property id not listed above leaves the flags unchanged and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means that a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals stay null when the model is null, so the text views then receive null text
        // and the image receives a null URL.
        java.lang.String modelLogoUrl = null;
        java.lang.String modelRegionName = null;
        com.misalin.client.viewmodels.UserProfileVO model = mModel;
        java.lang.String modelUsername = null;
        java.lang.String modelAddress = null;
        java.lang.String modelWechat = null;
        android.app.Activity context = mContext;

        // 0xfd is the union of all the masks below and leaves out only the context bit 0x2, so a
        // change to the context alone skips every read.
        if ((dirtyFlags & 0xfdL) != 0) {
            // Each mask is the property bit plus 0x1 plus 0x80. For example, 0x85 is 0x4 + 0x1 +
            // 0x80, so a change to username (0x8) skips this read and leaves the image alone.
            if ((dirtyFlags & 0x85L) != 0) {
                if (model != null) {
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.regionName
                    modelRegionName = model.getRegionName();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.wechat
                    modelWechat = model.getWechat();
                }
            }
        }
        // Listeners are attached only on full invalidation. They read mModel and mContext when
        // clicked, so swapping the model needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivAvater.setOnClickListener(mCallbackEditLogo);
            this.mboundView1.setOnClickListener(mCallbackBack);
            this.mboundView10.setOnClickListener(mCallbackEditWechat);
            this.mboundView12.setOnClickListener(mCallbackChangePassword);
            this.mboundView5.setOnClickListener(mCallbackEditUsername);
            this.mboundView6.setOnClickListener(mCallbackEditLocation);
            this.mboundView8.setOnClickListener(mCallbackEditAddress);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Each view update reuses the mask of its read, so a view is set only in a pass that
            // fetched its value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelWechat);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The app's own adapter loads the logo URL into the drawee view.
            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.mboundView3, modelLogoUrl);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelRegionName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelAddress);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, modelUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to actions: 1 back, 2 logo, 3 username, 4 location, 5 address, 6 wechat,
        // 7 password.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.UserProfileVO model = mModel;
                android.app.Activity context = mContext;
                // With no model the click does nothing; the context is passed through even when it
                // is null.
                if (model != null) {
                    model.editLocation(context);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.UserProfileVO model = mModel;
                android.app.Activity context = mContext;
                if (model != null) {
                    model.editAddress(context);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.UserProfileVO model = mModel;
                android.app.Activity context = mContext;
                if (model != null) {
                    model.editLogo(context);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.UserProfileVO model = mModel;
                android.app.Activity context = mContext;
                if (model != null) {
                    model.editUsername(context);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.app.Activity context = mContext;
                if (context != null) {
                    // The back button only finishes the Activity and never touches the model.
                    context.finish();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.UserProfileVO model = mModel;
                android.app.Activity context = mContext;
                if (model != null) {
                    model.editWechat(context);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.UserProfileVO model = mModel;
                android.app.Activity context = mContext;
                if (model != null) {
                    model.changePassword(context);
                }
                break;
            }
        }
    }
    public static ActivityUserProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUserProfileBinding)android.databinding.DataBindingUtil.<ActivityUserProfileBinding>inflate(inflater, com.misalin.client.R.layout.activity_user_profile, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserProfileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserProfileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_user_profile, null, false), bindingComponent);
    }
    public static ActivityUserProfileBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserProfileBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The literal is compared against the tag, so a view with a null tag or a tag from another
        // layout raises a RuntimeException instead of being bound.
        if (!"layout/activity_user_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserProfileBinding(bindingComponent, view);
    }
}
