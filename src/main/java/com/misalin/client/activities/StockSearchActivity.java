/*
 * Runs a goods search screen whose single result list can be shown in three photo layouts, chosen
 * by tabs, and searched in a mode chosen by a spinner. The caller must pass a DisplayModeVO as a
 * serializable extra. That one instance is shared by the binding, the adapter and the list view
 * model, so a mode change made by any listener is seen by all three. Searches start from the
 * keyboard action, the refresh and load-more listeners, and some child-screen results. One saved
 * scroll position is applied again whenever the photo layout changes.
 */
package com.misalin.client.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityMyGoodsSearchBinding;
import com.misalin.client.viewmodels.DisplayModeVO;
import com.misalin.client.viewmodels.GoodsSearchListVO;
import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.OnSearchLoadMoreListener;
import com.misalin.client.viewmodels.OnSearchRefreshListener;
import com.misalin.client.widgets.LinearLayoutManagerWithSmoothScroller;
import com.misalin.client.widgets.adapters.SearchGoodsAdapter;

public class StockSearchActivity extends BaseActivity {
    public static final String EXTRA_KEY_FOCUS_GOODS_ID = "focus_goods_id";
    public static final String EXTRA_KEY_IS_MY_GOODS = "is_my_goods";
    public static final String EXTRA_KEY_DISPLAY_MODE = "displayMode";
    private static final int VIEW_MODE_MUTLI_PHOTO = 0;
    private static final int VIEW_MODE_SINGLE_PHOTO = 1;
    private static final int VIEW_MODE_GALLERY = 2;
    private static final String TAG = StockPublishActivity.class.getSimpleName();
    private ActivityMyGoodsSearchBinding binding;
    /**
     * Picks the display mode by comparing the tab label with three string resources. Multi-photo
     * gives 0, single-photo gives 1, and any other label, including gallery, gives 2. Each branch
     * applies the saved scroll position again so the new layout opens at the same item.
     */
    private TabLayout.OnTabSelectedListener displayModeChangedListener = new
            TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getText().equals(getString(R.string.multi_photo_mode))) {
                        binding.getDisplayMode().setDisplayMode(0);
                        binding.getGoodsList().setFocusPosition(templateFocusPosition);
                    } else if (tab.getText().equals(getString(R.string.single_photo_mode))) {
                        binding.getDisplayMode().setDisplayMode(1);
                        binding.getGoodsList().setFocusPosition(templateFocusPosition);
                    } else {
                        binding.getDisplayMode().setDisplayMode(2);
                        binding.getGoodsList().setFocusPosition(templateFocusPosition);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            };
    /**
     * A new search mode makes the current results stale. The list is marked not initialized,
     * emptied and sent back to position 0.
     */
    private AdapterView.OnItemSelectedListener searchModeChangedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
            binding.getDisplayMode().setMode(pos);
            binding.getGoodsList().setInitialize(false);
            binding.getGoodsList().dataSet.clear();
            binding.getGoodsList().setFocusPosition(0);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    /**
     * Any editor action, not only the search key, runs the search. It then hides the soft keyboard
     * from the focused window, and returning true marks the action as handled.
     */
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            binding.getGoodsList().search(StockSearchActivity.this);
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            return true;
        }
    };
    /**
     * Top visible adapter position shared by all three layouts, updated by scrollListener once
     * scrolling stops.
     */
    private int templateFocusPosition = 0;
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                View firstVisibleView = recyclerView.getChildAt(0);
                templateFocusPosition = recyclerView
                        .getChildAdapterPosition(firstVisibleView);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().getIntExtra(EXTRA_KEY_FOCUS_GOODS_ID, 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_goods_search);
        // The cast and the next call expect the caller to send a DisplayModeVO. It is reset to
        // display mode 0, multi-photo, which matches the first tab that TabLayout selects when it
        // is added.
        DisplayModeVO displayMode = (DisplayModeVO) getIntent().getSerializableExtra(EXTRA_KEY_DISPLAY_MODE);
        displayMode.setDisplayMode(0);
        binding.setDisplayMode(displayMode);
        binding.setAdapter(new SearchGoodsAdapter(this, displayMode));
        binding.setGoodsList(new GoodsSearchListVO(displayMode));
        binding.setLoadMoreListener(new OnSearchLoadMoreListener(this, binding.getGoodsList()));
        binding.setRefreshListener(new OnSearchRefreshListener(this, binding.getGoodsList()));

        // Tab order is multi-photo, single-photo, gallery. The listener is added afterwards so the
        // automatic selection of the first tab does not call it.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.multi_photo_mode));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.single_photo_mode));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.gallery_photo_mode));
        binding.tabLayout.addOnTabSelectedListener(displayModeChangedListener);
        binding.setSearchModeChanged(searchModeChangedListener);
        binding.setEditorActionListener(editorActionListener);
        binding.setContext(this);
        binding.setGridLayoutManager(new GridLayoutManager(this, 3));
        binding.setLinearLayoutManager(new LinearLayoutManagerWithSmoothScroller(this));
        binding.setScrollListener(scrollListener);
        // The first load starts here with whatever the shared display mode holds; later loads come
        // from the search action or the list listeners.
        binding.getGoodsList().asyncLoading(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        // Same request codes as the publish screen, except 22, which here simply runs the search
        // again.
        switch (requestCode) {
            case 1:
            case 15:
                if (binding.getGoodsList().isStickAfterPublish()) {
                    binding.getGoodsList().search(this);
                }
                break;
            case 8:
            case 13:
            case 22:
                binding.getGoodsList().search(this);
                break;
            case 19:
            case 20:
                if (data != null) {
                    // Reads the delete extra through the publish screen's key, so both screens
                    // accept the same result. Items are matched by getId, and if several match,
                    // the last one is removed.
                    int deleteGoodsId = data.getIntExtra(StockPublishActivity.EXTRA_KEY_DELETE_GOODS_ID, 0);
                    if (deleteGoodsId > 0) {
                        GoodsVO deleteStockItem = null;
                        for (GoodsVO item :
                                binding.getGoodsList().dataSet) {
                            if (item.getId() == deleteGoodsId) {
                                deleteStockItem = item;
                            }
                        }
                        binding.getGoodsList().dataSet.remove(deleteStockItem);
                    }
                }
                break;
        }
    }
}
