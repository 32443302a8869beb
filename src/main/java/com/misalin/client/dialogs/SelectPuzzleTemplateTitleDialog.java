/*
 * Builds a dialog that cannot be cancelled, with a data-bound layout as its content. The
 * constructor inflates the binding and installs its root as the content view. It then hands the
 * binding this dialog, the activity and the supplied model, so the layout's expressions can reach
 * all three.
 */
package com.misalin.client.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.misalin.client.R;
import com.misalin.client.databinding.DialogSelectPuzzleTemplateTitleBinding;
import com.misalin.client.viewmodels.SelectPuzzleTemplateVO;

public class SelectPuzzleTemplateTitleDialog extends Dialog {
    private static final String TAG = SelectPuzzleTemplateTitleDialog.class.getSimpleName();
    private DialogSelectPuzzleTemplateTitleBinding binding;

    public SelectPuzzleTemplateTitleDialog(Activity context, SelectPuzzleTemplateVO model) {
        super(context, R.style.CustomConnerDialog);
        // Back presses and touches outside won't close it, so closing depends on something calling
        // dismiss, for example through the dialog variable given to the binding.
        setCancelable(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_puzzle_template_title, null, false);
        setContentView(binding.getRoot());
        binding.setDialog(this);
        binding.setContext(context);
        binding.setModel(model);
    }
}
