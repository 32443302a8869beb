/*
 * Backs the screen shown after a one-key publish: it holds one result per target platform, derives
 * failure counts and flags from that list, and lets the user share the last publish history to
 * WeChat or Weibo. A list-change callback registered in the constructor re-notifies the derived
 * properties whenever the result list changes, so bound views stay current without callers
 * notifying by hand. The selectedWechat flag, chosen through single-choice dialogs, decides
 * whether sharing uses the history's description or its auto-filled description. Descriptions and
 * images come from SessionService's last publish history, and each share step is skipped when that
 * history is null.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.app.AlertDialog;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.OneKeyPublishActivity;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.dialogs.PublishReasonListDialog;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SessionService;
import com.misalin.client.tasks.SendSocialLogTask;
import com.misalin.client.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class OneKeyPublishResultViewModel extends BaseViewModel {
    private ObservableArrayList<PublishResultViewModel> publishResultList = new ObservableArrayList<>();
    private boolean updateMode = false;

    /**
     * True picks the history's own description (dialog index 0) for sharing; false picks the
     * auto-filled one (index 1).
     */
    private boolean selectedWechat = true;

    public OneKeyPublishResultViewModel() {
        // Registering here makes any add, remove or replace in the result list fire
        // notifyAllPropertyChanged.
        getPublishResultList().addOnListChangedCallback(publishResultListListener);
    }

    @Bindable
    public int getFailurePlatformCount() {
        // Counts results whose isSuccess is false; three results with one failure give 1, and an
        // empty list gives 0.
        int failureCount = 0;
        for (PublishResultViewModel model: getPublishResultList()) {
            if (!model.isSuccess()) {
                ++failureCount;
            }
        }
        return failureCount;
    }

    @Bindable
    public String getGoodsDescription() {
        return SessionService.getLastPublishHistory() != null
                ? SessionService.getLastPublishHistory().getAutoFillDescription() : "";
    }

    @Bindable
    public String getWechatDescription() {
        return SessionService.getLastPublishHistory() != null
                ? SessionService.getLastPublishHistory().getDescription() : "";
    }

    @Bindable
    public boolean isPublishFailure() {
        // An empty list gives false even though the failure count is then 0, so this is true only
        // when at least one result exists and at least one failed.
        return isPublishToPlatform() && getFailurePlatformCount() > 0;
    }

    @Bindable
    public boolean isPublishToPlatform() {
        return getPublishResultList().size() > 0;
    }

    /**
     * Re-notifies the two properties computed from the result list so bound views re-read them.
     */
    private void notifyAllPropertyChanged() {
        notifyPropertyChanged(BR.publishToPlatform);
        notifyPropertyChanged(BR.failurePlatformCount);
    }

    /**
     * Every kind of list change is handled the same way: the range arguments are ignored and both
     * derived properties are re-notified.
     */
    private ObservableList.OnListChangedCallback publishResultListListener = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList observableList) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList observableList, int i, int i1) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList observableList, int i, int i1) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList observableList, int i, int i1, int i2) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList observableList, int i, int i1) {
            notifyAllPropertyChanged();
        }
    };

    public ObservableArrayList<PublishResultViewModel> getPublishResultList() {
        return publishResultList;
    }

    public void showFailureReason(Context context) {
        // The dialog receives the full result list, successful results included.
        PublishReasonListDialog dialog = new PublishReasonListDialog(context, publishResultList);
        dialog.show();
    }

    public void selectDescription(final Context context) {
        String[] descriptionTypes = context.getResources().getStringArray(R.array.select_description);
        // Preselects the choice matching the current flag: 0 when selectedWechat is true,
        // otherwise 1.
        int checkedItem = selectedWechat ? 0 : 1;
        // The listener only records taps; the flag changes only when the positive button is
        // pressed, so cancelling the dialog leaves the choice as it was.
        final OnSelectDescriptionListener listener = new OnSelectDescriptionListener();

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCancelable(true)
                .setSingleChoiceItems(descriptionTypes, checkedItem, listener)
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 maps to true; any other index maps to false.
                        setSelectedWechat(listener.getSelectedIndex() == 0);
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .show();
    }

    /**
     * Same chooser as selectDescription, but confirming also shares straight to WeChat with the
     * confirmed choice.
     */
    public void attemptToWechat(final Context context) {
        String[] descriptionTypes = context.getResources().getStringArray(R.array.select_description);
        int checkedItem = selectedWechat ? 0 : 1;
        final OnSelectDescriptionListener listener = new OnSelectDescriptionListener();
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCancelable(true)
                .setSingleChoiceItems(descriptionTypes, checkedItem, listener)
                .setPositiveButton(R.string.btn_publish, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setSelectedWechat(listener.getSelectedIndex() == 0);
                        // Runs after the flag is set so the share uses the description just
                        // confirmed.
                        publishToWechat(context);
                    }
                })
                .show();
    }

    /**
     * Weibo counterpart of attemptToWechat, sharing through publishToWeibo after the choice is
     * stored.
     */
    public void attemptToWeibo(final Context context) {
        String[] descriptionTypes = context.getResources().getStringArray(R.array.select_description);
        int checkedItem = selectedWechat ? 0 : 1;
        final OnSelectDescriptionListener listener = new OnSelectDescriptionListener();
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCancelable(true)
                .setSingleChoiceItems(descriptionTypes, checkedItem, listener)
                .setPositiveButton(R.string.btn_publish, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setSelectedWechat(listener.getSelectedIndex() == 0);
                        publishToWeibo(context);
                    }
                })
                .show();
    }

    /**
     * Shares only if WeChat is installed, otherwise shows a tip dialog; with no last publish
     * history nothing happens, not even the log task.
     */
    public void publishToWechat(Context context) {
        if (ShareUtils.hasInstalledWechat(context)) {
            PublishHistory history = SessionService.getLastPublishHistory();
            if (history != null) {
                // send publish log.
                SendSocialLogTask task = new SendSocialLogTask(context, history.getGoodsId(), "wechat");
                task.execute();

                List<String> photoUrlPaths = history.getImages();
                List<String> photoLocalPaths = new ArrayList<>();
                // transform to local path
                for (String photoUrlPath: photoUrlPaths) {
                    // Photos whose lookup returns an empty string are dropped, so the share can
                    // carry fewer images than the history lists; three URLs with one empty result
                    // give two paths.
                    String photoLocalPath = CookieService.getPhotoLocalPath(context, photoUrlPath);
                    if (!photoLocalPath.isEmpty()) {
                        photoLocalPaths.add(photoLocalPath);
                    }
                }

                // selectedWechat picks the text: the description when true, the auto-fill
                // description when false.
                ShareUtils.shareToWechat(context, selectedWechat ?
                        history.getDescription() : history.getAutoFillDescription(), photoLocalPaths);
            }
        } else {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(R.string.tip_please_install_wechat)
                    .show();
        }
    }

    /**
     * Same flow as publishToWechat, but the install check and share target Weibo and the log task
     * is tagged "sae".
     */
    public void publishToWeibo(Context context) {
        if (ShareUtils.hasInstalledWeibo(context)) {
            PublishHistory history = SessionService.getLastPublishHistory();
            if (history != null) {
                SendSocialLogTask task = new SendSocialLogTask(context, history.getGoodsId(), "sae");
                task.execute();

                List<String> photoUrlPaths = history.getImages();
                List<String> photoLocalPaths = new ArrayList<>();
                // transform to local path
                for (String photoUrlPath: photoUrlPaths) {
                    String photoLocalPath = CookieService.getPhotoLocalPath(context, photoUrlPath);
                    if (!photoLocalPath.isEmpty()) {
                        photoLocalPaths.add(photoLocalPath);
                    }
                }

                ShareUtils.shareToWeibo(context, selectedWechat ?
                        history.getDescription() : history.getAutoFillDescription(), photoLocalPaths);
            }
        } else {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(R.string.tip_please_install_weibo)
                    .show();
        }
    }

    @Bindable
    public boolean isUpdateMode() {
        return updateMode;
    }

    public void setUpdateMode(boolean updateMode) {
        this.updateMode = updateMode;
        notifyPropertyChanged(BR.updateMode);
    }

    /**
     * Returns RESULT_OK to the caller and closes this screen; a non-Activity context does nothing.
     */
    public void back(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((Activity) context).finish();
        }
    }

    /**
     * Restarts the publish screen with every supported platform listed as unselected, then
     * finishes this one; a non-Activity context does nothing.
     */
    public void publishAgain(Context context) {
        if (context instanceof Activity) {
            Intent intent = new Intent(context, OneKeyPublishActivity.class);
            ArrayList<PublishPlatformViewModel> platformVOs = new ArrayList<>();
            for (String platform: PublishPlatform.SUPPORT_PLATFORMS) {
                PublishPlatformViewModel platformVO = new PublishPlatformViewModel(platform, false);
                platformVOs.add(platformVO);
            }

            // ArrayList is Serializable, so the list is passed through the Serializable extra
            // overload under "publish_platforms".
            intent.putExtra("publish_platforms", platformVOs);
            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }

    @Bindable
    public boolean isSelectedWechat() {
        return selectedWechat;
    }

    public void setSelectedWechat(boolean selectedWechat) {
        this.selectedWechat = selectedWechat;
        notifyPropertyChanged(BR.selectedWechat);
    }

    /**
     * Tracks the last tapped index of a single-choice description dialog.
     */
    private class OnSelectDescriptionListener implements DialogInterface.OnClickListener {
        /**
         * Initialised from the flag when the dialog is built, so pressing the positive button
         * without tapping keeps the current choice.
         */
        private int selectedIndex = selectedWechat ? 0 : 1;

        public OnSelectDescriptionListener() {
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            selectedIndex = i;
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }
    }
}
