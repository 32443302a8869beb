/*
 * Binds one partner list item to a PartnerVO model and a PartnerListHandler, showing the partner's
 * logo, its shop name, two follow-state labels and a follow button. Setters and observed property
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views whose bit masks match. The model is registered as
 * an observable at local field id 1, so its property notifications reach onChangeModel through
 * onFieldChange. Clicks on the card body and on the follow icon go through two generated listeners
 * into _internalCallbackOnClick, which reads mContext and mModel at the moment of the click.
 */
package com.misalin.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Implements the generated OnClickListener.Listener so that both click listeners can route back
 * into _internalCallbackOnClick with their numeric source id.
 */
public class LayoutPartnerItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView imageView6;
    private final android.support.v7.widget.CardView mboundView0;
    private final android.support.constraint.ConstraintLayout mboundView1;
    /**
     * Shown when the follow expression is true, in step with the follow icon's drawable.
     */
    private final android.widget.TextView mboundView6;
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView3;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView9;
    // variables
    private com.misalin.client.viewmodels.PartnerListVO mHandler;
    /**
     * Registered as an observable at local field id 1 by setModel, so its property notifications
     * mark individual dirty bits.
     */
    private com.misalin.client.viewmodels.PartnerVO mModel;
    /**
     * Read only inside the click callbacks, never in executeBindings, so changing it alters click
     * behaviour but no view.
     */
    private com.misalin.client.handlers.PartnerListHandler mContext;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback1;
    private final android.databinding.generated.callback.OnClickListener mCallback2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutPartnerItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable local field slots, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the 8 tagged views into an array indexed by their layout tag number; the casts
        // below rely on that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageView6 = (android.widget.ImageView) bindings[7];
        this.imageView6.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.simpleDraweeView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.simpleDraweeView3.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[4];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[5];
        this.textView11.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[3];
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, which is also the only pass that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses 0x200 rather than OR-ing each bit because every mask in executeBindings includes
        // 0x200, so this one bit forces every view to refresh.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so the caller can tell that this layout does not declare
        // that variable.
        boolean variableSet = true;
        switch (variableId) {
            // handler
            case 95 :
                setHandler((com.misalin.client.viewmodels.PartnerListVO) variable);
                break;
            // model
            case 137 :
                setModel((com.misalin.client.viewmodels.PartnerVO) variable);
                break;
            // context
            case 35 :
                setContext((com.misalin.client.handlers.PartnerListHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(com.misalin.client.viewmodels.PartnerListVO Handler) {
        this.mHandler = Handler;
    }
    public com.misalin.client.viewmodels.PartnerListVO getHandler() {
        return mHandler;
    }
    public void setModel(com.misalin.client.viewmodels.PartnerVO Model) {
        // Moves the observer from the previous model to the new one, so notifications from a
        // replaced model no longer mark this binding dirty.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is part of every model mask (0x20a, 0x382, 0x242, 0x222, 0x212), so a new
            // model refreshes the logo, name, labels and follow button together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PartnerVO getModel() {
        return mModel;
    }
    public void setContext(com.misalin.client.handlers.PartnerListHandler Context) {
        this.mContext = Context;
        // No mask in executeBindings contains 0x4, so this bit only triggers a pass; the clicks
        // pick up the new context because they read mContext directly.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public com.misalin.client.handlers.PartnerListHandler getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the model registered in setModel; returning true tells the framework
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.misalin.client.viewmodels.PartnerListVO) object, fieldId);
            case 1 :
                return onChangeModel((com.misalin.client.viewmodels.PartnerVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.misalin.client.viewmodels.PartnerListVO Handler, int fieldId) {
        switch (fieldId) {
            // all properties
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit, so a change to one property refreshes only the
     * views that depend on it; BR._all marks the whole model dirty.
     */
    private boolean onChangeModel(com.misalin.client.viewmodels.PartnerVO Model, int fieldId) {
        switch (fieldId) {
            // all properties
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // model.logoUrl
            case BR.logoUrl: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // model.shopName
            case BR.shopName: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // model.followByMe
            case BR.followByMe: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // model.followTogether
            case BR.followTogether: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // model.followNone
            case BR.followNone: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // model.followWithMe
            case BR.followWithMe: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLogoUrl = null;
        int modelFollowNoneModelFollowWithMeViewVISIBLEViewGONE = 0;
        boolean modelFollowWithMe = false;
        boolean modelIsFollowNone = false;
        // Local copies keep the whole pass consistent even if setModel or setContext runs on
        // another thread meanwhile.
        com.misalin.client.viewmodels.PartnerVO model = mModel;
        android.graphics.drawable.Drawable modelFollowNoneModelFollowWithMeDrawable = null;
        boolean modelIsFollowTogether = false;
        int modelFollowTogetherViewVISIBLEViewGONE = 0;
        boolean modelIsFollowByMe = false;
        com.misalin.client.handlers.PartnerListHandler context = mContext;
        java.lang.String modelShopName = null;
        int modelFollowByMeViewVISIBLEViewGONE = 0;

        // 0x3fa is the union of every model-related mask plus 0x200, so this block is skipped when
        // only the context bit 0x4 is set.
        if ((dirtyFlags & 0x3faL) != 0) {
            // Mask 0x20a combines 0x200 (full rebind), 0x8 (logoUrl) and 0x2 (model).
            if ((dirtyFlags & 0x20aL) != 0) {
                if (model != null) {
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                }
            }
            // Mask 0x382 covers followNone 0x80 and followWithMe 0x100, the two inputs to the
            // follow button, plus the model and full-rebind bits.
            if ((dirtyFlags & 0x382L) != 0) {
                if (model != null) {
                    // read model.isFollowNone()
                    modelIsFollowNone = model.isFollowNone();
                }
                if((dirtyFlags & 0x382L) != 0) {
                    if(modelIsFollowNone) {
                            // Records the branch in local bits only; 0x10000 marks the case where
                            // followNone is false, so followWithMe still has to be read.
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // For a null model the flag stays false, so the label is GONE.
            if((dirtyFlags & 0x242L) != 0) {
                if (model != null) {
                    // read model.isFollowTogether()
                    modelIsFollowTogether = model.isFollowTogether();
                }
                if(modelIsFollowTogether) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
                    // read model.isFollowTogether() ? View.VISIBLE : View.GONE
                    modelFollowTogetherViewVISIBLEViewGONE = ((modelIsFollowTogether) ? (View.VISIBLE) : (View.GONE));
            }
            if((dirtyFlags & 0x222L) != 0) {
                if (model != null) {
                    // read model.isFollowByMe()
                    modelIsFollowByMe = model.isFollowByMe();
                }
                // Records the branch in local bits, as is done for followTogether above.
                if(modelIsFollowByMe) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
                    // read model.isFollowByMe() ? View.VISIBLE : View.GONE
                    modelFollowByMeViewVISIBLEViewGONE = ((modelIsFollowByMe) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x212 ties the shop name text to the shopName bit 0x10.
            if ((dirtyFlags & 0x212L) != 0) {
                if (model != null) {
                    // read model.shopName
                    modelShopName = model.getShopName();
                }
            }
        }
        // isFollowWithMe is read only when followNone is false, mirroring the short-circuit of the
        // ternary below; when followNone is true the value is never needed.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (model != null) {
                // read model.followWithMe
                modelFollowWithMe = model.isFollowWithMe();
            }
        }
        // Example: with followNone false and followWithMe true, the expression is true, so the
        // label is VISIBLE and the icon uses ic_follow_action. With a null model both reads are
        // skipped and stay false, so the label is GONE and ic_cancel_follow_action is used.
        if ((dirtyFlags & 0x382L) != 0) {
                // read model.followNone ? true : model.followWithMe
                boolean modelFollowNoneModelFollowWithMe = ((modelIsFollowNone) ? (true) : (modelFollowWithMe));
            if((dirtyFlags & 0x382L) != 0) {
                if(modelFollowNoneModelFollowWithMe) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                modelFollowNoneModelFollowWithMeViewVISIBLEViewGONE = ((modelFollowNoneModelFollowWithMe) ? (View.VISIBLE) : (View.GONE));
                // Both drawables are loaded through imageView6, so the resources are resolved with
                // that view's context.
                modelFollowNoneModelFollowWithMeDrawable = ((modelFollowNoneModelFollowWithMe) ? (getDrawableFromResource(imageView6, R.drawable.ic_follow_action)) : (getDrawableFromResource(imageView6, R.drawable.ic_cancel_follow_action)));
        }

        // Background and label visibility are set together so that the icon and its label always
        // reflect the same evaluation.
        if ((dirtyFlags & 0x382L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView6, modelFollowNoneModelFollowWithMeDrawable);
            this.mboundView6.setVisibility(modelFollowNoneModelFollowWithMeViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind; they never need reattaching because the
        // callbacks read the current context and model when clicked.
        if ((dirtyFlags & 0x200L) != 0) {
            this.imageView6.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // Receives a null URL when the model is null, leaving the null handling to the
            // project's SimpleDraweeView adapter.
            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.simpleDraweeView3, modelLogoUrl);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            this.textView10.setVisibility(modelFollowByMeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.textView11.setVisibility(modelFollowTogetherViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            // A null model gives a null shop name here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, modelShopName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids 1 and 2 match the ids passed when mCallback1 and mCallback2 were created in
        // the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                com.misalin.client.handlers.PartnerListHandler context = mContext;
                // model
                com.misalin.client.viewmodels.PartnerVO model = mModel;
                // context != null
                boolean contextJavaLangObjectNull = false;

                // context != null
                contextJavaLangObjectNull = (context) != (null);

                // A missing context makes the click do nothing, while a null model is still passed
                // on to showPartnerDetails.
                if (contextJavaLangObjectNull) {
                    context.showPartnerDetails(model);
                }
                break;
            }
            // Evaluates the follow expression again from the live model instead of using the last
            // bound value, so the action matches the model's current state.
            case 2: {
                // localize variables for thread safety
                // context
                com.misalin.client.handlers.PartnerListHandler context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.followNone
                boolean modelFollowNone = false;
                // model.followNone ? true : model.followWithMe
                boolean modelFollowNoneModelFollowWithMe = false;
                // model
                com.misalin.client.viewmodels.PartnerVO model = mModel;

                // context != null
                contextJavaLangObjectNull = (context) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // With no model the button does nothing at all, even when a context is set.
                if (modelJavaLangObjectNull) {
                    // read model.followNone
                    modelFollowNone = model.isFollowNone();
                }
                if (modelJavaLangObjectNull) {
                    // read model.followNone ? true : model.followWithMe
                    modelFollowNoneModelFollowWithMe = ((modelFollowNone) ? (true) : (model.isFollowWithMe()));

                    // The true branch of this expression is the same one that shows
                    // ic_follow_action, so the icon and the action always agree for the same model
                    // state.
                    if (modelFollowNoneModelFollowWithMe) {

                        if (contextJavaLangObjectNull) {

                            context.followPartner(model);
                        }
                    }
                    else {

                        if (contextJavaLangObjectNull) {

                            context.cancelFollowPartner(model);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * These overloads pass the parent to DataBindingUtil so that the layout parameters come from
     * root.
     */
    public static LayoutPartnerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartnerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutPartnerItemBinding>inflate(inflater, R.layout.layout_partner_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPartnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartnerItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the resulting view is not attached and gets no parent layout
        // parameters.
        return bind(inflater.inflate(R.layout.layout_partner_item, null, false), bindingComponent);
    }
    public static LayoutPartnerItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartnerItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag is set in the inflated layout; a view inflated from any other layout fails
        // here rather than being cast to the wrong views.
        if (!"layout/layout_partner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPartnerItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): model
        flag 2 (0x4L): context
        flag 3 (0x8L): model.logoUrl
        flag 4 (0x10L): model.shopName
        flag 5 (0x20L): model.followByMe
        flag 6 (0x40L): model.followTogether
        flag 7 (0x80L): model.followNone
        flag 8 (0x100L): model.followWithMe
        flag 9 (0x200L): null
        flag 10 (0x400L): model.followNone ? true : model.followWithMe
        flag 11 (0x800L): model.followNone ? true : model.followWithMe
        flag 12 (0x1000L): model.followNone ? true : model.followWithMe
        flag 13 (0x2000L): model.followNone ? true : model.followWithMe
        flag 14 (0x4000L): model.isFollowTogether() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.isFollowTogether() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.followNone
        flag 17 (0x20000L): model.followNone
        flag 18 (0x40000L): model.isFollowByMe() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.isFollowByMe() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
