/*
 * Shows a conversation screen whose title and peer id come from query parameters of the intent's
 * data URI, then fetches that user in the background and binds it. GetUserInfoTask shows a
 * progress dialog while UserService.findUserById runs. The activity keeps a reference to the task
 * so that onDestroy can cancel it and close its dialog. The activity is also its own
 * PartnerHandler for the layout, and showDetails is the one method that starts anything, opening
 * PartnerGoodsActivity.
 */
package com.misalin.client.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.misalin.client.R;
import com.misalin.client.beans.v2.Partner;
import com.misalin.client.beans.v2.User;
import com.misalin.client.databinding.ActivityConversationBinding;
import com.misalin.client.handlers.PartnerHandler;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.v2.UserService;

public class ConversationActivity extends FragmentActivity implements PartnerHandler {
    private ActivityConversationBinding binding;
    private ObservableField<String> title = new ObservableField<>();
    private String targetId;
    private GetUserInfoTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Requires the launching intent to carry a data URI. Title and targetId are read from its
        // query string, and an absent parameter gives null.
        title.set(getIntent().getData().getQueryParameter("title"));
        targetId = getIntent().getData().getQueryParameter("targetId");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation);
        binding.setContext(this);
        binding.setTitle(title);
        binding.setHandler(this);

        task = new GetUserInfoTask(targetId);
        task.execute();
    }

    @Override
    protected void onDestroy() {
        if (task != null) {
            // cancel(false) does not interrupt a request already running, but it stops
            // onPostExecute from being called, so the dialog has to be dismissed here.
            task.cancel(false);
            if (task.waitingDialog != null) {
                task.waitingDialog.dismiss();
            }
        }
        super.onDestroy();
    }

    /**
     * Performs the user lookup on a worker thread and hands the ApiResult back to the main thread
     * for binding.
     */
    private class GetUserInfoTask extends AsyncTask<Void, Integer, ApiResult<User>> {
        private String userId;
        private ProgressDialog waitingDialog;

        GetUserInfoTask(String userId) {
            this.userId = userId;
        }

        @Override
        protected ApiResult<User> doInBackground(Void... params) {
            UserService userService = new UserService(ConversationActivity.this);
            return userService.findUserById(userId);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown before the background call and dismissed in onPostExecute whatever the result,
            // or in onDestroy if the activity goes away first.
            waitingDialog = new ProgressDialog(ConversationActivity.this);
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<User> userApiResult) {
            super.onPostExecute(userApiResult);
            waitingDialog.dismiss();

            // On failure nothing is bound and no message is shown; the screen keeps only its
            // title.
            if (userApiResult.success()) {
                binding.setUser(userApiResult.getData());
            }
        }
    }

    @Override
    public void followPartner(Partner partner) {

    }

    @Override
    public void cancelFollowPartner(Partner partner) {

    }

    @Override
    public void actionCopyWechat(Partner partner) {

    }

    @Override
    public void actionCopyMobile(Partner partner) {

    }

    @Override
    public boolean isMyself(Partner partner) {
        // Always reports the partner as someone other than the current user.
        return false;
    }

    @Override
    public void showDetails(int partnerShopId) {
        Intent intent = new Intent(this, PartnerGoodsActivity.class);
        intent.putExtra("partner_shop_id", partnerShopId);
        startActivityForResult(intent, 22);
    }
}
