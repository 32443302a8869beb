/*
 * Binds a RelativeLayout-rooted details screen to a GoodsBaseInfoVO model, two list view models,
 * an Activity and two gallery observables. It fills text views with product fields, hides rows
 * whose text is empty, feeds the photo pager and platform list, and swaps header icons and panels
 * when the gallery flag flips. Setters and observer callbacks only OR bits into two dirty-flag
 * words and request a rebind. executeBindings then takes and clears those words under the instance
 * lock, reads just the model values whose bits are set, and pushes them into the views. Four click
 * listeners route back through _internalCallbackOnClick by source id.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Color;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.databindings.RecyclerViewBindingAdapters;
import com.misalin.client.databindings.ViewPagerBindingAdapters;

/**
 * Implements the callback Listener interface so that each of the four OnClickListener objects made
 * in the constructor calls back into _internalCallbackOnClick with its own source id, 1 through 4.
 */
public class ActivityPublishHistoryDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-bindings; mapBindings receives it as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 50 through 70, so mapBindings can place views that are
        // found by id rather than by a binding tag into the same 71-slot array as the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svPublishHistory, 50);
        sViewsWithIds.put(R.id.viewIndicator, 51);
        sViewsWithIds.put(R.id.tvPongHu_3, 52);
        sViewsWithIds.put(R.id.rlGoodsSource, 53);
        sViewsWithIds.put(R.id.tvGoodsSource, 54);
        sViewsWithIds.put(R.id.rlGoodsCategory, 55);
        sViewsWithIds.put(R.id.tvPongHu_5, 56);
        sViewsWithIds.put(R.id.rlGoodsBrand, 57);
        sViewsWithIds.put(R.id.tvPongHu_4, 58);
        sViewsWithIds.put(R.id.rlGoodsGrade, 59);
        sViewsWithIds.put(R.id.tvPongHu_6, 60);
        sViewsWithIds.put(R.id.rlBagSize, 61);
        sViewsWithIds.put(R.id.tvPongHu_8, 62);
        sViewsWithIds.put(R.id.tvPongHu_9, 63);
        sViewsWithIds.put(R.id.rlGoodsShippingTime, 64);
        sViewsWithIds.put(R.id.tvPongHu_7, 65);
        sViewsWithIds.put(R.id.llPonhuCustom, 66);
        sViewsWithIds.put(R.id.llVdianCategory, 67);
        sViewsWithIds.put(R.id.rlVdianCategory, 68);
        sViewsWithIds.put(R.id.tvVdian_8, 69);
        sViewsWithIds.put(R.id.textView_1, 70);
    }
    // views
    public final android.widget.RelativeLayout activityPublishHistoryDetails;
    /**
     * Public views are exposed to callers. Some get values written in executeBindings, such as
     * etBagSize, etMarketPrice and etProductTitle; others, such as the rl* rows, are only looked
     * up and handed out.
     */
    public final android.widget.TextView etBagSize;
    public final android.widget.TextView etMarketPrice;
    public final android.widget.TextView etProductTitle;
    public final android.widget.ImageView ivFake;
    public final android.widget.LinearLayout llPonhuCustom;
    public final android.widget.LinearLayout llVdianCategory;
    public final android.widget.LinearLayout llVdianCustom;
    /**
     * Private views are named after their slot index in the bindings array. Only executeBindings
     * writes to them, setting text, visibility, drawables, background or click listeners.
     */
    private final android.view.View mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.LinearLayout mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.LinearLayout mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView31;
    private final android.widget.LinearLayout mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.LinearLayout mboundView35;
    private final android.widget.LinearLayout mboundView39;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView40;
    private final android.widget.RelativeLayout mboundView41;
    private final android.view.View mboundView43;
    private final android.widget.ImageView mboundView44;
    private final android.widget.ImageView mboundView45;
    private final android.widget.ImageView mboundView46;
    private final android.widget.ImageView mboundView47;
    private final android.widget.RelativeLayout mboundView48;
    private final android.widget.ImageView mboundView49;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.RelativeLayout mboundView9;
    public final android.widget.RelativeLayout rlBagSize;
    public final android.widget.RelativeLayout rlGoodsBrand;
    public final android.widget.RelativeLayout rlGoodsCategory;
    public final android.widget.RelativeLayout rlGoodsGrade;
    public final android.widget.RelativeLayout rlGoodsShippingTime;
    public final android.widget.RelativeLayout rlGoodsSource;
    public final android.widget.RelativeLayout rlVdianCategory;
    /**
     * Shown or hidden together with mboundView9 and mboundView11 by model.isPublishToPlatform(),
     * and filled from model.platformList through RecyclerViewBindingAdapters.
     */
    public final android.support.v7.widget.RecyclerView rvPublishPlatforms;
    public final com.misalin.client.widgets.PublishHistoryScrollView svPublishHistory;
    public final android.widget.TextView textView1;
    public final android.widget.TextView tvGoodsBrand;
    public final android.widget.TextView tvGoodsCategory;
    public final android.widget.TextView tvGoodsGrade;
    public final android.widget.TextView tvGoodsShippingTime;
    public final android.widget.TextView tvGoodsSource;
    public final android.widget.TextView tvPongHu3;
    public final android.widget.TextView tvPongHu4;
    public final android.widget.TextView tvPongHu5;
    public final android.widget.TextView tvPongHu6;
    public final android.widget.TextView tvPongHu7;
    public final android.widget.TextView tvPongHu8;
    public final android.widget.TextView tvPongHu9;
    public final android.widget.TextView tvVdian8;
    public final android.widget.TextView tvVdianCategory;
    /**
     * Never set here beyond the lookup; executeBindings passes R.id.viewIndicator to
     * ViewPagerBindingAdapters.setDataSet alongside the pager.
     */
    public final com.viewpagerindicator.CirclePageIndicator viewIndicator;
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    private com.misalin.client.viewmodels.GoodsSearchListVO mGoodsList;
    private com.misalin.client.viewmodels.MyGoodsListVO mStock;
    private com.misalin.client.viewmodels.GoodsBaseInfoVO mModel;
    /**
     * Stored and returned by its accessors only; executeBindings never reads it, and setting it
     * marks no dirty bit.
     */
    private com.misalin.client.databindings.GalleryAdapter mGalleryAdapter;
    private android.databinding.ObservableInt mGalleryDisplayColor;
    /**
     * Used both for model.getSource(context) during binding and as the argument to finish,
     * publish, share and showActions on clicks.
     */
    private android.app.Activity mContext;
    private android.databinding.ObservableBoolean mGalleryDisplay;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback29;
    /**
     * First dirty word. Bits 0x1 through 0x40 match local field ids 0 to 6 (bit = 1 << id), 0x100
     * is the context, 0x200 through 0x800000000 are single model properties set in onChangeModel,
     * and 0x1000000000 means rebind everything. Bits above that are written only in
     * executeBindings' local copy to record which branch a boolean took.
     */
    private long mDirtyFlags = -0x1L;
    /**
     * Second dirty word, used only for branch results recorded during a pass; invalidateAll resets
     * it to zero, so the -1 start value never survives construction.
     */
    private long mDirtyFlags_1 = -0x1L;

    /**
     * Wires every view slot and the four click callbacks, then calls invalidateAll so the first
     * pass binds every value and listener.
     */
    public ActivityPublishHistoryDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven is the number of observable slots, matching the ids 0 to 6 used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 7);
        // Inflated views are collected into a 71-entry array indexed 0 to 70. Tagged views land at
        // their tag number, and views listed in sViewsWithIds land at their mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds);
        // Slot 0 is the root; clearing its tag here and the tags of the other tagged views leaves
        // them free for other uses. Views filled only from sViewsWithIds, such as llPonhuCustom,
        // are not cleared.
        this.activityPublishHistoryDetails = (android.widget.RelativeLayout) bindings[0];
        this.activityPublishHistoryDetails.setTag(null);
        this.etBagSize = (android.widget.TextView) bindings[32];
        this.etBagSize.setTag(null);
        this.etMarketPrice = (android.widget.TextView) bindings[13];
        this.etMarketPrice.setTag(null);
        this.etProductTitle = (android.widget.TextView) bindings[2];
        this.etProductTitle.setTag(null);
        this.ivFake = (android.widget.ImageView) bindings[42];
        this.ivFake.setTag(null);
        this.llPonhuCustom = (android.widget.LinearLayout) bindings[66];
        this.llVdianCategory = (android.widget.LinearLayout) bindings[67];
        this.llVdianCustom = (android.widget.LinearLayout) bindings[37];
        this.llVdianCustom.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.RelativeLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBagSize = (android.widget.RelativeLayout) bindings[61];
        this.rlGoodsBrand = (android.widget.RelativeLayout) bindings[57];
        this.rlGoodsCategory = (android.widget.RelativeLayout) bindings[55];
        this.rlGoodsGrade = (android.widget.RelativeLayout) bindings[59];
        this.rlGoodsShippingTime = (android.widget.RelativeLayout) bindings[64];
        this.rlGoodsSource = (android.widget.RelativeLayout) bindings[53];
        this.rlVdianCategory = (android.widget.RelativeLayout) bindings[68];
        this.rvPublishPlatforms = (android.support.v7.widget.RecyclerView) bindings[10];
        this.rvPublishPlatforms.setTag(null);
        this.svPublishHistory = (com.misalin.client.widgets.PublishHistoryScrollView) bindings[50];
        this.textView1 = (android.widget.TextView) bindings[70];
        this.tvGoodsBrand = (android.widget.TextView) bindings[18];
        this.tvGoodsBrand.setTag(null);
        this.tvGoodsCategory = (android.widget.TextView) bindings[16];
        this.tvGoodsCategory.setTag(null);
        this.tvGoodsGrade = (android.widget.TextView) bindings[30];
        this.tvGoodsGrade.setTag(null);
        this.tvGoodsShippingTime = (android.widget.TextView) bindings[36];
        this.tvGoodsShippingTime.setTag(null);
        this.tvGoodsSource = (android.widget.TextView) bindings[54];
        this.tvPongHu3 = (android.widget.TextView) bindings[52];
        this.tvPongHu4 = (android.widget.TextView) bindings[58];
        this.tvPongHu5 = (android.widget.TextView) bindings[56];
        this.tvPongHu6 = (android.widget.TextView) bindings[60];
        this.tvPongHu7 = (android.widget.TextView) bindings[65];
        this.tvPongHu8 = (android.widget.TextView) bindings[62];
        this.tvPongHu9 = (android.widget.TextView) bindings[63];
        this.tvVdian8 = (android.widget.TextView) bindings[69];
        this.tvVdianCategory = (android.widget.TextView) bindings[38];
        this.tvVdianCategory.setTag(null);
        this.viewIndicator = (com.viewpagerindicator.CirclePageIndicator) bindings[51];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.viewPager.setTag(null);
        // Stores this binding on the root view so the view can later be matched back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Must run after all fields are assigned, because the pass it schedules reads every view
        // and callback field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-invalidation bit is enough, because each read block and
                // each view-update block in executeBindings tests a mask that contains
                // 0x1000000000.
                mDirtyFlags = 0x1000000000L;
        }
        synchronized(this) {
                // Clears any branch bits left in the second word; they are recomputed during the
                // pass.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.goodsList == variableId) {
            setGoodsList((com.misalin.client.viewmodels.GoodsSearchListVO) variable);
        }
        else if (BR.stock == variableId) {
            setStock((com.misalin.client.viewmodels.MyGoodsListVO) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.misalin.client.viewmodels.GoodsBaseInfoVO) variable);
        }
        else if (BR.galleryAdapter == variableId) {
            setGalleryAdapter((com.misalin.client.databindings.GalleryAdapter) variable);
        }
        else if (BR.galleryDisplayColor == variableId) {
            setGalleryDisplayColor((android.databinding.ObservableInt) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else if (BR.galleryDisplay == variableId) {
            setGalleryDisplay((android.databinding.ObservableBoolean) variable);
        }
        else {
            // Unknown ids are ignored so a caller can offer variables meant for other layouts.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the list as observable slot 0, replacing any earlier registration, so its changes
     * reach onChangeGoodsList.
     */
    public void setGoodsList(com.misalin.client.viewmodels.GoodsSearchListVO GoodsList) {
        updateRegistration(0, GoodsList);
        this.mGoodsList = GoodsList;
        synchronized(this) {
            // Bit 0x1 requests a pass, but no view depends on this value; it is consumed only when
            // the actions button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsList);
        // Schedules executeBindings so the flagged changes are applied together in the next pass.
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.GoodsSearchListVO getGoodsList() {
        return mGoodsList;
    }
    /**
     * Slot 1 and bit 0x2. The stored value decides which overload of showActions the actions
     * button calls.
     */
    public void setStock(com.misalin.client.viewmodels.MyGoodsListVO Stock) {
        updateRegistration(1, Stock);
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stock);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.MyGoodsListVO getStock() {
        return mStock;
    }
    /**
     * Slot 4 and bit 0x10 cover the whole model. Its platformList and photoList are registered
     * separately as slots 2 and 3 when executeBindings reads them.
     */
    public void setModel(com.misalin.client.viewmodels.GoodsBaseInfoVO Model) {
        updateRegistration(4, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.misalin.client.viewmodels.GoodsBaseInfoVO getModel() {
        return mModel;
    }
    /**
     * Plain assignment with no registration, dirty bit or rebind request, so calling it alone
     * changes nothing on screen.
     */
    public void setGalleryAdapter(com.misalin.client.databindings.GalleryAdapter GalleryAdapter) {
        this.mGalleryAdapter = GalleryAdapter;
    }
    public com.misalin.client.databindings.GalleryAdapter getGalleryAdapter() {
        return mGalleryAdapter;
    }
    /**
     * Slot 5 and bit 0x20. The int it holds becomes the alpha of the white background on
     * mboundView48.
     */
    public void setGalleryDisplayColor(android.databinding.ObservableInt GalleryDisplayColor) {
        updateRegistration(5, GalleryDisplayColor);
        this.mGalleryDisplayColor = GalleryDisplayColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.galleryDisplayColor);
        super.requestRebind();
    }
    public android.databinding.ObservableInt getGalleryDisplayColor() {
        return mGalleryDisplayColor;
    }
    /**
     * Not registered as an observable, so only this setter marks bit 0x100; that bit drives the
     * model.getSource(context) text.
     */
    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }
    /**
     * Slot 6 and bit 0x40. This boolean toggles the header panels and the icon variants.
     */
    public void setGalleryDisplay(android.databinding.ObservableBoolean GalleryDisplay) {
        updateRegistration(6, GalleryDisplay);
        this.mGalleryDisplay = GalleryDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.galleryDisplay);
        super.requestRebind();
    }
    public android.databinding.ObservableBoolean getGalleryDisplay() {
        return mGalleryDisplay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A slot id outside 0 to 6 falls through and returns false, leaving the dirty
                // flags untouched.
                return onChangeGoodsList((com.misalin.client.viewmodels.GoodsSearchListVO) object, fieldId);
            case 1 :
                return onChangeStock((com.misalin.client.viewmodels.MyGoodsListVO) object, fieldId);
            case 2 :
                return onChangeModelPlatformList((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PublishPlatformViewModel>) object, fieldId);
            case 3 :
                return onChangeModelPhotoList((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel>) object, fieldId);
            case 4 :
                return onChangeModel((com.misalin.client.viewmodels.GoodsBaseInfoVO) object, fieldId);
            case 5 :
                return onChangeGalleryDisplayColor((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeGalleryDisplay((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks it dirty; per-property notifications are
     * ignored because no view reads goodsList properties.
     */
    private boolean onChangeGoodsList(com.misalin.client.viewmodels.GoodsSearchListVO GoodsList, int fieldId) {
        switch (fieldId) {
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
     * Same rule as goodsList: only BR._all counts, and the value is only read at click time.
     */
    private boolean onChangeStock(com.misalin.client.viewmodels.MyGoodsListVO Stock, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * List changes marking 0x4 re-run the block that re-reads model.platformList and passes it to
     * the recycler adapter binding.
     */
    private boolean onChangeModelPlatformList(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PublishPlatformViewModel> ModelPlatformList, int fieldId) {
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
     * List changes marking 0x8 re-run the photo list block, which rebinds the ViewPager data set.
     */
    private boolean onChangeModelPhotoList(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel> ModelPhotoList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-model notification sets 0x10, which is in every model-dependent mask. A single
     * property notification sets just that property's bit, so only the view blocks whose mask has
     * that bit are recomputed. For example, BR.title sets 0x400 and only the etProductTitle text
     * block (mask 0x1000000410) runs.
     */
    private boolean onChangeModel(com.misalin.client.viewmodels.GoodsBaseInfoVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // additionNames
            case BR.additionNames: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            // address
            case BR.address: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            // agencyPrice
            case BR.agencyPrice: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // brandName
            case BR.brandName: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            // categoryName
            case BR.categoryName: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            // description
            case BR.description: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // enableActions
            case BR.enableActions: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // functionNames
            case BR.functionNames: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            // grade
            case BR.grade: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            // lastTime
            case BR.lastTime: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            // marketPrice
            case BR.marketPrice: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // materialNames
            case BR.materialNames: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            // maxTitleLength
            case BR.maxTitleLength: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // modelNumber
            case BR.modelNumber: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            // publishToPlatform
            case BR.publishToPlatform: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // requiredAgencyPrice
            case BR.requiredAgencyPrice: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // requiredContact
            case BR.requiredContact: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            // requiredShippingTime
            case BR.requiredShippingTime: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            // requiredVdianCategory
            case BR.requiredVdianCategory: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            // sellingPrice
            case BR.sellingPrice: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // seriesName
            case BR.seriesName: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            // seriesNumber
            case BR.seriesNumber: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            // shippingTime
            case BR.shippingTime: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            // showPublish
            case BR.showPublish: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
            // size
            case BR.size: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            // title
            case BR.title: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // vdianCategories
            case BR.vdianCategories: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
        }
        // A property id this layout does not display returns false, so no rebind happens.
        return false;
    }
    /**
     * ObservableInt changes arrive as BR._all, which marks the background color bit 0x20.
     */
    private boolean onChangeGalleryDisplayColor(android.databinding.ObservableInt GalleryDisplayColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * ObservableBoolean changes arrive as BR._all, which marks the gallery display bit 0x40.
     */
    private boolean onChangeGalleryDisplay(android.databinding.ObservableBoolean GalleryDisplay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Swapping both words out under the lock means a change flagged by another thread while
        // the views are being written lands in the now-empty fields and triggers a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Defaults stand in when the model or a getter yields null: strings stay null and the
        // Empty booleans stay false, so a null string shows an empty text view whose row stays
        // VISIBLE.
        boolean modelSizeEmpty = false;
        boolean modelMaterialNamesEmpty = false;
        int modelRequiredVdianCategoryViewVISIBLEViewGONE = 0;
        java.lang.String modelFunctionNames = null;
        java.lang.String modelSeriesName = null;
        int modelSeriesNumberEmptyViewGONEViewVISIBLE = 0;
        boolean modelEnableActions = false;
        boolean modelSeriesNameEmpty = false;
        int modelEnableActionsViewGONEViewVISIBLE = 0;
        com.misalin.client.viewmodels.GoodsSearchListVO goodsList = mGoodsList;
        boolean modelAdditionNamesEmpty = false;
        boolean modelBrandNameEmpty = false;
        int modelPublishToPlatformViewVISIBLEViewGONE = 0;
        com.misalin.client.viewmodels.MyGoodsListVO stock = mStock;
        java.lang.String modelAdditionNames = null;
        boolean modelRequiredShippingTime = false;
        java.lang.String modelVdianCategories = null;
        java.lang.String modelGradeText = null;
        int modelCategoryNameEmptyViewGONEViewVISIBLE = 0;
        int modelBrandNameEmptyViewGONEViewVISIBLE = 0;
        int modelFunctionNamesEmptyViewGONEViewVISIBLE = 0;
        int modelRequiredShippingTimeViewVISIBLEViewGONE = 0;
        boolean galleryDisplayGet = false;
        int modelShowPublishViewVISIBLEViewGONE = 0;
        int modelMaxTitleLength = 0;
        int modelRequiredAgencyPriceViewVISIBLEViewGONE = 0;
        int modelMaterialNamesEmptyViewGONEViewVISIBLE = 0;
        int modelMarketPriceEmptyViewGONEViewVISIBLE = 0;
        int modelGrade = 0;
        boolean modelModelNumberEmpty = false;
        java.lang.String modelSeriesNumber = null;
        java.lang.String modelSellingPrice = null;
        java.lang.String modelShippingTimeText = null;
        int galleryDisplayGetViewVISIBLEViewGONE = 0;
        boolean modelRequiredVdianCategory = false;
        int galleryBackgroundColor = 0;
        java.lang.String shippingTimeArrayItem = null;
        int modelShippingTime = 0;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PublishPlatformViewModel> modelPlatformList = null;
        int modelAdditionNamesEmptyViewGONEViewVISIBLE = 0;
        boolean modelFunctionNamesEmpty = false;
        java.lang.String modelLastTime = null;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel> modelPhotoList = null;
        java.lang.String modelMaterialNames = null;
        int galleryDisplayGetViewINVISIBLEViewVISIBLE = 0;
        int modelSeriesNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelAgencyPrice = null;
        int modelGradeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String modelDescription = null;
        int modelSizeEmptyViewGONEViewVISIBLE = 0;
        boolean modelSeriesNumberEmpty = false;
        android.graphics.drawable.Drawable ivFakeDrawable = null;
        int modelRequiredContactViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelModelNumber = null;
        java.lang.String gradeArrayItem = null;
        java.lang.String modelCategoryName = null;
        android.graphics.drawable.Drawable mboundView49Drawable = null;
        boolean modelRequiredContact = false;
        java.lang.String modelGetSourceContext = null;
        // The model, context and observables are read once into locals so the whole pass sees one
        // consistent set of references.
        com.misalin.client.viewmodels.GoodsBaseInfoVO model = mModel;
        boolean modelMarketPriceEmpty = false;
        boolean modelGradeInt0 = false;
        java.lang.String modelAddress = null;
        boolean modelShowPublish = false;
        android.graphics.drawable.Drawable mboundView47Drawable = null;
        android.graphics.drawable.Drawable mboundView45Drawable = null;
        boolean modelShippingTimeInt0 = false;
        boolean modelCategoryNameEmpty = false;
        java.lang.String modelSize = null;
        java.lang.String modelMarketPrice = null;
        int galleryDisplayColorGet = 0;
        android.graphics.drawable.Drawable mboundView44Drawable = null;
        android.graphics.drawable.Drawable mboundView46Drawable = null;
        android.app.Activity context = mContext;
        boolean modelRequiredAgencyPrice = false;
        boolean modelPublishToPlatform = false;
        java.lang.String modelBrandName = null;
        android.databinding.ObservableInt galleryDisplayColor = mGalleryDisplayColor;
        android.databinding.ObservableBoolean galleryDisplay = mGalleryDisplay;
        int modelEnableActionsViewVISIBLEViewGONE = 0;
        int modelModelNumberEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x1fffffff1c covers platformList, photoList, the model, the context and every
        // per-property bit through full invalidation; a pass flagged only for goodsList, stock or
        // the gallery observables skips all model reads.
        if ((dirtyFlags & 0x1fffffff1cL) != 0) {

            // Mask 0x1001000010 is functionNames (0x1000000), the whole model (0x10) and full
            // invalidation (0x1000000000). The same three-part pattern picks each property block
            // below.
            if ((dirtyFlags & 0x1001000010L) != 0) {
                    if (model != null) {
                        // read model.functionNames
                        modelFunctionNames = model.getFunctionNames();
                    }
                    // Only a non-null, zero-length string hides the row: "" gives GONE, while null
                    // leaves the Empty flag false and the row VISIBLE.
                    if (modelFunctionNames != null) {
                        modelFunctionNamesEmpty = modelFunctionNames.isEmpty();
                    }
                    // Records which way the empty test went as a branch bit in the local copy;
                    // only branch bits tested later in this pass affect anything.
                    if ((dirtyFlags & 0x1001000010L) != 0) {
                        if (modelFunctionNamesEmpty) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    // An empty list of names hides the whole row, mboundView25, rather than
                    // showing a blank label.
                    modelFunctionNamesEmptyViewGONEViewVISIBLE = modelFunctionNamesEmpty ? View.GONE : View.VISIBLE;
            }
            // Drives the series row, mboundView19, and its value text, mboundView20, with the same
            // empty-string rule.
            if ((dirtyFlags & 0x1000200010L) != 0) {
                    if (model != null) {
                        // read model.seriesName
                        modelSeriesName = model.getSeriesName();
                    }
                    if (modelSeriesName != null) {
                        modelSeriesNameEmpty = modelSeriesName.isEmpty();
                    }
                    if ((dirtyFlags & 0x1000200010L) != 0) {
                        if (modelSeriesNameEmpty) {
                                dirtyFlags_1 |= 0x100L;
                        }
                        else {
                                dirtyFlags_1 |= 0x80L;
                        }
                    }
                    modelSeriesNameEmptyViewGONEViewVISIBLE = modelSeriesNameEmpty ? View.GONE : View.VISIBLE;
            }
            // One flag yields two opposite visibilities: when actions are enabled, the actions
            // icon mboundView47 shows and mboundView8 is removed, and the reverse when they are
            // not.
            if ((dirtyFlags & 0x1000010010L) != 0) {
                    if (model != null) {
                        // read model.enableActions
                        modelEnableActions = model.isEnableActions();
                    }
                    if ((dirtyFlags & 0x1000010010L) != 0) {
                        if (modelEnableActions) {
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags_1 |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags_1 |= 0x8000000L;
                        }
                    }
                    modelEnableActionsViewGONEViewVISIBLE = modelEnableActions ? View.GONE : View.VISIBLE;
                    modelEnableActionsViewVISIBLEViewGONE = modelEnableActions ? View.VISIBLE : View.GONE;
            }
            // Controls the additions row, mboundView27, and its text, mboundView28.
            if ((dirtyFlags & 0x1002000010L) != 0) {
                    if (model != null) {
                        // read model.additionNames
                        modelAdditionNames = model.getAdditionNames();
                    }
                    if (modelAdditionNames != null) {
                        modelAdditionNamesEmpty = modelAdditionNames.isEmpty();
                    }
                    if ((dirtyFlags & 0x1002000010L) != 0) {
                        if (modelAdditionNamesEmpty) {
                                dirtyFlags_1 |= 0x10L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8L;
                        }
                    }
                    modelAdditionNamesEmptyViewGONEViewVISIBLE = modelAdditionNamesEmpty ? View.GONE : View.VISIBLE;
            }
            // The shipping-time row, mboundView35, is shown only when the model requires it; a
            // null model leaves the flag false and the row GONE.
            if ((dirtyFlags & 0x1020000010L) != 0) {
                    if (model != null) {
                        // read model.requiredShippingTime
                        modelRequiredShippingTime = model.isRequiredShippingTime();
                    }
                    if ((dirtyFlags & 0x1020000010L) != 0) {
                        if (modelRequiredShippingTime) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    modelRequiredShippingTimeViewVISIBLEViewGONE = modelRequiredShippingTime ? View.VISIBLE : View.GONE;
            }
            // Text only, with no visibility rule; it feeds tvVdianCategory.
            if ((dirtyFlags & 0x1100000010L) != 0) {
                    if (model != null) {
                        // read model.vdianCategories
                        modelVdianCategories = model.getVdianCategories();
                    }
            }
            // Stays 0 when the model is null; the value is applied as the title's maximum length.
            if ((dirtyFlags & 0x1000000210L) != 0) {
                    if (model != null) {
                        // read model.maxTitleLength
                        modelMaxTitleLength = model.getMaxTitleLength();
                    }
            }
            // A grade of 0 or less, or a null model, counts as no grade: the grade row
            // mboundView29 is GONE and its text becomes "". A positive grade selects an array
            // entry later.
            if ((dirtyFlags & 0x1004000010L) != 0) {
                    if (model != null) {
                        // read model.grade
                        modelGrade = model.getGrade();
                    }
                    // read model.grade > 0
                    modelGradeInt0 = modelGrade > 0;
                    // The positive branch sets 0x400000000000, which gates the goods_grades array
                    // lookup further down, so the resource array is only read when a grade is
                    // shown.
                    if ((dirtyFlags & 0x1004000010L) != 0) {
                        if (modelGradeInt0) {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags_1 |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags_1 |= 0x200L;
                        }
                    }
                    modelGradeInt0ViewVISIBLEViewGONE = modelGradeInt0 ? View.VISIBLE : View.GONE;
            }
            // Controls the series-number row, mboundView33, and its text, mboundView34.
            if ((dirtyFlags & 0x1010000010L) != 0) {
                    if (model != null) {
                        // read model.seriesNumber
                        modelSeriesNumber = model.getSeriesNumber();
                    }
                    if (modelSeriesNumber != null) {
                        modelSeriesNumberEmpty = modelSeriesNumber.isEmpty();
                    }
                    if ((dirtyFlags & 0x1010000010L) != 0) {
                        if (modelSeriesNumberEmpty) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    modelSeriesNumberEmptyViewGONEViewVISIBLE = modelSeriesNumberEmpty ? View.GONE : View.VISIBLE;
            }
            // Selling price text for mboundView4, with no visibility rule.
            if ((dirtyFlags & 0x1000001010L) != 0) {
                    if (model != null) {
                        // read model.sellingPrice
                        modelSellingPrice = model.getSellingPrice();
                    }
            }
            // llVdianCustom is shown only when the model requires a category of that kind.
            if ((dirtyFlags & 0x1080000010L) != 0) {
                    if (model != null) {
                        // read model.requiredVdianCategory
                        modelRequiredVdianCategory = model.isRequiredVdianCategory();
                    }
                    if ((dirtyFlags & 0x1080000010L) != 0) {
                        if (modelRequiredVdianCategory) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    modelRequiredVdianCategoryViewVISIBLEViewGONE = modelRequiredVdianCategory ? View.VISIBLE : View.GONE;
            }
            // Shipping time follows the grade pattern: a positive value selects an entry from a
            // string array, and 0 or less yields "".
            if ((dirtyFlags & 0x1040000010L) != 0) {
                    if (model != null) {
                        // read model.shippingTime
                        modelShippingTime = model.getShippingTime();
                    }
                    // read model.shippingTime > 0
                    modelShippingTimeInt0 = modelShippingTime > 0;
                    // The positive branch sets bit 0x1 in the second word, which gates the
                    // goods_shipping_time lookup. The other branch uses the top bit of the first
                    // word, which nothing tests afterwards.
                    if ((dirtyFlags & 0x1040000010L) != 0) {
                        if (modelShippingTimeInt0) {
                                dirtyFlags_1 |= 0x1L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }
            }
            // Reads the public field directly, not a getter.
            if ((dirtyFlags & 0x1000000014L) != 0) {
                    if (model != null) {
                        // read model.platformList
                        modelPlatformList = model.platformList;
                    }
                    // Re-points observable slot 2 at whatever list the model now holds. A new list
                    // is observed from here on, and a null list leaves the slot with nothing to
                    // watch.
                    updateRegistration(2, modelPlatformList);
            }
            if ((dirtyFlags & 0x1000008010L) != 0) {
                    if (model != null) {
                        // read model.lastTime
                        modelLastTime = model.getLastTime();
                    }
            }
            // Same pattern as the platform list, for the photos shown in the pager.
            if ((dirtyFlags & 0x1000000018L) != 0) {
                    if (model != null) {
                        // read model.photoList
                        modelPhotoList = model.photoList;
                    }
                    // Slot 3 follows the current photo list, so adding or removing photos marks
                    // 0x8 and rebinds the pager.
                    updateRegistration(3, modelPhotoList);
            }
            // Controls the materials row, mboundView23, and its text, mboundView24.
            if ((dirtyFlags & 0x1000800010L) != 0) {
                    if (model != null) {
                        // read model.materialNames
                        modelMaterialNames = model.getMaterialNames();
                    }
                    if (modelMaterialNames != null) {
                        modelMaterialNamesEmpty = modelMaterialNames.isEmpty();
                    }
                    if ((dirtyFlags & 0x1000800010L) != 0) {
                        if (modelMaterialNamesEmpty) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                    modelMaterialNamesEmptyViewGONEViewVISIBLE = modelMaterialNamesEmpty ? View.GONE : View.VISIBLE;
            }
            // Agency price text for mboundView6; whether mboundView6 shows at all depends on
            // requiredAgencyPrice.
            if ((dirtyFlags & 0x1000004010L) != 0) {
                    if (model != null) {
                        // read model.agencyPrice
                        modelAgencyPrice = model.getAgencyPrice();
                    }
            }
            if ((dirtyFlags & 0x1000000810L) != 0) {
                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
            }
            if ((dirtyFlags & 0x1000000410L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
            // Controls the model-number row, mboundView21, and its text, mboundView22.
            if ((dirtyFlags & 0x1000400010L) != 0) {
                    if (model != null) {
                        // read model.modelNumber
                        modelModelNumber = model.getModelNumber();
                    }
                    if (modelModelNumber != null) {
                        modelModelNumberEmpty = modelModelNumber.isEmpty();
                    }
                    if ((dirtyFlags & 0x1000400010L) != 0) {
                        if (modelModelNumberEmpty) {
                                dirtyFlags_1 |= 0x40000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x20000000L;
                        }
                    }
                    modelModelNumberEmptyViewGONEViewVISIBLE = modelModelNumberEmpty ? View.GONE : View.VISIBLE;
            }
            // Controls the category row, mboundView15, and the tvGoodsCategory text.
            if ((dirtyFlags & 0x1000080010L) != 0) {
                    if (model != null) {
                        // read model.categoryName
                        modelCategoryName = model.getCategoryName();
                    }
                    if (modelCategoryName != null) {
                        modelCategoryNameEmpty = modelCategoryName.isEmpty();
                    }
                    if ((dirtyFlags & 0x1000080010L) != 0) {
                        if (modelCategoryNameEmpty) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    modelCategoryNameEmptyViewGONEViewVISIBLE = modelCategoryNameEmpty ? View.GONE : View.VISIBLE;
            }
            // The contact row, mboundView39, is shown only when the model requires a contact.
            if ((dirtyFlags & 0x1200000010L) != 0) {
                    if (model != null) {
                        // read model.requiredContact
                        modelRequiredContact = model.isRequiredContact();
                    }
                    if ((dirtyFlags & 0x1200000010L) != 0) {
                        if (modelRequiredContact) {
                                dirtyFlags_1 |= 0x10000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8000L;
                        }
                    }
                    modelRequiredContactViewVISIBLEViewGONE = modelRequiredContact ? View.VISIBLE : View.GONE;
            }
            // Address text for mboundView40, with no visibility rule of its own.
            if ((dirtyFlags & 0x1400000010L) != 0) {
                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            // Decides whether the publish icon, mboundView45, is shown at all; its click goes to
            // model.publish.
            if ((dirtyFlags & 0x1800000010L) != 0) {
                    if (model != null) {
                        // read model.showPublish
                        modelShowPublish = model.isShowPublish();
                    }
                    if ((dirtyFlags & 0x1800000010L) != 0) {
                        if (modelShowPublish) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                    modelShowPublishViewVISIBLEViewGONE = modelShowPublish ? View.VISIBLE : View.GONE;
            }
            // Controls the bag-size row, mboundView31, and the etBagSize text.
            if ((dirtyFlags & 0x1008000010L) != 0) {
                    if (model != null) {
                        // read model.size
                        modelSize = model.getSize();
                    }
                    if (modelSize != null) {
                        modelSizeEmpty = modelSize.isEmpty();
                    }
                    if ((dirtyFlags & 0x1008000010L) != 0) {
                        if (modelSizeEmpty) {
                                dirtyFlags_1 |= 0x1000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x800L;
                        }
                    }
                    modelSizeEmptyViewGONEViewVISIBLE = modelSizeEmpty ? View.GONE : View.VISIBLE;
            }
            // Controls the market-price row, mboundView12, and the etMarketPrice text.
            if ((dirtyFlags & 0x1000040010L) != 0) {
                    if (model != null) {
                        // read model.marketPrice
                        modelMarketPrice = model.getMarketPrice();
                    }
                    if (modelMarketPrice != null) {
                        modelMarketPriceEmpty = modelMarketPrice.isEmpty();
                    }
                    if ((dirtyFlags & 0x1000040010L) != 0) {
                        if (modelMarketPriceEmpty) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                    modelMarketPriceEmptyViewGONEViewVISIBLE = modelMarketPriceEmpty ? View.GONE : View.VISIBLE;
            }
            // One flag shows or hides both mboundView5 and mboundView6, the pair that carries the
            // agency price.
            if ((dirtyFlags & 0x1000002010L) != 0) {
                    if (model != null) {
                        // read model.requiredAgencyPrice
                        modelRequiredAgencyPrice = model.isRequiredAgencyPrice();
                    }
                    if ((dirtyFlags & 0x1000002010L) != 0) {
                        if (modelRequiredAgencyPrice) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    modelRequiredAgencyPriceViewVISIBLEViewGONE = modelRequiredAgencyPrice ? View.VISIBLE : View.GONE;
            }
            // One flag drives three views: mboundView9, mboundView11 and the platform
            // RecyclerView.
            if ((dirtyFlags & 0x1000020010L) != 0) {
                    if (model != null) {
                        // read model.publishToPlatform
                        modelPublishToPlatform = model.isPublishToPlatform();
                    }
                    if ((dirtyFlags & 0x1000020010L) != 0) {
                        if (modelPublishToPlatform) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    modelPublishToPlatformViewVISIBLEViewGONE = modelPublishToPlatform ? View.VISIBLE : View.GONE;
            }
            // Controls the brand row, mboundView17, and the tvGoodsBrand text.
            if ((dirtyFlags & 0x1000100010L) != 0) {
                    if (model != null) {
                        // read model.brandName
                        modelBrandName = model.getBrandName();
                    }
                    if (modelBrandName != null) {
                        modelBrandNameEmpty = modelBrandName.isEmpty();
                    }
                    if ((dirtyFlags & 0x1000100010L) != 0) {
                        if (modelBrandNameEmpty) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    modelBrandNameEmptyViewGONEViewVISIBLE = modelBrandNameEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Sits outside the model block because it also depends on the context bit 0x100; a context
        // set later re-runs it through mask 0x1000000110. A null model leaves the text null.
        if ((dirtyFlags & 0x1000000110L) != 0) {
                if (model != null) {
                    // read model.getSource(context)
                    modelGetSourceContext = model.getSource(context);
                }
        }
        // A null observable leaves the alpha at 0, giving fully transparent white. For example, a
        // value of 128 gives Color.argb(128, 255, 255, 255), half-transparent white, as the
        // mboundView48 background.
        if ((dirtyFlags & 0x1000000020L) != 0) {
                if (galleryDisplayColor != null) {
                    // read galleryDisplayColor.get()
                    galleryDisplayColorGet = galleryDisplayColor.get();
                }
                // white with the gallery alpha
                galleryBackgroundColor = Color.argb(galleryDisplayColorGet, 255, 255, 255);
        }
        // The flag flips the header between two states: true makes panels mboundView41 and
        // mboundView43 INVISIBLE, makes mboundView48 VISIBLE and uses the plain icons; false does
        // the reverse and uses the _white icons. A null observable counts as false.
        if ((dirtyFlags & 0x1000000040L) != 0) {
                if (galleryDisplay != null) {
                    // read galleryDisplay.get()
                    galleryDisplayGet = galleryDisplay.get();
                }
                if ((dirtyFlags & 0x1000000040L) != 0) {
                    if (galleryDisplayGet) {
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_1 |= 0x40L;
                            dirtyFlags_1 |= 0x4000L;
                            dirtyFlags_1 |= 0x40000L;
                            dirtyFlags_1 |= 0x100000L;
                            dirtyFlags_1 |= 0x400000L;
                            dirtyFlags_1 |= 0x1000000L;
                            dirtyFlags_1 |= 0x4000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x20L;
                            dirtyFlags_1 |= 0x2000L;
                            dirtyFlags_1 |= 0x20000L;
                            dirtyFlags_1 |= 0x80000L;
                            dirtyFlags_1 |= 0x200000L;
                            dirtyFlags_1 |= 0x800000L;
                            dirtyFlags_1 |= 0x2000000L;
                    }
                }
                // INVISIBLE, not GONE, keeps the space of mboundView41 and mboundView43 in the
                // layout while the gallery state is on.
                galleryDisplayGetViewVISIBLEViewGONE = galleryDisplayGet ? View.VISIBLE : View.GONE;
                galleryDisplayGetViewINVISIBLEViewVISIBLE = galleryDisplayGet ? View.INVISIBLE : View.VISIBLE;
                // ivFake, mboundView44 and mboundView49 all take the same back-icon pair, so the
                // three back images always switch together.
                ivFakeDrawable = getDrawableFromResource(ivFake, galleryDisplayGet ? R.drawable.icon_circle_back : R.drawable.icon_circle_back_white);
                mboundView49Drawable = getDrawableFromResource(mboundView49, galleryDisplayGet ? R.drawable.icon_circle_back : R.drawable.icon_circle_back_white);
                mboundView47Drawable = getDrawableFromResource(mboundView47, galleryDisplayGet ? R.drawable.icon_circle_more : R.drawable.icon_circle_more_white);
                mboundView45Drawable = getDrawableFromResource(mboundView45, galleryDisplayGet ? R.drawable.icon_circle_publish : R.drawable.icon_circle_publish_white);
                mboundView44Drawable = getDrawableFromResource(mboundView44, galleryDisplayGet ? R.drawable.icon_circle_back : R.drawable.icon_circle_back_white);
                mboundView46Drawable = getDrawableFromResource(mboundView46, galleryDisplayGet ? R.drawable.icon_circle_share : R.drawable.icon_circle_share_white);
        }
        // Set only when shipping time was positive. For example, shippingTime 2 reads index 1 of
        // goods_shipping_time, because the stored value is 1-based.
        if ((dirtyFlags_1 & 0x1L) != 0) {
                // read @array/goods_shipping_time[model.shippingTime - 1]
                shippingTimeArrayItem = getFromArray(tvGoodsShippingTime.getResources().getStringArray(R.array.goods_shipping_time), modelShippingTime - 1);
        }
        // Set only when the grade was positive. For example, grade 3 reads index 2 of
        // goods_grades.
        if ((dirtyFlags & 0x400000000000L) != 0) {
                // read @array/goods_grades[model.grade - 1]
                gradeArrayItem = getFromArray(tvGoodsGrade.getResources().getStringArray(R.array.goods_grades), modelGrade - 1);
        }
        // Combines the branch results: a positive grade gets the looked-up array text, otherwise
        // "" so the hidden row carries no stale text.
        if ((dirtyFlags & 0x1004000010L) != 0) {
                modelGradeText = modelGradeInt0 ? gradeArrayItem : "";
        }
        // Same combination for shipping time; the text is written even when the row's own
        // visibility depends on requiredShippingTime.
        if ((dirtyFlags & 0x1040000010L) != 0) {
                modelShippingTimeText = modelShippingTimeInt0 ? shippingTimeArrayItem : "";
        }
        // batch finished
        if ((dirtyFlags & 0x1008000010L) != 0) {
            TextViewBindingAdapter.setText(this.etBagSize, modelSize);
            this.mboundView31.setVisibility(modelSizeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1000040010L) != 0) {
            TextViewBindingAdapter.setText(this.etMarketPrice, modelMarketPrice);
            this.mboundView12.setVisibility(modelMarketPriceEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1000000210L) != 0) {
            // The length limit is applied before the title text below, so the title is set under
            // the new limit.
            TextViewBindingAdapter.setMaxLength(this.etProductTitle, modelMaxTitleLength);
        }
        if ((dirtyFlags & 0x1000000410L) != 0) {
            TextViewBindingAdapter.setText(this.etProductTitle, modelTitle);
        }
        // Applies the gallery state in one place: four icon drawables, the back image on ivFake,
        // and the visibility of the three header containers.
        if ((dirtyFlags & 0x1000000040L) != 0) {
            DataBindingAdapters.setImage(this.ivFake, ivFakeDrawable);
            this.mboundView41.setVisibility(galleryDisplayGetViewINVISIBLEViewVISIBLE);
            this.mboundView43.setVisibility(galleryDisplayGetViewINVISIBLEViewVISIBLE);
            DataBindingAdapters.setImage(this.mboundView44, mboundView44Drawable);
            DataBindingAdapters.setImage(this.mboundView45, mboundView45Drawable);
            DataBindingAdapters.setImage(this.mboundView46, mboundView46Drawable);
            DataBindingAdapters.setImage(this.mboundView47, mboundView47Drawable);
            this.mboundView48.setVisibility(galleryDisplayGetViewVISIBLEViewGONE);
            DataBindingAdapters.setImage(this.mboundView49, mboundView49Drawable);
        }
        if ((dirtyFlags & 0x1080000010L) != 0) {
            this.llVdianCustom.setVisibility(modelRequiredVdianCategoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000020010L) != 0) {
            this.mboundView11.setVisibility(modelPublishToPlatformViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelPublishToPlatformViewVISIBLEViewGONE);
            this.rvPublishPlatforms.setVisibility(modelPublishToPlatformViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000000110L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, modelGetSourceContext);
        }
        if ((dirtyFlags & 0x1000080010L) != 0) {
            this.mboundView15.setVisibility(modelCategoryNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvGoodsCategory, modelCategoryName);
        }
        if ((dirtyFlags & 0x1000100010L) != 0) {
            this.mboundView17.setVisibility(modelBrandNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvGoodsBrand, modelBrandName);
        }
        if ((dirtyFlags & 0x1000200010L) != 0) {
            this.mboundView19.setVisibility(modelSeriesNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView20, modelSeriesName);
        }
        if ((dirtyFlags & 0x1000400010L) != 0) {
            this.mboundView21.setVisibility(modelModelNumberEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView22, modelModelNumber);
        }
        if ((dirtyFlags & 0x1000800010L) != 0) {
            this.mboundView23.setVisibility(modelMaterialNamesEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView24, modelMaterialNames);
        }
        if ((dirtyFlags & 0x1001000010L) != 0) {
            this.mboundView25.setVisibility(modelFunctionNamesEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView26, modelFunctionNames);
        }
        if ((dirtyFlags & 0x1002000010L) != 0) {
            this.mboundView27.setVisibility(modelAdditionNamesEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView28, modelAdditionNames);
        }
        if ((dirtyFlags & 0x1004000010L) != 0) {
            this.mboundView29.setVisibility(modelGradeInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvGoodsGrade, modelGradeText);
        }
        if ((dirtyFlags & 0x1000000810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
        }
        if ((dirtyFlags & 0x1010000010L) != 0) {
            this.mboundView33.setVisibility(modelSeriesNumberEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView34, modelSeriesNumber);
        }
        if ((dirtyFlags & 0x1020000010L) != 0) {
            this.mboundView35.setVisibility(modelRequiredShippingTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1200000010L) != 0) {
            this.mboundView39.setVisibility(modelRequiredContactViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000001010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelSellingPrice);
        }
        if ((dirtyFlags & 0x1400000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, modelAddress);
        }
        // Only a full-invalidation pass, the constructor's or an explicit invalidateAll, attaches
        // the four click listeners; ordinary property changes leave them as they are.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            this.mboundView44.setOnClickListener(mCallback26);
            this.mboundView45.setOnClickListener(mCallback27);
            this.mboundView46.setOnClickListener(mCallback28);
            this.mboundView47.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x1800000010L) != 0) {
            // Publish visibility is written separately from the drawable and listener of the same
            // view, so showPublish changes do not touch its icon.
            this.mboundView45.setVisibility(modelShowPublishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000010010L) != 0) {
            this.mboundView47.setVisibility(modelEnableActionsViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelEnableActionsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1000000020L) != 0) {
            // The computed ARGB int is wrapped into a drawable and set as the background of the
            // gallery container mboundView48.
            ViewBindingAdapter.setBackground(this.mboundView48, Converters.convertColorToDrawable(galleryBackgroundColor));
        }
        if ((dirtyFlags & 0x1000002010L) != 0) {
            this.mboundView5.setVisibility(modelRequiredAgencyPriceViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelRequiredAgencyPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000004010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelAgencyPrice);
        }
        if ((dirtyFlags & 0x1000008010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelLastTime);
        }
        if ((dirtyFlags & 0x1000000014L) != 0) {
            // Hands the current platform list and the item layout to the RecyclerView binding
            // helper; this runs on list replacement as well as on list content changes.
            RecyclerViewBindingAdapters.setAdapter(this.rvPublishPlatforms, R.layout.layout_platform_item, modelPlatformList);
        }
        if ((dirtyFlags & 0x1040000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsShippingTime, modelShippingTimeText);
        }
        if ((dirtyFlags & 0x1100000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvVdianCategory, modelVdianCategories);
        }
        if ((dirtyFlags & 0x1000000018L) != 0) {
            // Binds the photo list to the pager with its item layout and the id of the
            // CirclePageIndicator that tracks the pages.
            ViewPagerBindingAdapters.setDataSet(this.viewPager, modelPhotoList, R.layout.layout_publish_history_gallery_item, R.id.viewIndicator);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Source 1, the back button: finishes the bound Activity, and does nothing if no
                // context was set.
                android.app.Activity context = mContext;
                // context.finish()
                boolean contextJavaLangObjectNull = (context) != (null);
                if(contextJavaLangObjectNull) {
                        context.finish();
                }
                break;
            }
            case 2: {
                // Source 2, publish: needs a model but passes the context even when it is null.
                com.misalin.client.viewmodels.GoodsBaseInfoVO model = mModel;
                android.app.Activity context = mContext;
                // model.publish(context)
                boolean modelJavaLangObjectNull = (model) != (null);
                if(modelJavaLangObjectNull) {
                        model.publish(context);
                }
                break;
            }
            case 3: {
                // Source 3, share: same null rule as publish, with the model required and the
                // context passed as is.
                com.misalin.client.viewmodels.GoodsBaseInfoVO model = mModel;
                android.app.Activity context = mContext;
                // model.share(context)
                boolean modelJavaLangObjectNull = (model) != (null);
                if(modelJavaLangObjectNull) {
                        model.share(context);
                }
                break;
            }
            case 4: {
                // Source 4, actions: the tapped view is passed on as the anchor argument along
                // with the context.
                com.misalin.client.viewmodels.GoodsBaseInfoVO model = mModel;
                com.misalin.client.viewmodels.GoodsSearchListVO goodsList = mGoodsList;
                com.misalin.client.viewmodels.MyGoodsListVO stock = mStock;
                android.app.Activity context = mContext;
                // stock != null ? model.showActions(context, arg0, stock) : model.showActions(context, arg0, goodsList)
                boolean stockJavaLangObjectNull = (stock) != (null);
                boolean modelJavaLangObjectNull = (model) != (null);
                if(stockJavaLangObjectNull) {
                        if(modelJavaLangObjectNull) {
                            model.showActions(context, callbackArg_0, stock);
                        }
                }
                else {
                        if(modelJavaLangObjectNull) {
                            model.showActions(context, callbackArg_0, goodsList);
                        }
                }
                break;
            }
        }
    }

    /**
     * Inflates the activity_publish_history_details layout under the given parent through
     * DataBindingUtil, using the default binding component.
     */
    public static ActivityPublishHistoryDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishHistoryDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPublishHistoryDetailsBinding>inflate(inflater, R.layout.activity_publish_history_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Variants without a parent inflate with no parent and attach nothing, then bind the new root
     * directly.
     */
    public static ActivityPublishHistoryDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishHistoryDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the root's layout params from the XML are not resolved against a
        // container, so the caller must attach the view itself.
        return bind(inflater.inflate(R.layout.activity_publish_history_details, null, false), bindingComponent);
    }
    public static ActivityPublishHistoryDetailsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fails fast when the view's tag is not this layout's marker, so a view from another layout,
     * or a root whose tag was changed, cannot be bound by mistake.
     */
    public static ActivityPublishHistoryDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_publish_history_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds a fresh binding for the checked view; the constructor's invalidateAll then
        // schedules the first full pass.
        return new ActivityPublishHistoryDetailsBinding(bindingComponent, view);
    }
}
