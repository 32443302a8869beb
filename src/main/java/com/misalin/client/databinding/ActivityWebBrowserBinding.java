/*
 * Connects the web browser layout to an Activity so that its back image finishes that Activity
 * when tapped. tvTitle and wvBrowser are exposed as public fields for other code to fill, and
 * nothing here writes to them. Dirty bits follow the same flow as the other bindings: setContext
 * marks a bit, and executeBindings takes a snapshot of the bits and clears them. The static
 * helpers inflate or bind the layout after checking the root view's tag.
 */
package com.misalin.client.databinding;

import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

public class ActivityWebBrowserBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title and web view are found by their ids into slots 2 and 3, which is why the
     * constructor does not clear their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.wvBrowser, 3);
    }
    // views
    public final android.widget.LinearLayout activityWebBrowser;
    public final android.widget.ImageView ivBack;
    public final android.widget.TextView tvTitle;
    public final android.webkit.WebView wvBrowser;
    // variables
    private android.app.Activity mContext;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallbackBack;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWebBrowserBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means there are no observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Four slots: the root, the back image, the title and the web view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activityWebBrowser = (android.widget.LinearLayout) bindings[0];
        this.activityWebBrowser.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.wvBrowser = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        // listeners
        mCallbackBack = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation and 0x1 marks a context change.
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
        // 35: context
        if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // executeBindings never tests 0x1, because the context is read only at click time.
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
        // There are no observed objects, so no change can mark a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock keeps bits set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Activity context = mContext;
        // The listener is attached only after invalidateAll. It reads mContext when clicked, so it
        // needs no rewiring when the context changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallbackBack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.app.Activity context = mContext;
        // A click before setContext, or after it is given null, does nothing.
        if (context != null) {
            context.finish();
        }
    }
    public static ActivityWebBrowserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebBrowserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWebBrowserBinding)android.databinding.DataBindingUtil.<ActivityWebBrowserBinding>inflate(inflater, R.layout.activity_web_browser, root, attachToRoot, bindingComponent);
    }
    public static ActivityWebBrowserBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebBrowserBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_web_browser, null, false), bindingComponent);
    }
    public static ActivityWebBrowserBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebBrowserBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout raises a RuntimeException instead of being
        // bound.
        if (!"layout/activity_web_browser_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebBrowserBinding(bindingComponent, view);
    }
}
