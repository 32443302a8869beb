/*
 * Binding for the type sheet: a root LinearLayout, an included cancel row with its own binding
 * object, and a RecyclerView found by id. The one handler variable is not observed;
 * executeBindings passes it to the child binding and then runs the child's pending work through
 * executeBindingsOn, so both refresh in the same pass. invalidateAll and hasPendingBindings also
 * pass through to the child.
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
 * Binds the type sheet: rvItemContainer gets its adapter from SelectTypeDialogFragment, and the
 * included cancel row gets the same handler.
 */
public class FragmentSelectTypeDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots; setIncludes on slot 0 says the root holds the
        // include, and the include's binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"fragment_select_type_dialog_cancel_item"},
            new int[] {1},
            new int[] {R.layout.fragment_select_type_dialog_cancel_item});
        sViewsWithIds = new SparseIntArray();
        // rvItemContainer has an id but no expression, so it is mapped by id into slot 2.
        sViewsWithIds.put(R.id.rvItemContainer, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.misalin.client.databinding.FragmentSelectTypeDialogCancelItemBinding mboundView1;
    public final android.support.v7.widget.RecyclerView rvItemContainer;
    // variables
    private com.misalin.client.handlers.SelectTypeHandler mHandler;

    public FragmentSelectTypeDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because the handler is stored plainly and never registered.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the included layout's binding object, not a view, so there is no tag to
        // clear here.
        this.mboundView1 = (com.misalin.client.databinding.FragmentSelectTypeDialogCancelItemBinding) bindings[1];
        this.rvItemContainer = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes its click listener get re-applied on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.misalin.client.handlers.SelectTypeHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Nothing in the handler is observed; only calling this setter again pushes a new handler to
     * the child.
     */
    public void setHandler(com.misalin.client.handlers.SelectTypeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.handlers.SelectTypeHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.handlers.SelectTypeHandler handler = mHandler;

        // 0x3 is handler (0x1) or full (0x2). The child's setHandler marks its own flag, which the
        // call below then runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setHandler(handler);
        }
        // Runs unconditionally so that the child's own pending changes are applied even when this
        // binding's bits are clear.
        executeBindingsOn(mboundView1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
      flag mapping end*/

    public static FragmentSelectTypeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectTypeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSelectTypeDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_select_type_dialog, root, attachToRoot, bindingComponent);
    }
    public static FragmentSelectTypeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectTypeDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_select_type_dialog, null, false), bindingComponent);
    }
    public static FragmentSelectTypeDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectTypeDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws.
        if (!"layout/fragment_select_type_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSelectTypeDialogBinding(bindingComponent, view);
    }
}
