/*
 * Binds the screen for choosing a publish account: a title built from the model's platform index,
 * a RecyclerView fed from the model's list of account view models, and an image whose click
 * finishes the supplied Activity. Setters and change callbacks only set bits in mDirtyFlags and
 * ask for a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Two observed slots are kept: slot 1 follows the
 * SelectPublishAccountViewModel and slot 0 follows whichever ObservableArrayList that model
 * currently returns. The Activity is read only when the click fires, so changing it never touches
 * any view.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.PublishAccountViewModel;
import com.misalin.client.viewmodels.SelectPublishAccountViewModel;

/**
 * Implements OnClickListener.Listener so that the single click callback created in the constructor
 * comes back into _internalCallbackOnClick on this object.
 */
public class ActivitySelectPublishAccountBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings finds every bound view by its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout activitySelectPublishAccount;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    public final RecyclerView rvAccountList;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private SelectPublishAccountViewModel mModel;
    @Nullable
    private Activity mContext;
    /**
     * Shared click listener with source id 1; it is attached to mboundView1 only on a full
     * invalidation pass.
     */
    private final View.OnClickListener mCallback;
    // status bit map
    private long mDirtyFlags = -1L;

    public ActivitySelectPublishAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // The 2 is the number of observed slots used by updateRegistration: 0 for the models list, 1
      // for the model.
      super(bindingComponent, root, 2);
        // Four views take part, indexed 0 to 3; index 2 is the title and index 3 is the list, not
        // layout order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activitySelectPublishAccount = (LinearLayout) bindings[0];
        // Clearing the binding tags after mapping leaves the views' tags free for other uses.
        this.activitySelectPublishAccount.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvAccountList = (RecyclerView) bindings[3];
        this.rvAccountList.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Forces the first pass to bind every view, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone is in every mask checked in
                // executeBindings, so it already covers all views.
                mDirtyFlags = 0x10L;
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
        // Id 137 routes to setModel and 35 to setContext; any other id is refused and reported by
        // returning false.
        switch (variableId) {
            case 137 :
                setModel((SelectPublishAccountViewModel) variable);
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

    public void setModel(@Nullable SelectPublishAccountViewModel Model) {
        // Moves the slot 1 listener to the new model first, so later property changes on it reach
        // onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public SelectPublishAccountViewModel getModel() {
        return mModel;
    }

    public void setContext(@Nullable Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new context causes a rebind
            // pass that updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Nullable
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelModels((ObservableArrayList<PublishAccountViewModel>) object, fieldId);
            case 1 :
                return onChangeModel((SelectPublishAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelModels(ObservableArrayList<PublishAccountViewModel> ModelModels, int fieldId) {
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
    private boolean onChangeModel(SelectPublishAccountViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // When the model exposes a different list, bit 0x1 makes the next pass read it again,
            // move slot 0 onto it and refresh the adapter.
            case BR.models: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPlatformIndex = 0;
        java.lang.String modelPlatformText = null;
        android.app.Activity context = mContext;
        com.misalin.client.viewmodels.SelectPublishAccountViewModel model = mModel;
        java.lang.String textAccount = null;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PublishAccountViewModel> modelModels = null;

        // 0x1b joins every bit that affects the title or the list; 0x4 (context) is left out.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x1a covers model, platformIndex and full invalidation. For example, with
            // platformIndex 2 the title becomes the third entry of platform_names followed by the
            // text_account string.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // With no model the index stays 0, so the first platform name is used.
                    if (model != null) {
                        // read model.platformIndex
                        modelPlatformIndex = model.getPlatformIndex();
                    }


                    // read @array/platform_names[model.platformIndex]
                    modelPlatformText = getFromArray(tvTitle.getResources().getStringArray(R.array.platform_names), modelPlatformIndex);
                    // read tvTitle.getResources().getString(R.string.text_account)
                    textAccount = tvTitle.getResources().getString(R.string.text_account);


                    // read (@array/platform_names[model.platformIndex]) + (tvTitle.getResources().getString(R.string.text_account))
                    textAccount = modelPlatformText + textAccount;
            }
            // 0x13 covers list, model and full invalidation.
            if ((dirtyFlags & 0x13L) != 0) {


                    if (model != null) {
                        // read model.models
                        modelModels = model.getModels();
                    }
                    // Re-pointing slot 0 at the list just read means mutations of that list, not a
                    // previous one, raise bit 0x1.
                    updateRegistration(0, modelModels);
            }
        }
        // The listener is set once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Hands the current list to the project's RecyclerView binding adapter; with no model
            // the list passed is null.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setDataSet(this.rvAccountList, modelModels);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, textAccount);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        android.app.Activity context = mContext;


        // The Activity is read at click time, so a context set after binding still takes effect;
        // with none set the click does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            context.finish();
        }
    }
    @NonNull
    public static ActivitySelectPublishAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectPublishAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectPublishAccountBinding)DataBindingUtil.<ActivitySelectPublishAccountBinding>inflate(inflater, com.misalin.client.R.layout.activity_select_publish_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectPublishAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectPublishAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and binds the resulting view directly.
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_select_publish_account, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectPublishAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectPublishAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root tag must match this layout name; any other view is rejected with a
        // RuntimeException rather than mapped.
        if (!"layout/activity_select_publish_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectPublishAccountBinding(bindingComponent, view);
    }
}
