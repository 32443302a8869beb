/*
 * Sends a goods item's photos to the server as an ordered list of URL paths, so their order is
 * saved for the signed-in user. A progress dialog the user cannot cancel covers the call. On
 * success a hosting activity is closed with RESULT_OK; on failure the server message appears in an
 * alert.
 */
package com.misalin.client.tasks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.GoodsService;

import java.util.ArrayList;

public class UpdatePhotoSortTask extends AsyncTask<String, Integer, ApiResult> {
    private Context context;
    private ProgressDialog waitingDialog;
    private int goodsId;
    private ArrayList<String> photoUrlPaths;

    public UpdatePhotoSortTask(Context context, int goodsId, ArrayList<String> photoUrl) {
        this.context = context;
        this.goodsId = goodsId;
        // The list is kept by reference and read on the background thread, so the caller should
        // leave it unchanged until the task finishes.
        this.photoUrlPaths = photoUrl;
        this.waitingDialog = new ProgressDialog(context);
        this.waitingDialog.setCancelable(false);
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
        if (apiResult.success()) {
            // Only an Activity context reports RESULT_OK and closes; with any other context only
            // the success toast is shown.
            if (context instanceof Activity) {
                ((Activity) context).setResult(Activity.RESULT_OK);
                ((Activity) context).finish();
            }
            Toast.makeText(context, R.string.tip_photo_sort_success, Toast.LENGTH_SHORT).show();
        } else {
            new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(apiResult.getMsg()).show();
        }
    }

    @Override
    protected ApiResult doInBackground(String... strings) {
        GoodsService service = new GoodsService(context);
        User user = CookieService.getUserData(context);
        return service.sortGoodsPhoto(user.getId(), goodsId, photoUrlPaths);
    }
}
