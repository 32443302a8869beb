/*
 * Generated data-binding class for the share dialog layout; it holds the root LinearLayout and the
 * RecyclerView and applies three variables to them. The setters and the list listener only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits
 * under the lock and runs only the RecyclerViewBindingAdapters calls whose mask matches. Only the
 * platform list is observed, as local field 0, registered in setModel and answered in
 * onFieldChange.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Binds the share sheet: the grid shows the bound adapter over the bound platform list. A change
 * to the observed list hands the new rows to the adapter. The items close the dialog themselves.
 */
public class DialogShareBinding extends ViewDataBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings fills its two slots from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public so the owning dialog can reach the RecyclerView directly without going through a
     * binding expression.
     */
    public final android.support.v7.widget.RecyclerView rvShare;
    // variables
    private android.app.Activity mContext;
    private com.misalin.client.widgets.adapters.BaseViewAdapter mAdapter;
    /**
     * Observed list; setModel registers it so any list change marks bit 0x4 and rebinds.
     */
    private android.databinding.ObservableArrayList<com.misalin.client.viewmodels.SharePlatformVO> mModel;

    public DialogShareBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; it must match the single index 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // The 2 is the number of bound views: slot 0 is the root LinearLayout and slot 1 is the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after lookup leaves view tags free for other use; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.rvShare = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvShare.setTag(null);
        setRootTag(root);
        // Forces one full first pass, so the adapter and list calls run even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8. That bit is in both masks in executeBindings,
                // 0xa and 0xe, so a full invalidate re-applies the adapter and the list.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell this layout lacks the variable; a value
        // of the wrong type fails on the cast.
        if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalin.client.widgets.adapters.BaseViewAdapter) variable);
        }
        else if (BR.model == variableId) {
            setModel((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.SharePlatformVO>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    public void setAdapter(com.misalin.client.widgets.adapters.BaseViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public com.misalin.client.widgets.adapters.BaseViewAdapter getAdapter() {
        return mAdapter;
    }

    public void setModel(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.SharePlatformVO> Model) {
        // Registers the new list before storing it: this moves the change listener off the old
        // list, and null just unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public android.databinding.ObservableArrayList<com.misalin.client.viewmodels.SharePlatformVO> getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered slot, so every other index falls through and
                // returns false, which means no rebind.
                return onChangeModel((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.SharePlatformVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.SharePlatformVO> Model, int fieldId) {
        // List changes arrive here with fieldId 0, so any add, remove or set on the list marks bit
        // 0x4; returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that land while bindings run set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.widgets.adapters.BaseViewAdapter adapter = mAdapter;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.SharePlatformVO> model = mModel;

        // 0xa is adapter (0x2) or full (0x8). Example: setModel alone gives 0x4, and 0x4 & 0xa is
        // 0, so the adapter is not reset.
        if ((dirtyFlags & 0xaL) != 0) {
            com.misalin.client.databindings.RecyclerViewBindingAdapters.adapter(this.rvShare, adapter);
        }
        // 0xe adds the model bit to those, so a new adapter also receives the current list; with
        // only 0x4 set, 0x4 & 0xe is non-zero and just the data set is pushed.
        if ((dirtyFlags & 0xeL) != 0) {
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setDataSet(this.rvShare, model);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): adapter
        flag 2 (0x4L): model
        flag 3 (0x8L): null
      flag mapping end*/

    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogShareBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }
    public static DialogShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind, so the tag check below
        // still applies.
        return bind(inflater.inflate(R.layout.dialog_share, null, false), bindingComponent);
    }
    public static DialogShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; a view from any other layout, or an
        // untagged one, gets a RuntimeException.
        if (!"layout/dialog_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShareBinding(bindingComponent, view);
    }
}
