/*
 * Binds one MessageVO item to a list row: create time, read status (text and color), HTML content,
 * and a tap on the action text that calls the model's action with the bound Activity. The setters
 * and the model's property changes set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * constructor looks up the six views, then invalidateAll marks a full refresh. Instances come from
 * the inflate overloads or bind, and bind rejects a view without the expected layout tag.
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
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.viewmodels.MessageVO;

public class LayoutDeleteGoodsMessageItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The details image has no binding expression, so it is found by id and put into slot 5 of the
     * array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMessageDetails, 5);
    }
    // views
    public final android.widget.ImageView ivMessageDetails;
    private final android.widget.LinearLayout mLayoutRoot;
    private final android.widget.TextView mTextCreateTime;
    private final android.widget.TextView mTextStatus;
    private final android.widget.TextView mTextContent;
    private final android.widget.TextView mTextAction;
    // variables
    private Activity mContext;
    private MessageVO mModel;
    /**
     * Bits: 0x1 model replaced or field 0, 0x2 context, 0x4 field 39, 0x8 field 191, 0x10 field
     * 34, 0x20 full refresh; the initial all-ones value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public LayoutDeleteGoodsMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slots 0 to 4 are the root and the four text views tagged in the layout; each
        // setTag(null) clears the lookup tag once the view is held in a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivMessageDetails = (android.widget.ImageView) bindings[5];
        this.mLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mTextCreateTime = (android.widget.TextView) bindings[1];
        this.mTextCreateTime.setTag(null);
        this.mTextStatus = (android.widget.TextView) bindings[2];
        this.mTextStatus.setTag(null);
        this.mTextContent = (android.widget.TextView) bindings[3];
        this.mTextContent.setTag(null);
        this.mTextAction = (android.widget.TextView) bindings[4];
        this.mTextAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, which is harmless because 0x20
                // is in every mask executeBindings tests, so every view is rewritten and the
                // listener reattached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the context bit 0x2 that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than context and model, telling the caller this
        // layout does not use it.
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
        // Registering at local id 0 makes later property changes on this model arrive in
        // onFieldChange with localFieldId 0.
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
        // The context is only read when a click arrives, so its bit 0x2 updates no view in
        // executeBindings.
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
     * Maps each changed model field to its own bit: 0 sets 0x1, 191 sets 0x8, 34 sets 0x10, 39
     * sets 0x4; any other id returns false and schedules nothing.
     */
    private boolean onChangeModel(MessageVO Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
     * Takes a copy of the dirty bits and clears them under the lock, so changes that arrive during
     * the pass wait for the next one. Mask 0x29 (0x20|0x8|0x1) covers status text and color, 0x31
     * (0x20|0x10|0x1) covers content, 0x25 (0x20|0x4|0x1) covers create time, and 0x3d is their
     * union without 0x2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelCreateTime = null;
        boolean modelRead = false;
        int modelReadColorSettingTitleColorBindingHint = 0;
        String modelReadStringTextReadModelReadStringTextUnread = null;
        String modelContent = null;
        com.misalin.client.viewmodels.MessageVO model = mModel;
        android.app.Activity context = mContext;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // With a null model, modelRead stays false, so the status shows the unread string
                // in colorBindingHint while time and content are set to null.
                if (model != null) {
                    modelRead = model.isRead();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (modelRead) {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                }
                if (modelRead) {
                    modelReadStringTextReadModelReadStringTextUnread = this.mTextStatus.getResources().getString(R.string.text_read);
                }
                else {
                    modelReadStringTextReadModelReadStringTextUnread = this.mTextStatus.getResources().getString(R.string.text_unread);
                }
                if (modelRead) {
                    modelReadColorSettingTitleColorBindingHint = getColorFromResource(this.mTextStatus, R.color.colorSettingTitle);
                }
                else {
                    modelReadColorSettingTitleColorBindingHint = getColorFromResource(this.mTextStatus, R.color.colorBindingHint);
                }
            }
            // For example, a change to field 34 sets only 0x10: 0x10 & 0x31 is nonzero but 0x10 &
            // 0x29 and 0x10 & 0x25 are zero, so only the content is reread and redrawn.
            if ((dirtyFlags & 0x31L) != 0 && model != null) {
                modelContent = model.getContent();
            }
            if ((dirtyFlags & 0x25L) != 0 && model != null) {
                modelCreateTime = model.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mTextStatus.setTextColor(modelReadColorSettingTitleColorBindingHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextStatus, modelReadStringTextReadModelReadStringTextUnread);
        }
        // Only a full refresh attaches the listener; it reads mModel and mContext at click time,
        // so later setter calls need no reattach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mTextAction.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextCreateTime, modelCreateTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Content is rendered through the app's setHtml adapter instead of plain setText.
            DataBindingAdapters.setHtml(this.mTextContent, modelContent);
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


        // Reads model and context once into locals and ignores the click when the model is null;
        // otherwise passes the context to the model's action, even if setContext was never called
        // and it is null.
        modelAction = (model) != (null);
        if (modelAction) {
            containingMessage = model;
        }

        if (modelAction) {
            containingMessage.action(context);
        }
    }
    public static LayoutDeleteGoodsMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDeleteGoodsMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutDeleteGoodsMessageItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_delete_goods_message_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutDeleteGoodsMessageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDeleteGoodsMessageItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.layout_delete_goods_message_item, null, false), bindingComponent);
    }
    public static LayoutDeleteGoodsMessageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDeleteGoodsMessageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view throws RuntimeException
        // before the constructor runs.
        if (!"layout/layout_delete_goods_message_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDeleteGoodsMessageItemBinding(bindingComponent, view);
    }
}
