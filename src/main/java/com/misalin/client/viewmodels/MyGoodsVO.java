/*
 * Wraps one goods record, taken from a GoodsSearchResult or rebuilt from a PublishHistory, as a
 * bindable view model that exposes its text, prices, photo lists and still-unpublished platforms
 * to data binding. User actions either start activities with intents carrying the goods id, or run
 * AsyncTasks that call the goods and publish services and then update the wrapped record and
 * notify bindings. The delete, forever-delete, recycle, edit, description and agency-price actions
 * first pass through checkPermission against the owning MyGoodsListVO. The three removal actions
 * also need a non-cancelable confirmation dialog before their task runs. The wrapped result object
 * is the shared state: getters read it, and the edit tasks write back to it only after the server
 * reports success.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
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
import com.misalin.client.activities.PublishHistoryDetailsActivity;
import com.misalin.client.activities.PublishHistoryListActivity;
import com.misalin.client.activities.StockPublishActivity;
import com.misalin.client.activities.StockSearchActivity;
import com.misalin.client.beans.GoodsSearchResult;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.beans.User;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.dialogs.GoodsActionPopUpDialog;
import com.misalin.client.dialogs.ShareDialog;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.ApiService;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.tasks.DeleteGoodsTask;
import com.misalin.client.tasks.DownloadOriginPhotoTask;
import com.misalin.client.tasks.ForeverDeleteGoodsTask;
import com.misalin.client.tasks.RecycleGoodsTask;
import com.misalin.client.utils.ShareUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyGoodsVO extends BaseViewModel implements Serializable {
    private static final String TAG = MyGoodsVO.class.getSimpleName();
    /**
     * One NinePhotoItemViewModel per thumbnail URL, in server order. The first entry doubles as
     * the cover image.
     */
    private ObservableArrayList<GalleryItemViewModel> thumbList = new ObservableArrayList<>();
    private ObservableArrayList<GalleryItemViewModel> photoList = new ObservableArrayList<>();
    private GoodsSearchResult result;
    /**
     * Holds only platform names that PublishPlatform.isSupportPlatform accepted in a constructor.
     * An empty list is what isAllPlatformSuccess reads as fully published.
     */
    public ObservableArrayList<PublishPlatformViewModel> unpublishPlatforms = new ObservableArrayList<>();
    private boolean focused = false;
    private boolean selected = false;
    /**
     * Starts at -1 and stays there until a caller assigns a position through setIndex.
     */
    private int index = -1;

    /**
     * Builds the thumbnail models, the full-size photo models and the supported unpublished
     * platforms from the search result. The context argument is not read here.
     */
    public MyGoodsVO(Context context, GoodsSearchResult result) {
        this.result = result;
        for (int i = 0; i < result.getThumbList().size(); i++) {
            // Each thumbnail model keeps its position i, which it later sends as the preview start
            // index. It also reads this object's thumb list through getThumbList, so that list
            // must already exist, as it does here as a field initializer.
            NinePhotoItemViewModel model = new NinePhotoItemViewModel(i, this);
            model.setPhotoUrlPath(result.getThumbList().get(i));
            thumbList.add(model);
        }
        for (String photoUrlPath : result.getPhotoList()) {
            GalleryItemViewModel model = new PhotoItemViewModel(0, getPhotoList());
            model.setPhotoUrlPath(photoUrlPath);
            photoList.add(model);
        }
        for (String platform : result.getUnpublishedPlatforms()) {
            // Platform names the app cannot handle are dropped here, so publish and edit flows
            // never receive them.
            if (PublishPlatform.isSupportPlatform(platform)) {
                PublishPlatformViewModel model = new UnpublishPlatformViewModel(platform, true, result.getId());
                getUnpublishPlatforms().add(model);
            }
        }
    }

    /**
     * Copies the history's id, title, description, prices and images into a fresh
     * GoodsSearchResult so the getters work the same way for both sources. No thumbnails are added
     * on this path, so thumbList stays empty and getCover returns null.
     */
    public MyGoodsVO(Context context, PublishHistory history) {
        result = new GoodsSearchResult();
        result.setId(history.getGoodsId());
        result.setName(history.getTitle());
        result.setDescription(history.getDescription());
        result.setPrice(history.getSellingPrice());
        result.setAgencyPrice(history.getAgencyPrice());
        result.setPhotoOriginList(history.getImages());
        // The photo models come from whatever result.getPhotoList() yields once the origin image
        // list has been set just above.
        for (String photoUrlPath : result.getPhotoList()) {
            GalleryItemViewModel model = new PhotoItemViewModel(0, getPhotoList());
            model.setPhotoUrlPath(photoUrlPath);
            photoList.add(model);
        }
        for (String platform : history.getUnpublishPlatforms()) {
            if (PublishPlatform.isSupportPlatform(platform)) {
                PublishPlatformViewModel model = new UnpublishPlatformViewModel(platform, true, history.getGoodsId());
                getUnpublishPlatforms().add(model);
            }
        }
    }
    @Bindable
    public String getTitle() {
        return result.getName();
    }
    @Bindable
    public String getDescription() {
        return result.getDescription();
    }
    public void setDescription(String description) {
        result.setDescription(description);
        notifyPropertyChanged(BR.description);
    }
    @Bindable
    public double getPrice() {
        return result.getPrice();
    }
    @Bindable
    public String getAgencyPrice() {
        String displayText;
        // NaN in the agency price means there is none to show, so a masked placeholder is
        // displayed instead of a currency amount.
        if (Double.isNaN(result.getAgencyPrice())) {
            displayText = "***";
        } else {
            // The fraction is cut, not rounded. For example, with a locale that formats 12.99 as
            // "$12.99", the result is "$12".
            displayText = DataBindingAdapters.wholeCurrency(result.getAgencyPrice());
        }
        return displayText;
    }
    @Bindable
    public boolean isRequiredAgencyPrice() {
        // Uses the same NaN test as getAgencyPrice, so the flag and the masked text always agree.
        return !Double.isNaN(result.getAgencyPrice());
    }

    public int getGoodsId() {
        return result.getId();
    }
    public int getAttributeId() { return result.getAtttributeId(); }
    @Bindable
    public String getUpdateTime() {
        // Converts the stored value with String.valueOf and applies no date formatting.
        return String.valueOf(result.getUpdateTime());
    }
    @Bindable
    public ObservableArrayList<GalleryItemViewModel> getThumbList() {
        return thumbList;
    }
    @Bindable
    public ObservableArrayList<GalleryItemViewModel> getPhotoList() {
        return photoList;
    }
    public ArrayList<String> getPhotoUrlPaths() {
        return result.getPhotoList();
    }
    @Bindable
    public GalleryItemViewModel getCover() {
        // Returns null when there are no thumbnails, for example for objects built from a
        // PublishHistory, so bound views must accept a null cover.
        return getThumbList().size() > 0 ?  getThumbList().get(0) : null;
    }
    @Bindable
    public boolean isAllPlatformSuccess() {
        // Unsupported platforms were filtered out in the constructors. For example, a goods whose
        // only unpublished platform is unsupported starts with an empty list and reports true
        // here.
        return unpublishPlatforms.isEmpty();
    }

    @Bindable
    public void setAgencyPrice(double price) {
        result.setAgencyPrice(price);
        // Fires the agencyPrice change so the masked or formatted text is re-read from result.
        notifyPropertyChanged(BR.agencyPrice);
    }
    public void share(Activity context) {
        // The task fetches publish details in the background and opens the share dialog on the UI
        // thread when it finishes.
        ShareTask task = new ShareTask(context, result);
        task.execute();
    }

    public void showActions(Activity context, View view, final MyGoodsListVO stock) {
        GoodsActionPopUpDialog dialog = new GoodsActionPopUpDialog(context, this, stock);
        // The popup anchors below the tapped view, shifted by the x and y offsets defined in
        // dimension resources.
        dialog.showAsDropDown(view, context.getResources().getDimensionPixelSize(R.dimen.popup_x),
                context.getResources().getDimensionPixelSize(R.dimen.popup_y));
    }

    /**
     * Picks a request code that depends on the hosting activity, so those two screens get a result
     * callback when the details screen closes. Any other host starts the details screen without
     * expecting a result.
     */
    public void showDetails(Activity context, final MyGoodsListVO stock) {
        Intent intent = new Intent(context, PublishHistoryDetailsActivity.class);
        intent.putExtra("goodsId", result.getId());
        intent.putExtra("stock", stock);
        if (context instanceof StockPublishActivity) {
            context.startActivityForResult(intent, 19);
        } else if (context instanceof StockSearchActivity) {
            context.startActivityForResult(intent, 20);
        } else {
            context.startActivity(intent);
        }
    }

    @Bindable
    public ObservableArrayList<PublishPlatformViewModel> getUnpublishPlatforms() {
        return unpublishPlatforms;
    }
    /**
     * Hands the whole unpublished-platform list to the publish screen. The context is cast, so it
     * must be an Activity. Request code 1 is shared with publishPlatform and editGoods, so the
     * caller handles all three in one result branch.
     */
    public void publishAllPlatforms(Context context) {
        Intent intent = new Intent(context, OneKeyPublishActivity.class);
        intent.putExtra("goods_id", result.getId());
        intent.putExtra("publish_platforms", unpublishPlatforms);
        ((Activity)context).startActivityForResult(intent, 1);
    }

    public void publishPlatform(Context context, PublishPlatformViewModel platform) {
        // The single platform is wrapped in a one-element list so the publish screen receives the
        // same extra type as in publishAllPlatforms.
        ObservableArrayList<PublishPlatformViewModel> singlePlatforms = new ObservableArrayList<>();
        singlePlatforms.add(platform);
        Intent intent = new Intent(context, OneKeyPublishActivity.class);
        intent.putExtra("goods_id", result.getId());
        intent.putExtra("publish_platforms", singlePlatforms);
        ((Activity)context).startActivityForResult(intent, 1);
    }

    /**
     * Shows nothing beyond checkPermission's toast when editing is not allowed. The dialog cannot
     * be dismissed by back or outside taps, so the user must choose, and only OK starts
     * DeleteGoodsTask.
     */
    public void deleteGoods(final Context context, final MyGoodsListVO myGoodsListVO) {
        if (checkPermission(context, myGoodsListVO)) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(R.string.tip_confirm_delete_goods)
                    .setCancelable(false)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            DeleteGoodsTask task = new DeleteGoodsTask(context, MyGoodsVO.this, myGoodsListVO);
                            task.execute();
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    })
                    .create()
                    .show();
        }
    }
    /**
     * Runs the same confirm-then-DeleteGoodsTask flow as the two-argument overload.
     */
    public void deleteGoods(final Context context, final MyGoodsListVO myGoodsListVO, boolean closeContext) {
        if (checkPermission(context, myGoodsListVO)) {
            AlertDialog.Builder builder = new  AlertDialog.Builder(context);
            builder.setTitle(R.string.tip)
                    .setMessage(R.string.tip_confirm_delete_goods)
                    .setCancelable(false)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            DeleteGoodsTask task = new DeleteGoodsTask(context, MyGoodsVO.this, myGoodsListVO);
                            task.execute();
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Opens the publish screen in edit mode, listing the supported platforms on which this goods
     * is already published.
     */
    public void editGoods(final Context context, final MyGoodsListVO myGoodsListVO) {
        if (checkPermission(context, myGoodsListVO)) {
            Intent intent = new Intent(context, OneKeyPublishActivity.class);
            intent.putExtra("goods_id", result.getId());
            intent.putExtra("edit_mode", true);
            ArrayList<PublishPlatformViewModel> platforms = new ArrayList<>();
            Log.d(TAG, "unpublishPlatforms:" + unpublishPlatforms.size());
            // Keeps each supported platform that has no match in unpublishPlatforms. For example,
            // with supported A, B, C and B unpublished, the intent carries A and C, each created
            // with the flag true.
            for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
                boolean unpublish = false;
                for (PublishPlatformViewModel unpublishPlatform : unpublishPlatforms) {
                    if (unpublishPlatform.getPlatform().equals(platform)) {
                        unpublish = true;
                    }
                }
                if (!unpublish) {
                    platforms.add(new PublishPlatformViewModel(platform, true));
                }
            }
            intent.putExtra("publish_platforms", platforms);
            // When the context is not an Activity, nothing is started and no feedback is given.
            if(context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, 1);
            }
        }
    }
    /**
     * Same confirmation pattern as deleteGoods, with its own message, but runs
     * ForeverDeleteGoodsTask.
     */
    public void foreverDeleteGoods(final Context context, final MyGoodsListVO myGoodsListVO) {
        if (checkPermission(context, myGoodsListVO)) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(R.string.tip_confirm_delete_forever_goods)
                    .setCancelable(false)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            ForeverDeleteGoodsTask task = new ForeverDeleteGoodsTask(context, MyGoodsVO.this, myGoodsListVO);
                            task.execute();
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    })
                    .create()
                    .show();
        }
    }

    /**
     * Confirms with the recycle message and then runs RecycleGoodsTask for this goods and its
     * list.
     */
    public void recycleGoods(final Context context, final MyGoodsListVO myGoodsListVO) {
        if (checkPermission(context, myGoodsListVO)) {
            if (myGoodsListVO.isCanEditGoods()) {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage(R.string.tip_confirm_recycle_forever_goods)
                        .setCancelable(false)
                        .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                RecycleGoodsTask task = new RecycleGoodsTask(context, MyGoodsVO.this, myGoodsListVO);
                                task.execute();
                            }
                        })
                        .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .create()
                        .show();
            }
        }
    }

    /**
     * Shows a short toast when the list does not allow editing, and returns that flag so each
     * action can stop early.
     */
    private boolean checkPermission(Context context, MyGoodsListVO myGoodsListVO) {
        if (!myGoodsListVO.isCanEditGoods()) {
            Toast.makeText(context, R.string.tip_no_permission_operate, Toast.LENGTH_SHORT).show();
        }
        return myGoodsListVO.isCanEditGoods();
    }

    /**
     * Resolves each photo URL to a local file, reusing cached downloads, then passes the files to
     * the ShareUtils method that matches the platform string.
     */
    public class PublishToSocialTask extends AsyncTask<String, Integer, List<String>> {
        private Context context;
        private String platform;
        private List<String> photoUrlPaths;
        private String description;
        private ProgressDialog waitingDialog;

        public PublishToSocialTask(Context context, List<String> photoUrlPaths, String description, String platform) {
            this.context = context;
            this.platform = platform;
            this.photoUrlPaths = photoUrlPaths;
            this.description = description;
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
        }

        @Override
        protected List<String> doInBackground(String... strings) {
            List<String> photoLocalPaths = new ArrayList<>();
            for (String photoUrlPath : this.photoUrlPaths) {
                // An empty string means no local copy has been recorded for this URL yet.
                String photoLocalPath = CookieService.getPhotoLocalPath(context, photoUrlPath);
                if (!photoLocalPath.isEmpty()) {
                    photoLocalPaths.add(photoLocalPath);
                } else {
                    ApiService service = new ApiService(context);
                    // An empty return means the download failed. That URL is skipped, so the
                    // resulting list can be shorter than photoUrlPaths.
                    photoLocalPath = service.downloadPhoto(photoUrlPath);
                    if (!photoLocalPath.isEmpty()) {
                        // Records the URL-to-file mapping so the next lookup finds the cached file
                        // and skips the download.
                        CookieService.addPhotoUploadRecord(context, photoLocalPath, photoUrlPath);
                        photoLocalPaths.add(photoLocalPath);
                    }
                }
            }
            return photoLocalPaths;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is not cancelable, so it blocks the screen until onPostExecute dismisses
            // it.
            this.waitingDialog.show();
        }

        @Override
        protected void onPostExecute(List<String> photoLocalPaths) {
            super.onPostExecute(photoLocalPaths);
            this.waitingDialog.dismiss();

            // Any platform string other than these three closes the dialog and shares nothing. The
            // third branch reads the title, description and price of the enclosing object rather
            // than this task's description.
            if ("wechat".equals(platform)) {
                ShareUtils.shareToWechat(context, this.description, photoLocalPaths);
            } else if ("sae".equals(platform)) {
                ShareUtils.shareToWeibo(context, this.description, photoLocalPaths);
            } else if ("idleFish".equals(platform)) {
                ShareUtils.shareToIdleFish(context, MyGoodsVO.this.getTitle(), MyGoodsVO.this.getDescription(),
                        MyGoodsVO.this.getPrice(), photoLocalPaths);
            }
        }
    }

    public void downloadOriginPhotos(Context context) {
        // Passes the original-image URL list, not the thumbnails, to the download task.
        DownloadOriginPhotoTask task = new DownloadOriginPhotoTask(context, result.getPhotoOriginList());
        task.execute();
    }

    public void asyncLoading(Context context){
    }

    public void showPublishHistory(Context context) {
        // Started without a request code, so no result comes back from the history list.
        Intent i = new Intent(context, PublishHistoryListActivity.class);
        i.putExtra("goods_id", getGoodsId());
        context.startActivity(i);
    }

    @Bindable
    public boolean isFocused() {return focused;}
    public void setFocused(boolean focused) {
        this.focused = focused;
        notifyPropertyChanged(BR.focused);
    }
    @Bindable
    public boolean isSelected() {
        return selected;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
    @Bindable
    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
    }

    /**
     * Loads the goods' publish details in the background, then opens ShareDialog with them.
     */
    private class ShareTask extends AsyncTask<String, Integer, ApiResult> {
        private Context context;
        private GoodsSearchResult model;
        private ProgressDialog progressDialog;
        private PublishHistory history;

        public ShareTask(Context context, GoodsSearchResult model) {
            this.context = context;
            this.model = model;

            this.progressDialog = new ProgressDialog(context);
            this.progressDialog.setCancelable(false);

        }

        @Override
        protected ApiResult doInBackground(String... params) {
            PublishService publishService = new PublishService(context);
            User user = CookieService.getUserData(context);
            // Tries the owner details endpoint first and falls back to the partner endpoint only
            // if that fails. history stays null when both fail, and the returned result is the
            // last one tried.
            ApiResult<PublishHistory> apiResult = publishService.getGoodsDetails(user.getId(), model.getId());
            if (apiResult.success()) {
                history = apiResult.getData();
            } else {
                // 合伙人身份
                apiResult = publishService.getPartnerGoodsDetails(user.getId(), model.getId());
                if (apiResult.success()) {
                    history = apiResult.getData();
                }
            }
            return apiResult;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            this.progressDialog.dismiss();

            // When neither request produced details, the dialog uses the publish history already
            // held by the search result. The context is cast, so it must be an Activity.
            ShareDialog shareDialog = new ShareDialog((Activity)context, this.history != null ? this.history :
                    model.getPublishHistory());
            shareDialog.show();
        }
    }

    /**
     * Sends a new description to the server and copies it into the view model only when the
     * request succeeds.
     */
    private class EditGoodsDescriptionTask extends AsyncTask<String, Integer, ApiResult> {
        private Context context;

        private MyGoodsVO model;
        private String description;
        private ProgressDialog progressDialog;

        public EditGoodsDescriptionTask(Context context, MyGoodsVO model, String description) {
            this.context = context;
            this.model = model;
            this.description = description;

            this.progressDialog = new ProgressDialog(context);
            this.progressDialog.setCancelable(false);
        }

        @Override
        protected ApiResult doInBackground(String... params) {
            GoodsService service = new GoodsService(context);
            User user = CookieService.getUserData(context);
            // The attribute id is sent together with the goods id, so both must be set in result
            // before this runs.
            return service.editGoods(user.getId(), model.getGoodsId(), model.getAttributeId(), description);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            this.progressDialog.dismiss();

            // Updating only on success keeps the bound text from showing a description the server
            // rejected. On failure, the server's message is shown in a dialog.
            if (apiResult.success()) {
                model.setDescription(this.description);
                Toast.makeText(context, R.string.tip_goods_update_success, Toast.LENGTH_LONG).show();
            } else {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage(apiResult.getMsg())
                        .show();
            }

        }
    }

    /**
     * Sends a new agency price to the server and copies it into the view model only on success,
     * showing the server's message otherwise.
     */
    private class EditGoodsAgencyPriceTask extends AsyncTask<String, Integer, ApiResult> {
        private Context context;

        private MyGoodsVO model;
        private double agencyPrice;
        private ProgressDialog progressDialog;

        public EditGoodsAgencyPriceTask(Context context, MyGoodsVO model, double agencyPrice) {
            this.context = context;
            this.model = model;
            this.agencyPrice = agencyPrice;

            this.progressDialog = new ProgressDialog(context);
            this.progressDialog.setCancelable(false);
        }

        @Override
        protected ApiResult doInBackground(String... params) {
            GoodsService service = new GoodsService(context);
            User user = CookieService.getUserData(context);
            return service.editGoodsAgencyPrice(user.getId(), model.getGoodsId(), agencyPrice);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            this.progressDialog.dismiss();

            if (apiResult.success()) {
                // setAgencyPrice notifies bindings, so the displayed price refreshes only after
                // the server confirms it.
                model.setAgencyPrice(this.agencyPrice);
                Toast.makeText(context, R.string.tip_goods_update_success, Toast.LENGTH_LONG).show();
            } else {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage(apiResult.getMsg())
                        .show();
            }
        }
    }

    /**
     * Opens an editable dialog prefilled with the current description and starts the update task
     * on OK.
     */
    public void editDescription(final Context context, final MyGoodsListVO model) {
        if(checkPermission(context, model)) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.dialog_edit_description, null);
            final EditText edit = (EditText)view.findViewById(R.id.editText);
            edit.setText(getDescription());
            new AlertDialog.Builder(context)
                    .setTitle(R.string.text_edit_goods_description)
                    .setView(view)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The text is read when OK is pressed, so the task sends the final
                            // edited value.
                            EditGoodsDescriptionTask task = new EditGoodsDescriptionTask(context, MyGoodsVO.this, edit.getText().toString());
                            task.execute();
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, null)
                    .create()
                    .show();
        }
    }
    public void editAgencyPrice(final Context context, final MyGoodsListVO model) {
        if(checkPermission(context, model)) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Reuses the title-edit layout, and only its editText is used.
            View view = inflater.inflate(R.layout.dialog_edit_title, null);
            final EditText edit = (EditText)view.findViewById(R.id.editText);
            // String concatenation prints the raw double, for example 12.5 becomes "12.5" with no
            // currency formatting.
            edit.setText(""+result.getAgencyPrice());
            // Restricts the keyboard to digits with a decimal point.
            edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL );
            new AlertDialog.Builder(context)
                    .setTitle(R.string.text_edit_goods_agency_price)
                    .setView(view)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            double agencyPrice;
                            try {
                                // Empty or unparseable text ends the click, so the dialog closes
                                // without sending a request.
                                agencyPrice = Double.parseDouble(edit.getText().toString());
                            } catch (NumberFormatException e) {
                                return;
                            }
                            EditGoodsAgencyPriceTask task = new EditGoodsAgencyPriceTask(context, MyGoodsVO.this, agencyPrice);
                            task.execute();
                            // Hides the soft keyboard after the task is launched, since the
                            // dialog's text field may still hold focus.
                            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive()) {
                                imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
                            }
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, null)
                    .create()
                    .show();
        }
    }
}
