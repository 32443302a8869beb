/*
 * Wraps one GoodsSearchResult for display in a stock list, and builds the child view models for
 * thumbnails, photos and unpublished platforms once, in the constructor. Title, description, price
 * and ids are read straight from the wrapped result, so edits go into that object. The delete,
 * recycle and edit actions first pass checkPermission against the owning StockViewModel, then
 * confirm in a dialog or open an activity, and then hand the work to an AsyncTask. Two inner tasks
 * follow. One resolves photo URLs to local files, reusing recorded files or downloading them, and
 * passes them to the share helper for a platform. The other sends an edited description to the
 * server and applies it locally only on success.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.OneKeyPublishActivity;
import com.misalin.client.activities.PublishHistoryListActivity;
import com.misalin.client.beans.GoodsSearchResult;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.beans.User;
import com.misalin.client.dialogs.GoodsActionPopUpDialog;
import com.misalin.client.dialogs.ShareDialog;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.ApiService;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.tasks.DeleteGoodsTask;
import com.misalin.client.tasks.DownloadOriginPhotoTask;
import com.misalin.client.tasks.ForeverDeleteGoodsTask;
import com.misalin.client.tasks.RecycleGoodsTask;
import com.misalin.client.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class StockItemViewModel extends BaseViewModel {
    private static final String TAG = StockItemViewModel.class.getSimpleName();
    /**
     * Source of every read-through getter here; setDescription writes into it.
     */
    private GoodsSearchResult result;
    private ObservableArrayList<GalleryItemViewModel> thumbList = new ObservableArrayList<>();
    private ObservableArrayList<GalleryItemViewModel> photoList = new ObservableArrayList<>();
    private ObservableArrayList<PublishPlatformViewModel> unpublishPlatforms = new ObservableArrayList<>();
    private boolean focused = false;

    public StockItemViewModel(Context context, GoodsSearchResult result) {
        this.result = result;
        for (int i = 0; i < result.getThumbList().size(); i++) {
            // Each thumbnail gets its own position and a reference back to this item.
            NinePhotoItemViewModel model = new NinePhotoItemViewModel(i, this);
            model.setPhotoUrlPath(result.getThumbList().get(i));
            thumbList.add(model);
        }
        for (String photoUrlPath : result.getPhotoList()) {
            // Every full-size photo model is created with position 0 and the photo list that is
            // still being filled in this loop.
            GalleryItemViewModel model = new PhotoItemViewModel(context, 0, getPhotoList());
            model.setPhotoUrlPath(photoUrlPath);
            photoList.add(model);
        }
        for (String platform : result.getUnpublishedPlatforms()) {
            // Platform names that isSupportPlatform rejects are dropped, so this list can be
            // shorter than the result's unpublished list.
            if (PublishPlatform.isSupportPlatform(platform)) {
                PublishPlatformViewModel model = new UnpublishPlatformViewModel(platform, true, result.getId());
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
        this.result.setDescription(description);
        notifyPropertyChanged(BR.contactList);
    }

    @Bindable
    public double getPrice() {
        return result.getPrice();
    }

    public int getGoodsId() {
        return result.getId();
    }

    public int getAttributeId() {
        return result.getAtttributeId();
    }

    @Bindable
    public String getUpdateTime() {
        // The stored update time is turned into text with String.valueOf for the binding.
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
    public boolean isAllPlatformSuccess() {
        // Checks the raw platform names in the result, not the filtered view models; an empty
        // list, or one holding only unsupported names, gives true.
        for (String platform : result.getUnpublishedPlatforms()) {
            if (PublishPlatform.isSupportPlatform(platform))
                return false;
        }
        return true;
    }

    public void share(Activity context) {
        // The dialog is built from the result's publish history.
        ShareDialog dialog = new ShareDialog(context, result.getPublishHistory());
        dialog.show();
    }

    public void showActions(Activity context, View view, StockViewModel stock) {
        GoodsActionPopUpDialog dialog = new GoodsActionPopUpDialog(context, this, stock);
        // Anchors the popup below the given view, offset by the popup_x and popup_y dimension
        // resources.
        dialog.showAsDropDown(view,
                context.getResources().getDimensionPixelSize(R.dimen.popup_x),
                context.getResources().getDimensionPixelSize(R.dimen.popup_y));
    }

    @Bindable
    public ObservableArrayList<PublishPlatformViewModel> getUnpublishPlatforms() {
        return unpublishPlatforms;
    }

    public void publishAllPlatforms(final Context context) {
        // The context must be an Activity, because it is cast without a check to start the screen
        // for a result with request code 1.
        Intent intent = new Intent(context, OneKeyPublishActivity.class);
        intent.putExtra("goods_id", result.getId());
        // Sends the filtered unpublished platform models, so unsupported platforms never reach the
        // publish screen.
        intent.putParcelableArrayListExtra("publish_platforms", unpublishPlatforms);
        ((Activity) context).startActivityForResult(intent, 1);
    }

    public void deleteGoods(final Context context, final StockViewModel stockViewModel) {
        if (checkPermission(context, stockViewModel)) {
            // The confirmation dialog cannot be dismissed by tapping outside it, so the user must
            // choose OK or Cancel. Only OK starts the delete task, which receives this item and
            // the owning stock model.
            new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(R.string.tip_confirm_delete_goods)
                    .setCancelable(false)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            DeleteGoodsTask task = new DeleteGoodsTask(context, StockItemViewModel.this, stockViewModel);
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

    public void editGoods(final Context context, final StockViewModel stockViewModel) {
        if (checkPermission(context, stockViewModel)) {
            Intent intent = new Intent(context, OneKeyPublishActivity.class);
            intent.putExtra("goods_id", result.getId());
            intent.putExtra("edit_mode", true);
            // Collects the supported platforms that are not in unpublishPlatforms, which are the
            // ones already published. For example, with supported [a, b, c] and unpublished [b],
            // it sends [a, c], each flagged true.
            ArrayList<PublishPlatformViewModel> platforms = new ArrayList<>();
            for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
                boolean unpublish = false;
                // The inner loop keeps scanning after a match; the flag only needs to turn true
                // once.
                for (PublishPlatformViewModel unpublishPlatform : unpublishPlatforms) {
                    if (unpublishPlatform.getPlatform().equals(platform)) {
                        unpublish = true;
                    }
                }
                if (!unpublish) {
                    platforms.add(new PublishPlatformViewModel(platform, true));
                }
            }
            intent.putParcelableArrayListExtra("publish_platforms", platforms);
            // With a non-Activity context the intent is built but nothing is started.
            if (context instanceof Activity)
                ((Activity) context).startActivityForResult(intent, 1);
        }
    }

    public void foreverDeleteGoods(final Context context, final StockViewModel stockViewModel) {
        if (checkPermission(context, stockViewModel)) {
            // Same confirm-then-task flow as deleteGoods, but OK runs ForeverDeleteGoodsTask with
            // its own confirmation text.
            new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(R.string.tip_confirm_delete_forever_goods)
                    .setCancelable(false)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            ForeverDeleteGoodsTask task = new ForeverDeleteGoodsTask(context, StockItemViewModel.this, stockViewModel);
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

    public void recycleGoods(final Context context, final StockViewModel stockViewModel) {
        if (checkPermission(context, stockViewModel)) {
            if (stockViewModel.isCanEditGoods()) {
                // The confirmation dialog cannot be dismissed by tapping outside it; OK hands this
                // item and the stock model to RecycleGoodsTask.
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage(R.string.tip_confirm_recycle_forever_goods)
                        .setCancelable(false)
                        .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                RecycleGoodsTask task = new RecycleGoodsTask(context, StockItemViewModel.this, stockViewModel);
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
    }

    /**
     * Shows a short toast only when editing is not allowed, then returns the same permission flag
     * so callers can stop early.
     */
    private boolean checkPermission(Context context, StockViewModel stockViewModel) {
        if (!stockViewModel.isCanEditGoods())
            Toast.makeText(context, R.string.tip_no_permission_operate, Toast.LENGTH_SHORT).show();
        return stockViewModel.isCanEditGoods();
    }

    public void downloadOriginPhotos(Context context) {
        // Passes the result's original-photo list to the download task, separate from the display
        // photo URLs.
        DownloadOriginPhotoTask task = new DownloadOriginPhotoTask(context, result.getPhotoOriginList());
        task.execute();
    }

    public void showPublishHistory(Context context) {
        Intent intent = new Intent(context, PublishHistoryListActivity.class);
        // Opened with a plain startActivity, not for a result, carrying only the goods id.
        intent.putExtra("goods_id", getGoodsId());
        context.startActivity(intent);
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        // Plain flag with no binding notification, so bound views are not refreshed when it
        // changes.
        this.focused = focused;
    }

    public void editDescription(final Context context, final StockViewModel model) {
        if (checkPermission(context, model)) {
            // The layout is inflated without a parent and pre-filled with the current description
            // so the user edits the existing text.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_title, null);
            final EditText edit = (EditText) view.findViewById(R.id.editText);
            edit.setText(getDescription());
            new AlertDialog.Builder(context)
                    .setTitle(R.string.text_edit_goods_title)
                    .setView(view)
                    .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Reads the text at the moment OK is pressed; the local description
                            // changes only after the task reports success.
                            EditGoodsDescriptionTask task = new EditGoodsDescriptionTask(context, StockItemViewModel.this, edit.getText().toString());
                            task.execute();
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, null)
                    .create()
                    .show();
        }
    }

    public void asyncLoading(Context context) {

    }

    /**
     * An inner non-static class, so onPostExecute can call the enclosing item's getTitle,
     * getDescription and getPrice.
     */
    public class PublishToSocialTask extends AsyncTask<String, Integer, List<String>> {
        private Context context;
        private ProgressDialog waitingDialog;
        private List<String> photoUrlPaths;
        private String description;
        private String platform;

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
            // Keeps the input order, but URLs whose download returns an empty path are skipped, so
            // the result can be shorter than photoUrlPaths.
            List<String> photoLocalPaths = new ArrayList<>();
            for (String photoUrlPath : photoUrlPaths) {
                // A non-empty path means a local file is already recorded for this URL, so no
                // download is needed; both lookups must return non-null strings because isEmpty is
                // called on them.
                String photoLocalPath = CookieService.getPhotoLocalPath(context, photoUrlPath);
                if (!photoLocalPath.isEmpty()) {
                    photoLocalPaths.add(photoLocalPath);
                } else {
                    ApiService service = new ApiService(context);
                    photoLocalPath = service.downloadPhoto(photoUrlPath);
                    if (!photoLocalPath.isEmpty()) {
                        // Records the new file against its URL so later shares of the same photo
                        // can take the cached branch above.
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
            // Runs on the UI thread before the background work, so the non-cancelable dialog
            // blocks input during downloads.
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(List<String> photoLocalPaths) {
            super.onPostExecute(photoLocalPaths);
            // The dialog is dismissed before sharing so the share screen is not covered by it.
            waitingDialog.dismiss();
            // Chooses the share helper by exact platform string. Any other value shares nothing,
            // and wechat and sae use the description given to the constructor.
            if ("wechat".equals(platform)) {
                ShareUtils.shareToWechat(context, description, photoLocalPaths);
            } else if ("sae".equals(platform)) {
                ShareUtils.shareToWeibo(context, description, photoLocalPaths);
            } else if ("idleFish".equals(platform)) {
                // This branch reads the title, description and price from the enclosing item at
                // the time of sharing, not the description passed in.
                ShareUtils.shareToIdleFish(context, getTitle(), getDescription(), getPrice(), photoLocalPaths);
            }
        }
    }

    /**
     * Returns the server's ApiResult to the UI thread so success or failure can be reported there.
     */
    public class EditGoodsDescriptionTask extends AsyncTask<String, Integer, ApiResult> {
        private Context context;
        private StockItemViewModel model;
        private String description;
        private ProgressDialog progressDialog;

        public EditGoodsDescriptionTask(Context context, StockItemViewModel model, String description) {
            this.context = context;
            this.model = model;
            this.description = description;
            this.progressDialog = new ProgressDialog(context);
            this.progressDialog.setCancelable(false);
        }

        @Override
        protected ApiResult doInBackground(String... params) {
            GoodsService service = new GoodsService(context);
            // The current user's id is read from CookieService and sent with the goods and
            // attribute ids.
            User user = CookieService.getUserData(context);
            return service.editGoods(user.getId(), model.getGoodsId(), model.getAttributeId(), description);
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
            // On success the new text is written into the wrapped result through the model; on
            // failure the local description is left as it was and the server message is shown.
            if (apiResult.success()) {
                model.setDescription(description);
                Toast.makeText(context, R.string.tip_goods_update_success, Toast.LENGTH_LONG).show();
            } else {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage(apiResult.getMsg())
                        .show();
            }
        }
    }
}
