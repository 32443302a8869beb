/*
 * Keeps one gallery cell's image in step with a GalleryItemViewModel and passes taps on the cell
 * to that model. Setters and model property callbacks only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits in one step,
 * then updates only the views whose bits are set. The context is stored for the click path alone
 * and never drives a view update. Instances come from the static inflate and bind factories, which
 * require a view inflated from the cell layout.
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
 * One cell of a goods item's nine-photo grid: shows model.photoUrlLink, and a click calls
 * model.click(context).
 */
public class LayoutNineGalleryItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null when passed to mapBindings: no view in this layout is an included
     * layout or is looked up by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    // variables
    private com.misalin.client.viewmodels.GalleryItemViewModel mModel;
    /**
     * Read only when the cell is clicked. Its flag 0x2 is in no mask of executeBindings.
     */
    private android.content.Context mContext;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutNineGalleryItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed-object slots; only the model uses it, as slot 0.
        super(bindingComponent, root, 1);
        // Collects the layout's 2 tagged views: index 0 is the root RelativeLayout and index 1 is
        // the image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8 alone. Because 0x8 is
        // also in the image mask, the first pass attaches the listener and sets the image, with a
        // null link until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits. That is harmless, because 0x8
                // is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the context bit that no binding reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than model and context, so a generic caller can tell that
        // the variable is not in this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.GalleryItemViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.misalin.client.viewmodels.GalleryItemViewModel Model) {
        // Subscribes to the new model under slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0. The model that held that slot before is no longer
        // watched.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.GalleryItemViewModel getModel() {
        return mModel;
    }

    public void setContext(android.content.Context Context) {
        // Context never feeds a view. The rebind requested here changes nothing on screen; only
        // the next click sees the new value.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.content.Context getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot returns false and leaves the binding
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.GalleryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.GalleryItemViewModel Model, int fieldId) {
        // Field id 0 sets the model bit. Ids 166 and 167 both set the photoUrlLink bit 0x4. Any
        // other id returns false, and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock. A change that arrives while the views are
            // being updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhotoUrlLink = null;
        com.misalin.client.viewmodels.GalleryItemViewModel model = mModel;

        // Mask 0xd is the model bit 0x1, the photoUrlLink bit 0x4 or the full-invalidation bit
        // 0x8, so a context-only change (0x2) skips both the read and the image update. With a
        // null model the link stays null, and that null is still passed to the adapter.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.photoUrlLink (built from photoUrlPath, so a new path re-reads it too)
                modelPhotoUrlLink = model.getPhotoUrlLink();
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation, not on ordinary model updates.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.mboundView1, modelPhotoUrlLink);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.misalin.client.viewmodels.GalleryItemViewModel model = mModel;
        // Fields are copied once, so the null check and the call see the same model. With no model
        // bound the tap does nothing; a null context is passed on unchanged.
        android.content.Context context = mContext;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.click(context);
        }
    }
    /**
     * Although it starts as all ones, the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs. Every read and write takes the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): context
        flag 2 (0x4L): model.photoUrlLink
        flag 3 (0x8L): null
      flag mapping end*/

    public static LayoutNineGalleryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNineGalleryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutNineGalleryItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_nine_gallery_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutNineGalleryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNineGalleryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then hands the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.layout_nine_gallery_item, null, false), bindingComponent);
    }
    public static LayoutNineGalleryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNineGalleryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view that carries this layout's binding tag is accepted. Any other view,
        // including one with no tag, raises a RuntimeException that names the tag found.
        if (!"layout/layout_nine_gallery_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutNineGalleryItemBinding(bindingComponent, view);
    }
}
