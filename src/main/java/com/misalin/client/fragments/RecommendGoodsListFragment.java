/*
 * Shows a paged, searchable list of recommended goods fetched through PublishService, with the
 * layout binding sharing one PageStatus, the goods adapter and this fragment as refresh and
 * load-more listener. A refresh or search resets the page to 0 and runs RefreshGoodsTask, which
 * replaces the list, while load-more advances the page first and runs LoadMoreGoodsTask, which
 * appends. Both tasks read keywords and current page from pageStatus in doInBackground and change
 * goodsList and pageStatus in onPostExecute on the main thread. Each goods row gets its own photo
 * gallery and platform adapters, with this fragment bound as their handler.
 */
package com.misalin.client.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.PartnerGoodsActivity;
import com.misalin.client.activities.PhotoPreviewActivity;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.FragmentGoodsListBinding;
import com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter;
import com.misalin.client.databindings.widgets.BindableRecyclerViewHolder;
import com.misalin.client.dialogs.ShareDialog;
import com.misalin.client.handlers.ChatHandler;
import com.misalin.client.handlers.GoodsHandler;
import com.misalin.client.handlers.SearchHandler;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.Page;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.tasks.GetChatListTask;
import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.PageStatus;
import com.misalin.client.viewmodels.PhotoVO;
import com.misalin.client.viewmodels.PublishPlatformViewModel;
import com.misalin.client.widgets.LinearLayoutManagerWithSmoothScroller;

import java.util.ArrayList;

public class RecommendGoodsListFragment extends Fragment implements OnLoadMoreListener, OnRefreshListener, GoodsHandler, SearchHandler, ChatHandler {
    public static final String TAG = RecommendGoodsListFragment.class.getName();
    /**
     * Shared paging state: keywords, current page, total pages and the refreshing and loading-more
     * flags, bound to the layout and read by both tasks to build each request.
     */
    public PageStatus pageStatus = new PageStatus();

    public static RecommendGoodsListFragment newInstance() {
        RecommendGoodsListFragment fragment = new RecommendGoodsListFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGoodsListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_list, container, false);
        binding.setPageStatus(pageStatus);
        // goodsAdapter and goodsList are field initializers, so they already exist when the view
        // is created and survive view recreation within the same fragment instance.
        binding.setAdapter(goodsAdapter);
        binding.setLinearLayoutManager(new LinearLayoutManagerWithSmoothScroller(getActivity()));
        binding.setRefreshListener(this);
        binding.setLoadMoreListener(this);

        // 获取商品
        RefreshGoodsTask task = new RefreshGoodsTask(getActivity(), true);
        // Runs each time the view is created; firstTime true shows the blocking ProgressDialog
        // instead of the swipe refresh indicator.
        task.execute();

        return binding.getRoot();
    }


    @Override
    public void onLoadMore() {
        if (pageStatus.hasNextPage()) { // 加载下一页数据
            // The page must be advanced before the task starts because doInBackground requests
            // pageStatus.getCurrentPage(); if the call fails, LoadMoreGoodsTask steps it back.
            pageStatus.nextPage();

            LoadMoreGoodsTask task = new LoadMoreGoodsTask(getActivity());
            task.execute();
        } else { // 已经最后一页
            Toast.makeText(getActivity(), "已经没有更多数据", Toast.LENGTH_LONG).show();
            // No task runs on this branch, so the loading-more flag is cleared here or the
            // indicator would stay visible.
            pageStatus.setLoadingMore(false);
        }
    }

    @Override
    public void onRefresh() { // 刷新数据
        // Starting again from page 0 with the keywords already stored, so a refresh after a search
        // stays filtered; firstTime false uses the swipe indicator.
        pageStatus.setCurrentPage(0);
        RefreshGoodsTask task = new RefreshGoodsTask(getActivity(), false);
        task.execute();
    }

    @Override
    public void share(GoodsVO goods) {
        ShareDialog dialog = new ShareDialog(getActivity(), goods);
        dialog.show();
    }

    @Override
    public void showActions(View v, GoodsVO goods) {

    }

    @Override
    public void showShop(GoodsVO goods) {
        Intent i = new Intent(getActivity(), PartnerGoodsActivity.class);
        i.putExtra("partner_shop_id", goods.getShopId());
        // Opens the shop of this goods' owner with request code 22.
        startActivityForResult(i, 22); // 进入商店浏览
    }

    @Override
    public void editDescription(GoodsVO goods) {

    }

    @Override
    public void editAgencyPrice(GoodsVO goods) {
    }

    @Override
    public void publishAllPlatforms(GoodsVO goods) {

    }

    @Override
    public void publishPlatform(GoodsVO goods, PublishPlatformViewModel platform) {

    }

    @Override
    public void editGoods(GoodsVO goods) {
    }


    @Override
    public void previewPhoto(GoodsVO goods, PhotoVO photo) {
        User user = CookieService.getUserData(getActivity());
        Intent i = new Intent(getActivity(), PhotoPreviewActivity.class);
        // indexOf gives the position of the tapped photo, or -1 if it is not in photoList; for a
        // three-photo list where the second is tapped, photo_index is 1 and photo_url_paths holds
        // all three origin paths in list order.
        i.putExtra("photo_index", goods.photoList.indexOf(photo));
        i.putExtra("goods_id", goods.getId());

        ArrayList<String> photoUrls = new ArrayList<>();
        for (PhotoVO p : goods.photoList) {
            photoUrls.add(p.getOriginImagePath());
        }

        i.putStringArrayListExtra("photo_url_paths", photoUrls);

        // Editable mode 2 is chosen only when the logged-in user's shop id equals the goods' shop
        // id; any other goods opens in preview-only mode 0.
        if (user.getShopId() == goods.getShopId()) {
            i.putExtra("mode", 2);  // 进入可编辑模式
        } else {
            i.putExtra("mode", 0);  // 只允许预览照片
        }
        startActivityForResult(i, 8); // 进入预览图片
    }

    @Override
    public void showPublishHistory(GoodsVO goods) {
    }

    @Override
    public void deleteGoods(GoodsVO goods) {

    }

    @Override
    public void downloadOriginPhotos(GoodsVO goods) {

    }

    @Override
    public void search() {

    }

    @Override
    public void clear() {

    }

    @Override
    public void search(String keywords) {
        // Keywords are kept in pageStatus so every later refresh and load-more request carries the
        // same filter until the next search.
        pageStatus.setKeywords(keywords);
        pageStatus.setCurrentPage(0);

        RefreshGoodsTask task = new RefreshGoodsTask(getContext(), true);
        task.execute();
    }

    @Override
    public void actionChat(int shopId) {
        // Chat lookup is delegated to GetChatListTask, which is given the child fragment manager
        // and the shop id.
        GetChatListTask task = new GetChatListTask(getActivity(), getChildFragmentManager(), shopId);
        task.execute();
    }

    @Override
    public void actionSession(int userId, String nickname) {
        
    }


    /**
     * Fetches the page already selected in pageStatus and appends its items to goodsList, toggling
     * the loading-more flag around the request.
     */
    public class LoadMoreGoodsTask extends AsyncTask<Object, Integer, ApiResult<Page<GoodsVO>>> {
        private Context context;

        public LoadMoreGoodsTask(Context context) {
            this.context = context;
        }

        @Override
        protected ApiResult<Page<GoodsVO>> doInBackground(Object... params) {
            PublishService service = new PublishService(context);
            // Runs off the main thread, reading pageStatus as it stands when the task starts
            // executing.
            return service.getRecommendGoodsList(pageStatus.getKeywords(), pageStatus.getCurrentPage());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pageStatus.setLoadingMore(true);
        }

        @Override
        protected void onPostExecute(ApiResult<Page<GoodsVO>> pageApiResult) {
            super.onPostExecute(pageApiResult);

            // Items are appended, not replaced, so existing rows stay while the next page extends
            // the list. A failed call steps back to the page before, so the next load-more asks
            // for it again; zero total pages resets paging to page 0 with total 0 but keeps the
            // rows already shown.
            if (!pageApiResult.success()) {
                pageStatus.setCurrentPage(pageStatus.getCurrentPage() - 1);
            } else if (pageApiResult.getData().getTotalPage() == 0) {
                pageStatus.setCurrentPage(0);
                pageStatus.setTotalPage(0);
            } else {
                pageStatus.setTotalPage(pageApiResult.getData().getTotalPage());
                goodsList.addAll(pageApiResult.getData().getItems());
            }
            // Cleared on every outcome, success, failure or empty, so the load-more indicator
            // always stops.
            pageStatus.setLoadingMore(false);
        }
    }

    /**
     * Fetches the current page and replaces goodsList with it, using either a non-cancelable
     * ProgressDialog (first load) or the swipe refreshing flag as the busy indicator.
     */
    public class RefreshGoodsTask extends AsyncTask<Object, Integer, ApiResult<Page<GoodsVO>>> {
        private Context context;
        private boolean firstTime;
        private ProgressDialog waitingDialog;

        public RefreshGoodsTask(Context context, boolean firstTime) {
            this.context = context;
            this.firstTime = firstTime;
            waitingDialog = new ProgressDialog(context);
            // Non-cancelable so the user cannot dismiss the dialog while the first load is
            // running; it is only shown when firstTime is true.
            waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult<Page<GoodsVO>> doInBackground(Object... params) {
            PublishService service = new PublishService(context);
            return service.getRecommendGoodsList(pageStatus.getKeywords(), pageStatus.getCurrentPage());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (firstTime) {
                waitingDialog.show();
            } else {
                pageStatus.setRefreshing(true);
            }
        }

        @Override
        protected void onPostExecute(ApiResult<Page<GoodsVO>> pageApiResult) {
            super.onPostExecute(pageApiResult);
            // Clearing before the branch means a failed or empty response leaves the list empty
            // rather than showing stale rows.
            goodsList.clear();

            // Failure and zero pages are treated alike: page 0 with total 1, unlike load-more,
            // which sets total 0; for example a response with totalPage 0 ends with an empty list,
            // currentPage 0 and totalPage 1.
            if (!pageApiResult.success() || (pageApiResult.getData().getTotalPage() == 0)) {
                pageStatus.setCurrentPage(0);
                pageStatus.setTotalPage(1);
            } else {
                // On success the server's total page count replaces the old one, so later
                // load-more checks use the new filter's page count.
                pageStatus.setTotalPage(pageApiResult.getData().getTotalPage());
                goodsList.addAll(pageApiResult.getData().getItems());
            }

            // Ends whichever indicator onPreExecute started, chosen by the same firstTime flag.
            if (firstTime) {
                waitingDialog.dismiss();
            } else {
                pageStatus.setRefreshing(false);
            }
        }
    }


    /**
     * Lists the goods' unpublishedPlatforms; each row is bound to this fragment as handler plus
     * the owning goods and its platform.
     */
    public class PlatformAdapter extends BindableRecyclerViewAdapter<PublishPlatformViewModel> {
        private GoodsVO goods;

        public PlatformAdapter(GoodsVO goods) {
            super(goods.unpublishedPlatforms);

            this.goods = goods;
        }

        @Override
        public BindableRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new BindableRecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.layout_goods_publish_platform_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(BindableRecyclerViewHolder bindableRecyclerViewHolder, int i) {
            // The ids must match variables declared in the inflated layout;
            // ViewDataBinding.setVariable returns false and binds nothing when an id is not
            // declared.
            bindableRecyclerViewHolder.getBinding().setVariable(BR.handler, RecommendGoodsListFragment.this);
            bindableRecyclerViewHolder.getBinding().setVariable(BR.goods, goods);
            bindableRecyclerViewHolder.getBinding().setVariable(BR.platform, getDataSource().get(i));
            // Applying the bindings immediately keeps a recycled row from briefly showing the
            // previous item's values.
            bindableRecyclerViewHolder.getBinding().executePendingBindings();
        }
    }

    /**
     * Lists the goods' photoList; each row gets the fragment as handler, the owning goods and its
     * photo, matching the previewPhoto(goods, photo) callback.
     */
    public class PhotoGalleryAdapter extends BindableRecyclerViewAdapter<PhotoVO> {
        private GoodsVO goodsVO;

        public PhotoGalleryAdapter(GoodsVO goods) {
            super(goods.photoList);

            this.goodsVO = goods;
        }

        @Override
        public BindableRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.layout_goods_photo_gallery, viewGroup, false);

            return new BindableRecyclerViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(BindableRecyclerViewHolder bindableRecyclerViewHolder, int i) {
            bindableRecyclerViewHolder.getBinding().setVariable(BR.handler, RecommendGoodsListFragment.this);
            bindableRecyclerViewHolder.getBinding().setVariable(BR.goods, goodsVO);
            bindableRecyclerViewHolder.getBinding().setVariable(BR.photo, getDataSource().get(i));
            bindableRecyclerViewHolder.getBinding().executePendingBindings();
        }
    }

    /**
     * Rows for goodsList; the list passed in is the same ObservableList that the two tasks clear
     * and fill.
     */
    public class GoodsAdapter extends BindableRecyclerViewAdapter<GoodsVO> {
        public GoodsAdapter(ObservableList<GoodsVO> dataSource) {
            super(dataSource);
        }

        @Override
        public BindableRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.layout_goods_multi_photo, viewGroup, false);

            return new BindableRecyclerViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(BindableRecyclerViewHolder bindableRecyclerViewHolder, int i) {
            bindableRecyclerViewHolder.getBinding().setVariable(BR.handler, RecommendGoodsListFragment.this);
            bindableRecyclerViewHolder.getBinding().setVariable(BR.goods, getDataSource().get(i));
            // New nested adapters are built on every bind, so a recycled row's gallery and
            // platform lists always come from the GoodsVO now at position i.
            bindableRecyclerViewHolder.getBinding().setVariable(BR.galleryAdapter, new PhotoGalleryAdapter(getDataSource().get(i)));
            bindableRecyclerViewHolder.getBinding().setVariable(BR.platformAdapter, new PlatformAdapter(getDataSource().get(i)));
            // The fragment is bound twice, once as the goods handler and once as the chat handler,
            // since the layout declares separate variables for the two roles.
            bindableRecyclerViewHolder.getBinding().setVariable(BR.chatHandler, RecommendGoodsListFragment.this);
            bindableRecyclerViewHolder.getBinding().executePendingBindings();
        }
    }

    /**
     * Only changed in the tasks' onPostExecute, which runs on the main thread, so the adapter is
     * never changed from a background thread.
     */
    private ObservableList<GoodsVO> goodsList = new ObservableArrayList<>();
    private GoodsAdapter goodsAdapter = new GoodsAdapter(goodsList);
}
