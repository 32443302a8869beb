/*
 * Binds one brand row: nameText shows the name of a PublishBrandVO, and tapping itemLayout passes
 * that item's id and the Activity to the SearchListViewModel's selectItem. Both objects are
 * observed, the list in slot 0 and the item in slot 1. Their changes become dirty bits that
 * executeBindings clears and acts on. The list matters only to the tap, so its bit updates no
 * view. Instances come from the static inflate or bind methods, which check the root's layout tag.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutPublishBrandItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout itemLayout;
    private final android.widget.TextView nameText;
    // variables
    private Activity mContext;
    private com.misalin.client.viewmodels.SearchListViewModel mList;
    private com.misalin.client.viewmodels.PublishBrandVO mModel;
    /**
     * Bits: 0x1 list, 0x2 model, 0x4 context, 0x8 name, 0x10 full refresh; after construction they
     * are read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener itemClick;

    public LayoutPublishBrandItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observation slots, 0 for the list and 1 for the model, matching the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2);
        // Slots 0 to 2 hold rootLayout, itemLayout and nameText; their tags are cleared after
        // capture.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        itemClick = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks executeBindings tests, so this forces the listener and the
                // name text to be set.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Ids 116, 137 and 35 route to setList, setModel and setContext; any other id returns
        // false.
        switch(variableId) {
            // list
            case 116 :
                setList((com.misalin.client.viewmodels.SearchListViewModel) variable);
                return true;
            // model
            case 137 :
                setModel((com.misalin.client.viewmodels.PublishBrandVO) variable);
                return true;
            // context
            case 35 :
                setContext((Activity) variable);
                return true;
        }
        return false;
    }

    public void setList(com.misalin.client.viewmodels.SearchListViewModel List) {
        // Observes the new list in slot 0; its changes reach onChangeList, which reacts only to
        // BR._all.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.SearchListViewModel getList() {
        return mList;
    }

    public void setModel(com.misalin.client.viewmodels.PublishBrandVO Model) {
        // Observes the new item in slot 1, so a later name change sets 0x8 and refreshes nameText.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PublishBrandVO getModel() {
        return mModel;
    }

    public void setContext(Activity Context) {
        // Context is read only at tap time; bit 0x4 is in none of executeBindings' masks.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeList((com.misalin.client.viewmodels.SearchListViewModel) object, fieldId);
            case 1 :
                return onChangeModel((com.misalin.client.viewmodels.PublishBrandVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(com.misalin.client.viewmodels.SearchListViewModel List, int fieldId) {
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
    private boolean onChangeModel(com.misalin.client.viewmodels.PublishBrandVO Model, int fieldId) {
        // BR._all marks the whole item (0x2), while a name change marks only 0x8; both bits are in
        // mask 0x1a, so either rewrites the text.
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
        synchronized(this) {
            // Reading and clearing under one lock keeps a bit set during the update for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.viewmodels.SearchListViewModel list = mList;
        com.misalin.client.viewmodels.PublishBrandVO model = mModel;
        java.lang.String modelName = null;
        Activity context = mContext;

        if ((dirtyFlags & 0x10L) != 0) {
            this.itemLayout.setOnClickListener(itemClick);
        }
        // 0x1a covers model, name and full refresh. Example: a list change leaves 0x1, and 0x1 &
        // 0x1a is zero, so the text is untouched; a name change gives 0x8, which passes. With a
        // null model the text is set to null.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, modelName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.misalin.client.viewmodels.PublishBrandVO model = mModel;
        // list
        com.misalin.client.viewmodels.SearchListViewModel list = mList;
        // context
        Activity context = mContext;
        // list != null
        boolean listJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.id
        int modelId = 0;

        // List and model are read at tap time; if either is null nothing happens, otherwise the
        // item's id goes to list.selectItem together with mContext, which stays null until
        // setContext is called.
        switch(sourceId) {
            case 1: {
                // list != null
                listJavaLangObjectNull = (list) != (null);
                if(listJavaLangObjectNull) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {
                            // model.id
                            modelId = model.getId();

                            list.selectItem(context, modelId);
                    }
                }
                break;
            }
        }
    }
    /**
     * Overloads without a DataBindingComponent use the default one; those without a parent inflate
     * with a null parent and then go through bind.
     */
    public static LayoutPublishBrandItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishBrandItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutPublishBrandItemBinding)DataBindingUtil.<LayoutPublishBrandItemBinding>inflate(inflater, R.layout.layout_publish_brand_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPublishBrandItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishBrandItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_publish_brand_item, null, false), bindingComponent);
    }
    public static LayoutPublishBrandItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPublishBrandItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's tag is rejected with a RuntimeException
        // before any field is cast.
        if (!"layout/layout_publish_brand_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPublishBrandItemBinding(bindingComponent, view);
    }
}
