/*
 * Binds a layout with a root LinearLayout and a back ImageView to one Activity variable, so
 * clicking the image finishes that Activity. setContext and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears them under the lock and attaches the
 * click listener only on the full-refresh bit. Nothing is observed, so no field change ever
 * triggers a rebind, and inflate and bind build instances after checking the root view's tag.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.misalin.client.BR;

public class ActivityPublishHistoryListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView ivBack;
    public final android.widget.LinearLayout activityPublishHistoryList;
    // variables
    private android.app.Activity mContext;

    // Listener Stubs
    private final android.view.View.OnClickListener mClickCallback;
    // End Listener Stubs
    private long mDirtyFlags = -1L;

    public ActivityPublishHistoryListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observer slots: no observable value is watched, which is why onFieldChange handles
        // no ids.
        super(bindingComponent, root, 0);
        // Two views: index 0 is the root, index 1 the back image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.activityPublishHistoryList = (android.widget.LinearLayout) bindings[0];
        this.activityPublishHistoryList.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only one executeBindings tests, so the
                // listener is attached once per invalidation.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only the context id is recognised; other ids return false, and a non-Activity value
            // for it throws ClassCastException.
            case 35 :
                setContext((android.app.Activity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setContext(android.app.Activity context) {
        this.mContext = context;
        synchronized(this) {
            // Bit 0x1 matches no executeBindings mask; the click handler reads mContext at click
            // time, so a new context takes effect without rebinding the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields every change reports false and no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clear under the lock so bits raised during this pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Activity context = mContext;

        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        android.app.Activity context = mContext;

        // Works on the local copy of mContext; a null context leaves the click without effect.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.finish();
        }
    }
    public static ActivityPublishHistoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishHistoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The overloads that take no component pass the default one down to here or to bind.
        return android.databinding.DataBindingUtil.<ActivityPublishHistoryListBinding>inflate(inflater, com.misalin.client.R.layout.activity_publish_history_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityPublishHistoryListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishHistoryListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_publish_history_list, null, false), bindingComponent);
    }
    public static ActivityPublishHistoryListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishHistoryListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, such as a root inflated from
        // activity_publish_account_list, with a RuntimeException naming the tag found.
        if (!"layout/activity_publish_history_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishHistoryListBinding(bindingComponent, view);
    }
}
