/*
 * Binds the edit-user screen's views to an EditUserVO model and an Activity, in both directions.
 * Setters and model change callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits, clears them, and pushes only the
 * affected model values into the title, the three edit fields, their error texts and the button
 * label. Text typed into the edit fields goes back into the model's setters through inverse
 * listeners, and both click listeners meet in _internalCallbackOnClick, which either finishes the
 * Activity or calls the model's edit method.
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
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.EditUserVO;

/**
 * Implements the generated click Listener so that both OnClickListener instances reach one
 * callback that switches on their source id.
 */
public class ActivityEditUserBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout activityEditUser;
    /**
     * Views 1 to 6 come from the bindings array in order: the image takes the cancel click, 2
     * shows the title, 3, 4 and 5 hold username, phone and password, and 6 is the save or add
     * button.
     */
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final EditText mboundView3;
    private final EditText mboundView4;
    private final EditText mboundView5;
    private final Button mboundView6;
    private final View.OnClickListener mSaveClickListener;
    private final View.OnClickListener mCancelClickListener;
    /**
     * May be null; every read below checks it first, so a missing model blanks the bound texts and
     * errors instead of throwing.
     */
    private EditUserVO mModel;
    private Activity mContext;
    /**
     * Called when the user edits field 3; it writes the new text into the model's username, and
     * the text is dropped if no model is set yet.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getUsername()
            String model$__boundValue = TextViewBindingAdapter.getTextString(mboundView3);
            // model
            EditUserVO model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {
                model.setUsername(((String) (model$__boundValue)));
            }
        }
    };
    /**
     * Same write-back as above, for field 4 into the model's phone.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            String model$__boundValue = TextViewBindingAdapter.getTextString(mboundView4);
            // model
            EditUserVO model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {
                model.setPhone(((String) (model$__boundValue)));
            }
        }
    };
    /**
     * Same write-back as above, for field 5 into the model's password.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPassword()
            String model$__boundValue = TextViewBindingAdapter.getTextString(mboundView5);
            // model
            EditUserVO model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {
                model.setPassword(((String) (model$__boundValue)));
            }
        }
    };
    /**
     * Bit map: 0x1 model object, 0x2 context, 0x4 editMode, 0x8 username, 0x10 usernameError, 0x20
     * phone, 0x40 phoneError, 0x80 password, 0x100 passwordError, 0x200 full rebind; all reads and
     * writes hold the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditUserBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 matches the single observed local field, id 0, that setModel registers and
        // onFieldChange routes.
        super(bindingComponent, root, 1);
        // Maps the 7 layout views in index order; clearing each tag afterwards drops the marker
        // tags the layout used for that lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityEditUser = ((LinearLayout) bindings[0]);
        this.activityEditUser.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((EditText) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((EditText) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((EditText) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((Button) bindings[6]);
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mSaveClickListener = new OnClickListener(this, 2);
        // Source ids 1 and 2 are the keys that _internalCallbackOnClick switches on.
        mCancelClickListener = new OnClickListener(this, 1);
        // Ends construction with a pending full bind, so the first executeBindings wires listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs in, the flags: bit 0x200 lies in every mask tested in
            // executeBindings, so one bit forces every section to run.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set by change callbacks while a bind
            // was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for unknown ids so callers can tell the variable does not belong to this
        // layout.
        switch (variableId) {
            // model
            case BR.model:
                setModel((EditUserVO) variable);
                break;
            // context
            case BR.context:
                setContext((Activity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(EditUserVO Model) {
        // Moves change observation from the old model to the new one under local id 0; model
        // changes then arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every model mask, so a new model refreshes all model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public EditUserVO getModel() {
        return mModel;
    }

    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized (this) {
            // Bit 0x2 appears in no mask in executeBindings, since the context is only read at
            // click time.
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
        // Only id 0, the model, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModel((EditUserVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(EditUserVO mModel, int fieldId) {
        // Field id 0 marks the whole object as changed and sets the same bit as a new model. Each
        // other id sets one property bit; a username change, for example, sets 0x8, which matches
        // masks 0x209 and 0x3fd, so only the username text is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 273) {
            // username
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 157) {
            // password
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 159) {
            // phone
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 58) {
            // editMode
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 274) {
            // usernameError
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 160) {
            // phoneError
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 158) {
            // passwordError
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unrecognised property id leaves the flags alone and returns false, so no rebind is
        // caused.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by another thread after this point
            // stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field model
        EditUserVO model = mModel;
        // field context
        Activity context = mContext;
        // field model.username
        String modelUsername = null;
        // field model != null
        boolean modelJavaLangObjectNull = false;
        // field model.getUsernameError()
        String modelUsernameError = null;
        // field model.password
        String modelPassword = null;
        // field model.getPasswordError()
        String modelPasswordError = null;
        // field model.phone
        String modelPhone = null;
        // field model.isEditMode()
        boolean modelEditMode = false;
        // field model.getPhoneError()
        String modelPhoneError = null;
        // field
        // model.isEditMode()?@string/btn_save:@string/text_add
        String modelEditModeBtnSaveModelEditModeStringBtnSaveStringTextAdd = null;
        // field model.isEditMode()?@string/title_edit_user:@string/title_add_user
        String modelEditModeTitleEditUserModelEditModeStringTitleEditUserStringTitleAddUser = null;
        // Mask 0x3fd is every model and full-rebind bit (everything but context 0x2). Each later
        // read mask is a subset of it, so the null check computed here is current whenever those
        // reads run.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if ((dirtyFlags & 0x211L) != 0) {
                if (modelJavaLangObjectNull) {
                    // model.getUsernameError()
                    modelUsernameError = model.getUsernameError();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (modelJavaLangObjectNull) {
                    // model.password
                    modelPassword = model.getPassword();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (modelJavaLangObjectNull) {
                    // model.getPasswordError()
                    modelPasswordError = model.getPasswordError();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (modelJavaLangObjectNull) {
                    // model.phone
                    modelPhone = model.getPhone();
                }
            }
            // editMode (0x4) picks both the title and the button label; with a null model it stays
            // false and the add-user strings are shown.
            if ((dirtyFlags & 0x205L) != 0) {
                if (modelJavaLangObjectNull) {
                    // model.isEditMode()
                    modelEditMode = model.isEditMode();
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    // Records which string branch was taken, as extra bits in the local snapshot
                    // only; mDirtyFlags is not touched.
                    if (modelEditMode) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read model.isEditMode()?@string/btn_save:@string/text_add
                modelEditModeBtnSaveModelEditModeStringBtnSaveStringTextAdd = ((modelEditMode) ? (mboundView6.getResources().getString(R.string.btn_save)) : (mboundView6.getResources().getString(R.string.text_add)));
                // read model.isEditMode()?@string/title_edit_user:@string/title_add_user
                modelEditModeTitleEditUserModelEditModeStringTitleEditUserStringTitleAddUser = ((modelEditMode) ? (mboundView2.getResources().getString(R.string.title_edit_user)) : (mboundView2.getResources().getString(R.string.title_add_user)));
            }
        }
        // This and the username read sit outside the block above, but 0x241 and 0x209 both fall
        // within 0x3fd, so modelJavaLangObjectNull was already computed.
        if ((dirtyFlags & 0x241L) != 0) {
            if (modelJavaLangObjectNull) {
                // model.getPhoneError()
                modelPhoneError = model.getPhoneError();
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {
            if (modelJavaLangObjectNull) {
                // model.username
                modelUsername = model.getUsername();
            }
        }
        // Title and button label are written together because both come from the same editMode
        // value.
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelEditModeTitleEditUserModelEditModeStringTitleEditUserStringTitleAddUser);
            TextViewBindingAdapter.setText(this.mboundView6, modelEditModeBtnSaveModelEditModeStringBtnSaveStringTextAdd);
        }
        // Runs only on a full rebind (0x200), so listeners and text watchers are attached once,
        // not on every property change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCancelClickListener);
            // Only the after-change inverse listener is passed, so each edit of the field is
            // written back into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mSaveClickListener);
        }
        // Pushing the model's value into the field can fire its watcher, which writes the same
        // value back to the model.
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelUsername);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Passing null clears the field's error; this happens when the model has no username
            // error or no model is set.
            this.mboundView3.setError(modelUsernameError);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelPhone);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.mboundView4.setError(modelPhoneError);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelPassword);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView5.setError(modelPasswordError);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Ids follow the listeners built in the constructor: 1 is the image view (cancel), 2 is
        // the button (save).
        switch (sourceId) {
            case 1: {
                // context
                Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // Cancel closes the screen, and does nothing if no context has been set.
                    context.finish();
                }
                break;
            }
            case 2: {
                // model
                EditUserVO model = mModel;
                // context
                Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Save hands the context, which may be null, to the model; without a model the
                    // click does nothing.
                    model.edit(context);
                }
                break;
            }
        }
    }

    /**
     * Uses the application-wide default binding component.
     */
    public static ActivityEditUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and attach it to root, then build the binding.
        return android.databinding.DataBindingUtil.<ActivityEditUserBinding>inflate(inflater, com.misalin.client.R.layout.activity_edit_user, root, attachToRoot, bindingComponent);
    }

    public static ActivityEditUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditUserBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_edit_user, null, false), bindingComponent);
    }

    public static ActivityEditUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditUserBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException unless the root view carries this layout's tag, so a view
        // from another layout cannot be bound by mistake.
        if (!"layout/activity_edit_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditUserBinding(bindingComponent, view);
    }

}
