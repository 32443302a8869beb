/*
 * Binds one row of a photo-mode picker: an icon and a label chosen from the Integer mode variable.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose
 * inputs changed. Bit 0x2 marks a new mode value and bit 0x8 marks a full refresh. The static
 * inflate and bind factories build the object from the layout, and bind first checks the root
 * view's tag.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.MyGoodsListVO;

public class LayoutModeItemBinding extends ViewDataBinding {

    /**
     * No included layouts and no views kept by id, so mapBindings finds all three bound views
     * through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.misalin.client.viewmodels.MyGoodsListVO mHandler;
    /**
     * A null value is unboxed to 0 in executeBindings, so it shows the same icon and label as mode
     * 0.
     */
    private Integer mModel;
    private android.app.Activity mContext;

    public LayoutModeItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, and onFieldChange routes slot 0 to onChangeHandler.
        super(bindingComponent, root, 1);
        // Fills an array of exactly three views, indexed by the numeric suffix of each view's
        // binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view is captured, so the view's tag is free again after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled before the
        // row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every mask tested in executeBindings contains 0x8,
                // so this one bit is enough to redo the whole bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, where a value of the wrong type fails
        // the cast. An unknown id returns false so the caller can tell the variable is not part of
        // this layout.
        if (BR.handler == variableId) {
            setHandler((com.misalin.client.viewmodels.MyGoodsListVO) variable);
        }
        else if (BR.model == variableId) {
            setModel((Integer) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setHandler(MyGoodsListVO Handler) {
        this.mHandler = Handler;
    }
    public MyGoodsListVO getHandler() {
        return mHandler;
    }

    /**
     * Sets bit 0x2 under the lock before requesting a rebind, so executeBindings sees the change.
     * For example, a change from 0 to 1 swaps the icon and label on the next pass.
     */
    public void setModel(Integer Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public Integer getModel() {
        return mModel;
    }

    /**
     * Stored only; executeBindings never reads this value.
     */
    public void setContext(android.app.Activity context) {
        this.mContext = context;
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.misalin.client.viewmodels.MyGoodsListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.misalin.client.viewmodels.MyGoodsListVO Handler, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the handler sets bit 0x1 and returns true to report that it
            // was handled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass marks fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelValue = 0;
        boolean isSingleMode = false;
        boolean isMultipleMode = false;
        java.lang.String multipleModeMboundView2AndroidStringMultiPhotoModeMboundView2AndroidStringGalleryPhotoMode = null;
        java.lang.String multipleModeMboundView2AndroidStringMultiPhotoModeMboundView2AndroidStringGalleryPhotoModeMboundView2AndroidStringSinglePhotoMode = null;
        android.graphics.drawable.Drawable multipleModeImageView1AndroidDrawableIcMutliPhotoModeImageView1AndroidDrawableIcGalleryModeImageView1AndroidDrawableIcSinglePhotoMode = null;

        // 0xa is 0x2 (model set) plus 0x8 (full refresh). Trace: 0 gives the multi-photo icon and
        // text, 1 gives the single-photo pair, and any other value, such as 2, falls through to
        // the gallery pair.
        if ((dirtyFlags & 0xaL) != 0) {
            // read model.toInt()
            ModelValue = DynamicUtil.safeUnbox(mModel);
            // read model.toInt() == 1
            isSingleMode = (ModelValue) == (1);
            // read model.toInt() == 0
            isMultipleMode = (ModelValue) == (0);
            // This repeats the outer test, so the block runs whenever the outer one does. Single
            // mode is checked last and replaces the value chosen by the multiple-mode test.
            if ((dirtyFlags & 0xaL) != 0) {
                // read isMultipleMode ? strings.multi_photo_mode : strings.gallery_photo_mode
                multipleModeMboundView2AndroidStringMultiPhotoModeMboundView2AndroidStringGalleryPhotoMode = ((isMultipleMode) ? (mboundView2.getResources().getString(R.string.multi_photo_mode)) : (mboundView2.getResources().getString(R.string.gallery_photo_mode)));
                // read isMultipleMode ? R.drawable.ic_mutli_photo_mode : R.drawable.ic_gallery_mode
                multipleModeImageView1AndroidDrawableIcMutliPhotoModeImageView1AndroidDrawableIcGalleryModeImageView1AndroidDrawableIcSinglePhotoMode = ((isMultipleMode) ? (getDrawableFromResource(mboundView1, R.drawable.ic_mutli_photo_mode)) : (getDrawableFromResource(mboundView1, R.drawable.ic_gallery_mode)));
                // read isSingleMode ? strings.single_photo_mode : previous text
                multipleModeMboundView2AndroidStringMultiPhotoModeMboundView2AndroidStringGalleryPhotoModeMboundView2AndroidStringSinglePhotoMode = ((isSingleMode) ? (mboundView2.getResources().getString(R.string.single_photo_mode)) : (multipleModeMboundView2AndroidStringMultiPhotoModeMboundView2AndroidStringGalleryPhotoMode));
                // read isSingleMode ? R.drawable.ic_single_photo_mode : previous drawable
                multipleModeImageView1AndroidDrawableIcMutliPhotoModeImageView1AndroidDrawableIcGalleryModeImageView1AndroidDrawableIcSinglePhotoMode = ((isSingleMode) ? (getDrawableFromResource(mboundView1, R.drawable.ic_single_photo_mode)) : (multipleModeImageView1AndroidDrawableIcMutliPhotoModeImageView1AndroidDrawableIcGalleryModeImageView1AndroidDrawableIcSinglePhotoMode));
            }
        }
        // The views are only touched when the same inputs changed, so an unrelated rebind leaves
        // the icon and label as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setImageDrawable(multipleModeImageView1AndroidDrawableIcMutliPhotoModeImageView1AndroidDrawableIcGalleryModeImageView1AndroidDrawableIcSinglePhotoMode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, multipleModeMboundView2AndroidStringMultiPhotoModeMboundView2AndroidStringGalleryPhotoModeMboundView2AndroidStringSinglePhotoMode);
        }
    }

    public static LayoutModeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutModeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which calls bind on the result; attachToRoot decides
        // whether the row is added to root.
        return DataBindingUtil.<LayoutModeItemBinding>inflate(inflater, R.layout.layout_mode_item, root, attachToRoot,
                bindingComponent);
    }

    public static LayoutModeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutModeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a container are not applied.
        return bind(inflater.inflate(R.layout.layout_mode_item, null, false), bindingComponent);
    }

    public static LayoutModeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutModeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; any other view, including one with
        // no tag, throws before the constructor would cast the views wrongly.
        if (!"layout/layout_mode_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutModeItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
