/*
 * Binds a layout holding a root LinearLayout, an ImageView and a RecyclerView to three variables:
 * a list model, a view adapter and an Activity. Setters and change callbacks from the observed
 * model and its data list OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values into the views.
 * Clicking the image finishes the bound Activity if one is set, and instances come from the static
 * inflate or bind methods, which check the root view's tag first.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.misalin.client.BR;

public class ActivityPublishAccountListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the three tagged views named in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout activityAccountBinding;
    private final android.widget.ImageView boundView1;
    private final android.support.v7.widget.RecyclerView boundView2;
    // variables
    private com.misalin.client.viewmodels.DefaultAccoutListVO mModel;
    private com.misalin.client.widgets.adapters.BaseViewAdapter mAdapter;
    private android.app.Activity mContext;

    // Listener Stubs
    private final android.view.View.OnClickListener mClickCallback;
    // End Listener Stubs
    private long mDirtyFlags = -1L;

    public ActivityPublishAccountListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observer slots: slot 0 for model.data and slot 1 for the model
        // itself, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Index 0 is the root, index 1 the image and index 2 the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activityAccountBinding = (android.widget.LinearLayout) bindings[0];
        this.activityAccountBinding.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and
        // evaluates model and adapter, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every executeBindings mask (0x13, 0x10, 0x14)
                // includes it, so all three bind steps run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit no bind step tests, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a wrongly typed value for a known id fails in the cast with ClassCastException.
        switch (variableId) {
            case 137 :
                setModel((com.misalin.client.viewmodels.DefaultAccoutListVO) variable);
                break;
            case 3 :
                setAdapter((com.misalin.client.widgets.adapters.BaseViewAdapter) variable);
                break;
            case 35 :
                setContext((android.app.Activity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(com.misalin.client.viewmodels.DefaultAccoutListVO model) {
        // Moves the slot-1 observer from the previous model to this one, so later model property
        // changes reach onChangeModel.
        updateRegistration(1, model);
        this.mModel = model;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x13, so the next bind rereads model.data and refreshes the
            // RecyclerView data set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.DefaultAccoutListVO getModel() {
        return mModel;
    }
    public void setAdapter(com.misalin.client.widgets.adapters.BaseViewAdapter adapter) {
        // The adapter is not observed; only a new call to this setter rebinds it, via bit 0x4 in
        // mask 0x14.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public com.misalin.client.widgets.adapters.BaseViewAdapter getAdapter() {
        return mAdapter;
    }
    public void setContext(android.app.Activity context) {
        // Bit 0x8 appears in no executeBindings mask: the context is read only when the image is
        // clicked, so this bit just marks pending work.
        this.mContext = context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model's data list, 1 the
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.DefaultAccountVO>) object, fieldId);
            case 1 :
                return onChangeModel((com.misalin.client.viewmodels.DefaultAccoutListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.DefaultAccountVO> ModelData, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled for the list, setting 0x1 so the data set is pushed again;
            // other ids return false and cause no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.DefaultAccoutListVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // A change of the model's data property also sets 0x1, since the list reference may
            // have been replaced and must be registered again in slot 0.
            case BR.data: {
                synchronized(this) {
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
        // Snapshot and clear under the lock, so bits set by another thread during binding survive
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.DefaultAccountVO> modelData = null;
        com.misalin.client.viewmodels.DefaultAccoutListVO model = mModel;
        com.misalin.client.widgets.adapters.BaseViewAdapter adapter = mAdapter;
        android.app.Activity context = mContext;

        // Mask 0x13 covers data change, model change and full refresh. With a null model,
        // modelData stays null and updateRegistration(0, null) drops the old list observer.
        if ((dirtyFlags & 0x13L) != 0) {
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }
                updateRegistration(0, modelData);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.boundView1.setOnClickListener(mClickCallback);
        }
        // Example: after only setAdapter, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero so the adapter
        // is pushed, while 0x4 & 0x13 is 0 and the data set is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            com.misalin.client.databindings.RecyclerViewBindingAdapters.adapter(this.boundView2, adapter);
        }
        // Same mask as the read above, so modelData here is the list just read, or null when the
        // model is null.
        if ((dirtyFlags & 0x13L) != 0) {
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setDataSet(this.boundView2, modelData);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // context
        android.app.Activity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // mContext was copied into a local once, so the check and finish() see the same value;
        // with no context the click does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.finish();
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static ActivityPublishAccountListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishAccountListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPublishAccountListBinding>inflate(inflater, com.misalin.client.R.layout.activity_publish_account_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityPublishAccountListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishAccountListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check applies here too.
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_publish_account_list, null, false), bindingComponent);
    }
    public static ActivityPublishAccountListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishAccountListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails with a RuntimeException that
        // includes the tag found.
        if (!"layout/activity_publish_account_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishAccountListBinding(bindingComponent, view);
    }
}
