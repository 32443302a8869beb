/*
 * Connects the edit-contact screen's views to a ContactViewModel and an Activity. The constructor
 * takes the nine views from the inflated tree, creates three click callbacks and marks everything
 * dirty. After that, setters and model change notifications OR bits into mDirtyFlags, and
 * executeBindings uses those bits to read only the affected model properties and push them into
 * the views. Text typed into the three EditTexts goes back into the model's setters through
 * InverseBindingListeners. Clicks on ivBack, mboundView5 and mboundView8 are routed through
 * _internalCallbackOnClick to the activity or the model. The static inflate and bind methods
 * create instances.
 */
package com.misalin.client.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;

public class ActivityEditContactBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings places views only by their binding index, with no included
     * layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout activityEditContact;
    public final ImageView ivBack;
    private final TextView mboundView2;
    private final EditText mboundView3;
    /**
     * Runs on each text change of mboundView3 and copies the current text into setContactName;
     * while no model is set, the typed text is not stored in any model.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // model
            com.misalin.client.viewmodels.ContactViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setContactName(callbackArg_0);
            }
        }
    };
    private final EditText mboundView4;
    /**
     * Same two-way path as for mboundView3, but the text of mboundView4 goes to setPhone.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // model
            com.misalin.client.viewmodels.ContactViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPhone(callbackArg_0);
            }
        }
    };
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final EditText mboundView7;
    /**
     * Same two-way path, with the text of mboundView7 going to setAddress.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // model
            com.misalin.client.viewmodels.ContactViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAddress(callbackArg_0);
            }
        }
    };
    private final Button mboundView8;
    // variables
    private com.misalin.client.viewmodels.ContactViewModel mModel;
    /**
     * Read only by the click handlers at click time; executeBindings reads no view value from it.
     */
    private android.app.Activity mContext;

    // - callbacks
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each wraps this binding with a source id (1, 2 or 3) that _internalCallbackOnClick switches
     * on.
     */
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    // - end callbacks
    private long mDirtyFlags = -1L;

    public ActivityEditContactBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed slot: slot 0 holds the model, which is registered in setModel and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1);
        // Nine binding indexes, 0 to 8, match the nine view fields assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.activityEditContact = (LinearLayout) bindings[0];
        // Clears the binding tag once the view has been mapped; the same is done for every view
        // below.
        this.activityEditContact.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback114 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback115 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which attaches the listeners and fills all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings
                // and so already covers all other bits.
                mDirtyFlags = 0x80L;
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
        // Returns false for any variable id other than model or context, so the caller can tell
        // the id was not used.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.ContactViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.misalin.client.viewmodels.ContactViewModel Model) {
        // Moves observation in slot 0 from the previous model to this one, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all five property masks, so a new model refreshes every text but does
            // not reattach the listeners, which need 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.ContactViewModel getModel() {
        return mModel;
    }
    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in none of the view masks, so the rebind updates no view; the new
            // activity is simply used on the next click.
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
        // Only slot 0, the model, is observed; other slots report no change, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.ContactViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model change id into a dirty bit and returns true so a rebind gets scheduled. Id 0
     * counts as a whole-model change, like setModel. For example, id 159 sets 0x10, and in
     * executeBindings only the 0x91 mask contains that bit, so only mboundView4 rereads the phone.
     */
    private boolean onChangeModel(com.misalin.client.viewmodels.ContactViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEditMode = false;
        java.lang.String modelCity = null;
        com.misalin.client.viewmodels.ContactViewModel model = mModel;
        java.lang.String textViewAndroidStringTitleEditContactmboundView2AndroidStringTitleAddContact = null;
        java.lang.String modelPhone = null;
        java.lang.String modelAddress = null;
        java.lang.String modelContactName = null;
        android.app.Activity context = mContext;

        // 0xfd is every bit except 0x2, so a pass caused only by setContext skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0) {



                if ((dirtyFlags & 0xa1L) != 0) {
                        // With no model, the locals keep null or false, so the texts are cleared
                        // and the title falls back to title_add_contact.
                        if (model != null) {
                            // read model.city
                            modelCity = model.getCity();
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (model != null) {
                            // read model.phone
                            modelPhone = model.getPhone();
                    }
                }
                // 0x85 combines the new-model bit, the editMode bit 0x4 and the full-rebind bit;
                // the title string is chosen from this value.
                if ((dirtyFlags & 0x85L) != 0) {
                        if (model != null) {
                            // read model.editMode
                            modelEditMode = model.isEditMode();
                    }
                    if((dirtyFlags & 0x85L) != 0) {
                        if(modelEditMode) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read model.editMode ? @string/title_edit_contact : @string/title_add_contact
                    textViewAndroidStringTitleEditContactmboundView2AndroidStringTitleAddContact = ((modelEditMode) ? (mboundView2.getResources().getString(R.string.title_edit_contact)) : (mboundView2.getResources().getString(R.string.title_add_contact)));
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (model != null) {
                            // read model.contactName
                            modelContactName = model.getContactName();
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (model != null) {
                            // read model.address
                            modelAddress = model.getAddress();
                    }
                }
        }
        // Listeners and watchers are attached only on a full rebind; the listener objects never
        // change, so later passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback114);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback115);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback116);
        }
        // Sets the title text chosen from editMode above.
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringTitleEditContactmboundView2AndroidStringTitleAddContact);
        }
        // Each of the following masks pairs 0x81 with one property bit, so a single property
        // change rewrites only its own view.
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContactName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhone);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCity);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is ivBack, 2 is mboundView5 and 3 is
        // mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                android.app.Activity context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                // With no activity set, the back click does nothing.
                if (contextJavaLangObjectNull) {


                    context.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // context
                android.app.Activity context = mContext;
                // model
                com.misalin.client.viewmodels.ContactViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                // Only the model is checked here; mContext is passed as it was read at click time.
                if (modelJavaLangObjectNull) {


                    model.selectCity(context);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.misalin.client.viewmodels.ContactViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                // Submission needs a model; the click is ignored when none is set.
                if (modelJavaLangObjectNull) {


                    model.submit(context);
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; the overload below inflates through DataBindingUtil
     * so root and attachToRoot are honoured.
     */
    public static ActivityEditContactBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditContactBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityEditContactBinding)android.databinding.DataBindingUtil.<ActivityEditContactBinding>inflate(inflater, R.layout.activity_edit_contact, root, attachToRoot, bindingComponent);
    }
    public static ActivityEditContactBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditContactBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds the new root through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_edit_contact, null, false), bindingComponent);
    }
    public static ActivityEditContactBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditContactBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the layout tag for activity_edit_contact; any other view is
        // rejected with an exception before a binding is built.
        if (!"layout/activity_edit_contact_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditContactBinding(bindingComponent, view);
    }
}
