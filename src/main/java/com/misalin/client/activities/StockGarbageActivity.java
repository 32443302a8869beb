/*
 * Recycle-bin list of stock goods, titled by text_stock_garbge, built on the shared search-list
 * layout. One goods-list model supplies the data set to both the adapter and the binding.
 * Load-more and refresh listeners drive that same model, and an initial search fills it. An OK
 * result from a child screen with request code 1, 8, 13 or 15 runs the search again.
 */
package com.misalin.client.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivitySearchListBinding;
import com.misalin.client.viewmodels.MyGoodsListVO;
import com.misalin.client.viewmodels.OnLoadMoreStockListener;
import com.misalin.client.viewmodels.OnRefreshStockListener;
import com.misalin.client.widgets.adapters.StockItemAdapter;
import com.zfdang.multiple_images_selector.DividerItemDecoration;

public class StockGarbageActivity extends BaseActivity{

    private ActivitySearchListBinding binding;

    public static final String EXTRA_KEY_FOCUS_GOODS_ID = "focus_goods_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_search_list);
        // Defaults to 0 when the starting intent names no goods to focus.
        int focusGoodsId=getIntent().getIntExtra(EXTRA_KEY_FOCUS_GOODS_ID,0);
        binding.setModel(new MyGoodsListVO(1,focusGoodsId));
        binding.getModel().setTitle(getString(R.string.text_stock_garbge));
        // The adapter and the binding share the model's dataSet instance, so results the model
        // writes there are what the adapter lists.
        binding.setAdapter(new StockItemAdapter(this, R.layout.layout_stock_recycle_item, binding.getModel().dataSet, binding.getModel()));
        binding.setDataSet(binding.getModel().dataSet);
        binding.swipeTarget.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.bg_divider));
        binding.srlSearchResult.setOnLoadMoreListener(new OnLoadMoreStockListener(this, binding.getModel()));
        // Both listeners act on the same model as the adapter, so loading more or refreshing
        // updates the list shown.
        binding.srlSearchResult.setOnRefreshListener(new OnRefreshStockListener(this, binding.getModel()));
        binding.setContext(this);
        binding.getModel().search(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                case 8:
                case 13:
                case 15:
                    // Any other request code, or a result that is not OK, leaves the list as it
                    // is.
                    binding.getModel().search(this);
                    break;
            }
        }
    }
}
