/*
 * Wires the four buttons of the goods-actions popup to a GoodsActionsVO. On a full rebind each
 * button gets its own click callback, and _internalCallbackOnClick forwards each click by id to
 * editGoods, showPublishHistory, deleteGoods or downloadOriginPhotos, passing the current
 * Activity. setModel and setContext store their values and mark dirty bits, but executeBindings
 * acts only on the full-rebind bit because no view shows model data. The model and context are
 * read when a click arrives.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.viewmodels.GoodsActionsVO;

/**
 * Implementing the Listener lets all four callbacks share one dispatch method keyed by id.
 */
public class PopupDialogGoodsActionsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Buttons 1 to 4 are paired with callback ids 1 to 4: edit, publish history, delete, download
     * originals.
     */
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.Button mboundView4;
    // variables
    private Activity mContext;
    /**
     * Observed through slot 0; no view reads it, and it is used only in click handling.
     */
    private GoodsActionsVO mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The field names do not follow id order: mCallback47 is id 1, 48 is 2, 49 is 3 and 50 is 4.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag bits, one per variable plus one for "rebind everything"
    private long mDirtyFlags = -1L;

    public PopupDialogGoodsActionsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes one observed slot (the model) and maps five views, which are the root layout and
        // the four buttons.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback47 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback50 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback48 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with only bit 0x4, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, even one that executeBindings will not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
            // context
            if (BR.context == variableId) {
                setContext((Activity) variable);
            }
            // model
            else if (BR.model == variableId) {
                setModel((GoodsActionsVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable GoodsActionsVO Model) {
        // Points observer slot 0 at the new model; bit 0x1 only triggers a pass that sets nothing,
        // since the listeners are already in place.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public GoodsActionsVO getModel() {
        return mModel;
    }
    public void setContext(@Nullable Activity Context) {
        // The Activity is not observed, and its bit 0x2 also leads to an empty pass; a new context
        // is seen at the next click.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GoodsActionsVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GoodsActionsVO Model, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so bits set during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but unused here; the model and context matter only when a click is handled.
        com.misalin.client.viewmodels.GoodsActionsVO model = mModel;
        android.app.Activity context = mContext;
        // The listeners never change, so they are attached only on a full rebind; later setModel
        // or setContext calls skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback47);
            this.mboundView2.setOnClickListener(mCallback48);
            this.mboundView3.setOnClickListener(mCallback49);
            this.mboundView4.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mModel and mContext at click time, ignores the click when the model is
        // null, and passes the context on even if it is null.
        switch(sourceId) {
            case 3: {
                // model
                com.misalin.client.viewmodels.GoodsActionsVO model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // context
                android.app.Activity context = mContext;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 3 belongs to mboundView3 through mCallback49.
                    model.deleteGoods(context);
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.misalin.client.viewmodels.GoodsActionsVO model = mModel;
                // context
                android.app.Activity context = mContext;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 1 belongs to mboundView1 through mCallback47.
                    model.editGoods(context);
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.misalin.client.viewmodels.GoodsActionsVO model = mModel;
                // context
                android.app.Activity context = mContext;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 2 belongs to mboundView2 through mCallback48.
                    model.showPublishHistory(context);
                }
                break;
            }
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.misalin.client.viewmodels.GoodsActionsVO model = mModel;
                // context
                android.app.Activity context = mContext;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 4 belongs to mboundView4 through mCallback50.
                    model.downloadOriginPhotos(context);
                }
                break;
            }
        }
    }
    @NonNull
    public static PopupDialogGoodsActionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupDialogGoodsActionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding for popup_dialog_goods_actions; the cast relies on
        // that layout mapping to this class.
        return (PopupDialogGoodsActionsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.misalin.client.R.layout.popup_dialog_goods_actions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupDialogGoodsActionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupDialogGoodsActionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so that the root tag is checked.
        return bind(inflater.inflate(com.misalin.client.R.layout.popup_dialog_goods_actions, null, false), bindingComponent);
    }
    @NonNull
    public static PopupDialogGoodsActionsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupDialogGoodsActionsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view is rejected with a
        // RuntimeException that names the tag it found.
        if (!"layout/popup_dialog_goods_actions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupDialogGoodsActionsBinding(bindingComponent, view);
    }
}
