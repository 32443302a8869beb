/*
 * Keeps one photo cell of the sort grid in step with an observable GalleryItemViewModel: the image
 * follows photoUrlLink and a number label follows index. Setters and model property notifications
 * raise bits in mDirtyFlags. executeBindings takes and clears those bits and rewrites only the
 * matching views. A click on the cell goes to the PhotoSortViewModel set as sort, which receives
 * the cell's model. The Activity set as context is stored but not used anywhere in this class.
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
 * One photo of the sort screen: shows model.photoUrlLink and, once picked, its place in the new
 * order (model.index + 1). A click calls sort.sort(model), which picks or unpicks the photo.
 */
public class LayoutPhotoSortItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both null: no included layouts and no id-only views, so all three views are found by binding
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image is filled by the setImageUrl adapter; the TextView next to it shows the 1-based
     * pick number.
     */
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.misalin.client.viewmodels.GalleryItemViewModel mModel;
    private android.app.Activity mContext;
    /**
     * Not observed: only its reference is read at click time, so replacing it never changes the
     * views.
     */
    private com.misalin.client.viewmodels.PhotoSortViewModel mSort;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * One observed slot, because only the model (slot 0) is registered. Views at tag positions 0
     * to 2 are taken, their tags are cleared, and the root is tagged with this binding.
     */
    public LayoutPhotoSortItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The click listener is attached during the first executeBindings pass, which is driven by
        // the 0x20 bit that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every view mask (0x29, 0x31 and the listener's 0x20), so this
                // single bit refreshes the image, the label and the listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so callers know the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.GalleryItemViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else if (BR.sort == variableId) {
            setSort((com.misalin.client.viewmodels.PhotoSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.misalin.client.viewmodels.GalleryItemViewModel Model) {
        // Moves observer slot 0 to the new model so that its later property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both the image mask 0x29 and the label mask 0x31, so a new model rewrites
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.GalleryItemViewModel getModel() {
        return mModel;
    }

    public void setContext(android.app.Activity Context) {
        // Bit 0x2 matches no view mask, so this schedules a rebind pass that writes nothing.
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

    public void setSort(com.misalin.client.viewmodels.PhotoSortViewModel Sort) {
        // Not registered, and bit 0x4 is in no view mask: setting sort only changes which object
        // the next click reaches.
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sort);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.PhotoSortViewModel getSort() {
        return mSort;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only observed slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.misalin.client.viewmodels.GalleryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.GalleryItemViewModel Model, int fieldId) {
        // fieldId 0 is a whole-object change and sets the model bit. Ids 166 and 167 both set 0x8,
        // so either one refreshes the image. Id 108 sets 0x10, which refreshes only the label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids are ignored and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits raised during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhotoUrlLink = null;
        int modelIndex = 0;
        java.lang.String modelIndexText = null;
        int modelIndexVisibility = 0;
        // With a null model the url stays null and the index stays 0, so the label shows "1" and
        // is visible.
        com.misalin.client.viewmodels.GalleryItemViewModel model = mModel;

        if ((dirtyFlags & 0x29L) != 0) {
            if (model != null) {
                // read model.photoUrlLink
                modelPhotoUrlLink = model.getPhotoUrlLink();
            }
        }
        // Text and visibility come from the same index read. Example: index 2 gives the text "3"
        // and VISIBLE; index -1 gives "0" and GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            if (model != null) {
                // read model.index
                modelIndex = model.getIndex();
            }
            // -1 marks a photo not picked yet: its number is hidden.
            modelIndexText = java.lang.String.valueOf(modelIndex + 1);
            modelIndexVisibility = ((modelIndex >= 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation attaches the listener; it stays attached for later passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Example: a change reported under id 166 sets 0x8. Because 0x8 & 0x29 != 0 but 0x8 &
            // 0x31 == 0, only the image is reloaded.
            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.mboundView1, modelPhotoUrlLink);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIndexText);
            // Visibility is written on every label pass, so a photo whose index drops back below 0
            // is hidden again.
            this.mboundView2.setVisibility(modelIndexVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.misalin.client.viewmodels.GalleryItemViewModel model = mModel;
        com.misalin.client.viewmodels.PhotoSortViewModel sort = mSort;
        // sort != null
        boolean sortJavaLangObjectNull = false;

        // Locals keep the check and the call on the same objects. Only sort is tested, so a null
        // model is still passed to sort.sort. sourceId is ignored because this is the only
        // callback.
        sortJavaLangObjectNull = (sort) != (null);
        if (sortJavaLangObjectNull) {
            sort.sort(model);
        }
    }
    /**
     * The constructor's invalidateAll narrows this to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): context
        flag 2 (0x4L): sort
        flag 3 (0x8L): model.photoUrlLink
        flag 4 (0x10L): model.index
        flag 5 (0x20L): null
      flag mapping end*/

    public static LayoutPhotoSortItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPhotoSortItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one step; the cast relies on this layout producing
        // this class.
        return (LayoutPhotoSortItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_photo_sort_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPhotoSortItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPhotoSortItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.layout_photo_sort_item, null, false), bindingComponent);
    }
    public static LayoutPhotoSortItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPhotoSortItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root that lacks this layout's binding tag, with a RuntimeException showing
        // the tag found.
        if (!"layout/layout_photo_sort_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPhotoSortItemBinding(bindingComponent, view);
    }
}
