/*
 * Binds a navigation tab view whose "new" marker view is shown or hidden from an ObservableInt.
 * setNewAmount registers the ObservableInt in observable slot 0 and sets bit 0x1, and every later
 * change to it comes back through onChangeNewAmount, which sets the same bit. executeBindings
 * takes and clears the bits and, when 0x1 or the full-rebind bit 0x2 is set, reads the amount once
 * and sets the marker's visibility from it. The amount itself is never displayed, and the icon and
 * text1 views are only exposed, never set here.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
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

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Navigation entry with a "new" dot, shown while newAmount is above 0. Bit 0x1 means the amount
 * changed, 0x2 means full rebind.
 */
public class LayoutNavigationWithNewItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon and text1 ids follow the TabLayout custom-view convention; index 0 is the root
        // and 1 the bound dot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.icon, 2);
        sViewsWithIds.put(android.R.id.text1, 3);
    }

    /**
     * -1L sets every bit; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView icon;
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView text1;
    @NonNull
    public final View ivNew;
    @Nullable
    private ObservableInt mNewAmount;

    public LayoutNavigationWithNewItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, 0, handled by onChangeNewAmount.
        super(bindingComponent, root, 1);
        // Maps 4 views: the root at 0, the marker at 1, the icon at 2 and text1 at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.icon = ((ImageView) bindings[2]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.text1 = ((TextView) bindings[3]);
        // The marker is cast only to View, so the layout may use any view type; only its
        // visibility is ever set.
        this.ivNew = ((View) bindings[1]);
        this.ivNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x2, which falls inside mask 0x3, so the marker is recomputed
            // on the first pass.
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

    /**
     * Only BR.newAmount is accepted and anything else returns false; a value that is not an
     * ObservableInt throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.newAmount:
                setNewAmount((ObservableInt) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setNewAmount(@Nullable ObservableInt NewAmount) {
        // Registered, so every later set() on the ObservableInt shows or hides the dot.
        updateRegistration(0, NewAmount);
        this.mNewAmount = NewAmount;
        synchronized (this) {
            // The bit is set even when the same ObservableInt is set again, so visibility is
            // rechecked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newAmount);
        super.requestRebind();
    }

    @Nullable
    public ObservableInt getNewAmount() {
        return mNewAmount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeNewAmount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNewAmount(ObservableInt NewAmount, int fieldId) {
        // ObservableInt.set reports through BR._all, so that is the only field id that marks the
        // amount dirty.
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives mid-pass sets its
        // bit again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt newAmount = mNewAmount;
        // Stays 0 when no ObservableInt is set, which leaves the marker hidden.
        int newAmountGet = 0;
        int newAmountViewVISIBLEViewGONE = 0;

        // For example, an amount of 1 or 40 gives VISIBLE, while 0 or -5 gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (newAmount != null) {
                // read newAmount.get()
                newAmountGet = newAmount.get();
            }
            // read newAmount > 0 ? View.VISIBLE : View.GONE
            newAmountViewVISIBLEViewGONE = ((newAmountGet) > (0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so a hidden marker takes no layout space.
            this.ivNew.setVisibility(newAmountViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static LayoutNavigationWithNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationWithNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attached to root only if
        // attachToRoot is true.
        return (LayoutNavigationWithNewItemBinding)DataBindingUtil.<LayoutNavigationWithNewItemBinding>inflate(inflater, com.misalin.client.R.layout.layout_navigation_with_new_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNavigationWithNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationWithNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_navigation_with_new_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutNavigationWithNewItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationWithNewItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, null included, throws instead of returning a
        // binding.
        if (!"layout/layout_navigation_with_new_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutNavigationWithNewItemBinding(bindingComponent, view);
    }
}
