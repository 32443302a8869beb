/*
 * Shows the goods action menu as a PopupWindow, for either a goods item from a search list or one
 * of the user's own goods. The first two constructors inflate the same layout and bind the
 * activity as context. They also bind a GoodsActionsVO built from the item, its list model and
 * this popup as listener. When the view model reports an action through onAction, the popup
 * dismisses itself.
 */
package com.misalin.client.dialogs;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.misalin.client.R;
import com.misalin.client.databinding.PopupDialogGoodsActionsBinding;
import com.misalin.client.viewmodels.GoodsActionsVO;
import com.misalin.client.viewmodels.GoodsSearchListVO;
import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.MyGoodsListVO;
import com.misalin.client.viewmodels.MyGoodsVO;

/**
 * 商品操作选单对话框
 *
 */
public class GoodsActionPopUpDialog extends PopupWindow
        implements GoodsActionsVO.GoodsActionListener {

    private static final String TAG = GoodsActionPopUpDialog.class.getSimpleName();

    private PopupDialogGoodsActionsBinding binding;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public GoodsActionPopUpDialog(Activity context, GoodsVO model, GoodsSearchListVO listVO) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_dialog_goods_actions, null, false);

        setContentView(binding.getRoot());

        // Passing this popup as the listener lets GoodsActionsVO close it after running an action.
        binding.setModel(new GoodsActionsVO(listVO, model, this));
        binding.setContext(context);

        init();
    }

    public GoodsActionPopUpDialog(Activity context, MyGoodsVO model, MyGoodsListVO listVO) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_dialog_goods_actions, null, false);

        setContentView(binding.getRoot());

        // Same binding as the search-list constructor, but the view model receives the user's own
        // goods and its list model.
        binding.setModel(new GoodsActionsVO(listVO, model, this));
        binding.setContext(context);

        init();
    }

    public GoodsActionPopUpDialog(FragmentActivity activity, GoodsVO goods, ObservableList<GoodsVO> goodsObservableList) {
    }


    /**
     * Shared window setup: the popup is sized to its content, takes focus and closes on touches
     * outside it.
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
