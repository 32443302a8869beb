/*
 * Binds this activity as both the partner-list handler and the chat handler, so the layout's
 * buttons call straight into the methods below. The partner info and its goods list are separate
 * models keyed by the same shop id, and both are loaded at the end of onCreate. A follow runs in
 * the inner FollowTask, an unfollow in CancelFollowPartnerTask and a chat in GetChatListTask.
 * FollowTask and CancelFollowPartnerTask change the partner and the activity result, not the goods
 * list.
 */
package com.misalin.client.activities;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.Partner;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.ActivityPartnerGoodsBinding;
import com.misalin.client.handlers.ChatHandler;
import com.misalin.client.handlers.PartnerListHandler;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.tasks.CancelFollowPartnerTask;
import com.misalin.client.tasks.GetChatListTask;
import com.misalin.client.viewmodels.LoadMoreListener;
import com.misalin.client.viewmodels.PartnerGoodsListVO;
import com.misalin.client.viewmodels.PartnerVO;
import com.misalin.client.viewmodels.RefreshListener;

/**
 * One partner shop from the "partner_shop_id" extra: its info, its goods with search, refresh and
 * paging, follow or unfollow, copying the WeChat id or mobile, and chat. A follow change is
 * returned as RESULT_OK with "PARTNER" (and "delete_partner_shop_id" after an unfollow).
 */
public class PartnerGoodsActivity extends BaseActivity implements PartnerListHandler, ChatHandler {
    public static final String EXTRA_KEY_PARTNER_SHOP_ID = "partner_shop_id";
    public static final String EXTRA_KEY_PARTNER = "PARTNER";

    private ActivityPartnerGoodsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, which is handed unchanged to both models.
        int partnerShopId = getIntent().getIntExtra(EXTRA_KEY_PARTNER_SHOP_ID, 0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_goods);
        binding.setContext(this);
        binding.setHandler(this);
        binding.setChatHandler(this);
        binding.setPartner(new PartnerVO(partnerShopId));
        binding.setPartnerGoods(new PartnerGoodsListVO(partnerShopId));
        // Both swipe listeners act on the same goods list the binding shows.
        binding.setRefreshListener(new RefreshListener(this, binding.getPartnerGoods()));
        binding.setLoadMoreListener(new LoadMoreListener(this, binding.getPartnerGoods()));

        // Both loads start only after the binding holds the models, so their results reach the
        // bound views. They run independently of each other.
        binding.getPartner().asyncLoading(this);
        binding.getPartnerGoods().search(this);
    }

    @Override
    public void actionSelectType() {

    }

    @Override
    public void followPartner(PartnerVO partner) {
        // A fresh task is built for each click, since an AsyncTask runs only once.
        FollowTask task = new FollowTask(this, partner);
        task.execute();
    }

    /**
     * CancelFollowPartnerTask sets the result with "delete_partner_shop_id" and "PARTNER" itself.
     */
    @Override
    public void cancelFollowPartner(PartnerVO partner) {
        CancelFollowPartnerTask task = new CancelFollowPartnerTask(this, partner);
        task.execute();
    }

    @Override
    public void showPartnerDetails(PartnerVO partner) {

    }

    /**
     * The own shop offers neither follow nor unfollow.
     */
    @Override
    public boolean isMyself(PartnerVO partner) {
        User user = CookieService.getUserData(this);
        // A missing stored user or partner counts as not myself. Otherwise the two shop ids are
        // compared.
        return partner != null && user != null && user.getShopId() == partner.getShopId();
    }

    @Override
    public void actionCopyWechat(PartnerVO partner) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The WeChat id serves as both the clip label and its text. Copying the mobile number
        // below works the same way.
        ClipData clip = ClipData.newPlainText(partner.getWechat(), partner.getWechat());
        clipboard.setPrimaryClip(clip);

        Toast.makeText(this, getString(R.string.tip_wechat_copy_to_clipboard), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void actionCopyMobile(PartnerVO partner) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(partner.getMobile(), partner.getMobile());
        clipboard.setPrimaryClip(clip);

        Toast.makeText(this, getString(R.string.tip_mobile_copy_to_clipboard), Toast.LENGTH_SHORT).show();
    }

    /**
     * The bound chat button passes the partner's shop id.
     */
    @Override
    public void actionChat(int shopId) {
        GetChatListTask task = new GetChatListTask(this, getSupportFragmentManager(), shopId);
        task.execute();
    }

    @Override
    public void actionSession(int type, String sessionId) {

    }

    /**
     * Follows the partner's shop. On success the partner's type and follow flag are updated in
     * place and returned to the caller as "PARTNER".
     */
    private class FollowTask extends AsyncTask<Void, Void, ApiResult> {
        /**
         * This is the caller's PartnerVO itself. Changing it on success lets the caller's holder
         * of that object see the new type and follow flag.
         */
        private PartnerVO partner;
        private Context context;
        private ProgressDialog waitingDialog;

        public FollowTask(Context context, PartnerVO partner) {
            this.context = context;
            this.partner = partner;
            // Built in the constructor with the activity context. Making it non-cancelable keeps
            // the user on this screen until the request returns.
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected ApiResult doInBackground(Void... params) {
            // Runs off the main thread, so the blocking service call does not freeze the UI.
            PartnerService partnerService = new PartnerService(context);
            return partnerService.followPartnerByShopId(partner.getShopId());
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            // Dismissed before either branch, so the dialog closes on failure as well.
            waitingDialog.dismiss();

            if (apiResult.success()) {
                // Following a shop that already follows us makes it mutual.
                if (partner.isFollowWithMe()) {
                    partner.setType(Partner.Type.ME_FOLLOW_ME);
                } else {
                    partner.setType(Partner.Type.ME_FOLLOW);
                }
                partner.setFollow(true);

                Intent data = new Intent();
                data.putExtra(EXTRA_KEY_PARTNER, partner);
                // setResult does not close the screen. The result only reaches the caller once the
                // user leaves, and a later follow change overwrites it.
                setResult(RESULT_OK, data);
                Toast.makeText(context, context.getString(R.string.promote_sending_add_partner_request_success), Toast.LENGTH_SHORT).show();
            } else {
                // The failure text embeds the server's message from the result.
                Toast.makeText(context, context.getString(R.string.error_send_add_partner_request_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
