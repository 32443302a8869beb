/*
 * Account list with a trailing add-account button. Every row before the last is bound by
 * BaseViewAdapter from the account list. The last row gets a fresh BindingAccountViewModel for the
 * stored platform type. getItemCount adds one to the inherited count, and getItemViewType uses
 * that count to place the button.
 */
package com.misalin.client.widgets.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.BindingAccountViewModel;
import com.misalin.client.viewmodels.PublishAccountViewModel;

public class PublishAccountAdapter extends BaseViewAdapter<PublishAccountViewModel> {
    public static final String TAG = PublishAccountAdapter.class.getSimpleName();

    public static final int TYPE_ACCOUNT_ITEM = 1;
    public static final int TYPE_ADD_ACCOUNT_BUTTON = 2;

    private Context context;
    private String platformType;

    public PublishAccountAdapter(Context context, ObservableArrayList<PublishAccountViewModel> accounts, String platformType) {
        super(context, R.layout.layout_publish_account_item, accounts);

        this.platformType = platformType;
        this.context = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;

        if (viewType == TYPE_ACCOUNT_ITEM) {
            // Account rows use the publish-account layout given to the superclass constructor.
            holder = super.onCreateViewHolder(parent, viewType);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_publish_binding_button_item, parent, false);
            holder = new BaseViewHolder(binding);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_ACCOUNT_ITEM) {
            super.onBindViewHolder(holder, position);
        } else {
            // A new model is created on every bind, so the button keeps no state across rebinds.
            // No handler is bound to it.
            holder.getBinding().setVariable(BR.model, new BindingAccountViewModel(platformType));
            holder.getBinding().setVariable(BR.context, context);
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // If the account list is null, super returns 0, so only the button row shows.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 accounts the count is 4, positions 0 to 2 are accounts, and position 3
        // is the button.
        return position < getItemCount() - 1 ? TYPE_ACCOUNT_ITEM : TYPE_ADD_ACCOUNT_BUTTON;
    }
}
