/*
 * Binds one goods tile in a gallery grid: a remote cover image, a selection checkbox, and an index
 * badge showing the index plus one. Four observables are watched through registration slots: 0 is
 * the model's cover, 1 is the handler, 2 is the stock list and 3 is the goods model. Their
 * property callbacks set bits in mDirtyFlags. executeBindings snapshots those bits and recomputes
 * only the values whose masks match. A click on the checkbox container passes the current model to
 * handler.setSelectedItem. The static inflate and bind factories build the object after checking
 * the root view's tag.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.MyGoodsListVO;
import com.misalin.client.viewmodels.MyGoodsVO;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

public class LayoutMyGoodsGalleryItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null include and id tables mean all six bound views are found by binding tag only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    private final NetworkImageView mboundView1;
    private final RelativeLayout mboundView2;
    private final CheckBox mboundView3;
    private final RelativeLayout mboundView4;
    private final TextView mboundView5;
    // variables
    private com.misalin.client.viewmodels.MyGoodsVO mModel;
    private com.misalin.client.viewmodels.MyGoodsListVO mStock;
    private com.misalin.client.widgets.adapters.BaseViewAdapter mAdapter;
    private com.misalin.client.viewmodels.MyGoodsListVO mHandler;
    private android.app.Activity mContext;
    // listeners
    private final android.view.View.OnClickListener mCallback57;

    public LayoutMyGoodsGalleryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves four observable slots, the 0–3 routed in onFieldChange.
        super(bindingComponent, root, 4);
        // Collects six views, with bindings[i] being the view tagged with suffix i.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback57 is created, because the full bind sets that listener on the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every mask in executeBindings and is the only bit that installs
                // the click listener, so only a full invalidate attaches it.
                mDirtyFlags = 0x400L;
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
        // Unknown ids return false. A value of the wrong type for a known id fails its cast.
        if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.MyGoodsVO) variable);
        }
        else if (BR.stock == variableId) {
            setStock((com.misalin.client.viewmodels.MyGoodsListVO) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.misalin.client.widgets.adapters.BaseViewAdapter) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.misalin.client.viewmodels.MyGoodsListVO) variable);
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
     * updateRegistration(3, …) moves slot 3's property listener from the old model to the new one
     * before the field changes. Bit 0x8 then makes every model-derived value recompute.
     */
    public void setModel(MyGoodsVO Model) {
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public MyGoodsVO getModel() {
        return mModel;
    }

    /**
     * Only stores the value; slot 2 is never registered by any shown setter.
     */
    public void setStock(MyGoodsListVO Stock) {
        this.mStock = Stock;
    }
    public MyGoodsListVO getStock() {
        return mStock;
    }

    /**
     * Stored only; not read during binding.
     */
    public void setAdapter(BaseViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public BaseViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Re-registers slot 1 so that selectable changes on the new handler reach onChangeHandler. Bit
     * 0x2 makes the checkbox container's visibility recompute.
     */
    public void setHandler(com.misalin.client.viewmodels.MyGoodsListVO Handler) {
        updateRegistration(1, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.MyGoodsListVO getHandler() {
        return mHandler;
    }

    /**
     * Stored only; not read during binding.
     */
    public void setContext(android.app.Activity context) {
        this.mContext = context;
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which observable fired. Each handler maps fieldId to a dirty bit
        // and returns true only for properties it tracks.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCover((com.misalin.client.viewmodels.GalleryItemViewModel) object, fieldId);
            case 1 :
                return onChangeHandler((com.misalin.client.viewmodels.MyGoodsListVO) object, fieldId);
            case 2 :
                return onChangeStock((com.misalin.client.viewmodels.MyGoodsListVO) object, fieldId);
            case 3 :
                return onChangeModel((com.misalin.client.viewmodels.MyGoodsVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCover(com.misalin.client.viewmodels.GalleryItemViewModel ModelCover, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the cover sets 0x1, which the 0x449 mask turns into a new
            // image URL.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Only the URL changed, so bit 0x40 reloads the image without touching the index or
            // checkbox.
            case BR.photoUrlLink: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandler(com.misalin.client.viewmodels.MyGoodsListVO Handler, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Bit 0x80 belongs to mask 0x482, which refreshes only the container's visibility.
            case BR.selectable: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStock(com.misalin.client.viewmodels.MyGoodsListVO Stock, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 appears in no mask that executeBindings tests, so it causes no view update.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(com.misalin.client.viewmodels.MyGoodsVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // A new cover object reuses bit 0x1, so the cover is read again and slot 0 is
            // re-registered.
            case BR.cover: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bits 0x200 (index) and 0x100 (selected) each drive their own view update, so
            // changing one does not rebind the other.
            case BR.index: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.selected: {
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
        synchronized(this) {
            // Taking and clearing under the lock keeps bits that setters raise during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean indexGeZero = false;
        int modelIndex = 0;
        boolean selectable = false;
        java.lang.String modelCoverPhotoUrlLink = null;
        java.lang.String modelIndexText = null;
        int selectableInt4ViewVISIBLEViewINVISIBLE = 0;
        int indexVisibility = 0;
        com.misalin.client.viewmodels.GalleryItemViewModel modelCover = null;
        // Reads each field once so the whole pass sees a single handler and model, even if a
        // setter runs during it.
        com.misalin.client.viewmodels.MyGoodsListVO handler = mHandler;
        int indexAddOne = 0;
        com.misalin.client.viewmodels.MyGoodsVO model = mModel;
        boolean modelSelected = false;

        // 0x482 is 0x400, 0x80 and 0x2. A null handler counts as not selectable, and INVISIBLE
        // hides the checkbox container while keeping its space.
        if ((dirtyFlags & 0x482L) != 0) {
            // read handler.selectable
            selectable = (handler != null) ? handler.isSelectable() : false;
            // read handler.selectable ? View.VISIBLE : View.INVISIBLE
            selectableInt4ViewVISIBLEViewINVISIBLE = ((selectable)) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // 0x749 is the union of the three inner masks, so the null checks on the model run only
        // when some model-derived value is needed.
        if ((dirtyFlags & 0x749L) != 0) {
            // Example: an index of 0 gives a visible badge with text "1", and -1 gives an
            // invisible badge with text "0". A null model reads as index 0 and shows "1".
            if ((dirtyFlags & 0x608L) != 0) {
                // read model.index
                modelIndex = (model != null) ? model.getIndex() : 0;
                // read model.index >= 0
                indexGeZero = (modelIndex) >= (0);
                // read model.index+1
                indexAddOne = (modelIndex) + (1);
                // read model.index >= 0 ? View.VISIBLE : View.INVISIBLE
                indexVisibility = ((indexGeZero) ? (View.VISIBLE) : (View.INVISIBLE));
                // read (model.index+1) + ("")
                modelIndexText = (indexAddOne) + ("");
            }
            // 0x449 covers the full refresh, the model, the cover URL and the cover object. A null
            // model or cover gives a null URL.
            if ((dirtyFlags & 0x449L) != 0) {
                // read model.cover
                modelCover = (model != null) ? model.getCover() : null;
                // Moves slot 0 to whatever cover was just read, so photoUrlLink changes on the
                // current cover set bit 0x40. A null cover leaves slot 0 with nothing to watch.
                updateRegistration(0, modelCover);
                // read cover.photoUrlLink
                modelCoverPhotoUrlLink = (modelCover != null) ? modelCover.getPhotoUrlLink() : null;
            }
            // 0x508 is the full refresh, the model and its selected flag; a null model shows
            // unchecked.
            if ((dirtyFlags & 0x508L) != 0) {
                // read model.selected
                modelSelected = (model != null) ? model.isSelected() : false;
            }
        }

        // Set only on a full invalidate, since the listener object never changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView2.setOnClickListener(mCallback57);
        }
        // The badge's visibility and text are updated together because both come from the same
        // index.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView4.setVisibility(indexVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelIndexText);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelSelected);
        }
        if ((dirtyFlags & 0x449L) != 0) {
            // The URL is passed on as read, including null, and the adapter decides how to load
            // it.
            com.misalin.client.databindings.NetworkImageViewAdapter.setImageUrl(this.mboundView1, modelCoverPhotoUrlLink);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // The handler's selectable flag controls the checkbox container's visibility.
            this.mboundView2.setVisibility(selectableInt4ViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the click uses the latest model and handler rather
        // than the values from the last bind. sourceId is not checked because only one callback,
        // id 1, is created.
        com.misalin.client.viewmodels.MyGoodsVO model = mModel;
        com.misalin.client.viewmodels.MyGoodsListVO handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the click does nothing. The model is passed even when it is null.
        if (handlerJavaLangObjectNull) {
            handler.setSelectedItem(model);
        }
    }

    public static LayoutMyGoodsGalleryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMyGoodsGalleryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and binds it; attachToRoot decides whether the tile
        // is added to root.
        return DataBindingUtil.<LayoutMyGoodsGalleryItemBinding>inflate(inflater,
                R.layout.layout_my_goods_gallery_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutMyGoodsGalleryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMyGoodsGalleryItemBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied.
        return bind(inflater.inflate(R.layout.layout_my_goods_gallery_item, null, false), bindingComponent);
    }

    public static LayoutMyGoodsGalleryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMyGoodsGalleryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view that lacks this layout's root binding tag. Without this check the
        // constructor's casts would fail on another layout or bind the wrong views.
        if (!"layout/layout_my_goods_gallery_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMyGoodsGalleryItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
