/*
 * Binds one search-result cell: a clickable RelativeLayout whose SimpleDraweeView shows the
 * PhotoVO's thumbnail URL, and whose click calls GoodsVO.click with the activity and the photo.
 * Setters store a variable, OR its bit into mDirtyFlags and request a rebind, while property
 * notifications from the observed handler and model arrive through onFieldChange and set bits the
 * same way. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. Instances come from the static inflate and bind factories, and bind demands the
 * layout's root tag.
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

public class LayoutNineGallerySearchItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds only the two tagged views and no included layouts or
     * id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding index 1, the only view whose content depends on a variable (the model's thumbnail
     * URL).
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    // variables
    private com.misalin.client.viewmodels.GoodsVO mHandler;
    private com.misalin.client.viewmodels.PhotoVO mModel;
    private android.app.Activity mContext;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public LayoutNineGallerySearchItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 for the handler and slot 1 for the
        // model, matching the ids given to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only to locate views during mapBindings, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits; 0x10 lies in both the
                // 0x10 and 0x1a masks, so the next pass reinstalls the click listener and reloads
                // the image.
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
        // An id matching none of the three variables returns false, so the caller learns this
        // layout does not use it.
        if (BR.handler == variableId) {
            setHandler((com.misalin.client.viewmodels.GoodsVO) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.PhotoVO) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.misalin.client.viewmodels.GoodsVO Handler) {
        // Observing slot 0 lets the handler's notifications reach onFieldChange; passing a
        // different object moves the observation to it.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.GoodsVO getHandler() {
        return mHandler;
    }

    public void setModel(com.misalin.client.viewmodels.PhotoVO Model) {
        // Bit 0x2 is inside the 0x1a mask, so a new model, null included, makes the next pass
        // reload the image.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PhotoVO getModel() {
        return mModel;
    }

    public void setContext(android.app.Activity Context) {
        // Context is not observed; its bit 0x4 matches neither mask, so it only updates what the
        // click callback reads.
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
        // localFieldId is the slot given to updateRegistration; a true return tells the framework
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.misalin.client.viewmodels.GoodsVO) object, fieldId);
            case 1 :
                return onChangeModel((com.misalin.client.viewmodels.PhotoVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.misalin.client.viewmodels.GoodsVO Handler, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change counts; any single handler property change returns false
            // and triggers nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.PhotoVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Example: a thumbnailUrl change sets 0x8, and 0x8 & 0x1a = 0x8, so the next pass
            // reloads just the image and leaves the listener alone.
            case BR.thumbnailUrl: {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelThumbnailUrl = null;
        com.misalin.client.viewmodels.GoodsVO handler = mHandler;
        com.misalin.client.viewmodels.PhotoVO model = mModel;
        android.app.Activity context = mContext;

        // 0x1a combines 0x10 (full invalidate), 0x8 (thumbnailUrl) and 0x2 (new model); a null
        // model leaves the URL null and null is still passed to the adapter.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (model != null) {
                    // read model.thumbnailUrl
                    modelThumbnailUrl = model.getThumbnailUrl();
                }
        }
        // The listener object is final and never changes, so it is set only on the constructor's
        // pass or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.mboundView1, modelThumbnailUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.misalin.client.viewmodels.PhotoVO model = mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.misalin.client.viewmodels.GoodsVO handler = mHandler;
        // context
        android.app.Activity context = mContext;



        // A null handler makes the click do nothing; model and context are passed on even when
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {





            handler.click(context, model);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): model
        flag 2 (0x4L): context
        flag 3 (0x8L): model.thumbnailUrl
        flag 4 (0x10L): null
      flag mapping end*/

    public static LayoutNineGallerySearchItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNineGallerySearchItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutNineGallerySearchItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.layout_nine_gallery_search_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutNineGallerySearchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNineGallerySearchItemBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflated without a parent and unattached, so the caller must add the root view to a
        // container.
        return bind(inflater.inflate(R.layout.layout_nine_gallery_search_item, null, false), bindingComponent);
    }

    public static LayoutNineGallerySearchItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNineGallerySearchItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag is set by the layout, so a view inflated from a different layout fails here
        // with a RuntimeException.
        if (!"layout/layout_nine_gallery_search_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutNineGallerySearchItemBinding(bindingComponent, view);
    }
}
