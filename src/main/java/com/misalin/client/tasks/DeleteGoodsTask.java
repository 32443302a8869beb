/*
 * Asks the server to delete one goods entry for the logged-in user while a non-cancelable progress
 * dialog blocks the screen. On success it removes the item from the bound list, if one was given.
 * When launched from the history details screen, it also returns the deleted goods id to the
 * caller and closes that screen. On failure the server message is shown as a toast.
 */
package com.misalin.client.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.activities.PublishHistoryDetailsActivity;
import com.misalin.client.beans.Contact;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.viewmodels.MyGoodsListVO;
import com.misalin.client.viewmodels.MyGoodsVO;

import java.util.List;

public class DeleteGoodsTask extends AsyncTask<String, Integer, ApiResult<List<Contact>>> {
    private Context context;
    private MyGoodsVO stockItem;
    private ProgressDialog waitingDialog;
    private MyGoodsListVO stock;

    public DeleteGoodsTask(Context context, MyGoodsVO stockItem,  MyGoodsListVO stock) {
        this.context = context;
        // Non-cancelable so the user cannot dismiss the dialog and act while the request is in
        // flight.
        this.waitingDialog = new ProgressDialog(context);
        this.waitingDialog.setCancelable(false);
        this.stockItem = stockItem;
        this.stock = stock;
    }

    @Override
    protected ApiResult<List<Contact>> doInBackground(String... strings) {
        GoodsService goodsService = new GoodsService(context);
        final User cookieUser = CookieService.getUserData(context);
        // The user id comes from the stored login data, and the goods id comes from the item given
        // at construction. The string params are not read.
        ApiResult<List<Contact>> apiResult = goodsService.deleteGoods(cookieUser.getId(), this.stockItem.getGoodsId());
        return apiResult;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult<List<Contact>> listApiResult) {
        super.onPostExecute(listApiResult);
        this.waitingDialog.dismiss();
        if(listApiResult.success()){
            // stock may be null, for example when deleting from a details screen that has no list.
            if(null != this.stock) {
                this.stock.dataSet.remove(stockItem);
            }
            // Only this screen gets a result; other contexts are left open.
            if (this.context instanceof PublishHistoryDetailsActivity) {
                Intent data = new Intent();
                // The caller can read this id to drop the matching row from its own list.
                data.putExtra("delete_goods_id", stockItem.getGoodsId());
                ((Activity) this.context).setResult(Activity.RESULT_OK, data);
                ((Activity)this.context).finish();
            }
        }else{
            Toast.makeText(this.context, listApiResult.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
