/*
 * Builds a non-cancelable location dialog whose layout is bound to an EditAddressVO wrapped around
 * the given UserProfileVO, and starts loading addresses as soon as it is constructed. The dialog
 * passes itself to the binding as its context.
 */
package com.misalin.client.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.misalin.client.R;
import com.misalin.client.databinding.DialogEditLocationBinding;
import com.misalin.client.viewmodels.EditAddressVO;
import com.misalin.client.viewmodels.UserProfileVO;

/**
 * 系统定位
 *
 */
public class EditLocationDialog extends Dialog {

    private static final String TAG = EditLocationDialog.class.getSimpleName();

    private DialogEditLocationBinding binding;

    /**
     * 构造函数
     * @param context 上下文
     */
    public EditLocationDialog(Context context, UserProfileVO model) {
        super(context, R.style.CustomDialog);

        setCancelable(false);

        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_edit_location, null, false);
        setContentView(binding.getRoot());
        binding.setModel(new EditAddressVO(model));
        binding.setContext(this);
        // Loading is reached through the binding's model, so it must come after setModel.
        binding.getModel().loadingAddress(context);
    }
}
