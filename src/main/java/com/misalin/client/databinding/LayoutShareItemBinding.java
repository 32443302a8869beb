/*
 * Keeps one share-target row in step with a SharePlatformVO and an Activity, using the same
 * dirty-bit scheme: setters and model events set bits in mDirtyFlags, and executeBindings applies
 * them. The model's platform index picks the icon from a colour icon array. It also picks the
 * label, which is a share prefix string followed by the name at that index in a string array.
 * Clicking the root row calls share on the model with the stored Activity. The inflate and bind
 * factories build instances and check the root's layout tag.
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
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.viewmodels.SharePlatformVO;

public class LayoutShareItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private SharePlatformVO mModel;
    private Activity mContext;
    private final View.OnClickListener mCallback216;
    /**
     * Bit 1 means the model was replaced or all its properties changed, 2 the context, 4 model
     * field 170, and 8 a full refresh. The starting value of -1 is replaced by 8 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutShareItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the 3 tagged views into slots 0 to 2. Their binding tags are cleared right
        // after.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback216 = new OnClickListener(this, 1);
        // Forces a first pass that fills the icon and label and attaches the click listener.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 35 holds the Activity and 137 the model. Other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean args = true;
        switch(variableId) {
            case 35:
                this.setContext((Activity)variable);
                break;
            case 137:
                this.setModel((SharePlatformVO)variable);
                break;
            default:
                args = false;
        }

        return args;
    }

    public void setModel(SharePlatformVO Model) {
        // Moves the change listener in slot 0 to the new model, so its events reach onChangeModel
        // and the previous model's events do not.
        this.updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public SharePlatformVO getModel() {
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
        switch(localFieldId) {
            case 0:
                args = this.onChangeModel((SharePlatformVO)object, fieldId);
            default:
                return args;
        }
    }

    /**
     * Field 0 sets bit 1 and field 170 sets bit 4. Both fall inside mask 13, so either one
     * refreshes the icon and the label. Other fields schedule nothing.
     */
    private boolean onChangeModel(SharePlatformVO ModelShare, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            case 170:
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
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so changes made during the pass
            // trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int modelPlatformIdx = 0;
        String mboundView2ResourcesGetStringModelPlatformIdxJavaLangString = null;
        TypedArray mboundView1AndroidDrawableIconsShareMiddleColor = null;
        String mboundView2ResourcesGetStringJavaLangStringAndModelPlatformName = null;
        SharePlatformVO Model = this.mModel;
        Activity activity = this.mContext;
        // 13 is 8|4|1. A null model leaves the index at 0, so entry 0's name and icon are shown.
        if((dirtyFlags & 13L) != 0L) {
            String[] shareNames;
            if(Model != null) {
                modelPlatformIdx = Model.getPlatformIndex();
            }

            shareNames = this.mboundView2.getResources().getStringArray(R.array.share_names);
            mboundView2ResourcesGetStringModelPlatformIdxJavaLangString = getFromArray(shareNames, modelPlatformIdx);
            // The prefix and the name are joined directly with no separator. For example, prefix P
            // and share_names[1] = N give PN for index 1.
            mboundView2ResourcesGetStringJavaLangStringAndModelPlatformName = this.mboundView2.getResources().getString(R.string.text_share_to) + mboundView2ResourcesGetStringModelPlatformIdxJavaLangString;
        }

        if((dirtyFlags & 13L) != 0L) {
            // The icon array is fetched on every pass that touches the model, even when only the
            // label's field changed.
            mboundView1AndroidDrawableIconsShareMiddleColor = this.mboundView1.getResources().obtainTypedArray(R.array.icons_share_middle_color);
        }

        if((8L & dirtyFlags) != 0L) {
            // Only a full refresh attaches the listener.
            this.mboundView0.setOnClickListener(this.mCallback216);
        }

        if((13L & dirtyFlags) != 0L) {
            // Hands the icon array and the index to the app's adapter.
            DataBindingAdapters.setBackground(this.mboundView1, mboundView1AndroidDrawableIconsShareMiddleColor, modelPlatformIdx);
        }

        if((13L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2ResourcesGetStringJavaLangStringAndModelPlatformName);
        }

    }

    /**
     * A click with no model does nothing. Otherwise share receives the stored Activity, which may
     * be null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SharePlatformVO Model = this.mModel;
        Activity Context = this.mContext;
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = Model != null;
        if(modelJavaLangObjectNull) {
            Model.share(Context);
        }

    }

    public static LayoutShareItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutShareItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutShareItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_share_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutShareItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutShareItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.layout_share_item, (ViewGroup)null, false), bindingComponent);
    }

    public static LayoutShareItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutShareItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the expected layout tag throws RuntimeException.
        if(!"layout/layout_share_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new LayoutShareItemBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
