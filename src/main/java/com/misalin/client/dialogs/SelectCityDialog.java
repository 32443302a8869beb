/*
 * Builds a non-cancelable city selection dialog bound to an AddressViewModel, either the one
 * passed in or a new one wrapped around a ContactViewModel. Both constructors set up the same
 * layout, pass the dialog itself as the binding's context, and start loading addresses right after
 * binding.
 */
package com.misalin.client.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.misalin.client.R;
import com.misalin.client.databinding.DialogSelectDialogBinding;
import com.misalin.client.viewmodels.AddressViewModel;
import com.misalin.client.viewmodels.ContactViewModel;

/**
 * 选择城市对话框
 *
 */
public class SelectCityDialog extends Dialog {

    private static final String TAG = SelectCityDialog.class.getSimpleName();

    private DialogSelectDialogBinding binding;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public SelectCityDialog(Context context, AddressViewModel model) {
        super(context, R.style.CustomDialog);
        setCancelable(false);

        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_select_dialog, null, false);
        setContentView(binding.getRoot());

        binding.setModel(model);
        binding.setContext(this);
        // Loading is reached through the binding's model, so it has to follow setModel.
        binding.getModel().loadingAddress(context);
    }

    public SelectCityDialog(Context context, ContactViewModel model) {
        super(context, R.style.CustomDialog);
        setCancelable(false);

        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_select_dialog, null, false);
        setContentView(binding.getRoot());

        // A contact model is wrapped in a new AddressViewModel, so the same layout and loading
        // serve both cases.
        binding.setModel(new AddressViewModel(model));
        binding.setContext(this);
        binding.getModel().loadingAddress(context);
    }
}
