/*
 * Shows a paged, pull-to-refresh list of goods for one Scope and keyword filter, and handles the
 * actions its bound rows send back. onCreateView starts a RefreshGoodsTask that first reloads the
 * canEditGoods and stickAfterPublish flags on the worker thread and then replaces goodsList with
 * the first page. onLoadMore advances pageStatus, and LoadMoreGoodsTask appends the next page.
 * goodsList and pageStatus are shared by the tasks, the adapters and the layout binding. Row
 * actions open dialogs or start activities with request codes, and onActivityResult reloads the
 * list for some of those codes. The edit and delete tasks change a GoodsVO in place or remove it
 * from goodsList.
 */
package com.misalin.client.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.OneKeyPublishActivity;
import com.misalin.client.activities.PartnerGoodsActivity;
import com.misalin.client.activities.PhotoPreviewActivity;
import com.misalin.client.activities.PublishHistoryListActivity;
import com.misalin.client.beans.Permission;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.beans.Scope;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.FragmentGoodsListBinding;
import com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter;
import com.misalin.client.databindings.widgets.BindableRecyclerViewHolder;
import com.misalin.client.dialogs.GoodsActionDialog;
import com.misalin.client.dialogs.ShareDialog;
import com.misalin.client.handlers.ChatHandler;
import com.misalin.client.handlers.GoodsHandler;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.services.api.Page;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.services.api.ShopService;
import com.misalin.client.services.api.UserService;
import com.misalin.client.tasks.DownloadOriginPhotoTask;
import com.misalin.client.tasks.GetChatListTask;
import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.PageStatus;
import com.misalin.client.viewmodels.PhotoVO;
import com.misalin.client.viewmodels.PublishPlatformViewModel;
import com.misalin.client.widgets.LinearLayoutManagerWithSmoothScroller;

import java.util.ArrayList;

/**
 * Passes itself to every row binding as both the goods handler and the chat handler, so taps in
 * the row layouts end up in the methods below.
 */
public class GoodsListFragment extends Fragment implements OnLoadMoreListener, OnRefreshListener, GoodsHandler, ChatHandler {
    public static final String TAG = GoodsListFragment.class.getName();
    /**
     * Bundle keys written by newInstance and read back in setArguments.
     */
    private static final String EXTRA_SCOPE = "SCOPE";
    private static final String EXTRA_KEYWORDS = "KEYWORDS";
    /**
     * Public so the layout can bind to it. It holds the keywords, the current and total page and
     * the refreshing and loading-more flags, and all three loading tasks read and write it.
     */
    public PageStatus pageStatus = new PageStatus();
    /**
     * Backing list for goodsAdapter. The tasks change its contents in place and never replace it,
     * because the adapter keeps the instance it got when the field was initialised.
     */
    private ObservableList<GoodsVO> goodsList = new ObservableArrayList<>();
    private GoodsAdapter goodsAdapter = new GoodsAdapter(goodsList);
    /**
     * Set in onAttach and cleared in onDetach. RefreshGoodsTask is its only user, and it checks
     * for null first.
     */
    private Listener listener;
    /**
     * Stays false until a RefreshGoodsTask finishes its background step. It gates editDescription,
     * editAgencyPrice and deleteGoods.
     */
    private boolean canEditGoods = false;
    /**
     * Set by RefreshGoodsTask from the shop setting. When true, a successful edit or a result for
     * request code 1 or 15 reloads the whole list.
     */
    private boolean stickAfterPublish = false;
    private Scope scope = Scope.ALL;
    /**
     * The last action popup opened by showActions. editGoods, showPublishHistory, deleteGoods and
     * downloadOriginPhotos call dismiss on it without a null check, so they expect showActions to
     * have run first.
     */
    private GoodsActionDialog dialog;

    public GoodsListFragment() {

    }

    /**
     * Packs scope and keywords into the arguments Bundle. The setArguments override below parses
     * them into fields straight away.
     */
    public static GoodsListFragment newInstance(Scope scope, String keywords) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_SCOPE, scope);
        bundle.putString(EXTRA_KEYWORDS, keywords);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static GoodsListFragment newInstance(Scope scope) {
        // Uses an empty keyword string, so the list is filtered by scope alone.
        return newInstance(scope, "");
    }

    @Override
    public void setArguments(Bundle bundle) {
        // Fields are filled as soon as arguments are set, so scope and keywords are ready before
        // onCreateView starts the first load. A Bundle without a scope falls back to Scope.ALL. A
        // Bundle without keywords gives null, because that is what Bundle.getString returns for a
        // missing key.
        super.setArguments(bundle);

        if (bundle != null) {
            scope = bundle.containsKey(EXTRA_SCOPE)
                    ? (Scope) bundle.getParcelable(EXTRA_SCOPE)
                    : Scope.ALL;
            pageStatus.setKeywords(bundle.getString(EXTRA_KEYWORDS));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds pageStatus, the adapter, the layout manager and both swipe listeners into the
        // inflated layout, so the layout drives refresh and load-more through this fragment.
        FragmentGoodsListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_list, container, false);
        binding.setPageStatus(pageStatus);
        binding.setAdapter(goodsAdapter);
        binding.setLinearLayoutManager(new LinearLayoutManagerWithSmoothScroller(getActivity()));
        binding.setRefreshListener(this);
        binding.setLoadMoreListener(this);

        // The first load passes true so it shows a blocking progress dialog instead of the
        // pull-to-refresh indicator. It runs every time the view is created.
        RefreshGoodsTask task = new RefreshGoodsTask(getActivity(), true);
        task.execute();

        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        // The page number is advanced before the task runs, and LoadMoreGoodsTask reads it in its
        // background step. When there is no next page, the loading-more flag must still be
        // cleared, or the swipe layout keeps its footer spinner.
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
    public void onAttach(Context context) {
        super.onAttach(context);

        // A nested fragment takes its listener only from the parent fragment. If the parent does
        // not implement Listener, it does not fall back to the activity, and listener stays null.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            if (parentFragment instanceof GoodsListFragment.Listener) {
                listener = (GoodsListFragment.Listener) parentFragment;
            }
        } else {
            if (context instanceof GoodsListFragment.Listener) {
                listener = (GoodsListFragment.Listener) context;
            }
        }
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh passes false, so progress is shown through pageStatus.setRefreshing
        // instead of a dialog.
        RefreshGoodsTask task = new RefreshGoodsTask(getActivity(), false);
        task.execute();
    }

    @Override
    public void share(GoodsVO goods) {
        ShareDialog dialog = new ShareDialog(getActivity(), goods);
        dialog.show();
    }

    @Override
    public void showActions(View view, GoodsVO goods) {
        // Kept in the field so the later menu actions can dismiss it. The dimension resources give
        // the x and y offsets from the anchor view.
        dialog = new GoodsActionDialog(getActivity(), goods, this);
        dialog.showAsDropDown(view,
                getActivity().getResources().getDimensionPixelSize(R.dimen.popup_x),
                getActivity().getResources().getDimensionPixelSize(R.dimen.popup_y));
    }

    @Override
    public void actionChat(int shopId) {
        // Uses the child fragment manager and the tapped shop id.
        GetChatListTask getChatListTask = new GetChatListTask(this.getContext(), getChildFragmentManager(), shopId);
        getChatListTask.execute();
    }

    @Override
    public void actionSession(int receiverId, String title) {

    }

    @Override
    public void showShop(GoodsVO goods) {
        // Only partner goods open a shop screen. Request code 22 makes onActivityResult reload the
        // list when the result is OK.
        if (goods.isPartnerGoods()) {
            Intent partnerShopIntent = new Intent(getActivity(), PartnerGoodsActivity.class);
            partnerShopIntent.putExtra("partner_shop_id", goods.getShopId());
            startActivityForResult(partnerShopIntent, 22);
        }
    }

    @Override
    public void editDescription(GoodsVO goods) {
        // Without the edit permission only a toast is shown. With it, the dialog is pre-filled
        // with the current description, and OK sends the edited text through
        // EditGoodsDescriptionTask.
        if (canEditGoods) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_edit_description, null);
            EditText edit = (EditText) view.findViewById(R.id.editText);
            edit.setText(goods.getDescription());
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.text_edit_goods_description)
                    .setView(view)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            EditGoodsDescriptionTask editGoodsDescriptionTask = new EditGoodsDescriptionTask(getActivity(), goods, edit.getText().toString());
                            editGoodsDescriptionTask.execute();
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, null)
                    .create()
                    .show();
        } else {
            Toast.makeText(getActivity(), R.string.tip_no_permission_operate, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void previewPhoto(GoodsVO goods, PhotoVO photoVO) {
        // Read on the UI thread to decide which preview mode to use.
        User user = CookieService.getUserData(getActivity());

        Intent intent = new Intent(getActivity(), PhotoPreviewActivity.class);
        // The starting index is found with indexOf, so it is the first entry equal to the tapped
        // photo.
        intent.putExtra("photo_index", goods.photoList.indexOf(photoVO));
        intent.putExtra("goods_id", goods.getId());

        // All origin image paths go along in list order, so the preview can page through every
        // photo of the goods from the starting index.
        ArrayList<String> list = new ArrayList<>();
        for (PhotoVO photo : goods.photoList) {
            list.add(photo.getOriginImagePath());
        }
        intent.putStringArrayListExtra("photo_url_paths", list);

        // Mode 2 is used when the signed-in user's shop owns the goods, and mode 0 otherwise.
        // Request code 8 reloads the list on an OK result.
        if (user.getShopId() == goods.getShopId()) {
            intent.putExtra("mode", 2);
        } else {
            intent.putExtra("mode", 0);
        }
        startActivityForResult(intent, 8);
    }

    @Override
    public void editAgencyPrice(GoodsVO goods) {
        if (canEditGoods) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_edit_title, null);
            final EditText edit = (EditText) view.findViewById(R.id.editText);
            // Shows the current price as text. For example, 12.5 becomes "12.5".
            edit.setText(goods.getAgencyPrice() + "");
            // Limits the keyboard to decimal numbers. The text can still fail to parse, so the try
            // below is needed.
            edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.text_edit_goods_agency_price)
                    .setView(view)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            double agencyPrice;
                            // Text such as "" or "." throws NumberFormatException. The dialog then
                            // closes with no request sent and the keyboard left as it is.
                            try {
                                agencyPrice = Double.parseDouble(edit.getText().toString());
                            } catch (NumberFormatException e) {
                                return;
                            }
                            EditGoodsAgencyPriceTask task = new EditGoodsAgencyPriceTask(getActivity(),
                                    goods,
                                    agencyPrice);
                            task.execute();

                            // Hides the soft keyboard for the edit box once a valid price has been
                            // submitted.
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive()) {
                                imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
                            }
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, null)
                    .create()
                    .show();
        } else {
            Toast.makeText(getActivity(), R.string.tip_no_permission_operate, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void publishAllPlatforms(GoodsVO goods) {
        Intent intent = new Intent(getActivity(), OneKeyPublishActivity.class);
        intent.putExtra("goods_id", goods.getId());
        // Sends all of the goods' unpublished platforms. Request code 1 leads to a reload on OK
        // only when stickAfterPublish is set.
        intent.putExtra("publish_platforms", goods.unpublishedPlatforms);
        startActivityForResult(intent, 1);
    }

    @Override
    public void publishPlatform(GoodsVO goods, PublishPlatformViewModel platform) {
        // Wraps the single platform in a list so OneKeyPublishActivity gets the publish_platforms
        // extra in the same list form as in publishAllPlatforms.
        ObservableArrayList<PublishPlatformViewModel> singlePlatforms = new ObservableArrayList<>();
        singlePlatforms.add(platform);

        Intent intent = new Intent(getActivity(), OneKeyPublishActivity.class);
        intent.putExtra("goods_id", goods.getId());
        intent.putExtra("publish_platforms", singlePlatforms);
        startActivityForResult(intent, 1);
    }

    @Override
    public void editGoods(GoodsVO goods) {
        dialog.dismiss();
        Intent intent = new Intent(getActivity(), OneKeyPublishActivity.class);
        intent.putExtra("goods_id", goods.getId());
        intent.putExtra("edit_mode", true);

        // Collects the supported platforms that are not among the goods' unpublished ones, each as
        // a PublishPlatformViewModel built with true. For example, with supported A, B and C and B
        // unpublished, A and C are sent. The inner loop does not break, so a platform listed twice
        // is still counted only once.
        ArrayList<PublishPlatformViewModel> platforms = new ArrayList<>();
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {

            boolean unpublish = false;

            for (PublishPlatformViewModel unpublishPlatform : goods.unpublishedPlatforms) {
                if (unpublishPlatform.getPlatform().equals(platform)) {
                    unpublish = true;
                }
            }

            if (!unpublish) {
                platforms.add(new PublishPlatformViewModel(platform, true));
            }
        }
        intent.putExtra("publish_platforms", platforms);
        startActivityForResult(intent, 1);
    }

    @Override
    public void showPublishHistory(GoodsVO goods) {
        dialog.dismiss();
        Intent intent = new Intent(getActivity(), PublishHistoryListActivity.class);
        intent.putExtra("goods_id", goods.getId());
        startActivity(intent);
    }

    @Override
    public void deleteGoods(final GoodsVO goods) {
        // Without the edit permission the popup closes and nothing else happens, with no toast as
        // the edit actions give. The confirm dialog cannot be cancelled, so it closes only through
        // OK or Cancel.
        dialog.dismiss();
        if (canEditGoods) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.tip)
                    .setMessage(R.string.tip_confirm_delete_goods)
                    .setCancelable(false)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            RemoveGoodsTask removeGoodsTask = new RemoveGoodsTask(getActivity(), goods);
                            removeGoodsTask.execute();
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    })
                    .create()
                    .show();
        }
    }

    @Override
    public void downloadOriginPhotos(GoodsVO goods) {
        dialog.dismiss();

        // Collects each photo's origin path in list order. When the goods has no photos, no
        // download task is started.
        ArrayList<String> originUrlPath = new ArrayList<>();
        for (PhotoVO photoVO : goods.photoList) {
            originUrlPath.add(photoVO.getOriginImagePath());
        }

        if (originUrlPath.size() > 0) {
            DownloadOriginPhotoTask downloadOriginPhotoTask = new DownloadOriginPhotoTask(getActivity(), originUrlPath);
            downloadOriginPhotoTask.execute();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results count. Codes 1 and 15 reload the list only when stickAfterPublish is
        // set, while codes 8 (photo preview) and 22 (partner shop) always reload it with the
        // blocking dialog.
        if (resultCode == getActivity().RESULT_OK) {
            switch (requestCode) {
                case 1:
                case 15:
                    if (stickAfterPublish) {
                        RefreshGoodsTask task = new RefreshGoodsTask(getActivity(), true);
                        task.execute();
                    }
                    break;
                case 8:
                case 22:
                    RefreshGoodsTask task = new RefreshGoodsTask(getActivity(), true);
                    task.execute();
                    break;
            }
        }
    }


    /**
     * Saves a new description for one goods. A dialog that cannot be cancelled covers the request,
     * and on success the GoodsVO is updated in place so its bound row shows the new text.
     */
    private class EditGoodsDescriptionTask extends AsyncTask<String, Integer, ApiResult> {

        private Context context;

        private ProgressDialog progressDialog;

        private GoodsVO model;

        private String description;

        public EditGoodsDescriptionTask(Context context, GoodsVO model, String description) {
            this.context = context;
            this.model = model;
            this.description = description;
            // The dialog is built in the constructor, so the task must be created on the UI
            // thread. It is shown in onPreExecute and dismissed whatever the result.
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }

        @Override
        protected ApiResult doInBackground(String... strings) {
            GoodsService service = new GoodsService(context);
            User user = CookieService.getUserData(context);
            // Sends the goods' description attribute id together with the new text, for the user
            // stored by CookieService.
            return service.editGoods(user.getId(), model.getId(), model.getDescriptionAttributeId(), description);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            progressDialog.dismiss();
            if (apiResult.success()) {
                model.setDescription(description);
                // When the shop setting is on, the whole list is reloaded from the first page
                // after the in-place update.
                if (stickAfterPublish) {
                    RefreshGoodsTask task = new RefreshGoodsTask(getActivity(), true);
                    task.execute();
                }
                Toast.makeText(context, R.string.tip_goods_update_success, Toast.LENGTH_LONG).show();
            } else {
                // A failure shows the server's message in an alert, and the model keeps its old
                // description.
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage(apiResult.getMsg())
                        .show();
            }
        }

    }

    /**
     * Same flow as EditGoodsDescriptionTask, for the agency price. The model's price changes only
     * after the server reports success.
     */
    private class EditGoodsAgencyPriceTask extends AsyncTask<String, Integer, ApiResult> {

        private Context context;

        private ProgressDialog progressDialog;

        private GoodsVO model;

        private double agencyPrice;

        public EditGoodsAgencyPriceTask(Context context, GoodsVO model, double agencyPrice) {
            this.context = context;
            this.model = model;
            this.agencyPrice = agencyPrice;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }

        @Override
        protected ApiResult doInBackground(String... strings) {
            GoodsService service = new GoodsService(context);
            User user = CookieService.getUserData(context);
            return service.editGoodsAgencyPrice(user.getId(), model.getId(), agencyPrice);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            progressDialog.dismiss();
            if (apiResult.success()) {
                model.setAgencyPrice(agencyPrice);
                if (stickAfterPublish) {
                    RefreshGoodsTask task = new RefreshGoodsTask(getActivity(), true);
                    task.execute();
                }
                Toast.makeText(context, R.string.tip_goods_update_success, Toast.LENGTH_LONG).show();
            } else {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage(apiResult.getMsg())
                        .show();
            }
        }

    }

    /**
     * Reloads the permission flags and the first page, then replaces the list contents.
     */
    public class RefreshGoodsTask extends AsyncTask<Object, Integer, ApiResult<Page<GoodsVO>>> {

        private Context context;

        private ProgressDialog waitingDialog;

        /**
         * Chooses the progress display: the blocking dialog when true, and the pageStatus
         * refreshing flag when false.
         */
        private boolean firstTime;

        public RefreshGoodsTask(Context context, boolean first) {
            this.context = context;
            this.firstTime = first;
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);

        }

        @Override
        protected ApiResult<Page<GoodsVO>> doInBackground(Object... objects) {
            UserService userService = new UserService(context);
            // Three requests run one after another on the worker thread: permission, shop setting,
            // then the list. A failed flag request sets that flag to false and does not stop the
            // list request.
            ApiResult<Permission> hasPermission = userService.hasUserPrivilege();

            if (hasPermission.success()) {
                // The "edit_goods" permission decides whether the edit and delete actions are
                // allowed.
                canEditGoods = hasPermission.getData().hasEnablePermission("edit_goods");
            } else {
                canEditGoods = false;
            }

            ShopService shopService = new ShopService(context);
            ApiResult<Boolean> apiResult = shopService.getStickAfterPublish();

            if (apiResult.success()) {
                stickAfterPublish = apiResult.getData().booleanValue();
            } else {
                stickAfterPublish = false;
            }

            PublishService publishService = new PublishService(context);
            // Requests the page pageStatus holds, which onPreExecute has reset to the first page.
            return publishService.getGoodsList(scope, pageStatus.getKeywords(), pageStatus.getCurrentPage());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Resets paging before the background step runs, so a refresh always starts from the
            // first page whatever was loaded before.
            pageStatus.setCurrentPage(0);
            if (firstTime) {
                waitingDialog.show();
            } else {
                pageStatus.setRefreshing(true);
            }
        }

        @Override
        protected void onPostExecute(ApiResult<Page<GoodsVO>> pageApiResult) {
            super.onPostExecute(pageApiResult);

            // Listener gets the server's increase count only when the request succeeded and the
            // count is positive. This happens before the list is replaced.
            if (pageApiResult.success() && pageApiResult.getData().getIncrease() > 0 && listener != null) {
                listener.onNewGoods(pageApiResult.getData().getIncrease());
            }

            // The list is cleared even when the request fails, so a failed refresh leaves an empty
            // list.
            goodsList.clear();
            // A result with zero total pages takes the same path as a failure: currentPage 0 and
            // totalPage 1.
            if (pageApiResult.success() && pageApiResult.getData().getTotalPage() != 0) {
                pageStatus.setTotalPage(pageApiResult.getData().getTotalPage());
                goodsList.addAll(pageApiResult.getData().getItems());
            } else {
                pageStatus.setCurrentPage(0);
                pageStatus.setTotalPage(1);
            }
            goodsAdapter.notifyDataSetChanged();

            if (firstTime) {
                waitingDialog.dismiss();
            } else {
                pageStatus.setRefreshing(false);
            }
        }

    }


    /**
     * Appends one further page. onLoadMore has already advanced pageStatus to that page, and only
     * the loading-more flag shows progress.
     */
    public class LoadMoreGoodsTask extends AsyncTask<Object, Integer, ApiResult<Page<GoodsVO>>> {

        private Context context;

        public LoadMoreGoodsTask(Context context) {
            this.context = context;
        }

        @Override
        protected ApiResult<Page<GoodsVO>> doInBackground(Object... objects) {
            PublishService publishService = new PublishService(context);

            // Reads the page number when the worker runs, which is after onLoadMore has
            // incremented it.
            return publishService.getGoodsList(scope, pageStatus.getKeywords(), pageStatus.getCurrentPage());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pageStatus.setLoadingMore(true);
        }

        @Override
        protected void onPostExecute(ApiResult<Page<GoodsVO>> pageApiResult) {
            super.onPostExecute(pageApiResult);

            // Success only updates the total page count and appends the items, keeping the current
            // page as advanced.
            if (pageApiResult.success() && pageApiResult.getData().getTotalPage() != 0) {
                pageStatus.setTotalPage(pageApiResult.getData().getTotalPage());
                goodsList.addAll(pageApiResult.getData().getItems());
            } else if (!pageApiResult.success()) {
                // A failed page is asked for again by the next load-more.
                pageStatus.setCurrentPage(pageStatus.getCurrentPage() - 1);
            } else {
                // On zero pages, paging resets with total page 0, unlike a refresh, which sets 1.
                pageStatus.setCurrentPage(0);
                pageStatus.setTotalPage(0);
            }
            // Cleared on every outcome, so the swipe layout always stops its load-more spinner.
            pageStatus.setLoadingMore(false);
        }

    }

    /**
     * Deletes one goods on the server behind a progress dialog that cannot be cancelled. On
     * success it removes the item from goodsList, and on failure it shows the server message as a
     * toast.
     */
    public class RemoveGoodsTask extends AsyncTask<Void, Void, ApiResult> {

        private Context context;

        private ProgressDialog waitingDialog;

        private GoodsVO goods;

        public RemoveGoodsTask(Context context, GoodsVO goods) {
            this.context = context;
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);

            this.goods = goods;
        }

        @Override
        protected ApiResult doInBackground(Void... voids) {
            GoodsService service = new GoodsService(context);
            User user = CookieService.getUserData(context);
            return service.deleteGoods(user.getId(), goods.getId());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult listApiResult) {
            super.onPostExecute(listApiResult);
            waitingDialog.dismiss();
            if (listApiResult.success()) {
                // Removes the first element equal to the goods the task was built with.
                goodsList.remove(goods);
            } else {
                Toast.makeText(context, listApiResult.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Row adapter for goodsList. Each row binds the goods, the fragment as both handlers, and its
     * own nested photo and platform adapters.
     */
    public class GoodsAdapter extends BindableRecyclerViewAdapter<GoodsVO> {

        public GoodsAdapter(ObservableList<GoodsVO> dataSource) {
            super(dataSource);
        }

        @Override
        public BindableRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding goodsBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_goods_multi_photo, parent, false);
            return new BindableRecyclerViewHolder(goodsBinding);
        }

        @Override
        public void onBindViewHolder(BindableRecyclerViewHolder holder, int position) {
            // Raw ids are the generated binding variable ids.
            holder.getBinding().setVariable(BR.handler, GoodsListFragment.this);
            holder.getBinding().setVariable(BR.goods, getDataSource().get(position));
            // New nested adapters are built on every bind, so a recycled row shows the photos and
            // platforms of the goods now at this position.
            holder.getBinding().setVariable(BR.galleryAdapter, new PhotoGalleryAdapter(getDataSource().get(position)));
            holder.getBinding().setVariable(BR.platformAdapter, new PlatformAdapter(getDataSource().get(position)));
            holder.getBinding().setVariable(BR.chatHandler, GoodsListFragment.this);
            // Applies the variables at once, so a recycled holder does not briefly show the
            // previous goods.
            holder.getBinding().executePendingBindings();
        }

    }

    /**
     * Lists one goods' photoList. It keeps the goods as well, so each photo row is bound with both
     * the photo and its goods for the fragment's handler.
     */
    public class PhotoGalleryAdapter extends BindableRecyclerViewAdapter<PhotoVO> {

        private GoodsVO goodsVO;

        public PhotoGalleryAdapter(GoodsVO goodsVO) {
            super(goodsVO.photoList);
            this.goodsVO = goodsVO;
        }

        @Override
        public BindableRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding goodsBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_goods_photo_gallery, parent, false);
            return new BindableRecyclerViewHolder(goodsBinding);
        }

        @Override
        public void onBindViewHolder(BindableRecyclerViewHolder holder, int position) {
            holder.getBinding().setVariable(BR.handler, GoodsListFragment.this);
            holder.getBinding().setVariable(BR.goods, goodsVO);
            holder.getBinding().setVariable(BR.photo, getDataSource().get(position));
            holder.getBinding().executePendingBindings();
        }

    }

    /**
     * Lists one goods' unpublishedPlatforms. It binds each row with the fragment as handler, the
     * goods and the platform.
     */
    public class PlatformAdapter extends BindableRecyclerViewAdapter<PublishPlatformViewModel> {

        private GoodsVO goods;

        public PlatformAdapter(GoodsVO goods) {
            super(goods.unpublishedPlatforms);
            this.goods = goods;
        }

        @Override
        public BindableRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            ViewDataBinding goodsBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_goods_publish_platform_item, viewGroup, false);
            return new BindableRecyclerViewHolder(goodsBinding);
        }

        @Override
        public void onBindViewHolder(BindableRecyclerViewHolder holder, int position) {
            holder.getBinding().setVariable(BR.handler, GoodsListFragment.this);
            holder.getBinding().setVariable(BR.goods, goods);
            holder.getBinding().setVariable(BR.platform, getDataSource().get(position));
            holder.getBinding().executePendingBindings();
        }

    }

    /**
     * Implemented by the parent fragment or host activity, which onAttach finds. It gets the
     * positive new-goods count reported by a successful refresh.
     */
    public interface Listener {

        void onNewGoods(int count);

    }

}
