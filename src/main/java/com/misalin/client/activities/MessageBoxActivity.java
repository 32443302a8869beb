package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityMessageBoxBinding;
import com.misalin.client.viewmodels.LoadMoreListener;
import com.misalin.client.viewmodels.MessageBoxVO;
import com.misalin.client.viewmodels.RefreshListener;
import com.misalin.client.widgets.adapters.MessageBoxAdapter;

/**
 * The message box as its own screen, e.g. opened from a push notification. A "message_id" extra
 * above 0 opens the page holding that message and scrolls to it.
 */
public class MessageBoxActivity extends BaseActivity {
    public static final String EXTRA_KEY_MESSAGE_ID = "message_id";

    private ActivityMessageBoxBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_box);

        int messageId = getIntent().getIntExtra(EXTRA_KEY_MESSAGE_ID, 0);
        // One MessageBoxVO backs the adapter, the bound data set and both swipe listeners.
        MessageBoxVO model = new MessageBoxVO(messageId);
        model.setTitle(getString(R.string.title_message_box));
        binding.setModel(model);
        binding.setAdapter(new MessageBoxAdapter(this, model.dataSet));
        binding.setDataSet(model.dataSet);
        binding.setContext(this);
        binding.tvTitle.setText(model.getTitle());
        binding.srlSearchResult.setOnRefreshListener(new RefreshListener(this, model));
        binding.srlSearchResult.setOnLoadMoreListener(new LoadMoreListener(this, model));
        // The first page is requested once the list is wired.
        model.search(this);
    }
}
