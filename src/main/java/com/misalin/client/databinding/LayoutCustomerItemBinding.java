/*
 * Binds a customer list row to a CustomerVO model and a CustomerListVO handler. Setters and
 * observed property changes record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits to update the username text and the visibility of
 * mboundView3. Clicks on mboundView1 and mboundView3 come back through _internalCallbackOnClick,
 * which passes the current context and model to the handler's selectItem or deleteItem. The static
 * inflate and bind methods create instances, and the root view must carry this layout's tag before
 * the constructor maps its children.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.TextView;

import com.misalin.client.BR;

public class LayoutCustomerItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final TextView tvUsername;
    // variables
    private com.misalin.client.viewmodels.CustomerListVO mHandler;
    /**
     * Dirty bits are 0x1 for the handler, 0x2 for the model and 0x4 for the context; 0x8 marks a
     * change of the model's name property and 0x10 a full refresh.
     */
    private com.misalin.client.viewmodels.CustomerVO mModel;
    private android.app.Activity mContext;
    // runtime
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView3;
    /**
     * Both listeners are created once. Source id 1 is attached to mboundView1 and id 2 to
     * mboundView3, and _internalCallbackOnClick dispatches on that id.
     */
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback120;


    public LayoutCustomerItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 watches the handler and slot 1 the
        // model, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings collects the tagged views under root into an array of 4 entries indexed by
        // binding tag; with no includes and no id-only views, every entry is a bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views, so they are cleared once the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[2];
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new OnClickListener(this, 1);
        mCallback120 = new OnClickListener(this, 2);
        // After this call only the full-refresh bit is set, so the first pass attaches the
        // listeners and sets both visibility and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x10 is part of every mask tested in
            // executeBindings, so this bit alone redoes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the handler and context bits that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        // An id this layout does not declare returns false, so the caller can tell the value was
        // ignored. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.misalin.client.viewmodels.CustomerListVO) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.CustomerVO) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.misalin.client.viewmodels.CustomerListVO Handler) {
        // Moves slot 0's observation to the new handler so its change notifications reach
        // onChangeHandler.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new handler changes no view; the click
            // callbacks read mHandler at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.CustomerListVO getHandler() {
        return mHandler;
    }

    public void setModel(com.misalin.client.viewmodels.CustomerVO Model) {
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.CustomerVO getModel() {
        return mModel;
    }

    public void setContext(android.app.Activity Context) {
        // The context is not observed, so there is no updateRegistration here; like the handler,
        // it is read only when a click happens.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and causes a rebind; false means the change does
        // not affect this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.misalin.client.viewmodels.CustomerListVO) object, fieldId);
            case 1 :
                return onChangeModel((com.misalin.client.viewmodels.CustomerVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.misalin.client.viewmodels.CustomerListVO Handler, int fieldId) {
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
    private boolean onChangeModel(com.misalin.client.viewmodels.CustomerVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Only name is tracked individually. Any other model property id, id included, returns
            // false, so mboundView3's visibility stays as it is until the model is set again or
            // everything is invalidated.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelId = 0;
        int modelIdInt1ViewGONEViewVISIBLE = 0;
        com.misalin.client.viewmodels.CustomerListVO handler = mHandler;
        com.misalin.client.viewmodels.CustomerVO model = mModel;
        java.lang.String modelName = null;
        android.app.Activity context = mContext;

        // 0x1a covers a model swap (0x2), a name change (0x8) and a full refresh (0x10), which are
        // the only cases that need reads from the model.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (model != null) {
                    // read model.id
                    modelId = model.getId();
                }
                // A null model leaves modelId at 0, so the view is shown. For example, id 1 gives
                // View.GONE and id 7 gives View.VISIBLE.
                boolean modelIdInt1 = modelId == 1;
                if((dirtyFlags & 0x12L) != 0) {
                    if(modelIdInt1) {
                            // Bits 0x40 and 0x20 record which branch was taken and are not tested
                            // later in this pass.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read model.id == 1 ? View.GONE : View.VISIBLE
                modelIdInt1ViewGONEViewVISIBLE = ((modelIdInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners never change, so they are attached only on a full refresh; they look
            // up the handler themselves when clicked.
            this.mboundView1.setOnClickListener(mCallback119);
            this.mboundView3.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setVisibility(modelIdInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With a null model, modelName stays null and is passed to the adapter as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, modelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Local copies keep model, handler and context consistent for the whole call if a setter
        // runs on another thread. A null handler makes the click do nothing, while a null model or
        // context is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.misalin.client.viewmodels.CustomerVO model = mModel;
                // Handler
                com.misalin.client.viewmodels.CustomerListVO handler = mHandler;
                // context
                android.app.Activity context = mContext;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    handler.selectItem(context, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.misalin.client.viewmodels.CustomerVO model = mModel;
                // Handler
                com.misalin.client.viewmodels.CustomerListVO handler = mHandler;
                // context
                android.app.Activity context = mContext;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;



                HandlerJavaLangObjectNull = (handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    // Source 2 comes from mboundView3, the view hidden when the model's id is 1.
                    handler.deleteItem(context, model);
                }
                break;
            }
        }
    }
    public static LayoutCustomerItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCustomerItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding registered for layout_customer_item, and the cast
        // narrows it to this class.
        return (LayoutCustomerItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.misalin.client.R.layout.layout_customer_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutCustomerItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCustomerItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then goes through bind so the root's tag is
        // still checked.
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_customer_item, null, false), bindingComponent);
    }
    public static LayoutCustomerItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCustomerItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, untagged ones included, throws
        // before any mapping happens.
        if (!"layout/layout_customer_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCustomerItemBinding(bindingComponent, view);
    }
}
