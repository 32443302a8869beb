/*
 * Connects an account-binding screen to a BindingPublishAccountVO model and an Activity. When a
 * model property changes, a bit is set in mDirtyFlags. executeBindings later reads only the
 * flagged properties and pushes them into the text fields, error markers, code-button label,
 * enabled state and visibilities. Edits in the three EditTexts flow back into the model through
 * inverse text watchers. Taps on the four clickable views go through numbered OnClickListener
 * instances into _internalCallbackOnClick, which calls the matching model action with the
 * Activity. Until setModel supplies a model, edits and clicks are dropped and the fields stay
 * empty.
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
import com.misalin.client.viewmodels.BindingPublishAccountVO;

public class ActivityBindingPublishAccountBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding expressions to fixed slots (10–12) of the bindings array, so
     * mapBindings can find them by resource id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_username, 10);
        sViewsWithIds.put(R.id.tv_password, 11);
        sViewsWithIds.put(R.id.tv_verifyCode, 12);
    }

    public final LinearLayout activityBindingShareAccount;
    public final Button btnGetVerifyCode;
    public final EditText etPassword;
    public final EditText etUsername;
    public final EditText etVerifyCode;
    private final ImageView ivBack;
    private final RelativeLayout layoutBindingByCodeOff;
    private final RelativeLayout layoutBindingByCodeOn;
    private final Button btnBinding;
    private final Button btnUnbind;
    public final TextView tvPassword;
    public final TextView tvUsername;
    public final TextView tvVerifyCode;
    /**
     * Each of these wraps this binding with a numeric source id, so every click lands in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mBackListener;
    private final View.OnClickListener mUnbindListener;
    private final View.OnClickListener mBindingListener;
    private final View.OnClickListener mGetVerifyCodeListener;
    private BindingPublishAccountVO mModel;
    private Activity mContext;
    /**
     * Runs when the user edits the password field. It reads the current text and writes it into
     * the model. With no model set, the edit is not recorded anywhere.
     */
    private InverseBindingListener passwordTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding: copy the edited text back into the model
            String passwordGet = TextViewBindingAdapter.getTextString(etPassword);
            BindingPublishAccountVO modelHandler = mModel;

            boolean ModelJavaLangObjectNull = false;
            ModelJavaLangObjectNull = (modelHandler) != (null);
            if (ModelJavaLangObjectNull) {
                modelHandler.setPassword(passwordGet);
            }
        }
    };
    /**
     * Same pattern as passwordTextWatcher, but for the username field and setUsername.
     */
    private InverseBindingListener usernameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding: copy the edited text back into the model
            String usernameGet = TextViewBindingAdapter.getTextString(etUsername);
            BindingPublishAccountVO modelHandler = mModel;

            boolean ModelJavaLangObjectNull = false;
            ModelJavaLangObjectNull = (modelHandler) != (null);
            if (ModelJavaLangObjectNull) {
                modelHandler.setUsername(usernameGet);
            }
        }
    };
    /**
     * Same pattern as passwordTextWatcher, but for the verification-code field and setVerifyCode.
     */
    private InverseBindingListener verifyCodeTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding: copy the edited text back into the model
            String verifyCodeGet = TextViewBindingAdapter.getTextString(etVerifyCode);
            BindingPublishAccountVO modelHandler = mModel;

            boolean ModelJavaLangObjectNull = false;
            ModelJavaLangObjectNull = (modelHandler) != (null);
            if (ModelJavaLangObjectNull) {
                modelHandler.setVerifyCode(verifyCodeGet);
            }
        }
    };
    /**
     * Bit layout: 0x1 model, 0x2 context, 0x4 username, 0x8 usernameError, 0x10 bindingByCode,
     * 0x20 password, 0x40 passwordError, 0x80 locked, 0x100 lockSeconds, 0x200 verifyCode, 0x400
     * verifyCodeError, 0x800 accountId, 0x1000 full rebind. It starts with every bit set; the
     * constructor's invalidateAll then replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindingPublishAccountBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; the model is the only one and uses slot 0.
        super(bindingComponent, root, 1);
        // Fills 13 slots. Slots 0–9 are found by the tags in the layout, and slots 10–12 by the
        // ids in sViewsWithIds. The indexes below must match that layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityBindingShareAccount = (LinearLayout) bindings[0];
        // Tags used for the lookup are cleared once each view has been fetched, so they don't
        // linger on the views.
        this.activityBindingShareAccount.setTag(null);
        this.btnGetVerifyCode = (Button) bindings[6];
        this.btnGetVerifyCode.setTag(null);
        this.etPassword = (EditText) bindings[4];
        this.etPassword.setTag(null);
        this.etUsername = (EditText) bindings[2];
        this.etUsername.setTag(null);
        this.etVerifyCode = (EditText) bindings[7];
        this.etVerifyCode.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.layoutBindingByCodeOff = (RelativeLayout) bindings[3];
        this.layoutBindingByCodeOff.setTag(null);
        this.layoutBindingByCodeOn = (RelativeLayout) bindings[5];
        this.layoutBindingByCodeOn.setTag(null);
        this.btnBinding = (Button) bindings[8];
        this.btnBinding.setTag(null);
        this.btnUnbind = (Button) bindings[9];
        this.btnUnbind.setTag(null);
        this.tvPassword = (TextView) bindings[11];
        this.tvUsername = (TextView) bindings[10];
        this.tvVerifyCode = (TextView) bindings[12];
        setRootTag(root);
        // listeners
        mBindingListener = new OnClickListener(this, 3);
        mUnbindListener = new OnClickListener(this, 4);
        mBackListener = new OnClickListener(this, 1);
        mGetVerifyCodeListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000. Every mask tested in executeBindings includes this bit, so the next
            // pass refreshes every view and attaches the listeners.
            mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a model property change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable was not consumed. A
        // value of the wrong type fails on the cast.
        if (BR.model == variableId) {
            setModel((BindingPublishAccountVO) variable);
        } else if (BR.context == variableId) {
            setContext((Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(BindingPublishAccountVO Model) {
        // Observes the new model in slot 0, replacing any previous observation, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 appears in every mask in executeBindings, so a new model re-reads every
            // property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public BindingPublishAccountVO getModel() {
        return mModel;
    }

    public Activity getContext() {
        return mContext;
    }

    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized (this) {
            // Bit 0x2 appears only in the hint mask 0x1003, so a new context re-renders just the
            // two hints. Click handlers read mContext at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the model) is registered, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModel((BindingPublishAccountVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(BindingPublishAccountVO Model, int fieldId) {
        // Field id 0 is treated as a change to the whole model and sets the same bit as assigning
        // a new model. That makes every view refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 2) {
            // accountId
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 17) {
            // bindingByCode
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 122) {
            // lockSeconds
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 123) {
            // locked
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 157) {
            // password
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 158) {
            // passwordError
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 273) {
            // username
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 274) {
            // usernameError
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 277) {
            // verifyCode
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 278) {
            // verifyCodeError
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // A field id not listed here schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidStringHintAccountPasswordModelPlatformNameMModelGetPlatformNameMContext = null;
        String androidStringHintAccountUsernameModelPlatformNameMModelGetPlatformNameMContext = null;
        boolean modelIsBindingByCode = false;
        int layoutBindingByCodeOffAndroidVisibilityModelBindingByCodeViewGONEViewVISIBLE = 0;
        java.lang.String modelPassword = null;
        java.lang.String modelPasswordError = null;
        java.lang.String modelVerifyCodeError = null;
        java.lang.String modelUsernameError = null;
        int layoutBindingByCodeOnAndroidVisibilityModelBindingByCodeViewVISIBLEViewGONE = 0;
        boolean buttongetverifycodeEnabledModelIsLocked = false;
        boolean modelIsLocked = false;
        android.app.Activity context = mContext;
        java.lang.String btnGetVerifyCodeAndroidStringLblGetCodeJavaLangStringModelLockSecondsS = null;
        java.lang.String btnGetVerifyCodeAndroidStringLblGetCodeJavaLangStringModelIsLocked = null;
        java.lang.String modelVerifyCode = null;
        BindingPublishAccountVO model = mModel;
        String modelPlatformNameMContext = null;
        java.lang.String modelUsername = null;
        int modelLockSeconds = 0;
        int btnUnbindAndroidVisibilityModelAccountIdInt0ViewVISIBLEViewGONE = 0;
        int modelAccountId = 0;

        // 0x1fff covers every bit from 0x1 to 0x1000. The extra bits above it are only set inside
        // this method.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask combines full rebind, model and one property bit. Here 0x1201 is 0x1000 |
            // 0x200 (verifyCode) | 0x1.
            if ((dirtyFlags & 0x1201L) != 0) {

                if (model != null) {
                    // read model.verifyCode
                    modelVerifyCode = model.getVerifyCode();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                if (model != null) {
                    // read model.usernameError
                    modelUsernameError = model.getUsernameError();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                if (model != null) {
                    // read model.bindingByCode
                    modelIsBindingByCode = model.isBindingByCode();
                }
                // Bits 0x2000 and above only mark the chosen branch inside this local snapshot. Of
                // them, only 0x10000 is tested again below.
                if ((dirtyFlags & 0x1011L) != 0) {
                    if (modelIsBindingByCode) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read model.bindingByCode ? View.GONE : View.VISIBLE
                layoutBindingByCodeOffAndroidVisibilityModelBindingByCodeViewGONEViewVISIBLE = ((modelIsBindingByCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.bindingByCode ? View.VISIBLE : View.GONE
                layoutBindingByCodeOnAndroidVisibilityModelBindingByCodeViewVISIBLEViewGONE = ((modelIsBindingByCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1181 includes lockSeconds (0x100) as well as locked (0x80), so each change of the
            // seconds value re-renders the button label.
            if ((dirtyFlags & 0x1181L) != 0) {

                if (model != null) {
                    // read model.isLocked
                    modelIsLocked = model.isLocked();
                }
                if ((dirtyFlags & 0x1181L) != 0) {
                    if (modelIsLocked) {
                        // Setting 0x10000 makes the countdown-text block below run in this same
                        // pass.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // 0x1081 leaves out lockSeconds, so the enabled state is recomputed only when
                // locked, the model or the full-rebind bit changes. The button is enabled exactly
                // when the model is not locked.
                if ((dirtyFlags & 0x1081L) != 0) {
                    if (!(modelIsLocked)) {
                        buttongetverifycodeEnabledModelIsLocked = true;
                    } else {
                        buttongetverifycodeEnabledModelIsLocked = false;
                    }
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                if (model != null) {
                    // read model.passwordError
                    modelPasswordError = model.getPasswordError();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                if (model != null) {
                    // read model.verifyCodeError
                    modelVerifyCodeError = model.getVerifyCodeError();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                if (model != null) {
                    // read model.accountId
                    modelAccountId = model.getAccountId();
                }

                // read model.accountId > 0
                boolean modelAccountIdInt0 = (modelAccountId) > (0);
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (modelAccountIdInt0) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read model.accountId > 0 ? View.VISIBLE : View.GONE
                btnUnbindAndroidVisibilityModelAccountIdInt0ViewVISIBLEViewGONE = ((modelAccountIdInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when this pass found the model locked. lockSeconds is not read otherwise, and
        // with no model modelIsLocked stays false.
        if ((dirtyFlags & 0x10000L) != 0) {

            if (model != null) {
                // read model.lockSeconds
                modelLockSeconds = model.getLockSeconds();
            }

            // read lblGetCode + "(" + model.lockSeconds
            java.lang.String btnGetVerifyCodeAndroidStringLblGetCodeJavaLangStringModelLockSeconds = ((btnGetVerifyCode.getResources().getString(R.string.lbl_get_code)) + ("(") + (modelLockSeconds));
            // read lblGetCode + "(" + model.lockSeconds + "s)"
            btnGetVerifyCodeAndroidStringLblGetCodeJavaLangStringModelLockSecondsS = (btnGetVerifyCodeAndroidStringLblGetCodeJavaLangStringModelLockSeconds + ("s)"));
        }
        // Both hints depend on model and context (0x1003). With no model, a null platform name is
        // passed as the format argument.
        if ((dirtyFlags & 0x1003L) != 0) {

            if (model != null) {
                // read model.getPlatformName(context)
                modelPlatformNameMContext = model.getPlatformName(context);
            }

            // With no context the hint strings stay null, and the setHint calls below clear both
            // hints.
            if (context != null) {
                // read hint_account_password, model.getPlatformName(context)
                androidStringHintAccountPasswordModelPlatformNameMModelGetPlatformNameMContext = context.getString(R.string.hint_account_password, modelPlatformNameMContext);
                // read hint_account_username, model.getPlatformName(context)
                androidStringHintAccountUsernameModelPlatformNameMModelGetPlatformNameMContext = context.getString(R.string.hint_account_username, modelPlatformNameMContext);
            }
        }
        if ((dirtyFlags & 0x1181L) != 0) {

            // read model.isLocked ? lblGetCode + "(" + model.lockSeconds + "s)" : lblGetCode
            btnGetVerifyCodeAndroidStringLblGetCodeJavaLangStringModelIsLocked = ((modelIsLocked) ? (btnGetVerifyCodeAndroidStringLblGetCodeJavaLangStringModelLockSecondsS) : (btnGetVerifyCode.getResources().getString(R.string.lbl_get_code)));
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.btnGetVerifyCode.setEnabled(buttongetverifycodeEnabledModelIsLocked);
        }
        // Listeners and text watchers are attached only on a full rebind, which in practice is the
        // first pass after the constructor. They read mModel and mContext at event time, so they
        // need no re-attaching when the model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnGetVerifyCode.setOnClickListener(mGetVerifyCodeListener);
            // The three inverse watchers only fire the AfterTextChanged path that copies text back
            // into the model. The other callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, usernameTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, verifyCodeTextWatcher);
            this.ivBack.setOnClickListener(mBackListener);
            this.btnBinding.setOnClickListener(mBindingListener);
            this.btnUnbind.setOnClickListener(mUnbindListener);
        }
        if ((dirtyFlags & 0x1181L) != 0) {

            // Runs whenever locked or lockSeconds changes, so the countdown text updates on each
            // tick while the button stays disabled.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetVerifyCode, btnGetVerifyCodeAndroidStringLblGetCodeJavaLangStringModelIsLocked);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // Hints are computed from the platform name so both fields name the same platform.
            this.etPassword.setHint(androidStringHintAccountPasswordModelPlatformNameMModelGetPlatformNameMContext);
            this.etUsername.setHint(androidStringHintAccountUsernameModelPlatformNameMModelGetPlatformNameMContext);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // Pushes the model's text into the field; this is the forward half of the two-way
            // binding that passwordTextWatcher completes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelPassword);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // A null error, such as when the model has none or is missing, clears any error marker
            // on the field.
            this.etPassword.setError(modelPasswordError);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // Forward half of the username two-way binding; usernameTextWatcher carries edits
            // back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, modelUsername);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // Same as the password error: null clears the marker.
            this.etUsername.setError(modelUsernameError);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Forward half of the verification-code two-way binding; verifyCodeTextWatcher carries
            // edits back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, modelVerifyCode);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Null clears the marker on the code field.
            this.etVerifyCode.setError(modelVerifyCodeError);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // Exactly one of the two layouts is visible at a time, since the two values are
            // computed from the same boolean.
            this.layoutBindingByCodeOff.setVisibility(layoutBindingByCodeOffAndroidVisibilityModelBindingByCodeViewGONEViewVISIBLE);
            this.layoutBindingByCodeOn.setVisibility(layoutBindingByCodeOnAndroidVisibilityModelBindingByCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The visibility was derived from accountId above; see the example there.
            this.btnUnbind.setVisibility(btnUnbindAndroidVisibilityModelAccountIdInt0ViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // sourceId comes from the numbered OnClickListener built in the constructor. Each case
        // reads the current model and context at click time. A click with no model does nothing,
        // and a null context is passed through to the model unchanged.
        switch (sourceId) {
            case 1: {
                BindingPublishAccountVO modelHandler = mModel;
                android.app.Activity contextHandler = mContext;

                boolean ModelJavaLangObjectNull = false;

                ModelJavaLangObjectNull = (modelHandler) != (null);
                if (ModelJavaLangObjectNull) {

                    // Source id 1 belongs to the back image.
                    modelHandler.back(contextHandler);
                }
                break;
            }
            case 2: {
                BindingPublishAccountVO modelHandler = mModel;
                android.app.Activity contextHandler = mContext;

                boolean ModelJavaLangObjectNull = false;

                ModelJavaLangObjectNull = (modelHandler) != (null);
                if (ModelJavaLangObjectNull) {

                    // Source id 2 belongs to the get-code button. That button is disabled while
                    // the model is locked, so taps are not delivered then.
                    modelHandler.getVerifyCode(contextHandler);
                }
                break;
            }
            case 3: {
                BindingPublishAccountVO modelHandler = mModel;
                android.app.Activity contextHandler = mContext;

                boolean ModelJavaLangObjectNull = false;

                ModelJavaLangObjectNull = (modelHandler) != (null);
                if (ModelJavaLangObjectNull) {

                    // Source id 3 belongs to the bind button.
                    modelHandler.binding(contextHandler);
                }
                break;
            }
            case 4: {
                BindingPublishAccountVO modelHandler = mModel;
                android.app.Activity contextHandler = mContext;

                boolean ModelJavaLangObjectNull = false;

                ModelJavaLangObjectNull = (modelHandler) != (null);
                if (ModelJavaLangObjectNull) {

                    // Source id 4 belongs to the unbind button, which is shown only when accountId
                    // is greater than 0.
                    modelHandler.unbind(contextHandler);
                }
                break;
            }
        }
    }

    public static ActivityBindingPublishAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; otherwise identical to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindingPublishAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates activity_binding_publish_account and returns its binding. attachToRoot decides
        // whether the view is added to root.
        return (ActivityBindingPublishAccountBinding) DataBindingUtil.<ActivityBindingPublishAccountBinding>inflate(inflater, R.layout.activity_binding_publish_account, root, attachToRoot, bindingComponent);
    }

    public static ActivityBindingPublishAccountBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindingPublishAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks and wraps the resulting root through bind.
        return bind(inflater.inflate(R.layout.activity_binding_publish_account, null, false), bindingComponent);
    }

    public static ActivityBindingPublishAccountBinding bind(View view) {
        // Uses the default binding component for an already-inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindingPublishAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag; any other view, including one whose tag was
        // already cleared by an earlier binding, is rejected with a RuntimeException.
        if (!"layout/activity_binding_publish_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindingPublishAccountBinding(bindingComponent, view);
    }
}
