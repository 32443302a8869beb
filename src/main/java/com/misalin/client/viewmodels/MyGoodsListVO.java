/*
 * Holds the state of a paged list of the user's own goods, either the normal or the deleted ones
 * according to status, on top of the shared search list model. Searches, pull-to-refresh and
 * load-more each run an AsyncTask that fetches one page with the current keywords, page and status
 * and writes the results into dataSet. When curGoodsId is set, the first search instead asks the
 * server which page holds that goods and focuses it. A list-change callback rebuilds
 * galleryDataSet whenever dataSet changes, and a selection list keeps items in tap order for
 * building a puzzle photo or sharing covers. A separate task loads the count of pending partner
 * requests into an observable int.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.PartnerListActivity;
import com.misalin.client.activities.SelectPuzzleTemplateActivity;
import com.misalin.client.activities.StockSearchActivity;
import com.misalin.client.beans.GoodsSearchResult;
import com.misalin.client.beans.Permission;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.services.api.Page;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.services.api.UserService;
import com.misalin.client.tasks.PublishCoversToWechatTask;

import java.io.Serializable;
import java.util.ArrayList;

public class MyGoodsListVO extends SearchListViewModel<MyGoodsVO> implements Serializable {

    private static final String TAG = MyGoodsListVO.class.getSimpleName();
    /**
     * Set only by the search tasks from the user's "edit_goods" permission, and false whenever the
     * permission request fails.
     */
    private boolean canEditGoods = false;
    private boolean stickAfterPublish = false;
    private boolean selectable = false;

    public final static int STATUS_DELETE = 1;
    public final static int STATUS_NORMAL = 2;

    private int status;
    /**
     * Goods to focus after the first search; 0 or less means a plain search without locating an
     * item.
     */
    private int curGoodsId;

    /**
     * Kept in the order the user tapped the items; each item's index mirrors its place in this
     * list.
     */
    private ArrayList<MyGoodsVO> selectedItems = new ArrayList<MyGoodsVO>();

    /**
     * Holds only the items of dataSet that have a cover; filter() rebuilds it completely on each
     * change to dataSet.
     */
    public ObservableArrayList<MyGoodsVO> galleryDataSet = new ObservableArrayList<>();


    public ObservableInt partnerRequestCount = new ObservableInt();

    /**
     * Uses the thread pool so the count request does not queue behind search tasks started with
     * execute().
     */
    public void getPartnerRequestCount(Context context){
        GetPartnerRequestCountTask task = new GetPartnerRequestCountTask(context);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public MyGoodsListVO(int status, int goodsId) {
        this.status = status;
        this.curGoodsId = goodsId;

        // Registering the callback ties galleryDataSet to dataSet from construction on.
        dataSet.addOnListChangedCallback(new StockItemChanged());
    }



    public MyGoodsListVO(int status) {
        this(status, 0);
        dataSet.addOnListChangedCallback(new StockItemChanged());
    }

    @Override
    public void setDataSet(ObservableArrayList<MyGoodsVO> dataSet) {
        super.setDataSet(dataSet);
        // A replacement list has none of the earlier callbacks, so one is added here to keep the
        // gallery following the new list.
        dataSet.addOnListChangedCallback(new StockItemChanged());

    }

    @Override
    public void search(Context context) {
        super.search(context);
        // A positive goods id switches to the task that first moves to the page holding that
        // goods.
        if (curGoodsId > 0) {
            SearchStockWithPositionTask task = new SearchStockWithPositionTask(context, curGoodsId);
            task.execute();
        } else {
            SearchStockTask task = new SearchStockTask(context);
            task.execute();
        }
    }

    @Override
    public void loadingMore(Context context) {
        super.loadingMore(context);
        // The page number is advanced before the task runs; if the request fails,
        // PullSearchStockTask steps it back. For example, page 2 of 5 becomes 3, and a failed
        // request returns it to 2.
        if (getCurrentPage() < getTotalPage()) {
            setCurrentPage(getCurrentPage() + 1);
            PullSearchStockTask task = new PullSearchStockTask(context, false);
            task.execute(this.getKeywords(), this.getCurrentPage());
        } else {
            // At the last page no request is made; the toast says there is no more data and the
            // loading flag is cleared at once, since no task will clear it.
            Toast.makeText(context, "已经没有更多数据", Toast.LENGTH_LONG).show();
            setLoadingMore(false);
        }
    }

    @Override
    public void refreshing(Context context) {
        super.refreshing(context);
        // Reloads the current page, not page 1; the task clears dataSet before adding the results.
        PullSearchStockTask task = new PullSearchStockTask(context, true);
        task.execute(this.getKeywords(), this.getCurrentPage());
    }

    public boolean isCanEditGoods() {
        return canEditGoods;
    }

    public void setCanEditGoods(boolean canEditGoods) {
        this.canEditGoods = canEditGoods;
    }

    @Bindable
    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        // Leaving selection mode resets each selected item to unselected with index -1 before
        // emptying the list, so no item keeps a stale badge.
        if (!selectable) {
            for (int i = 0; i < selectedItems.size(); i++) {
                selectedItems.get(i).setIndex(-1);
                selectedItems.get(i).setSelected(false);
            }
            selectedItems.clear();
        }
        this.notifyPropertyChanged(BR.selectable);
    }

    public boolean isStickAfterPublish() {
        return stickAfterPublish;
    }

    public void setStickAfterPublish(boolean stickAfterPublish) {
        this.stickAfterPublish = stickAfterPublish;
    }


    public void showStockSearch(Activity context, DisplayModeVO displayModeVO){
        Intent intent = new Intent(context,StockSearchActivity.class);
        intent.putExtra("displayMode",displayModeVO);
        context.startActivity(intent);
    }

    public void showPartnerList(Activity context){
        Intent intent = new Intent(context,PartnerListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Toggles the item, then renumbers every remaining item from 0 so indexes stay contiguous. For
     * example, selecting A, B, C gives 0, 1, 2; tapping B again gives A 0, C 1 and B -1.
     */
    public void setSelectedItem(MyGoodsVO item) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
            item.setSelected(false);
            item.setIndex(-1);
        } else {
            selectedItems.add(item);
            item.setSelected(true);
        }
        for (int i = 0; i < selectedItems.size(); i++) {
            selectedItems.get(i).setIndex(i);
        }
    }


    public void generatePhoto(Activity context){
        // At least two items must be selected; with fewer, only a tip dialog is shown and no
        // screen starts.
        if(selectedItems.size()<2){
            new AlertDialog.Builder(context).setTitle(R.string.tip)
                    .setMessage(R.string.tip_please_select_two_photo)
                    .show();
        }else {
            Intent intent = new Intent(context, SelectPuzzleTemplateActivity.class);
            ArrayList<String> photoList = new ArrayList<String>();
            for (MyGoodsVO myGoodsVO : selectedItems) {
                // Only the first photo of each item is used, in selection order, so the template
                // screen receives them in the order they were tapped.
                photoList.add(myGoodsVO.getPhotoUrlPaths().get(0));
            }
            intent.putStringArrayListExtra("photo_list", photoList);
            context.startActivity(intent);
        }
    }

    public void shareToWechat(Activity context){
        // Sharing needs at least one selected item; each contributes only its first photo path.
        if(selectedItems.size()<1){
            new AlertDialog.Builder(context).setTitle(R.string.tip)
                    .setMessage(R.string.tip_please_select_one_photo)
                    .show();
        }else {
            ArrayList<String> coverUrlPaths = new ArrayList<String>();
            for (MyGoodsVO myGoodsVO : selectedItems) {
                coverUrlPaths.add(myGoodsVO.getPhotoUrlPaths().get(0));
            }
            PublishCoversToWechatTask task = new PublishCoversToWechatTask(context, coverUrlPaths);
            task.execute();
        }

    }

    /**
     * Rebuilds the whole gallery list from scratch instead of patching it, so its contents always
     * match the covered items of dataSet in the same order.
     */
    private void filter() {
        galleryDataSet.clear();
        for (int i = 0; i < dataSet.size(); i++) {
            MyGoodsVO item = dataSet.get(i);
            if (item.getCover() != null) {
                galleryDataSet.add(item);
            }
        }

    }

    /**
     * Every kind of change, whatever the range, triggers the same full rebuild through filter();
     * the position arguments are ignored.
     */
    public class StockItemChanged extends ObservableList.OnListChangedCallback implements Serializable {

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


    /**
     * Loads the current page for a fresh search behind a non-cancelable progress dialog,
     * refreshing the permission flags first.
     */
    public class SearchStockTask extends AsyncTask<Object, Integer, ApiResult<Page<GoodsSearchResult>>> {

        private Context context;
        private ProgressDialog waitingDialog;


        public SearchStockTask(Context context) {
            this.context = context;
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult<Page<GoodsSearchResult>> doInBackground(Object... params) {
            User user = CookieService.getUserData(context);
            PublishService publishService = new PublishService(context);

            UserService userService = new UserService(context);
            // Permission flags are read before the goods request; if this request fails, both
            // flags are set to false.
            ApiResult<Permission> hasPermission = userService.hasUserPrivilege();
            if (hasPermission.success()) {
                setCanEditGoods(hasPermission.getData().hasEnablePermission("edit_goods"));
                setStickAfterPublish(hasPermission.getData().hasEnablePermission("stick_after_publish"));
            } else {
                setCanEditGoods(false);
                setStickAfterPublish(false);
            }

            ApiResult<Page<GoodsSearchResult>> pageApiResult = publishService.getGoodsSearchList(user.getId(), getKeywords(), getCurrentPage(), status);
            return pageApiResult;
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
            if (pageApiResult.success()) {
                // The list is replaced, not appended to, because a search starts over; a page with
                // no items leaves dataSet empty.
                dataSet.clear();
                setTotalPage(pageApiResult.getData().getTotalPage());
                for (GoodsSearchResult result : pageApiResult.getData().getItems()) {
                    dataSet.add(new MyGoodsVO(context, result));
                }
            } else {
                // A failed search resets paging to page 1 with no pages, so loadingMore() then
                // finds nothing more to load.
                setCurrentPage(1);
                setTotalPage(0);
            }
        }


    }

    /**
     * Like SearchStockTask, but first asks the server for the page that contains goodsId, loads
     * that page and focuses the matching row.
     */
    public class SearchStockWithPositionTask extends AsyncTask<Object, Integer, ApiResult<Page<GoodsSearchResult>>> {
        private Context context;
        private int goodsId;
        private ProgressDialog waitingDialog;

        public SearchStockWithPositionTask(Context context, int goodsId) {
            this.context = context;
            this.goodsId = goodsId;
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult<Page<GoodsSearchResult>> doInBackground(Object... params) {
            User user = CookieService.getUserData(context);
            GoodsService goodsService = new GoodsService(context);
            // The last argument is true only when status equals 1, the value of STATUS_DELETE, so
            // the position is looked up among deleted goods.
            ApiResult<Integer> positionResult = goodsService.getGoodsPosition(user.getId(),goodsId,status==1);
            if(positionResult.success()){
                // The returned number is used as the page to load; a failed call or a value of 0
                // or less keeps the current page.
                if(positionResult.getData().intValue()>0){
                    setCurrentPage(positionResult.getData().intValue());
                }
            }


            UserService userService = new UserService(context);
            ApiResult<Permission> hasPermission = userService.hasUserPrivilege();
            if (hasPermission.success()) {
                setCanEditGoods(hasPermission.getData().hasEnablePermission("edit_goods"));
                setStickAfterPublish(hasPermission.getData().hasEnablePermission("stick_after_publish"));
            } else {
                setCanEditGoods(false);
                setStickAfterPublish(false);
            }


            PublishService publishService = new PublishService(context);
            ApiResult<Page<GoodsSearchResult>> pageApiResult = publishService.getGoodsSearchList(user.getId(), getKeywords(), getCurrentPage(), status);
            return pageApiResult;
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
            // Requires both success and a nonzero page count; otherwise paging is reset and
            // dataSet is left as it was.
            if (pageApiResult.success() && pageApiResult.getData().getTotalPage() != 0) {
                dataSet.clear();
                setTotalPage(pageApiResult.getData().getTotalPage());
                MyGoodsVO focusItem = null;
                for (GoodsSearchResult result : pageApiResult.getData().getItems()) {
                    MyGoodsVO item = new MyGoodsVO(context, result);
                    // The last item whose id matches wins; its index in dataSet becomes the focus
                    // position once all items are added.
                    if(item.getGoodsId() == goodsId){
                        focusItem = item;
                    }
                    dataSet.add(item);
                }
                setUpdating(true);
                if(focusItem!=null){
                    setFocusPosition(dataSet.indexOf(focusItem));
                }else{
                    // The page loaded, but the goods was not on it, so the list stays unfocused
                    // and the user is told.
                    Toast.makeText(context,R.string.tip_can_not_find_goods,Toast.LENGTH_SHORT).show();
                }

            } else {
                setCurrentPage(1);
                setTotalPage(0);
            }
        }


    }

    /**
     * Serves both pull-to-refresh and load-more; refreshing decides which busy flag is toggled and
     * whether old rows are cleared.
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
            User user = CookieService.getUserData(context);
            PublishService publishService = new PublishService(context);
            ApiResult<Page<GoodsSearchResult>> pageApiResult = publishService.getGoodsSearchList(user.getId(), getKeywords(), getCurrentPage(), status);
            return pageApiResult;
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
            if (refreshing) {
                setRefreshing(false);
            } else {
                setLoadingMore(false);
            }

            if (pageApiResult.success() && pageApiResult.getData().getTotalPage() != 0) {
                // Only a refresh clears the list; load-more appends the new page after the rows
                // already shown.
                if (refreshing)
                    dataSet.clear();
                setTotalPage(pageApiResult.getData().getTotalPage());
                for (GoodsSearchResult result : pageApiResult.getData().getItems()) {
                    dataSet.add(new MyGoodsVO(context, result));
                }

                setUpdating(true);

            } else if (!refreshing && !pageApiResult.success()) {
                setCurrentPage(getCurrentPage() - 1);
            } else {
                setCurrentPage(1);
                setTotalPage(0);
            }
        }

    }


    /**
     * Fetches the number of pending partner requests and publishes it through partnerRequestCount.
     */
    public class GetPartnerRequestCountTask extends AsyncTask<Void,Void,ApiResult<Integer>> {
        private Context context;
        private PartnerService partnerService;

        public GetPartnerRequestCountTask(Context context){
            this.context = context;
            partnerService = new PartnerService(context);
        }

        @Override
        protected ApiResult<Integer> doInBackground(Void... params) {
            return partnerService.getPartnerRequestCount();
        }

        @Override
        protected void onPostExecute(ApiResult<Integer> integerApiResult) {
            super.onPostExecute(integerApiResult);
            // On failure the previous count stays in place rather than being reset.
            if(integerApiResult.success()){
                partnerRequestCount.set(integerApiResult.getData().intValue());
            }
        }
    }
}
