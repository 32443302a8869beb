/*
 * Permanently deletes one goods entry on the server for the logged-in user while a non-cancelable
 * progress dialog is shown. On success the item is removed from the bound goods list. On failure
 * the server message is shown as a toast.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.viewmodels.MyGoodsListVO;
import com.misalin.client.viewmodels.MyGoodsVO;

/**
 * ApiResult is used raw because only success and the message are read from it.
 */
public class ForeverDeleteGoodsTask extends AsyncTask<String, Integer, ApiResult> {
    private Context context;
    private MyGoodsVO stockItem;
    private ProgressDialog waitingDialog;
    private MyGoodsListVO stock;

    public ForeverDeleteGoodsTask(Context context, MyGoodsVO stockItem, MyGoodsListVO stock) {
        this.context = context;
        this.waitingDialog = new ProgressDialog(context);
        this.waitingDialog.setCancelable(false);
        this.stockItem = stockItem;
        this.stock = stock;
    }

    @Override
    protected ApiResult doInBackground(String... strings) {
        GoodsService goodsService = new GoodsService(context);
        final User cookieUser = CookieService.getUserData(context);
        // The ids come from the stored login data and the item given at construction. The string
        // params are not read.
        ApiResult apiResult = goodsService.foreverDeleteGoods(cookieUser.getId(), this.stockItem.getGoodsId());
        return apiResult;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult listApiResult) {
        super.onPostExecute(listApiResult);
        this.waitingDialog.dismiss();
        if(listApiResult.success()){
            // stock is used without a null check here, so callers must supply the list.
            this.stock.dataSet.remove(stockItem);
        }else{
            Toast.makeText(this.context, listApiResult.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
