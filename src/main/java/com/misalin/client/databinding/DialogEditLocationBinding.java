/*
 * Binds an edit-location dialog layout to an AddressViewModel and a Dialog; the layout holds three
 * spinners and two buttons. Setters and model property changes set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, then pushes only the affected
 * name lists and item-selected listeners into the province, city and area spinners. Both buttons
 * route through one click method that switches on a source id and passes the dialog to the model's
 * cancel or complete method. The static inflate and bind methods create instances after checking
 * the root view's layout tag.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misalin.client.BR;

/**
 * Acts as the click Listener for both button callbacks, so each click comes back into
 * _internalCallbackOnClick with its source id.
 */
public class DialogEditLocationBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    /**
     * There are no included layouts and no id-only views, so mapBindings finds all six views
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Spinner mboundView1;
    private final android.widget.Spinner mboundView2;
    private final android.widget.Spinner mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.Button mboundView5;
    // variables
    private com.misalin.client.viewmodels.AddressViewModel mModel;
    /**
     * Only passed to the model's cancel and complete methods. No binding reads it, so its dirty
     * bit 0x2 is outside every mask in executeBindings.
     */
    private android.app.Dialog mContext;

    public DialogEditLocationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) fills with the
        // model.
        super(bindingComponent, root, 1);

        // Index 0 is the root layout. Indexes 1 to 3 are the province, city and area spinners, in
        // the order executeBindings feeds them. Indexes 4 and 5 are the cancel and complete
        // buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Spinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Spinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set every bit of mDirtyFlags, and narrows it to
        // 0x100 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 0x100 is enough, because every check in executeBindings includes 0x100
        // in its mask (0x105, 0x109, 0x111, 0x121, 0x141, 0x181, 0x100). All spinner bindings and
        // both button listeners are therefore redone.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until the next executeBindings clears the flags, including
        // the context bit 0x2 that binds nothing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't declare. A value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.AddressViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.misalin.client.viewmodels.AddressViewModel Model) {
        // Registers the model under observable slot 0, so its property notifications come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every spinner mask, so a new model, or null, redoes all six spinner
            // bindings. The button listeners (mask 0x100) are not touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.AddressViewModel getModel() {
        return mModel;
    }
    public void setContext(@Nullable android.app.Dialog Context) {
        // Not registered for changes. A new dialog still takes effect on the next click, because
        // the click handler reads mContext at that moment.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Dialog getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.AddressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each model property its own bit so only the dependent spinner binding reruns, and
     * returning true schedules a rebind. Example: a cityNames change sets 0x10. In
     * executeBindings, 0x10 & 0x111 is nonzero, while 0x105, 0x109, 0x121, 0x141, 0x181 and 0x100
     * all miss it, so only the city spinner's adapter is reset.
     */
    private boolean onChangeModel(com.misalin.client.viewmodels.AddressViewModel Model, int fieldId) {
        switch (fieldId) {
            // _all means the whole object may have changed, so it reuses the whole-model bit 0x1
            // and every spinner binding reruns.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // model.areaListener
            case BR.areaListener: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // model.areaNames
            case BR.areaNames: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // model.cityListener
            case BR.cityListener: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // model.cityNames
            case BR.cityNames: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // model.provinceListener
            case BR.provinceListener: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // model.provinceNames
            case BR.provinceNames: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Unknown property ids cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock. A bit that another thread sets after
        // this point survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.String> modelCityNames = null;
        android.widget.AdapterView.OnItemSelectedListener modelProvinceListener = null;
        com.misalin.client.viewmodels.AddressViewModel model = mModel;
        java.util.ArrayList<java.lang.String> modelProvinceNames = null;
        java.util.ArrayList<java.lang.String> modelAreaNames = null;
        android.widget.AdapterView.OnItemSelectedListener modelAreaListener = null;
        android.app.Dialog context = mContext;
        android.widget.AdapterView.OnItemSelectedListener modelCityListener = null;

        // 0x1fd covers every bit except the context bit 0x2, so a pass triggered only by
        // setContext reads nothing from the model. Each inner mask is the property's own bit plus
        // 0x1 (model replaced) and 0x100 (full invalidate).
        if ((dirtyFlags & 0x1fdL) != 0) {


            if (((dirtyFlags & 0x181L) != 0)) {

                    // With a null model every value stays null, and that null list or listener is
                    // still handed to the spinner adapters below.
                    if (model != null) {
                        // read model.areaListener
                        modelAreaListener = model.areaListener;
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {

                    if (model != null) {
                        // read model.cityNames
                        modelCityNames = model.getCityNames();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {

                    if (model != null) {
                        // read model.cityListener
                        modelCityListener = model.cityListener;
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {

                    if (model != null) {
                        // read model.provinceNames
                        modelProvinceNames = model.getProvinceNames();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {

                    if (model != null) {
                        // read model.areaNames
                        modelAreaNames = model.getAreaNames();
                    }
            }
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (model != null) {
                        // read model.provinceListener
                        modelProvinceListener = model.provinceListener;
                    }
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Names and listeners use separate bits. A new name list therefore doesn't reattach
            // the spinner's listener, and a new listener doesn't reset its adapter.
            com.misalin.client.databindings.DataBindingAdapters.spinnerAdapter(this.mboundView1, modelProvinceNames);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.misalin.client.databindings.DataBindingAdapters.spinnerListener(this.mboundView1, modelProvinceListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.misalin.client.databindings.DataBindingAdapters.spinnerAdapter(this.mboundView2, modelCityNames);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.misalin.client.databindings.DataBindingAdapters.spinnerListener(this.mboundView2, modelCityListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.misalin.client.databindings.DataBindingAdapters.spinnerAdapter(this.mboundView3, modelAreaNames);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.misalin.client.databindings.DataBindingAdapters.spinnerListener(this.mboundView3, modelAreaListener);
        }
        // The click callbacks are fixed final objects, so they are attached only when bit 0x100 is
        // set, as after invalidateAll from the constructor.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback36);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model and dialog at click time, so later setters take effect without a rebind.
        // With no model the click does nothing; a null dialog is still passed through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.misalin.client.viewmodels.AddressViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // context
                android.app.Dialog context = mContext;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectCancel(context);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.misalin.client.viewmodels.AddressViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // context
                android.app.Dialog context = mContext;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectComplete(context);
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogEditLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogEditLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root when attachToRoot is true.
        return (DialogEditLocationBinding)android.databinding.DataBindingUtil.<DialogEditLocationBinding>inflate(inflater, com.misalin.client.R.layout.dialog_edit_location, root, attachToRoot, bindingComponent);
    }
    public static DialogEditLocationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogEditLocationBinding inflate(android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag and binds it.
        return bind(inflater.inflate(com.misalin.client.R.layout.dialog_edit_location, null, false), bindingComponent);
    }
    public static DialogEditLocationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogEditLocationBinding bind(android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, including one
        // with no tag, makes bind throw RuntimeException.
        if (!"layout/dialog_edit_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEditLocationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): context
        flag 2 (0x4L): model.provinceNames
        flag 3 (0x8L): model.provinceListener
        flag 4 (0x10L): model.cityNames
        flag 5 (0x20L): model.cityListener
        flag 6 (0x40L): model.areaNames
        flag 7 (0x80L): model.areaListener
        flag 8 (0x100L): null
    flag mapping end*/
}
