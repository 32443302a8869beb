/*
 * Binds a search-mode row whose label is chosen from the integer model: 0 gives the my-goods
 * string, 1 the partner-goods string and any other value the all-goods string. No variable is
 * observed, so only setModel and invalidateAll mark the binding dirty, and setContext stores the
 * activity without a rebind. executeBindings copies and clears the flags, picks the label through
 * two nested comparisons, and writes it to labelText only when the model bit or the full-refresh
 * bit is set. The row installs no click listener.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;

public class LayoutGoodsSearchModeItemBinding extends ViewDataBinding  {

    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView labelText;

    // variables
    private Integer mModel;
    /**
     * Stored only; no binding step reads it.
     */
    private Activity mContext;

    // dirty
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutGoodsSearchModeItemBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots: the model is a plain Integer, so there is nothing to observe and
        // onFieldChange never matches.
        super(bindingComponent, root, 0);

        // Two tagged views: 0 the container, 1 the label.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is contained in the 0x5 mask that gates the
                // label.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 35 : // context
                setContext((Activity) variable);
                break;
            case 137 : // model
                // A value that is not an Integer under this id throws ClassCastException from the
                // cast.
                setModel((Integer) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(Integer Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; together with 0x4 it forms the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public Integer getModel() {
        return mModel;
    }
    public void setContext(Activity Context) {
        this.mContext = Context;
    }
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer model = mModel;
        int modelIntegerValue0 = 0;
        java.lang.String labelTextAndroidStringTextMyGoodsLabelTextAndroidStringTextPartnerGoodsLabelTextAndroidStringTextAllGoods = null;
        boolean modelBoolean0 = false;
        boolean modelIntegerValue0Integer1 = false;
        java.lang.String labelTextAndroidStringTextPartnerGoodsLabelTextAndroidStringTextAllGoods = null;

        // 0x5 is 0x1 model change plus 0x4 full refresh; safeUnbox turns null into 0, so a null
        // model shows the my-goods label.
        if ((dirtyFlags & 0x5L) != 0) {


                // read model.intValue(), a null model reads as 0
                modelIntegerValue0 = DynamicUtil.safeUnbox(model);
                // read model.intValue() == 0
                modelBoolean0 = (modelIntegerValue0) == (0);
                // Records the outer branch in the local flags: 0x40 for model 0, 0x20 for any
                // other value; 0x20 then gates the second comparison.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Entered only when the model is not 0, with the int already read. Example: model 2 sets
        // 0x20, 2 == 1 is false, 0x8 is set and text_all_goods is chosen.
        if ((dirtyFlags & 0x20L) != 0) {

                // read model.intValue() == 1
                modelIntegerValue0Integer1 = (modelIntegerValue0) == (1);
            if((dirtyFlags & 0x20L) != 0) {
                if(modelIntegerValue0Integer1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Model 1 picks the partner-goods string; every other non-zero value falls to all
                // goods.
                if(modelIntegerValue0Integer1) {
                        // read @string/text_partner_goods
                        labelTextAndroidStringTextPartnerGoodsLabelTextAndroidStringTextAllGoods = labelText.getResources().getString(R.string.text_partner_goods);
                }
                else {
                        // read @string/text_all_goods
                        labelTextAndroidStringTextPartnerGoodsLabelTextAndroidStringTextAllGoods = labelText.getResources().getString(R.string.text_all_goods);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if(modelBoolean0) {
                    // read @string/text_my_goods
                    labelTextAndroidStringTextMyGoodsLabelTextAndroidStringTextPartnerGoodsLabelTextAndroidStringTextAllGoods = labelText.getResources().getString(R.string.text_my_goods);
                }
                else {
                    // The string from the block above is always set here, because 0x20 is set
                    // whenever modelBoolean0 is false.
                    labelTextAndroidStringTextMyGoodsLabelTextAndroidStringTextPartnerGoodsLabelTextAndroidStringTextAllGoods = labelTextAndroidStringTextPartnerGoodsLabelTextAndroidStringTextAllGoods;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Written only in the 0x5 case, the same case in which the label was computed.
            TextViewBindingAdapter.setText(this.labelText, labelTextAndroidStringTextMyGoodsLabelTextAndroidStringTextPartnerGoodsLabelTextAndroidStringTextAllGoods);
        }
    }
    public static LayoutGoodsSearchModeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodsSearchModeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing root lets the parent supply layout params; attachToRoot follows the usual
        // LayoutInflater meaning.
        return (LayoutGoodsSearchModeItemBinding)DataBindingUtil.<LayoutGoodsSearchModeItemBinding>inflate(inflater, R.layout.layout_goods_search_mode_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutGoodsSearchModeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodsSearchModeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from one, then binds it.
        return bind(inflater.inflate(R.layout.layout_goods_search_mode_item, null, false), bindingComponent);
    }
    public static LayoutGoodsSearchModeItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodsSearchModeItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag names this layout; any other view fails with a RuntimeException rather than
        // a bad cast.
        if (!"layout/layout_goods_search_mode_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGoodsSearchModeItemBinding(bindingComponent, view);
    }
}
