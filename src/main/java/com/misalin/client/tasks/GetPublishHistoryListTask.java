/*
 * Loads one page of the current user's publish records, filtered by the goods id and keywords held
 * in PublishHistoryListVO, and appends it to that view model. The paging state lives in the view
 * model: it supplies the page to request and receives the total page count back. A non-cancelable
 * dialog covers the request.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.Page;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.viewmodels.PublishHistoryListVO;
import com.misalin.client.viewmodels.PublishHistoryVO;

public class GetPublishHistoryListTask extends AsyncTask<Void, Integer, ApiResult<Page<PublishHistory>>> {

    private static final String TAG = GetPublishHistoryListTask.class.getSimpleName();

    private Context context;
    private ProgressDialog waitingDialog;
    private PublishHistoryListVO list;

    public GetPublishHistoryListTask(Context context, PublishHistoryListVO list) {
        this.context = context;
        this.list = list;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult<Page<PublishHistory>> publishHistoryApiResult) {
        super.onPostExecute(publishHistoryApiResult);
        waitingDialog.dismiss();
        if (publishHistoryApiResult.success()) {
            // The total page count is taken again from every successful response, not kept from
            // the first page.
            list.setTotalPage(publishHistoryApiResult.getData().getTotalPage());
            // Items are appended without clearing, so successive pages build up in dataSet in the
            // order they were requested.
            for (PublishHistory publishHistory : publishHistoryApiResult.getData().getItems()) {
                Log.d(TAG, "history:" + publishHistory.getTitle());
                PublishHistoryVO publishHistoryVO = new PublishHistoryVO(publishHistory);
                list.dataSet.add(publishHistoryVO);
                // Cover loading starts only after the item has been added, one load per record, so
                // each entry is already in dataSet when its cover load begins.
                publishHistoryVO.asyncLoadingCover(context);
            }
            // setUpdating(true) is called only after a successful page has been added. A failed
            // request changes nothing in the view model apart from the dialog closing.
            list.setUpdating(true);
        }
    }

    @Override
    protected ApiResult<Page<PublishHistory>> doInBackground(Void... voids) {
        User user = CookieService.getUserData(context);
        PublishService publishService = new PublishService(context);

        // The page size is fixed at 10 records, whatever page number the view model supplies.
        return publishService.getPublishRecords(user.getId(), list.getGoodsId(), list.getKeywords(), list.getCurrentPage(), 10);
    }
}
