/*
 * Binds one selectable platform tile. The model's publish flag drives the tile background, the
 * name colour, the check mark's visibility and the choice between the coloured and uncoloured icon
 * sets, while platformIndex picks the icon entry and the name. A tap on the row calls
 * switchPublish on the model with the current context. Setters and model change callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates just the views whose inputs changed. The shared bits are 0x1 model, 0x2 context, 0x4
 * publish, 0x8 platformIndex and 0x10 full refresh.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Clicks on rootLayout come back through the shared OnClickListener, with source id 1, to the
 * click method that toggles the model.
 */
public class LayoutSelectPublishPlatformItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup is needed because all five views carry binding tags; mapBindings finds each by
     * tag, with llIcon at index 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout llIcon;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView checkView;
    // variables
    private com.misalin.client.viewmodels.PublishPlatformViewModel mModel;
    /**
     * The context is not observed; it is read only when the tile is clicked.
     */
    private android.app.Activity mContext;
    // listeners
    private final android.view.View.OnClickListener mOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves a single observer slot, used by the model; mapBindings
     * collects 5 views.
     */
    public LayoutSelectPublishPlatformItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llIcon = (android.widget.RelativeLayout) bindings[1];
        // Each tag has served its lookup in mapBindings and is cleared here and for the views
        // below.
        this.llIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.checkView = (android.widget.ImageView) bindings[4];
        this.checkView.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mOnClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, which every mask in executeBindings contains, so the first pass fills every
        // view and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the click listener, and only this method sets
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The context bit 0x2 also counts as pending, although no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only model and context are accepted; any other BR id returns false, and a value of the wrong
     * type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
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

    public void setModel(@Nullable com.misalin.client.viewmodels.PublishPlatformViewModel Model) {
        // Slot 0 moves observation to the new model; bit 0x1 is in masks 0x1d, 0x15 and 0x19, so
        // every model-driven view is refreshed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public com.misalin.client.viewmodels.PublishPlatformViewModel getModel() {
        return mModel;
    }
    public void setContext(@Nullable android.app.Activity Context) {
        // Bit 0x2 lies in no mask of executeBindings, so a new context changes no view and matters
        // only to the next click.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Nullable
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.PublishPlatformViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.PublishPlatformViewModel object, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole model reported a change and is treated like setting a new
            // model.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x4 lies in 0x1d and 0x15 but not 0x19: the background, name colour, check mark
            // and icon set are refreshed, but the name text is not.
            case BR.publish: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Bit 0x8 lies in 0x1d and 0x19 but not 0x15: the icon entry and name text are
            // refreshed, but not the background, colour or check mark.
            case BR.platformIndex: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set by a setter during this pass are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPublishViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable modelPublishLlIconBgSelectPlatformCheckLlIconBgSelectPlatformUncheck = null;
        int nameViewColorColorSettingItemTextModelPublishNameViewColorColorPublishHint = 0;
        com.misalin.client.viewmodels.PublishPlatformViewModel model = mModel;
        boolean modelPublish = false;
        java.lang.String platformName = null;
        android.app.Activity context = mContext;
        android.content.res.TypedArray modelPublishIconsPlatformLargeColorIconsPlatformLargeNoColor = null;
        int modelPlatformIndex = 0;

        // 0x1d is model, publish, platformIndex or full refresh; both values are read together,
        // and a null model leaves publish false and the index at 0.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (model != null) {
                    // read model.publish
                    modelPublish = model.isPublish();
                    // read model.platformIndex
                    modelPlatformIndex = model.getPlatformIndex();
                }
                if ((dirtyFlags & 0x1dL) != 0) {
                    if(modelPublish) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x15 is model, publish or full refresh, the inputs of the three publish-only
                // views.
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelPublish) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            // INVISIBLE rather than GONE, so the check view still occupies its space when the
            // platform is not published.
            if((dirtyFlags & 0x15L) != 0) {

                    // read model.publish ? View.VISIBLE : View.INVISIBLE
                    modelPublishViewVISIBLEViewINVISIBLE = ((modelPublish) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // read model.publish ? icons_platform_large_color : icons_platform_large_no_color
                modelPublishIconsPlatformLargeColorIconsPlatformLargeNoColor = ((modelPublish) ? (iconView.getResources().obtainTypedArray(R.array.icons_platform_large_color)) : (iconView.getResources().obtainTypedArray(R.array.icons_platform_large_no_color)));
            // The background and name colour use the same publish-only condition as the check mark
            // and are applied together below.
            if((dirtyFlags & 0x15L) != 0) {

                    // read model.publish ? bg_select_platform_check : bg_select_platform_uncheck
                    modelPublishLlIconBgSelectPlatformCheckLlIconBgSelectPlatformUncheck = ((modelPublish) ? (getDrawableFromResource(llIcon, R.drawable.bg_select_platform_check)) : (getDrawableFromResource(llIcon, R.drawable.bg_select_platform_uncheck)));
                    // read model.publish ? colorSettingItemText : colorPublishHint
                    nameViewColorColorSettingItemTextModelPublishNameViewColorColorPublishHint = ((modelPublish) ? (getColorFromResource(nameView, R.color.colorSettingItemText)) : (getColorFromResource(nameView, R.color.colorPublishHint)));
            }
            // 0x19 is model, platformIndex or full refresh; with a null model, index 0 selects the
            // first entry of platform_names.
            if((dirtyFlags & 0x19L) != 0) {

                    // read platform_names[model.platformIndex]
                    platformName = getFromArray(nameView.getResources().getStringArray(R.array.platform_names), modelPlatformIndex);
            }
        }
        // Only the full-refresh bit from invalidateAll installs the listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mOnClickListener);
        }
        // Applies the three publish-driven values computed under the 0x15 condition.
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llIcon, modelPublishLlIconBgSelectPlatformCheckLlIconBgSelectPlatformUncheck);
            this.nameView.setTextColor(nameViewColorColorSettingItemTextModelPublishNameViewColorColorPublishHint);
            this.checkView.setVisibility(modelPublishViewVISIBLEViewINVISIBLE);
        }
        // The icon depends on publish, which selects the array, and on the index, which selects
        // the entry; this is why it uses the wider mask 0x1d. For example, publish true with index
        // 2 passes icons_platform_large_color and 2 to the adapter.
        if ((dirtyFlags & 0x1dL) != 0) {
            com.misalin.client.databindings.DataBindingAdapters.setBackground(this.iconView, modelPublishIconsPlatformLargeColorIconsPlatformLargeNoColor, modelPlatformIndex);
        }
        // Only model, index or full-refresh changes rewrite the name; a publish change alone
        // leaves the text untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, platformName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.misalin.client.viewmodels.PublishPlatformViewModel model = mModel;
        // context
        android.app.Activity context = mContext;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The tap toggles the tile through model.switchPublish with the current context, which may
        // be null; with no model set, the tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.switchPublish(context);
        }
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the tile is added to root.
     */
    @NonNull
    public static LayoutSelectPublishPlatformItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSelectPublishPlatformItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for the inflated
        // root.
        return android.databinding.DataBindingUtil.<LayoutSelectPublishPlatformItemBinding>inflate(inflater, com.misalin.client.R.layout.layout_select_publish_platform_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSelectPublishPlatformItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSelectPublishPlatformItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_select_publish_platform_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutSelectPublishPlatformItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSelectPublishPlatformItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; any other view is rejected with a
        // RuntimeException before its children are cast.
        if (!"layout/layout_select_publish_platform_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSelectPublishPlatformItemBinding(bindingComponent, view);
    }
}
