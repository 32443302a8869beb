/*
 * Connects three variables to the brand-selection layout: an Activity that the back arrow
 * finishes, a BaseViewAdapter installed on the RecyclerView, and an ObservableArrayList handed to
 * that view as its rows. Setters store the value, mark a bit in mDirtyFlags and schedule a rebind.
 * executeBindings then reads the bits and pushes only what changed. The data set is also observed
 * as local field 0, so edits to the list itself re-mark its bit without a setter call.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Binds the brand list screen: the back arrow finishes the bound activity, and the list shows
 * the adapter's rows over the bound data set. A change to the observed data set hands the new
 * rows to the adapter.
 */
public class ActivitySelectPublishBrandBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvTitle is found by id, at slot 3. Slots 0 to 2 are the root, the back arrow and
        // the list, which are found through their binding tags.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView ivBack;
    public final android.support.v7.widget.RecyclerView recyclerview;
    public final android.widget.TextView tvTitle;
    // variables
    private com.misalin.client.widgets.adapters.BaseViewAdapter mAdapter;
    /**
     * Read on each back-arrow click rather than during binding, so a new context takes effect at
     * the next click.
     */
    private android.app.Activity mContext;
    /**
     * Registered as observed local field 0 by setDataSet, so its list changes arrive in
     * onFieldChange.
     */
    private android.databinding.ObservableArrayList mDataSet;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySelectPublishBrandBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: the data set.
        super(bindingComponent, root, 1);
        // Four slots: root, back arrow, list and title.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerview.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Comes after mCallback1 is created, because the first executeBindings attaches that
        // listener to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no variable behind it. It marks the full pass that attaches the
                // click listener and redoes both list bindings, since 0x8 is part of the 0x9 and
                // 0xd masks.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three known ids. A value of the wrong type for a known id
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.misalin.client.widgets.adapters.BaseViewAdapter) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else if (BR.dataSet == variableId) {
            setDataSet((android.databinding.ObservableArrayList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only bit 0x1, which, through the 0x9 and 0xd masks, reinstalls the adapter and then
     * pushes the current data set again.
     */
    public void setAdapter(com.misalin.client.widgets.adapters.BaseViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public com.misalin.client.widgets.adapters.BaseViewAdapter getAdapter() {
        return mAdapter;
    }

    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    /**
     * Registration comes first, so listening moves from the old list to the new one. Passing null
     * drops the old listener and leaves field 0 unobserved.
     */
    public void setDataSet(android.databinding.ObservableArrayList DataSet) {
        updateRegistration(0, DataSet);
        this.mDataSet = DataSet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataSet);
        super.requestRebind();
    }
    public android.databinding.ObservableArrayList getDataSet() {
        return mDataSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSet((android.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x4. Returning true asks for a rebind, which redoes setDataSet but
     * not the adapter, since 0x4 & 0x9 is zero.
     */
    private boolean onChangeDataSet(android.databinding.ObservableArrayList DataSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied after the flags are taken. A setter that races this pass stores its
        // value before setting its bit, so either this pass sees the value or a later pass runs
        // for it.
        com.misalin.client.widgets.adapters.BaseViewAdapter adapter = mAdapter;
        android.databinding.ObservableArrayList dataSet = mDataSet;

        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
        // The adapter goes in before the rows, so setDataSet finds it on the view.
        if ((dirtyFlags & 0x9L) != 0) {
            com.misalin.client.databindings.RecyclerViewBindingAdapters.adapter(this.recyclerview, adapter);
        }
        // 0xd is adapter, data set or full pass. For example, a list edit leaves only 0x4: 0x4 &
        // 0xd is nonzero here, while 0x4 & 0x9 above is zero.
        if ((dirtyFlags & 0xdL) != 0) {
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setDataSet(this.recyclerview, dataSet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.app.Activity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // There is one click source, so sourceId is not checked. With no context set, a click does
        // nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.finish();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after field
     * initializers, replaces this with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): context
        flag 2 (0x4L): dataSet
        flag 3 (0x8L): null
      flag mapping end*/

    public static ActivitySelectPublishBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectPublishBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // root and attachToRoot decide whether the inflated view is added to root.
        return (ActivitySelectPublishBrandBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_select_publish_brand, root, attachToRoot, bindingComponent);
    }
    public static ActivitySelectPublishBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectPublishBrandBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_select_publish_brand, null, false), bindingComponent);
    }
    public static ActivitySelectPublishBrandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectPublishBrandBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of activity_select_publish_brand carries this tag; any other view throws a
        // RuntimeException.
        if (!"layout/activity_select_publish_brand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectPublishBrandBinding(bindingComponent, view);
    }
}
