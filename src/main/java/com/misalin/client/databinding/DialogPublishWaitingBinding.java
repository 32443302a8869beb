/*
 * Maps the waiting dialog layout to a binding that exposes only rvPublishResults. There are no
 * variables or observed fields, so setVariable refuses every id and a rebind pass just clears
 * mDirtyFlags.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.R;

/**
 * Holds the waiting dialog's progress list. It has no variables: PublishWaitingDialog sets the
 * adapter on rvPublishResults itself.
 */
public class DialogPublishWaitingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and put at slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.rvPublishResults, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvPublishResults;
    // variables

    public DialogPublishWaitingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root and the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root has its tag cleared; the list, found by id, keeps whatever tag the layout
        // gives it.
        this.rvPublishResults = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined bit, so assigning and ORing give the same result.
                mDirtyFlags = 0x1L;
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
        // Overwrites the initial true at once, so every variable id, known or not, yields false
        // and the value is ignored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered (super was given 0 fields), so no field change is accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions: nothing to bind.
    }
    /**
     * Every bit is set until the constructor's invalidateAll, which runs after this initializer,
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/

    public static DialogPublishWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPublishWaitingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPublishWaitingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_publish_waiting, root, attachToRoot, bindingComponent);
    }
    public static DialogPublishWaitingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPublishWaitingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.dialog_publish_waiting, null, false), bindingComponent);
    }
    public static DialogPublishWaitingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPublishWaitingBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout has a different root tag and is rejected with a
        // RuntimeException.
        if (!"layout/dialog_publish_waiting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPublishWaitingBinding(bindingComponent, view);
    }
}
