/*
 * Binds a MessageVO to a list item layout of three text views, which show the model's creation
 * time, title and content. Setters and observed property changes only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the properties whose bits are set, and pushes them into the matching views. The model is
 * registered as observed field 0, so its property notifications arrive through onFieldChange.
 * Instances come from the static inflate and bind factories, which require a root view carrying
 * this layout's tag.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.viewmodels.MessageVO;

public class LayoutTextMessageItemBinding extends ViewDataBinding {
    
    /**
     * No included layouts and no views with ids are mapped, so mapBindings finds only the tagged
     * bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private Activity mContext;
    private MessageVO mModel;
    /**
     * Bit layout: 0x1 model replaced, 0x4 createTime, 0x8 title, 0x10 content, 0x20 full refresh;
     * starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutTextMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which the model uses under local id 0.
        super(bindingComponent, root, 1);
        // Four bound views are pulled from the tagged hierarchy, and each tag is cleared once its
        // view has been captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass so the views are filled even if the model never reports a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the single
                // full-refresh bit, and every mask in executeBindings includes that bit.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns false for an unknown id so the caller can tell that the variable does not
            // belong to this layout.
            if (BR.context == variableId) {
                setContext((Activity) variable);
            }
            else if (BR.model == variableId) {
                setModel((MessageVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(MessageVO Model) {
        // Moves the property observer from the previous model to the new one before the field is
        // replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public MessageVO getModel() {
        return mModel;
    }

    /**
     * Only stores the activity: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setContext(Activity Context) {
        this.mContext = Context;
    }
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable, so any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MessageVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MessageVO Model, int fieldId) {
        switch (fieldId) {
            // A change to all properties marks the model bit, which every read mask contains, so
            // all three views refresh.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.content: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.createTime: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.title: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Properties with no bound view are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCreateTime = null;
        java.lang.String modelTitle = null;
        com.misalin.client.viewmodels.MessageVO model = mModel;
        java.lang.String modelContent = null;

        // 0x3d is the union of the three per-view masks; for example, a content change alone
        // (0x10) passes it and the 0x31 test but not 0x29 or 0x25, so only the content is read.
        if ((dirtyFlags & 0x3dL) != 0) {
                if ((dirtyFlags & 0x31L) != 0 && model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                if ((dirtyFlags & 0x29L) != 0 && model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                if ((dirtyFlags & 0x25L) != 0 && model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }
        }
        // Each view is written only when its own mask matched; with a null model the getter is
        // skipped and the view is given null.
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCreateTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
        }
    }

    public static LayoutTextMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTextMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        return (LayoutTextMessageItemBinding)DataBindingUtil.<LayoutTextMessageItemBinding>inflate(inflater,
            com.misalin.client.R.layout.layout_text_message_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutTextMessageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTextMessageItemBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_text_message_item, null, false), bindingComponent);
    }
    public static LayoutTextMessageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTextMessageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views that were not inflated from this layout, since the bound view positions
        // would not line up.
        if (!"layout/layout_text_message_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTextMessageItemBinding(bindingComponent, view);
    }
}
