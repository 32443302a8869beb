/*
 * Prepares the data for a publish-detail view with three sequential PublishService calls in one
 * background run. It refreshes the cached categories and contacts in SessionService, then loads
 * the publish record or goods details that fill PublishHistoryDetailsVO. A non-cancelable dialog
 * covers the whole run and is closed on the UI thread, where the result is applied only on
 * success.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.misalin.client.beans.Contact;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.User;
import com.misalin.client.beans.VdianCategory;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.viewmodels.PublishHistoryDetailsVO;

import java.util.ArrayList;

public class GetPublishHistoryDetailsTask extends AsyncTask<Void, Integer, ApiResult<PublishHistory>> {

    private static final String TAG = GetPublishHistoryDetailsTask.class.getSimpleName();

    private Context context;
    private ProgressDialog waitingDialog;
    private PublishHistoryDetailsVO model;

    public GetPublishHistoryDetailsTask(Context context, PublishHistoryDetailsVO model) {
        this.context = context;
        this.model = model;
        waitingDialog = new ProgressDialog(context);
        waitingDialog.setCancelable(false);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult<PublishHistory> publishHistoryApiResult) {
        super.onPostExecute(publishHistoryApiResult);
        waitingDialog.dismiss();
        if (publishHistoryApiResult.success()) {
            // On failure setPublishHistory is not called, so the model keeps whatever data it had.
            model.setPublishHistory(publishHistoryApiResult.getData());
        }
    }

    @Override
    protected ApiResult<PublishHistory> doInBackground(Void... voids) {
        ApiResult<PublishHistory> publishHistoryApiResult;
        User user = CookieService.getUserData(context);
        PublishService publishService = new PublishService(context);

        // The categories and contacts calls do not affect the main result. If either fails, the
        // session keeps its older values and the detail request still goes ahead.
        ApiResult<ArrayList<VdianCategory>> vdianCategoryResult = publishService.getVdianCategories(user.getId(), 0);
        if (vdianCategoryResult.success()) {
            SessionService.setVdianCategories(vdianCategoryResult.getData());
        }
        //刷新商家地址
        ApiResult<ArrayList<Contact>> contactsApiRresult = publishService.getNewShangAddress(user.getId());
        if (contactsApiRresult.success()) {
            SessionService.setContacts(contactsApiRresult.getData());
        }

        // A positive history id selects an existing publish record; otherwise the goods id is
        // used, and the partner flag picks which call is made. For example, history id 0 with
        // isParetnerGoods() true calls getPartnerGoodsDetails, while history id 12 calls
        // getPublishRecord whatever the flag says.
        if (model.getHistoryId() > 0) {
            publishHistoryApiResult = publishService.getPublishRecord(user.getId(), model.getHistoryId());
        } else {
            //判断是否是合伙人商品
            if (model.isParetnerGoods()) {
                publishHistoryApiResult = publishService.getPartnerGoodsDetails(user.getId(), model.getGoodsId());
            } else {
                publishHistoryApiResult = publishService.getGoodsDetails(user.getId(), model.getGoodsId());
            }
        }
        return publishHistoryApiResult;
    }
}
