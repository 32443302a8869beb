/*
 * Connects the login layout to a LoginVO and its VerifyCodeVO. It keeps a listener on each, turns
 * their property changes into dirty bits, and on each rebind reads only the changed properties and
 * writes them into the views. Text typed into the username, password and code fields flows back
 * through three inverse listeners. Five click listeners forward taps to model methods, passing the
 * Activity given by setContext. setModel and setContext may be called in any order; each sets bits
 * and asks for a rebind, and executeBindings later clears the bits and applies them in one pass.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.LoginVO;
import com.misalin.client.viewmodels.VerifyCodeVO;

/**
 * Login form. The username and the SMS code live on model.verifyCode, the password on the model.
 * loginByPassword switches between the password row and the code row.
 */
public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of a view that has no binding tag to its index in the bindings array; only
     * tvTitle is listed.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * These are the views found by mapBindings in the constructor, public so the activity can
     * reach them directly. tvTitle is the only one with no bound expression.
     */
    public final LinearLayout activityLogin;
    public final Button btnGetVerifyCode;
    public final Button btnLogin;
    public final EditText etPassword;
    public final EditText etUsername;
    public final EditText etVerifyCode;
    public final LinearLayout llPassword;
    public final LinearLayout llVerifyCode;
    public final TextView tvForgetPassword;
    public final TextView tvRegister;
    public final TextView tvSwitchLoginMode;
    public final TextView tvTitle;
    /**
     * This is the two-way half of the password field. After each text change it copies the
     * EditText text into model.password, and with no model the edit is dropped.
     */
    private InverseBindingListener etPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // model
            LoginVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // If setPassword notifies BR.password, onChangeModel sets bit 0x200 and the next
                // pass writes the same text back into etPassword.
                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The username is written to model.verifyCode, so an edit is dropped unless both model and
     * verifyCode are non-null.
     */
    private InverseBindingListener etUsernameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.verifyCode.username
            //         is model.verifyCode.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.verifyCode
            VerifyCodeVO modelVerifyCode = null;
            // model
            LoginVO model = mModel;
            // model.verifyCode != null
            boolean modelVerifyCodeJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.verifyCode is read again on every edit, so after it is replaced later
                // keystrokes go to the new object.
                modelVerifyCode = model.getVerifyCode();

                modelVerifyCodeJavaLangObjectNull = (modelVerifyCode) != (null);
                if (modelVerifyCodeJavaLangObjectNull) {
                    modelVerifyCode.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This uses the same null chain as the username listener: the typed code reaches
     * model.verifyCode only when both model and verifyCode exist.
     */
    private InverseBindingListener etVerifyCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.verifyCode.verifyCode
            //         is model.verifyCode.setVerifyCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerifyCode);
            // model.verifyCode
            VerifyCodeVO modelVerifyCode = null;
            // model
            LoginVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.verifyCode != null
            boolean modelVerifyCodeJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelVerifyCode = model.getVerifyCode();

                modelVerifyCodeJavaLangObjectNull = (modelVerifyCode) != (null);
                if (modelVerifyCodeJavaLangObjectNull) {
                    modelVerifyCode.setVerifyCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds the pending update bits. It starts at -1 (all bits set) until invalidateAll in the
     * constructor narrows it to 0x1000. Bit 0x1 means verifyCode was replaced, 0x2 the model, 0x4
     * the context, 0x8 to 0x100 VerifyCodeVO properties, 0x200 to 0x800 LoginVO properties, and
     * 0x1000 a full rebind. 0x4000 and 0x8000 exist only inside executeBindings.
     */
    private long mDirtyFlags = -1;
    /**
     * Handed to model methods on click. It stays null until setContext is called, and the model
     * methods receive it as it is.
     */
    private Activity mContext;
    private LoginVO mModel;
    /**
     * There is one click listener per clickable view. Each is tagged with a source id from 1 to 5
     * so that _internalCallbackOnClick can tell them apart.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    static {
        // No other binding layouts are included, so there is nothing to map for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle has no binding tag, so it is located by its id and stored at index 11.
        sViewsWithIds.put(R.id.tvTitle, 11);
    }

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 watches model.verifyCode and slot 1 watches model.
        super(bindingComponent, root, 2);
        // 12 views in all. Indices 0 to 10 carry binding tags from the layout; 11 comes from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Each bound view's tag is cleared after mapping, so it no longer carries the binding
        // marker from the layout.
        this.activityLogin = (LinearLayout) bindings[0];
        this.activityLogin.setTag(null);
        this.etUsername = (EditText) bindings[1];
        this.etUsername.setTag(null);
        this.llPassword = (LinearLayout) bindings[2];
        this.llPassword.setTag(null);
        this.etPassword = (EditText) bindings[3];
        this.etPassword.setTag(null);
        this.llVerifyCode = (LinearLayout) bindings[4];
        this.llVerifyCode.setTag(null);
        this.etVerifyCode = (EditText) bindings[5];
        this.etVerifyCode.setTag(null);
        this.btnGetVerifyCode = (Button) bindings[6];
        this.btnGetVerifyCode.setTag(null);
        this.btnLogin = (Button) bindings[7];
        this.btnLogin.setTag(null);
        this.tvSwitchLoginMode = (TextView) bindings[8];
        this.tvSwitchLoginMode.setTag(null);
        this.tvRegister = (TextView) bindings[9];
        this.tvRegister.setTag(null);
        this.tvForgetPassword = (TextView) bindings[10];
        this.tvForgetPassword.setTag(null);
        this.tvTitle = (TextView) bindings[11];
        // Stores this binding on the root view, so that DataBindingUtil.getBinding can later
        // return it for that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Schedules the first pass, which attaches every listener and fills every view from
        // whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Every mask below includes 0x1000; only this bit attaches the click listeners
                // and text watchers.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind only schedules executeBindings. Bits set before that pass runs are all
        // handled in the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the context bit 0x4 that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its id. A known id returns true, and any other id returns false and
        // leaves both fields unchanged. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
            if (BR.context == variableId) {
                setContext((Activity) variable);
            }
            else if (BR.model == variableId) {
                setModel((LoginVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(LoginVO Model) {
        // Moves the slot-1 listener from the old model to the new one, so the old model's changes
        // no longer reach this binding. A null model just unregisters the slot.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in every model mask and in 0x11fb, so the next pass rereads all model
            // properties and model.verifyCode. With a null model, the fields show null, the
            // get-code button is enabled, and the code row is visible.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding object itself that its model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public LoginVO getModel() {
        return mModel;
    }
    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Only marks pending bindings; the context is read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding object that its context variable changed.
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. Slot 0 is the VerifyCodeVO and slot 1 the
        // LoginVO. Returning true asks for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVerifyCode((VerifyCodeVO) object, fieldId);
            case 1 :
                return onChangeModel((LoginVO) object, fieldId);
        }
        return false;
    }
    /**
     * Maps VerifyCodeVO property ids to dirty bits: 0 means all properties; 273/274 are username
     * and its error, 123/122 locked and lockSeconds, 277/278 the code and its error.
     */
    private boolean onChangeModelVerifyCode(VerifyCodeVO ModelVerifyCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x1f8 is all six VerifyCodeVO bits, 0x8 through 0x100, set together.
                        mDirtyFlags |= 0x1f8L;
                }
                return true;
            }
            case BR.username: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.usernameError: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.locked: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.lockSeconds: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.verifyCode: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.verifyCodeError: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        // Any other VerifyCodeVO property returns false and causes no rebind.
        return false;
    }
    /**
     * Maps LoginVO property ids to dirty bits: 0 means all properties, 157/158 are password and
     * its error, 124 the login mode and 277 a replaced verifyCode (bit 0x1).
     */
    private boolean onChangeModel(LoginVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // An all-properties change reuses bit 0x2, the same as a new model, so
                        // every view that depends on the model refreshes.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.password: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.passwordError: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.loginByPassword: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.verifyCode: {
                synchronized(this) {
                        // 0x1 is in every VerifyCodeVO mask. A replaced verifyCode therefore
                        // refreshes the username, code and lock views and re-registers slot 0 onto
                        // the new object.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the dirty bits and clears them under the lock, then reads only the values whose
        // bits are set and writes only the views whose bits are set. Every view mask includes
        // 0x1000, so a full rebind refreshes all of them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared before the reads. A property change fired during this pass sets
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The locals start null, false or 0. A missing model or verifyCode therefore leaves views
        // empty, unlocked and on the code row.
        com.misalin.client.viewmodels.VerifyCodeVO modelVerifyCode = null;
        java.lang.String modelVerifyCodeUsernameError = null;
        boolean modelVerifyCodeLockedBtnGetCodeSetEnabledFalse = false;
        java.lang.String modelPassword = null;
        boolean modelVerifyCodeLocked = false;
        java.lang.String modelPasswordError = null;
        java.lang.String modelVerifyCodeVerifyCodeError = null;
        java.lang.String modelVerifyCodeLockSecondsAndroidStringLblGetCode = null;
        com.misalin.client.viewmodels.LoginVO model = mModel;
        int modelVerifyCodeLockSeconds = 0;
        java.lang.String modelVerifyCodeUsername = null;
        java.lang.String modelVerifyCodeVerifyCode = null;
        java.lang.String btnGetVerifyCodeText = null;
        boolean modelLoginByPassword = false;
        int modelLoginByPasswordViewVISIBLEViewGONE = 0;
        int modelLoginByPasswordViewGONEViewVISIBLE = 0;
        java.lang.String tvSwitchLoginModeText = null;

        // 0x1ffb is every model and verifyCode bit except 0x4 (context only).
        if ((dirtyFlags & 0x1ffbL) != 0) {
            // 0x11fb: bits for which model.verifyCode must be read.
            if ((dirtyFlags & 0x11fbL) != 0) {
                    if (model != null) {
                        // read model.verifyCode
                        modelVerifyCode = model.getVerifyCode();
                    }
                    // Moves the slot-0 listener to the current VerifyCodeVO.
                    updateRegistration(0, modelVerifyCode);

                    // 0x1013 is 0x1000, 0x10, 0x2 and 0x1: the username error updates on its own
                    // change, on a new model or on a replaced verifyCode.
                    if ((dirtyFlags & 0x1013L) != 0) {
                            if (modelVerifyCode != null) {
                                // read model.verifyCode.usernameError
                                modelVerifyCodeUsernameError = modelVerifyCode.getUsernameError();
                            }
                    }

                    // 0x1063 is 0x1000, 0x40, 0x20, 0x2 and 0x1, so a lockSeconds tick, a lock
                    // change, a new model or a replaced verifyCode each recompute the button
                    // label.
                    if ((dirtyFlags & 0x1063L) != 0) {
                            if (modelVerifyCode != null) {
                                // read model.verifyCode.locked
                                modelVerifyCodeLocked = modelVerifyCode.isLocked();
                            }
                        if((dirtyFlags & 0x1063L) != 0) {
                            if(modelVerifyCodeLocked) {
                                    // Only the locked case needs the countdown label.
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // 0x1023 leaves out 0x40. A lockSeconds tick alone therefore changes the
                        // label but not the enabled state.
                        if((dirtyFlags & 0x1023L) != 0) {
                            // read model.verifyCode.locked ? false : true
                            modelVerifyCodeLockedBtnGetCodeSetEnabledFalse = modelVerifyCodeLocked ? false : true;
                        }
                    }

                    if ((dirtyFlags & 0x1103L) != 0) {
                            if (modelVerifyCode != null) {
                                // read model.verifyCode.verifyCodeError
                                modelVerifyCodeVerifyCodeError = modelVerifyCode.getVerifyCodeError();
                            }
                    }

                    // 0x100b is 0x1000, 0x8, 0x2 and 0x1, which covers the username text itself
                    // plus model or verifyCode replacement.
                    if ((dirtyFlags & 0x100bL) != 0) {
                            if (modelVerifyCode != null) {
                                // read model.verifyCode.username
                                modelVerifyCodeUsername = modelVerifyCode.getUsername();
                            }
                    }

                    if ((dirtyFlags & 0x1083L) != 0) {
                            if (modelVerifyCode != null) {
                                // read model.verifyCode.verifyCode
                                modelVerifyCodeVerifyCode = modelVerifyCode.getVerifyCode();
                            }
                    }
            }
            // The password and its error come straight from the model, so their masks hold 0x2 but
            // not 0x1.
            if ((dirtyFlags & 0x1202L) != 0) {
                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    if (model != null) {
                        // read model.passwordError
                        modelPasswordError = model.getPasswordError();
                    }
            }
            // One loginByPassword read drives three outputs. true shows the password row, hides
            // the code row and labels the switch text_login_by_verify_code. false does the reverse
            // with text_login_by_password.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (model != null) {
                        // read model.loginByPassword
                        modelLoginByPassword = model.isLoginByPassword();
                    }
                    // read model.loginByPassword ? View.VISIBLE : View.GONE
                    modelLoginByPasswordViewVISIBLEViewGONE = ((modelLoginByPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.loginByPassword ? View.GONE : View.VISIBLE
                    modelLoginByPasswordViewGONEViewVISIBLE = ((modelLoginByPassword) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.loginByPassword ? @string/text_login_by_verify_code : @string/text_login_by_password
                    tvSwitchLoginModeText = ((modelLoginByPassword) ? (tvSwitchLoginMode.getResources().getString(R.string.text_login_by_verify_code)) : (tvSwitchLoginMode.getResources().getString(R.string.text_login_by_password)));
            }
        }
        // This is reached only when locked was true in this pass. For example, with the label L
        // and lockSeconds 42, the button text becomes L(42s).
        if ((dirtyFlags & 0x8000L) != 0) {
                if (modelVerifyCode != null) {
                    // read model.verifyCode.lockSeconds
                    modelVerifyCodeLockSeconds = modelVerifyCode.getLockSeconds();
                }
                // read @string/lbl_get_code + "(" + model.verifyCode.lockSeconds + "s)"
                java.lang.String lblGetCodeModelVerifyCodeLockSeconds = btnGetVerifyCode.getResources().getString(R.string.lbl_get_code) + "(" + modelVerifyCodeLockSeconds;
                modelVerifyCodeLockSecondsAndroidStringLblGetCode = lblGetCodeModelVerifyCodeLockSeconds + "s)";
        }
        // When unlocked, the plain label replaces any countdown text left from an earlier pass.
        if ((dirtyFlags & 0x1063L) != 0) {
                // read model.verifyCode.locked ? countdown text : @string/lbl_get_code
                if (modelVerifyCodeLocked) {
                    btnGetVerifyCodeText = modelVerifyCodeLockSecondsAndroidStringLblGetCode;
                }
                else {
                    btnGetVerifyCodeText = btnGetVerifyCode.getResources().getString(R.string.lbl_get_code);
                }
        }
        // Listeners and text watchers are attached only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnGetVerifyCode.setOnClickListener(mCallback1);
            this.btnLogin.setOnClickListener(mCallback2);
            // Each watcher calls its inverse listener after every edit, which carries the typed
            // text back to the model.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeAttrChanged);
            this.tvForgetPassword.setOnClickListener(mCallback5);
            this.tvRegister.setOnClickListener(mCallback4);
            this.tvSwitchLoginMode.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1023L) != 0) {
            // Enabled is the opposite of locked, so the get-code button cannot be tapped while a
            // countdown runs.
            this.btnGetVerifyCode.setEnabled(modelVerifyCodeLockedBtnGetCodeSetEnabledFalse);
        }
        if ((dirtyFlags & 0x1063L) != 0) {
            TextViewBindingAdapter.setText(this.btnGetVerifyCode, btnGetVerifyCodeText);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // TextViewBindingAdapter.setText skips text that has not changed. The write back from
            // the inverse listener therefore does not loop or reset the cursor.
            TextViewBindingAdapter.setText(this.etPassword, modelPassword);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // A null error clears the field's error indicator.
            this.etPassword.setError(modelPasswordError);
        }
        if ((dirtyFlags & 0x100bL) != 0) {
            TextViewBindingAdapter.setText(this.etUsername, modelVerifyCodeUsername);
        }
        if ((dirtyFlags & 0x1013L) != 0) {
            this.etUsername.setError(modelVerifyCodeUsernameError);
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            TextViewBindingAdapter.setText(this.etVerifyCode, modelVerifyCodeVerifyCode);
        }
        if ((dirtyFlags & 0x1103L) != 0) {
            this.etVerifyCode.setError(modelVerifyCodeVerifyCodeError);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The two rows always get opposite visibilities, so exactly one of them is visible
            // after this pass.
            this.llPassword.setVisibility(modelLoginByPasswordViewVISIBLEViewGONE);
            this.llVerifyCode.setVisibility(modelLoginByPasswordViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvSwitchLoginMode, tvSwitchLoginModeText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel and mContext at click time, so values set after construction are used. A
        // case does nothing when the model it needs, or model.verifyCode for id 1, is null.
        switch(sourceId) {
            case 1: {
                // model.verifyCode.getVerifyCode(context)
                com.misalin.client.viewmodels.LoginVO model = mModel;
                // context
                android.app.Activity context = mContext;
                // model.verifyCode != null
                boolean modelVerifyCodeJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.verifyCode
                com.misalin.client.viewmodels.VerifyCodeVO modelVerifyCode = null;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    modelVerifyCode = model.getVerifyCode();

                    modelVerifyCodeJavaLangObjectNull = (modelVerifyCode) != (null);
                    if (modelVerifyCodeJavaLangObjectNull) {
                        // The context is passed on unchecked and is null if setContext was never
                        // called.
                        modelVerifyCode.getVerifyCode(context);
                    }
                }
                break;
            }
            case 2: {
                // model.login(context)
                com.misalin.client.viewmodels.LoginVO model = mModel;
                // context
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.login(context);
                }
                break;
            }
            case 3: {
                // model.switchLoginMode()
                com.misalin.client.viewmodels.LoginVO model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Needs no context. If LoginVO fires BR.loginByPassword here, bit 0x800 makes
                    // the next pass swap the rows and the switch label.
                    model.switchLoginMode();
                }
                break;
            }
            case 4: {
                // model.register(context)
                com.misalin.client.viewmodels.LoginVO model = mModel;
                // context
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.register(context);
                }
                break;
            }
            case 5: {
                // model.forgetPassword(context)
                com.misalin.client.viewmodels.LoginVO model = mModel;
                // context
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.forgetPassword(context);
                }
                break;
            }
        }
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_login with the default binding component; root and attachToRoot have
        // their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.misalin.client.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a parent, then binds the
        // new view.
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/activity_login_0". Any other view, including the
        // root of a different layout, throws RuntimeException.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a new binding on every call and does not reuse one already stored on the view.
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
