/*
 * Binds a photo gallery item layout, a ConstraintLayout root holding a SimpleDraweeView, to a
 * GoodsVO, a PhotoVO and a GoodsHandler. Setters and observable change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * the photo's thumbnail URL into the image view only when a bit it depends on is set. A click on
 * the root goes through one shared click callback to _internalCallbackOnClick, which hands the
 * current goods and photo to the handler. Instances come from the static inflate or bind methods,
 * all of which end in the constructor.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.handlers.GoodsHandler;
import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.PhotoVO;

public class LayoutGoodsPhotoGalleryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds views purely by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mContainer;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mPhotoView;
    // variables
    private GoodsHandler mHandler;
    private GoodsVO mGoods;
    /**
     * Only returned by getContext; executeBindings and the click callback never read it.
     */
    private Activity mContext;
    private PhotoVO mPhoto;
    // callbacks
    private final android.view.View.OnClickListener mPreviewPhotoCallback;
    // dirty flag
    private long mDirtyFlags = -1;

    public LayoutGoodsPhotoGalleryBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding uses: slot 0 for goods and slot 1
        // for photo, matching the updateRegistration calls.
        super(bindingComponent, root, 2);
        // Returns the views found in root by tag; index 0 is the root container and index 1 the
        // image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mContainer = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers now that the views are held in fields.
        this.mContainer.setTag(null);
        this.mPhotoView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mPhotoView.setTag(null);
        setRootTag(root);
        // listeners
        mPreviewPhotoCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-refresh bit, so the first executeBindings
        // attaches the click listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 goods replaced, 0x2 photo replaced, 0x4 handler replaced, 0x10
                // photo thumbnailUrl changed, 0x20 full refresh. Assigning rather than OR-ing
                // drops the other bits, which is harmless because both masks used in
                // executeBindings include 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 and 0x4 that no view depends on, so setting the goods
            // or the handler still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((GoodsHandler) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((GoodsVO) variable);
        }
        else if (BR.context == variableId) {
            setContext((Activity) variable);
        }
        else if (BR.photo == variableId) {
            setPhoto((PhotoVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed; it is read from the field only when a click arrives, so its 0x4
     * bit changes no view.
     */
    public void setHandler(@Nullable GoodsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public GoodsHandler getHandler() {
        return mHandler;
    }
    public void setGoods(@Nullable GoodsVO Goods) {
        // Moves the observation in slot 0 from the previous goods to this one, so its change
        // events reach onFieldChange with local id 0.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Nullable
    public GoodsVO getGoods() {
        return mGoods;
    }
    /**
     * Stores the activity without a dirty bit, a notification or a rebind.
     */
    public void setContext(@Nullable Activity Context) {
        this.mContext = Context;
    }
    @Nullable
    public Activity getContext() {
        return mContext;
    }
    public void setPhoto(@Nullable PhotoVO Photo) {
        // Slot 1 tracks the photo so that a change to its thumbnailUrl reaches onChangePhoto.
        updateRegistration(1, Photo);
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }
    @Nullable
    public PhotoVO getPhoto() {
        return mPhoto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((GoodsVO) object, fieldId);
            case 1 :
                return onChangePhoto((PhotoVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(GoodsVO object, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is handled; goods affects no view, so the bit only marks
            // pending work.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoto(PhotoVO object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // thumbnailUrl
            case BR.thumbnailUrl: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock; changes arriving during binding set new bits
        // and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String photoThumbnailUrl = null;
        com.misalin.client.handlers.GoodsHandler handler = mHandler;
        com.misalin.client.viewmodels.GoodsVO goods = mGoods;
        com.misalin.client.viewmodels.PhotoVO photo = mPhoto;

        // 0x32 covers full refresh, photo replaced and thumbnailUrl changed. With a null photo the
        // URL stays null and is still passed to the adapter.
        if ((dirtyFlags & 0x32L) != 0) {
                if (photo != null) {
                    // read photo.thumbnailUrl
                    photoThumbnailUrl = photo.getThumbnailUrl();
                }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mContainer.setOnClickListener(mPreviewPhotoCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.mPhotoView, photoThumbnailUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Copy the fields to locals once, so the null check and the call see the same handler even
        // if a setter runs meanwhile.
        com.misalin.client.handlers.GoodsHandler handler = mHandler;
        com.misalin.client.viewmodels.PhotoVO photo = mPhoto;
        com.misalin.client.viewmodels.GoodsVO goods = mGoods;
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // goods and photo are passed as they are and may be null; a null handler makes the
            // click do nothing.
            handler.previewPhoto(goods, photo);
        }
    }
    @NonNull
    public static LayoutGoodsPhotoGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodsPhotoGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutGoodsPhotoGalleryBinding>inflate(inflater, com.misalin.client.R.layout.layout_goods_photo_gallery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGoodsPhotoGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodsPhotoGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then binds the resulting root.
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_goods_photo_gallery, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutGoodsPhotoGalleryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodsPhotoGalleryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag from inflation; any other view is rejected, so
        // the fixed view indices in the constructor hold.
        if (!"layout/layout_goods_photo_gallery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGoodsPhotoGalleryBinding(bindingComponent, view);
    }
}
