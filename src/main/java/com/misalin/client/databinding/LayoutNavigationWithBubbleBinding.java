/*
 * Binds a navigation tab view whose bubble text view mirrors an ObservableInt. setMessageAccount
 * registers the ObservableInt in observable slot 0, and each later change reaches
 * onChangeMessageAccount, which sets bit 0x1 so that a rebind runs. executeBindings reads the
 * current count once and derives both the bubble text and its visibility from that single value,
 * so the two can never disagree. The icon and text1 views are exposed for callers to fill, and
 * this binding never sets them.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
 * Navigation entry with a count bubble. The bubble shows messageAccount, capped at "99", and is
 * hidden while the count is 0. Bit 0x1 means the count changed, 0x2 means full rebind.
 */
public class LayoutNavigationWithBubbleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon and text1 ids follow the TabLayout custom-view convention; index 0 is the root
        // and 1 the bound bubble.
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
    public final TextView tvBubble;
    @Nullable
    private ObservableInt mMessageAccount;

    public LayoutNavigationWithBubbleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, 0, handled by onChangeMessageAccount.
        super(bindingComponent, root, 1);
        // Maps 4 views: the root at 0, the bubble at 1, the icon at 2 and text1 at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.icon = ((ImageView) bindings[2]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.text1 = ((TextView) bindings[3]);
        this.tvBubble = ((TextView) bindings[1]);
        // Only the root and the bubble have their tags cleared; icon and text1 are found through
        // sViewsWithIds.
        this.tvBubble.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x2, which falls inside mask 0x3, so the bubble is recomputed
            // from whatever count is set.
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
     * Only BR.messageAccount is accepted and anything else returns false; a value that is not an
     * ObservableInt throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.messageAccount:
                setMessageAccount((ObservableInt) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMessageAccount(@Nullable ObservableInt MessageAccount) {
        // Registered, so every later set() on the ObservableInt redraws the bubble.
        updateRegistration(0, MessageAccount);
        this.mMessageAccount = MessageAccount;
        synchronized (this) {
            // The bit is set even when the same ObservableInt is set again, so the bubble is still
            // redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageAccount);
        super.requestRebind();
    }

    @Nullable
    public ObservableInt getMessageAccount() {
        return mMessageAccount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeMessageAccount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMessageAccount(ObservableInt MessageAccount, int fieldId) {
        // Only whole-object notifications, BR._all, mark the count dirty. ObservableInt.set
        // reports its change that way, so every other field id is ignored.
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
        ObservableInt messageAccount = mMessageAccount;
        // With no ObservableInt set the count stays 0, so the bubble text is "0" and the bubble is
        // GONE.
        int messageAccountGet = 0;
        java.lang.String messageAccountText = null;
        int messageAccountViewVISIBLEViewGONE = 0;

        // For example, a count of 7 gives "7" and VISIBLE, 250 gives "99" and VISIBLE, 0 gives "0"
        // and GONE, and -2 gives "-2" but GONE, because only counts above 0 are shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if (messageAccount != null) {
                // read messageAccount.get()
                messageAccountGet = messageAccount.get();
            }
            // read String.valueOf(messageAccount < 99 ? messageAccount : 99)
            messageAccountText = java.lang.String.valueOf((messageAccountGet) < (99) ? (messageAccountGet) : (99));
            // read messageAccount > 0 ? View.VISIBLE : View.GONE
            messageAccountViewVISIBLEViewGONE = ((messageAccountGet) > (0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x3 mask, so either a count change 0x1 or a full rebind 0x2 reaches the
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBubble, messageAccountText);
            // GONE rather than INVISIBLE, so a hidden bubble takes no layout space.
            this.tvBubble.setVisibility(messageAccountViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static LayoutNavigationWithBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationWithBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attached to root only if
        // attachToRoot is true.
        return (LayoutNavigationWithBubbleBinding)DataBindingUtil.<LayoutNavigationWithBubbleBinding>inflate(inflater, com.misalin.client.R.layout.layout_navigation_with_bubble, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNavigationWithBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationWithBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_navigation_with_bubble, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutNavigationWithBubbleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNavigationWithBubbleBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, null included, throws instead of returning a
        // binding.
        if (!"layout/layout_navigation_with_bubble_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutNavigationWithBubbleBinding(bindingComponent, view);
    }
}
