/*
 * Binds the select-goods-property screen's views to five variables and keeps them current. Setters
 * and change callbacks on observed fields set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Four variables and the model's item list are watched through numbered registration
 * slots, and onFieldChange maps each slot back to a dirty bit. Clicks on the back and complete
 * views pass through one callback method to the bound activity, and static inflate and bind
 * methods build instances.
 */
package com.misalin.client.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.activities.SelectGoodsPropertyActivity;

/**
 * Implements the click listener callback so both OnClickListener instances can report back here by
 * source id.
 */
public class ActivitySelectGoodsPropertyBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is bound by id alone; the seven view fields come from array indices 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout activitySelectPublishCategory;
    public final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.Button completeButton;
    @NonNull
    private final android.support.v7.widget.RecyclerView itemsRecyclerView;
    @NonNull
    private final android.widget.LinearLayout loadingLayout;
    @NonNull
    private final android.widget.TextView emptyText;
    // variables
    @Nullable
    private android.databinding.ObservableField<java.lang.String> mEmptyTitle;
    @Nullable
    private android.databinding.ObservableField<java.lang.String> mTitle;
    @Nullable
    private com.misalin.client.viewmodels.GoodsPropertyListVO mModel;
    /**
     * Not observed, so it has no registration slot; the click handlers read it only when a click
     * happens.
     */
    @Nullable
    private SelectGoodsPropertyActivity mContext;
    @Nullable
    private android.databinding.ObservableBoolean mLoading;
    // listeners
    private final android.view.View.OnClickListener mBackCallback;
    private final android.view.View.OnClickListener mCompleteCallback;
    // bits 0x1-0x40 mark changed variables, 0x80 a full rebind
    private long mDirtyFlags = -1L;

    public ActivitySelectGoodsPropertyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 as the number of observed slots, matching local field ids 0 to 4 used by the
        // setters, executeBindings and onFieldChange.
        super(bindingComponent, root, 5);
        // The array index fixes which field each view lands in, so the casts below depend on the
        // layout's view order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activitySelectPublishCategory = (android.widget.LinearLayout) bindings[0];
        this.activitySelectPublishCategory.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.completeButton = (android.widget.Button) bindings[3];
        this.completeButton.setTag(null);
        this.itemsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.itemsRecyclerView.setTag(null);
        this.loadingLayout = (android.widget.LinearLayout) bindings[5];
        this.loadingLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[6];
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mBackCallback = new OnClickListener(this, 1);
        mCompleteCallback = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings updates every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending variable bits; nothing is lost because
            // every view test in executeBindings also accepts 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x20 from setContext, which no view update
            // uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while a value
        // of the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.emptyTitle == variableId) {
            setEmptyTitle((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.GoodsPropertyListVO) variable);
        }
        else if (BR.context == variableId) {
            setContext((SelectGoodsPropertyActivity) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((android.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyTitle(@Nullable android.databinding.ObservableField<java.lang.String> EmptyTitle) {
        // Slot 0 pairs with case 0 in onFieldChange, so later changes inside this field mark bit
        // 0x1 again.
        updateRegistration(0, EmptyTitle);
        this.mEmptyTitle = EmptyTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyTitle);
        // requestRebind schedules executeBindings, which then sees the bit just set;
        // notifyPropertyChanged only informs observers of this binding itself.
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField<java.lang.String> getEmptyTitle() {
        return mEmptyTitle;
    }
    public void setTitle(@Nullable android.databinding.ObservableField<java.lang.String> Title) {
        // Slot 1 pairs with case 1 in onFieldChange and bit 0x2.
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableField<java.lang.String> getTitle() {
        return mTitle;
    }
    public void setModel(@Nullable com.misalin.client.viewmodels.GoodsPropertyListVO Model) {
        // Slot 2 watches the model object itself. Its item list is registered separately in slot 4
        // during executeBindings, because the list can only be read once the model is known.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public com.misalin.client.viewmodels.GoodsPropertyListVO getModel() {
        return mModel;
    }
    public void setContext(@Nullable SelectGoodsPropertyActivity Context) {
        // No registration and bit 0x20 appears in no mask in executeBindings, because the click
        // handlers read mContext only when a click happens; a new activity takes effect without
        // any view update.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Nullable
    public SelectGoodsPropertyActivity getContext() {
        return mContext;
    }
    public void setLoading(@Nullable android.databinding.ObservableBoolean Loading) {
        // Slot 3 pairs with case 3 in onFieldChange and bit 0x8.
        updateRegistration(3, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Nullable
    public android.databinding.ObservableBoolean getLoading() {
        return mLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to updateRegistration, so slots and cases
        // must stay paired. Returning true reports that a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModel((com.misalin.client.viewmodels.GoodsPropertyListVO) object, fieldId);
            case 3 :
                return onChangeLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelItems((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GoodsPropertyVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyTitle(android.databinding.ObservableField<java.lang.String> EmptyTitle, int fieldId) {
        // Only a whole-object change counts; any other property id returns false and causes no
        // rebind.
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
    private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.GoodsPropertyListVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // multiSelect has its own bit, 0x40, which appears only in mask 0xd4, so toggling it
            // re-evaluates the complete button's visibility but not the loading layout or the
            // adapter.
            case BR.multiSelect: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoading(android.databinding.ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelItems(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GoodsPropertyVO> ModelItems, int fieldId) {
        // Any change to the list sets 0x10, which appears in masks 0xd4, 0x9c and 0x94, so the
        // button, the loading layout and the adapter are all refreshed.
        switch (fieldId) {
            case BR._all: {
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
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelItemsSize = 0;
        int loadingGetModelItemsSizeInt0BooleanFalseViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> emptyTitle = mEmptyTitle;
        java.lang.String emptyTitleGet = null;
        android.databinding.ObservableField<java.lang.String> title = mTitle;
        com.misalin.client.viewmodels.GoodsPropertyListVO model = mModel;
        android.databinding.ObservableBoolean loading = mLoading;
        int modelItemsSizeInt0ModelMultiSelectBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String titleGet = null;
        boolean modelMultiSelect = false;
        boolean notLoadingGet = false;
        boolean loadingGet = false;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GoodsPropertyVO> modelItems = null;
        boolean modelItemsSizeInt0 = false;

        // A null field leaves emptyTitleGet null, and that null is passed to the empty text view.
        if ((dirtyFlags & 0x81L) != 0 && emptyTitle != null) {
                // read emptyTitle.get()
                emptyTitleGet = emptyTitle.get();
        }
        if ((dirtyFlags & 0x82L) != 0 && title != null) {
                // read title.get()
                titleGet = title.get();
        }
        // Mask 0xd4 covers the model, its items, multiSelect and a full rebind. Re-registering
        // slot 4 here moves the list listener to the current model's list, and a null model or
        // list counts as size 0.
        if ((dirtyFlags & 0xd4L) != 0) {
            if (model != null) {
                    // read model.items
                    modelItems = model.items;
            }
            updateRegistration(4, modelItems);
            if (modelItems != null) {
                    modelItemsSize = modelItems.size();
            }
            modelItemsSizeInt0 = modelItemsSize > 0;
            if ((dirtyFlags & 0xd4L) != 0) {
                if (modelItemsSizeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0x9c covers loading, the model, its items and a full rebind; a null loading counts
        // as false.
        if ((dirtyFlags & 0x9cL) != 0) {
            if (loading != null) {
                    // read loading.get()
                    loadingGet = loading.get();
            }
            notLoadingGet = !loadingGet;
            if ((dirtyFlags & 0x9cL) != 0) {
                if (notLoadingGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The item count is needed when not loading, even if only loading changed. For example,
        // with dirty bits 0x8 alone and loading now false, the 0xd4 block was skipped, so the list
        // is read here. With 3 items, modelItemsSizeInt0 becomes true and the loading layout is
        // hidden below.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (model != null) {
                    // read model.items
                    modelItems = model.items;
            }
            updateRegistration(4, modelItems);
            if (modelItems != null) {
                    modelItemsSize = modelItems.size();
            }
            modelItemsSizeInt0 = modelItemsSize > 0;
            if ((dirtyFlags & 0xd4L) != 0) {
                if (modelItemsSizeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x9cL) != 0) {
            // read !loading.get() ? model.items.size() > 0 : false
            boolean loadingGetModelItemsSizeInt0BooleanFalse = notLoadingGet ? modelItemsSizeInt0 : false;
            if ((dirtyFlags & 0x9cL) != 0) {
                if (loadingGetModelItemsSizeInt0BooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The loading layout is hidden only when not loading and at least one item exists.
            // While loading, or with no model, no list or an empty list, it stays visible.
            loadingGetModelItemsSizeInt0BooleanFalseViewGONEViewVISIBLE = loadingGetModelItemsSizeInt0BooleanFalse ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // multiSelect is read only when the list has items, because the button test below ignores
        // it otherwise.
        if ((dirtyFlags & 0x800L) != 0 && model != null) {
                // read model.multiSelect
                modelMultiSelect = model.isMultiSelect();
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // read model.items.size() > 0 ? model.multiSelect : false
            boolean modelItemsSizeInt0ModelMultiSelectBooleanFalse = modelItemsSizeInt0 ? modelMultiSelect : false;
            if ((dirtyFlags & 0xd4L) != 0) {
                if (modelItemsSizeInt0ModelMultiSelectBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The complete button shows only with a non-empty list and multiSelect true; for
            // example, 2 items with multiSelect false gives GONE.
            modelItemsSizeInt0ModelMultiSelectBooleanFalseViewVISIBLEViewGONE = modelItemsSizeInt0ModelMultiSelectBooleanFalse ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
                this.ivBack.setOnClickListener(mBackCallback);
                this.completeButton.setOnClickListener(mCompleteCallback);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
                this.completeButton.setVisibility(modelItemsSizeInt0ModelMultiSelectBooleanFalseViewVISIBLEViewGONE);
        }
        // The adapter is reset when the model, its list or everything changed, but not for loading
        // or title changes.
        if ((dirtyFlags & 0x94L) != 0) {
                com.misalin.client.databindings.RecyclerViewBindingAdapters.setAdapter(this.itemsRecyclerView, com.misalin.client.R.layout.layout_goods_property_item, model, modelItems);
        }
        if ((dirtyFlags & 0x9cL) != 0) {
                this.loadingLayout.setVisibility(loadingGetModelItemsSizeInt0BooleanFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyTitleGet);
        }
    }
    // Callback Stub
    public final void _internalCallbackOnClick(int sourceId, View arg0) {
        // A null context makes either click do nothing; id 1 closes the activity, and id 2 calls
        // its complete method.
        switch(sourceId) {
            case 1: {
                boolean contextNotNull = false;
                com.misalin.client.activities.SelectGoodsPropertyActivity context = mContext;
                contextNotNull = (context) != (null);
                if (contextNotNull) {


                    context.finish();
                }
                break;
            }
            case 2: {
                boolean contextNotNull = false;
                com.misalin.client.activities.SelectGoodsPropertyActivity context = mContext;
                contextNotNull = (context) != (null);
                if (contextNotNull) {


                    context.complete();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySelectGoodsPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the next overload inflates through DataBindingUtil
        // with the given parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectGoodsPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySelectGoodsPropertyBinding)android.databinding.DataBindingUtil.<ActivitySelectGoodsPropertyBinding>inflate(inflater, com.misalin.client.R.layout.activity_select_goods_property, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectGoodsPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectGoodsPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the root view.
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_select_goods_property, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectGoodsPropertyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectGoodsPropertyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException, any view whose tag does not name this layout,
        // including a view with a null tag.
        if (!"layout/activity_select_goods_property_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectGoodsPropertyBinding(bindingComponent, view);
    }
}
