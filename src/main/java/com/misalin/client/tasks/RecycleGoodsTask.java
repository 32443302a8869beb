/*
 * Recycles one goods item for the signed-in user through GoodsService behind a non-cancelable
 * progress dialog. On success it removes that item from the list model; on failure it shows the
 * server message in a toast.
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

public class RecycleGoodsTask extends AsyncTask<String, Integer, ApiResult> {

    private Context context;
    private ProgressDialog waitingDialog;
    private MyGoodsVO stockItem;
    private MyGoodsListVO stock;

    public RecycleGoodsTask(Context context, MyGoodsVO stockItem, MyGoodsListVO stock) {
        this.context = context;
        this.waitingDialog = new ProgressDialog(context);
        this.waitingDialog.setCancelable(false);
        this.stockItem = stockItem;
        this.stock = stock;

    }

    @Override
    protected ApiResult doInBackground(String... strings) {

        GoodsService service = new GoodsService(context);
        // Saved user data must exist, because the user id comes from CookieService.
        User user = CookieService.getUserData(context);

        return service.recycleGoods(user.getId(), stockItem.getGoodsId());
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
            // Removal depends on the list matching, by equals, the same item that was passed to
            // the constructor.
            this.stock.dataSet.remove(stockItem);
        } else {
            Toast.makeText(context, listApiResult.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
