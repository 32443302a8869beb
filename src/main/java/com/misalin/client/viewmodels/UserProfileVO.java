/*
 * Backs a profile screen for both ordinary users and shop accounts. Each bound getter and setter
 * reads or writes the ShopInfo when the user's type is 2 and the User otherwise, while the QR code
 * and follow counts always come from ShopInfo. The edit methods open a dialog, an image picker or
 * an activity, and on confirmation start an inner AsyncTask that picks the shop or user service by
 * the same type test. Each task shows a non-cancelable progress dialog, calls the service in
 * doInBackground, and on success either writes the new value through a setter or reloads the whole
 * profile via asyncLoading. Success and failure are both reported in a toast.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.ChangePasswordActivity;
import com.misalin.client.beans.ShopInfo;
import com.misalin.client.beans.User;
import com.misalin.client.dialogs.EditLocationDialog;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.ShopService;
import com.misalin.client.services.api.UploadService;
import com.misalin.client.services.api.UserService;

public class UserProfileVO extends BaseViewModel {

    /**
     * Both objects start as fresh instances rather than null, so the getters can run before the
     * first load.
     */
    private User user = new User();
    private ShopInfo shopInfo = new ShopInfo();

    @Bindable
    public String getUsername() {
        // Type 2 means the name shown is the shop's name, not the account's username. Every
        // profile getter and setter below uses this same switch.
        return user.getType() == 2 ? getShopInfo().getName() : user.getUsername();
    }

    @Bindable
    public String getAddress() {
        return user.getType() == 2 ? getShopInfo().getAddress() : user.getAddress();
    }

    @Bindable
    public String getProvinceName() {
        return user.getType() == 2 ? getShopInfo().getProvinceName() : user.getProvinceName();
    }

    @Bindable
    public String getCityName() {
        return user.getType() == 2 ? getShopInfo().getCityName() : user.getCityName();
    }

    @Bindable
    public String getAreaName() {
        return user.getType() == 2 ? getShopInfo().getAreaName() : user.getAreaName();
    }

    @Bindable
    public String getRegionName() {
        // The three names are joined with single spaces. A null part appears as the text "null",
        // so province "A", city "B" and no area give "A B null".
        return getProvinceName() + " " + getCityName() + " " + getAreaName();
    }

    @Bindable
    public String getLogoUrl() {
        return user.getType() == 2 ? getShopInfo().getLogoUrl() : user.getAvatar();
    }

    @Bindable
    public String getQrcodeUrl() {
        return getShopInfo().getQrcodeUrl();
    }

    @Bindable
    public String getFollowByMeAmount() {
        // String.valueOf turns the count into bindable text, so 12 becomes "12".
        return String.valueOf(getShopInfo().getFollowByMeAmount());
    }

    @Bindable
    public String getFollowWithMeAmount() {
        return String.valueOf(getShopInfo().getFollowWithMeAmount());
    }

    public void setUsername(String username) {
        // This branch mirrors the getter's type switch, so getUsername returns the new value right
        // after the property is notified.
        if (user.getType() == 2) {
            shopInfo.setName(username);
        } else {
            user.setUsername(username);
        }
        notifyPropertyChanged(BR.username);
    }

    public void setAddress(String address) {
        if (user.getType() == 2) {
            shopInfo.setAddress(address);
        } else {
            user.setAddress(address);
        }
        notifyPropertyChanged(BR.address);
    }

    /**
     * setWechat follows the same type switch. It is called from EditWechatTask only after the
     * server accepts the value.
     */
    public void setWechat(String wechat) {
        if (user.getType() == 2) {
            shopInfo.setWechat(wechat);
        } else {
            user.setWechat(wechat);
        }
        notifyPropertyChanged(BR.wechat);
    }

    @Bindable
    public String getWechat() {
        return user.getType() == 2 ? getShopInfo().getWechat() : user.getWechat();
    }

    public void editUsername(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_title, null);
        final EditText edit = (EditText) view.findViewById(R.id.editText);
        edit.setText(getUsername());
        new AlertDialog.Builder(context)
                .setTitle(R.string.text_edit_username)
                .setView(view)
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The name is sent only if it changed. Submitting the same text instead
                        // shows a prompt worded for shops or for users, chosen by type.
                        if (!getUsername().equals(edit.getText().toString())) {
                            // The model is not updated here. EditUsernameTask calls setUsername
                            // only once the server reports success.
                            EditUsernameTask task = new EditUsernameTask(context, edit.getText().toString());
                            task.execute();
                        } else {
                            new AlertDialog.Builder(context)
                                    .setMessage(user.getType() == 2 ? R.string.prompt_same_shop_name : R.string.prompt_same_username)
                                    .setPositiveButton(R.string.btn_ok, null)
                                    .show();
                        }
                    }
                })
                .setNegativeButton(R.string.btn_cancel, null)
                .create()
                .show();

    }

    public void editAddress(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_description, null);
        final EditText edit = (EditText) view.findViewById(R.id.editText);
        // The field is pre-filled with the current address. Unlike editUsername there is no
        // same-value check, so unchanged text is still sent to the server.
        edit.setText(getAddress());
        new AlertDialog.Builder(context)
                .setTitle(R.string.text_edit_address)
                .setView(view)
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EditAddressTask task = new EditAddressTask(context, edit.getText().toString());
                        task.execute();
                    }
                })
                .setNegativeButton(R.string.btn_cancel, null)
                .create()
                .show();
    }

    public void editWechat(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_title, null);
        final EditText edit = (EditText) view.findViewById(R.id.editText);
        // As with the address, unchanged WeChat text is still sent.
        edit.setText(getWechat());
        new AlertDialog.Builder(context)
                .setTitle(R.string.text_edit_wechat)
                .setView(view)
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EditWechatTask task = new EditWechatTask(context, edit.getText().toString());
                        task.execute();
                    }
                })
                .setNegativeButton(R.string.btn_cancel, null)
                .create()
                .show();
    }

    public void editLocation(Context context) {
        // The dialog is given this view model. The four-argument overload below is the method that
        // sends the chosen region ids.
        EditLocationDialog dialog = new EditLocationDialog(context, this);
        dialog.show();
    }

    public void editLocation(Context context, int provinceId, int cityId, int areaId) {
        // Only ids are sent. On success the task reloads the whole profile, because the province,
        // city and area names are not known here.
        EditLocationTask task = new EditLocationTask(context, provinceId, cityId, areaId);
        task.execute();
    }

    public void editLogo(Context context) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Request code 23 marks the picker result. With a non-Activity context nothing is started
        // and nothing is shown.
        intent.setType("image/*");
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 23);
        }
    }

    public void editLogo(Context context, Bitmap logo) {
        // This is the second step of the logo change: the picked image, already a Bitmap, is
        // uploaded and then set as the logo.
        EditLogoTask task = new EditLogoTask(context, logo);
        task.execute();
    }

    public void changePassword(Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
    }

    public void asyncLoading(Context context) {
        // This reload is also triggered after successful location and logo edits.
        GetUserProfileTask task = new GetUserProfileTask(context);
        task.execute();
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        // Replacing the user can flip the type switch, which changes what every getter reads, so
        // all properties are notified instead of only username.
        this.user = user;
        notifyAllPropertyChanged();
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
        notifyAllPropertyChanged();
    }

    // Data binding property ids of the profile fields
    private void notifyAllPropertyChanged() {
        notifyPropertyChanged(BR.address);
        notifyPropertyChanged(BR.username);
        notifyPropertyChanged(BR.provinceName);
        notifyPropertyChanged(BR.cityName);
        notifyPropertyChanged(BR.areaName);
        notifyPropertyChanged(BR.regionName);
        notifyPropertyChanged(BR.logoUrl);
        notifyPropertyChanged(BR.qrcodeUrl);
        notifyPropertyChanged(BR.wechat);
        notifyPropertyChanged(BR.followByMeAmount);
        notifyPropertyChanged(BR.followWithMeAmount);
    }

    /**
     * Loads the user and, for type 2, the shop info, then swaps them into the model. If the user
     * fetch fails, nothing in the model changes.
     */
    public class GetUserProfileTask extends AsyncTask<Void, Void, ApiResult<User>> {

        private Context context;
        private ProgressDialog waitingDialog;

        public GetUserProfileTask(Context context) {
            this.context = context;
            // The progress dialog is built from the given context when the task is created.
            // Because it is non-cancelable, the screen stays blocked until onPostExecute dismisses
            // it.
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult<User> doInBackground(Void... params) {
            UserService userService = new UserService(context);
            ShopService shopService = new ShopService(context);
            ApiResult<User> userApiResult = userService.getUserInfo();
            if (userApiResult.success()) {
                if (userApiResult.getData().getType() == 2) {
                    ApiResult<ShopInfo> shopInfoApiResult = shopService.getShopInfo();
                    if (shopInfoApiResult.success()) {
                        // Shop info is set before the user. That way, when setUser switches the
                        // getters to shop fields, the matching shop data is already in place. If
                        // the shop fetch fails, the previous shopInfo is kept.
                        setShopInfo(shopInfoApiResult.getData());
                    }
                }
                setUser(userApiResult.getData());
            }
            return userApiResult;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<User> userApiResult) {
            super.onPostExecute(userApiResult);
            // The result is not inspected here, so a failed load shows no message and leaves the
            // old values on screen.
            waitingDialog.dismiss();
        }
    }

    public class EditUsernameTask extends AsyncTask<Void, Void, ApiResult> {

        private Context context;
        private ProgressDialog waitingDialog;
        private String username;

        public EditUsernameTask(Context context, String username) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
            this.username = username;
        }

        @Override
        protected ApiResult doInBackground(Void... params) {
            ApiResult result;
            // The service is chosen by the user's type at the time the task runs, matching the
            // getter that showed the value.
            if (user.getType() == 2) {
                ShopService shopService = new ShopService(context);
                result = shopService.editShopName(username);
            } else {
                UserService userService = new UserService(context);
                result = userService.editUsername(username);
            }
            return result;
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
                // The local value is written only after the server accepts it, so the bound field
                // never shows an unconfirmed name. RESULT_OK tells the activity that started this
                // screen that the profile changed.
                setUsername(username);
                if (context instanceof Activity) {
                    ((Activity) context).setResult(Activity.RESULT_OK);
                }
                Toast.makeText(context, R.string.text_edit_user_profile_success, Toast.LENGTH_SHORT).show();
            } else {
                // The failure text is formatted with the server's message, so the user sees why
                // the change was rejected.
                Toast.makeText(context, context.getString(R.string.text_edit_user_profile_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class EditAddressTask extends AsyncTask<Void, Void, ApiResult> {

        private Context context;
        private ProgressDialog waitingDialog;
        private String address;

        public EditAddressTask(Context context, String address) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
            this.address = address;
        }

        @Override
        protected ApiResult doInBackground(Void... params) {
            ApiResult result;
            if (user.getType() == 2) {
                ShopService shopService = new ShopService(context);
                result = shopService.editAddress(address);
            } else {
                UserService userService = new UserService(context);
                result = userService.editAddress(address);
            }
            return result;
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
                // As with the username, the address is stored locally only on success. This task
                // does not set an activity result.
                setAddress(address);
                Toast.makeText(context, R.string.text_edit_user_profile_success, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.text_edit_user_profile_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class EditWechatTask extends AsyncTask<Void, Void, ApiResult> {

        private Context context;
        private ProgressDialog waitingDialog;
        private String wechat;

        public EditWechatTask(Context context, String wechat) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
            this.wechat = wechat;
        }

        @Override
        protected ApiResult doInBackground(Void... params) {
            ApiResult result;
            if (user.getType() == 2) {
                ShopService shopService = new ShopService(context);
                result = shopService.editWechat(wechat);
            } else {
                UserService userService = new UserService(context);
                result = userService.editWechat(wechat);
            }
            return result;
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
                // The new WeChat value is applied through setWechat, which notifies BR.wechat.
                setWechat(wechat);
                Toast.makeText(context, R.string.text_edit_user_profile_success, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.text_edit_user_profile_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class EditLocationTask extends AsyncTask<Void, Void, ApiResult> {

        private Context context;
        private ProgressDialog waitingDialog;
        private int provinceId;
        private int cityId;
        private int areaId;

        public EditLocationTask(Context context, int provinceId, int cityId, int areaId) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
            this.provinceId = provinceId;
            this.cityId = cityId;
            this.areaId = areaId;
        }

        @Override
        protected ApiResult doInBackground(Void... params) {
            ApiResult result;
            if (user.getType() == 2) {
                ShopService shopService = new ShopService(context);
                // Both services receive the same three ids. Which one is called depends only on
                // the current user's type.
                result = shopService.editLocation(provinceId, cityId, areaId);
            } else {
                UserService userService = new UserService(context);
                result = userService.editLocation(provinceId, cityId, areaId);
            }
            return result;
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
                // The model is refreshed by a full reload rather than a setter, since only the ids
                // were sent. The reload runs as a new task with its own progress dialog.
                asyncLoading(context);
                Toast.makeText(context, R.string.text_edit_user_profile_success, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.text_edit_user_profile_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class EditLogoTask extends AsyncTask<Void, Void, ApiResult> {

        private Context context;
        private ProgressDialog waitingDialog;
        private Bitmap logo;

        public EditLogoTask(Context context, Bitmap logo) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(context);
            this.waitingDialog.setCancelable(false);
            this.logo = logo;
        }

        @Override
        protected ApiResult doInBackground(Void... params) {
            UploadService uploadService = new UploadService(context);
            // The logo is changed in two calls. The upload's returned data is passed to editLogo,
            // and if the upload fails its result is returned unchanged, so onPostExecute shows the
            // upload's error message.
            ApiResult<String> result = uploadService.uploadImage(logo, "logo.jpg");
            if (result.success()) {
                if (user.getType() == 2) {
                    ShopService shopService = new ShopService(context);
                    result = shopService.editLogo(result.getData());
                } else {
                    UserService userService = new UserService(context);
                    result = userService.editLogo(result.getData());
                }
            }
            return result;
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
                if (context instanceof Activity) {
                    ((Activity) context).setResult(Activity.RESULT_OK);
                }
                // Instead of storing an image address locally, the profile is reloaded, so
                // getLogoUrl shows whatever the server now holds.
                asyncLoading(context);
                Toast.makeText(context, R.string.text_edit_user_profile_success, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.text_edit_user_profile_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
