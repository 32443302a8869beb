/*
 * Binds an address-picker layout. Three spinners are filled from an AddressViewModel's province,
 * city and area name lists, each with a matching selection listener, and two buttons cancel or
 * complete the selection. The model is observed, so each single-property notification sets its own
 * dirty bit, and executeBindings refreshes only the spinner adapter or listener that property
 * feeds. setModel and setContext request a rebind; the Dialog is read only when a button is
 * clicked and is then handed to the model. The static inflate and bind methods build the binding
 * after checking the root view's tag.
 */
package com.misalin.client.databinding;

import android.app.Dialog;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.viewmodels.AddressViewModel;

import java.util.ArrayList;

public class DialogSelectDialogBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Spinner mboundView1;
    @NonNull
    private final Spinner mboundView2;
    @NonNull
    private final Spinner mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    /**
     * Bits: 1 model replaced, 2 context set, 4 provinceNames, 8 provinceListener, 16 cityNames, 32
     * cityListener, 64 areaNames, 128 areaListener, 256 full invalidation.
     */
    private long mDirtyFlags;
    @Nullable
    private AddressViewModel mModel;
    @Nullable
    private Dialog mContext;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogSelectDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: the model, which setModel registers as local field 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Six slots: the root layout, the province, city and area spinners in that order, then the
        // cancel and complete buttons.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Spinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Spinner) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        this.mCallback262 = new OnClickListener(this, 1);
        this.mCallback263 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every binding mask in executeBindings includes bit 256, so a full invalidation
            // refreshes all six spinner bindings and attaches both button listeners.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.context:
                setContext((Dialog) variable);
                return true;
            case BR.model:
                setModel((AddressViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setModel(@Nullable AddressViewModel Model) {
        // Moves the observation to the new model. With a null model, the next pass gives every
        // spinner a null list and a null listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public AddressViewModel getModel() {
        return this.mModel;
    }

    public void setContext(@Nullable Dialog Context) {
        this.mContext = Context;
        synchronized (this) {
            // No binding mask includes bit 2, so a context change updates no view.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Nullable
    public Dialog getContext() {
        return this.mContext;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((AddressViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each model property id to its own bit. BR._all sets bit 1, which every property's mask
     * includes, so a notification for the whole model refreshes all six spinner bindings. Unknown
     * ids return false and leave the flags unchanged.
     */
    private boolean onChangeModel(AddressViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case BR.areaListener:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case BR.areaNames:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case BR.cityListener:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case BR.cityNames:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case BR.provinceListener:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case BR.provinceNames:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        ArrayList<String> provinceNames;
        ArrayList<String> cityNames;
        ArrayList<String> areaNames;
        AdapterView.OnItemSelectedListener provinceListener;
        AdapterView.OnItemSelectedListener cityListener;
        AdapterView.OnItemSelectedListener areaListener;
        long dirtyFlags;
        // Copying and clearing the flags inside the lock means a notification that arrives during
        // this pass sets its bit again for the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddressViewModel model = this.mModel;
        Dialog context = this.mContext;
        // 509 is every bit except 2. When only the context changed, the model is not read and all
        // six values stay null, but none of the bindings below fire either, because no mask
        // contains bit 2.
        if ((dirtyFlags & 509) != 0) {
            // Each mask is the property's own bit plus 1 and 256. For example, a cityNames
            // notification sets 16, so only the checks against 273 (16 + 1 + 256) pass, and the
            // city spinner gets a new list while the province and area spinners keep theirs.
            if ((dirtyFlags & 385) == 0 || model == null) {
                areaListener = null;
            } else {
                // The three listeners are read as public fields of the model, while the name lists
                // come from getters.
                areaListener = model.areaListener;
            }
            if ((dirtyFlags & 273) == 0 || model == null) {
                cityNames = null;
            } else {
                cityNames = model.getCityNames();
            }
            if ((dirtyFlags & 289) == 0 || model == null) {
                cityListener = null;
            } else {
                cityListener = model.cityListener;
            }
            if ((dirtyFlags & 261) == 0 || model == null) {
                provinceNames = null;
            } else {
                provinceNames = model.getProvinceNames();
            }
            if ((dirtyFlags & 321) == 0 || model == null) {
                areaNames = null;
            } else {
                areaNames = model.getAreaNames();
            }
            if ((dirtyFlags & 265) == 0 || model == null) {
                provinceListener = null;
            } else {
                provinceListener = model.provinceListener;
            }
        } else {
            provinceListener = null;
            areaListener = null;
            cityListener = null;
            provinceNames = null;
            areaNames = null;
            cityNames = null;
        }
        // Each view update uses the same mask as the value it applies, so a value left null
        // because its bits were clear is never written to a spinner.
        if ((dirtyFlags & 261) != 0) {
            DataBindingAdapters.spinnerAdapter(this.mboundView1, provinceNames);
        }
        if ((dirtyFlags & 265) != 0) {
            DataBindingAdapters.spinnerListener(this.mboundView1, provinceListener);
        }
        if ((dirtyFlags & 273) != 0) {
            DataBindingAdapters.spinnerAdapter(this.mboundView2, cityNames);
        }
        if ((dirtyFlags & 289) != 0) {
            DataBindingAdapters.spinnerListener(this.mboundView2, cityListener);
        }
        if ((dirtyFlags & 321) != 0) {
            DataBindingAdapters.spinnerAdapter(this.mboundView3, areaNames);
        }
        if ((dirtyFlags & 385) != 0) {
            DataBindingAdapters.spinnerListener(this.mboundView3, areaListener);
        }
        // The button listeners are attached only on a full invalidation; they read the model and
        // the Dialog at click time, so later changes to either need no rebind.
        if ((dirtyFlags & 256) != 0) {
            this.mboundView4.setOnClickListener(this.mCallback262);
            this.mboundView5.setOnClickListener(this.mCallback263);
        }
    }

    /**
     * Source id 1 is the first button and cancels; id 2 is the second and completes. When there is
     * no model the click is ignored; the Dialog, which may be null, is handed to the model as it
     * is.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean modelNotNull = false;
        switch (sourceId) {
            case 1: {
                AddressViewModel model = this.mModel;
                Dialog context = this.mContext;
                if (model != null) {
                    modelNotNull = true;
                }
                if (modelNotNull) {
                    model.selectCancel(context);
                    return;
                }
                return;
            }
            case 2: {
                AddressViewModel model = this.mModel;
                Dialog context = this.mContext;
                if (model != null) {
                    modelNotNull = true;
                }
                if (modelNotNull) {
                    model.selectComplete(context);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @NonNull
    public static DialogSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSelectDialogBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_select_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectDialogBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_select_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static DialogSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectDialogBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Any other root tag, including null, makes bind throw instead of mapping views that do
        // not belong to this layout.
        if ("layout/dialog_select_dialog_0".equals(view.getTag())) {
            return new DialogSelectDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

}
