/*
 * Drives a paged list of publish records for one goods id, filling the inherited dataSet with
 * PublishHistoryVO rows. refreshing and loadingMore both run GetPublishHistoryListTask: a refresh
 * clears dataSet on success, and load-more first advances currentPage and then appends. search
 * runs SearchPublishHistoryListTask behind a non-cancelable progress dialog, and that task appends
 * results without clearing. Both tasks request pages of 10 using the cookie user's id, the goods
 * id, the keywords and the current page.
 */
package com.misalin.client.viewmodels;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.Page;
import com.misalin.client.services.api.PublishService;

public class PublishHistoryListVO extends SearchListViewModel<PublishHistoryVO> {

    private int goodsId;

    public PublishHistoryListVO(int goodsId) {
        setGoodsId(goodsId);
        setShowSearch(false);
    }

    public void asyncLoading(Context context) {
    }

    @Override
    public void search(Context context) {
        super.search(context);

        SearchPublishHistoryListTask task = new SearchPublishHistoryListTask(context, this);
        task.execute();
    }

    @Override
    public void refreshing(Context context) {
        super.refreshing(context);
        GetPublishHistoryListTask task = new GetPublishHistoryListTask(context, this, true);
        task.execute();
    }

    @Override
    public void loadingMore(Context context) {
        super.loadingMore(context);
        // Example: on page 2 of 3 the page becomes 3 and is fetched. On page 3 of 3 a "no more
        // data" toast is shown instead, and the load-more spinner is turned off.
        if (getCurrentPage() < getTotalPage()) {
            setCurrentPage(getCurrentPage() + 1);
            GetPublishHistoryListTask task = new GetPublishHistoryListTask(context, this, false);
            task.execute();
        } else {
            Toast.makeText(context, "已经没有更多数据", Toast.LENGTH_LONG).show();
            setLoadingMore(false);
        }
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * As an inner class, it calls setRefreshing and setLoadingMore on the enclosing list, while
     * data updates go through the list field. Both are the same object when constructed with this.
     */
    public class GetPublishHistoryListTask extends AsyncTask<Void, Integer, ApiResult<Page<PublishHistory>>> {

        private Context context;
        private PublishHistoryListVO list;
        private boolean refreshing;

        public GetPublishHistoryListTask(Context context, PublishHistoryListVO list, boolean refreshing) {
            this.context = context;
            this.list = list;
            this.refreshing = refreshing;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The flag chooses which spinner to run, and onPostExecute turns the same one off
            // whatever the result.
            if (refreshing) {
                setRefreshing(true);
            } else {
                setLoadingMore(true);
            }
        }

        @Override
        protected void onPostExecute(ApiResult<Page<PublishHistory>> pageApiResult) {
            super.onPostExecute(pageApiResult);
            if (refreshing) {
                setRefreshing(false);
            } else {
                setLoadingMore(false);
            }
            // On success, total pages is replaced with the server's value and the page's items are
            // appended, after a clear when refreshing. setUpdating(true) then signals the change.
            if (pageApiResult.success()) {
                if (refreshing) {
                    list.dataSet.clear();
                }
                list.setTotalPage(pageApiResult.getData().getTotalPage());
                for (PublishHistory history : pageApiResult.getData().getItems()) {
                    PublishHistoryVO vo = new PublishHistoryVO(history);
                    list.dataSet.add(vo);
                    vo.asyncLoadingCover(context);
                }
                list.setUpdating(true);
            } else if (!refreshing) {
                // A failed load-more undoes the page increment made in loadingMore, so a retry
                // asks for the same page. A failed refresh leaves the list untouched.
                list.setCurrentPage(list.getCurrentPage() - 1);
            }
        }

        @Override
        protected ApiResult<Page<PublishHistory>> doInBackground(Void... params) {
            User user = CookieService.getUserData(context);
            PublishService publishService = new PublishService(context);
            ApiResult<Page<PublishHistory>> pageApiResult = publishService.getPublishRecords(user.getId(),
                    list.getGoodsId(),
                    list.getKeywords(),
                    list.getCurrentPage(),
                    10);
            return pageApiResult;
        }
    }

    /**
     * Unlike the refresh path, this task never clears dataSet itself and does not roll back the
     * page on failure.
     */
    public class SearchPublishHistoryListTask extends AsyncTask<Void, Integer, ApiResult<Page<PublishHistory>>> {

        private Context context;
        private PublishHistoryListVO list;
        private ProgressDialog waitingDialog;

        public SearchPublishHistoryListTask(Context context, PublishHistoryListVO list) {
            this.context = context;
            this.list = list;
            waitingDialog = new ProgressDialog(context);
            // Not cancelable, so the dialog blocks input until onPostExecute dismisses it.
            waitingDialog.setCancelable(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
            setSearching(true);
        }

        @Override
        protected void onPostExecute(ApiResult<Page<PublishHistory>> pageApiResult) {
            super.onPostExecute(pageApiResult);
            setSearching(false);
            waitingDialog.dismiss();
            if (pageApiResult.success()) {
                list.setTotalPage(pageApiResult.getData().getTotalPage());
                for (PublishHistory history : pageApiResult.getData().getItems()) {
                    PublishHistoryVO vo = new PublishHistoryVO(history);
                    list.dataSet.add(vo);
                    vo.asyncLoadingCover(context);
                }
                list.setUpdating(true);
            }
        }

        @Override
        protected ApiResult<Page<PublishHistory>> doInBackground(Void... params) {
            User user = CookieService.getUserData(context);
            PublishService publishService = new PublishService(context);
            ApiResult<Page<PublishHistory>> pageApiResult = publishService.getPublishRecords(user.getId(),
                    list.getGoodsId(),
                    list.getKeywords(),
                    list.getCurrentPage(),
                    10);
            return pageApiResult;
        }
    }
}
