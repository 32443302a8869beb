/*
 * Connects the password-reset screen's views to a ResetPasswordVO model and an Activity, in both
 * directions. Model property changes arrive through onFieldChange, which sets bits in mDirtyFlags
 * and returns true so a rebind is requested; executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Edits in the four EditTexts flow back into the
 * model through the inverse listeners. Clicks on the three buttons pass through
 * _internalCallbackOnClick to the model or close the Activity. mDirtyFlags is shared by the
 * setters, the change callbacks and executeBindings, so each read and write of it in these methods
 * is synchronized on this object.
 */
package com.misalin.client.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Implements OnClickListener.Listener so that each of the three OnClickListener objects built in
 * the constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityFindPasswordBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slots 8 to 11 in
     * the array from mapBindings, so the four labels can still be exposed as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.tv_verifyCode, 9);
        sViewsWithIds.put(R.id.tv_password, 10);
        sViewsWithIds.put(R.id.tv_verifyPassword, 11);
    }
    // views
    public final android.widget.RelativeLayout activityLogin;
    public final android.widget.Button btnBackToLogin;
    public final android.widget.Button btnConfirm;
    public final android.widget.Button btnGetVerifyCode;
    public final android.widget.EditText etNewPassword;
    public final android.widget.EditText etVerifyCode;
    public final android.widget.EditText etVerifyPassword;
    private final android.widget.EditText etUsername;
    public final android.widget.TextView tvPassword;
    public final android.widget.TextView tvUsername;
    public final android.widget.TextView tvVerifyCode;
    public final android.widget.TextView tvVerifyPassword;
    // variables
    private com.misalin.client.viewmodels.ResetPasswordVO mModel;
    private android.app.Activity mContext;
    /**
     * Bit map: 0x1 model, 0x2 context, 0x4 username, 0x8 usernameError, 0x10 locked, 0x20
     * lockSeconds, 0x40 verifyCode, 0x80 verifyCodeError, 0x100 password, 0x200 passwordError,
     * 0x400 verifyPassword, 0x800 verifyPasswordError, 0x1000 rebind everything. The -1L start
     * value is replaced by 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etNewPasswordTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) value)
            java.lang.String etNewPasswordandroidTextAttrGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the typed text stays only in the view and is not stored anywhere.
            if (modelJavaLangObjectNull) {
                model.setPassword(((java.lang.String) (etNewPasswordandroidTextAttrGet)));
            }
        }
    };
    private android.databinding.InverseBindingListener etVerifyCodeTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.verifyCode
            //         is model.setVerifyCode((java.lang.String) value)
            java.lang.String etVerifyCodeandroidTextAttrGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setVerifyCode(((java.lang.String) (etVerifyCodeandroidTextAttrGet)));
            }
        }
    };
    private android.databinding.InverseBindingListener etVerifyPasswordTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.verifyPassword
            //         is model.setVerifyPassword((java.lang.String) value)
            java.lang.String etVerifyPasswordandroidTextAttrGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyPassword);
            com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setVerifyPassword(((java.lang.String) (etVerifyPasswordandroidTextAttrGet)));
            }
        }
    };
    /**
     * Same pattern as the other inverse listeners, writing etUsername's text into model.username.
     */
    private android.databinding.InverseBindingListener etUsernameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.username
            //         is model.setUsername((java.lang.String) value)
            java.lang.String etUsernameandroidTextAttrGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setUsername(((java.lang.String) (etUsernameandroidTextAttrGet)));
            }
        }
    };

    public ActivityFindPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable slot; slot 0 is the model registered in setModel.
        super(bindingComponent, root, 1);
        // The array has 12 entries: slots 0 to 7 hold the bound views, and slots 8 to 11 hold the
        // id-only labels listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.activityLogin = ((android.widget.RelativeLayout) bindings[0]);
        // Each bound view has its tag reset to null after lookup; the id-only labels further down
        // keep their tags.
        this.activityLogin.setTag(null);
        this.btnBackToLogin = ((android.widget.Button) bindings[7]);
        this.btnBackToLogin.setTag(null);
        this.btnConfirm = ((android.widget.Button) bindings[6]);
        this.btnConfirm.setTag(null);
        this.btnGetVerifyCode = ((android.widget.Button) bindings[2]);
        this.btnGetVerifyCode.setTag(null);
        this.etNewPassword = ((android.widget.EditText) bindings[4]);
        this.etNewPassword.setTag(null);
        this.etVerifyCode = ((android.widget.EditText) bindings[3]);
        this.etVerifyCode.setTag(null);
        this.etVerifyPassword = ((android.widget.EditText) bindings[5]);
        this.etVerifyPassword.setTag(null);
        this.etUsername = ((android.widget.EditText) bindings[1]);
        this.etUsername.setTag(null);
        // The four labels have no bindings, so they are only cast and stored.
        this.tvPassword = ((android.widget.TextView) bindings[10]);
        this.tvUsername = ((android.widget.TextView) bindings[8]);
        this.tvVerifyCode = ((android.widget.TextView) bindings[9]);
        this.tvVerifyPassword = ((android.widget.TextView) bindings[11]);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 3);
        // Forces the first executeBindings pass to read every model property and to attach the
        // click listeners and text watchers, which happens only when bit 0x1000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 appears in every mask in executeBindings, so any
                // bits already set are covered by it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the context bit 0x2, counts as pending even though that bit
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than model and context, so the caller can tell that the
        // variable was not taken by this binding.
        boolean variableSet = true;
        // 137: model
        if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.ResetPasswordVO) variable);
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

    public void setModel(com.misalin.client.viewmodels.ResetPasswordVO Model) {
        // Stops observing any previous model in slot 0 and starts observing the new one, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.ResetPasswordVO getModel() {
        return mModel;
    }

    public void setContext(android.app.Activity Context) {
        // The context is not observed and bit 0x2 is left out of every view mask; it is read only
        // when a button is clicked.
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
        // Only slot 0 is registered, so any other localFieldId is ignored and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.ResetPasswordVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.ResetPasswordVO Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            // fieldId 0 means the whole model changed; bit 0x1 is in every model mask, so every
            // model-backed view is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        switch (fieldId) {
            // lockSeconds
            case BR.lockSeconds: {
                synchronized(this) {
                        // lockSeconds only takes part in the button-text mask 0x1031, so a
                        // countdown tick rewrites the button label but not its enabled state.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // locked
            case BR.locked: {
                synchronized(this) {
                        // locked is in both 0x1031 (button text) and 0x1011 (button enabled).
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // password
            case BR.password: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // passwordError
            case BR.passwordError: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // username
            case BR.username: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // usernameError
            case BR.usernameError: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // verifyCode
            case BR.verifyCode: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // verifyCodeError
            case BR.verifyCodeError: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // verifyPassword
            case BR.verifyPassword: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // verifyPasswordError
            case BR.verifyPasswordError: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        // Changes to any other model property do not affect this screen and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change that arrives while this
        // pass runs sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: empty text, cleared
        // errors, and an enabled button showing the plain label, because !false is true.
        int modelLockSeconds = 0;
        java.lang.String modelVerifyCode = null;
        java.lang.String modelVerifyPasswordError = null;
        java.lang.String modelPasswordError = null;
        boolean modelIsLocked = false;
        java.lang.String modelVerifyPassword = null;
        java.lang.String modelUsername = null;
        java.lang.String modelVerifyCodeError = null;
        com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
        java.lang.String modelPassword = null;
        java.lang.String modelUsernameError = null;
        java.lang.String lockedLabel = null;
        boolean modelIsLocked2 = false;
        android.app.Activity context = mContext;
        java.lang.String btnGetVerifyCodeText = null;

        // 0x1ffd is every bit from 0x1 to 0x1000 except the context bit 0x2, so a context change
        // alone skips all model reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            if (((dirtyFlags & 0x1041L) != 0)) {
                if (model != null) {
                    // read model.verifyCode
                    modelVerifyCode = model.getVerifyCode();
                }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {
                if (model != null) {
                    // read model.usernameError
                    modelUsernameError = model.getUsernameError();
                }
            }
            // Mask 0x1031 covers model, locked, lockSeconds and full invalidation.
            if (((dirtyFlags & 0x1031L) != 0)) {
                if (model != null) {
                    // read model.isLocked
                    modelIsLocked = model.isLocked();
                }
                if ((dirtyFlags & 0x1031L) != 0) {
                    // the countdown label is only built while locked
                    if (modelIsLocked) {
                        // Bits 0x4000 and 0x2000 exist only in this local copy and pick the locked
                        // or unlocked text branch; they are never stored in mDirtyFlags.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The enabled state is worked out from isLocked even when only lockSeconds
                // changed, but it is applied only under mask 0x1011.
                if ((dirtyFlags & 0x1011L) != 0) {
                    // read !model.isLocked
                    modelIsLocked2 = !modelIsLocked;
                }
            }
            if (((dirtyFlags & 0x1101L) != 0)) {
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
            if (((dirtyFlags & 0x1201L) != 0)) {
                if (model != null) {
                    // read model.passwordError
                    modelPasswordError = model.getPasswordError();
                }
            }
            if (((dirtyFlags & 0x1401L) != 0)) {
                if (model != null) {
                    // read model.verifyPassword
                    modelVerifyPassword = model.getVerifyPassword();
                }
            }
            if (((dirtyFlags & 0x1005L) != 0)) {
                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {
                if (model != null) {
                    // read model.verifyCodeError
                    modelVerifyCodeError = model.getVerifyCodeError();
                }
            }
            if (((dirtyFlags & 0x1801L) != 0)) {
                if (model != null) {
                    // read model.verifyPasswordError
                    modelVerifyPasswordError = model.getVerifyPasswordError();
                }
            }
        }

        // Worked example: locked with lockSeconds 30 gives the lbl_get_code string followed by
        // "(30s)". When the model is null this branch is not reached, because modelIsLocked stays
        // false.
        if ((dirtyFlags & 0x4000L) != 0) {
            if(model != null) {
                // read model.lockSeconds
                modelLockSeconds = model.getLockSeconds();
            }
            // read @string/lbl_get_code + "(" + model.lockSeconds + "s)"
            lockedLabel = btnGetVerifyCode.getResources().getString(R.string.lbl_get_code) + "(" + modelLockSeconds + "s)";
        }

        // The locked case reuses the countdown label built above; otherwise the button shows the
        // bare lbl_get_code string.
        if ((dirtyFlags & 0x1031L) != 0) {
            if (modelIsLocked) {
                    btnGetVerifyCodeText = lockedLabel;
            } else {
                    // read @string/lbl_get_code
                    btnGetVerifyCodeText = btnGetVerifyCode.getResources().getString(R.string.lbl_get_code);
            }
        }
        // Click listeners and text watchers are attached only on a full invalidation, that is once
        // after construction or after a later invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnBackToLogin.setOnClickListener(mCallback11);
            this.btnConfirm.setOnClickListener(mCallback9);
            this.btnGetVerifyCode.setOnClickListener(mCallback10);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyPasswordTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameTextAttrChanged);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // The button is enabled only while the model is not locked, which blocks repeated code
            // requests during the countdown.
            this.btnGetVerifyCode.setEnabled(modelIsLocked2);
        }
        if ((dirtyFlags & 0x1031L) != 0) {
            // Runs for the same bits as the text choice above, so the label and the countdown stay
            // in step.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetVerifyCode, btnGetVerifyCodeText);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, modelPassword);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // Passing null to setError removes any error shown on the field.
            this.etNewPassword.setError(modelPasswordError);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, modelVerifyCode);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            this.etVerifyCode.setError(modelVerifyCodeError);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyPassword, modelVerifyPassword);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.etVerifyPassword.setError(modelVerifyPasswordError);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, modelUsername);
        }
        // Username error tracks bits 0x8, 0x1 and 0x1000, the same pattern as the other error
        // fields.
        if ((dirtyFlags & 0x1009L) != 0) {
            this.etUsername.setError(modelUsernameError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the get code button, 2 the confirm button, 3 the
        // back to login button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Only the model is null-checked here, so the context passed on may be null if
                    // setContext was never called.
                    model.getVerifyCode(context);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // The confirm button hands the reset request to the model together with the
                    // current Activity.
                    model.resetPassword(context);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.app.Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // Closing the Activity is the whole of the back action; it does nothing when
                    // no context is set.
                    context.finish();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the layout is inflated into root and attached only when
     * attachToRoot is true.
     */
    public static ActivityFindPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFindPasswordBinding>inflate(inflater, com.misalin.client.R.layout.activity_find_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityFindPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPasswordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_find_password, null, false), bindingComponent);
    }
    public static ActivityFindPasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPasswordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag, is
        // rejected with a RuntimeException.
        if (!"layout/activity_find_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindPasswordBinding(bindingComponent, view);
    }
}
