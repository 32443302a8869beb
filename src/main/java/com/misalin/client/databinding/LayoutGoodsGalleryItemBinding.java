/*
 * Binds one goods gallery cell to a GoodsVO model and a GoodsSearchListVO handler. Setters and
 * observed property changes set bits in mDirtyFlags, and executeBindings snapshots and clears them
 * to refresh only the affected views. The handler's selectable flag shows or hides the clickable
 * selection area, and the model's selected flag drives the check box. The model's index drives a
 * one-based badge, and its cover's thumbnailUrl is loaded into the network image. The cover is
 * watched through a slot that executeBindings re-points on each relevant pass, and a click on the
 * selection area hands the model to the handler's setSelectedItem.
 */
package com.misalin.client.databinding;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutGoodsGalleryItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * With both of these null, mapBindings finds all six bound views through their binding tags
     * alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.android.volley.toolbox.NetworkImageView mboundView1;
    /**
     * This area is both the click target and the view hidden when the handler is not selectable.
     */
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Written only from model.selected in executeBindings.
     */
    private final android.widget.CheckBox mboundView3;
    /**
     * Badge container, hidden for negative indexes. mboundView5 holds the badge text.
     */
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private com.misalin.client.viewmodels.GoodsVO mModel;
    /**
     * mAdapter, mStock and mContext are stored by their setters, but executeBindings and the click
     * callback never read them.
     */
    private com.misalin.client.widgets.adapters.BaseViewAdapter mAdapter;
    private com.misalin.client.viewmodels.GoodsSearchListVO mHandler;
    private com.misalin.client.viewmodels.MyGoodsListVO mStock;
    private android.app.Activity mContext;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback242;

    /**
     * The 4 reserves four observable slots, matching onFieldChange: 0 is model.cover, 1 the
     * handler, 2 stock and 3 the model.
     */
    public LayoutGoodsGalleryItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.android.volley.toolbox.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback242 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Dirties everything so the first pass sets every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate bit. Every mask in executeBindings contains it, so a
                // full pass rewrites all views and the listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other variable id returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        switch (variableId) {
            case BR.model:
                setModel((com.misalin.client.viewmodels.GoodsVO) variable);
                return true;
            case BR.adapter:
                setAdapter((com.misalin.client.widgets.adapters.BaseViewAdapter) variable);
                return true;
            case BR.handler:
                setHandler((com.misalin.client.viewmodels.GoodsSearchListVO) variable);
                return true;
            case BR.stock:
                setStock((com.misalin.client.viewmodels.MyGoodsListVO) variable);
                return true;
            case BR.context:
                setContext((android.app.Activity) variable);
                return true;
        }
        return false;
    }

    public void setModel(com.misalin.client.viewmodels.GoodsVO Model) {
        // Slot 3 now watches the new model, and bit 0x8 dirties the image, check box, badge and
        // text. The cover slot is re-pointed during the next executeBindings, not here.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.GoodsVO getModel() {
        return mModel;
    }

    public void setAdapter(com.misalin.client.widgets.adapters.BaseViewAdapter Adapter) {
        // Unlike setModel and setHandler, this setter sets no dirty bit and requests no rebind,
        // and so do setStock and setContext.
        this.mAdapter = Adapter;
    }
    public com.misalin.client.widgets.adapters.BaseViewAdapter getAdapter() {
        return mAdapter;
    }

    public void setHandler(com.misalin.client.viewmodels.GoodsSearchListVO Handler) {
        // Slot 1 watches the handler. Bit 0x2 refreshes only the selection area's visibility.
        updateRegistration(1, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.GoodsSearchListVO getHandler() {
        return mHandler;
    }

    public void setStock(com.misalin.client.viewmodels.MyGoodsListVO Stock) {
        this.mStock = Stock;
    }
    public com.misalin.client.viewmodels.MyGoodsListVO getStock() {
        return mStock;
    }

    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its handler. A slot number outside 0 to 3 returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCover((com.misalin.client.viewmodels.PhotoVO) object, fieldId);
            case 1 :
                return onChangeHandler((com.misalin.client.viewmodels.GoodsSearchListVO) object, fieldId);
            case 2 :
                return onChangeStock((com.misalin.client.viewmodels.MyGoodsListVO) object, fieldId);
            case 3 :
                return onChangeModel((com.misalin.client.viewmodels.GoodsVO) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-cover notifications share bit 0x1 with the model's cover property. Either one re-reads
     * the thumbnail URL, and so does a thumbnailUrl change (0x40).
     */
    private boolean onChangeModelCover(com.misalin.client.viewmodels.PhotoVO ModelCover, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.thumbnailUrl: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only selectable is tracked on the handler. Any other handler property returns false.
     */
    private boolean onChangeHandler(com.misalin.client.viewmodels.GoodsSearchListVO Handler, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each model property maps to a bit covering just its views: selected (0x100) the check box,
     * index (0x200) the badge, and cover (0x1) the image.
     */
    private boolean onChangeModel(com.misalin.client.viewmodels.GoodsVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.selected: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.index: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.cover: {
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
        java.lang.String modelCoverThumbnailUrl = null;
        boolean modelSelected = false;
        boolean handlerSelectable = false;
        com.misalin.client.viewmodels.GoodsSearchListVO handler = mHandler;
        int modelIndex = 0;
        com.misalin.client.viewmodels.PhotoVO modelCover = null;
        java.lang.String modelIndexInt0 = null;
        int handlerSelectableViewVISIBLE4 = 0;
        boolean modelIndex0B0 = false;
        com.misalin.client.viewmodels.GoodsVO model = mModel;
        int modelIndex0ViewVISIBLE4 = 0;

        // Snapshot and reset happen under the lock. Bits set by a concurrent notification
        // therefore survive and schedule the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x482 is handler, selectable or invalidate. With no handler, handlerSelectable stays
        // false and the area becomes INVISIBLE (4).
        if (((dirtyFlags & 0x482L) != 0)) {

                if (handler != null) {
                    // read handler.selectable
                    handlerSelectable = handler.isSelectable();
                }
            if((dirtyFlags & 0x482L) != 0) {
                if(handlerSelectable) {
                        dirtyFlags |= 0x1000L;
                    handlerSelectableViewVISIBLE4 = 0;
                } else {
                        dirtyFlags |= 0x800L;
                    handlerSelectableViewVISIBLE4 = 4;
                }
            }
        }
        // 0x749 joins every model-side bit, and each sub-block re-checks its own mask: index
        // 0x608, cover 0x449, selected 0x508. A selected-only change (0x100), for example, reads
        // neither index nor cover.
        if (((dirtyFlags & 0x749L) != 0)) {
            if((dirtyFlags & 0x608L) != 0) {


                // A null model leaves index at 0, so the badge is visible and shows "1".
                if (model != null) {
                    // read model.index
                    modelIndex = model.getIndex();
                }


                    // read model.index > -1
                    modelIndex0B0 = (modelIndex) > (-1);
                if((dirtyFlags & 0x608L) != 0) {
                    // Example: index -1 hides the badge and sets its text to "0", while index 3
                    // shows "4".
                    if(modelIndex0B0) {
                            dirtyFlags |= 0x4000L;
                        modelIndex0ViewVISIBLE4 = 0;
                    } else {
                            dirtyFlags |= 0x2000L;
                        modelIndex0ViewVISIBLE4 = 4;
                    }
                }


                    // read model.index + 1
                    modelIndexInt0 = ("") + ((modelIndex) + (1));
            }
            // The cover is re-registered in slot 0 on each pass through this block, so observation
            // follows whatever cover the current model returns. A null model or cover leaves the
            // URL null.
            if((dirtyFlags & 0x449L) != 0) {


                    if (model != null) {
                        // read model.cover
                        modelCover = model.getCover();
                    }
                    // observe model.cover
                    updateRegistration(0, modelCover);


                    // read model.cover.thumbnailUrl
                    modelCoverThumbnailUrl = (modelCover != null) ? modelCover.getThumbnailUrl() : null;
            }
            // The selected flag is re-read only for model, selected or invalidate changes.
            if((dirtyFlags & 0x508L) != 0) {


                    if (model != null) {
                        // read model.selected
                        modelSelected = model.isSelected();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x449L) != 0) {

            // Runs on cover, thumbnail, model or invalidate changes, and passes a null URL through
            // when there is no cover.
            com.misalin.client.databindings.NetworkImageViewAdapter.setImageUrl(this.mboundView1, modelCoverThumbnailUrl);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate.
            this.mboundView2.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.mboundView2.setVisibility(handlerSelectableViewVISIBLE4);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelSelected);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Badge visibility and text share the index mask, so they are always updated together.
            this.mboundView4.setVisibility(modelIndex0ViewVISIBLE4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelIndexInt0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // model
        com.misalin.client.viewmodels.GoodsVO model = mModel;
        // handler
        com.misalin.client.viewmodels.GoodsSearchListVO handler = mHandler;



        // Handler and model are read at click time. setSelectedItem gets null if no model is
        // bound, and nothing happens without a handler.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.setSelectedItem(model);
        }
    }
    /**
     * The overloads without a component use the library's default DataBindingComponent.
     */
    public static LayoutGoodsGalleryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodsGalleryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutGoodsGalleryItemBinding)android.databinding.DataBindingUtil.<LayoutGoodsGalleryItemBinding>inflate(inflater, R.layout.layout_goods_gallery_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutGoodsGalleryItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodsGalleryItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.layout_goods_gallery_item, null, false), bindingComponent);
    }
    public static LayoutGoodsGalleryItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodsGalleryItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not name this layout, such as one inflated from a
        // different layout.
        if (!"layout/layout_goods_gallery_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGoodsGalleryItemBinding(bindingComponent, view);
    }
}
