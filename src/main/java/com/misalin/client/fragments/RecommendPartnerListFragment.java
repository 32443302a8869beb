/*
 * Shows a paged list of recommended partners, where each row holds its own nested goods list, and
 * sends row actions back to this fragment. The shared PageStatus holds the current page, total
 * pages, keywords and the refreshing and loading flags. Refresh and search reset it to page 0 and
 * run RefreshPartnerTask, which replaces partnerList. onLoadMore advances the page first, and
 * LoadMoreGoodsTask then appends to the list. Because partnerAdapter wraps the same observable
 * list, changes to partnerList and to a Partner's follow flag reach the RecyclerView through data
 * binding, and the follow tasks change that flag only when the service call succeeds.
 */
package com.misalin.client.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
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
import com.misalin.client.beans.User;
import com.misalin.client.beans.v2.Goods;
import com.misalin.client.beans.v2.Partner;
import com.misalin.client.databinding.FragmentRecommendPartnerListBinding;
import com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter;
import com.misalin.client.databindings.widgets.BindableRecyclerViewHolder;
import com.misalin.client.handlers.ChatHandler;
import com.misalin.client.handlers.PartnerHandler;
import com.misalin.client.handlers.SearchHandler;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.Page;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.tasks.GetChatListTask;
import com.misalin.client.viewmodels.PageStatus;
import com.misalin.client.viewmodels.PartnerVO;
import com.misalin.client.widgets.LinearLayoutManagerWithSmoothScroller;

public class RecommendPartnerListFragment extends Fragment implements
        OnLoadMoreListener, OnRefreshListener,
        PartnerHandler, SearchHandler, ChatHandler {

    public static final String TAG = RecommendPartnerListFragment.class.getName();

    /**
     * Shared by the layout binding and both list tasks. The tasks read the page number and
     * keywords in doInBackground, so they must be set here before execute is called.
     */
    public PageStatus pageStatus = new PageStatus();
    private ObservableList<Partner> partnerList = new ObservableArrayList<>();
    /**
     * The adapter is built over partnerList when the field is initialized. The tasks therefore
     * change that list in place and never assign a new one, so the adapter keeps seeing each
     * change.
     */
    private PartnerAdapter partnerAdapter = new PartnerAdapter(partnerList);

    public static RecommendPartnerListFragment newInstance() {
        return new RecommendPartnerListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecommendPartnerListBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_recommend_partner_list, container, false);

        binding.setPageStatus(pageStatus);
        binding.setAdapter(partnerAdapter);


        binding.setLinearLayoutManager(new LinearLayoutManagerWithSmoothScroller(getActivity()));

        binding.setRefreshListener(this);
        binding.setLoadMoreListener(this);

        // The first load passes firstTime=true, so a blocking progress dialog is shown instead of
        // the pull-to-refresh spinner.
        RefreshPartnerTask task = new RefreshPartnerTask(getActivity(), true);
        task.execute();

        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the task starts because the task takes its page number from
        // pageStatus. When there is no next page, no task runs, so the loading-more flag has to be
        // cleared in this branch.
        if (pageStatus.hasNextPage()) {
            pageStatus.nextPage();

            LoadMoreGoodsTask task = new LoadMoreGoodsTask(getActivity());
            task.execute();
        } else {
            Toast.makeText(getActivity(), "已经没有更多数据", Toast.LENGTH_LONG).show();
            pageStatus.setLoadingMore(false);
        }
    }

    @Override
    public void onRefresh() {
        // Only the page is reset. The keywords are kept, so a pull-to-refresh repeats the last
        // search from its first page.
        pageStatus.setCurrentPage(0);
        RefreshPartnerTask task = new RefreshPartnerTask(getActivity(), false);
        task.execute();
    }

    @Override
    public void showDetails(int shopId) {
        Intent intent = new Intent(getActivity(), PartnerGoodsActivity.class);
        intent.putExtra("partner_shop_id", shopId);
        // Request code 22 is matched in onActivityResult to pick up a follow state changed on the
        // detail screen.
        startActivityForResult(intent, 22);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 22:
                // The detail screen returns a PartnerVO under "PARTNER". Every loaded row with the
                // same shop id gets its follow flag copied, and the binding then redraws that row.
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("PARTNER")) {
                    PartnerVO partner = (PartnerVO) data.getSerializableExtra("PARTNER");
                    for (int i = 0; i < partnerList.size(); i++) {
                        Partner model = partnerList.get(i);
                        if (model.getShopId() == partner.getShopId()) {
                            model.setFollow(partner.isFollow());
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void followPartner(Partner partner) {
        FollowTask task = new FollowTask(getActivity(), partner);
        task.execute();
    }

    @Override
    public void cancelFollowPartner(Partner partner) {
        CancelFollowTask task = new CancelFollowTask(getActivity(), partner);
        task.execute();
    }

    @Override
    public void actionCopyWechat(Partner partner) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The same text is used as both the clip label and the copied content.
        ClipData clip = ClipData.newPlainText(partner.getWechat(), partner.getWechat());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getActivity(), getString(R.string.tip_wechat_copy_to_clipboard), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void actionCopyMobile(Partner partner) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(partner.getMobile(), partner.getMobile());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getActivity(), getString(R.string.tip_mobile_copy_to_clipboard), Toast.LENGTH_SHORT).show();

    }

    @Override
    public boolean isMyself(Partner partner) {
        // Falls back to a new User when no user data is stored, so the comparison below needs no
        // null check and uses whatever shop id a new User holds.
        User user = CookieService.getUserData(getActivity()) != null ? CookieService.getUserData(getActivity()) : new User();
        return partner.getShopId() == user.getShopId();
    }


    /**
     * 加载数据任务
     */
    public class RefreshPartnerTask extends AsyncTask<Object, Integer, ApiResult<Page<Partner>>> {

        private Context context;
        private ProgressDialog waitingDialog;
        /**
         * True for the first load and for searches. It makes both onPreExecute and onPostExecute
         * use the blocking dialog instead of the refreshing flag.
         */
        private boolean firstTime;

        public RefreshPartnerTask(Context context, boolean firstTime) {
            this.context = context;
            this.firstTime = firstTime;

            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult<Page<Partner>> doInBackground(Object... params) {

            // Uses the v2 PartnerService with the page and keywords from the shared pageStatus.
            com.misalin.client.services.api.v2.PartnerService peSrv = new com.misalin.client.services.api.v2.PartnerService(context);
            return peSrv.getRecommendPartnerList(pageStatus.

                    getCurrentPage(), pageStatus.getKeywords());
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
        protected void onPostExecute(ApiResult<Page<Partner>> pageApiResult) {
            super.onPostExecute(pageApiResult);
            // The list is cleared before the result is checked, so a failed or empty refresh
            // leaves the list empty.
            partnerList.clear();
            if (pageApiResult.success() && pageApiResult.getData().

                    getTotalPage()

                    != 0) {
                pageStatus.setTotalPage(pageApiResult.getData().

                        getTotalPage());
                partnerList.addAll(pageApiResult.getData().getItems());
            } else

            {
                // After a failure or a result with zero total pages, the state becomes page 0 of 1
                // total page.
                pageStatus.setCurrentPage(0);
                pageStatus.setTotalPage(1);
            }
            // Turns off whichever indicator onPreExecute turned on.
            if (firstTime) {
                waitingDialog.dismiss();
            } else

            {
                pageStatus.setRefreshing(false);
            }
        }
    }

    /**
     * 更多数据加载任务
     */
    public class LoadMoreGoodsTask extends AsyncTask<Object, Integer, ApiResult<Page<Partner>>> {

        private Context context;

        public LoadMoreGoodsTask(Context context) {
            this.context = context;
        }

        @Override
        protected ApiResult<Page<Partner>> doInBackground(Object... params) {

            com.misalin.client.services.api.v2.PartnerService peSrv = new com.misalin.client.services.api.v2.PartnerService(context);
            return peSrv.getRecommendPartnerList(pageStatus.

                    getCurrentPage(), pageStatus.getKeywords());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pageStatus.setLoadingMore(true);
        }

        @Override
        protected void onPostExecute(ApiResult<Page<Partner>> pageApiResult) {
            super.onPostExecute(pageApiResult);
            // The new items are appended, which keeps the pages already shown.
            if (pageApiResult.success() && pageApiResult.getData().

                    getTotalPage()

                    != 0) {
                pageStatus.setTotalPage(pageApiResult.getData().

                        getTotalPage());

                partnerList.addAll(pageApiResult.getData().getItems());

            } else if (!pageApiResult.success()) {
                // A failed call steps the page back, which undoes the nextPage from onLoadMore so
                // the same page is asked for again. For example, a failure on page 2 leaves the
                // counter at 1.
                pageStatus.setCurrentPage(pageStatus.getCurrentPage() - 1);
            } else

            {
                // A successful response with zero total pages sets both the page and the total to
                // 0, whereas the refresh task uses a total of 1 in that case.
                pageStatus.setCurrentPage(0);
                pageStatus.setTotalPage(0);
            }
            // Cleared on every path so the load-more indicator always stops.
            pageStatus.setLoadingMore(false);
        }
    }

    public class PartnerAdapter extends BindableRecyclerViewAdapter<Partner> {

        public PartnerAdapter(ObservableList<Partner> dataSource) {
            super(dataSource);
        }

        @Override
        public BindableRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            BindableRecyclerViewHolder holder = new BindableRecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_recommend_partner, viewGroup, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(BindableRecyclerViewHolder bindableRecyclerViewHolder, int i) {
            // Each bind creates a new GoodsAdapter over this row's partner, so when a view holder
            // is reused the nested goods list follows its new partner.
            bindableRecyclerViewHolder.getBinding().setVariable(BR.goodsAdapter, new GoodsAdapter(getDataSource().get(i)));
            // The fragment is bound as both handler and chatHandler, so layout expressions in the
            // row can call the PartnerHandler and ChatHandler methods defined here.
            bindableRecyclerViewHolder.getBinding().setVariable(BR.handler, RecommendPartnerListFragment.this);
            bindableRecyclerViewHolder.getBinding().setVariable(BR.partner, getDataSource().get(i));
            bindableRecyclerViewHolder.getBinding().setVariable(BR.chatHandler, RecommendPartnerListFragment.this);
            bindableRecyclerViewHolder.getBinding().executePendingBindings();
        }
    }

    public class GoodsAdapter extends BindableRecyclerViewAdapter<Goods> {

        /**
         * Kept so each goods row can bind its owning partner next to the goods item.
         */
        private Partner partner;

        public GoodsAdapter(Partner partner) {
            super(partner.getObservableGoodsList());
            this.partner = partner;
        }

        @Override
        public BindableRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            BindableRecyclerViewHolder holder = new BindableRecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_recommend_goods, viewGroup, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(BindableRecyclerViewHolder bindableRecyclerViewHolder, int i) {

            bindableRecyclerViewHolder.getBinding().setVariable(BR.goods, getDataSource().get(i));
            bindableRecyclerViewHolder.getBinding().setVariable(BR.handler, RecommendPartnerListFragment.this);
            bindableRecyclerViewHolder.getBinding().setVariable(BR.partner, partner);
            bindableRecyclerViewHolder.getBinding().executePendingBindings();
        }
    }

    /**
     * 取消伙伴关注任务
     */
    public class CancelFollowTask extends AsyncTask<Void, Void, ApiResult> {

        private Context context;
        private Partner partner;
        private ProgressDialog waitingDialog;

        public CancelFollowTask(Context context, Partner partner) {
            this.context = context;
            this.partner = partner;

            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            waitingDialog.dismiss();
            // Only a successful call clears the follow flag, and the row then updates through
            // binding. On failure the server message is put into the toast text.
            if (apiResult.success()) {
                Intent data = new Intent();
                data.putExtra("delete_partner_shop_id", partner.getShopId());
                partner.setFollow(false);
                Toast.makeText(context, R.string.text_relieve_partner_success, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.text_relieve_partner_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected ApiResult doInBackground(Void... params) {
            PartnerService service = new PartnerService(context);
            // Unlike the list tasks, this call uses the non-v2 PartnerService.
            return service.cancelFollowPartner(partner.getShopId());
        }
    }

    @Override
    public void search() {

    }

    @Override
    public void clear() {

    }

    /**
     * Stores the keywords so that later refreshes and load-more calls keep filtering by them. It
     * then resets to page 0 and shows the blocking dialog while the results load.
     */
    @Override
    public void search(String keywords) {
        pageStatus.setKeywords(keywords);
        pageStatus.setCurrentPage(0);

        RefreshPartnerTask task = new RefreshPartnerTask(getContext(), true);
        task.execute();
    }

    /**
     * 添加好友
     */
    private class FollowTask extends AsyncTask<Void, Void, ApiResult> {

        private Context context;
        private Partner partner;
        private PartnerService partnerService;
        private ProgressDialog waitingDialog;

        public FollowTask(Context context, Partner partner) {
            this.context = context;
            this.partner = partner;
            // The service is created in the constructor on the calling thread and is used later
            // from doInBackground.
            partnerService = new PartnerService(context);
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult doInBackground(Void... params) {
            return partnerService.followPartnerByShopId(partner.getShopId());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }


        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            waitingDialog.dismiss();
            // Success sets the follow flag to true, and the row updates through binding. On
            // failure the server message is put into the toast text.
            if (apiResult.success()) {
                partner.setFollow(true);
                Toast.makeText(context, context.getString(R.string.promote_sending_add_partner_request_success), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.error_send_add_partner_request_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void actionChat(int shopId) {
        // Hands the shop id and the child fragment manager to GetChatListTask, which does the chat
        // lookup.
        GetChatListTask chatTask = new GetChatListTask(getActivity(), getChildFragmentManager(), shopId);
        chatTask.execute();
    }

    @Override
    public void actionSession(int userId, String userName) {

    }
}
