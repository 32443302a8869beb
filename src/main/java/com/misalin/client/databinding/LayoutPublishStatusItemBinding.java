/*
 * Binds a PublishPlatformViewModel to one row: the model's platform index picks both the icon
 * background from a typed array resource and the label from a string array. Setters and observed
 * model changes only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock and writes the views. A missing model falls back to index
 * 0, so the row shows entry 0 of each array. Instances come from the static inflate and bind
 * factories, which reject views whose tag does not name this layout.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.misalin.client.viewmodels.PublishPlatformViewModel;

public class LayoutPublishStatusItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * llIcon has an id but no binding expression, so it is listed here to be collected into slot 3
     * of the mapped views array; slots 0 to 2 hold the tagged root, icon and name views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llIcon, 3);
    }

    @NonNull
    public final LinearLayout llIcon;
    /**
     * Bit 1 marks the model reference or all of its properties, bit 2 its platformIndex property,
     * and bit 4 a full invalidation. The initial -1 sets every bit, but invalidateAll in the
     * constructor replaces it with 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ImageView mIconView;
    @Nullable
    private PublishPlatformViewModel mModel;
    @NonNull
    private final TextView mNameView;
    @NonNull
    private final RelativeLayout mRootLayout;

    public LayoutPublishStatusItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and fills a four-slot array by binding tag or by the id
        // table; the casts below depend on that slot order.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llIcon = (LinearLayout) bindings[3];
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIconView = (ImageView) bindings[1];
        this.mIconView.setTag(null);
        this.mNameView = (TextView) bindings[2];
        this.mNameView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the row is filled even if setModel is never
        // called.
        invalidateAll();
    }

    @NonNull
    public static LayoutPublishStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublishStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_publish_status_item, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutPublishStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublishStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPublishStatusItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_publish_status_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPublishStatusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublishStatusItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other view, including a root inflated from a different layout, fails here with a
        // RuntimeException instead of being miscast.
        if ("layout/layout_publish_status_item_0".equals(view.getTag())) {
            return new LayoutPublishStatusItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 4 alone is enough for executeBindings (which
            // tests mask 7) to rewrite every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.model:
                setModel((PublishPlatformViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setModel(@Nullable PublishPlatformViewModel Model) {
        // Registers a property listener on the new model as observed field 0 and drops the one on
        // the previous model; its callbacks arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public PublishPlatformViewModel getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((PublishPlatformViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Example: the model fires BR.platformIndex, so bit 2 is set. Mask 7 covers that bit, so
     * executeBindings refreshes both the icon and the name. Other property ids return false and
     * leave the row untouched.
     */
    private boolean onChangeModel(PublishPlatformViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case BR.platformIndex:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String modelGetPlatformNameInJavaJavalangString = null;
        int modelPlatformIndex = 0;
        PublishPlatformViewModel Model = this.mModel;
        if ((dirtyFlags & 7) != 0) {
            if (Model != null) {
                modelPlatformIndex = Model.getPlatformIndex();
            }
            // Both arrays are indexed by the same platform index, so their entries must stay in
            // matching order.
            modelGetPlatformNameInJavaJavalangString = getFromArray(this.mNameView.getResources().getStringArray(R.array.platform_names), modelPlatformIndex);
        }
        if ((dirtyFlags & 7) != 0) {
            DataBindingAdapters.setBackground(this.mIconView, this.mIconView.getResources().obtainTypedArray(R.array.icons_platform_middle_color), modelPlatformIndex);
            TextViewBindingAdapter.setText(this.mNameView, modelGetPlatformNameInJavaJavalangString);
        }
    }
}
