/*
 * Shows one partner request row from a PartnerVO and routes its three click targets to a
 * PartnerRequestListVO handler. Setters and model property callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears those bits and
 * updates each view group whose mask is hit, so a change to one model property touches only its
 * own views. The requested, accepted and relieve values are read together; they decide the
 * buttons' visibility and the status line's text and visibility. Handler and context are kept for
 * clicks alone and never trigger view updates.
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
 * One partner request: logo, shop name and mobile of the requesting partner. While the request
 * is open (model.requested) it offers accept and refuse, which call handler.acceptRequest /
 * handler.refuseRequest; afterwards it shows the outcome. A click on the row calls
 * handler.showPartner(context, model).
 */
public class LayoutPartnerRequestItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: no view is an included layout or is looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * These two buttons are public, unlike the other views, so code holding the binding can reach
     * them directly.
     */
    public final android.widget.Button btnAccept;
    public final android.widget.Button btnRefuse;
    private final android.widget.TextView mboundView6;
    // variables
    private com.misalin.client.viewmodels.PartnerVO mModel;
    /**
     * Context and handler are read only at click time. Their flags 0x2 and 0x4 appear in no mask
     * of executeBindings, so setting them changes no view.
     */
    private android.app.Activity mContext;
    private com.misalin.client.viewmodels.PartnerRequestListVO mHandler;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public LayoutPartnerRequestItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, which the model takes as slot 0.
        super(bindingComponent, root, 1);
        // Seven tagged views: 0 is the row, 1 the logo, 2 and 3 the shop name and mobile, 4 and 5
        // the accept and refuse buttons, and 6 the status line.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnAccept = (android.widget.Button) bindings[4];
        this.btnAccept.setTag(null);
        this.btnRefuse = (android.widget.Button) bindings[5];
        this.btnRefuse.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones starting flags with 0x80 alone. That bit is in every mask, so the
        // first pass attaches all three listeners and fills every view from whatever model is set,
        // or from defaults if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning discards other pending bits. That is harmless, since 0x80 is part of
                // every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the context and handler bits that no binding reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.PartnerVO) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.misalin.client.viewmodels.PartnerRequestListVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.misalin.client.viewmodels.PartnerVO Model) {
        // Subscribes to the new model under slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0. The previous model in that slot stops being watched.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PartnerVO getModel() {
        return mModel;
    }

    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    public void setHandler(com.misalin.client.viewmodels.PartnerRequestListVO Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PartnerRequestListVO getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.PartnerVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.PartnerVO Model, int fieldId) {
        // Field id 0 sets the model bit, so every model-driven view rebinds. Ids 127, 230 and 134
        // each set a bit of their own (0x8, 0x10, 0x20). Ids 199, 1 and 198 share 0x40, so a
        // change to any of them recomputes the buttons and the status line together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Bits are taken and cleared under the lock, so changes that arrive mid-pass set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelLogoUrl = null;
        java.lang.String modelShopName = null;
        java.lang.String modelMobile = null;
        boolean modelRequested = false;
        boolean modelAccepted = false;
        boolean modelRelieve = false;
        int modelRequestedVisible = 0;
        int modelRequestedGone = 0;
        java.lang.String modelStatusText = null;
        com.misalin.client.viewmodels.PartnerVO model = mModel;

        // Each mask is a property's own bit plus the model bit 0x1 and the full-invalidation bit
        // 0x80. For example, 0x89 is 0x80, 0x8 and 0x1, so a shop-name-only change (0x10) leaves
        // the logo untouched.
        if ((dirtyFlags & 0x89L) != 0) {
            if (model != null) {
                // read model.logoUrl
                modelLogoUrl = model.getLogoUrl();
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            if (model != null) {
                // read model.shopName
                modelShopName = model.getShopName();
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            if (model != null) {
                // read model.mobile
                modelMobile = model.getMobile();
            }
        }
        // With a null model the three booleans stay false. The buttons are hidden and the status
        // line shows the ignored text.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (model != null) {
                // read model.requested
                modelRequested = model.isRequested();
                // read model.accepted
                modelAccepted = model.isAccepted();
                // read model.relieve
                modelRelieve = model.isRelieve();
            }
            // The buttons show while the request is open, the outcome once it is answered.
            modelRequestedVisible = ((modelRequested) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            modelRequestedGone = ((modelRequested) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Accepted takes precedence over relieve. Accepted true gives the accepted text
            // whatever relieve is; accepted false with relieve true gives the relieved text; both
            // false give the ignored text. The strings come from the status view's own resources,
            // and the text is set even when requested hides that view.
            modelStatusText = ((modelAccepted) ? (this.mboundView6.getResources().getString(R.string.text_partner_request_accepted)) : (((modelRelieve) ? (this.mboundView6.getResources().getString(R.string.text_partner_request_relieved)) : (this.mboundView6.getResources().getString(R.string.text_partner_request_ignored)))));
        }
        // Bit 0x80 is set only by invalidateAll, so listeners are attached on the first pass and
        // after full invalidations only.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.btnAccept.setOnClickListener(mCallback2);
            this.btnRefuse.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.mboundView1, modelLogoUrl);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelShopName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMobile);
        }
        // The two visibility values are mirror images of one flag. With requested true both
        // buttons show and the status line is gone; with requested false it is the reverse.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.btnAccept.setVisibility(modelRequestedVisible);
            this.btnRefuse.setVisibility(modelRequestedVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStatusText);
            this.mboundView6.setVisibility(modelRequestedGone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields to locals before the null check, so the check and the call
        // see the same handler. With no handler bound a click does nothing, while a null model or
        // context is still passed to the handler.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.PartnerRequestListVO handler = mHandler;
                com.misalin.client.viewmodels.PartnerVO model = mModel;
                android.app.Activity context = mContext;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.showPartner(context, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.PartnerRequestListVO handler = mHandler;
                com.misalin.client.viewmodels.PartnerVO model = mModel;
                android.app.Activity context = mContext;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.acceptRequest(context, model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.misalin.client.viewmodels.PartnerRequestListVO handler = mHandler;
                com.misalin.client.viewmodels.PartnerVO model = mModel;
                android.app.Activity context = mContext;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.refuseRequest(context, model);
                }
                break;
            }
        }
    }
    /**
     * Although it starts as all ones, the constructor's invalidateAll sets it to 0x80 before any
     * binding runs. It is only read or written under the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): context
        flag 2 (0x4L): handler
        flag 3 (0x8L): model.logoUrl
        flag 4 (0x10L): model.shopName
        flag 5 (0x20L): model.mobile
        flag 6 (0x40L): model.requested, model.accepted, model.relieve
        flag 7 (0x80L): null
      flag mapping end*/

    public static LayoutPartnerRequestItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartnerRequestItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutPartnerRequestItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_partner_request_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPartnerRequestItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartnerRequestItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.layout_partner_request_item, null, false), bindingComponent);
    }
    public static LayoutPartnerRequestItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartnerRequestItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view, including one
        // with no tag, raises a RuntimeException that shows the tag found.
        if (!"layout/layout_partner_request_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPartnerRequestItemBinding(bindingComponent, view);
    }
}
