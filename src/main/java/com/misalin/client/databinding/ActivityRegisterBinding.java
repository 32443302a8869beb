/*
 * Connects the registration screen's layout to a RegisterVO model and the VerifyCodeVO it holds.
 * Model values and error messages flow into four EditTexts and the verify-code button, and what
 * the user types flows back through four inverse listeners. Each kind of change is recorded as a
 * bit in mDirtyFlags, set by the setters and by the observable callbacks, and executeBindings
 * consumes those bits in one pass that reads and updates only the affected views. Observable slot
 * 1 watches the model and slot 0 watches whichever VerifyCodeVO the model holds at the last pass.
 * Clicks go through four OnClickListener wrappers into _internalCallbackOnClick, which reads
 * mModel and mContext only at click time.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.RegisterVO;
import com.misalin.client.viewmodels.VerifyCodeVO;

public class ActivityRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array
     * (9 to 15); slots 0 to 8 are the tagged, bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout activityRegister;
    public final Button btnBackToLogin;
    public final Button btnGetVerifyCode;
    public final EditText etPassword;
    public final EditText etShopName;
    public final EditText etUsername;
    public final EditText etVerifyCode;
    public final ImageView imageView2;
    /**
     * Pushes the password field's current text into model.password whenever the text watcher
     * fires; when no model is set the edit is dropped and nothing else happens.
     */
    private InverseBindingListener etPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // model
            RegisterVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the password listener, for the shop name field into model.shopName.
     */
    private InverseBindingListener etShopNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.shopName
            //         is model.setShopName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShopName);
            // model
            RegisterVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the username text into the nested model.verifyCode, not into the model itself, so
     * both links must be non-null or the edit is silently dropped.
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
            RegisterVO model = mModel;
            // model.verifyCode != null
            boolean modelVerifyCodeJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelVerifyCode = model.getVerifyCode();

                modelVerifyCodeJavaLangObjectNull = (modelVerifyCode) != (null);
                if (modelVerifyCodeJavaLangObjectNull) {
                    modelVerifyCode.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the verification code text into model.verifyCode.verifyCode, checking the model and
     * then its VerifyCodeVO in turn before calling the setter.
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
            RegisterVO model = mModel;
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
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with the single full-rebind bit 0x2000.
     */
    private long mDirtyFlags = -1;
    /**
     * Not observed; only read when a click arrives, and setContext sets bit 0x4, which no view
     * update depends on.
     */
    private Activity mContext;
    private RegisterVO mModel;
    /**
     * Buttons with no id in the layout, reachable only through these private fields; the one at
     * index 6 triggers registration and the one at index 8 closes the screen.
     */
    private final Button mboundView6;
    private final Button mboundView8;
    public final LinearLayout relativeLayout;
    public final TextView textView2;
    public final TextView tvPassword;
    public final TextView tvShopName;
    public final TextView tvUsername;
    public final TextView tvVerifyCode;
    /**
     * Each wrapper holds this binding plus a source id from 1 to 4, and _internalCallbackOnClick
     * switches on that id to decide the action.
     */
    private final View.OnClickListener mCallback205;
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback204;
    private final View.OnClickListener mCallback202;

    static {
        // No layouts are included into this one, so mapBindings receives no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.tvShopName, 10);
        sViewsWithIds.put(R.id.tv_username, 11);
        sViewsWithIds.put(R.id.tv_password, 12);
        sViewsWithIds.put(R.id.tv_verifyCode, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.textView2, 15);
    }

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 reserves the two observable slots used by updateRegistration: 0 for the
        // VerifyCodeVO, 1 for the RegisterVO.
        super(bindingComponent, root, 2);
        // Collects all 16 views of the tree into one array, indexed by their tag number or by the
        // sViewsWithIds mapping, in a single walk.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.activityRegister = (RelativeLayout) bindings[0];
        // Clearing the tags the layout used for lookup frees each view's tag once the view has
        // been stored in its field.
        this.activityRegister.setTag(null);
        this.btnBackToLogin = (Button) bindings[7];
        this.btnBackToLogin.setTag(null);
        this.btnGetVerifyCode = (Button) bindings[4];
        this.btnGetVerifyCode.setTag(null);
        this.etPassword = (EditText) bindings[3];
        this.etPassword.setTag(null);
        this.etShopName = (EditText) bindings[1];
        this.etShopName.setTag(null);
        this.etUsername = (EditText) bindings[2];
        this.etUsername.setTag(null);
        this.etVerifyCode = (EditText) bindings[5];
        this.etVerifyCode.setTag(null);
        this.imageView2 = (ImageView) bindings[14];
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.relativeLayout = (LinearLayout) bindings[9];
        this.textView2 = (TextView) bindings[15];
        this.tvPassword = (TextView) bindings[12];
        this.tvShopName = (TextView) bindings[10];
        this.tvUsername = (TextView) bindings[11];
        this.tvVerifyCode = (TextView) bindings[13];
        // Ties the root view to this binding so the binding can later be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 4);
        mCallback203 = new OnClickListener(this, 2);
        mCallback204 = new OnClickListener(this, 3);
        // Built before invalidateAll because the first binding pass attaches these listeners to
        // the buttons.
        mCallback202 = new OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit, which makes executeBindings attach
        // listeners and text watchers and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x2000 on its own is part of every mask tested
                // in executeBindings, so all views are refreshed.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, even the context bit 0x4, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout does not declare, so a caller can tell that
        // nothing was set.
        boolean variableSet = true;
            if (BR.context == variableId) {
                setContext((Activity) variable);
            }
            else if (BR.model == variableId) {
                setModel((RegisterVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(RegisterVO Model) {
        // Moves slot 1's listener to the new model before storing it, so later property changes on
        // the old model no longer mark this binding dirty.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 appears in every mask in executeBindings, so a new model refreshes every
            // bound view, including those driven by its VerifyCodeVO.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public RegisterVO getModel() {
        return mModel;
    }
    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Only the click handlers use the context, and they read it when clicked, so this flag
            // causes a pass that updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which object changed: 0 is the watched VerifyCodeVO, 1 is the
        // model; other slots are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVerifyCode((VerifyCodeVO) object, fieldId);
            case 1 :
                return onChangeModel((RegisterVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVerifyCode(VerifyCodeVO ModelVerifyCode, int fieldId) {
        switch (fieldId) {
            // A change to all properties sets bit 0x1, which is part of every VerifyCodeVO-related
            // mask, so each of its fields is read again.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A new countdown value (0x40) only changes the button text; the enabled state mask
            // 0x2023 leaves it out, so setEnabled is not repeated.
            case BR.lockSeconds: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.locked: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
        return false;
    }
    private boolean onChangeModel(RegisterVO Model, int fieldId) {
        switch (fieldId) {
            // Setting 0x2 here has the same effect as replacing the model: every view is rebound.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.password: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.passwordError: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.shopName: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.shopNameError: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // The model reports that it holds a different VerifyCodeVO; bit 0x1 makes the next
            // pass read model.verifyCode again and move slot 0's registration onto it.
            case BR.verifyCode: {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.viewmodels.VerifyCodeVO modelVerifyCode = null;
        java.lang.String modelShopNameError = null;
        java.lang.String modelVerifyCodeUsernameError = null;
        boolean modelVerifyCodeLockedBtnGetCodeSetEnabledFalse = false;
        java.lang.String modelPassword = null;
        boolean modelVerifyCodeLocked = false;
        java.lang.String modelPasswordError = null;
        java.lang.String modelVerifyCodeVerifyCodeError = null;
        java.lang.String modelVerifyCodeLockSecondsAndroidStringLblGetCode = null;
        // Every local keeps its default (null, false or 0) when the model is null, so fields are
        // cleared, errors removed, and the button is enabled with the plain label.
        com.misalin.client.viewmodels.RegisterVO model = mModel;
        int modelVerifyCodeLockSeconds = 0;
        java.lang.String modelVerifyCodeUsername = null;
        java.lang.String modelShopName = null;
        java.lang.String modelVerifyCodeVerifyCode = null;
        java.lang.String btnGetVerifyCodeText = null;

        // 0x3ffb covers every bit except the context bit 0x4; a context-only change skips all
        // reads.
        if ((dirtyFlags & 0x3ffbL) != 0) {
            // 0x21fb groups the bits that need the VerifyCodeVO: 0x1, the model 0x2, its six field
            // bits and the full rebind 0x2000.
            if ((dirtyFlags & 0x21fbL) != 0) {
                    if (model != null) {
                        // read model.verifyCode
                        modelVerifyCode = model.getVerifyCode();
                    }
                    // Runs on every pass that needs the VerifyCodeVO, so slot 0 follows whatever
                    // object model.verifyCode returns now, including null when there is no model.
                    updateRegistration(0, modelVerifyCode);

                    // Each sub-mask is a field's own bit plus 0x1, 0x2 and 0x2000; here 0x2013
                    // adds the usernameError bit 0x10, so a change to any other field skips this
                    // getter.
                    if ((dirtyFlags & 0x2013L) != 0) {
                            if (modelVerifyCode != null) {
                                // read model.verifyCode.usernameError
                                modelVerifyCodeUsernameError = modelVerifyCode.getUsernameError();
                            }
                    }

                    if ((dirtyFlags & 0x2063L) != 0) {
                            if (modelVerifyCode != null) {
                                // read model.verifyCode.locked
                                modelVerifyCodeLocked = modelVerifyCode.isLocked();
                            }
                        if((dirtyFlags & 0x2063L) != 0) {
                            // Records which branch the button text needs: 0x8000 builds the
                            // countdown text, 0x4000 leaves the plain label; these bits live only
                            // in the local copy.
                            if(modelVerifyCodeLocked) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        // Enabled is the inverse of locked: a locked VerifyCodeVO disables the
                        // button, and a null one leaves it enabled because locked stays false.
                        if((dirtyFlags & 0x2023L) != 0) {
                            // read model.verifyCode.locked ? false : true
                            modelVerifyCodeLockedBtnGetCodeSetEnabledFalse = modelVerifyCodeLocked ? false : true;
                        }
                    }

                    if ((dirtyFlags & 0x2103L) != 0) {
                            if (modelVerifyCode != null) {
                                // read model.verifyCode.verifyCodeError
                                modelVerifyCodeVerifyCodeError = modelVerifyCode.getVerifyCodeError();
                            }
                    }

                    if ((dirtyFlags & 0x200bL) != 0) {
                            if (modelVerifyCode != null) {
                                // read model.verifyCode.username
                                modelVerifyCodeUsername = modelVerifyCode.getUsername();
                            }
                    }

                    if ((dirtyFlags & 0x2083L) != 0) {
                            if (modelVerifyCode != null) {
                                // read model.verifyCode.verifyCode
                                modelVerifyCodeVerifyCode = modelVerifyCode.getVerifyCode();
                            }
                    }
            }
            // The four model-level reads each use their own bit with 0x2 and 0x2000; for example a
            // passwordError change (0x1000) matches only 0x3002.
            if ((dirtyFlags & 0x2402L) != 0) {
                    if (model != null) {
                        // read model.shopNameError
                        modelShopNameError = model.getShopNameError();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (model != null) {
                        // read model.passwordError
                        modelPasswordError = model.getPasswordError();
                    }
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                    if (model != null) {
                        // read model.shopName
                        modelShopName = model.getShopName();
                    }
            }
        }
        // With locked true and lockSeconds 30 this builds the lbl_get_code string followed by
        // "(30s)"; when there is no VerifyCodeVO the number stays 0, giving "(0s)".
        if ((dirtyFlags & 0x8000L) != 0) {
                if (modelVerifyCode != null) {
                    // read model.verifyCode.lockSeconds
                    modelVerifyCodeLockSeconds = modelVerifyCode.getLockSeconds();
                }
                // read @string/lbl_get_code + "(" + model.verifyCode.lockSeconds + "s)"
                java.lang.String lblGetCodeModelVerifyCodeLockSeconds = btnGetVerifyCode.getResources().getString(R.string.lbl_get_code) + "(" + modelVerifyCodeLockSeconds;
                modelVerifyCodeLockSecondsAndroidStringLblGetCode = lblGetCodeModelVerifyCodeLockSeconds + "s)";
        }
        // Picks between the countdown text built above and the plain label, using the locked value
        // read in this pass.
        if ((dirtyFlags & 0x2063L) != 0) {
                // read model.verifyCode.locked ? countdown text : @string/lbl_get_code
                if (modelVerifyCodeLocked) {
                    btnGetVerifyCodeText = modelVerifyCodeLockSecondsAndroidStringLblGetCode;
                }
                else {
                    btnGetVerifyCodeText = btnGetVerifyCode.getResources().getString(R.string.lbl_get_code);
                }
        }
        // Listeners and text watchers are attached only on a full rebind; they read mModel and
        // mContext when fired, so later model or context changes need no re-attachment.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnBackToLogin.setOnClickListener(mCallback204);
            this.btnGetVerifyCode.setOnClickListener(mCallback202);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShopName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShopNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeAttrChanged);
            this.mboundView6.setOnClickListener(mCallback203);
            this.mboundView8.setOnClickListener(mCallback205);
        }
        // The enabled state and the text below are written only when their masks match, so a
        // countdown tick updates the text without touching setEnabled.
        if ((dirtyFlags & 0x2023L) != 0) {
            this.btnGetVerifyCode.setEnabled(modelVerifyCodeLockedBtnGetCodeSetEnabledFalse);
        }
        if ((dirtyFlags & 0x2063L) != 0) {
            TextViewBindingAdapter.setText(this.btnGetVerifyCode, btnGetVerifyCodeText);
        }
        // Each field's text and its error are written separately, so a new error message does not
        // rewrite the text the user is editing.
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, modelPassword);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.etPassword.setError(modelPasswordError);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            TextViewBindingAdapter.setText(this.etShopName, modelShopName);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            this.etShopName.setError(modelShopNameError);
        }
        if ((dirtyFlags & 0x200bL) != 0) {
            // Username and verification code text come from the nested VerifyCodeVO, so these
            // masks include its bit 0x1 as well as the model bit.
            TextViewBindingAdapter.setText(this.etUsername, modelVerifyCodeUsername);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            this.etUsername.setError(modelVerifyCodeUsernameError);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            TextViewBindingAdapter.setText(this.etVerifyCode, modelVerifyCodeVerifyCode);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            this.etVerifyCode.setError(modelVerifyCodeVerifyCodeError);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the wrappers made in the constructor: 1 is btnGetVerifyCode, 2 the
        // button at index 6, 3 btnBackToLogin, 4 the button at index 8.
        switch(sourceId) {
            // Asks the VerifyCodeVO to request a code, passing the context as it stands; no call
            // happens unless both the model and its VerifyCodeVO are set.
            case 1: {
                // model.verifyCode.getVerifyCode(context)
                com.misalin.client.viewmodels.RegisterVO model = mModel;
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
                        modelVerifyCode.getVerifyCode(context);
                    }
                }
                break;
            }
            // Starts registration on the model with the current context; the only check is for a
            // missing model.
            case 2: {
                // model.register(context)
                com.misalin.client.viewmodels.RegisterVO model = mModel;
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
            // Closes the activity held in mContext; with no context set the click does nothing.
            case 3: {
                // context.finish()
                android.app.Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.finish();
                }
                break;
            }
            // Same action as source 3, for the second button that closes the screen.
            case 4: {
                // context.finish()
                android.app.Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.finish();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the parent and attach choice go to DataBindingUtil with
     * the register layout.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.misalin.client.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with no parent and not attached, then binds it; bind checks the root
     * tag, so a changed layout surfaces there.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_register, null, false), bindingComponent);
    }
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root view tagged as this layout's root; any other tag, including none,
        // throws a RuntimeException that shows the tag it found.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
