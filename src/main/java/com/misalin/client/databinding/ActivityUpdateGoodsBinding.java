/*
 * Binds the goods-update screen's six mapped views to three variables: a goods view model, a
 * RecyclerView adapter and an Activity. It also routes three clicks back to those variables.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. The model is observed in slot 1 and its platform list in slot 0, so their changes come
 * back in through onFieldChange, while click handlers read mModel and mContext at click time.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.UpdateGoodsViewModel;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

/**
 * Implements OnClickListener.Listener so that each of the three OnClickListener instances calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityUpdateGoodsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with their index in the bindings
     * array; rlUpdate goes to index 5, after the tagged views at 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlUpdate, 5);
    }

    // views
    public final android.widget.LinearLayout activityUpdatePlatform;
    public final android.widget.Button btnUpdate;
    public final android.widget.ImageView ivBack;
    /**
     * Views without an id stay private: mboundView2's click runs model.edit, and mboundView4 is
     * the list that receives the adapter and the platform list.
     */
    private final android.widget.Button mboundView2;
    private final android.support.v7.widget.RecyclerView mboundView4;
    public final android.widget.RelativeLayout rlUpdate;
    // variables
    private UpdateGoodsViewModel mModel;
    private BaseViewAdapter mAdapter;
    private android.app.Activity mContext;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback212;

    public ActivityUpdateGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: 0 for the model's platform list and 1 for the model
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the root view and fills 6 slots; each bound view then has its tag
        // cleared with setTag(null) once it has been captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityUpdatePlatform = (android.widget.LinearLayout) bindings[0];
        this.activityUpdatePlatform.setTag(null);
        this.btnUpdate = (android.widget.Button) bindings[3];
        this.btnUpdate.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlUpdate = (android.widget.RelativeLayout) bindings[5];
        // Links the root view to this binding so that the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback210 = new OnClickListener(this, 1);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on: 1 is the back image, 2 the edit button mboundView2, 3 btnUpdate.
        mCallback211 = new OnClickListener(this, 2);
        mCallback212 = new OnClickListener(this, 3);
        // Makes the first executeBindings attach the listeners and compute every view, because bit
        // 0x20 is in each mask that method tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // this one bit stands for all inputs and any earlier bits can be replaced.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 for context, which no view reads; only
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false so the caller learns this layout has no such variable; a
        // matched id with an object of the wrong type fails at the cast.
        switch(variableId) {
            case 137 :
                setModel((UpdateGoodsViewModel) variable);
                break;
            case 3 :
                setAdapter((BaseViewAdapter) variable);
                break;
            case 35 :
                setContext((Activity) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(UpdateGoodsViewModel Model) {
        // Moves slot 1's listener to the new model and away from the old one, so later property
        // notifications from this model reach onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in both mask 0x23 and mask 0x32, so a new model makes executeBindings re-read
            // the platform list and publishToPlatform.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public UpdateGoodsViewModel getModel() {
        return mModel;
    }
    public void setAdapter(BaseViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 appears only in mask 0x24, so a new adapter re-runs just the adapter step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public BaseViewAdapter getAdapter() {
        return mAdapter;
    }
    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks; the Activity is only read when a click
            // arrives, so setting it changes no view.
            mDirtyFlags |= 0x8L;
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
                return onChangeModelPlatformList((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.UpdatePublishPlatformViewModel>) object, fieldId);
            case 1 :
                return onChangeModel((UpdateGoodsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled; it sets 0x1, which re-reads the list and passes it to the
     * RecyclerView again.
     */
    private boolean onChangeModelPlatformList(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.UpdatePublishPlatformViewModel> ModelPlatformList, int fieldId) {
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
     * platformList sets 0x1, so the list is re-read and re-registered; publishToPlatform sets
     * 0x10, so only the button label is recomputed. Any other property returns false and causes no
     * rebind.
     */
    private boolean onChangeModel(UpdateGoodsViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.platformList: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.publishToPlatform: {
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
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPublishToPlatformBtnUpdateAndroidStringBtnConfirmUpdateBtnUpdateAndroidStringBtnEditGoods = null;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.UpdatePublishPlatformViewModel> modelPlatformList = null;
        boolean modelPublishToPlatform = false;
        com.misalin.client.viewmodels.UpdateGoodsViewModel model = mModel;
        com.misalin.client.widgets.adapters.BaseViewAdapter adapter = mAdapter;
        android.app.Activity context = mContext;

        // 0x33 combines every bit that feeds a value read from the model: list 0x1, model 0x2,
        // publishToPlatform 0x10 and full refresh 0x20.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.platformList
                    modelPlatformList = model.getPlatformList();
                }
                // Registering slot 0 again on each read keeps the listener on whichever list the
                // model returns now; with a null model this passes null.
                updateRegistration(0, modelPlatformList);
            }
            // With a null model the flag stays false and the label is btn_edit_goods; when
            // publishToPlatform is true the label is btn_confirm_update.
            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.publishToPlatform
                    modelPublishToPlatform = model.isPublishToPlatform();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelPublishToPlatform) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read R.string.btn_confirm_update : R.string.btn_edit_goods
                modelPublishToPlatformBtnUpdateAndroidStringBtnConfirmUpdateBtnUpdateAndroidStringBtnEditGoods = ((modelPublishToPlatform) ? (btnUpdate.getResources().getString(R.string.btn_confirm_update)) : (btnUpdate.getResources().getString(R.string.btn_edit_goods)));
            }
        }
        // Listeners are attached only on a full refresh, because they read the variables when
        // clicked and need no update when those variables change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback212);
            this.ivBack.setOnClickListener(mCallback210);
            this.mboundView2.setOnClickListener(mCallback211);
        }
        // Example: a publishToPlatform change alone leaves dirtyFlags at 0x10, so masks 0x23 and
        // 0x24 give zero and only this label update runs.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpdate, modelPublishToPlatformBtnUpdateAndroidStringBtnConfirmUpdateBtnUpdateAndroidStringBtnEditGoods);
        }
        // On a full refresh the adapter is applied before the data set, because this step comes
        // first.
        if ((dirtyFlags & 0x24L) != 0) {

            com.misalin.client.databindings.RecyclerViewBindingAdapters.adapter(this.mboundView4, adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // modelPlatformList is still null when the model is null, and that null is passed on
            // as the data set.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setDataSet(this.mboundView4, modelPlatformList);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads the current field values, so a click that arrives before the model or
        // Activity is set does nothing.
        switch(sourceId) {
            case 1: {
                // Activity
                android.app.Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // The back image finishes the bound Activity.
                    context.finish();
                }
                break;
            }
            case 2: {
                // Model
                com.misalin.client.viewmodels.UpdateGoodsViewModel model = mModel;
                // Activity
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Only the model is null-checked; context is passed as it is and may be null.
                    model.edit(context);
                }
                break;
            }
            case 3: {
                // Model
                com.misalin.client.viewmodels.UpdateGoodsViewModel model = mModel;
                // Activity
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.publishToPlatform
                boolean modelPublishToPlatform = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelPublishToPlatform = model.isPublishToPlatform();
                    // The action follows the same publishToPlatform flag that chose btnUpdate's
                    // label, so the label matches what a click does.
                    if (modelPublishToPlatform) {


                        model.editAndPublish(context);
                    }
                    else {


                        model.edit(context);
                    }
                }
                break;
            }
        }
    }

    /**
     * The overloads without a DataBindingComponent use the default one; the ones that take a
     * parent go through DataBindingUtil, and the ones without a parent inflate with no parent and
     * then call bind.
     */
    public static ActivityUpdateGoodsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdateGoodsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUpdateGoodsBinding>inflate(inflater, com.misalin.client.R.layout.activity_update_goods, root, attachToRoot, bindingComponent);
    }
    public static ActivityUpdateGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdateGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_update_goods, null, false), bindingComponent);
    }
    public static ActivityUpdateGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdateGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout, so a view from a different layout is rejected here before
        // the constructor casts its children.
        if (!"layout/activity_update_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdateGoodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.platformList
        flag 1 (0x2L): model
        flag 2 (0x4L): adapter
        flag 3 (0x8L): context
        flag 4 (0x10L): model.publishToPlatform
        flag 5 (0x20L): null
        flag 6 (0x40L): model.publishToPlatform is false
        flag 7 (0x80L): model.publishToPlatform is true
    flag mapping end*/
}
