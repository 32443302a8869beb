/*
 * Binds one partner-goods gallery cell: a clickable RelativeLayout whose NetworkImageView shows
 * the PartnerGoodsVO's cover thumbnail URL, and whose click asks the model itself to show details
 * for the current activity. Model and context setters store the value, OR a bit into mDirtyFlags
 * and request a rebind, and observed model notifications come through onFieldChange.
 * executeBindings takes and clears the bits and updates only the views they select. The handler is
 * stored and returned by its getter, but neither the bindings nor the click read it.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutPartnerGoodsGalleryItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both null, so mapBindings locates only the two tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding index 1, loaded from the model's cover thumbnail URL through
     * NetworkImageViewAdapter.
     */
    private final com.android.volley.toolbox.NetworkImageView mboundView1;
    // variables
    private com.misalin.client.viewmodels.PartnerGoodsListVO mHandler;
    /**
     * Also read by the click callback, which calls showDetails on it and skips the call when it is
     * null.
     */
    private com.misalin.client.viewmodels.PartnerGoodsVO mModel;
    private android.app.Activity mContext;
    // listeners
    private final android.view.View.OnClickListener mCallback174;

    public LayoutPartnerGoodsGalleryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots, 0 and 1, matching the cases in onFieldChange; updateRegistration
        // here is called only for slot 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The view tags only served to find the views during mapping, so they are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.android.volley.toolbox.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks used by executeBindings, so the next pass sets the
                // listener and reloads the image.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id matching none of the three variables makes this return false.
        if (BR.handler == variableId) {
            setHandler((com.misalin.client.viewmodels.PartnerGoodsListVO) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.PartnerGoodsVO) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.misalin.client.viewmodels.PartnerGoodsListVO Handler) {
        // Only stores the reference: no observation, no dirty bit and no rebind, because nothing
        // bound to a view reads the handler.
        this.mHandler = Handler;
    }
    public com.misalin.client.viewmodels.PartnerGoodsListVO getHandler() {
        return mHandler;
    }

    public void setModel(com.misalin.client.viewmodels.PartnerGoodsVO Model) {
        // Slot 1 observation routes the model's property changes to onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in the 0x1a mask, so a replaced or nulled model reloads the image on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PartnerGoodsVO getModel() {
        return mModel;
    }

    public void setContext(android.app.Activity Context) {
        // Bit 0x4 matches neither mask, so a new context changes no view and only affects the next
        // click.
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
        // A true return means a bit was set and the framework should schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.misalin.client.viewmodels.PartnerGoodsListVO) object, fieldId);
            case 1 :
                return onChangeModel((com.misalin.client.viewmodels.PartnerGoodsVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.misalin.client.viewmodels.PartnerGoodsListVO Handler, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1, and no mask in executeBindings includes
            // that bit.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.PartnerGoodsVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Example: a coverThumbnailUrl change sets 0x8; 0x8 & 0x1a = 0x8, so only the image is
            // reloaded and the listener is left as it is.
            case BR.coverThumbnailUrl: {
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
        // Taking and zeroing the flags under one lock keeps changes that arrive during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.viewmodels.PartnerGoodsVO model = mModel;
        java.lang.String modelCoverThumbnailUrl = null;
        android.app.Activity context = mContext;

        // 0x1a = 0x10 | 0x8 | 0x2; with a null model the URL stays null and null is handed to the
        // adapter.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (model != null) {
                    // read model.coverThumbnailUrl
                    modelCoverThumbnailUrl = model.getCoverThumbnailUrl();
                }
        }
        // The final listener needs setting only on a full invalidate, which the constructor
        // performs once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.misalin.client.databindings.NetworkImageViewAdapter.setImageUrl(this.mboundView1, modelCoverThumbnailUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.misalin.client.viewmodels.PartnerGoodsVO model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // context
        android.app.Activity context = mContext;



        // A null model means the click does nothing; a null context is passed to showDetails as it
        // is.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.showDetails(context);
        }
    }
    /**
     * Replaced with 0x10 by the constructor's invalidateAll before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): model
        flag 2 (0x4L): context
        flag 3 (0x8L): model.coverThumbnailUrl
        flag 4 (0x10L): null
      flag mapping end*/

    public static LayoutPartnerGoodsGalleryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPartnerGoodsGalleryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutPartnerGoodsGalleryItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.layout_partner_goods_gallery_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutPartnerGoodsGalleryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPartnerGoodsGalleryItemBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes.
        return bind(inflater.inflate(R.layout.layout_partner_goods_gallery_item, null, false), bindingComponent);
    }

    public static LayoutPartnerGoodsGalleryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPartnerGoodsGalleryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks this root tag and makes bind throw a
        // RuntimeException.
        if (!"layout/layout_partner_goods_gallery_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPartnerGoodsGalleryItemBinding(bindingComponent, view);
    }
}
