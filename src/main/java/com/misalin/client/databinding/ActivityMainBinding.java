/*
 * Wraps the main layout's root LinearLayout and exposes its two id'd children, a FrameLayout
 * container and a TabLayout, as public fields. The inflate and bind methods produce or check the
 * view and then run the constructor. The constructor maps the views and calls invalidateAll. With
 * no variables or observed fields, a rebind pass only clears mDirtyFlags.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.misalin.client.R;

/**
 * Main screen: a container for the current section above the bottom navigation. It has no
 * variables; the activity fills both views itself. Bit 0x1 means full rebind.
 */
public class ActivityMainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are found by id and placed at these
        // slots of the bindings array: the container at 1 and the navigation at 2. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.main_navigation, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
     * then narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final TabLayout mainNavigation;
    private final LinearLayout mboundView0;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two id'd views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mainContainer = ((FrameLayout) bindings[1]);
        this.mainNavigation = ((TabLayout) bindings[2]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // The root's plain tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only bit this binding defines.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use, so a concurrent invalidateAll
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (super was given 0 local fields), so no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the pending bits.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so the inflated view is attached to root when attachToRoot
        // is true.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.misalin.client.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then checks and wraps
        // the view through bind.
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag with a RuntimeException, before
        // the constructor casts anything.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
