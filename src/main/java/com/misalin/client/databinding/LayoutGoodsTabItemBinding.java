/*
 * Binds a tab item layout to an ObservableInt holding a count of new goods, and shows that count
 * in a badge that is visible only while it is positive. Setting the count, or a change of its
 * value, sets a dirty bit and requests a rebind. executeBindings then reads the value once and
 * updates the badge's visibility and text together. The text1 view is exposed as a public field
 * found by its android id and is never written here.
 */
package com.misalin.client.databinding;

import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutGoodsTabItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps android.R.id.text1 to binding index 3, so that view is located by id and stored in
        // the public text1 field.
        sViewsWithIds.put(android.R.id.text1, 3);
    }

    /**
     * 0x1 means the count object or its value changed and 0x2 means full invalidation. Both are in
     * the 0x3 mask, so either one redoes every view update. 0x4 and 0x8 only record which
     * visibility branch was taken.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mRootLayout;
    private final android.widget.RelativeLayout mBadgeLayout;
    private final android.widget.TextView mBadgeText;
    public final android.widget.TextView text1;
    private ObservableInt mNewGoodsCount;

    public LayoutGoodsTabItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, holds newGoodsCount.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBadgeLayout = (android.widget.RelativeLayout) bindings[1];
        this.mBadgeLayout.setTag(null);
        this.mBadgeText = (android.widget.TextView) bindings[2];
        this.mBadgeText.setTag(null);
        this.text1 = (android.widget.TextView) bindings[3];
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.newGoodsCount:
                setNewGoodsCount((ObservableInt) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setNewGoodsCount(ObservableInt NewGoodsCount) {
        // Observing the ObservableInt in slot 0 means later set() calls on it rebind the badge
        // without this setter being called again.
        updateRegistration(0, NewGoodsCount);
        this.mNewGoodsCount = NewGoodsCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newGoodsCount);
        super.requestRebind();
    }

    public ObservableInt getNewGoodsCount() {
        return mNewGoodsCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNewGoodsCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNewGoodsCount(ObservableInt NewGoodsCount, int fieldId) {
        // fieldId 0 is the ObservableInt's own value change, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean newGoodsCountInt0JavaLangIntegerBooleanFalseInt0Int = false;
        java.lang.String newGoodsCountInt0JavaLangString = null;
        ObservableInt newGoodsCount = mNewGoodsCount;
        int newGoodsCountInt0 = 0;
        int newGoodsCountInt0AndroidViewViewMEMBERVisiblity4View8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null count leaves the value at 0, which hides the badge and sets its text to "0".
            if (newGoodsCount != null) {
                // read newGoodsCount.get()
                newGoodsCountInt0 = newGoodsCount.get();
            }


            // read newGoodsCount.get() > 0
            newGoodsCountInt0JavaLangIntegerBooleanFalseInt0Int = (newGoodsCountInt0) > (0);
            // read "" + newGoodsCount.get()
            newGoodsCountInt0JavaLangString = "" + newGoodsCountInt0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (newGoodsCountInt0JavaLangIntegerBooleanFalseInt0Int) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read newGoodsCount.get() > 0 ? View.VISIBLE : View.INVISIBLE
            newGoodsCountInt0AndroidViewViewMEMBERVisiblity4View8 = ((newGoodsCountInt0JavaLangIntegerBooleanFalseInt0Int) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are always written together under the same 0x3 mask, so the
            // hidden badge already holds the current number when it becomes visible.
            this.mBadgeLayout.setVisibility(newGoodsCountInt0AndroidViewViewMEMBERVisiblity4View8);
            TextViewBindingAdapter.setText(this.mBadgeText, newGoodsCountInt0JavaLangString);
        }
    }

    public static LayoutGoodsTabItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoodsTabItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutGoodsTabItemBinding>inflate(inflater, R.layout.layout_goods_tab_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutGoodsTabItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoodsTabItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_goods_tab_item, null, false), bindingComponent);
    }

    public static LayoutGoodsTabItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoodsTabItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as this layout's root, and otherwise throws a
        // RuntimeException showing the tag it found.
        if (!"layout/layout_goods_tab_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGoodsTabItemBinding(bindingComponent, view);
    }
}
