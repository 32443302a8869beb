/*
 * Loads a partner's goods, or all partners' goods when the shop id is not positive, page by page
 * through PartnerService in AsyncTasks, and keeps a gallery list holding only the items that have
 * a cover thumbnail. search replaces the list behind a blocking progress dialog, refreshing
 * reloads it with the pull-to-refresh indicator, and loadingMore advances the page and appends.
 * Each change to dataSet re-runs filter through a list callback, so galleryDataSet is rebuilt
 * after every add or clear. A separate task fetches the new-goods count on the thread pool, capped
 * at 99.
 */
package com.misalin.client.viewmodels;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.PartnerGoods;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.services.api.Page;
import com.misalin.client.services.api.PartnerService;

import java.io.Serializable;

/**
 * Partner Goods List ViewModel
 */
public class PartnerGoodsListVO extends SearchListViewModel<PartnerGoodsVO> implements Serializable {

    private final static String TAG = PartnerGoodsListVO.class.getSimpleName();

    /**
     * Derived from dataSet by filter; items without a cover thumbnail URL are left out.
     */
    public ObservableArrayList<PartnerGoodsVO> galleryDataSet = new ObservableArrayList<>();

    /**
     * Shown count of new goods, capped at 99 by GetNewGoodsCountTask.
     */
    public ObservableInt newGoodsCount = new ObservableInt(0);

    /**
     * A value of 0 or less selects the all-partners query in both list tasks.
     */
    private int partnerShopId;

    public PartnerGoodsListVO(int partnerShopId) {
        this.partnerShopId = partnerShopId;
        dataSet.addOnListChangedCallback(new PartnerGoodsItemChanged());
    }

    /**
     * Uses shop id 0, which selects the all-partners query.
     */
    public PartnerGoodsListVO() {
        this(0);
        dataSet.addOnListChangedCallback(new PartnerGoodsItemChanged());
    }

    @Override
    public void setDataSet(ObservableArrayList<PartnerGoodsVO> dataSet) {
        super.setDataSet(dataSet);
        // The callback is attached to the replacement list so the gallery keeps following it.
        dataSet.addOnListChangedCallback(new PartnerGoodsItemChanged());
    }

    @Override
    public void search(Context context) {
        super.search(context);
        SearchPartnerGoodsTask task = new SearchPartnerGoodsTask(context);
        task.execute();
    }

    @Override
    public void loadingMore(Context context) {
        super.loadingMore(context);
        // Pages are compared before incrementing: at page 2 of 3 it loads page 3; at page 3 of 3
        // it shows a toast and clears the loading flag instead.
        if (getCurrentPage() < getTotalPage()) {
            // The page is advanced before the task runs because the task reads getCurrentPage in
            // doInBackground; a failed load steps it back.
            setCurrentPage(getCurrentPage() + 1);

            LoadOrRefreshPartnerGoodsTask task = new LoadOrRefreshPartnerGoodsTask(context, false);
            task.execute();
        } else {
            Toast.makeText(context, R.string.tip_not_more_data, Toast.LENGTH_LONG).show();
            setLoadingMore(false);
        }
    }

    @Override
    public void refreshing(Context context) {
        super.refreshing(context);
        // Passing true makes the task drive the refreshing flag and clear dataSet on success.
        LoadOrRefreshPartnerGoodsTask task = new LoadOrRefreshPartnerGoodsTask(context, true);
        task.execute();
    }

    public void getNewGoodsCount(Context context) {
        GetNewGoodsCountTask task = new GetNewGoodsCountTask(context);
        // Runs on the thread pool rather than the default serial executor, so it does not wait
        // behind a running list task.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void showAction(Context context) {

    }

    private void filter() {
        // Rebuilds from scratch on each call; adding 20 items one by one fires 20 insert events
        // and so runs it 20 times.
        galleryDataSet.clear();
        for (int i = 0; i < dataSet.size(); ++i) {
            PartnerGoodsVO item = dataSet.get(i);
            if (!item.getCoverThumbnailUrl().isEmpty()) {
                galleryDataSet.add(item);
            }
        }
    }

    /**
     * Every list event, whatever its range, triggers a full filter.
     */
    public class PartnerGoodsItemChanged extends ObservableList.OnListChangedCallback implements Serializable {

        @Override
        public void onChanged(ObservableList observableList) {
            filter();
        }

        @Override
        public void onItemRangeChanged(ObservableList observableList, int i, int i1) {
            filter();
        }

        @Override
        public void onItemRangeInserted(ObservableList observableList, int i, int i1) {
            filter();
        }

        @Override
        public void onItemRangeMoved(ObservableList observableList, int i, int i1, int i2) {
            filter();
        }

        @Override
        public void onItemRangeRemoved(ObservableList observableList, int i, int i1) {
            filter();
        }
    }

    public class GetNewGoodsCountTask extends AsyncTask<Void, Void, ApiResult<Integer>> {

        private Context context;

        public GetNewGoodsCountTask(Context context) {
            this.context = context;
        }

        @Override
        protected ApiResult<Integer> doInBackground(Void... voids) {
            GoodsService service = new GoodsService(context);
            return service.getNewGoodsCount();
        }

        @Override
        protected void onPostExecute(ApiResult<Integer> integerApiResult) {
            super.onPostExecute(integerApiResult);
            if (integerApiResult.success()) {
                // Caps the shown value, so 150 becomes 99 and 42 stays 42; on failure the count is
                // left unchanged.
                newGoodsCount.set(integerApiResult.getData() > 99 ? 99 : integerApiResult.getData());
            }
        }
    }

    /**
     * Loading/Refreshing partner goods in background task.
     */
    public class LoadOrRefreshPartnerGoodsTask extends AsyncTask<Void, Void, ApiResult<Page<PartnerGoods>>> {

        private Context context;

        private boolean refreshing;

        public LoadOrRefreshPartnerGoodsTask(Context context, boolean refreshing) {
            this.context = context;
            this.refreshing = refreshing;
        }

        @Override
        protected ApiResult<Page<PartnerGoods>> doInBackground(Void... voids) {
            PartnerService partnerService = new PartnerService(context);
            // Keywords and page are read from the outer view model at run time, on the background
            // thread.
            return partnerShopId > 0 ?
                    partnerService.getPartnerGoodsList(partnerShopId, getKeywords(), getCurrentPage()) :
                    partnerService.getAllPartnerGoodsList(getKeywords(), getCurrentPage());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Sets the indicator matching the mode before the request starts; onPostExecute clears
            // the same one.
            if (refreshing) {
                setRefreshing(true);
            } else {
                setLoadingMore(true);
            }
        }

        @Override
        protected void onPostExecute(ApiResult<Page<PartnerGoods>> pageApiResult) {
            super.onPostExecute(pageApiResult);

            if (refreshing) {
                setRefreshing(false);
            } else {
                setLoadingMore(false);
            }

            if (pageApiResult.success()) {
                if (refreshing) {
                    // Only a refresh clears first; a load-more appends the new page after the
                    // existing items.
                    dataSet.clear();
                }
                setTotalPage(pageApiResult.getData().getTotalPage());
                for (PartnerGoods goods: pageApiResult.getData().getItems()) {
                    dataSet.add(new PartnerGoodsVO(goods));
                }
            } else if (!refreshing) {
                // A failed load-more undoes the increment made in loadingMore, so page 3 goes back
                // to 2.
                setCurrentPage(getCurrentPage() - 1);
            } else {
                // A failed refresh resets paging to page 1 with zero pages but leaves the existing
                // items in place.
                setCurrentPage(1);
                setTotalPage(0);
            }
        }
    }

    /**
     * Search partner goods in background task.
     */
    public class SearchPartnerGoodsTask extends AsyncTask<Void, Void, ApiResult<Page<PartnerGoods>>> {

        private Context context;

        private ProgressDialog waitingDialog;

        public SearchPartnerGoodsTask(Context context) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(context);
            // Not cancelable, so the user waits until onPostExecute dismisses it.
            this.waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult<Page<PartnerGoods>> doInBackground(Void... voids) {
            PartnerService partnerService = new PartnerService(context);
            return partnerShopId > 0 ?
                    partnerService.getPartnerGoodsList(partnerShopId, getKeywords(), getCurrentPage()) :
                    partnerService.getAllPartnerGoodsList(getKeywords(), getCurrentPage());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<Page<PartnerGoods>> pageApiResult) {
            super.onPostExecute(pageApiResult);

            waitingDialog.dismiss();

            if (pageApiResult.success()) {
                // A successful search always replaces the whole list.
                dataSet.clear();
                setTotalPage(pageApiResult.getData().getTotalPage());
                for (PartnerGoods goods: pageApiResult.getData().getItems()) {
                    dataSet.add(new PartnerGoodsVO(goods));
                }
            } else {
                // Failure resets paging but keeps the previous items.
                setCurrentPage(1);
                setTotalPage(0);
            }
        }
    }
}
