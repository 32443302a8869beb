/*
 * Drives the puzzle-text dialog from a SelectPuzzleTemplateVO, together with the Dialog and
 * Activity it needs. The model's documents list and documentIndex are observed as local fields 0
 * and 1. They are re-registered on each pass that touches the model, so list edits or index
 * changes redraw the spinner without a setter call. executeBindings tests mDirtyFlags against
 * masks to redo only the spinner adapter, the selection listener or the button listeners. Both
 * buttons go to one callback method, which tells them apart by source id and reads the variables
 * at click time.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Binds the puzzle text dialog: a spinner over model.documents with model.documentIndex selected
 * and model.documentSelectedListener attached, a cancel button that dismisses the dialog and a
 * confirm button that calls model.generatePuzzle(context, dialog).
 */
public class DialogSelectPuzzleTemplateTitleBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id: the spinner and both buttons take slots 1 to 3 through their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.Spinner spDocuments;
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnConfirm;
    // variables
    private android.app.Dialog mDialog;
    private android.app.Activity mContext;
    /**
     * Its documents, documentIndex and documentSelectedListener are read on each pass that touches
     * the model; its generatePuzzle runs on confirm.
     */
    private com.misalin.client.viewmodels.SelectPuzzleTemplateVO mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source ids 1 and 2 route clicks to the cancel and confirm branches of
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    public DialogSelectPuzzleTemplateTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: model.documents as 0 and model.documentIndex as 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spDocuments = (android.widget.Spinner) bindings[1];
        this.spDocuments.setTag(null);
        this.btnCancel = (android.widget.Button) bindings[2];
        this.btnCancel.setTag(null);
        this.btnConfirm = (android.widget.Button) bindings[3];
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit. Every mask in executeBindings includes it, so a full
                // pass redoes the button listeners, the spinner adapter and the selection
                // listener.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.SelectPuzzleTemplateVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is in none of executeBindings' masks. The dialog is only read when a button is
     * clicked, so this rebind changes no view.
     */
    public void setDialog(android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public android.app.Dialog getDialog() {
        return mDialog;
    }

    /**
     * Bit 0x2 is likewise tested by no mask; the context matters only to the confirm click.
     */
    public void setContext(android.app.Activity Context) {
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

    /**
     * Bit 0x4 is in both the 0x3c and 0x24 masks. A new model therefore has its fields re-read,
     * both registrations moved, and the spinner adapter and listener reset.
     */
    public void setModel(com.misalin.client.viewmodels.SelectPuzzleTemplateVO Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.SelectPuzzleTemplateVO getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the list the last pass registered, which may not be the current
                // model's, since registrations move only inside executeBindings.
                return onChangeModelDocuments((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDocumentIndex((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDocuments(android.databinding.ObservableArrayList<java.lang.String> ModelDocuments, int fieldId) {
        // A list change arrives with field id 0 and sets bit 0x8. Through the 0x3c mask, that
        // rebuilds the spinner adapter with the current index.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDocumentIndex(android.databinding.ObservableInt ModelDocumentIndex, int fieldId) {
        // For example, if documentIndex is set to 2, bit 0x10 is marked. Since 0x10 & 0x3c is
        // nonzero, setAdapter runs again with index 2. Since 0x10 & 0x24 is zero, the listener is
        // not reattached.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<java.lang.String> modelDocuments = null;
        android.databinding.ObservableInt modelDocumentIndex = null;
        // Stays 0 when the model or its documentIndex is null, so the spinner then gets index 0.
        int modelDocumentIndexGet = 0;
        android.widget.AdapterView.OnItemSelectedListener modelDocumentSelectedListener = null;
        com.misalin.client.viewmodels.SelectPuzzleTemplateVO model = mModel;

        // 0x3c covers model, documents, documentIndex and the full pass.
        if ((dirtyFlags & 0x3cL) != 0) {
            if (model != null) {
                // read model.documents
                modelDocuments = model.documents;
                // read model.documentIndex
                modelDocumentIndex = model.documentIndex;
                // read model.documentSelectedListener
                modelDocumentSelectedListener = model.documentSelectedListener;
            }
            // Runs even with a null model. Registering null drops the old listener, so a replaced
            // model's fields stop marking this binding dirty.
            updateRegistration(0, modelDocuments);
            updateRegistration(1, modelDocumentIndex);
            if (modelDocumentIndex != null) {
                // read model.documentIndex.get()
                modelDocumentIndexGet = modelDocumentIndex.get();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Receives null documents when the model is null.
            com.misalin.client.databindings.SpinnerBindingAdapter.setAdapter(this.spDocuments, modelDocuments, R.layout.layout_puzzle_template_document_item, modelDocumentIndexGet);
        }
        // 0x24 is model or full pass only, so an index or list change does not reattach the
        // listener.
        if ((dirtyFlags & 0x24L) != 0) {
            com.misalin.client.databindings.SpinnerBindingAdapter.setOnItemSelectedListener(this.spDocuments, modelDocumentSelectedListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is cancel and 2 is confirm, matching the ids given to mCallback1 and mCallback2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.app.Dialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.SelectPuzzleTemplateVO model = mModel;
                // Only the model is checked for null: generatePuzzle receives the context and
                // dialog even when either is null.
                android.app.Dialog dialog = mDialog;
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.generatePuzzle(context, dialog);
                }
                break;
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): context
        flag 2 (0x4L): model
        flag 3 (0x8L): model.documents
        flag 4 (0x10L): model.documentIndex
        flag 5 (0x20L): null
      flag mapping end*/

    public static DialogSelectPuzzleTemplateTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSelectPuzzleTemplateTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSelectPuzzleTemplateTitleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_select_puzzle_template_title, root, attachToRoot, bindingComponent);
    }
    public static DialogSelectPuzzleTemplateTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSelectPuzzleTemplateTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_select_puzzle_template_title, null, false), bindingComponent);
    }
    public static DialogSelectPuzzleTemplateTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSelectPuzzleTemplateTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view that is not this layout's root before the constructor casts any child.
        if (!"layout/dialog_select_puzzle_template_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSelectPuzzleTemplateTitleBinding(bindingComponent, view);
    }
}
