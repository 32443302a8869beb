/*
 * Binds a goods property row to a GoodsPropertyVO model and to a GoodsPropertyListVO that both
 * supplies the multi-select mode and receives clicks. Both objects are observed, in slots 0 and 1.
 * Setters and their change callbacks OR bits into mDirtyFlags, and executeBindings takes and
 * clears the bits. It then recomputes only the view properties whose masks overlap those bits: the
 * name and purity name texts, the check box state and visibility, and the visibility of the child
 * action row. Two click callbacks, ids 1 and 2, lead into _internalCallbackOnClick, which forwards
 * the root view's context and the current model to the list object.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.viewmodels.GoodsPropertyListVO;
import com.misalin.client.viewmodels.GoodsPropertyVO;

public class LayoutGoodsPropertyItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llAction;
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.TextView mPurityNameView;
    @NonNull
    private final android.widget.LinearLayout mSelectContainer;
    @NonNull
    private final android.widget.CheckBox mCheckBox;
    /**
     * Shows the model's name.
     */
    @NonNull
    public final android.widget.TextView tvVdianCategoryName;
    // variables
    private GoodsPropertyListVO mHandler;
    private GoodsPropertyVO mModel;
    // callbacks
    private final android.view.View.OnClickListener mAttemptSelectCallback;
    /**
     * Id 1, attached to llAction; leads to attemptSelectChild.
     */
    private final android.view.View.OnClickListener mAttemptSelectChildCallback;
    // dirty flag
    private long mDirtyFlags = -1;

    public LayoutGoodsPropertyItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the handler, 1 for the model.
        super(bindingComponent, root, 2);
        // Six tagged views: index 0 root, 1 llAction, 2 purity name text, 3 select container, 4
        // check box, 5 name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llAction = (android.widget.LinearLayout) bindings[1];
        this.llAction.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mPurityNameView = (android.widget.TextView) bindings[2];
        this.mPurityNameView.setTag(null);
        this.mSelectContainer = (android.widget.LinearLayout) bindings[3];
        this.mSelectContainer.setTag(null);
        this.mCheckBox = (android.widget.CheckBox) bindings[4];
        this.mCheckBox.setTag(null);
        this.tvVdianCategoryName = (android.widget.TextView) bindings[5];
        this.tvVdianCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mAttemptSelectCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mAttemptSelectChildCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 handler replaced, 0x2 model replaced, 0x4 multiSelect, 0x8
                // purityName, 0x10 selected, 0x20 name, 0x40 full refresh.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to the else branch and return false.
        if (BR.handler == variableId) {
            setHandler((GoodsPropertyListVO) variable);
        }
        else if (BR.model == variableId) {
            setModel((GoodsPropertyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable GoodsPropertyListVO Handler) {
        // Moves slot 0's observation to the new handler, so its multiSelect changes reach
        // onChangeHandler.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public GoodsPropertyListVO getHandler() {
        return mHandler;
    }
    public void setModel(@Nullable GoodsPropertyVO Model) {
        // Slot 1 follows the model, so name, purityName and selected changes arrive in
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
    public GoodsPropertyVO getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((GoodsPropertyListVO) object, fieldId);
            case 1 :
                return onChangeModel((GoodsPropertyVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(GoodsPropertyListVO object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // multiSelect
            case BR.multiSelect: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(GoodsPropertyVO object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // name
            case BR.name: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // purityName
            case BR.purityName: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // selected
            case BR.selected: {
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
        // Take and clear the flags under the lock, so a change during binding schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelChildrenSizeGt0ViewVISIBLEViewGONE = 0;
        int handlerMultiSelectViewVISIBLEViewGONE = 0;
        java.lang.String modelPurityName = null;
        com.misalin.client.viewmodels.GoodsPropertyListVO handler = mHandler;
        boolean modelSelected = false;
        com.misalin.client.viewmodels.GoodsPropertyVO model = mModel;
        boolean handlerMultiSelect = false;
        java.util.ArrayList<com.misalin.client.viewmodels.GoodsPropertyVO> modelChildren = null;
        int modelChildrenSize = 0;
        java.lang.String modelName = null;

        // 0x45 means full refresh, handler replaced or multiSelect changed. A null handler leaves
        // multiSelect false, so the check box is GONE.
        if ((dirtyFlags & 0x45L) != 0) {
                if (handler != null) {
                    // read handler.multiSelect
                    handlerMultiSelect = handler.isMultiSelect();
                }
            if((dirtyFlags & 0x45L) != 0) {
                if(handlerMultiSelect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read handlerMultiSelect ? View.VISIBLE : View.GONE
                handlerMultiSelectViewVISIBLEViewGONE = ((handlerMultiSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x7a joins full refresh with every model bit, so the model reads below are skipped when
        // only handler bits are set.
        if ((dirtyFlags & 0x7aL) != 0) {

                if ((dirtyFlags & 0x4aL) != 0) {
                        if (model != null) {
                            // read model.purityName
                            modelPurityName = model.getPurityName();
                        }
                }
                // 0x42 means full refresh or model replaced only, since onChangeModel has no case
                // for children. A null model or a null children list gives size 0, so llAction is
                // GONE; one child gives size 1 and VISIBLE.
                if ((dirtyFlags & 0x42L) != 0) {
                        if (model != null) {
                            // read model.children
                            modelChildren = model.getChildren();
                        }
                        if (modelChildren != null) {
                            modelChildrenSize = modelChildren.size();
                        }
                    // read model.children.size() > 0
                    boolean modelChildrenSizeGt0 = modelChildrenSize > 0;

                    if((dirtyFlags & 0x42L) != 0) {
                        if(modelChildrenSizeGt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read model.children.size() > 0 ? View.VISIBLE : View.GONE
                        modelChildrenSizeGt0ViewVISIBLEViewGONE = ((modelChildrenSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null model leaves the name null, which is still passed to setText.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
                }
                // A null model leaves selected false, so the box is unchecked.
                if ((dirtyFlags & 0x52L) != 0) {
                        if (model != null) {
                            // read model.selected
                            modelSelected = model.isSelected();
                        }
                }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.llAction.setOnClickListener(mAttemptSelectChildCallback);
            this.mSelectContainer.setOnClickListener(mAttemptSelectCallback);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.llAction.setVisibility(modelChildrenSizeGt0ViewVISIBLEViewGONE);
        }
        // Each view update reuses the mask of the value it depends on; a purityName change (0x8)
        // alone calls setText only on the purity view.
        if ((dirtyFlags & 0x4aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPurityNameView, modelPurityName);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, modelSelected);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.mCheckBox.setVisibility(handlerMultiSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVdianCategoryName, modelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // Locals keep the handler and model fixed for the rest of the click, even if a
                // setter runs meanwhile.
                com.misalin.client.viewmodels.GoodsPropertyVO model = mModel;
                com.misalin.client.viewmodels.GoodsPropertyListVO handler = mHandler;
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Passes the root view's context and the possibly null model; a null handler
                    // ignores the click.
                    handler.attemptSelectChild(getRoot().getContext(), model);
                }
                break;
            }
            case 2: {
                com.misalin.client.viewmodels.GoodsPropertyVO model = mModel;
                com.misalin.client.viewmodels.GoodsPropertyListVO handler = mHandler;
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Same as case 1 but for the select container, calling attemptSelect.
                    handler.attemptSelect(getRoot().getContext(), model);
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutGoodsPropertyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodsPropertyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutGoodsPropertyItemBinding>inflate(inflater, com.misalin.client.R.layout.layout_goods_property_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGoodsPropertyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodsPropertyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then binds the resulting root.
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_goods_property_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutGoodsPropertyItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodsPropertyItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view is rejected, so the fixed
        // indices in the constructor hold.
        if (!"layout/layout_goods_property_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGoodsPropertyItemBinding(bindingComponent, view);
    }
}
