/*
 * Fills one message row from a MessageVO. The create time goes into one text view, the read flag
 * chooses both the status text and its color, and the content is rendered through
 * DataBindingAdapters.setHtml; a fourth text view carries the click listener. The model is
 * registered as an observable in slot 0, so the property changes it reports reach onChangeModel,
 * which sets one bit per property. executeBindings takes and clears all bits and recomputes only
 * the views whose masks they hit. The Activity is never drawn and is only handed to model.action
 * when a click fires.
 */
package com.misalin.client.databinding;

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

/**
 * Binds one new-goods message row: create time, read status, content and an action text. A
 * click on the action calls model.action(context), which opens the goods and marks the message read.
 */
public class LayoutAddGoodsMessageItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivMessageDetails has an id but no binding expression; it sits at index 5, after the four
     * bound text views at indexes 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMessageDetails, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.ImageView ivMessageDetails;
    // variables
    private com.misalin.client.viewmodels.MessageVO mModel;
    private android.app.Activity mContext;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutAddGoodsMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Maps 6 views: the root at 0, the bound text views at 1 to 4 and the image at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The image keeps its tag; only the views that have expressions are cleared.
        this.ivMessageDetails = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is part of every mask in executeBindings, so
                // each view is set on the first pass.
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

    /**
     * Unknown ids return false. The context is cast to Activity, so a value of any other type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.MessageVO) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.misalin.client.viewmodels.MessageVO Model) {
        // Moves the slot 0 registration to the new model, so changes reported by a previously set
        // model no longer reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Model bit 0x1 is in all three value masks, so a new model refreshes time, status and
            // content together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.MessageVO getModel() {
        return mModel;
    }

    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask tests bit 0x2; the activity matters only when a click fires.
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
        // Slot 0, the model, is the only registration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.MessageVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.MessageVO Model, int fieldId) {
        // Field id 0 means the whole model changed and sets the model bit. Each of the other
        // listed ids sets only one of 0x4, 0x8 or 0x10, so only the views whose masks contain that
        // bit are redrawn. Unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: no time or content text, and the read flag
        // stays false, so the status shows the unread text and color.
        java.lang.String modelCreateTime = null;
        boolean modelRead = false;
        java.lang.String modelReadStatus = null;
        int modelReadColor = 0;
        java.lang.String modelContent = null;
        com.misalin.client.viewmodels.MessageVO model = mModel;

        // 0x25 is full rebind 0x20 plus createTime 0x4 plus model 0x1. For example, a change that
        // sets only the content bit 0x10 gives 0x10 & 0x25 = 0, so the time is not read again.
        if ((dirtyFlags & 0x25L) != 0) {
            if (model != null) {
                // read model.createTime
                modelCreateTime = model.getCreateTime();
            }
        }
        // 0x29 covers the full, read and model bits. The string and color resources are looked up
        // through the status view itself.
        if ((dirtyFlags & 0x29L) != 0) {
            if (model != null) {
                // read model.read
                modelRead = model.isRead();
            }
            // Read shows text_read in colorSettingTitle, unread shows text_unread in colorBindingHint.
            modelReadStatus = ((modelRead) ? (this.mboundView2.getResources().getString(R.string.text_read)) : (this.mboundView2.getResources().getString(R.string.text_unread)));
            modelReadColor = ((modelRead) ? (getColorFromResource(this.mboundView2, R.color.colorSettingTitle)) : (getColorFromResource(this.mboundView2, R.color.colorBindingHint)));
        }
        // 0x31 covers the full, content and model bits.
        if ((dirtyFlags & 0x31L) != 0) {
            if (model != null) {
                // read model.content
                modelContent = model.getContent();
            }
        }
        // All values are computed first and then applied under the same masks, so a view is
        // written only when one of its inputs may have changed.
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCreateTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelReadStatus);
            this.mboundView2.setTextColor(modelReadColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The content goes through the app's setHtml adapter rather than the plain setText
            // used for the other text views.
            com.misalin.client.databindings.DataBindingAdapters.setHtml(this.mboundView3, modelContent);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the fourth text view is clickable; the listener is fixed, so it is attached
            // only on a full rebind.
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.misalin.client.viewmodels.MessageVO model = mModel;
        android.app.Activity context = mContext;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // A click with no model does nothing. The activity is not checked and is passed on even if
        // it is null.
        if (modelJavaLangObjectNull) {
            model.action(context);
        }
    }
    /**
     * invalidateAll in the constructor overwrites this with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): context
        flag 2 (0x4L): model.createTime
        flag 3 (0x8L): model.read
        flag 4 (0x10L): model.content
        flag 5 (0x20L): null
      flag mapping end*/

    public static LayoutAddGoodsMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutAddGoodsMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutAddGoodsMessageItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_add_goods_message_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutAddGoodsMessageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutAddGoodsMessageItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.layout_add_goods_message_item, null, false), bindingComponent);
    }
    public static LayoutAddGoodsMessageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutAddGoodsMessageItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, null included, throws instead of returning a
        // binding.
        if (!"layout/layout_add_goods_message_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutAddGoodsMessageItemBinding(bindingComponent, view);
    }
}
