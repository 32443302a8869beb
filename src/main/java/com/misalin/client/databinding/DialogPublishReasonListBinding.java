/*
 * Binds a dialog layout, holding a RecyclerView and a button, to a list adapter and to the Dialog
 * that shows it. setAdapter and setContext store their value, set a dirty bit and request a
 * rebind. executeBindings then pushes the adapter to the RecyclerView through
 * RecyclerViewBindingAdapters and, on a full invalidation, attaches the button's listener.
 * Clicking the button dismisses the stored Dialog when one is set. The static inflate and bind
 * methods build the binding after checking the root view's tag.
 */
package com.misalin.client.databinding;

import android.app.Dialog;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.RecyclerViewBindingAdapters;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

public class DialogPublishReasonListBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Located through sViewsWithIds by its R.id rather than by a binding tag, which is why it is
     * Nullable and its tag is not cleared.
     */
    @Nullable
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView rvPublishResults;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private BaseViewAdapter mAdapter;
    /**
     * Bits: 1 means the adapter was set, 2 means the context was set, and 4 means a full
     * invalidation.
     */
    private long mDirtyFlags;
    @Nullable
    private Dialog mContext;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with this id into slot 3 of the bindings array, after the three tagged
        // views in slots 0 to 2.
        sViewsWithIds.put(R.id.relativeLayout, 3);
    }

    public DialogPublishReasonListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields: neither variable is registered for change notifications.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Four slots: the root, the button, the RecyclerView and the RelativeLayout found by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[3];
        this.rvPublishResults = (RecyclerView) bindings[2];
        this.rvPublishResults.setTag(null);
        setRootTag(root);
        this.mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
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
            case BR.adapter:
                setAdapter((BaseViewAdapter) variable);
                return true;
            case BR.context:
                setContext((Dialog) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAdapter(@Nullable BaseViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Nullable
    public BaseViewAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setContext(@Nullable Dialog Context) {
        this.mContext = Context;
        synchronized (this) {
            // Bit 2 updates no view; the click callback reads mContext only when the button is
            // pressed.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Nullable
    public Dialog getContext() {
        return this.mContext;
    }

    /**
     * Nothing here is registered as observable, so no field notification can mark this binding
     * dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags inside the lock means a setter that runs during this pass sets
            // its bit again for the next rebind.
            this.mDirtyFlags = 0;
        }
        BaseViewAdapter adapter = this.mAdapter;
        Dialog context = this.mContext;
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback34);
        }
        // Mask 5 is bits 1 and 4, so the adapter is pushed when it changes or on a full
        // invalidation. A change to the context alone (bit 2) skips this step. A null adapter is
        // passed through unchanged.
        if ((dirtyFlags & 5) != 0) {
            RecyclerViewBindingAdapters.adapter(this.rvPublishResults, adapter);
        }
    }

    /**
     * Only one listener exists, so sourceId is not checked; when no Dialog is set the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Dialog context = this.mContext;
        boolean contextNotNull = context != null;
        if (contextNotNull) {
            context.dismiss();
        }
    }

    @NonNull
    public static DialogPublishReasonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPublishReasonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPublishReasonListBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_publish_reason_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPublishReasonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPublishReasonListBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_publish_reason_list, null, false), bindingComponent);
    }

    @NonNull
    public static DialogPublishReasonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPublishReasonListBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Any other root tag, including null, makes bind throw instead of mapping views that do
        // not belong to this layout.
        if ("layout/dialog_publish_reason_list_0".equals(view.getTag())) {
            return new DialogPublishReasonListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
