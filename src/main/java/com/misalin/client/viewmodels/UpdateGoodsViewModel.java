/*
 * Drives the update of an already published goods item: it lists the platforms the goods was
 * published to as selectable rows, and it can either save the edit alone or save it and republish.
 * editAndPublish first requires a default publish account for every listed platform.
 * PublishToServerTask then saves the history and starts one PublishToPlatformTask per selected
 * row, running in parallel. Those tasks share resultList, publishWaitingDialog and
 * publishTaskCount with the outer object; the last one to finish closes the waiting dialog and
 * opens the result screen in update mode.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.OneKeyPublishResultActivity;
import com.misalin.client.activities.PublishAccountListActivity;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishHistoryID;
import com.misalin.client.beans.User;
import com.misalin.client.dialogs.PublishWaitingDialog;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.tasks.EditGoodsTask;

import java.util.ArrayList;

public class UpdateGoodsViewModel extends BaseViewModel {
    private PublishHistory history;
    /**
     * Each row is observed, so toggling any row's publish flag re-notifies the bindable properties
     * that depend on the list.
     */
    private ObservableArrayList<UpdatePublishPlatformViewModel> platformList = new ObservableArrayList<>();

    public UpdateGoodsViewModel(PublishHistory history, ArrayList<String> publishedPlatforms) {
        this.history = history;
        for (String platform : publishedPlatforms) {
            UpdatePublishPlatformViewModel model = new UpdatePublishPlatformViewModel(platform, true);
            // The uuyichu platform is never added as a row, so it cannot be republished from this
            // screen; the model built for it is simply dropped.
            if (platform.equals("uuyichu")) {
                model.setPublish(false);
                continue;
            }
            // Only rows that are actually listed get the callback.
            model.addOnPropertyChangedCallback(onSelectPublishPropertyChanged);
            platformList.add(model);
        }
        this.notifyPropertyChanged(BR.platformList);
    }

    @Bindable
    public ObservableArrayList<UpdatePublishPlatformViewModel> getPlatformList() {
        return platformList;
    }

    @Bindable
    public boolean isPublishToPlatform() {
        // True when at least one row is selected; an empty list gives false.
        boolean isPublishToPlatform = false;
        for (UpdatePublishPlatformViewModel accountItem : getPlatformList())
            if (accountItem.isPublish()) {
                isPublishToPlatform = true;
            }
        return isPublishToPlatform;
    }

    /**
     * Any property change on a row re-notifies publishToPlatform and platformList, so bound views
     * recompute which platforms are selected.
     */
    private Observable.OnPropertyChangedCallback onSelectPublishPropertyChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            UpdateGoodsViewModel.this.notifyPropertyChanged(BR.publishToPlatform);
            UpdateGoodsViewModel.this.notifyPropertyChanged(BR.platformList);
        }
    };

    public void edit(Context context) {
        // Saves the edited history only, without republishing it anywhere.
        EditGoodsTask task = new EditGoodsTask(context, history);
        task.execute();
    }

    public void editAndPublish(final Context context) {
        // 检查平台是否绑定发布账号
        for (UpdatePublishPlatformViewModel platform : platformList) {
            // Every listed row is checked, selected or not; the first row without a default
            // account shows a dialog that offers the account list, then the method returns, so
            // nothing is saved or published.
            if (SessionService.getDefaultPublishAccount(platform.getPlatform()) == null) {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage(R.string.tip_publish_account_not_binding)
                        .setCancelable(false)
                        .setPositiveButton(R.string.btn_yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(context, PublishAccountListActivity.class);
                                context.startActivity(intent);
                            }
                        })
                        .setNegativeButton(R.string.btn_no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                return;
            }
        }

        // The history goes in through the constructor; execute() is called without parameters, and
        // doInBackground ignores its varargs.
        PublishToServerTask task = new PublishToServerTask(context, history);
        task.execute();
    }

    public class PublishToServerTask extends AsyncTask<PublishHistory, Integer, ApiResult<PublishHistoryID>> {
        private Context context;
        private ProgressDialog progressDialog;
        private PublishHistory history;

        public PublishToServerTask(Context context, PublishHistory history) {
            this.context = context;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            this.history = history;
        }

        @Override
        protected ApiResult<PublishHistoryID> doInBackground(PublishHistory... params) {
            PublishService publishService = new PublishService(context);
            User user = CookieService.getUserData(context);
            // Uses the cached signed-in user; the result carries the publish id and the goods id
            // needed by the per-platform calls.
            ApiResult<PublishHistoryID> result = publishService.publishToServer(user.getId(), history);
            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<PublishHistoryID> apiResult) {
            super.onPostExecute(apiResult);

            progressDialog.dismiss();

            if (apiResult.success()) {
                User user = CookieService.getUserData(context);
                int userId = user.getId();
                int publishId = apiResult.getData().getId();
                int goodsId = apiResult.getData().getGoodsId();
                // The goods id assigned by the server is written into the history before the
                // history is stored as the last publish history.
                history.setGoodsId(goodsId);

                // Drops the per-platform results of any earlier run before the new tasks store
                // theirs.
                SessionService.clearPublishResults();
                SessionService.setLastPublishHistory(history);

                // 当前是否有平台被选中
                boolean publishToPlatform = false;
                for (PublishPlatformViewModel platform : platformList)
                    if (platform.isPublish()) {
                        publishToPlatform = true;
                    }

                // The history is already saved on the server at this point; with no selected row,
                // only a hint is shown.
                if (publishToPlatform) {
                    // The dialog receives this same resultList instance, which is then cleared and
                    // refilled with one entry per selected platform.
                    publishWaitingDialog = new PublishWaitingDialog(context, resultList);
                    publishWaitingDialog.show();

                    resultList.clear();

                    for (PublishPlatformViewModel platform : platformList) {
                        if (platform.isPublish()) {
                            PublishResultViewModel result = new PublishResultViewModel(platform.getPlatform());
                            resultList.add(result);

                            PublishToPlatformTask publishTask = new PublishToPlatformTask(context, result);
                            // The thread pool lets the platform calls run in parallel rather than
                            // one at a time on the default serial executor. onPreExecute runs
                            // synchronously inside this call on the main thread, so
                            // publishTaskCount has counted every task before any onPostExecute can
                            // run.
                            publishTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId, publishId);
                        }
                    }
                } else {
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.tip)
                            .setMessage(R.string.tip_select_at_least_one_platform)
                            .show();
                }
            } else {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage(apiResult.getMsg())
                        .show();
            }
        }
    }

    private PublishWaitingDialog publishWaitingDialog;
    private ObservableArrayList<PublishResultViewModel> resultList = new ObservableArrayList<>();
    /**
     * Counts the platform tasks that have started and not yet finished; it is changed only in
     * onPreExecute and onPostExecute, both on the main thread.
     */
    private int publishTaskCount = 0;

    public class PublishToPlatformTask extends AsyncTask<Integer, Integer, ApiResult> {
        private Context context;
        private PublishResultViewModel model;

        public PublishToPlatformTask(Context context, PublishResultViewModel model) {
            this.context = context;
            this.model = model;
        }

        @Override
        protected ApiResult doInBackground(Integer... params) {
            // The parameters must be the userId followed by the publishId, in the order
            // PublishToServerTask passes them.
            int userId = params[0];
            int publishId = params[1];

            PublishService service = new PublishService(context);
            ApiResult apiResult = service.publishToPlatform(
                    userId,
                    publishId,
                    model.getPlatform(),
                    SessionService.getDefaultPublishAccountId(model.getPlatform())
            );

            return apiResult;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            publishTaskCount++;
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);

            publishTaskCount--;

            // Whatever the outcome, the raw ApiResult is stored per platform in SessionService and
            // the row is marked finished with its success flag.
            SessionService.setPublishResult(model.getPlatform(), apiResult);
            model.setPublished(true);
            model.setSuccess(apiResult.success());

            // Only the last task to finish opens the result screen; e.g. with three platforms the
            // count goes 3, 2, 1, 0, and the third completion dismisses the dialog and starts the
            // result screen with update_mode true and request code 15. The context must be an
            // Activity for the cast.
            if (publishTaskCount == 0) {
                publishWaitingDialog.dismiss();
                Intent intent = new Intent(context, OneKeyPublishResultActivity.class);
                intent.putExtra("update_mode", true);

                ((Activity) context).startActivityForResult(intent, 15);
            }
        }
    }
}
