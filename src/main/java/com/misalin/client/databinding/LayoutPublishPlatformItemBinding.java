/*
 * Binds one platform row (a root RelativeLayout holding an ImageView and a TextView) to three
 * variables: a MyGoodsVO handler, a PublishPlatformViewModel and an Activity. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose inputs
 * changed. The model's platformIndex picks both the name from platform_names and the ImageView
 * background from icons_platform_middle_color, and its publish flag picks the text color. A click
 * on the root calls handler.publishPlatform(context, model).
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutPublishPlatformItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{
    
    /**
     * This layout has no included sub-layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the llIcon view id to binding slot 3. llIcon is the only view found by id rather than
     * by a binding tag; slots 0 to 2 hold the tagged views below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llIcon, 3);
    }
    // views
    public final android.widget.LinearLayout llIcon;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.misalin.client.viewmodels.MyGoodsVO mHandler;
    private com.misalin.client.viewmodels.PublishPlatformViewModel mModel;
    private android.app.Activity mContext;
    // listeners
    private final View.OnClickListener mCallback77;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the handler, 1 for the
        // model. Returning true reports that a dirty bit was set for a property this layout uses.
        switch (localFieldId) {
            case 0: {
                return onChangeHandler((com.misalin.client.viewmodels.MyGoodsVO) object, fieldId);
            }
            case 1: {
                return onChangeModel((com.misalin.client.viewmodels.PublishPlatformViewModel) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts for the handler; any single handler property
     * returns false because no view expression reads one. The 0x1 bit set here is outside every
     * mask in executeBindings.
     */
    private boolean onChangeHandler(com.misalin.client.viewmodels.MyGoodsVO Handler, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Dirty bits are 0x2 for the whole model, 0x8 for platformIndex and 0x10 for publish. Any
     * other model property returns false and triggers no rebind.
     */
    private boolean onChangeModel(com.misalin.client.viewmodels.PublishPlatformViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // platformIndex
            case BR.platformIndex: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // publish
            case BR.publish: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public LayoutPublishPlatformItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots, matching the handler and model registrations.
        super(bindingComponent, root, 2);
        // 4 is the number of bound views. Tagged views land at their tag index, and llIcon lands
        // at 3 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llIcon = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views show their default state before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x20 is part of every mask in executeBindings, so the
                // next pass recomputes all expressions; it is also the only pass that attaches the
                // click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including bits only the handler or context set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 95, 137 and 35 go to setHandler, setModel and setContext. Any other id returns
        // false, telling the caller this layout has no such variable; a value of the wrong type
        // fails at the cast.
        switch(variableId) {
            case 95:
                setHandler((com.misalin.client.viewmodels.MyGoodsVO) variable);
                break;
            case 137:
                setModel((com.misalin.client.viewmodels.PublishPlatformViewModel) variable);
                break;
            case 35:
                setContext((android.app.Activity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }


    public void setHandler(com.misalin.client.viewmodels.MyGoodsVO Handler) {
        // Registering before storing moves the property-change listener from the previous handler
        // to this one.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.MyGoodsVO getHandler() {
        return mHandler;
    }

    public void setModel(com.misalin.client.viewmodels.PublishPlatformViewModel Model) {
        // Registering under slot 1 routes the new model's property changes to onChangeModel. The
        // 0x2 bit makes every view expression be re-read.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PublishPlatformViewModel getModel() {
        return mModel;
    }

    /**
     * The context is not registered as observable, so changes inside the Activity trigger nothing.
     * Its 0x4 bit feeds no view, and the Activity is only read when the row is clicked.
     */
    public void setContext(android.app.Activity context) {
        this.mContext = context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.viewmodels.MyGoodsVO Handler = mHandler;
        boolean modelPublish = false;
        int modelPlatformIndex = 0;
        java.lang.String modelGetAndroid = null;
        com.misalin.client.viewmodels.PublishPlatformViewModel Model = mModel;
        int androidColorColorPublishHintMboundView2AndroidColorColorSettingItemText = 0;
        android.app.Activity context = mContext;

        // 0x3a is 0x2 (model) plus 0x8 (platformIndex), 0x10 (publish) and 0x20 (full invalidate).
        // The handler and context bits are left out because no view depends on them.
        if ((dirtyFlags & 0x3aL) != 0) {


            // 0x32 covers model, publish and full invalidate. Example: a publish change alone sets
            // 0x10. Since 0x10 & 0x32 is nonzero the color is recomputed, but 0x10 & 0x2a is 0, so
            // the name and background are left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    // With a null model, publish stays false and the text gets colorPublishHint.
                    if (Model != null) {
                        // read model.publish
                        modelPublish = Model.isPublish();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelPublish) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.publish ? @color/colorSettingItemText : @color/colorPublishHint
                    androidColorColorPublishHintMboundView2AndroidColorColorSettingItemText = ((modelPublish) ? (getColorFromResource(mboundView2, R.color.colorSettingItemText)) : (getColorFromResource(mboundView2, R.color.colorPublishHint)));
            }
            // 0x2a covers model, platformIndex and full invalidate. With a null model the index
            // stays 0, so the first platform name is used.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Model != null) {
                        // read model.platformIndex
                        modelPlatformIndex = Model.getPlatformIndex();
                    }


                    // read @array/platform_names[model.platformIndex]
                    modelGetAndroid = getFromArray(mboundView2.getResources().getStringArray(R.array.platform_names), modelPlatformIndex);
            }
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first bind and after
        // each later invalidateAll, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A fresh TypedArray is obtained on every such pass and handed to the adapter with the
            // same index used for the name.
            final android.content.res.TypedArray iconsPlatformMiddleColorMboundView1AndroidArrayIconsPlatformMiddleColor = mboundView1.getResources().obtainTypedArray(R.array.icons_platform_middle_color);
            com.misalin.client.databindings.DataBindingAdapters.setBackground(this.mboundView1, iconsPlatformMiddleColorMboundView1AndroidArrayIconsPlatformMiddleColor, modelPlatformIndex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetAndroid);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs under the same mask that computed the color above, so the default 0 is never
            // applied.
            this.mboundView2.setTextColor(androidColorColorPublishHintMboundView2AndroidColorColorSettingItemText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // Model
        com.misalin.client.viewmodels.PublishPlatformViewModel Model = mModel;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.misalin.client.viewmodels.MyGoodsVO Handler = mHandler;
        // context
        android.app.Activity context = mContext;



        // With no handler the click is ignored. Context and model are passed as currently set,
        // even when null.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.publishPlatform(context, Model);
        }
    }
    // Methods for binding
    public static LayoutPublishPlatformItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishPlatformItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPublishPlatformItemBinding>inflate(inflater, R.layout.layout_publish_platform_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPublishPlatformItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishPlatformItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the resulting root.
        return bind(inflater.inflate(R.layout.layout_publish_platform_item, null, false), bindingComponent);
    }
    public static LayoutPublishPlatformItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishPlatformItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other tag throws a RuntimeException
        // that names the tag found.
        if (!"layout/layout_publish_platform_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublishPlatformItemBinding(bindingComponent, view);
    }
    // Dirty Notifiers
    private long mDirtyFlags = -1;
}
