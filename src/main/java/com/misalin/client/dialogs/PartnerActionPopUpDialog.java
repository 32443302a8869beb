/*
 * Shows the action menu for one partner as a PopupWindow whose layout is bound to a
 * PartnerActionsVO and to the activity. The view model receives this popup as its listener and
 * calls onAction after an action, which dismisses the popup.
 */
package com.misalin.client.dialogs;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.misalin.client.R;
import com.misalin.client.databinding.PopupDialogPartnerActionsBinding;
import com.misalin.client.viewmodels.PartnerActionsVO;
import com.misalin.client.viewmodels.PartnerVO;

/**
 * 合作商操作选单对话框
 *
 */
public class PartnerActionPopUpDialog extends PopupWindow
        implements PartnerActionsVO.PartnerActionListner {

    private static final String TAG = PartnerActionPopUpDialog.class.getSimpleName();

    private PopupDialogPartnerActionsBinding binding;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public PartnerActionPopUpDialog(Activity context, PartnerVO model) {
        // Inflated without a parent, because the PopupWindow owns the view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_dialog_partner_actions, null, false);
        setContentView(binding.getRoot());

        binding.setModel(new PartnerActionsVO(model, this));
        binding.setContext(context);

        init();
    }

    /**
     * The popup is sized to its content, takes focus and closes on touches outside it.
     */
    private void init() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置背景
        setBackgroundDrawable(new ColorDrawable());
        // 设置点击弹框外部，弹框消失
        setOutsideTouchable(true);
        // 设置可点击
        setFocusable(true);
    }

    @Override
    public void onAction() {
        this.dismiss();
    }
}
