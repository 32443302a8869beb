/*
 * A view model for a goods search list, holding results, search history, multi-selection and
 * per-item actions for the screens bound to it. search, loadingMore and refreshing each start an
 * AsyncTask that calls GoodsService with the keywords, current page and display mode, then writes
 * results into the inherited dataSet on the UI thread. A list callback rebuilds galleryDataSet
 * whenever dataSet changes. The edit and delete actions are gated by canEditGoods, which is set
 * only inside SearchGoodsTask, so a search must run before any edit is permitted.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.OneKeyPublishActivity;
import com.misalin.client.activities.PartnerListActivity;
import com.misalin.client.activities.PublishHistoryDetailsActivity;
import com.misalin.client.activities.SelectPuzzleTemplateActivity;
import com.misalin.client.activities.StockSearchActivity;
import com.misalin.client.beans.Permission;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.beans.User;
import com.misalin.client.dialogs.GoodsActionPopUpDialog;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SearchHistoryService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.services.api.Page;
import com.misalin.client.services.api.UserService;
import com.misalin.client.tasks.PublishCoversToWechatTask;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Paging state, keywords and the searching, refreshing and loading-more flags come from
 * SearchListViewModel; this class adds goods-specific tasks and actions on top of them.
 */
public class GoodsSearchListVO extends SearchListViewModel<GoodsVO> {
    private static final String TAG = GoodsSearchListVO.class.getSimpleName();

    /**
     * Stays false until SearchGoodsTask reads the user's privileges, so checkPermission rejects
     * every edit and delete made before the first search.
     */
    private boolean canEditGoods = false;
    /**
     * Set alongside canEditGoods from the same privilege reply; nothing in this class reads it
     * beyond its getter.
     */
    private boolean stickAfterPublish = false;
    private boolean selectable = false;
    /**
     * Kept in the order the user tapped; each item's index is its position here, and unselected
     * items carry index -1.
     */
    private ArrayList<GoodsVO> selectedItems = new ArrayList<>();

    // Goods of dataSet that have a cover
    public ObservableArrayList<GoodsVO> galleryDataSet = new ObservableArrayList<>();

    /**
     * Filled by asyncLoading from saved searches and shown while showHistory is true.
     */
    public ObservableArrayList<SearchHistoryVO> searchHistoryVOs = new ObservableArrayList<>();
    private boolean showHistory = true;
    /**
     * Its mode is sent with every search request, so the same keywords can return different goods
     * depending on the display mode.
     */
    private DisplayModeVO displayModeVO;

    /**
     * The callback keeps galleryDataSet in step with the initial dataSet; setDataSet registers a
     * new one on any replacement list.
     */
    public GoodsSearchListVO(DisplayModeVO displayModeVO) {
        this.displayModeVO = displayModeVO;
        dataSet.addOnListChangedCallback(new GoodsListChanged());
    }

    /**
     * Reads saved histories synchronously despite the name. Each call appends with addAll, so
     * calling it twice lists every entry twice.
     */
    public void asyncLoading(Context context) {
        SearchHistoryService searchHistoryService = new SearchHistoryService(context);
        searchHistoryVOs.addAll(searchHistoryService.getRecentGoodsSearchHistories());
    }

    /**
     * The replacement list needs its own callback, because the constructor only registered one on
     * the list that existed at that time.
     */
    @Override
    public void setDataSet(ObservableArrayList<GoodsVO> dataSet) {
        super.setDataSet(dataSet);
        dataSet.addOnListChangedCallback(new GoodsListChanged());
    }

    /**
     * Hides the history panel, records the keywords as a new history entry, then fetches results.
     * The history entry is saved before the request, so it is kept even if the search fails.
     */
    @Override
    public void search(Context context) {
        super.search(context);
        Log.d(TAG,"search");
        setShowHistory(false);
        setInitialize(true);

        SearchHistoryService service = new SearchHistoryService(context);
        service.saveGoodsSearchHistory(getKeywords());

        SearchGoodsTask task = new SearchGoodsTask(context);
        task.execute();
    }

    /**
     * The page number goes up before the request is made, and LoadingOrRefreshGoodsTask steps it
     * back if the request fails. For example, with page 2 of 3 it requests page 3. With page 3 of
     * 3 it shows a toast and clears the loading-more flag so the list stops showing progress.
     */
    @Override
    public void loadingMore(Context context) {
        super.loadingMore(context);
        if (getCurrentPage() < getTotalPage()) {
            setCurrentPage(getCurrentPage() + 1);
            LoadingOrRefreshGoodsTask task = new LoadingOrRefreshGoodsTask(context, false);
            task.execute(getKeywords(), getCurrentPage());
        } else {
            Toast.makeText(context, R.string.tip_not_more_data, Toast.LENGTH_LONG).show();
            setLoadingMore(false);
        }
    }

    /**
     * Requests the current page again, without resetting it. On success the task clears dataSet
     * before adding the new items, so the list holds only that page.
     */
    @Override
    public void refreshing(Context context) {
        super.refreshing(context);
        LoadingOrRefreshGoodsTask task = new LoadingOrRefreshGoodsTask(context, true);
        task.execute(getKeywords(), getCurrentPage());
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

    /**
     * Leaving selection mode resets every selected item's flag and index before the list is
     * emptied, so no item keeps a stale number.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        if (!selectable) {
            for (int i = 0; i < selectedItems.size(); i++) {
                selectedItems.get(i).setIndex(-1);
                selectedItems.get(i).setSelected(false);
            }
            selectedItems.clear();
        }
        notifyPropertyChanged(BR.selectable);
    }

    /**
     * Asks for confirmation before deleting. DeleteGoodsTask then removes the matching item from
     * dataSet by id. The three overloads differ only in where the id comes from: a raw id,
     * GoodsVO.getId or GoodsBaseInfoVO.getGoodsId.
     */
    public void deleteGoods(final Activity context, final int goodsId) {
        if (checkPermission(context))
            new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(R.string.tip_confirm_delete_goods)
                    .setCancelable(false).setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    DeleteGoodsTask task = new DeleteGoodsTask(context, goodsId, GoodsSearchListVO.this);
                    task.execute();
                }
            }).setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            }).create().show();
    }

    /**
     * Same confirmation and deletion as the id overload, with the id read from the GoodsVO when
     * the user confirms.
     */
    public void deleteGoods(final Activity context, final GoodsVO model) {
        if (checkPermission(context))
            new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(R.string.tip_confirm_delete_goods)
                    .setCancelable(false).setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    DeleteGoodsTask task = new DeleteGoodsTask(context, model.getId(), GoodsSearchListVO.this);
                    task.execute();
                }
            }).setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            }).create().show();
    }

    /**
     * Uses getGoodsId rather than getId, because the id lives under a different accessor on
     * GoodsBaseInfoVO.
     */
    public void deleteGoods(final Activity context, final GoodsBaseInfoVO model) {
        if (checkPermission(context))
            new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(R.string.tip_confirm_delete_goods)
                    .setCancelable(false).setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    DeleteGoodsTask task = new DeleteGoodsTask(context, model.getGoodsId(), GoodsSearchListVO.this);
                    task.execute();
                }
            }).setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            }).create().show();
    }

    @Bindable
    public boolean isShowHistory() {
        return showHistory;
    }

    /**
     * search sets this to false so that the results replace the history panel.
     */
    public void setShowHistory(boolean showHistory) {
        this.showHistory = showHistory;
        notifyPropertyChanged(BR.showHistory);
    }

    public boolean isStickAfterPublish() {
        return stickAfterPublish;
    }

    public void setStickAfterPublish(boolean stickAfterPublish) {
        this.stickAfterPublish = stickAfterPublish;
    }

    /**
     * The display mode is passed in rather than taken from the field, so the stock screen may open
     * in a different mode from this list.
     */
    public void showStockSearch(Activity context, DisplayModeVO displayModeVO) {
        Intent intent = new Intent(context, StockSearchActivity.class);
        intent.putExtra("displayMode", displayModeVO);
        context.startActivity(intent);
    }

    public void showPartnerList(Activity context) {
        Intent intent = new Intent(context, PartnerListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Tapping toggles the item. The whole list is renumbered afterwards so indexes stay
     * contiguous. For example, after selecting A, B and C they are 0, 1 and 2; deselecting B sets
     * B to -1, and A and C become 0 and 1.
     */
    public void setSelectedItem(GoodsVO item) {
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

    /**
     * At least two goods are needed for a puzzle. Each selected item contributes its first photo's
     * original image path, in selection order.
     */
    public void generatePhoto(Activity context) {
        if (selectedItems.size() < 2) {
            new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(R.string.tip_please_select_two_photo).show();
        } else {
            Intent intent = new Intent(context, SelectPuzzleTemplateActivity.class);
            ArrayList<String> photoList = new ArrayList<>();
            for (GoodsVO goods : selectedItems) {
                photoList.add(goods.photoList.get(0).getOriginImagePath());
            }
            intent.putStringArrayListExtra("photo_list", photoList);
            context.startActivity(intent);
        }
    }

    /**
     * Needs at least one selected item. Each item's first photo's original path is handed to
     * PublishCoversToWechatTask, in selection order.
     */
    public void shareCovers(Activity context) {
        if (selectedItems.size() < 1) {
            new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(R.string.tip_please_select_one_photo).show();
        } else {
            ArrayList<String> coverUrlPaths = new ArrayList<>();
            for (GoodsVO goods : selectedItems) {
                coverUrlPaths.add(goods.photoList.get(0).getOriginImagePath());
            }
            PublishCoversToWechatTask task = new PublishCoversToWechatTask(context, coverUrlPaths);
            task.execute();
        }
    }

    /**
     * Goods from the user's own shop open the details screen with this list attached. Goods from
     * any other shop open it in partner mode without the list.
     */
    public void showDetails(Activity context, GoodsVO goodsVO) {
        User user = CookieService.getUserData(context);
        if (goodsVO.getShopId() == user.getShopId()) {
            Intent intent = new Intent(context, PublishHistoryDetailsActivity.class);
            intent.putExtra("goodsId", goodsVO.getId());
            intent.putExtra("goods_list", this);
            // Only StockSearchActivity starts the screen for a result, with request code 20. Other
            // callers get no result back.
            if (context instanceof StockSearchActivity) {
                context.startActivityForResult(intent, 20);
            } else {
                context.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(context, PublishHistoryDetailsActivity.class);
            intent.putExtra("goodsId", goodsVO.getId());
            intent.putExtra("partner_goods_mode", true);
            context.startActivity(intent);
        }
    }

    /**
     * Ownership means the goods' shop id equals the shop id in the cached user data, the same test
     * used by showDetails and the edit actions.
     */
    public boolean isMyGoods(Activity context, GoodsVO goodsVO) {
        User user = CookieService.getUserData(context);
        return user.getShopId() == goodsVO.getShopId();
    }

    /**
     * Runs a new search with a blocking, non-cancelable progress dialog. Before searching it also
     * refreshes the user's permissions.
     */
    private class SearchGoodsTask extends AsyncTask<Object, Integer, ApiResult<Page<GoodsVO>>> {
        private Context context;
        private ProgressDialog waitingDialog;

        public SearchGoodsTask(Context context) {
            this.context = context;
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult<Page<GoodsVO>> doInBackground(Object... params) {
            CookieService.getUserData(context);
            UserService userService = new UserService(context);
            ApiResult<Permission> hasPermission = userService.hasUserPrivilege();
            // If the privilege request fails, both flags drop to false, which turns off editing
            // and deleting until a later search succeeds.
            if (hasPermission.success()) {
                setCanEditGoods(hasPermission.getData().hasEnablePermission("edit_goods"));
                setStickAfterPublish(hasPermission.getData().hasEnablePermission("stick_after_publish"));
            } else {
                setCanEditGoods(false);
                setStickAfterPublish(false);
            }
            GoodsService goodsService = new GoodsService(context);
            // Uses whatever page is current when the task runs; the page number is not changed
            // here.
            ApiResult<Page<GoodsVO>> pageApiResult = goodsService.searchGoods(getCurrentPage(), getKeywords(), displayModeVO.getMode());
            return pageApiResult;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();


            setSearching(true);
        }

        @Override
        protected void onPostExecute(ApiResult<Page<GoodsVO>> pageApiResult) {
            super.onPostExecute(pageApiResult);

            setSearching(false);
            waitingDialog.dismiss();

            if (pageApiResult.success()) {
                // The old results are cleared only on success; a failed search leaves the previous
                // items on screen while paging resets to page 1 of 0.
                dataSet.clear();
                setTotalPage(pageApiResult.getData().getTotalPage());

                // Items are added one at a time, so the list callback fires and filter rebuilds
                // the gallery once per item.
                for (GoodsVO result : pageApiResult.getData().getItems()) {
                    dataSet.add(result);
                }

            } else {
                setCurrentPage(1);
                setTotalPage(0);
            }
        }
    }

    /**
     * Shared by pull-to-refresh and load-more. The refreshing flag selects which progress flag is
     * toggled and whether dataSet is cleared first. No dialog is shown, so the list stays usable
     * during the request.
     */
    private class LoadingOrRefreshGoodsTask extends AsyncTask<Object, Integer, ApiResult<Page<GoodsVO>>> {
        private Context context;
        private boolean refreshing;

        public LoadingOrRefreshGoodsTask(Context context, boolean refreshing) {
            this.context = context;
            this.refreshing = refreshing;
        }

        @Override
        protected ApiResult<Page<GoodsVO>> doInBackground(Object... params) {
            CookieService.getUserData(context);
            GoodsService goodsService = new GoodsService(context);
            ApiResult<Page<GoodsVO>> pageApiResult = goodsService.searchGoods(getCurrentPage(),
                    getKeywords(), displayModeVO.getMode());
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
        protected void onPostExecute(ApiResult<Page<GoodsVO>> pageApiResult) {
            super.onPostExecute(pageApiResult);
            if (refreshing) {
                setRefreshing(false);
            } else {
                setLoadingMore(false);
            }

            // A successful reply with zero total pages counts as a failure. A failed request for
            // more steps the page number back; otherwise paging resets to page 1 of 0. Neither
            // touches dataSet; setUpdating(true) runs only when items were applied.
            if (pageApiResult.success() && pageApiResult.getData().getTotalPage() != 0) {
                // Load-more appends to the existing items, while refresh replaces them with the
                // reloaded page.
                if (refreshing) {
                    dataSet.clear();
                }
                setTotalPage(pageApiResult.getData().getTotalPage());
                for (GoodsVO result : pageApiResult.getData().getItems()) {
                    dataSet.add(result);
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
     * Deletes one goods item on the server and, on success, removes it from the given list and,
     * when running inside the details screen, closes that screen.
     */
    private class DeleteGoodsTask extends AsyncTask<String, Integer, ApiResult> {
        private Context context;
        private ProgressDialog waitingDialog;
        private int goodsId;
        private GoodsSearchListVO goodsList;

        public DeleteGoodsTask(Context context, int goodsId, GoodsSearchListVO goodsList) {
            this.context = context;
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
            this.goodsId = goodsId;
            this.goodsList = goodsList;
        }

        @Override
        protected ApiResult doInBackground(String... strings) {
            GoodsService service = new GoodsService(context);
            User user = CookieService.getUserData(context);
            // The request carries the current user's id from the cached user data together with
            // the goods id.
            return service.deleteGoods(user.getId(), goodsId);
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
                if (goodsList != null) {
                    GoodsVO deleteGoods = null;
                    // Searches by id because the caller may hold a different object for the same
                    // goods. If nothing matches, deleteGoods stays null and remove is called with
                    // null.
                    for (GoodsVO goodsVO : goodsList.dataSet) {
                        if (goodsVO.getId() == goodsId) {
                            deleteGoods = goodsVO;
                            break;
                        }
                    }
                    // Removing from dataSet triggers GoodsListChanged, so the item also leaves
                    // galleryDataSet.
                    goodsList.dataSet.remove(deleteGoods);
                }

                // The details screen returns the deleted id with RESULT_OK and finishes, so
                // whichever screen opened it can drop the item too.
                if (context instanceof PublishHistoryDetailsActivity) {
                    Intent data = new Intent();
                    data.putExtra("delete_goods_id", goodsId);
                    ((Activity) context).setResult(Activity.RESULT_OK, data);
                    ((Activity) context).finish();
                }
            } else {
                // On failure the server's message is shown, and the list and screen are left as
                // they were.
                Toast.makeText(context, listApiResult.getMsg(), Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Every kind of list change leads to the same full rebuild, because filter recomputes
     * galleryDataSet from the whole dataSet. The class is Serializable because this view model is
     * placed in an Intent extra by showDetails.
     */
    private class GoodsListChanged extends ObservableList.OnListChangedCallback implements Serializable {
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
     * Clears and refills galleryDataSet with items whose cover is non-null, in dataSet order. The
     * cost grows with the list size on every change.
     */
    private void filter() {
        galleryDataSet.clear();
        for (int i = 0; i < dataSet.size(); i++) {
            GoodsVO item = dataSet.get(i);
            if (item.getCover() != null) {
                galleryDataSet.add(item);
            }
        }
    }

    /**
     * Only the owning shop may edit, and only with permission. For another shop's goods the method
     * does nothing, with no toast. The dialog starts with the current description.
     */
    public void editDescription(final Context context, final GoodsVO model) {
        User user = CookieService.getUserData(context);
        if (user.getShopId() == model.getShopId()) {
            if (checkPermission(context)) {
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_description, null);
                final EditText edit = (EditText) view.findViewById(R.id.editText);
                edit.setText(model.getDescription());

                new AlertDialog.Builder(context).setTitle(R.string.text_edit_goods_description).setView(view)
                        .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The text is read when OK is pressed; the model is updated only
                                // after the server accepts the change.
                                EditGoodsDescriptionTask task = new EditGoodsDescriptionTask(context, model, edit.getText().toString());
                                task.execute();
                            }
                        }).setNegativeButton(R.string.btn_cancel, null).create().show();
            }
        }
    }

    /**
     * The same ownership and permission checks as editDescription. Because of the && order,
     * checkPermission, and so its toast, runs only for the user's own goods.
     */
    public void editAgencyPrice(final Context context, final GoodsVO model) {
        User user = CookieService.getUserData(context);
        if (user.getShopId() == model.getShopId() && checkPermission(context)) {

            View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_title, null);
            final EditText edit = (EditText) view.findViewById(R.id.editText);
            // String concatenation shows the double as text, for example 12.5 becomes "12.5"; the
            // input type then limits entry to decimal numbers.
            edit.setText(model.getAgencyPrice() + "");
            edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            new AlertDialog.Builder(context).setTitle(R.string.text_edit_goods_agency_price).setView(view)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            double price;
                            try {
                                // If the text cannot be parsed, for example when the field is left
                                // empty, the method returns and the dialog closes without sending
                                // a request or showing a message.
                                price = Double.parseDouble(edit.getText().toString());
                            } catch (NumberFormatException e) {
                                return;
                            }
                            EditGoodsAgencyPriceTask task = new EditGoodsAgencyPriceTask(context, model, price);
                            task.execute();

                            // Hides the keyboard that the number field opened once a valid price
                            // has been submitted.
                            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (inputManager.isActive()) {
                                inputManager.hideSoftInputFromWindow(edit.getWindowToken(), 0);
                            }
                        }
                    }).setNegativeButton(R.string.btn_cancel, null).create().show();
        }
    }

    /**
     * The popup receives this view model so its actions can call back into the delete and edit
     * methods here. Its offsets come from dimension resources.
     */
    public void showActions(Activity context, View view, GoodsVO goods) {
        GoodsActionPopUpDialog dialog = new GoodsActionPopUpDialog(context, goods, this);
        dialog.showAsDropDown(view, context.getResources().getDimensionPixelSize(R.dimen.popup_x), context.getResources().getDimensionPixelSize(R.dimen.popup_y));
    }

    /**
     * Sets the keywords first, because search reads them for both the history entry and the
     * request.
     */
    public void setKeywordsAndSearch(Context context, String keywords) {
        setKeywords(keywords);
        search(context);
    }

    /**
     * Opens the publish screen in edit mode with request code 1. For a non-Activity context
     * nothing is started, even after the permission check passes.
     */
    public void editGoods(final Context context, GoodsVO goods) {
        if (checkPermission(context)) {
            Intent intent = new Intent(context, OneKeyPublishActivity.class);
            intent.putExtra("goods_id", goods.getId());
            intent.putExtra("edit_mode", true);
            // Every supported platform the goods has not been unpublished from
            ArrayList<PublishPlatformViewModel> platforms = new ArrayList<>();
            // A platform is included only if no entry in unpublishedPlatforms has the same name.
            // For example, if the supported platforms are A, B and C and the goods were
            // unpublished from B, the list holds A and C, each marked true.
            for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
                boolean unpublish = false;
                for (PublishPlatformViewModel unpublishPlatform : goods.unpublishedPlatforms) {
                    if (unpublishPlatform.getPlatform().equals(platform))
                        unpublish = true;
                }
                if (!unpublish)
                    platforms.add(new PublishPlatformViewModel(platform, true));
            }
            intent.putExtra("publish_platforms", platforms);
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * Shows a toast and returns false when editing is not allowed. Callers only need to check the
     * return value.
     */
    private boolean checkPermission(final Context context) {
        if (!isCanEditGoods())
            Toast.makeText(context, R.string.tip_no_permission_operate, Toast.LENGTH_SHORT).show();

        return isCanEditGoods();
    }

    /**
     * Sends a new description as an edit of the goods' description attribute. The new text is
     * copied into the model only after the server confirms it.
     */
    private class EditGoodsDescriptionTask extends AsyncTask<String, Integer, ApiResult> {
        private Context context;
        private ProgressDialog progressDialog;
        private GoodsVO model;
        private String description;

        public EditGoodsDescriptionTask(Context context, GoodsVO model, String description) {
            this.context = context;
            this.model = model;
            this.description = description;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }

        @Override
        protected ApiResult doInBackground(String... params) {
            GoodsService service = new GoodsService(context);
            User user = CookieService.getUserData(context);
            // The attribute id comes from the model, so the server updates that attribute rather
            // than a separate field.
            return service.editGoods(user.getId(), model.getId(), model.getDescriptionAttributeId(), description);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            progressDialog.dismiss();

            // On failure the model keeps its old description and the server's message is shown in
            // a dialog.
            if (apiResult.success()) {
                model.setDescription(description);
                Toast.makeText(context, R.string.tip_goods_update_success, Toast.LENGTH_LONG).show();
            } else {
                new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(apiResult.getMsg()).show();
            }
        }
    }

    /**
     * Same flow as EditGoodsDescriptionTask, but for the agency price. The model changes only
     * after the server confirms the new price.
     */
    private class EditGoodsAgencyPriceTask extends AsyncTask<String, Integer, ApiResult> {
        private Context context;
        private ProgressDialog progressDialog;
        private GoodsVO model;
        private double agencyPrice;

        public EditGoodsAgencyPriceTask(Context context, GoodsVO model, double agencyPrice) {
            this.context = context;
            this.model = model;
            this.agencyPrice = agencyPrice;

            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }

        @Override
        protected ApiResult doInBackground(String... params) {
            GoodsService service = new GoodsService(context);
            User user = CookieService.getUserData(context);
            return service.editGoodsAgencyPrice(user.getId(), model.getId(), agencyPrice);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            progressDialog.dismiss();

            if (apiResult.success()) {
                // Setting the price only after success keeps the displayed price equal to the
                // server's value when the request fails.
                model.setAgencyPrice(agencyPrice);
                Toast.makeText(context, R.string.tip_goods_update_success, Toast.LENGTH_LONG).show();
            } else {
                new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(apiResult.getMsg()).show();
            }
        }
    }
}
