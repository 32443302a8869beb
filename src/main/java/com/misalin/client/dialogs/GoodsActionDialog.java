/*
 * Wraps a data-bound goods action menu in a PopupWindow whose layout is bound to one goods item
 * and to the handler that reacts to its actions. The window sizes itself to its content, and the
 * caller decides where to show it.
 */
package com.misalin.client.dialogs;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.misalin.client.R;
import com.misalin.client.databinding.DialogGoodsActionsBinding;
import com.misalin.client.handlers.GoodsHandler;
import com.misalin.client.viewmodels.GoodsVO;

/**
 * 商品操作选单对话框
 *
 */
public class GoodsActionDialog extends PopupWindow {

    private static final String TAG = GoodsActionDialog.class.getSimpleName();

    private DialogGoodsActionsBinding binding;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public GoodsActionDialog(Activity context, GoodsVO goods, GoodsHandler handler) {
        // Inflated with no parent, because the PopupWindow holds the view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_goods_actions, null, false);
        setContentView(binding.getRoot());
        binding.setGoods(goods);
        binding.setHandler(handler);
        init();
    }

    private void init() {
        // The popup takes the menu's own size, keeps focus, and closes when the user touches
        // outside it.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置背景
        setBackgroundDrawable(new ColorDrawable());
        // 设置点击弹框外部，弹框消失
        setOutsideTouchable(true);
        // 设置可点击
        setFocusable(true);


    }
}
