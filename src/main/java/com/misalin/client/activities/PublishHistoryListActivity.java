/*
 * Lists the publish history of one goods item, reusing the generic search list layout. A
 * PublishHistoryListVO built from the goods id drives the screen. Its dataSet feeds both the
 * adapter and the binding, its title comes from a string resource, and its first search starts at
 * the end of onCreate. Pull-to-refresh and load-more gestures on the swipe layout reach the
 * model's refreshing and loadingMore methods through the two inner listener classes.
 */
package com.misalin.client.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.misalin.client.R;
import com.misalin.client.databinding.ActivitySearchListBinding;
import com.misalin.client.viewmodels.PublishHistoryListVO;
import com.misalin.client.viewmodels.SearchListViewModel;
import com.misalin.client.widgets.adapters.BaseViewAdapter;
import com.zfdang.multiple_images_selector.DividerItemDecoration;

public class PublishHistoryListActivity extends AppCompatActivity {
    public static final String EXTRA_KEY_GOODS_ID = "goods_id";
    private ActivitySearchListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to 0 when the extra is missing, and is passed to the model unchanged.
        int goodsId = getIntent().getIntExtra(EXTRA_KEY_GOODS_ID, 0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_list);
        binding.setModel(new PublishHistoryListVO(goodsId));
        binding.getModel().setTitle(getString(R.string.publish_history));
        binding.setAdapter(new BaseViewAdapter<>(this, R.layout.layout_publish_history_item, binding.getModel().dataSet));
        binding.setDataSet(binding.getModel().dataSet);
        // Draws the bg_divider drawable between the rows of the list.
        binding.swipeTarget.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.bg_divider));

        binding.srlSearchResult.setOnLoadMoreListener(new OnLoadMoreStockListener(this, binding.getModel()));
        binding.srlSearchResult.setOnRefreshListener(new OnRefreshStockListener(this, binding.getModel()));
        binding.setContext(this);
        // The first load starts only after every binding variable and both listeners are in place.
        binding.getModel().search(this);
    }

    /**
     * Forwards the load-more gesture to the model, using the context it was built with. It is
     * typed against SearchListViewModel, so any model of that type can use it.
     */
    public class OnLoadMoreStockListener implements OnLoadMoreListener {
        private Context context;
        private SearchListViewModel model;

        public OnLoadMoreStockListener(Context context, SearchListViewModel model) {
            this.context = context;
            this.model = model;
        }

        @Override
        public void onLoadMore() {
            model.loadingMore(context);
        }
    }

    /**
     * Follows the same pattern for pull-to-refresh, forwarding the gesture to refreshing().
     */
    public class OnRefreshStockListener implements OnRefreshListener {
        private Context context;
        private SearchListViewModel model;

        public OnRefreshStockListener(Context context, SearchListViewModel model) {
            this.context = context;
            this.model = model;
        }

        @Override
        public void onRefresh() {
            model.refreshing(context);
        }
    }
}
