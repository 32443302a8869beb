/*
 * A brand picker built on the search list base: brands for the given platforms and category pair
 * are fetched, filtered by the current keywords. Refresh and load-more are turned off, so search
 * is the only way to load. Picking an item returns its id to the calling Activity and finishes it.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.misalin.client.beans.PublishBrand;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;

import java.util.ArrayList;
import java.util.List;

public class SelectPublishBrandVO extends SearchListViewModel<PublishBrandVO> {
    private ArrayList<String> platforms;

    private int categoryPid;
    private int categoryId;

    public SelectPublishBrandVO(ArrayList<String> platforms, int categoryPid, int categoryId) {
        this.platforms = platforms;
        // Uses the setters so the bound swipe layout is told that both gestures are off.
        setEnabledLoadMore(false);
        setEnabledRefresh(false);
        this.categoryPid = categoryPid;
        this.categoryId = categoryId;
    }

    @Override
    public void search(Context context) {
        // The base call resets the page and the initialize flag before the fetch starts.
        super.search(context);
        GetPublishBrandsTask task = new GetPublishBrandsTask(context, this);
        task.execute();
    }

    @Override
    public void selectItem(Activity context, int id) {
        super.selectItem(context, id);
        Intent data = new Intent();
        // The caller reads the picked id under this key when it gets RESULT_OK.
        data.putExtra("publish_brand_id", id);
        context.setResult(Activity.RESULT_OK, data);
        context.finish();
    }

    /**
     * Inner class, so it reads platforms and the category ids from the enclosing model; search
     * passes that same model as the model argument.
     */
    public class GetPublishBrandsTask extends AsyncTask<String, Integer, ApiResult<List<PublishBrand>>> {
        private Context context;
        private ProgressDialog waitingDialog;
        private SelectPublishBrandVO model;

        public GetPublishBrandsTask(Context context, SelectPublishBrandVO model) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(context);
            this.model = model;
        }

        /**
         * Runs off the UI thread; the uid, the platforms, the keywords and both category ids are
         * all sent with the request.
         */
        @Override
        protected ApiResult<List<PublishBrand>> doInBackground(String... params) {
            User user = CookieService.getUserData(context);
            int uid = user.getId();
            PublishService shareService = new PublishService(context);
            return shareService.getPublishBrands(uid, platforms, model.getKeywords(), categoryPid, categoryId);
        }

        /**
         * Runs on the UI thread before the fetch; the dialog cannot be cancelled, so the screen is
         * blocked until onPostExecute dismisses it.
         */
        @Override
        protected void onPreExecute() {
            setSearching(true);
            waitingDialog.setCancelable(false);
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<List<PublishBrand>> result) {
            super.onPostExecute(result);
            setSearching(false);
            waitingDialog.dismiss();
            // On failure the searching flag and the dialog are still reset, but dataSet keeps its
            // old contents and no message is shown.
            if (result.success()) {
                SessionService.setPublishBrandList(result.getData());
                // Marks the first item of each consecutive run of equal groups as a group top. For
                // example, groups A, A, B, A set the flag at positions 0, 2 and 3, so grouping
                // relies on the server's order.
                String lastGroupItem = "";
                // Clearing and then adding one item at a time fires a list notification for each
                // step.
                model.dataSet.clear();
                for (PublishBrand publishBrand : result.getData()) {
                    PublishBrandVO brandVO = new PublishBrandVO(publishBrand);
                    if (lastGroupItem.isEmpty() || !brandVO.getGroup().equals(lastGroupItem)) {
                        lastGroupItem = brandVO.getGroup();
                        brandVO.setGroupTop(true);
                    }
                    model.dataSet.add(brandVO);
                }
            }
        }
    }
}
