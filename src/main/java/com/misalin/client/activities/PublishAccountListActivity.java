/*
 * Lists publish accounts from a DefaultAccoutListVO through a BaseViewAdapter, which renders each
 * entry with layout_default_account_item. The adapter is created once in onCreate over the model's
 * data. The load itself runs in onResume, so it repeats every time the screen returns to the
 * foreground, not only at first launch.
 */
package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityPublishAccountListBinding;
import com.misalin.client.viewmodels.DefaultAccoutListVO;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

public class PublishAccountListActivity extends BaseActivity {

    private ActivityPublishAccountListBinding binding;

    private ImageView ivBack;
    private RelativeLayout rlBindingLiangPinHui;
    private RelativeLayout rlBindingAiDingMao;
    private RelativeLayout rlBindingVdian;
    private RelativeLayout rlBindingNewShang;
    private RelativeLayout rlBindingPongHu;
    private TextView tvLiangPinHuiUsername;
    private TextView tvAiDingMaoUsername;
    private TextView tvNewShangUsername;
    private TextView tvVdianUsername;
    private TextView tvPongHuUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_account_list);
        binding.setContext(this);
        binding.setModel(new DefaultAccoutListVO());
        // The model must be set first, because the adapter takes its data from binding.getModel().
        binding.setAdapter(new BaseViewAdapter<>(this, R.layout.layout_default_account_item, binding.getModel().getData()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.getModel().asyncLoading(this);
    }

    private void setWidgets() {
    }
}
