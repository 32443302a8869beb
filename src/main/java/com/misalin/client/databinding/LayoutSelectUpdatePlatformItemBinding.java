/*
 * Keeps one platform-selection row in step with an UpdatePublishPlatformViewModel and an Activity.
 * Setters and model change events set bits in mDirtyFlags, and executeBindings later reads and
 * clears those bits and updates only the views those bits affect. The model's publish flag picks
 * the row's checked or unchecked background, the name colour, whether the last image shows, and
 * which icon array the platform index reads from. The platform index also picks the name from a
 * string array. A click on the root row calls switchPublish on the model with the stored Activity,
 * and the inflate and bind factories build instances after checking the root's layout tag.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.content.res.TypedArray;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.viewmodels.UpdatePublishPlatformViewModel;

public class LayoutSelectUpdatePlatformItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout llIcon;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private UpdatePublishPlatformViewModel mModel;
    private Activity mContext;
    /**
     * The single click listener, with source id 1, routes back into _internalCallbackOnClick. It
     * is created once here and attached only on a full refresh.
     */
    private final View.OnClickListener mCallback9;
    /**
     * Bit 1 means the model was replaced or all its properties changed, 2 the context, 4 model
     * field 181, 8 model field 170, and 16 a full refresh. The starting value of -1 is replaced by
     * 16 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutSelectUpdatePlatformItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the 5 tagged views of the layout into slots 0 to 4. Both lookup tables are
        // null, so there are no included layouts and no id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llIcon = (RelativeLayout)bindings[1];
        // Clears the binding tag that was used to find this view, so the tag does not stay on the
        // view.
        this.llIcon.setTag((Object)null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (ImageView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (ImageView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback9 = new OnClickListener(this, 1);
        // Forces a first pass that sets every view and attaches the click listener.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: any pending bits are replaced by 16, and every mask
            // in executeBindings includes 16.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 35 holds the Activity and 137 the model. Any other id returns false, so the caller
        // knows this binding does not take that variable. A value of the wrong type throws
        // ClassCastException in the cast.
        boolean args = true;
        switch(variableId) {
            case 35:
                this.setContext((Activity)variable);
                break;
            case 137:
                this.setModel((UpdatePublishPlatformViewModel)variable);
                break;
            default:
                args = false;
        }

        return args;
    }

    public void setModel(UpdatePublishPlatformViewModel Model) {
        // Moves the change listener in local slot 0 to the new model, so its events reach
        // onFieldChange with localFieldId 0 and the previous model's events no longer do.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public UpdatePublishPlatformViewModel getModel() {
        return this.mModel;
    }

    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    public Activity getContext() {
        return this.mContext;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean args = false;
        // Only slot 0 exists. Case 0 falls through to the shared return, so any other slot reports
        // no change.
        switch(localFieldId) {
            case 0:
                args = this.onChangeModel((UpdatePublishPlatformViewModel)object, fieldId);
            default:
                return args;
        }
    }

    /**
     * Field 0 (all properties) sets bit 1 and refreshes everything that comes from the model.
     * Field 181 sets bit 4, which only reaches the publish styling. Field 170 sets bit 8, which
     * only reaches the name text. Other fields return false, so no rebind is scheduled.
     */
    private boolean onChangeModel(UpdatePublishPlatformViewModel ModelPublish, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            case 170:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            case 181:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the bits under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean modelPublish = false;
        TypedArray modelPlatformIcon = null;
        String modelPlatformNameJavaLangString = null;
        Drawable modelPublishllIconAndroidDrawableBgSelectCheckLlIconAndroidDrawableBgSelectUncheck = null;
        int modelPublishMboundView3AndroidColorColorSettingItemTextMboundView3AndroidColorColorPublishHint = 0;
        int modelPublishMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityINVISIBLE = 0;
        UpdatePublishPlatformViewModel Model = this.mModel;
        int modelPlatformIndex = 0;
        Activity Context = this.mContext;
        // 29 is 16|8|4|1. With a null model, publish stays false and the index stays 0, so the row
        // shows unchecked styling and entry 0's name and icon.
        if((29L & dirtyFlags) != 0L) {
            if(Model != null) {
                modelPublish = Model.isPublish();
                modelPlatformIndex = Model.getPlatformIndex();
            }

            if((29L & dirtyFlags) != 0L) {
                if(modelPublish) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // 21 is 16|4|1, the bits that change the publish-dependent styling.
            if((21L & dirtyFlags) != 0L) {
                if(modelPublish) {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 512L;
                    dirtyFlags |= 128L;
                }
            }

            // Published rows take icons from the colour array, and unpublished rows from the
            // no-colour array. Both arrays are read with the same platform index.
            if(modelPublish) {
                modelPlatformIcon = this.mboundView2.getResources().obtainTypedArray(R.array.icons_platform_large_color);
            } else {
                modelPlatformIcon = this.mboundView2.getResources().obtainTypedArray(R.array.icons_platform_large_no_color);
            }

            if((21L & dirtyFlags) != 0L) {
                if(modelPublish) {
                    // 0 is View.VISIBLE. The else branch uses 4, View.INVISIBLE, which hides the
                    // image but keeps its space in the layout.
                    modelPublishMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityINVISIBLE = 0;
                } else {
                    modelPublishMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityINVISIBLE = 4;
                }

                if(modelPublish) {
                    modelPublishllIconAndroidDrawableBgSelectCheckLlIconAndroidDrawableBgSelectUncheck = getDrawableFromResource(this.llIcon, R.drawable.bg_select_platform_check);
                } else {
                    modelPublishllIconAndroidDrawableBgSelectCheckLlIconAndroidDrawableBgSelectUncheck = getDrawableFromResource(this.llIcon, R.drawable.bg_select_platform_uncheck);
                }

                if(modelPublish) {
                    modelPublishMboundView3AndroidColorColorSettingItemTextMboundView3AndroidColorColorPublishHint = getColorFromResource(this.mboundView3, R.color.colorSettingItemText);
                } else {
                    modelPublishMboundView3AndroidColorColorSettingItemTextMboundView3AndroidColorColorPublishHint = getColorFromResource(this.mboundView3, R.color.colorPublishHint);
                }
            }

            // 25 is 16|8|1. For example, an index of 2 shows platform_names[2] as the name.
            if((25L & dirtyFlags) != 0L) {
                String[] platformNames = this.mboundView3.getResources().getStringArray(R.array.platform_names);
                modelPlatformNameJavaLangString = getFromArray(platformNames, modelPlatformIndex);
            }
        }

        // Background, text colour and visibility are applied together because all three come from
        // the publish flag.
        if((21L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.llIcon, modelPublishllIconAndroidDrawableBgSelectCheckLlIconAndroidDrawableBgSelectUncheck);
            this.mboundView3.setTextColor(modelPublishMboundView3AndroidColorColorSettingItemTextMboundView3AndroidColorColorPublishHint);
            this.mboundView4.setVisibility(modelPublishMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityINVISIBLE);
        }

        // Only a full refresh reattaches the listener, since the listener object never changes.
        if((16L & dirtyFlags) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback9);
        }

        if((29L & dirtyFlags) != 0L) {
            // Hands the chosen icon array and the index to the app's adapter, which sets the
            // image.
            DataBindingAdapters.setBackground(this.mboundView2, modelPlatformIcon, modelPlatformIndex);
        }

        if((25L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, modelPlatformNameJavaLangString);
        }

    }

    /**
     * A click with no model does nothing. The Activity is passed as stored and is null if
     * setContext was never called.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UpdatePublishPlatformViewModel Model = this.mModel;
        Activity Context = this.mContext;
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = Model != null;
        if(modelJavaLangObjectNull) {
            Model.switchPublish(Context);
        }

    }

    /**
     * Uses the default binding component. Like the overload below, it returns the binding created
     * by DataBindingUtil for this layout.
     */
    public static LayoutSelectUpdatePlatformItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSelectUpdatePlatformItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutSelectUpdatePlatformItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_select_update_platform_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutSelectUpdatePlatformItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSelectUpdatePlatformItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.layout_select_update_platform_item, (ViewGroup)null, false), bindingComponent);
    }

    public static LayoutSelectUpdatePlatformItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSelectUpdatePlatformItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the expected layout tag. Any other view, including one with no tag,
        // throws RuntimeException instead of being bound.
        if(!"layout/layout_select_update_platform_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LayoutSelectUpdatePlatformItemBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
