/*
 * Backs the settings screen: it exposes the signed-in user, the app version and three server-side
 * switches as bindable properties, and it launches the related activities. The three switches are
 * the edit-goods privilege for all users, showing the agency price, and sticking goods to the top
 * after publishing. asyncLoading should run when the screen opens; its background task refreshes
 * the cached user and pulls the three switch values from UserService and ShopService into the
 * setters, which fire binding notifications. Each toggle method starts its own task, which sends
 * the negated current value to the server and flips the local field only when that call succeeds.
 * Every task shows a non-cancelable progress dialog while it runs.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.LoginActivity;
import com.misalin.client.activities.PublishAccountListActivity;
import com.misalin.client.activities.StockGarbageActivity;
import com.misalin.client.activities.UserManageActivity;
import com.misalin.client.activities.UserProfileActivity;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.DialogVerifyPasswordBinding;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.RongCloudChatService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.ShopService;
import com.misalin.client.services.api.UserService;
import com.misalin.client.tasks.CheckVersionTask;

public class SettingVO extends BaseViewModel {
    private UserVO user;
    private String version;
    /**
     * Whether all users may edit goods; set by AsyncLoadingTask from the server and flipped by
     * ChangeEditGoodsTask after a successful change.
     */
    private boolean enabledAccountOperate;
    /**
     * Both switches stay false until AsyncLoadingTask receives the server's values.
     */
    private boolean showAgencyPrice = false;
    private boolean stickAfterPublish = false;

    public SettingVO(User user, String version) {
        this.user = new UserVO(user);
        this.version = version;
    }

    /**
     * The two counters start at 0, and isOperateStick starts false.
     */
    public ObservableInt followsByMe = new ObservableInt(0);
    public ObservableInt followsWithMe = new ObservableInt(0);
    public ObservableBoolean isOperateStick = new ObservableBoolean();


    @Bindable
    public String getUsername() {
        return !getUser().getPhone().isEmpty()
                ? getUser().getPhone()
                : getUser().getEmail();
    }

    public void userProfile(Context context) {
        Intent intent = new Intent(context, UserProfileActivity.class);

        // From an Activity the profile screen starts with request code 39, so its result comes
        // back to that Activity's onActivityResult; any other context can only start it without a
        // result.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 39);
        } else {
            context.startActivity(intent);
        }
    }

    public void accountManage(Context context) {
        Intent intentAccountBinding = new Intent(context, PublishAccountListActivity.class);
        context.startActivity(intentAccountBinding);
    }

    public void userManage(Context context) {
        Intent intent = new Intent(context, UserManageActivity.class);
        context.startActivity(intent);
    }

    public void showGoodsGarbage(Context context) {
        Intent intent = new Intent(context, StockGarbageActivity.class);
        context.startActivity(intent);
    }

    public void logout(Context context) {
        // Signs out of the chat service and clears the stored cookies before the login screen
        // opens, so the login screen starts with no session.
        RongCloudChatService rongCloudChatService = new RongCloudChatService(context);
        rongCloudChatService.logout();
        CookieService.clear(context);
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so Back
        // cannot return to the signed-in screens; the context must be an Activity, or the cast
        // below throws ClassCastException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    public void checkVersion(Context context) {
        CheckVersionTask task = new CheckVersionTask(context, true);
        task.execute();
    }

    public void toggleAccountOperate(final Context context) {
        // Assigns the field its own value, which changes nothing but re-fires the
        // enabledAccountOperate notification, so a bound switch shows the model's value again; the
        // real flip waits for the server in ChangeEditGoodsTask.
        this.setEnabledAccountOperate(isEnabledAccountOperate());

        // A fresh VerifyPasswordVO is bound on each call, so text typed in an earlier dialog does
        // not carry over.
        final VerifyPasswordVO verifyPasswordVO = new VerifyPasswordVO();
        DialogVerifyPasswordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_verify_password, null, false);
        binding.setModel(verifyPasswordVO);

        // Not cancelable, so the dialog closes only through OK or Cancel; Cancel does nothing
        // else.
        new AlertDialog.Builder(context)
                .setTitle(R.string.tip_edit_user_success)
                .setTitle(R.string.title_verify_password)
                .setView(binding.getRoot())
                .setCancelable(false)
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only a correct password starts the privilege change; a wrong one shows
                        // an error dialog, and the field is left as it was.
                        if (verifyPasswordVO.verify(context)) {
                            ChangeEditGoodsTask task = new ChangeEditGoodsTask(context, SettingVO.this);
                            task.execute();
                        } else {
                            new AlertDialog.Builder(context)
                                    .setTitle(R.string.tip)
                                    .setMessage(R.string.tip_password_error)
                                    .show();
                        }
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();
    }

    public void toggleStickAfterPublish(Context context) {
        // Re-notifies the current value, like toggleAccountOperate; ChangeStickAfterPublishTask
        // performs the flip once the server accepts it.
        this.setStickAfterPublish(isStickAfterPublish());

        ChangeStickAfterPublishTask task = new ChangeStickAfterPublishTask(context, this);
        task.execute();
    }

    public void toggleShowAgencyPrice(Context context) {
        // Re-notifies the current value; ChangeShowAgencyPriceTask flips it only after a
        // successful server call.
        this.setShowAgencyPrice(isShowAgencyPrice());

        ChangeShowAgencyPriceTask task = new ChangeShowAgencyPriceTask(context, this);
        task.execute();
    }

    /**
     * Flips a local flag only, with no server call and no progress dialog.
     */
    public void toggleOperateStick(Activity context) {
        isOperateStick.set(!isOperateStick.get());
    }

    @Bindable
    public String getVersion() {
        return version;
    }

    public UserVO getUser() {
        return user;
    }

    @Bindable
    public boolean isEnabledAccountOperate() {
        return enabledAccountOperate;
    }

    public void setEnabledAccountOperate(boolean enabledAccountOperate) {
        this.enabledAccountOperate = enabledAccountOperate;
        this.notifyPropertyChanged(BR.enabledAccountOperate);
    }

    public void asyncLoading(Context context) {
        // Without this call the three switches keep their false defaults instead of the server's
        // values.
        AsyncLoadingTask task = new AsyncLoadingTask(context, this);
        task.execute();
    }

    /**
     * Runs four server calls one after another on a background thread; a failed call is skipped
     * and leaves the previous value in place, and no error is ever shown.
     */
    private class AsyncLoadingTask extends AsyncTask<Void, Integer, Void> {
        private Context context;
        private ProgressDialog waitingDialog;
        private SettingVO settingVO;

        private AsyncLoadingTask(Context context, SettingVO settingVO) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
            this.settingVO = settingVO;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            waitingDialog.dismiss();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // 获取最新用户信息
            User user = CookieService.getUserData(context);
            UserService userService = new UserService(context);
            // The id comes from the cached user read before the refresh; the refreshed user data
            // is only saved, and the later calls reuse this same id.
            ApiResult<User> userApiResult = userService.getUserInfo(user.getId());
            if (userApiResult.success()) {
                CookieService.saveUserData(context, userApiResult.getData());
            }

            // 获取用户待编辑权限
            ApiResult<Boolean> result = userService.getUserPrivilege(user.getId());
            if (result.success()) {
                // On success the server's privilege value replaces the bound field, which updates
                // the switch through its notification.
                settingVO.setEnabledAccountOperate(result.getData());
            }

            // 获取是否显示代理价格
            ShopService shopService = new ShopService(context);
            ApiResult<Boolean> showAgencyPrice = shopService.getShowAgencyPrice();
            if (showAgencyPrice.success()) {
                settingVO.setShowAgencyPrice(showAgencyPrice.getData());
            }

            // 获取发布后是否置顶
            ApiResult<Boolean> stickAfterPublish = shopService.getStickAfterPublish();
            if (stickAfterPublish.success()) {
                settingVO.setStickAfterPublish(stickAfterPublish.getData());
            }

            return null;
        }
    }

    /**
     * Returns the ApiResult so that onPostExecute, on the main thread, can show the server's
     * message when the change fails.
     */
    private class ChangeEditGoodsTask extends AsyncTask<Void, Integer, ApiResult> {
        private Context context;
        private ProgressDialog waitingDialog;
        private SettingVO settingVO;

        private ChangeEditGoodsTask(Context context, SettingVO settingVO) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
            this.settingVO = settingVO;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult aVoid) {
            super.onPostExecute(aVoid);

            waitingDialog.dismiss();

            // A success needs no message, because doInBackground has already flipped the field.
            if (!aVoid.success()) {
                new AlertDialog.Builder(context)
                        .setMessage(aVoid.getMsg())
                        .setPositiveButton(R.string.confirm, null)
                        .show();
            }
        }

        @Override
        protected ApiResult doInBackground(Void... params) {
            // 获取用户信息
            User user = CookieService.getUserData(context);
            UserService userService = new UserService(context);
            // Sends the opposite of the current value under the "edit_goods" privilege for all
            // users; e.g. with the field false it requests true, and only on success does the next
            // step set the field to true.
            ApiResult<Boolean> result = userService.changeAllUserPrivilege(user.getId(), "edit_goods", !settingVO.isEnabledAccountOperate());
            if (result.success()) {
                settingVO.setEnabledAccountOperate(!settingVO.isEnabledAccountOperate());
            }
            return result;
        }
    }

    @Bindable
    public boolean isShowAgencyPrice() {
        return showAgencyPrice;
    }

    public void setShowAgencyPrice(boolean showAgencyPrice) {
        this.showAgencyPrice = showAgencyPrice;
        this.notifyPropertyChanged(BR.showAgencyPrice);
    }

    /**
     * Failures are silent here: the field keeps its value and no dialog appears.
     */
    private class ChangeShowAgencyPriceTask extends AsyncTask<Void, Integer, Void> {
        private Context context;
        private ProgressDialog waitingDialog;
        private SettingVO settingVO;

        private ChangeShowAgencyPriceTask(Context context, SettingVO settingVO) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
            this.settingVO = settingVO;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            waitingDialog.dismiss();
        }

        @Override
        protected Void doInBackground(Void... params) {
            ShopService shopService = new ShopService(context);
            // Requests the negated value, e.g. false becomes a request for true; the field flips
            // only if the server reports success.
            ApiResult<Boolean> result = shopService.changeShowAgencyPrice(!settingVO.isShowAgencyPrice());
            if (result.success()) {
                settingVO.setShowAgencyPrice(!settingVO.isShowAgencyPrice());
            }
            return null;
        }
    }

    @Bindable
    public boolean isStickAfterPublish() {
        return stickAfterPublish;
    }

    public void setStickAfterPublish(boolean stickAfterPublish) {
        this.stickAfterPublish = stickAfterPublish;
        this.notifyPropertyChanged(BR.stickAfterPublish);
    }

    /**
     * Works like ChangeShowAgencyPriceTask, but for the stick-after-publish switch; failures leave
     * the field unchanged and show nothing.
     */
    private class ChangeStickAfterPublishTask extends AsyncTask<Void, Integer, Void> {
        private Context context;
        private ProgressDialog waitingDialog;
        private SettingVO settingVO;

        private ChangeStickAfterPublishTask(Context context, SettingVO settingVO) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
            this.settingVO = settingVO;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            waitingDialog.dismiss();
        }

        @Override
        protected Void doInBackground(Void... params) {
            ShopService shopService = new ShopService(context);
            // Requests the negated value and flips the field only on success, so the switch always
            // ends up matching what the server accepted.
            ApiResult<Boolean> result = shopService.changeStickAfterPublish(!settingVO.isStickAfterPublish());
            if (result.success()) {
                settingVO.setStickAfterPublish(!settingVO.isStickAfterPublish());
            }
            return null;
        }
    }
}
