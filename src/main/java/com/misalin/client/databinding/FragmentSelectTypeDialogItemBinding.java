/*
 * Keeps one row's text view in step with the item string and sends clicks on that row to the
 * handler along with the stored position. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose masks they hit. The handler and position are never drawn: they are read
 * only when a click arrives, so their bits only mark the binding as pending.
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
 * One row of the type sheet: shows the item text, and a click calls
 * handler.actionSelectItem(position).
 */
public class FragmentSelectTypeDialogItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no extra id'd views, so the root at index 0 is the only mapped view,
     * and it is the text view itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // variables
    private com.misalin.client.handlers.SelectTypeHandler mHandler;
    private java.lang.String mItem;
    private int mPosition;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSelectTypeDialogItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Looks up 1 view under root; index 0 is the root TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings sets both the text and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 rather than ORing, and 0x8 is in both masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // true again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a BR id to its typed setter and returns false for ids this layout does not use, so a
     * caller holding a generic binding can tell whether the value applied. The position cast
     * unboxes an Integer, so a null value throws.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.misalin.client.handlers.SelectTypeHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(com.misalin.client.handlers.SelectTypeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, so a new handler takes effect on
            // the next click without any redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.handlers.SelectTypeHandler getHandler() {
        return mHandler;
    }

    public void setItem(java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so the text view gets the new string on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public java.lang.String getItem() {
        return mItem;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the handler bit, 0x4 only marks the binding pending; the position is read at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 observable slots, so no change can ever arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running during binding sets its
        // bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // 0xa is item 0x2 plus full rebind 0x8. For example, if only setHandler was called the
        // flags are 0x1, 0x1 & 0xa is 0, and the text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.misalin.client.handlers.SelectTypeHandler handler = mHandler;
        int position = mPosition;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler a click does nothing; sourceId is not checked because only one callback
        // exists.
        if (handlerJavaLangObjectNull) {
            handler.actionSelectItem(position);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x8 at
     * once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
      flag mapping end*/

    public static FragmentSelectTypeDialogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectTypeDialogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSelectTypeDialogItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_select_type_dialog_item, root, attachToRoot, bindingComponent);
    }
    public static FragmentSelectTypeDialogItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectTypeDialogItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_select_type_dialog_item, null, false), bindingComponent);
    }
    public static FragmentSelectTypeDialogItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectTypeDialogItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry exactly this tag string; any other tag, including null, throws
        // before a binding is created.
        if (!"layout/fragment_select_type_dialog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSelectTypeDialogItemBinding(bindingComponent, view);
    }
}
