/*
 * Binds a goods item layout to a GoodsVO model, a GoodsSearchListVO handler and an Activity,
 * keeping nine views in step with them. Setters and observable change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the model properties whose bits are set, and pushes them into the cover image, name,
 * description, price and agency-price views. Clicks on the details area and the share button reach
 * _internalCallbackOnClick, which uses whatever handler, model and context are set at that moment.
 * Instances come from the static inflate and bind factories, which check the root view's tag.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.databindings.SimpleDraweeViewBindingAdapters;
import com.misalin.client.viewmodels.GoodsSearchListVO;
import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.PhotoVO;

public class LayoutGoodsSinglePhotoItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-refresh bits: 0x1 cover, 0x2 handler, 0x4 model, 0x8 context, 0x10 to 0x200 single
     * model or cover properties, 0x400 full invalidation. The field starts at -1 so every bit is
     * set until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.RelativeLayout mDetailsLayout;
    private final android.widget.ImageView mShareButton;
    private final com.facebook.drawee.view.SimpleDraweeView mCoverImage;
    private final android.widget.TextView mNameText;
    private final android.widget.TextView mDescriptionText;
    private final android.widget.TextView mPriceText;
    private final android.widget.TextView mAgencyPriceLabel;
    private final android.widget.TextView mAgencyPriceText;
    private final android.view.View.OnClickListener mShareClickListener;
    private final android.view.View.OnClickListener mDetailsClickListener;
    private GoodsSearchListVO mHandler;
    private GoodsVO mModel;
    private Activity mContext;

    public LayoutGoodsSinglePhotoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for model.cover,
        // 1 for handler and 2 for model.
        super(bindingComponent, root, 3);
        // Collects the 9 views of the layout by binding index, and each cast below depends on its
        // index holding the view type shown.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDetailsLayout = (android.widget.RelativeLayout) bindings[1];
        this.mDetailsLayout.setTag(null);
        this.mShareButton = (android.widget.ImageView) bindings[2];
        this.mShareButton.setTag(null);
        this.mCoverImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mCoverImage.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[4];
        this.mNameText.setTag(null);
        this.mDescriptionText = (android.widget.TextView) bindings[5];
        this.mDescriptionText.setTag(null);
        this.mPriceText = (android.widget.TextView) bindings[6];
        this.mPriceText.setTag(null);
        this.mAgencyPriceLabel = (android.widget.TextView) bindings[7];
        this.mAgencyPriceLabel.setTag(null);
        this.mAgencyPriceText = (android.widget.TextView) bindings[8];
        this.mAgencyPriceText.setTag(null);
        setRootTag(root);
        // listeners
        mShareClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mDetailsClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x400 is in every mask in
            // executeBindings, so the next pass rereads all values and reattaches the listeners
            // anyway.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.handler:
                setHandler((GoodsSearchListVO) variable);
                break;
            case BR.model:
                setModel((GoodsVO) variable);
                break;
            case BR.context:
                setContext((Activity) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(GoodsSearchListVO Handler) {
        // Observes the handler in slot 1, so its change notifications arrive in onFieldChange with
        // localFieldId 1.
        updateRegistration(1, Handler);
        this.mHandler = Handler;
        synchronized (this) {
            // 0x2 is in none of the masks in executeBindings, so a new handler changes no view and
            // is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public GoodsSearchListVO getHandler() {
        return mHandler;
    }

    public void setModel(GoodsVO Model) {
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x4 is in every property mask (0x415, 0x604, 0x444, 0x484, 0x424, 0x504), so a new
            // model, including null, rereads every property and the cover.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public GoodsVO getModel() {
        return mModel;
    }

    public void setContext(Activity Context) {
        // Not observed and not registered. Like 0x2, bit 0x8 drives no view update, and the
        // Activity is only handed to click callbacks.
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelCover((PhotoVO) object, fieldId);
            case 1:
                return onChangeHandler((GoodsSearchListVO) object, fieldId);
            case 2:
                return onChangeModel((GoodsVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCover(PhotoVO ModelCover, int fieldId) {
        // fieldId 0 means the whole cover object reported a change, and 259 is one cover property.
        // Both 0x1 and 0x10 are in the image mask 0x415, so either one reloads the thumbnail.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 259) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHandler(GoodsSearchListVO Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModel(GoodsVO Model, int fieldId) {
        // Each property id sets one bit that only one mask below contains. For example, fieldId
        // 175 sets 0x80, and only the 0x484 price mask holds it, so only the price text is redone.
        // Id 37 shares 0x1 with the cover, so it re-reads model.cover and moves the slot 0
        // registration.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 175) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCoverThumbnailUrl = null;
        int modelRequiredAgencyPriceAgencyText8Int0 = 0;
        java.lang.String modelAgencyPriceText = null;
        java.lang.String modelDescription = null;
        GoodsSearchListVO handler = mHandler;
        double modelPrice = 0.0;
        GoodsVO model = mModel;
        int modelRequiredAgencyPriceInt0 = 0;
        PhotoVO modelCover = null;
        java.lang.String modelName = null;
        Activity context = mContext;
        boolean modelRequiredAgencyPrice = false;

        // 0x7f5 is the union of all property masks, so a pass triggered only by 0x2 or 0x8 reads
        // no model value.
        if ((dirtyFlags & 0x7f5L) != 0) {


            if ((dirtyFlags & 0x415L) != 0) {

                if (model != null) {
                    // read model.cover
                    modelCover = model.getCover();
                }
                // Registers on every cover read, so the slot 0 listener follows whichever cover
                // object the model holds now. With a null model or cover the URL stays null and is
                // still passed to the image adapter.
                updateRegistration(0, modelCover);

                if (modelCover != null) {
                    // read model.cover.thumbnailUrl
                    modelCoverThumbnailUrl = modelCover.getThumbnailUrl();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                if (model != null) {
                    // read model.agencyPriceText
                    modelAgencyPriceText = model.getAgencyPriceText();
                }
            }
            if ((dirtyFlags & 0x444L) != 0) {


                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {


                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
            }
            if ((dirtyFlags & 0x424L) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {


                if (model != null) {
                    // read model.requiredAgencyPrice
                    modelRequiredAgencyPrice = model.isRequiredAgencyPrice();
                }
                if ((dirtyFlags & 0x504L) != 0) {
                    if (modelRequiredAgencyPrice) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read model.requiredAgencyPrice ? View.VISIBLE : View.GONE
                modelRequiredAgencyPriceInt0 = ((modelRequiredAgencyPrice) ? (View.VISIBLE) : (View.GONE));
                // read model.requiredAgencyPrice ? View.VISIBLE : View.GONE
                modelRequiredAgencyPriceAgencyText8Int0 = ((modelRequiredAgencyPrice) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are fixed objects that read handler and model only when clicked, so they are
        // attached on a full invalidation alone.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mDetailsLayout.setOnClickListener(mDetailsClickListener);
            this.mShareButton.setOnClickListener(mShareClickListener);
        }
        if ((dirtyFlags & 0x415L) != 0) {
            SimpleDraweeViewBindingAdapters.setImageUrl(this.mCoverImage, modelCoverThumbnailUrl);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            TextViewBindingAdapter.setText(this.mNameText, modelName);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            TextViewBindingAdapter.setText(this.mDescriptionText, modelDescription);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // With a null model the default 0.0 is formatted, so the price is not cleared.
            DataBindingAdapters.currency(this.mPriceText, modelPrice);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.mAgencyPriceLabel.setVisibility(modelRequiredAgencyPriceInt0);
            this.mAgencyPriceText.setVisibility(modelRequiredAgencyPriceAgencyText8Int0);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mAgencyPriceText, modelAgencyPriceText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model
        GoodsVO model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // handler
        GoodsSearchListVO handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // context
        Activity context = mContext;

        // Source 1, the details layout, needs only a non-null handler and passes model and context
        // even when they are null. Source 2, the share button, needs only a non-null model.
        switch (sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {


                    handler.showDetails(context, model);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);


                if (modelJavaLangObjectNull) {


                    model.share(context);
                }
                break;
            }
        }
    }

    /**
     * Overloads without a component argument use the process-wide default DataBindingComponent.
     */
    public static LayoutGoodsSinglePhotoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoodsSinglePhotoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutGoodsSinglePhotoItemBinding>inflate(inflater, R.layout.layout_goods_single_photo_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutGoodsSinglePhotoItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoodsSinglePhotoItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root gets no layout params from a container, and
        // then binds the result.
        return bind(inflater.inflate(R.layout.layout_goods_single_photo_item, null, false), bindingComponent);
    }

    public static LayoutGoodsSinglePhotoItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoodsSinglePhotoItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of this layout's default variant is accepted. Any other
        // view, such as one from a different layout, raises a RuntimeException showing the tag it
        // carried.
        if (!"layout/layout_goods_single_photo_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGoodsSinglePhotoItemBinding(bindingComponent, view);
    }
}
