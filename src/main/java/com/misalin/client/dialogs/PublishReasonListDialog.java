/*
 * Lists the reasons a publish failed in a non-cancelable dialog sized to most of the screen. Only
 * results whose isSuccess is false are copied into a new list and shown through a BaseViewAdapter,
 * so the caller's list is not changed.
 */
package com.misalin.client.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import com.misalin.client.R;
import com.misalin.client.databinding.DialogPublishReasonListBinding;
import com.misalin.client.viewmodels.PublishResultViewModel;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

/**
 * 发布失败原因列表对话框
 *
 */
public class PublishReasonListDialog extends Dialog {

    private DialogPublishReasonListBinding binding;

    public PublishReasonListDialog(Context context, ObservableArrayList<PublishResultViewModel> results) {
        super(context, R.style.CustomDialog);

        setCancelable(false);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_publish_reason_list, null, false);

        setContentView(binding.getRoot());

        binding.setContext(this);
        // If every result succeeded, this list stays empty and the dialog shows no rows.
        ObservableArrayList<PublishResultViewModel> errors = new ObservableArrayList<>();
        for (PublishResultViewModel result : results) {
            if (!result.isSuccess()) {
                errors.add(result);
            }
        }
        binding.setAdapter(new BaseViewAdapter<>(context, R.layout.layout_publish_reason_item, errors));

        // The context must be an Activity, because it is cast to reach the window manager; any
        // other Context throws ClassCastException.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The dialog takes 70% of the screen height and 95% of its width, so on a 1920 by 1080
        // display it is 1344 by 1026 px.
        int height = (int) (dm.heightPixels * 0.7);
        int getWidth = (int) (dm.widthPixels * 0.95);
        getWindow().setLayout(getWidth, height);
    }
}
