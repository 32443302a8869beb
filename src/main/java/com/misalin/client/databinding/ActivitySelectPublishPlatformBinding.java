/*
 * Binds the publish platform screen to a MainMenuVO: two badge containers are shown or hidden from
 * hasMessage and hasNewGoods, and two text views show messageCount and newGoodsCount. A single
 * observed slot follows the model, and each property change sets its own dirty bit so that
 * executeBindings updates only the matching view. Five more views are reached by id only and
 * exposed as fields for the screen's own code to wire up. The Activity passed to setContext is
 * only stored and read by getContext; no binding depends on it.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.MainMenuVO;

/**
 * Has no click callbacks, so unlike the account screen it does not implement a listener interface.
 */
public class ActivitySelectPublishPlatformBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here have no binding expression; mapBindings finds them by resource id and puts
     * them at indices 5 to 9 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMenu, 5);
        sViewsWithIds.put(R.id.ivPublishHistory, 6);
        sViewsWithIds.put(R.id.ivSettings, 7);
        sViewsWithIds.put(R.id.svPublishPlatforms, 8);
        sViewsWithIds.put(R.id.rvPublishPlatforms, 9);
    }
    @NonNull
    public final LinearLayout activityLogin;
    @NonNull
    public final ImageView ivPublishHistory;
    @NonNull
    public final ImageView ivSettings;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final RecyclerView rvPublishPlatforms;
    @NonNull
    public final ScrollView svPublishPlatforms;
    // variables
    @Nullable
    private MainMenuVO mModel;
    /**
     * Only stored: no dirty bit, no notification and no view reads it.
     */
    @Nullable
    private Activity mContext;
    // status bit map
    private long mDirtyFlags = -1L;

    public ActivitySelectPublishPlatformBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // The 1 is the single observed slot, slot 0, which holds the model.
      super(bindingComponent, root, 1);
        // Ten views in all: indices 0 to 4 carry binding tags, and indices 5 to 9 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.activityLogin = (LinearLayout) bindings[0];
        // Only the tag-mapped views have their tags cleared; the id-only views at indices 5 to 9
        // keep theirs.
        this.activityLogin.setTag(null);
        this.ivPublishHistory = (ImageView) bindings[6];
        this.ivSettings = (ImageView) bindings[7];
        this.llMenu = (LinearLayout) bindings[5];
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPublishPlatforms = (RecyclerView) bindings[9];
        this.svPublishPlatforms = (ScrollView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask checked in executeBindings, so this one bit refreshes
                // all four bound views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start at
            // -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 137 routes to setModel and 35 to setContext; any other id returns false.
        switch (variableId) {
            case 137 :
                setModel((MainMenuVO) variable);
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

    public void setModel(@Nullable MainMenuVO Model) {
        // Moves slot 0 to the new model so its property changes reach onChangeModel; the 0x1 bit
        // then refreshes all four views.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public MainMenuVO getModel() {
        return mModel;
    }

    public void setContext(@Nullable Activity Context) {
        // Only stores the reference, so unlike setModel it never schedules a rebind.
        this.mContext = Context;
    }
    @Nullable
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MainMenuVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MainMenuVO Model, int fieldId) {
        switch (fieldId) {
            // A full change of the model sets 0x1, which every mask includes, so all four views
            // are refreshed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each named property sets only its own bit, so a change to messageCount, for example,
            // updates mboundView2 alone.
            case BR.hasMessage: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.hasNewGoods: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.messageCount: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.newGoodsCount: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasMessage = false;
        java.lang.String modelMessageCount = null;
        int modelHasNewGoodsViewVISIBLEViewINVISIBLE = 0;
        com.misalin.client.viewmodels.MainMenuVO model = mModel;
        boolean modelHasNewGoods = false;
        java.lang.String newGoodsCount = null;
        int modelHasMessageViewVISIBLEViewINVISIBLE = 0;

        // 0x7d is the union of the four per-view masks below.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x45 covers model, hasMessage and full invalidation.
            if ((dirtyFlags & 0x45L) != 0) {
                    // With no model, hasMessage stays false and the message badge ends up
                    // INVISIBLE.
                    if (model != null) {
                        // read model.hasMessage
                        modelHasMessage = model.isHasMessage();
                    }
                // The extra 0x100 or 0x80 bit goes only into the local copy; no test in this
                // method reads those bits.
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelHasMessage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.hasMessage ? View.VISIBLE : View.INVISIBLE
                    modelHasMessageViewVISIBLEViewINVISIBLE = ((modelHasMessage) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x49 covers model, messageCount and full invalidation; with no model the text is set
            // from null.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (model != null) {
                        // read model.messageCount
                        modelMessageCount = model.getMessageCount();
                    }
            }
            // 0x61 covers model, newGoodsCount and full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (model != null) {
                        // read model.newGoodsCount
                        newGoodsCount = model.getNewGoodsCount();
                    }
            }
            // 0x51 covers model, hasNewGoods and full invalidation; for example, hasNewGoods true
            // gives VISIBLE for mboundView3.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (model != null) {
                        // read model.hasNewGoods
                        modelHasNewGoods = model.isHasNewGoods();
                    }
                // The 0x400 or 0x200 bit is set on the local copy only and is not tested later.
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelHasNewGoods) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.hasNewGoods ? View.VISIBLE : View.INVISIBLE
                    modelHasNewGoodsViewVISIBLEViewINVISIBLE = ((modelHasNewGoods) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Each view is written under the same mask that computed its value, so a view whose inputs
        // did not change is left alone.
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView1.setVisibility(modelHasMessageViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMessageCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView3.setVisibility(modelHasNewGoodsViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newGoodsCount);
        }
    }
    @NonNull
    public static ActivitySelectPublishPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectPublishPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectPublishPlatformBinding)DataBindingUtil.<ActivitySelectPublishPlatformBinding>inflate(inflater, com.misalin.client.R.layout.activity_select_publish_platform, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectPublishPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectPublishPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and binds the resulting view directly.
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_select_publish_platform, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectPublishPlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectPublishPlatformBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout; any other view gives a RuntimeException
        // instead of a binding.
        if (!"layout/activity_select_publish_platform_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectPublishPlatformBinding(bindingComponent, view);
    }
}
