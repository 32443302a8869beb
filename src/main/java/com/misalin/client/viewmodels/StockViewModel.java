/*
 * Loads the user's goods for one stock status page by page from the publish service, wrapping each
 * result in a StockItemViewModel kept in the inherited data set. search runs a full reload behind
 * a blocking progress dialog; when a goods id is given, it first jumps to the page holding that
 * goods and focuses it. refreshing and loadingMore run a lighter task that toggles only the pull
 * indicators. Every task reads the shared keywords, current page and status, and writes back the
 * total page count, the current page and the edit-goods flag.
 */
package com.misalin.client.viewmodels;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.GoodsSearchResult;
import com.misalin.client.beans.Permission;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.services.api.Page;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.services.api.UserService;

/**
 * 库存管理视图模型
 */
public class StockViewModel extends SearchListViewModel<StockItemViewModel> {

    private static final String TAG = StockViewModel.class.getSimpleName();

    //出售中
    public static final int STATUS_NORMAL = 2;
    //已下架
    public static final int STATUS_DELETE = 1;

    /**
     * Stock status sent with every list query; the position lookup also passes whether it equals
     * STATUS_DELETE.
     */
    private int status;
    /**
     * Goods id to locate on search: above zero selects the position-aware task, zero or less the
     * plain search.
     */
    private int curGoodsId;
    /**
     * Set during each search from the user's edit_goods permission, and set false when the
     * permission lookup fails.
     */
    private boolean canEditGoods = false;

    public StockViewModel(int status, int curGoodsId) {
        super();
        this.status = status;
        this.curGoodsId = curGoodsId;
    }

    /**
     * Delegates with goods id 0, so search never tries to position on an item.
     */
    public StockViewModel(int status) {
        this(status, 0);
    }

    @Override
    public void search(Context context) {
        super.search(context);
        if (this.curGoodsId > 0) {
            SearchStockWithPositionTask task = new SearchStockWithPositionTask(context, this.curGoodsId);
            task.execute();
        } else {
            SearchStockTask task = new SearchStockTask(context);
            task.execute();
        }
        Log.d(TAG, "search:start");
    }

    @Override
    public void loadingMore(Context context) {
        super.loadingMore(context);
        Log.d(TAG, "loadingMore:start");
        // Paging stops at getTotalPage: on page 2 of 3 this advances to page 3 and appends it,
        // while on page 3 of 3 it only shows the toast and clears the loading flag so the
        // indicator stops.
        if (getCurrentPage() < getTotalPage()) {
            // doInBackground ignores its params and reads getCurrentPage itself, so the page has
            // to be advanced before execute.
            setCurrentPage(getCurrentPage() + 1);
            PullSearchStockTask task = new PullSearchStockTask(context, false);
            task.execute(getKeywords(), getCurrentPage());
        } else {
            Toast.makeText(context, "已经没有更多数据", Toast.LENGTH_LONG).show();
            setLoadingMore(false);
        }
    }


    @Override
    public void refreshing(Context context) {
        super.refreshing(context);
        Log.d(TAG, "refreshing:start");
        // Reloads the current page with the same keywords; on success the data set is replaced
        // rather than appended to.
        PullSearchStockTask task = new PullSearchStockTask(context, true);
        task.execute(getKeywords(), getCurrentPage());
    }

    public boolean isCanEditGoods() {
        return canEditGoods;
    }

    public void setCanEditGoods(boolean canEditGoods) {
        this.canEditGoods = canEditGoods;
    }

    /**
     * Full search behind a non-cancelable progress dialog that checks the edit permission, then
     * fetches the current page and replaces the list.
     */
    public class SearchStockTask extends AsyncTask<Object, Integer, ApiResult<Page<GoodsSearchResult>>> {

        private ProgressDialog waitingDialog;
        private Context context;

        public SearchStockTask(Context context) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult<Page<GoodsSearchResult>> doInBackground(Object... params) {
            //查询搜索商品
            User user = CookieService.getUserData(context);
            PublishService searchService = new PublishService(context);
            UserService userService = new UserService(context);
            // The permission lookup runs before the list query, so canEditGoods is already set
            // when onPostExecute builds the items.
            ApiResult<Permission> result = userService.hasUserPrivilege(user.getId());
            if (result.success()) {
                setCanEditGoods(result.getData().hasEnablePermission("edit_goods"));
            } else {
                setCanEditGoods(false);
            }
            ApiResult<Page<GoodsSearchResult>> r = searchService.getGoodsSearchList(user.getId(), getKeywords(), getCurrentPage(), status);
            return r;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
            setSearching(true);
        }

        @Override
        protected void onPostExecute(ApiResult<Page<GoodsSearchResult>> pageApiResult) {
            super.onPostExecute(pageApiResult);
            setSearching(false);
            waitingDialog.dismiss();
            // Here a success with zero pages still clears the list; a failure keeps the old items
            // and resets paging to page 1 of 0.
            if (pageApiResult.success()) {
                getDataSet().clear();
                setTotalPage(pageApiResult.getData().getTotalPage());
                for (GoodsSearchResult g : pageApiResult.getData().getItems()) {
                    getDataSet().add(new StockItemViewModel(context, g));
                }
                setUpdating(true);
            } else {
                setCurrentPage(1);
                setTotalPage(0);
            }
        }
    }

    /**
     * Same flow as SearchStockTask, but it first asks the goods service which page holds goodsId,
     * then focuses that item.
     */
    public class SearchStockWithPositionTask extends AsyncTask<Object, Integer, ApiResult<Page<GoodsSearchResult>>> {

        private ProgressDialog waitingDialog;
        private Context context;
        private int goodsId;

        public SearchStockWithPositionTask(Context context, int goodsId) {
            this.context = context;
            this.goodsId = goodsId;
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
            Log.d(TAG, "SearchStockWithPositionTask goodsId:" + String.valueOf(goodsId));
        }

        @Override
        protected ApiResult<Page<GoodsSearchResult>> doInBackground(Object... params) {
            //查询搜索商品
            User user = CookieService.getUserData(context);
            GoodsService searchService = new GoodsService(context);
            //查找当前商品的当前位置
            ApiResult<Integer> p = searchService.getGoodsPosition(user.getId(), this.goodsId, status == STATUS_DELETE);
            // Only a positive page number replaces the current page: an answer of 3 loads page 3,
            // while a failure or an answer of 0 loads whatever page was already set.
            if (p.success() && p.getData() > 0) {
                setCurrentPage(p.getData());
            }
            UserService userService = new UserService(context);
            ApiResult<Permission> result = userService.hasUserPrivilege(user.getId());
            if (result.success()) {
                setCanEditGoods(result.getData().hasEnablePermission("edit_goods"));
            } else {
                setCanEditGoods(false);
            }
            PublishService listService = new PublishService(context);
            ApiResult<Page<GoodsSearchResult>> r = listService.getGoodsSearchList(user.getId(), getKeywords(), getCurrentPage(), status);
            return r;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
            setSearching(true);
        }

        @Override
        protected void onPostExecute(ApiResult<Page<GoodsSearchResult>> pageApiResult) {
            super.onPostExecute(pageApiResult);
            setSearching(false);
            waitingDialog.dismiss();
            // A success with zero total pages is handled like a failure: the items stay and paging
            // resets to page 1 of 0.
            if (pageApiResult.success() && pageApiResult.getData().getTotalPage() != 0) {
                getDataSet().clear();
                setTotalPage(pageApiResult.getData().getTotalPage());
                // Keeps the last item whose goods id matches, so its index in the rebuilt data set
                // becomes the focus position.
                StockItemViewModel itemViewModel = null;
                for (GoodsSearchResult g : pageApiResult.getData().getItems()) {
                    StockItemViewModel item = new StockItemViewModel(context, g);
                    if (item.getGoodsId() == this.goodsId) {
                        itemViewModel = item;
                    }
                    getDataSet().add(item);
                }
                setUpdating(true);
                if (itemViewModel != null) {
                    setFocusPosition(getDataSet().indexOf(itemViewModel));
                } else {
                    Toast.makeText(context, R.string.tip_can_not_find_goods, Toast.LENGTH_SHORT).show();
                }
            } else {
                setCurrentPage(1);
                setTotalPage(0);
            }
        }
    }


    /**
     * Task for pull-to-refresh and load-more; it shows no dialog and toggles only the indicator
     * that matches its refreshing flag.
     */
    public class PullSearchStockTask extends AsyncTask<Object, Integer, ApiResult<Page<GoodsSearchResult>>> {

        private Context context;
        private boolean refreshing;

        public PullSearchStockTask(Context context, boolean refreshing) {
            this.context = context;
            this.refreshing = refreshing;
        }

        @Override
        protected ApiResult<Page<GoodsSearchResult>> doInBackground(Object... params) {
            //查询搜索商品
            User user = CookieService.getUserData(context);
            PublishService searchService = new PublishService(context);
            ApiResult<Page<GoodsSearchResult>> r = searchService.getGoodsSearchList(user.getId(), getKeywords(), getCurrentPage(), status);
            return r;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (refreshing) {
                setRefreshing(true);
            } else {
                setLoadingMore(true);
            }
        }

        @Override
        protected void onPostExecute(ApiResult<Page<GoodsSearchResult>> pageApiResult) {
            super.onPostExecute(pageApiResult);
            // The indicator is cleared before the result is checked, so it also stops on failure.
            if (refreshing) {
                setRefreshing(false);
            } else {
                setLoadingMore(false);
            }
            // Refresh replaces the list and load-more appends after the existing items; a failed
            // fetch or zero pages resets paging to page 1 of 0 and keeps the items.
            if (pageApiResult.success() && pageApiResult.getData().getTotalPage() != 0) {
                if (refreshing) {
                    getDataSet().clear();
                }
                setTotalPage(pageApiResult.getData().getTotalPage());
                for (GoodsSearchResult g : pageApiResult.getData().getItems()) {
                    getDataSet().add(new StockItemViewModel(context, g));
                }
                setUpdating(true);
            } else {
                setCurrentPage(1);
                setTotalPage(0);
            }
        }
    }
}
