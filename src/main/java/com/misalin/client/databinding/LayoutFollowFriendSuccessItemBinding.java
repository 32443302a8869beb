/*
 * Binds one MessageVO item's create time, title and content into three text views and makes the
 * whole row clickable, with a tap calling the model's action with the bound Activity. Setters and
 * the model's property changes set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits under the lock and rewrites only the matching views. The constructor ends with
 * invalidateAll, so the first pass attaches the click listener and fills every text. Instances
 * come from the inflate overloads or from bind, which checks the root view's tag.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.MessageVO;

public class LayoutFollowFriendSuccessItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four slots come from layout tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mLayoutRoot;
    private final android.widget.TextView mTextCreateTime;
    private final android.widget.TextView mTextTitle;
    private final android.widget.TextView mTextContent;
    // variables
    private Activity mContext;
    private MessageVO mModel;
    /**
     * Bits: 0x1 model replaced or field 0, 0x2 context, 0x4 field 39, 0x8 field 260, 0x10 field
     * 34, 0x20 full refresh; the constructor's invalidateAll replaces this all-ones start value.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public LayoutFollowFriendSuccessItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slot 0 is the root layout and slots 1 to 3 are the text views; clearing each tag leaves
        // only the root tag set by setRootTag.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mTextCreateTime = (android.widget.TextView) bindings[1];
        this.mTextCreateTime.setTag(null);
        this.mTextTitle = (android.widget.TextView) bindings[2];
        this.mTextTitle.setTag(null);
        this.mTextContent = (android.widget.TextView) bindings[3];
        this.mTextContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests, so this alone forces a full
                // rewrite and listener attach.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The context bit 0x2 also counts as pending, though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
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
        // Local id 0 routes this model's property changes to onFieldChange.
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
    public void setContext(Activity Context) {
        // Context is used only at click time, so its bit causes no view update.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MessageVO) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets 0x1, 34 sets 0x10, 260 sets 0x8, 39 sets 0x4; unrecognized ids return false.
     */
    private boolean onChangeModel(MessageVO Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0x25 (0x20|0x4|0x1) drives create time, 0x29 (0x20|0x8|0x1) title, 0x31 (0x20|0x10|0x1)
     * content; e.g. a change to field 260 sets only 0x8, so only the title is reread and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelCreateTime = null;
        String modelContent = null;
        com.misalin.client.viewmodels.MessageVO model = mModel;
        android.app.Activity context = mContext;
        String modelTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3dL) != 0) {
            // A null model leaves all three strings null, so the texts are set to null.
            if ((dirtyFlags & 0x31L) != 0 && model != null) {
                modelContent = model.getContent();
            }
            if ((dirtyFlags & 0x29L) != 0 && model != null) {
                modelTitle = model.getTitle();
            }
            if ((dirtyFlags & 0x25L) != 0 && model != null) {
                modelCreateTime = model.getCreateTime();
            }
        }
        // Only a full refresh attaches the listener, which reads the current model and context at
        // click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mLayoutRoot.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextCreateTime, modelCreateTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextTitle, modelTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextContent, modelContent);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // containingMessage
        com.misalin.client.viewmodels.MessageVO containingMessage = null;
        // modelAction(context)
        boolean modelAction = false;
        // model
        com.misalin.client.viewmodels.MessageVO model = mModel;
        // context
        android.app.Activity context = mContext;


        // A null model makes the click do nothing; otherwise the context, possibly null, is passed
        // to the model's action.
        modelAction = (model) != (null);
        if (modelAction) {
            containingMessage = model;
        }

        if (modelAction) {
            containingMessage.action(context);
        }
    }
    public static LayoutFollowFriendSuccessItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFollowFriendSuccessItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutFollowFriendSuccessItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_follow_friend_success_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutFollowFriendSuccessItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFollowFriendSuccessItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind's tag check.
        return bind(inflater.inflate(R.layout.layout_follow_friend_success_item, null, false), bindingComponent);
    }
    public static LayoutFollowFriendSuccessItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFollowFriendSuccessItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views from any other layout throw RuntimeException.
        if (!"layout/layout_follow_friend_success_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutFollowFriendSuccessItemBinding(bindingComponent, view);
    }
}
