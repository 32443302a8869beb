/*
 * Binds one publish-platform row: a platform icon, a name label whose colour follows the publish
 * state, and a clickable container. Setters store the goods, platform, handler and context
 * variables, and all but setContext OR a bit into mDirtyFlags and request a rebind. Goods and
 * platform are also observed, so their property changes set bits through onFieldChange.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * bits are set. A click forwards the current goods and platform to the handler and does nothing
 * while the handler is null.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.handlers.GoodsHandler;
import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.PublishPlatformViewModel;

/**
 * Implements the listener interface so the single mCallback can route container clicks back into
 * _internalCallbackOnClick.
 */
public class LayoutGoodsPublishPlatformItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    // views
    public final android.widget.ImageView imageView12;
    /**
     * Root of the row; it receives the click listener on a full refresh.
     */
    private final android.support.constraint.ConstraintLayout containerLayout;
    private final android.widget.TextView nameText;

    // variables
    private GoodsHandler mHandler;
    /**
     * Observed at local id 0; no view reads it, and it is only handed to the handler on click.
     */
    private GoodsVO mGoods;
    /**
     * Observed at local id 1; its platformIndex picks the icon and name, and its publish flag
     * picks the name colour.
     */
    private PublishPlatformViewModel mPlatform;
    /**
     * Setting it marks no dirty bit and requests no rebind; no view or click reads it.
     */
    private Activity mContext;

    // callbacks
    private final android.view.View.OnClickListener mCallback;

    // dirty
    private long mDirtyFlags = -1L;
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because there are no id-only views to map beyond the tagged ones.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Resolves the three tagged views from the inflated tree, clears their tags so they are not
     * mapped again, and schedules the first full binding.
     */
    public LayoutGoodsPublishPlatformItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots the base class keeps: goods at local id 0 and
        // platform at local id 1, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);

        // Walks root and fills 3 slots indexed by the views' binding tags: 0 the container, 1 the
        // icon, 2 the name.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.imageView12 = (ImageView) bindings[1];
        this.imageView12.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);

        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);

        // One listener serves the whole row; the id 1 comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback = new OnClickListener(this, 1);

        // Until this runs mDirtyFlags is -1 with every bit set; invalidateAll replaces it with
        // 0x40 so the first pass refreshes icon, name and colour and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 alone is enough because every view block in
                // executeBindings tests a mask that contains it (0x52, 0x62 and 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x4 that no view block
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are the BR constants for the named variables; an unknown id returns false so the
        // caller learns the variable is not part of this layout.
        switch (variableId) {
            case 35 : // context
                setContext((Activity) variable);
                break;
            case 95 : // handler
                setHandler((GoodsHandler) variable);
                break;
            case 87 : // goods
                setGoods((GoodsVO) variable);
                break;
            case 168 : // platform
                setPlatform((PublishPlatformViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(GoodsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 only marks the handler; executeBindings tests no mask containing it because
            // the click reads mHandler when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public GoodsHandler getHandler() {
        return mHandler;
    }
    public void setGoods(GoodsVO Goods) {
        // Moves observation slot 0 to the new goods so its later changes arrive through
        // onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public GoodsVO getGoods() {
        return mGoods;
    }
    public void setPlatform(PublishPlatformViewModel Platform) {
        // Moves observation slot 1 to the new platform; its publish and platformIndex changes then
        // set their own bits.
        updateRegistration(1, Platform);
        this.mPlatform = Platform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.platform);
        super.requestRebind();
    }
    public PublishPlatformViewModel getPlatform() {
        return mPlatform;
    }
    public void setContext(Activity Context) {
        this.mContext = Context;
    }
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number passed to updateRegistration; returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((GoodsVO) object, fieldId);
            case 1 :
                return onChangePlatform((PublishPlatformViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(GoodsVO Goods, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the goods; no view depends on a single goods
            // property.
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
     * Maps platform changes to bits: any change 0x2, publish 0x20, platformIndex 0x10, so a
     * publish change only recolours the name and an index change only swaps icon and name.
     */
    private boolean onChangePlatform(PublishPlatformViewModel Platform, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.publish: { // publish
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.platformIndex: { // platformIndex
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the update sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.misalin.client.handlers.GoodsHandler handler = mHandler;
        com.misalin.client.viewmodels.GoodsVO goods = mGoods;
        int platformPlatformIndex = 0;
        com.misalin.client.viewmodels.PublishPlatformViewModel platform = mPlatform;
        int platformPublishColorSettingItemTextColorPublishHint = 0;
        java.lang.String platformNameName = null;
        boolean platformPublish = false;

        // 0x72 is every bit that feeds a platform read: 0x40 full refresh, 0x20 publish, 0x10
        // platformIndex, 0x2 platform replaced.
        if ((dirtyFlags & 0x72L) != 0) {


                // 0x52 covers index changes. A null platform leaves the index at 0, so the row
                // shows entry 0 of the names array; getFromArray returns null for an index outside
                // the array, which clears the text instead of throwing.
                if ((dirtyFlags & 0x52L) != 0) {
                    if (platform != null) {
                        // read platform.platformIndex
                        platformPlatformIndex = platform.getPlatformIndex();
                    }

                        // read @array/platform_names[platform.platformIndex]
                        platformNameName = getFromArray(nameText.getResources().getStringArray(R.array.platform_names), platformPlatformIndex);
                }
                // 0x62 covers publish changes; a null platform counts as not published and gets
                // the hint colour.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (platform != null) {
                        // read platform.publish
                        platformPublish = platform.isPublish();
                    }
                    // Records the branch taken in the local copy only (0x100 published, 0x80 not);
                    // no later block tests those bits.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(platformPublish) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read platform.publish ? @color/colorSettingItemText : @color/colorPublishHint
                        platformPublishColorSettingItemTextColorPublishHint = platformPublish ? getColorFromResource(nameText, R.color.colorSettingItemText) : getColorFromResource(nameText, R.color.colorPublishHint);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // The icon typed array and the index go to DataBindingAdapters.setBackground, and the
            // name is set in the same block so icon and label always change together.
            DataBindingAdapters.setBackground(this.imageView12, this.imageView12.getResources().obtainTypedArray(R.array.icons_platform_middle_color), platformPlatformIndex);
            TextViewBindingAdapter.setText(this.nameText, platformNameName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh because the listener object never changes.
            this.containerLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Example: publish turns false, onChangePlatform sets 0x20, the 0x62 test passes and
            // the 0x52 test fails, so only the colour changes, to colorPublishHint.
            this.nameText.setTextColor(platformPublishColorSettingItemTextColorPublishHint);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // goods
        com.misalin.client.viewmodels.GoodsVO goods = mGoods;
        // handler
        com.misalin.client.handlers.GoodsHandler handler = mHandler;
        // platform
        com.misalin.client.viewmodels.PublishPlatformViewModel platform = mPlatform;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Only the handler is checked; goods and platform are passed as they are, possibly null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.publishPlatform(goods, platform);
        }
    }
    /**
     * Overloads without a component fall back to the default binding component.
     */
    public static LayoutGoodsPublishPlatformItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodsPublishPlatformItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing root lets the parent supply layout params; attachToRoot follows the usual
        // LayoutInflater meaning.
        return (LayoutGoodsPublishPlatformItemBinding)DataBindingUtil.<LayoutGoodsPublishPlatformItemBinding>inflate(inflater, R.layout.layout_goods_publish_platform_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutGoodsPublishPlatformItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodsPublishPlatformItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from one, then binds it.
        return bind(inflater.inflate(R.layout.layout_goods_publish_platform_item, null, false), bindingComponent);
    }
    public static LayoutGoodsPublishPlatformItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodsPublishPlatformItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag names this layout; a view from any other layout fails here with a
        // RuntimeException rather than a bad cast later.
        if (!"layout/layout_goods_publish_platform_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGoodsPublishPlatformItemBinding(bindingComponent, view);
    }
}
