/*
 * Shows two goods lists behind a two-tab strip: the user's own goods and the partner goods. Each
 * list has its own view model, and both share one DisplayModeVO held in the data binding. onCreate
 * builds the view models and listeners, wires them into the binding and starts a search on both
 * lists. onResume and every tab switch fetch the partner new-goods badge count again. A scroll
 * listener saves one position per tab, and the tab and display-mode handlers read those positions
 * back so each list returns to the same item.
 */
package com.misalin.client.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databinding.ActivityMyGoodsBinding;
import com.misalin.client.viewmodels.DisplayModeVO;
import com.misalin.client.viewmodels.MyGoodsListVO;
import com.misalin.client.viewmodels.MyGoodsVO;
import com.misalin.client.viewmodels.OnSearchLoadMoreListener;
import com.misalin.client.viewmodels.OnSearchRefreshListener;
import com.misalin.client.viewmodels.PartnerGoodsListVO;
import com.misalin.client.widgets.LinearLayoutManagerWithSmoothScroller;
import com.zfdang.multiple_images_selector.DividerItemDecoration;

public class StockPublishActivity extends BaseActivity
        implements TabLayout.OnTabSelectedListener {
    /**
     * Result extra read in onActivityResult, and by the search screen, to drop a deleted goods
     * item from the list; values of 0 or less are ignored.
     */
    public static final String EXTRA_KEY_DELETE_GOODS_ID = "delete_goods_id";
    public static final String EXTRA_KEY_FOCUS_GOODS_ID = "focus_goods_id";
    public static final int VIEW_MODE_MUTLI_PHOTO = 0;
    public static final int VIEW_MODE_SINGLE_PHOTO = 1;
    public static final int VIEW_MODE_GALLERY = 2;
    private static final String TAG = StockPublishActivity.class.getSimpleName();
    public ObservableArrayList<Integer> displayModes = new ObservableArrayList<>();
    private ActivityMyGoodsBinding binding;
    /**
     * Spinner callback: the spinner position becomes the display mode. Then the saved scroll
     * position of the active tab is applied again, so the list shows the same item after its
     * layout changes. Mode 0 is the own-goods tab, as set in onTabSelected.
     */
    AdapterView.OnItemSelectedListener displayModeChanged = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Log.d(TAG, "positon:" + position + ",id:" + id);
            binding.getDisplayMode().setDisplayMode(position);
            if (binding.getDisplayMode().getMode() == 0) {
                binding.getMyGoodsList().setFocusPosition(templateGoodsFocusPosition);
            } else {
                binding.getMyPartnerGoodsList().setFocusPosition(templatePartnerGoodsPosition);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * First visible adapter position of each tab's list. scrollListener writes it when scrolling
     * stops, and it is read back when the tab or display mode changes; both start at the top.
     */
    private int templateGoodsFocusPosition = 0;
    private int templatePartnerGoodsPosition = 0;
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Positions are saved only once scrolling settles. The child at index 0 is the topmost
            // attached view, and its adapter position is stored for whichever tab is active.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                View firstVisibleView = recyclerView.getChildAt(0);
                if (binding.getDisplayMode().getMode() == 0) {
                    templateGoodsFocusPosition = recyclerView
                            .getChildAdapterPosition(firstVisibleView);
                } else {
                    templatePartnerGoodsPosition = recyclerView
                            .getChildAdapterPosition(firstVisibleView);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Goods to focus on at start; 0 when the caller sends no such extra.
        int goodsId = getIntent().getIntExtra(EXTRA_KEY_FOCUS_GOODS_ID, 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_goods);
        binding.setGridLayoutManager(new GridLayoutManager(this, 3));
        binding.setLinearLayoutManager(new LinearLayoutManagerWithSmoothScroller(this));
        binding.setContext(this);

        // The own-goods list starts with the gallery view mode and the focus id, while the shared
        // display mode starts as multi-photo.
        binding.setMyGoodsList(new MyGoodsListVO(VIEW_MODE_GALLERY, goodsId));
        binding.setMyPartnerGoodsList(new PartnerGoodsListVO());
        binding.setDisplayMode(new DisplayModeVO(VIEW_MODE_MUTLI_PHOTO));

        // Each tab gets its own inflated copy of the same custom layout; the first has no
        // variables bound, and the second shows the partner new-goods count.
        ViewDataBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_goods_tab_item, null, false);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabBinding.getRoot())
                .setText(R.string.text_my_goods));

        tabBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_goods_tab_item, null, false);
        // Binds the partner tab's badge to the new goods count
        tabBinding.setVariable(BR.newGoodsCount, binding.getMyPartnerGoodsList().newGoodsCount);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabBinding.getRoot())
                .setText(R.string.text_partner_goods));

        // Registered only after both tabs exist, so TabLayout's automatic selection of the first
        // added tab does not reach onTabSelected during setup.
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.setItemDecoration(new DividerItemDecoration(this, 1, R.drawable.bg_divider));
        // Each list gets its own refresh and load-more pair tied to that list's view model, so
        // pulling on one tab only reloads that tab's data.
        binding.setRefreshMyGoodsListener(new OnSearchRefreshListener(this, binding.getMyGoodsList()));
        binding.setLoadMoreMyGoodsListener(new OnSearchLoadMoreListener(this, binding.getMyGoodsList()));
        binding.setRefreshPartnerGoodsListener(new OnSearchRefreshListener(this, binding.getMyPartnerGoodsList()));
        binding.setLoadMorePartnerGoodsListener(new OnSearchLoadMoreListener(this, binding.getMyPartnerGoodsList()));
        binding.setDisplayModeChanged(displayModeChanged);
        // Both lists start their first search here; later, the partner list is searched on tab
        // selection only when new goods are counted.
        binding.getMyGoodsList().search(this);
        binding.getMyPartnerGoodsList().search(this);
        binding.setScrollListener(scrollListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including the first one after onCreate, so both
        // counts are fetched again each time.
        binding.getMyPartnerGoodsList().getNewGoodsCount(this);
        binding.getMyGoodsList().getPartnerRequestCount(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Child screens that end without RESULT_OK change nothing.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case 1:
            case 15:
                // For these two request codes, the list is searched again only when the model's
                // isStickAfterPublish flag is set.
                if (binding.getMyGoodsList().isStickAfterPublish()) {
                    binding.getMyGoodsList().search(this);
                }
                break;
            case 8:
            case 13:
                binding.getMyGoodsList().search(this);
                break;
            case 19:
            case 20:
                if (data != null) {
                    int deleteGoodsId = data.getIntExtra(EXTRA_KEY_DELETE_GOODS_ID, 0);
                    if (deleteGoodsId > 0) {
                        // Scans the whole list for a matching goods id; if several match, the last
                        // one is removed. With no match, remove(null) leaves a list without null
                        // entries unchanged.
                        MyGoodsVO deleteStockItem = null;
                        for (MyGoodsVO item :
                                binding.getMyGoodsList().dataSet) {
                            if (item.getGoodsId() == deleteGoodsId) {
                                deleteStockItem = item;
                            }
                        }
                        binding.getMyGoodsList().dataSet.remove(deleteStockItem);
                    }
                }
                break;
            case 22://删除代理的商品
                if (data != null) {
                    // Only a positive id matters here; the partner list is refreshed as a whole
                    // rather than losing a single entry.
                    int deletePartnerShopId = data.getIntExtra("delete_partner_shop_id", 0);
                    if (deletePartnerShopId > 0) {
                        binding.getMyPartnerGoodsList().refreshing(this);
                    }
                }
                break;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The badge count is requested again on every tab switch, whichever tab is chosen.
        binding.getMyPartnerGoodsList().getNewGoodsCount(this);
        // Tab 0 maps to mode 0 (own goods) and any other tab to mode 1 (partner goods); this mode
        // is separate from the display mode set by the spinner.
        if (tab.getPosition() == 0) {
            binding.getDisplayMode().setMode(0);
        } else {
            binding.getDisplayMode().setMode(1);
            // Example: with a badge of 3, opening the partner tab searches the partner list once
            // and then sets the count to 0, which clears the bound badge. With a count of 0, no
            // search runs.
            if (binding.getMyPartnerGoodsList().newGoodsCount.get() > 0) {
                binding.getMyPartnerGoodsList().search(this);
            }
            binding.getMyPartnerGoodsList().newGoodsCount.set(0);
        }
        // Restores the saved position for the tab just selected. For example, if the own-goods
        // list was left with item 12 at the top, selecting that tab calls setFocusPosition(12).
        if (binding.getDisplayMode().getMode() == 0) {
            binding.getMyGoodsList().setFocusPosition(templateGoodsFocusPosition);
        } else {
            binding.getMyPartnerGoodsList().setFocusPosition(templatePartnerGoodsPosition);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
