/*
 * Binds a plain String to the name TextView of one list item, with no observable sources. The
 * string reaches the view only when setModel or invalidateAll marks it dirty and executeBindings
 * runs. setContext only stores an Activity reference and schedules nothing, so changing it never
 * rebinds the view. Construction goes through the inflate and bind factories, which check the root
 * view's layout tag before wrapping it.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutPuzzleTemplateDocumentItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private Activity mContext;
    /**
     * Bit 1 means the model string changed and bit 4 means a full invalidation; executeBindings
     * tests mask 5, which combines them.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mItemLayout;
    @NonNull
    private final TextView mNameView;
    private String mModel;

    public LayoutPuzzleTemplateDocumentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields means nothing here registers listeners, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mItemLayout = (LinearLayout) bindings[0];
        this.mItemLayout.setTag(null);
        this.mNameView = (TextView) bindings[1];
        this.mNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LayoutPuzzleTemplateDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPuzzleTemplateDocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_puzzle_template_document_item, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutPuzzleTemplateDocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPuzzleTemplateDocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPuzzleTemplateDocumentItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_puzzle_template_document_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPuzzleTemplateDocumentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPuzzleTemplateDocumentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different tag and is rejected with a
        // RuntimeException rather than miscast.
        if ("layout/layout_puzzle_template_document_item_0".equals(view.getTag())) {
            return new LayoutPuzzleTemplateDocumentItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
                setContext((Activity) variable);
                return true;
            case BR.model:
                setModel((String) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * A String cannot notify changes, so the only way to update the label is to call this setter
     * again.
     */
    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public String getModel() {
        return this.mModel;
    }

    public void setContext(@Nullable Activity Context) {
        this.mContext = Context;
    }

    @Nullable
    public Activity getContext() {
        return this.mContext;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are cleared while the lock is held, so a setModel call racing with binding
            // still leaves bit 1 set for the next pass.
            this.mDirtyFlags = 0;
        }
        String Model = this.mModel;
        // A null model is passed on to setText unchanged.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mNameView, Model);
        }
    }
}
