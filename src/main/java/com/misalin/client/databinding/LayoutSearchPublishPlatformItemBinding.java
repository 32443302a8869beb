/*
 * Binds one platform row in a publish list. It shows the platform's icon and name, both chosen by
 * the model's platformIndex, and colours the name by the model's publish flag; a tap on the row is
 * passed to the handler. Setters and model change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. The bits are 0x1 handler, 0x2 model, 0x4 context, 0x8 platformIndex, 0x10
 * publish and 0x20 full refresh; the handler and context feed only the click path, so changing
 * them alone updates no view.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Implementing the Listener interface lets the single mOnClickListener call back into this
 * binding's click method, which receives the source id given when the listener was built.
 */
public class LayoutSearchPublishPlatformItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * llIcon carries no binding tag, so it is found by its id and stored at index 3 of the
     * bindings array, after the three tagged views at indices 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llIcon, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llIcon;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;
    // variables
    private com.misalin.client.viewmodels.GoodsVO mHandler;
    private com.misalin.client.viewmodels.PublishPlatformViewModel mModel;
    /**
     * The context is not registered for change notifications and is read only when the row is
     * clicked.
     */
    private android.app.Activity mContext;
    // listeners
    private final android.view.View.OnClickListener mOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 2 passed to super reserves two observer slots, 0 for the handler and 1 for the model,
     * matching the updateRegistration calls and the cases in onFieldChange; mapBindings collects 4
     * views.
     */
    public LayoutSearchPublishPlatformItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llIcon = (android.widget.LinearLayout) bindings[3];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has served its lookup in mapBindings, so its tag is cleared.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        // Links the root view to this binding so DataBindingUtil can retrieve the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mOnClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x20, which every mask in executeBindings
        // includes, so the first pass computes every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that makes executeBindings call setOnClickListener, so the
                // listener is installed only on a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including context's 0x4, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare, so the caller
     * can tell the value was ignored; a value of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.misalin.client.viewmodels.GoodsVO) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.PublishPlatformViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.misalin.client.viewmodels.GoodsVO Handler) {
        // Slot 0 stops observing the previous handler and observes the new one, so its changes
        // reach onFieldChange case 0; bit 0x1 is in no mask of executeBindings, so a new handler
        // only affects later clicks.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public com.misalin.client.viewmodels.GoodsVO getHandler() {
        return mHandler;
    }
    public void setModel(@Nullable com.misalin.client.viewmodels.PublishPlatformViewModel Model) {
        // Slot 1 observes the model; bit 0x2 lies in masks 0x32 and 0x2a, so a new model refreshes
        // the name colour, the name and the icon.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public com.misalin.client.viewmodels.PublishPlatformViewModel getModel() {
        return mModel;
    }
    public void setContext(@Nullable android.app.Activity Context) {
        // The context is not observed, and its bit 0x4 lies in no mask of executeBindings, so only
        // the next click sees the new value.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Nullable
    public android.app.Activity getContext() {
        return mContext;
    }

    /**
     * localFieldId is the slot number given to updateRegistration; returning true reports that a
     * bit was set, so the base class schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.misalin.client.viewmodels.GoodsVO) object, fieldId);
            case 1 :
                return onChangeModel((com.misalin.client.viewmodels.PublishPlatformViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.misalin.client.viewmodels.GoodsVO object, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole handler reported a change; it is handled like setting a new
            // handler.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.PublishPlatformViewModel object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Only platformIndex and publish have their own bits; any other model property returns
            // false and causes no rebind.
            case BR.platformIndex: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.publish: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits that survive for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.viewmodels.GoodsVO handler = mHandler;
        int modelPlatformIndex = 0;
        com.misalin.client.viewmodels.PublishPlatformViewModel model = mModel;
        int nameViewColorColorSettingItemTextModelPublishNameViewColorColorPublishHint = 0;
        java.lang.String platformName = null;
        android.app.Activity context = mContext;
        boolean modelPublish = false;

        // 0x3a is model, platformIndex, publish or full refresh; any of these means values must be
        // read from the model.
        if ((dirtyFlags & 0x3aL) != 0) {
            // 0x32 is model, publish or full refresh. For example, with only publish changed
            // (0x10), 0x10 & 0x32 is nonzero, so the colour is recomputed, while 0x10 & 0x2a is
            // zero, so the name and icon are skipped.
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.publish
                    modelPublish = model.isPublish();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // A null model leaves modelPublish false, so the name gets colorPublishHint
                    // instead of colorSettingItemText.
                    if(modelPublish) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read model.publish ? colorSettingItemText : colorPublishHint
                nameViewColorColorSettingItemTextModelPublishNameViewColorColorPublishHint = ((modelPublish) ? (getColorFromResource(nameView, R.color.colorSettingItemText)) : (getColorFromResource(nameView, R.color.colorPublishHint)));
            }
            // 0x2a is model, platformIndex or full refresh; a null model leaves the index at 0, so
            // the first entry of platform_names is looked up.
            if((dirtyFlags & 0x2aL) != 0) {
                if (model != null) {
                    // read model.platformIndex
                    modelPlatformIndex = model.getPlatformIndex();
                }

                    // read platform_names[model.platformIndex]
                    platformName = getFromArray(nameView.getResources().getStringArray(R.array.platform_names), modelPlatformIndex);
            }
        }
        // Only the full-refresh bit from invalidateAll reaches this branch.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(mOnClickListener);
        }
        // The icon and the name share the index-driven condition; the adapter receives the whole
        // icon array plus the index and picks the entry from them.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.misalin.client.databindings.DataBindingAdapters.setBackground(this.iconView, this.iconView.getResources().obtainTypedArray(R.array.icons_platform_middle_color), modelPlatformIndex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, platformName);
        }
        // Same publish-driven condition as the colour computation above, so the colour is never
        // applied before it has been computed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            this.nameView.setTextColor(nameViewColorColorSettingItemTextModelPublishNameViewColorColorPublishHint);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.misalin.client.viewmodels.PublishPlatformViewModel model = mModel;
        // Handler
        com.misalin.client.viewmodels.GoodsVO handler = mHandler;
        // context
        android.app.Activity context = mContext;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;

        // The tap forwards the current context and model, either of which may be null, to
        // handler.publishPlatform; with no handler set, the tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.publishPlatform(context, model);
        }
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to root.
     */
    @NonNull
    public static LayoutSearchPublishPlatformItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSearchPublishPlatformItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for the inflated
        // root.
        return android.databinding.DataBindingUtil.<LayoutSearchPublishPlatformItemBinding>inflate(inflater, com.misalin.client.R.layout.layout_search_publish_platform_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSearchPublishPlatformItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSearchPublishPlatformItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_search_publish_platform_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutSearchPublishPlatformItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSearchPublishPlatformItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a view from any other layout is rejected
        // here with a RuntimeException before any of its children is cast.
        if (!"layout/layout_search_publish_platform_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSearchPublishPlatformItemBinding(bindingComponent, view);
    }
}
