/*
 * Binds the one-key publish result layout to a OneKeyPublishResultViewModel and an Activity. The
 * static inflate and bind methods create an instance, and the constructor looks up the views and
 * creates five click listeners. Setters and model property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and updates only the title, tip text,
 * failure count and visibilities that depend on what changed. Clicks return through
 * _internalCallbackOnClick, which calls a model action with the current Activity; mDirtyFlags is
 * the shared state, guarded by the instance lock.
 */
package com.misalin.client.databinding;

import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Implements the click Listener interface so each of the five OnClickListener instances can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityOneKeyPublishResultBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have layout ids but no bound expressions, mapped to their fixed slots 12 to 18 in
     * the bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPublishDone, 12);
        sViewsWithIds.put(R.id.rlPublishPlatforms, 13);
        sViewsWithIds.put(R.id.llPublishPlatforms, 14);
        sViewsWithIds.put(R.id.dividerPlatform, 15);
        sViewsWithIds.put(R.id.llPublishToSocial, 16);
        sViewsWithIds.put(R.id.ivPublishToWechat, 17);
        sViewsWithIds.put(R.id.ivPublishToWeibo, 18);
    }
    // views
    public final android.widget.LinearLayout activityOneKeyPublishResult;
    public final android.view.View dividerPlatform;
    public final android.widget.ImageView ivDownArrow;
    public final android.widget.ImageView ivPublishDone;
    public final android.widget.ImageView ivPublishToWechat;
    public final android.widget.ImageView ivPublishToWeibo;
    public final android.widget.TextView ivTipWaitingCheck;
    public final android.widget.LinearLayout llPublishPlatforms;
    public final android.widget.LinearLayout llPublishToSocial;
    private final android.widget.ImageView mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.Button mboundView8;
    public final android.widget.RelativeLayout rlPublishPlatforms;
    public final android.widget.TextView tvFailurePlatform;
    // variables
    private com.misalin.client.viewmodels.OneKeyPublishResultViewModel mModel;
    /**
     * Held only so it can be passed to model actions on click; no view update reads it.
     */
    private android.app.Activity mContext;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback179;

    /**
     * Bits for pending work: 0x1 model replaced, 0x2 context, 0x4 updateMode, 0x8
     * publishToPlatform, 0x10 failurePlatformCount, 0x20 full rebind. Starting at -1 marks every
     * bit until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1;

    public ActivityOneKeyPublishResultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot; slot 0 is the model, registered in setModel and
        // routed by onFieldChange.
        super(bindingComponent, root, 1);
        // Fills 19 slots, indices 0 to 18, found by binding tag or through sViewsWithIds; the
        // fields below are cast from fixed indices, so the layout's tags and ids must match these
        // positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.activityOneKeyPublishResult = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is found; views located only by id
        // are left as they are.
        this.activityOneKeyPublishResult.setTag(null);
        this.dividerPlatform = (android.view.View) bindings[15];
        this.ivDownArrow = (android.widget.ImageView) bindings[9];
        this.ivDownArrow.setTag(null);
        this.ivPublishDone = (android.widget.ImageView) bindings[12];
        this.ivPublishToWechat = (android.widget.ImageView) bindings[17];
        this.ivPublishToWeibo = (android.widget.ImageView) bindings[18];
        this.ivTipWaitingCheck = (android.widget.TextView) bindings[4];
        this.ivTipWaitingCheck.setTag(null);
        this.llPublishPlatforms = (android.widget.LinearLayout) bindings[14];
        this.llPublishToSocial = (android.widget.LinearLayout) bindings[16];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.rlPublishPlatforms = (android.widget.RelativeLayout) bindings[13];
        this.tvFailurePlatform = (android.widget.TextView) bindings[6];
        this.tvFailurePlatform.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback176 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback180 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback177 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback178 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback179 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding, which is also the only pass that attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x20 alone; every mask that
                // guards a view update in executeBindings includes 0x20, so all bound views are
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 137 selects the model and 35 the context; any other id returns false and stores nothing.
        switch (variableId) {
            case 137 :
                setModel((com.misalin.client.viewmodels.OneKeyPublishResultViewModel) variable);
                break;
            case 35 :
                setContext((android.app.Activity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setModel(com.misalin.client.viewmodels.OneKeyPublishResultViewModel Model) {
        // Registers slot 0 to observe the new model so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Marking 0x1 makes executeBindings reread every model property, since the whole
            // object changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.OneKeyPublishResultViewModel getModel() {
        return mModel;
    }

    public void setContext(android.app.Activity Context) {
        // Only sets 0x2, which no mask in executeBindings contains, so a new Activity changes no
        // view; it is read at click time instead.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.OneKeyPublishResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.OneKeyPublishResultViewModel Model, int fieldId) {
        // field ids: 0 = all, 69 = failurePlatformCount, 185 = publishToPlatform, 266 = updateMode
        if (fieldId == 0) {
            // A whole-object change marks 0x1 so all model-derived views refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    // 0x10 falls inside masks 0x31 and 0x39: failure text, failure row visibility
                    // and the arrow and mboundView7 pair.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    // 0x8 falls inside masks 0x39 and 0x29: the arrow and mboundView7 visibilities
                    // and the tip text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    // 0x4 falls only inside mask 0x25, which drives the title.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown property ids do not request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits for the next rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelFailurePlatformCountInt0ViewVISIBLEViewINVISIBLE = 0;
        boolean modelFailurePlatformCountInt0 = false;
        // A null model leaves the defaults: updateMode and publishToPlatform false and count 0.
        // That gives the publish-complete title, the save-to-history tip, an INVISIBLE failure row
        // showing "0", a visible arrow and an INVISIBLE mboundView7.
        com.misalin.client.viewmodels.OneKeyPublishResultViewModel model = mModel;
        java.lang.String modelFailurePlatformCountJavaLangString = null;
        java.lang.String modelPublishToPlatformIvTipWaitingCheckAndroidStringTipGoodsWaitingCheckIvTipWaitingCheckAndroidStringTipGoodsSaveToHistory = null;
        boolean modelUpdateMode = false;
        android.app.Activity context = mContext;
        int modelPublishToPlatformModelFailurePlatformCountInt0BooleanFalseViewINVISIBLEViewVISIBLE = 0;
        java.lang.String modelUpdateModeMboundView2AndroidStringTitleUpdateCompleteMboundView2AndroidStringTitlePublishComplete = null;
        boolean modelPublishToPlatform = false;
        int modelFailurePlatformCount = 0;
        int modelPublishToPlatformModelFailurePlatformCountInt0BooleanFalseViewVISIBLEViewINVISIBLE = 0;

        // 0x3d is every model-related bit plus 0x20; a context-only change skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if (((dirtyFlags & 0x25L) != 0)) {

                if (model != null) {
                    // read model.updateMode
                    modelUpdateMode = model.isUpdateMode();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelUpdateMode) {
                            // Bits 0x40 and above only record which branch each condition took in
                            // this local copy; they never reach mDirtyFlags, and only 0x200 is
                            // consulted later.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read model.updateMode ? @string/title_update_complete : @string/title_publish_complete
                modelUpdateModeMboundView2AndroidStringTitleUpdateCompleteMboundView2AndroidStringTitlePublishComplete = ((modelUpdateMode) ? (mboundView2.getResources().getString(R.string.title_update_complete)) : (mboundView2.getResources().getString(R.string.title_publish_complete)));
            }
            if (((dirtyFlags & 0x39L) != 0)) {
                    if (model != null) {
                        // read model.publishToPlatform
                        modelPublishToPlatform = model.isPublishToPlatform();
                    }
                if((dirtyFlags & 0x39L) != 0) {
                    if(modelPublishToPlatform) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelPublishToPlatform) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    // read model.publishToPlatform ? @string/tip_goods_waiting_check : @string/tip_goods_save_to_history
                    modelPublishToPlatformIvTipWaitingCheckAndroidStringTipGoodsWaitingCheckIvTipWaitingCheckAndroidStringTipGoodsSaveToHistory = ((modelPublishToPlatform) ? (ivTipWaitingCheck.getResources().getString(R.string.tip_goods_waiting_check)) : (ivTipWaitingCheck.getResources().getString(R.string.tip_goods_save_to_history)));
                }
            }
            // 0x31 covers model replacement, count changes and the full rebind.
            if (((dirtyFlags & 0x31L) != 0)) {


                // The count is shown through String.valueOf as plain digits, e.g. 3 becomes "3".
                if (model != null) {
                    // read model.failurePlatformCount
                    modelFailurePlatformCount = model.getFailurePlatformCount();
                }
                    // read model.failurePlatformCount > 0
                    modelFailurePlatformCountInt0 = (modelFailurePlatformCount) > (0);
                    // read (model.failurePlatformCount)
                    modelFailurePlatformCountJavaLangString = (java.lang.String.valueOf(modelFailurePlatformCount));
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelFailurePlatformCountInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read model.failurePlatformCount > 0 ? View.VISIBLE : View.INVISIBLE
                modelFailurePlatformCountInt0ViewVISIBLEViewINVISIBLE = ((modelFailurePlatformCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // the failure count is also needed when only publishToPlatform changed
        if ((dirtyFlags & 0x200L) != 0) {

                // E.g. with only 0x8 dirty and publishToPlatform true, the 0x31 block was skipped
                // and the count would stay 0; reading it here, say 2, makes the combined condition
                // below true.
                if (model != null) {
                    // read model.failurePlatformCount
                    modelFailurePlatformCount = model.getFailurePlatformCount();
                }
                    // read model.failurePlatformCount > 0
                    modelFailurePlatformCountInt0 = (modelFailurePlatformCount) > (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelFailurePlatformCountInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // The combined condition is publishToPlatform && count > 0. E.g. true and 2 give true, so
        // the arrow is hidden and mboundView7 shown; false, or a count of 0, gives the reverse.
        if ((dirtyFlags & 0x39L) != 0) {
                // read model.publishToPlatform ? model.failurePlatformCount > 0 : false
                boolean modelPublishToPlatformModelFailurePlatformCountInt0BooleanFalse = ((modelPublishToPlatform) ? (modelFailurePlatformCountInt0) : (false));
                if((dirtyFlags & 0x39L) != 0) {
                    if(modelPublishToPlatformModelFailurePlatformCountInt0BooleanFalse) {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x20000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
                    }
                }
                // INVISIBLE rather than GONE keeps each view's space in the layout, so switching
                // does not shift its neighbours.
                modelPublishToPlatformModelFailurePlatformCountInt0BooleanFalseViewINVISIBLEViewVISIBLE = ((modelPublishToPlatformModelFailurePlatformCountInt0BooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                modelPublishToPlatformModelFailurePlatformCountInt0BooleanFalseViewVISIBLEViewINVISIBLE = ((modelPublishToPlatformModelFailurePlatformCountInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.ivDownArrow.setVisibility(modelPublishToPlatformModelFailurePlatformCountInt0BooleanFalseViewINVISIBLEViewVISIBLE);
            this.mboundView7.setVisibility(modelPublishToPlatformModelFailurePlatformCountInt0BooleanFalseViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivTipWaitingCheck, modelPublishToPlatformIvTipWaitingCheckAndroidStringTipGoodsWaitingCheckIvTipWaitingCheckAndroidStringTipGoodsSaveToHistory);
        }
        // Only the 0x20 pass from invalidateAll attaches listeners; they read mModel and mContext
        // at click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback176);
            this.mboundView10.setOnClickListener(mCallback179);
            this.mboundView11.setOnClickListener(mCallback180);
            this.mboundView3.setOnClickListener(mCallback177);
            this.mboundView8.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUpdateModeMboundView2AndroidStringTitleUpdateCompleteMboundView2AndroidStringTitlePublishComplete);
        }
        if ((dirtyFlags & 0x31L) != 0) {


            // The row is visible only when count > 0; e.g. 0 leaves it INVISIBLE while
            // tvFailurePlatform still gets "0".
            this.mboundView5.setVisibility(modelFailurePlatformCountInt0ViewVISIBLEViewINVISIBLE);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailurePlatform, modelFailurePlatformCountJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids map to views: 1 is mboundView1 (back), 2 is mboundView3 (publishAgain), 3 is
        // mboundView8 (showFailureReason), 4 is mboundView10 (publishToWechat) and 5 is
        // mboundView11 (publishToWeibo). Each case reads the fields at click time; a null model
        // drops the click, while a null context is passed on as is.
        switch(sourceId) {
            case 1: {
                // Model  != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.misalin.client.viewmodels.OneKeyPublishResultViewModel model = mModel;
                // Context
                android.app.Activity context = mContext;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Model.back(Context)
                    model.back(context);
                }
                break;
            }
            case 2: {
                // Model  != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.misalin.client.viewmodels.OneKeyPublishResultViewModel model = mModel;
                // Context
                android.app.Activity context = mContext;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Model.publishAgain(Context)
                    model.publishAgain(context);
                }
                break;
            }
            case 3: {
                // Model  != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.misalin.client.viewmodels.OneKeyPublishResultViewModel model = mModel;
                // Context
                android.app.Activity context = mContext;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Model.showFailureReason(Context)
                    model.showFailureReason(context);
                }
                break;
            }
            case 4: {
                // Model  != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.misalin.client.viewmodels.OneKeyPublishResultViewModel model = mModel;
                // Context
                android.app.Activity context = mContext;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Model.publishToWechat(Context)
                    model.publishToWechat(context);
                }
                break;
            }
            case 5: {
                // Model  != null
                boolean modelJavaLangObjectNull = false;
                // Model
                com.misalin.client.viewmodels.OneKeyPublishResultViewModel model = mModel;
                // Context
                android.app.Activity context = mContext;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Model.publishToWeibo(Context)
                    model.publishToWeibo(context);
                }
                break;
            }
        }
    }
        /**
         * Uses the default DataBindingComponent and delegates to the overload that takes one.
         */
        public static ActivityOneKeyPublishResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityOneKeyPublishResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
            // Inflates through DataBindingUtil with the caller's parent and attach choice.
            return android.databinding.DataBindingUtil.<ActivityOneKeyPublishResultBinding>inflate(inflater, com.misalin.client.R.layout.activity_one_key_publish_result, root, attachToRoot, bindingComponent);
        }
        public static ActivityOneKeyPublishResultBinding inflate(android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityOneKeyPublishResultBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, then binds the detached root through
            // bind.
            return bind(inflater.inflate(com.misalin.client.R.layout.activity_one_key_publish_result, null, false), bindingComponent);
        }
        public static ActivityOneKeyPublishResultBinding bind(android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
        public static ActivityOneKeyPublishResultBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
            // The root's tag must name this layout's variant 0; any other view, including one with
            // a null tag, fails with a RuntimeException instead of being bound.
            if (!"layout/activity_one_key_publish_result_0".equals(view.getTag())) {
                throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityOneKeyPublishResultBinding(bindingComponent, view);
        }
}
