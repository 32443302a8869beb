/*
 * Binds a navigation item: a ConstraintLayout root holding an icon and a text view. Both are found
 * by their platform ids and exposed as public fields for callers to fill. An ObservableBoolean
 * hasNew can be given through setVariable or setHasNew, but executeBindings only clears the
 * pending flags and writes to no view.
 */
package com.misalin.client.databinding;

import com.misalin.client.BR;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.misalin.client.R;

public class LayoutNavigationItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon and text1 views are found by their platform ids and placed at indices 1 and 2;
        // index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.icon, 1);
        sViewsWithIds.put(android.R.id.text1, 2);
    }

    /**
     * 0x1 marks a hasNew change and 0x2 a full refresh; -1 keeps the binding pending until
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView icon;
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView text1;
    @Nullable
    private ObservableBoolean mHasNew;

    public LayoutNavigationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field, local id 0, which onFieldChange treats as the hasNew flag.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.icon = ((ImageView) bindings[1]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // Only the root's tag is cleared here; icon and text1 are found by id and left public for
        // callers to set.
        this.mboundView0.setTag(null);
        this.text1 = ((TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // A value that is not an ObservableBoolean fails the cast; unknown ids return false.
            case BR.hasNew:
                setHasNew((ObservableBoolean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHasNew(@Nullable ObservableBoolean HasNew) {
        // Only stores the reference; no observer is registered and no rebind is requested here.
        this.mHasNew = HasNew;
    }

    @Nullable
    public ObservableBoolean getHasNew() {
        return mHasNew;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHasNew((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Any change on the flag sets 0x1 and returns true to ask for a rebind; other field ids are
     * ignored.
     */
    private boolean onChangeHasNew(ObservableBoolean HasNew, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits makes hasPendingBindings false; no view is written, so icon and text1
        // keep whatever callers put on them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LayoutNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutNavigationItemBinding)DataBindingUtil.<LayoutNavigationItemBinding>inflate(inflater, com.misalin.client.R.layout.layout_navigation_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_navigation_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutNavigationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or one with no tag, raises a
        // RuntimeException.
        if (!"layout/layout_navigation_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutNavigationItemBinding(bindingComponent, view);
    }
}
