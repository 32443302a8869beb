/*
 * Shows a dialog in the full-screen style, with its layout bound to a password verification model.
 * The constructor inflates the layout, installs it as the content and sets the model, leaving all
 * behaviour to the bound layout and model.
 */
package com.misalin.client.dialogs;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatDialog;
import android.view.LayoutInflater;

import com.misalin.client.R;
import com.misalin.client.databinding.DialogVerifyPasswordBinding;
import com.misalin.client.viewmodels.VerifyPasswordVO;

public class VerifyPasswordDialog extends AppCompatDialog {

    private DialogVerifyPasswordBinding binding;

    public VerifyPasswordDialog(Activity context, VerifyPasswordVO verifyPasswordVO) {
        super(context, R.style.CustomFullscreenDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_verify_password, null, false);
        setContentView(binding.getRoot());
        binding.setModel(verifyPasswordVO);
    }
}
