/*
 * Shows publish progress in a non-cancelable dialog. Its rows come from a PublishResultAdapter
 * over the given results list, and each row uses the progress item layout.
 */
package com.misalin.client.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.misalin.client.R;
import com.misalin.client.databinding.DialogPublishWaitingBinding;
import com.misalin.client.viewmodels.PublishResultViewModel;
import com.misalin.client.widgets.adapters.PublishResultAdapter;

/**
 * 过度对话框
 *
 */
public class PublishWaitingDialog extends Dialog {

    public static final String TAG = PublishWaitingDialog.class.getSimpleName();

    private RelativeLayout rlAiDingMao;
    private ImageView ivAiDingMaoPublishResult;
    private ProgressBar pbAiDingMao;

    private RelativeLayout rlLiangPinHui;
    private ImageView ivLiangPinHuiPublishResult;
    private ProgressBar pbLiangPinHui;

    private RelativeLayout rlPonHu;
    private ImageView ivPonHuPublishResult;
    private ProgressBar pbPonHu;


    private RelativeLayout rlVdian;
    private ImageView ivVdianPublishResult;
    private ProgressBar pbVdian;

    private boolean republishMode;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public PublishWaitingDialog(Context context, ObservableArrayList<PublishResultViewModel> results) {
        super(context, R.style.CustomDialog);

        setCancelable(false);

        // The binding is kept local because, after inflation, only its rvPublishResults view is
        // used.
        DialogPublishWaitingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_publish_waiting, null, false);

        setContentView(binding.getRoot());

        binding.rvPublishResults.setAdapter(new PublishResultAdapter(context, R.layout.layout_publish_progress_item, results));

        republishMode = republishMode;
    }
}
