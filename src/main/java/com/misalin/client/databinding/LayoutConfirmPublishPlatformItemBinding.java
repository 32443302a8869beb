/*
 * Binds one row of a publish-platform confirmation list to a PublishPlatformViewModel. The row
 * shows a platform icon, a second image and the platform name, all driven by the model's publish
 * flag and platformIndex. Setters and observable change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. A click on the row calls switchPublish on the model with
 * the stored Activity, and instances come from the static inflate and bind factories, which check
 * the root view's layout tag.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.content.res.TypedArray;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.PublishPlatformViewModel;

public class LayoutConfirmPublishPlatformItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the llIcon id to binding slot 4, so that view is located by id rather than by a binding
     * tag; it is the one mapped view whose tag the constructor does not clear.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llIcon, 4);
    }

    /**
     * Bit set of pending updates: 0x1 handler, 0x2 model, 0x4 context, 0x8 model.publish, 0x10
     * model.platformIndex, 0x20 full rebind. It starts at -1, but the constructor's invalidateAll
     * replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    private GoodsVO mHandler;
    private PublishPlatformViewModel mModel;
    private Activity mContext;

    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    public final LinearLayout llIcon;

    private final View.OnClickListener mCallback12;

    public LayoutConfirmPublishPlatformItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots; onFieldChange routes slot 0 to the handler and slot
        // 1 to the model.
        super(bindingComponent, root, 2);

        // Collects five views: indices 0 to 3 come from the layout's binding tags and index 4
        // comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llIcon = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Makes the first executeBindings run every block, since every mask tested there includes
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are replaced by the single 0x20
                // bit; this still refreshes every view because each mask in executeBindings
                // contains 0x20.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, so the caller can tell that this layout does not use the
        // variable.
        boolean variableSet = true;
        switch (variableId) {
            case 95 :
                setHandler((GoodsVO) variable);
                break;
            case 137 :
                setModel((PublishPlatformViewModel) variable);
                break;
            case 35 :
                setContext((Activity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setHandler(GoodsVO Handler) {
        this.mHandler = Handler;
    }

    public GoodsVO getHandler() {
        return mHandler;
    }

    public void setModel(PublishPlatformViewModel Model) {
        // Moves observation slot 1 to the new model, so that its property changes reach
        // onChangeModel through onFieldChange.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public PublishPlatformViewModel getModel() {
        return mModel;
    }

    /**
     * Marks bit 0x4 and schedules a rebind; the stored Activity is read by the click callback and
     * handed to switchPublish.
     */
    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((GoodsVO) object, fieldId);
            case 1 :
                return onChangeModel((PublishPlatformViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(GoodsVO Handler, int fieldId) {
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
     * Turns model change events into dirty bits: a whole-object change sets 0x2, platformIndex
     * sets 0x10 and publish sets 0x8. Returning true tells the caller a rebind is needed, and any
     * other property is ignored.
     */
    private boolean onChangeModel(PublishPlatformViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.platformIndex: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.publish: {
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
        // Copies and clears the pending bits under the lock, so a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int platformIndexModel = 0;
        boolean publishModel = false;
        String platformName = null;
        TypedArray publishModelBoolean = null;
        int textValueAndroidColorPublishModelBooleanHolo_orange_darkAndroidColorColorP = 0;
        int publishModelBooleanViewVISIBLEViewINVISIBLE = 0;
        PublishPlatformViewModel model = mModel;

        // 0x3a covers model, publish, platformIndex and full rebind. For example, a
        // platformIndex-only change gives 0x10, which passes this test and the 0x32 test (icon and
        // name are reset) but fails 0x2a, so the visibility and the text color stay as they are.
        if ((dirtyFlags & 0x3aL) != 0) {

                // With a null model, publish stays false and platformIndex stays 0, so the row
                // renders as unpublished with index 0 for the icon and the name.
                if (model != null) {
                    // read model.publish
                    publishModel = model.isPublish();
                    // read model.platformIndex
                    platformIndexModel = model.getPlatformIndex();
                }

            if (((dirtyFlags & 0x3aL) != 0)) {
                if (publishModel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (((dirtyFlags & 0x2aL) != 0)) {
                if (publishModel) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read (model.publish) ? icons_platform_middle_color : icons_platform_middle_no_color
                publishModelBoolean = (publishModel) ? mboundView1.getResources().obtainTypedArray(R.array.icons_platform_middle_color) : mboundView1.getResources().obtainTypedArray(R.array.icons_platform_middle_no_color);

            // Only model, publish or full-rebind changes recompute the second image's visibility
            // and the name color. True shows the image and uses colorSettingItemText; false hides
            // it with INVISIBLE, which keeps its space, and uses colorPublishHint.
            if (((dirtyFlags & 0x2aL) != 0)) {
                // read (model.publish) ? View.VISIBLE : View.INVISIBLE
                publishModelBooleanViewVISIBLEViewINVISIBLE = ((publishModel) ? View.VISIBLE : View.INVISIBLE);
                // read (model.publish) ? @color/colorSettingItemText : @color/colorPublishHint
                textValueAndroidColorPublishModelBooleanHolo_orange_darkAndroidColorColorP = ((publishModel) ? getColorFromResource(mboundView3, R.color.colorSettingItemText) : getColorFromResource(mboundView3, R.color.colorPublishHint));
            }

                // read platform_names[model.platformIndex]
            if (((dirtyFlags & 0x32L) != 0)) {
                    // Looks up the display name by platformIndex in the platform_names string
                    // array through getFromArray.
                    platformName = getFromArray(mboundView3.getResources().getStringArray(R.array.platform_names), platformIndexModel);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The row's click listener is attached on a full rebind, such as the one the
            // constructor requests.
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Passes the whole icon array chosen by publish, plus the index, leaving the choice of
            // icon to DataBindingAdapters.setBackground.
            DataBindingAdapters.setBackground(this.mboundView1, publishModelBoolean, platformIndexModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView2.setVisibility(publishModelBooleanViewVISIBLEViewINVISIBLE);
            this.mboundView3.setTextColor(textValueAndroidColorPublishModelBooleanHolo_orange_darkAndroidColorColorP);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, platformName);
        }
    }

    /**
     * Handles the row click without checking sourceId, since this binding creates only callback id
     * 1. Fields are read into locals once; with a null model the click does nothing, and the
     * Activity is passed on as it is, even if null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        PublishPlatformViewModel model = mModel;
        // context
        Activity context = mContext;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.switchPublish(context);
        }
    }
    /**
     * The convenience overloads use the default DataBindingComponent; the root-less forms inflate
     * with no parent and then go through bind.
     */
    public static LayoutConfirmPublishPlatformItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutConfirmPublishPlatformItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutConfirmPublishPlatformItemBinding>inflate(inflater, R.layout.layout_confirm_publish_platform_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutConfirmPublishPlatformItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutConfirmPublishPlatformItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_confirm_publish_platform_item, null, false), bindingComponent);
    }
    public static LayoutConfirmPublishPlatformItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutConfirmPublishPlatformItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from layout_confirm_publish_platform_item, throwing
        // RuntimeException with the tag that was found.
        if (!"layout/layout_confirm_publish_platform_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutConfirmPublishPlatformItemBinding(bindingComponent, view);
    }
}
