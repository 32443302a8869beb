/*
 * Binds the one-key publish screen's views to an OneKeyPublishViewModel, an Activity and an
 * ObservableBoolean. Setters and observer callbacks only set bits in two dirty-flag words and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, reads just the
 * model properties whose bits are set, and writes texts, visibilities and a title length cap; on a
 * full pass it also attaches text watchers and click listeners. Text typed into the bound
 * EditTexts flows back through the inverse listeners into the model's setters, and three clickable
 * rows call the model's select methods with the Activity. The constructor ends with invalidateAll,
 * so the first pass writes every bound view.
 */
package com.misalin.client.databinding;

import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.OneKeyPublishViewModel;

/**
 * Implementing the click Listener interface lets each OnClickListener built in the constructor
 * send its click back into _internalCallbackOnClick, along with the source id it was created with.
 */
public class ActivityOneKeyPublishBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are pulled in through include tags, so mapBindings gets null here and finds all
     * 66 views within this one hierarchy.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each entry maps the view id to its slot in
     * the array returned by mapBindings. Slots 45 to 64 follow the bound views, which use slots 0
     * to 44 and 65.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 45);
        sViewsWithIds.put(R.id.rvPublishPlatforms, 46);
        sViewsWithIds.put(R.id.rvGallery, 47);
        sViewsWithIds.put(R.id.tvPongHu_2, 48);
        sViewsWithIds.put(R.id.tvPongHu_3, 49);
        sViewsWithIds.put(R.id.tvGoodsSource, 50);
        sViewsWithIds.put(R.id.tvPongHu_5, 51);
        sViewsWithIds.put(R.id.tvPongHu_4, 52);
        sViewsWithIds.put(R.id.tvPongHu_98, 53);
        sViewsWithIds.put(R.id.tvPongHu_6, 54);
        sViewsWithIds.put(R.id.tvPongHu_7, 55);
        sViewsWithIds.put(R.id.llPonhuCustom, 56);
        sViewsWithIds.put(R.id.rlBagSize, 57);
        sViewsWithIds.put(R.id.tvPongHu_8, 58);
        sViewsWithIds.put(R.id.llVdianCategory, 59);
        sViewsWithIds.put(R.id.rlVdianCategory, 60);
        sViewsWithIds.put(R.id.tvVdian_8, 61);
        sViewsWithIds.put(R.id.ivForward, 62);
        sViewsWithIds.put(R.id.textView_1, 63);
        sViewsWithIds.put(R.id.textView_99, 64);
    }
    // views
    public final android.widget.LinearLayout activityOneKeyPublish;
    public final android.widget.Button btnConfirmPublish;
    public final android.widget.EditText etBagSize;
    public final android.widget.EditText etGoodsSellingPrice;
    public final android.widget.EditText etMarketPrice;
    public final android.widget.EditText etProductTitle;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivForward;
    public final android.widget.LinearLayout llPonhuCustom;
    public final android.widget.LinearLayout llVdianCategory;
    public final android.widget.LinearLayout llVdianCustom;
    /**
     * Private bound views are reachable only through this class; mboundView1 shows the screen
     * title, which executeBindings picks from editMode, singlePublishMode and singlePlatformIndex.
     */
    private final android.widget.TextView mboundView1;
    private final android.view.View mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.view.View mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.EditText mboundView15;
    private final android.view.View mboundView16;
    private final android.widget.TextView mboundView18;
    private final android.widget.RelativeLayout mboundView2;
    private final android.view.View mboundView21;
    private final android.view.View mboundView24;
    private final android.widget.RelativeLayout mboundView25;
    private final android.widget.EditText mboundView26;
    private final android.view.View mboundView27;
    private final android.widget.ScrollView mboundView3;
    private final android.view.View mboundView30;
    private final android.view.View mboundView33;
    private final android.widget.LinearLayout mboundView34;
    private final android.widget.LinearLayout mboundView38;
    private final android.widget.RelativeLayout mboundView39;
    private final android.view.View mboundView4;
    private final android.widget.TextView mboundView40;
    private final android.widget.LinearLayout mboundView41;
    private final android.widget.RelativeLayout mboundView42;
    private final android.widget.TextView mboundView43;
    private final com.misalin.client.widgets.MultiLineEditText mboundView6;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.EditText mboundView9;
    public final android.widget.RelativeLayout rlBagSize;
    public final android.widget.RelativeLayout rlGoodsBrand;
    public final android.widget.RelativeLayout rlGoodsCategory;
    public final android.widget.RelativeLayout rlGoodsGrade;
    public final android.widget.RelativeLayout rlGoodsAddition;
    public final android.widget.RelativeLayout rlGoodsShippingTime;
    public final android.widget.RelativeLayout rlGoodsSource;
    public final android.widget.RelativeLayout rlVdianCategory;
    public final android.support.v7.widget.RecyclerView rvGallery;
    public final android.support.v7.widget.RecyclerView rvPublishPlatforms;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView99;
    public final android.widget.TextView tvGoodsBrand;
    public final android.widget.TextView tvGoodsCategory;
    public final android.widget.TextView tvGoodsGrade;
    public final android.widget.TextView tvGoodsShippingTime;
    public final android.widget.TextView tvGoodsSource;
    public final android.widget.TextView tvPongHu2;
    public final android.widget.TextView tvPongHu3;
    public final android.widget.TextView tvPongHu4;
    public final android.widget.TextView tvPongHu5;
    public final android.widget.TextView tvPongHu6;
    public final android.widget.TextView tvPongHu7;
    public final android.widget.TextView tvPongHu8;
    public final android.widget.TextView tvPongHu98;
    public final android.widget.TextView tvVdian8;
    public final android.widget.TextView tvVdianCategory;
    // variables
    private OneKeyPublishViewModel mModel;
    /**
     * Only the click handlers read this Activity, and they read it at click time. The 0x2 bit that
     * setContext raises is outside every mask tested in executeBindings, so changing the context
     * alone updates no view.
     */
    private android.app.Activity mContext;
    /**
     * May stay null; executeBindings then treats it as false and hides rlGoodsAddition.
     */
    private android.databinding.ObservableBoolean mHasAddition;
    // listeners
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback67;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etBagSizeandroidText = new android.databinding.InverseBindingListener() {
        // After executeBindings installs this as etBagSize's TextWatcher, it runs on every text
        // change and copies the current text into model.size. While no model is set, the typed
        // text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.size
            //         is OneKeyPublishViewModel.size = (newValue)
            String modelSizeJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(etBagSize);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.misalin.client.viewmodels.OneKeyPublishViewModel model7 = mModel;

            modelJavaLangObjectNull = (model7) != (null);
            if (modelJavaLangObjectNull) {
                // If setSize makes the model notify a change, the bit that change raises makes the
                // next pass write this same text back to etBagSize.
                model7.setSize(((java.lang.String) modelSizeJavaLangObjectNull));
            }
        }
    };
    /**
     * Same round trip for etGoodsSellingPrice: its text goes to model.setSellingPrice, and nothing
     * happens while mModel is null.
     */
    private android.databinding.InverseBindingListener etGoodsSellingPricea = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.sellingPrice
            //         is OneKeyPublishViewModel.sellingPrice = (newValue)
            String modelSellingPriceJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsSellingPrice);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.misalin.client.viewmodels.OneKeyPublishViewModel model7 = mModel;

            modelJavaLangObjectNull = (model7) != (null);
            if (modelJavaLangObjectNull) {
                model7.setSellingPrice(((java.lang.String) modelSellingPriceJavaLangObjectNull));
            }
        }
    };
    /**
     * Same round trip for etMarketPrice, feeding model.setMarketPrice.
     */
    private android.databinding.InverseBindingListener etMarketPriceandroid = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.marketPrice
            //         is OneKeyPublishViewModel.marketPrice = (newValue)
            String modelMarketPriceJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMarketPrice);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.misalin.client.viewmodels.OneKeyPublishViewModel model7 = mModel;

            modelJavaLangObjectNull = (model7) != (null);
            if (modelJavaLangObjectNull) {
                model7.setMarketPrice(((java.lang.String) modelMarketPriceJavaLangObjectNull));
            }
        }
    };
    /**
     * Same round trip for etProductTitle, feeding model.setTitle.
     */
    private android.databinding.InverseBindingListener etProductTitleandroi = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is OneKeyPublishViewModel.title = (newValue)
            String modelTitleJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(etProductTitle);
            // localize variables for thread safety
            // model
            com.misalin.client.viewmodels.OneKeyPublishViewModel model7 = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model7) != (null);
            if (modelJavaLangObjectNull) {
                model7.setTitle(((java.lang.String) modelTitleJavaLangObjectNull));
            }
        }
    };
    /**
     * Same round trip for mboundView15, feeding model.setPostage; executeBindings writes
     * model.postage back into that field.
     */
    private android.databinding.InverseBindingListener mboundView15androidT = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.postage
            //         is OneKeyPublishViewModel.postage = (newValue)
            String modelPostageJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.misalin.client.viewmodels.OneKeyPublishViewModel model7 = mModel;

            modelJavaLangObjectNull = (model7) != (null);
            if (modelJavaLangObjectNull) {
                model7.setPostage(((java.lang.String) modelPostageJavaLangObjectNull));
            }
        }
    };
    /**
     * Same round trip for mboundView26, feeding model.setKongKongHuBrandName.
     */
    private android.databinding.InverseBindingListener mboundView26androidT = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.kongKongHuBrandName
            //         is OneKeyPublishViewModel.kongKongHuBrandName = (newValue)
            String modelKongKongHuBrandNameJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // model
            com.misalin.client.viewmodels.OneKeyPublishViewModel model7 = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model7) != (null);
            if (modelJavaLangObjectNull) {
                model7.setKongKongHuBrandName(((java.lang.String) modelKongKongHuBrandNameJavaLangObjectNull));
            }
        }
    };
    /**
     * Same round trip for mboundView6, feeding model.setDescription. MultiLineEditText must extend
     * TextView, or getTextString and setTextWatcher would not accept it.
     */
    private android.databinding.InverseBindingListener mboundView6androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description
            //         is OneKeyPublishViewModel.description = (newValue)
            String modelDescriptionJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            com.misalin.client.viewmodels.OneKeyPublishViewModel model7 = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model7) != (null);
            if (modelJavaLangObjectNull) {
                model7.setDescription(((java.lang.String) modelDescriptionJavaLangObjectNull));
            }
        }
    };
    /**
     * Same round trip for mboundView9, feeding model.setAgencyPrice.
     */
    private android.databinding.InverseBindingListener mboundView9androidTe = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.agencyPrice
            //         is OneKeyPublishViewModel.agencyPrice = (newValue)
            String modelAgencyPriceJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // model
            com.misalin.client.viewmodels.OneKeyPublishViewModel model7 = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model7) != (null);
            if (modelJavaLangObjectNull) {
                model7.setAgencyPrice(((java.lang.String) modelAgencyPriceJavaLangObjectNull));
            }
        }
    };
    // Dirty flag
    private   long mDirtyFlags = -1L;
    /**
     * Bits of pending work. Both words start as -1, meaning all bits set, and the constructor's
     * invalidateAll replaces them with 0x800000000 and 0. Outside executeBindings the second word
     * gains only 0x400 (hasAddition); its other bits are branch bits computed during a pass.
     */
    private   long mDirtyFlags_1 = -1L;

    /**
     * Binds a root inflated from activity_one_key_publish. The 2 passed to super is the number of
     * observed objects. Slot 0 is the model registered in setModel, slot 1 hasAddition.
     */
    public ActivityOneKeyPublishBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // There are 66 slots. Indexes 0 to 44 and 65 are views with binding expressions, and 45 to
        // 64 are the id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds);
        // mapBindings has already used each bound view's tag to place that view in the array.
        // Clearing the tag with setTag(null) leaves it free for other use.
        this.activityOneKeyPublish = (android.widget.LinearLayout) bindings[0];
        this.activityOneKeyPublish.setTag(null);
        this.btnConfirmPublish = (android.widget.Button) bindings[44];
        this.btnConfirmPublish.setTag(null);
        this.etBagSize = (android.widget.EditText) bindings[35];
        this.etBagSize.setTag(null);
        this.etGoodsSellingPrice = (android.widget.EditText) bindings[7];
        this.etGoodsSellingPrice.setTag(null);
        this.etMarketPrice = (android.widget.EditText) bindings[12];
        this.etMarketPrice.setTag(null);
        this.etProductTitle = (android.widget.EditText) bindings[5];
        this.etProductTitle.setTag(null);
        // Id-only views such as ivBack keep their tags; they have no binding expression and are
        // exposed so the screen code can reach them.
        this.ivBack = (android.widget.ImageView) bindings[45];
        this.ivForward = (android.widget.ImageView) bindings[62];
        this.llPonhuCustom = (android.widget.LinearLayout) bindings[56];
        this.llVdianCategory = (android.widget.LinearLayout) bindings[59];
        // llVdianCustom is bound because its visibility follows the model's requiredVdianCategory
        // flag.
        this.llVdianCustom = (android.widget.LinearLayout) bindings[36];
        this.llVdianCustom.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView6 = (com.misalin.client.widgets.MultiLineEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // rlBagSize is id-only. The requiredSize flag drives mboundView34, not this row.
        this.rlBagSize = (android.widget.RelativeLayout) bindings[57];
        // rlGoodsAddition sits in slot 65, past the id-only range. Its visibility follows
        // hasAddition rather than any model property.
        this.rlGoodsAddition = (android.widget.RelativeLayout) bindings[65];
        this.rlGoodsAddition.setTag(null);
        this.rlGoodsBrand = (android.widget.RelativeLayout) bindings[22];
        this.rlGoodsBrand.setTag(null);
        this.rlGoodsCategory = (android.widget.RelativeLayout) bindings[19];
        this.rlGoodsCategory.setTag(null);
        this.rlGoodsGrade = (android.widget.RelativeLayout) bindings[28];
        this.rlGoodsGrade.setTag(null);
        this.rlGoodsShippingTime = (android.widget.RelativeLayout) bindings[31];
        this.rlGoodsShippingTime.setTag(null);
        this.rlGoodsSource = (android.widget.RelativeLayout) bindings[17];
        this.rlGoodsSource.setTag(null);
        this.rlVdianCategory = (android.widget.RelativeLayout) bindings[60];
        this.rvGallery = (android.support.v7.widget.RecyclerView) bindings[47];
        this.rvPublishPlatforms = (android.support.v7.widget.RecyclerView) bindings[46];
        this.textView1 = (android.widget.TextView) bindings[63];
        this.textView99 = (android.widget.TextView) bindings[64];
        this.tvGoodsBrand = (android.widget.TextView) bindings[23];
        this.tvGoodsBrand.setTag(null);
        this.tvGoodsCategory = (android.widget.TextView) bindings[20];
        this.tvGoodsCategory.setTag(null);
        this.tvGoodsGrade = (android.widget.TextView) bindings[29];
        this.tvGoodsGrade.setTag(null);
        this.tvGoodsShippingTime = (android.widget.TextView) bindings[32];
        this.tvGoodsShippingTime.setTag(null);
        this.tvGoodsSource = (android.widget.TextView) bindings[50];
        this.tvPongHu2 = (android.widget.TextView) bindings[48];
        this.tvPongHu3 = (android.widget.TextView) bindings[49];
        this.tvPongHu4 = (android.widget.TextView) bindings[52];
        this.tvPongHu5 = (android.widget.TextView) bindings[51];
        this.tvPongHu6 = (android.widget.TextView) bindings[54];
        this.tvPongHu7 = (android.widget.TextView) bindings[55];
        this.tvPongHu8 = (android.widget.TextView) bindings[58];
        this.tvPongHu98 = (android.widget.TextView) bindings[53];
        this.tvVdian8 = (android.widget.TextView) bindings[61];
        // tvVdianCategory is bound and shows the model's vdianCategories text, while tvVdian8 just
        // above is id-only.
        this.tvVdianCategory = (android.widget.TextView) bindings[37];
        this.tvVdianCategory.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it from the root later.
        setRootTag(root);
        // listeners
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Both flag words start at -1; this replaces them with the single full-pass bit and
        // schedules the first executeBindings. That pass writes every bound view and attaches the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x800000000 is in every mask executeBindings tests for model-driven views, in the
        // one-time listener block and in the addition-row check, so on its own it forces a full
        // pass. Zeroing the second word drops nothing, because that same check also covers its
        // only pending bit, 0x400.
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value in either word means a change has not reached the views yet;
        // executeBindings zeroes both words as its first step.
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
        // Returns false for any id other than model, context and hasAddition, so a caller setting
        // variables generically can tell this layout does not use that variable. A wrong object
        // type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OneKeyPublishViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.app.Activity) variable);
        }
        else if (BR.hasAddition == variableId) {
            setHasAddition((android.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(OneKeyPublishViewModel model) {
        // updateRegistration moves the slot-0 observer from the old model to the new one, so
        // property changes on a replaced model stop reaching onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model re-reads every model property. With a
            // null model, every read is skipped and the defaults apply: the title becomes
            // one_key_share, the button shows btn_save_to_publish, mboundView2, mboundView3 and
            // mboundView4 are visible, and every required-flag row is GONE.
            mDirtyFlags |= 0x1L;
        }
        // This binding extends BaseObservable. notifyPropertyChanged tells its own observers that
        // the model variable changed, and is separate from the view rebind requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public OneKeyPublishViewModel getModel() {
        return mModel;
    }

    public void setContext(android.app.Activity context) {
        this.mContext = context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public android.app.Activity getContext() {
        return mContext;
    }

    /**
     * Observed in slot 1. Whether the chosen category offers additions; its bit 0x400 lives in
     * the second word and shows or hides the addition row.
     */
    public void setHasAddition(android.databinding.ObservableBoolean HasAddition) {
        // Later set() calls on the same ObservableBoolean arrive in onFieldChange with
        // localFieldId 1 and fieldId 0. They raise the same 0x400 bit without any call to this
        // setter.
        updateRegistration(1, HasAddition);
        this.mHasAddition = HasAddition;
        synchronized(this) {
            mDirtyFlags_1 |= 0x400L;
        }
        notifyPropertyChanged(BR.hasAddition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 hasAddition. Changes reported for any other slot return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                // Slot 0 changes go to onChangeModel, which turns the changed property id into a
                // single dirty bit.
                return onChangeModel((OneKeyPublishViewModel) object, fieldId);
            case 1 :
                // An ObservableBoolean reports its value change as fieldId 0. Any other id from
                // slot 1 falls through to return false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags_1 |= 0x400L;
                    }
                    return true;
                }
        }
        return false;
    }
    // Maps a changed property of the view model to its dirty flag
    private boolean onChangeModel(OneKeyPublishViewModel model, int fieldId) {
        // fieldId 0 means the whole model changed, so it raises 0x1, the same bit setModel sets.
        // Each other listed id raises one bit that appears in just one property's masks in
        // executeBindings. For example fieldId 7 raises 0x400; apart from the outer check, only
        // the mask 0x800000401 tests that bit, and it reads agencyPrice and writes it to
        // mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // The ids 58, 245 and 244 raise 0x4, 0x8 and 0x10, the three bits in the title mask
            // 0x80000001d. The visibility mask 0x80000000d includes only 0x4 and 0x8, so fieldId
            // 244 alone changes the title but not mboundView2, mboundView3 or mboundView4.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // Ids not listed return false, so the change is ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both words are copied and cleared under the lock before any view is touched. A change
        // reported while this pass runs sets a fresh bit and is handled by the following pass
        // rather than lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Every local starts at the Java default, so with mModel null each view receives null
        // text, false flags or zero numbers instead of the pass throwing.
        int modelShippingTime = 0;
        java.lang.String modelSellingPrice = null;
        java.lang.String modelAgencyPrice = null;
        java.lang.String modelAddress = null;
        boolean modelShippingTimeGreaterThan0 = false;
        java.lang.String modelGradeText = null;
        java.lang.String shippingTimeName = null;
        java.lang.String modelVdianCategories = null;
        boolean modelEditMode = false;
        boolean modelRequiredAgencyPrice = false;
        java.lang.String confirmPublish = null;
        // The model and context are each read once, so a setter running during this pass affects
        // the next pass, not this one.
        OneKeyPublishViewModel model8 = mModel;
        int modelRequiredGradeVisibility = 0;
        java.lang.String modelSize = null;
        java.lang.String modelTitle = null;
        boolean modelPublishToPlatform = false;
        int modelRequiredSizeVisibility = 0;
        boolean modelRequiredPostage = false;
        java.lang.String titleText = null;
        boolean modelRequiredSize = false;
        android.app.Activity context = mContext;
        boolean modelRequiredContact = false;
        java.lang.String modelPostage = null;
        boolean modelSinglePublishMode = false;
        int modelSinglePlatformIndex = 0;
        boolean modelRequiredGrade = false;
        int modelRequiredPostageVisibility = 0;
        java.lang.String gradeName = null;
        boolean modelRequiredBrandName = false;
        java.lang.String modelCategoryName = null;
        int editOrSingleModeVisibility = 0;
        int modelRequiredCategoryVisibility = 0;
        java.lang.String modelShippingTimeText = null;
        java.lang.String modelKongKongHuBrandName = null;
        java.lang.String modelMarketPrice = null;
        boolean modelRequiredCategory = false;
        boolean modelGradeGreaterThan0 = false;
        boolean modelRequiredShippingTime = false;
        int modelRequiredShippingTimeVisibility = 0;
        boolean modelRequiredMarketPrice = false;
        boolean modelRequiredVdianCategory = false;
        int modelRequiredMarketPriceVisibility = 0;
        int modelRequiredBrandNameVisibility = 0;
        int modelMaxTitleLength = 0;
        java.lang.String modelBrandName = null;
        int modelRequiredBrandVisibility = 0;
        int modelRequiredRegionVisibility = 0;
        boolean modelRequiredBrand = false;
        int modelRequiredVdianCategoryVisibility = 0;
        java.lang.String modelSource = null;
        java.lang.String singlePlatformTitle = null;
        int modelRequiredContactVisibility = 0;
        java.lang.String modelRegion = null;
        java.lang.String singlePublishTitle = null;
        java.lang.String modelDescription = null;
        int modelRequiredAgencyPriceVisibility = 0;
        boolean modelRequiredRegion = false;
        int modelGrade = 0;

        // the extra flag bits set below mark which branch of a conditional expression must be evaluated
        if ((dirtyFlags & (0xffffffffdL)) != 0) {

            // The outer mask 0xffffffffd covers bits 0x1 to 0x800000000 except 0x2, so the block
            // is skipped when only the context changed. Each inner test combines one property's
            // bit with 0x1 and 0x800000000. The property is therefore re-read when it changed,
            // when the model was replaced, or on a full pass; 0x2000000 is the shippingTime bit.
            if ((dirtyFlags & (0x802000001L)) != 0) {
                if (model8 != null) {
                    // read model.shippingTime
                    modelShippingTime = model8.getShippingTime();
                }
                // A shippingTime of 0 or below means none is chosen, and the branch bit decides
                // whether the string array is read at all. For example, 3 sets 0x80000000000000
                // and later shows element 2 of goods_shipping_time, while 0 sets 0x40000000000000
                // and shows an empty string.
                modelShippingTimeGreaterThan0 = (modelShippingTime) > (0);
                if ((dirtyFlags & (0x802000001L)) != 0) {
                    if(modelShippingTimeGreaterThan0) {
                            dirtyFlags |= (0x80000000000000L);
                    }
                    else {
                            dirtyFlags |= (0x40000000000000L);
                    }
                }
            }
            if ((dirtyFlags & (0x800000101L)) != 0) {
                if (model8 != null) {
                    // read model.sellingPrice
                    modelSellingPrice = model8.getSellingPrice();
                }
            }
            if ((dirtyFlags & (0x800000401L)) != 0) {
                if (model8 != null) {
                    // read model.agencyPrice
                    modelAgencyPrice = model8.getAgencyPrice();
                }
            }
            if ((dirtyFlags & (0x880000001L)) != 0) {
                if (model8 != null) {
                    // read model.address
                    modelAddress = model8.getAddress();
                }
            }
            if ((dirtyFlags & (0x820000001L)) != 0) {
                if (model8 != null) {
                    // read model.vdianCategories
                    modelVdianCategories = model8.getVdianCategories();
                }
            }
            // editMode feeds two expressions with different triggers: the visibility of
            // mboundView2, mboundView3 and mboundView4 (mask 0x80000000d) and the title (mask
            // 0x80000001d). Each expression gets its own pair of branch bits, so singlePublishMode
            // is read only for an expression whose editMode branch is false.
            if ((dirtyFlags & (0x80000001dL)) != 0) {
                if (model8 != null) {
                    // read model.editMode
                    modelEditMode = model8.isEditMode();
                }
                if ((dirtyFlags & (0x80000000dL)) != 0) {
                    if(modelEditMode) {
                            dirtyFlags |= (0x8000000000L);
                    }
                    else {
                            dirtyFlags |= (0x4000000000L);
                    }
                }
                if ((dirtyFlags & (0x80000001dL)) != 0) {
                    if(modelEditMode) {
                            dirtyFlags |= (0x800000000000L);
                    }
                    else {
                            dirtyFlags |= (0x400000000000L);
                    }
                }
            }
            if ((dirtyFlags & (0x800000201L)) != 0) {
                if (model8 != null) {
                    // read model.requiredAgencyPrice
                    modelRequiredAgencyPrice = model8.isRequiredAgencyPrice();
                }
                if ((dirtyFlags & (0x800000201L)) != 0) {
                    if(modelRequiredAgencyPrice) {
                            dirtyFlags_1 |= (0x200L);
                    }
                    else {
                            dirtyFlags_1 |= (0x100L);
                    }
                }
                // A true required flag gives VISIBLE and a false one gives GONE, so a hidden row
                // takes no layout space. The result is applied further down to mboundView10 and
                // mboundView8, which share the mask.
                modelRequiredAgencyPriceVisibility = (modelRequiredAgencyPrice) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & (0x808000001L)) != 0) {
                if (model8 != null) {
                    // read model.size
                    modelSize = model8.getSize();
                }
            }
            if ((dirtyFlags & (0x800000041L)) != 0) {
                if (model8 != null) {
                    // read model.title
                    modelTitle = model8.getTitle();
                }
            }
            if ((dirtyFlags & (0xc00000001L)) != 0) {
                if (model8 != null) {
                    // read model.publishToPlatform
                    modelPublishToPlatform = model8.isPublishToPlatform();
                }
                if ((dirtyFlags & (0xc00000001L)) != 0) {
                    if(modelPublishToPlatform) {
                            dirtyFlags |= (0x20000000000L);
                    }
                    else {
                            dirtyFlags |= (0x10000000000L);
                    }
                }
                // For example, publishToPlatform true shows goods_confirm_publish and false shows
                // btn_save_to_publish. The string is fetched from the button's resources each time
                // the mask matches.
                confirmPublish = (modelPublishToPlatform) ? (btnConfirmPublish.getResources().getString(R.string.goods_confirm_publish)) : (btnConfirmPublish.getResources().getString(R.string.btn_save_to_publish));
            }
            if ((dirtyFlags & (0x800002001L)) != 0) {
                if (model8 != null) {
                    // read model.requiredPostage
                    modelRequiredPostage = model8.isRequiredPostage();
                }
                if ((dirtyFlags & (0x800002001L)) != 0) {
                    if(modelRequiredPostage) {
                            dirtyFlags |= (0x2000000000000L);
                    }
                    else {
                            dirtyFlags |= (0x1000000000000L);
                    }
                }
                // Drives mboundView14 and mboundView16 together below.
                modelRequiredPostageVisibility = (modelRequiredPostage) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & (0x804000001L)) != 0) {
                if (model8 != null) {
                    // read model.requiredSize
                    modelRequiredSize = model8.isRequiredSize();
                }
                if ((dirtyFlags & (0x804000001L)) != 0) {
                    if(modelRequiredSize) {
                            dirtyFlags |= (0x200000000000L);
                    }
                    else {
                            dirtyFlags |= (0x100000000000L);
                    }
                }
                // Only mboundView34 follows requiredSize; the size text itself is written to
                // etBagSize under bit 0x8000000.
                modelRequiredSizeVisibility = (modelRequiredSize) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & (0x840000001L)) != 0) {
                if (model8 != null) {
                    // read model.requiredContact
                    modelRequiredContact = model8.isRequiredContact();
                }
                if ((dirtyFlags & (0x840000001L)) != 0) {
                    if(modelRequiredContact) {
                            dirtyFlags_1 |= (0x20L);
                    }
                    else {
                            dirtyFlags_1 |= (0x10L);
                    }
                }
                // Only mboundView38 follows requiredContact.
                modelRequiredContactVisibility = (modelRequiredContact) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & (0x800004001L)) != 0) {
                if (model8 != null) {
                    // read model.postage
                    modelPostage = model8.getPostage();
                }
            }
            if ((dirtyFlags & (0x800400001L)) != 0) {
                if (model8 != null) {
                    // read model.requiredGrade
                    modelRequiredGrade = model8.isRequiredGrade();
                }
                if ((dirtyFlags & (0x800400001L)) != 0) {
                    if(modelRequiredGrade) {
                            dirtyFlags |= (0x80000000000L);
                    }
                    else {
                            dirtyFlags |= (0x40000000000L);
                    }
                }
                // Drives mboundView30 and rlGoodsGrade together, so the grade row and mboundView30
                // always share one visibility.
                modelRequiredGradeVisibility = (modelRequiredGrade) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & (0x800100001L)) != 0) {
                if (model8 != null) {
                    // read model.requiredBrandName
                    modelRequiredBrandName = model8.isRequiredBrandName();
                }
                if ((dirtyFlags & (0x800100001L)) != 0) {
                    if(modelRequiredBrandName) {
                            dirtyFlags |= (0x2000000000000000L);
                    }
                    else {
                            dirtyFlags |= (0x1000000000000000L);
                    }
                }
                // Drives mboundView25 and mboundView27; mboundView26 inside that area gets its
                // text from kongKongHuBrandName under bit 0x200000.
                modelRequiredBrandNameVisibility = (modelRequiredBrandName) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & (0x800020001L)) != 0) {
                if (model8 != null) {
                    // read model.categoryName
                    modelCategoryName = model8.getCategoryName();
                }
            }
            if ((dirtyFlags & (0x800200001L)) != 0) {
                if (model8 != null) {
                    // read model.kongKongHuBrandName
                    modelKongKongHuBrandName = model8.getKongKongHuBrandName();
                }
            }
            if ((dirtyFlags & (0x800001001L)) != 0) {
                if (model8 != null) {
                    // read model.marketPrice
                    modelMarketPrice = model8.getMarketPrice();
                }
            }
            if ((dirtyFlags & (0x800010001L)) != 0) {
                if (model8 != null) {
                    // read model.requiredCategory
                    modelRequiredCategory = model8.isRequiredCategory();
                }
                if ((dirtyFlags & (0x800010001L)) != 0) {
                    if(modelRequiredCategory) {
                            dirtyFlags |= (0x20000000000000L);
                    }
                    else {
                            dirtyFlags |= (0x10000000000000L);
                    }
                }
                // Drives mboundView21 and rlGoodsCategory together.
                modelRequiredCategoryVisibility = (modelRequiredCategory) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & (0x801000001L)) != 0) {
                if (model8 != null) {
                    // read model.requiredShippingTime
                    modelRequiredShippingTime = model8.isRequiredShippingTime();
                }
                if ((dirtyFlags & (0x801000001L)) != 0) {
                    if(modelRequiredShippingTime) {
                            dirtyFlags |= (0x200000000000000L);
                    }
                    else {
                            dirtyFlags |= (0x100000000000000L);
                    }
                }
                // Drives mboundView33 and rlGoodsShippingTime together.
                modelRequiredShippingTimeVisibility = (modelRequiredShippingTime) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & (0x800000801L)) != 0) {
                if (model8 != null) {
                    // read model.requiredMarketPrice
                    modelRequiredMarketPrice = model8.isRequiredMarketPrice();
                }
                if ((dirtyFlags & (0x800000801L)) != 0) {
                    if(modelRequiredMarketPrice) {
                            dirtyFlags |= (0x800000000000000L);
                    }
                    else {
                            dirtyFlags |= (0x400000000000000L);
                    }
                }
                // Drives mboundView11 and mboundView13 together.
                modelRequiredMarketPriceVisibility = (modelRequiredMarketPrice) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & (0x810000001L)) != 0) {
                if (model8 != null) {
                    // read model.requiredVdianCategory
                    modelRequiredVdianCategory = model8.isRequiredVdianCategory();
                }
                if ((dirtyFlags & (0x810000001L)) != 0) {
                    if(modelRequiredVdianCategory) {
                            dirtyFlags_1 |= (0x8L);
                    }
                    else {
                            dirtyFlags_1 |= (0x4L);
                    }
                }
                // Drives llVdianCustom only.
                modelRequiredVdianCategoryVisibility = (modelRequiredVdianCategory) ? (View.VISIBLE) : (View.GONE);
            }
            // maxTitleLength has its own bit 0x20, separate from the title text's bit 0x40, so
            // either can be updated without the other.
            if ((dirtyFlags & (0x800000021L)) != 0) {
                if (model8 != null) {
                    // read model.maxTitleLength
                    modelMaxTitleLength = model8.getMaxTitleLength();
                }
            }
            if ((dirtyFlags & (0x800080001L)) != 0) {
                if (model8 != null) {
                    // read model.brandName
                    modelBrandName = model8.getBrandName();
                }
            }
            if ((dirtyFlags & (0x800040001L)) != 0) {
                if (model8 != null) {
                    // read model.requiredBrand
                    modelRequiredBrand = model8.isRequiredBrand();
                }
                if ((dirtyFlags & (0x800040001L)) != 0) {
                    if(modelRequiredBrand) {
                            dirtyFlags |= (0x8000000000000000L);
                    }
                    else {
                            dirtyFlags |= (0x4000000000000000L);
                    }
                }
                // Drives mboundView24 and rlGoodsBrand together.
                modelRequiredBrandVisibility = (modelRequiredBrand) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & (0x800008001L)) != 0) {
                if (model8 != null) {
                    // read model.source
                    modelSource = model8.getSource();
                }
            }
            if ((dirtyFlags & (0xa00000001L)) != 0) {
                if (model8 != null) {
                    // read model.region
                    modelRegion = model8.getRegion();
                }
            }
            if ((dirtyFlags & (0x800000081L)) != 0) {
                if (model8 != null) {
                    // read model.description
                    modelDescription = model8.getDescription();
                }
            }
            if ((dirtyFlags & (0x900000001L)) != 0) {
                if (model8 != null) {
                    // read model.requiredRegion
                    modelRequiredRegion = model8.isRequiredRegion();
                }
                if ((dirtyFlags & (0x900000001L)) != 0) {
                    if(modelRequiredRegion) {
                            dirtyFlags_1 |= (0x2L);
                    }
                    else {
                            dirtyFlags_1 |= (0x1L);
                    }
                }
                // Drives mboundView41 only; the region text goes to mboundView43 under bit
                // 0x200000000.
                modelRequiredRegionVisibility = (modelRequiredRegion) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & (0x800800001L)) != 0) {
                if (model8 != null) {
                    // read model.grade
                    modelGrade = model8.getGrade();
                }
                // Uses the same rule as shippingTime: a grade of 1 or more selects element grade -
                // 1 of goods_grades, and 0 or less shows an empty string. For example, grade 2
                // sets 0x2000000000 and shows element 1.
                modelGradeGreaterThan0 = (modelGrade) > (0);
                if ((dirtyFlags & (0x800800001L)) != 0) {
                    if(modelGradeGreaterThan0) {
                            dirtyFlags |= (0x2000000000L);
                    }
                    else {
                            dirtyFlags |= (0x1000000000L);
                    }
                }
            }
        }
        // Both bits are set above only when editMode is false, so in edit mode singlePublishMode
        // is never read and keeps its default false. 0x4000000000 serves the visibility expression
        // and 0x400000000000 serves the title.
        if ((dirtyFlags & (0x404000000000L)) != 0) {
            if (model8 != null) {
                // read model.singlePublishMode
                modelSinglePublishMode = model8.isSinglePublishMode();
            }
            // Only the title path continues to the platform index: a true value here sets 0x80 in
            // the second word, and that bit gates the read of singlePlatformIndex below.
            if ((dirtyFlags & (0x400000000000L)) != 0) {
                if(modelSinglePublishMode) {
                        dirtyFlags_1 |= (0x80L);
                }
                else {
                        dirtyFlags_1 |= (0x40L);
                }
            }
        }
        // getFromArray returns null instead of throwing when the index falls outside the array, so
        // a shippingTime larger than the array length leaves the row text empty.
        if ((dirtyFlags & (0x80000000000000L)) != 0) {
            // shipping time values start at 1
            shippingTimeName = getFromArray(tvGoodsShippingTime.getResources().getStringArray(R.array.goods_shipping_time), modelShippingTime - 1);
        }
        if ((dirtyFlags & (0x2000000000L)) != 0) {
            // grade values start at 1
            gradeName = getFromArray(tvGoodsGrade.getResources().getStringArray(R.array.goods_grades), modelGrade - 1);
        }
        // Runs on the same trigger as the grade read. When the empty-string branch is chosen,
        // gradeName was never computed.
        if ((dirtyFlags & (0x800800001L)) != 0) {
            modelGradeText = (modelGradeGreaterThan0) ? (gradeName) : ("");
        }
        if ((dirtyFlags & (0x80000000dL)) != 0) {
            // Edit mode short-circuits to true, and otherwise singlePublishMode decides. Either
            // mode gives GONE, so mboundView2, mboundView3 and mboundView4 show only when editMode
            // and singlePublishMode are both false.
            boolean editOrSingleMode = (modelEditMode) ? (true) : (modelSinglePublishMode);
            if ((dirtyFlags & (0x80000000dL)) != 0) {
                if(editOrSingleMode) {
                        dirtyFlags |= (0x8000000000000L);
                }
                else {
                        dirtyFlags |= (0x4000000000000L);
                }
            }
            editOrSingleModeVisibility = (editOrSingleMode) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & (0x802000001L)) != 0) {
            modelShippingTimeText = (modelShippingTimeGreaterThan0) ? (shippingTimeName) : ("");
        }
        // The index is used as is, unlike grade and shipping time, so it counts from 0. For
        // example, singlePlatformIndex 2 takes element 2 of platform_names and formats it into
        // title_publish_to_platform.
        if ((dirtyFlags_1 & (0x80L)) != 0) {
            if (model8 != null) {
                // read model.singlePlatformIndex
                modelSinglePlatformIndex = model8.getSinglePlatformIndex();
            }
            java.lang.String platformName = getFromArray(mboundView1.getResources().getStringArray(R.array.platform_names), modelSinglePlatformIndex);
            singlePlatformTitle = java.lang.String.format(mboundView1.getResources().getString(R.string.title_publish_to_platform), platformName);
        }
        if ((dirtyFlags & (0x400000000000L)) != 0) {
            // singlePlatformTitle is filled only when the second word's 0x80 is set, and that
            // happens exactly when this expression takes its true branch.
            singlePublishTitle = (modelSinglePublishMode) ? (singlePlatformTitle) : (mboundView1.getResources().getString(R.string.one_key_share));
        }
        if ((dirtyFlags & (0x80000001dL)) != 0) {
            // Three titles are possible: edit_goods when editMode is true, the formatted platform
            // title when only singlePublishMode is true, and one_key_share when both are false.
            titleText = (modelEditMode) ? (mboundView1.getResources().getString(R.string.edit_goods)) : (singlePublishTitle);
        }
        if ((dirtyFlags & (0xc00000001L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirmPublish, confirmPublish);
        }
        if ((dirtyFlags & (0x808000001L)) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its current text already
            // matches. Writing back a value the user just typed therefore keeps the cursor where
            // it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBagSize, modelSize);
        }
        // Only invalidateAll sets 0x800000000, so watchers and click listeners are attached on the
        // first pass and again after any later invalidateAll. setTextWatcher removes the watcher
        // it attached earlier to the same view, so repeated passes do not stack watchers.
        if ((dirtyFlags & (0x800000000L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBagSize, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBagSizeandroidText);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsSellingPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsSellingPricea);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMarketPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMarketPriceandroid);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductTitleandroi);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidT);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidT);
            // mboundView39 gets the contact callback, mboundView42 the region callback and
            // rlGoodsSource the goods-source callback, all handled in _internalCallbackOnClick.
            this.mboundView39.setOnClickListener(mCallback67);
            this.mboundView42.setOnClickListener(mCallback68);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTe);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTe);
            this.rlGoodsSource.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & (0x800000101L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsSellingPrice, modelSellingPrice);
        }
        if ((dirtyFlags & (0x800001001L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMarketPrice, modelMarketPrice);
        }
        if ((dirtyFlags & (0x800000021L)) != 0) {
            // TextView applies its input filters in setText as well. Because the cap is set before
            // the title is written, a pass that changes both cuts the new title to the new cap in
            // the view.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etProductTitle, modelMaxTitleLength);
        }
        if ((dirtyFlags & (0x800000041L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProductTitle, modelTitle);
        }
        // Shows llVdianCustom only when requiredVdianCategory is true; tvVdianCategory's text
        // below has its own bit 0x20000000.
        if ((dirtyFlags & (0x810000001L)) != 0) {
            this.llVdianCustom.setVisibility(modelRequiredVdianCategoryVisibility);
        }
        if ((dirtyFlags & (0x80000001dL)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & (0x800000201L)) != 0) {
            this.mboundView10.setVisibility(modelRequiredAgencyPriceVisibility);
            this.mboundView8.setVisibility(modelRequiredAgencyPriceVisibility);
        }
        if ((dirtyFlags & (0x800000801L)) != 0) {
            this.mboundView11.setVisibility(modelRequiredMarketPriceVisibility);
            this.mboundView13.setVisibility(modelRequiredMarketPriceVisibility);
        }
        if ((dirtyFlags & (0x800002001L)) != 0) {
            this.mboundView14.setVisibility(modelRequiredPostageVisibility);
            this.mboundView16.setVisibility(modelRequiredPostageVisibility);
        }
        if ((dirtyFlags & (0x800004001L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelPostage);
        }
        if ((dirtyFlags & (0x800008001L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelSource);
        }
        if ((dirtyFlags & (0x80000000dL)) != 0) {
            // All three follow the combined editOrSingleMode value, so they hide and show
            // together.
            this.mboundView2.setVisibility(editOrSingleModeVisibility);
            this.mboundView3.setVisibility(editOrSingleModeVisibility);
            this.mboundView4.setVisibility(editOrSingleModeVisibility);
        }
        if ((dirtyFlags & (0x800010001L)) != 0) {
            this.mboundView21.setVisibility(modelRequiredCategoryVisibility);
            this.rlGoodsCategory.setVisibility(modelRequiredCategoryVisibility);
        }
        if ((dirtyFlags & (0x800040001L)) != 0) {
            this.mboundView24.setVisibility(modelRequiredBrandVisibility);
            this.rlGoodsBrand.setVisibility(modelRequiredBrandVisibility);
        }
        if ((dirtyFlags & (0x800100001L)) != 0) {
            this.mboundView25.setVisibility(modelRequiredBrandNameVisibility);
            this.mboundView27.setVisibility(modelRequiredBrandNameVisibility);
        }
        if ((dirtyFlags & (0x800200001L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelKongKongHuBrandName);
        }
        if ((dirtyFlags & (0x800400001L)) != 0) {
            this.mboundView30.setVisibility(modelRequiredGradeVisibility);
            this.rlGoodsGrade.setVisibility(modelRequiredGradeVisibility);
        }
        if ((dirtyFlags & (0x801000001L)) != 0) {
            this.mboundView33.setVisibility(modelRequiredShippingTimeVisibility);
            this.rlGoodsShippingTime.setVisibility(modelRequiredShippingTimeVisibility);
        }
        if ((dirtyFlags & (0x804000001L)) != 0) {
            this.mboundView34.setVisibility(modelRequiredSizeVisibility);
        }
        if ((dirtyFlags & (0x840000001L)) != 0) {
            this.mboundView38.setVisibility(modelRequiredContactVisibility);
        }
        if ((dirtyFlags & (0x880000001L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, modelAddress);
        }
        if ((dirtyFlags & (0x900000001L)) != 0) {
            this.mboundView41.setVisibility(modelRequiredRegionVisibility);
        }
        if ((dirtyFlags & (0xa00000001L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, modelRegion);
        }
        if ((dirtyFlags & (0x800000081L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDescription);
        }
        if ((dirtyFlags & (0x800000401L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelAgencyPrice);
        }
        if ((dirtyFlags & (0x800080001L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsBrand, modelBrandName);
        }
        if ((dirtyFlags & (0x800020001L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCategory, modelCategoryName);
        }
        if ((dirtyFlags & (0x800800001L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsGrade, modelGradeText);
        }
        if ((dirtyFlags & (0x802000001L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsShippingTime, modelShippingTimeText);
        }
        if ((dirtyFlags & (0x820000001L)) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVdianCategory, modelVdianCategories);
        }
        // The addition row is redrawn on a full pass, or when hasAddition was set or its value
        // changed. A null mHasAddition counts as false, so the row stays GONE until an
        // ObservableBoolean holding true is supplied.
        if ((dirtyFlags & (0x800000000L)) != 0 || (dirtyFlags_1 & (0x400L)) != 0) {
            android.databinding.ObservableBoolean hasAddition = mHasAddition;
            boolean hasAdditionGet = hasAddition != null && hasAddition.get();
            this.rlGoodsAddition.setVisibility((hasAdditionGet) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor. Each case reads
        // mModel and mContext at click time and does nothing without a model. The Activity is
        // passed even when null, because only the model is checked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.misalin.client.viewmodels.OneKeyPublishViewModel model = mModel;
                // context
                android.app.Activity context = mContext;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectGoodsSource(context);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.misalin.client.viewmodels.OneKeyPublishViewModel model = mModel;
                // context
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectContact(context);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.misalin.client.viewmodels.OneKeyPublishViewModel model = mModel;
                // context
                android.app.Activity context = mContext;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectRegion(context);
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static ActivityOneKeyPublishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOneKeyPublishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates activity_one_key_publish into the given parent and
        // returns the binding for its root.
        return android.databinding.DataBindingUtil.<ActivityOneKeyPublishBinding>inflate(inflater, R.layout.activity_one_key_publish, root, attachToRoot, bindingComponent);
    }
    public static ActivityOneKeyPublishBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOneKeyPublishBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent's layout params apply; bind then checks the root's
        // tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_one_key_publish, null, false), bindingComponent);
    }
    public static ActivityOneKeyPublishBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOneKeyPublishBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged layout/activity_one_key_publish_0. Any other tag, null
        // included, makes bind throw before any views are mapped.
        if (!"layout/activity_one_key_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their binding tags and schedules the first full
        // pass.
        return new ActivityOneKeyPublishBinding(bindingComponent, view);
    }
}
