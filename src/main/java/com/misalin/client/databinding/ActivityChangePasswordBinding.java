/*
 * Binds the change-password screen's views to a ResetPasswordVO model and an Activity. Setting the
 * model, or a change to one of its fields, sets bits in a dirty mask. executeBindings later takes
 * and clears that mask and pushes only the affected values into the views, while text-change
 * listeners copy edits back into the model. The get-code button's text and enabled state follow
 * the model's locked flag and lock seconds. Clicks on back, get-code and confirm all go through
 * one dispatch method keyed by small ids, which reads the current model and activity at click
 * time.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Implements the callback Listener so that the three click listeners built in the constructor all
 * route into _internalCallbackOnClick, each with its own id.
 */
public class ActivityChangePasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null and mapBindings has no includes to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four label views by R.id to binding slots 8 to 11. They have ids but no bound
        // values, so they are only looked up and exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.tv_verifyCode, 9);
        sViewsWithIds.put(R.id.tv_password, 10);
        sViewsWithIds.put(R.id.tv_verifyPassword, 11);
    }
    // views
    public final android.widget.Button btnConfirm;
    /**
     * Slot order from the constructor: root 0, back icon 1, username 2, get-code button 3, code 4,
     * new password 5, repeat password 6, confirm 7.
     */
    public final android.widget.Button btnGetVerifyCode;
    public final android.widget.EditText etNewPassword;
    public final android.widget.EditText etVerifyCode;
    public final android.widget.EditText etVerifyPassword;
    public final android.widget.ImageView ivBack;
    // variables
    private com.misalin.client.viewmodels.ResetPasswordVO mModel;
    /**
     * Read only when a click is handled. A change to it sets dirty bit 0x2, which no view-update
     * block tests.
     */
    private android.app.Activity mContext;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // On each text change, copies the new-password field's current text into
        // model.setPassword. With no model set, the edit stays only in the view. The model-to-view
        // direction is driven by bit 0x100 in executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // model
            com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPassword(newValue);
            }
        }
    };
    /**
     * Same pattern for the code field, feeding setVerifyCode. The matching model-to-view bit is
     * 0x40.
     */
    private android.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.verifyCode
            //         is model.setVerifyCode((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // model
            com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setVerifyCode(newValue);
            }
        }
    };
    /**
     * Same pattern for the repeat-password field, feeding setVerifyPassword. The matching
     * model-to-view bit is 0x400.
     */
    private android.databinding.InverseBindingListener etVerifyPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.verifyPassword
            //         is model.setVerifyPassword((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyPassword);
            // model
            com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setVerifyPassword(newValue);
            }
        }
    };
    /**
     * Same pattern for the username field, feeding setUsername, with bit 0x4 for the other
     * direction. The field is assigned in the constructor, and this listener only fires after
     * executeBindings has attached it.
     */
    private android.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.username
            //         is model.setUsername((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // model
            com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setUsername(newValue);
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0. Like the bound views, its lookup tag is cleared once mapping is done.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * Private, unlike the other edit fields, so outside code reaches the username text only
     * through the model or this binding's own updates.
     */
    private final android.widget.EditText etUsername;
    public final android.widget.TextView tvPassword;
    public final android.widget.TextView tvUsername;
    public final android.widget.TextView tvVerifyCode;
    public final android.widget.TextView tvVerifyPassword;
    // Callback
    private final android.view.View.OnClickListener mCallbackBack;
    /**
     * Kept as fields so that every full rebind attaches the same listener objects instead of
     * allocating new ones.
     */
    private final android.view.View.OnClickListener mCallbackConfirm;
    private final android.view.View.OnClickListener mCallbackGetVerifyCode;

    /**
     * Builds the binding over an already-inflated root; bind() is the checked entry point. Passing
     * 1 to super reserves one observable slot, local field 0, which setModel fills.
     */
    public ActivityChangePasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects 12 views. Tagged bound views land in slots 0 to 7 by their tag number, and the
        // four id-only labels land in 8 to 11 via sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[7];
        // setTag(null) clears the tag that was used to find the view. The labels at 8 to 11 were
        // found by id, so their tags are left alone.
        this.btnConfirm.setTag(null);
        this.btnGetVerifyCode = (android.widget.Button) bindings[3];
        this.btnGetVerifyCode.setTag(null);
        this.etNewPassword = (android.widget.EditText) bindings[5];
        this.etNewPassword.setTag(null);
        this.etVerifyCode = (android.widget.EditText) bindings[4];
        this.etVerifyCode.setTag(null);
        this.etVerifyPassword = (android.widget.EditText) bindings[6];
        this.etVerifyPassword.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etUsername = (android.widget.EditText) bindings[2];
        this.etUsername.setTag(null);
        this.tvPassword = (android.widget.TextView) bindings[10];
        this.tvUsername = (android.widget.TextView) bindings[8];
        this.tvVerifyCode = (android.widget.TextView) bindings[9];
        this.tvVerifyPassword = (android.widget.TextView) bindings[11];
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackBack = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ids are 1 for back, 2 for get-code and 3 for confirm; each selects its case in
        // _internalCallbackOnClick.
        mCallbackConfirm = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackGetVerifyCode = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Ends with every binding marked stale, so the first executeBindings fills all views and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's starting value of -1L. Every mask
                // tested in executeBindings includes 0x1000, so this one bit forces all model
                // reads and all view writes, including listener attachment, which nothing else
                // triggers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it, including the
     * context-only bit 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Unknown ids return false and leave state unchanged. A value of
     * the wrong class for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // model
        if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.ResetPasswordVO) variable);
        }
        // context
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.misalin.client.viewmodels.ResetPasswordVO Model) {
        // Moves the change listener in observable slot 0 from the old model to the new one, so
        // field changes on the new model reach onFieldChange. A null model is allowed: every
        // getter read is skipped, strings bind as null and locked reads as false, which leaves the
        // get-code button enabled with its plain label.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-read mask, so a new model refreshes all model-backed
            // views. It does not re-attach listeners, which needs 0x1000.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.ResetPasswordVO getModel() {
        return mModel;
    }

    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Context is read afresh on each click, so a new activity takes effect without any
            // view update.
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
        // Only local field 0, the model, is observed. Any other slot returns false, which tells
        // the base class no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.ResetPasswordVO) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit. fieldId 0 means all properties changed and
     * sets the same 0x1 bit as a new model. Unlisted ids return false and cause no rebind.
     * Example: fieldId 157 sets 0x100, which only the new-password text block tests.
     */
    private boolean onChangeModel(com.misalin.client.viewmodels.ResetPasswordVO Model, int fieldId) {
        // model._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.lockSeconds
        else if (fieldId == 122) {
            // This bit is part of mask 0x1031 together with the locked bit. A seconds tick
            // therefore re-reads locked and rebuilds the button label, but does not touch enabled,
            // whose mask 0x1011 lacks 0x20.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.locked
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.password
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // model.passwordError
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // model.username
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.usernameError
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.verifyCode
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.verifyCodeError
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // model.verifyPassword
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // model.verifyPasswordError
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
            // Takes and clears the mask in one locked step. Changes made while views are being
            // updated set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelGetPassword = null;
        java.lang.String modelGetVerifyCode = null;
        boolean modelGetLocked = false;
        java.lang.String modelGetVerifyPassword = null;
        java.lang.String btnGetVerifyCodeAndroidStringLblGetCodeModelGetLockSe = null;
        java.lang.String modelGetVerifyPasswordError = null;
        java.lang.String modelGetUsername = null;
        java.lang.String modelGetVerifyCodeError = null;
        int modelGetLockSeconds = 0;
        java.lang.String modelGetUsernameError = null;
        java.lang.String modelGetPasswordError = null;
        com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
        java.lang.String modelGetLockedBtnGetVerifyCodeText = null;
        boolean modelGetLockedJavaLangObjectNull = false;

        // 0x1ffd covers every bit below 0x2000 except the context bit 0x2, so a context-only
        // change skips all model reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each sub-block calls its getter only when its own bit, the whole-model bit 0x1 or
            // the full-rebind bit 0x1000 is set. Otherwise the local keeps its null or false
            // default, and the matching view write below is skipped too because it tests the same
            // mask.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (model != null) {
                        // read model.verifyCode
                        modelGetVerifyCode = model.getVerifyCode();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (model != null) {
                        // read model.usernameError
                        modelGetUsernameError = model.getUsernameError();
                    }
            }
            if ((dirtyFlags & 0x1031L) != 0) {

                    if (model != null) {
                        // read model.locked
                        modelGetLocked = model.isLocked();
                    }
                // Picks internal bit 0x4000 when locked and 0x2000 otherwise. Only 0x4000 is
                // tested later, so lockSeconds is read and the countdown text built only in the
                // locked case.
                if((dirtyFlags & 0x1031L) != 0) {
                    if(modelGetLocked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Enabled is the inverse of locked. It is computed only when locked, the model or
                // a full rebind changed; a lockSeconds change alone leaves it as it was.
                if ((dirtyFlags & 0x1011L) != 0) {

                    // read !model.locked
                    modelGetLockedJavaLangObjectNull = !modelGetLocked;
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelGetPassword = model.getPassword();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (model != null) {
                        // read model.passwordError
                        modelGetPasswordError = model.getPasswordError();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (model != null) {
                        // read model.verifyPassword
                        modelGetVerifyPassword = model.getVerifyPassword();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (model != null) {
                        // read model.username
                        modelGetUsername = model.getUsername();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (model != null) {
                        // read model.verifyCodeError
                        modelGetVerifyCodeError = model.getVerifyCodeError();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.verifyPasswordError
                        modelGetVerifyPasswordError = model.getVerifyPasswordError();
                    }
            }
        }
        // the countdown label is only built while the button is locked
        if ((dirtyFlags & 0x4000L) != 0) {

                // With no model, seconds stays 0.
                if (model != null) {
                    // read model.lockSeconds
                    modelGetLockSeconds = model.getLockSeconds();
                }

                // Example: with lockSeconds 42, the text becomes the lbl_get_code string followed
                // by "(42s)".
                btnGetVerifyCodeAndroidStringLblGetCodeModelGetLockSe = ((btnGetVerifyCode.getResources().getString(R.string.lbl_get_code) + "(") + modelGetLockSeconds) + "s)";
        }
        if ((dirtyFlags & 0x1031L) != 0) {

                // When not locked, the plain lbl_get_code string is used. With no model, locked
                // reads false and this branch applies.
                if (modelGetLocked) {
                    modelGetLockedBtnGetVerifyCodeText = btnGetVerifyCodeAndroidStringLblGetCodeModelGetLockSe;
                }
                else {
                    modelGetLockedBtnGetVerifyCodeText = btnGetVerifyCode.getResources().getString(R.string.lbl_get_code);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on a 0x1000 pass. Because the constructor ends with
            // invalidateAll, the views get their click and text listeners on the first
            // executeBindings.
            this.btnConfirm.setOnClickListener(mCallbackConfirm);
            this.btnGetVerifyCode.setOnClickListener(mCallbackGetVerifyCode);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyPasswordandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallbackBack);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // Mask 0x1011 is contained in 0x1031, so whenever this runs the inverse value was
            // computed above.
            this.btnGetVerifyCode.setEnabled(modelGetLockedJavaLangObjectNull);
        }
        // Uses the same mask as the label choice, so the text is set only after one of the two
        // labels was picked.
        if ((dirtyFlags & 0x1031L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetVerifyCode, modelGetLockedBtnGetVerifyCodeText);
        }
        // Text and error of each edit field have separate bits. A new error message does not
        // rewrite the text being typed, and a text change does not reset the error.
        if ((dirtyFlags & 0x1101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, modelGetPassword);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.etNewPassword.setError(modelGetPasswordError);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, modelGetVerifyCode);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.etVerifyCode.setError(modelGetVerifyCodeError);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyPassword, modelGetVerifyPassword);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.etVerifyPassword.setError(modelGetVerifyPasswordError);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, modelGetUsername);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.etUsername.setError(modelGetUsernameError);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reached from the three OnClickListener objects built in the constructor; sourceId is the
        // id each one was given.
        switch(sourceId) {
            case 1: {
                // context
                android.app.Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    // Closes the bound activity. With no context set, the click does nothing.
                    context.finish();
                }
                break;
            }
            case 2: {
                // model
                com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
                // context
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Passes mContext as it stands, which may be null, to the model's code
                    // request. Only the model is checked; with no model the click does nothing.
                    model.getVerifyCode(context);
                }
                break;
            }
            case 3: {
                // model
                com.misalin.client.viewmodels.ResetPasswordVO model = mModel;
                // context
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Same guard as the get-code case, here calling resetPassword with the current
                    // context.
                    model.resetPassword(context);
                }
                break;
            }
        }
    }

    /**
     * Inflates the layout through DataBindingUtil with the default component. With attachToRoot
     * true, the inflated view is added to root.
     */
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and then goes through bind, so the root tag check still applies.
     */
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_change_password, null, false), bindingComponent);
    }
    public static ActivityChangePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException reports the tag it
        // found. This keeps a binding from being built over a view from another layout.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }
}
