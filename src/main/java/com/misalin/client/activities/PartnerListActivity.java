/*
 * Shows the user's partners filtered by a relationship type, and lets the user follow or unfollow
 * a partner, copy contact details, or open a partner's goods. The chosen filter lives in the type
 * field. navigation() turns it into the label held in typeName and asks the bound PartnerListVO to
 * reload for that type. navigation() runs at startup and again whenever the type picker reports a
 * choice. Follow runs through the inner FollowTask and unfollow through CancelFollowPartnerTask,
 * both off the main thread. A RESULT_OK from the partner goods screen, or a followSuccess
 * callback, triggers the same reload with the current type.
 */
package com.misalin.client.activities;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.Partner;
import com.misalin.client.databinding.ActivityPartnerListBinding;
import com.misalin.client.dialogs.AddPartnerDialog;
import com.misalin.client.dialogs.SelectTypeDialogFragment;
import com.misalin.client.handlers.PartnerListHandler;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.tasks.CancelFollowPartnerTask;
import com.misalin.client.viewmodels.PartnerListVO;
import com.misalin.client.viewmodels.PartnerVO;

public class PartnerListActivity extends AppCompatActivity implements AddPartnerDialog.OnFragmentInteractionListener,
        PartnerListHandler, AdapterView.OnItemSelectedListener, SelectTypeDialogFragment.Listener {
    public final static String EXTRA_PARTNER_TYPE = "PARTNER_TYPE";
    public final static String EXTRA_KEY_DELETE_PARTNER_SHOP_ID = "delete_partner_shop_id";
    ActivityPartnerListBinding binding;
    /**
     * Defaults to ALL, so the list has a filter even when the launching intent carries no type
     * extra.
     */
    private Partner.Type type = Partner.Type.ALL;

    /**
     * Label for the current type, bound into the layout through setTypeName. Because it is
     * observable, the layout follows each set() that navigation() makes.
     */
    private ObservableField<String> typeName = new ObservableField<>("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra(EXTRA_PARTNER_TYPE)) {
            // The extra must be a parcelable Partner.Type. It replaces the ALL default before the
            // first load.
            type = getIntent().getParcelableExtra(EXTRA_PARTNER_TYPE);
        }

        // The binding and its model must exist before navigation() runs, because navigation()
        // reads binding.getModel() to start the load.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_list);
        binding.setContext(this);
        binding.setModel(new PartnerListVO());
        binding.setHandler(this);
        binding.setTypeName(typeName);

        navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Code 22 is the one showPartnerDetails uses to start the goods screen. A
                // RESULT_OK under either code reloads the list for the current type. Any other
                // code, or a non-OK result, leaves the list as it is.
                case 21:
                case 22:
                    binding.getModel().asyncLoading(this, type);
                    break;
                default:
                    break;
            }
        }
    }

    public void actionShowFollowDialog(View view) {
        AddPartnerDialog dialog = AddPartnerDialog.newInstance();
        dialog.show(getFragmentManager(), AddPartnerDialog.TAG);
    }

    @Override
    public void followSuccess() {
        // Reloads the whole list with the current filter rather than patching a single row.
        binding.getModel().asyncLoading(this, type);
    }

    @Override
    public void followPartner(PartnerVO partner) {
        // A new task is built on each call, since an AsyncTask instance can be executed only once.
        FollowTask task = new FollowTask(this, partner);
        task.execute();
    }

    @Override
    public void cancelFollowPartner(PartnerVO partner) {
        CancelFollowPartnerTask task = new CancelFollowPartnerTask(this, partner);
        task.execute();
    }

    @Override
    public void showPartnerDetails(PartnerVO partner) {
        Intent intent = new Intent(this, PartnerGoodsActivity.class);
        // The goods screen receives the partner id under the partner_shop_id key. A RESULT_OK
        // coming back under code 22 reloads this list.
        intent.putExtra("partner_shop_id", partner.getPartnerId());
        startActivityForResult(intent, 22);
    }

    @Override
    public void actionSelectType() {
        // The dialog shows the type_names string array. The position it reports to onItemClicked
        // indexes Partner.Type.values(), so that array must list names in the enum's declaration
        // order.
        SelectTypeDialogFragment dialog = SelectTypeDialogFragment.newInstance(getResources().getStringArray(R.array.type_names));
        dialog.show(getSupportFragmentManager(), SelectTypeDialogFragment.TAG);

    }

    @Override
    public void actionCopyWechat(PartnerVO partner) {

        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The WeChat string is used both as the clip label and as its text.
        ClipData clip = ClipData.newPlainText(partner.getWechat(), partner.getWechat());
        clipboard.setPrimaryClip(clip);

        Toast.makeText(PartnerListActivity.this, getString(R.string.tip_wechat_copy_to_clipboard), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void actionCopyMobile(PartnerVO partner) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(partner.getMobile(), partner.getMobile());
        clipboard.setPrimaryClip(clip);

        Toast.makeText(PartnerListActivity.this, getString(R.string.tip_mobile_copy_to_clipboard), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isMyself(PartnerVO partner) {
        // Reports no partner as the current user.
        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemClicked(int position) {
        // Position 0 picks the first declared constant. A position at or beyond the number of
        // constants throws ArrayIndexOutOfBoundsException.
        type = Partner.Type.values()[position];
        navigation();
    }

    private void navigation() {
        // A type outside these four cases leaves the label unchanged but still triggers the reload
        // below.
        switch (type) {
            case ALL:
                typeName.set(getString(R.string.type_name_all));
                break;
            case ME_FOLLOW:
                typeName.set(getString(R.string.type_follow_by_me));
                break;
            case FOLLOW_ME:
                typeName.set(getString(R.string.type_follow_with_me));
                break;
            case ME_FOLLOW_ME:
                typeName.set(getString(R.string.type_follow_together));
                break;
        }
        // Runs on every call, including the first one from onCreate, so picking the same type
        // again also reloads.
        binding.getModel().asyncLoading(this, type);
    }

    /**
     * Sends a follow request for one partner in three steps. It shows a non-cancellable progress
     * dialog, calls the service on a worker thread, then updates the PartnerVO in place and shows
     * a toast with the outcome.
     */
    private class FollowTask extends AsyncTask<Void, Void, ApiResult> {
        private PartnerVO partner;
        private Context context;
        private ProgressDialog waitingDialog;
        private PartnerService partnerService;

        public FollowTask(Context context, PartnerVO partner) {
            this.context = context;
            this.partner = partner;

            partnerService = new PartnerService(context);
            waitingDialog = new ProgressDialog(context);
            // The user cannot dismiss this dialog while the request is pending; only onPostExecute
            // closes it.
            waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult doInBackground(Void... params) {
            // Runs on a worker thread. The service identifies the partner by its shop id, not by
            // its partner id.
            return partnerService.followPartnerByShopId(partner.getShopId());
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

            // On success, the new relationship is derived from the old one. A partner who already
            // follows the user becomes ME_FOLLOW_ME, any other becomes ME_FOLLOW. The PartnerVO
            // itself is updated and the list is not reloaded.
            if (apiResult.success()) {
                if (partner.isFollowWithMe()) {
                    partner.setType(Partner.Type.ME_FOLLOW_ME);
                } else {
                    partner.setType(Partner.Type.ME_FOLLOW);
                }
                partner.setFollow(true);
                Toast.makeText(context, context.getString(R.string.promote_sending_add_partner_request_success), Toast.LENGTH_SHORT).show();
            } else {
                // The failure toast includes the message carried by the result.
                Toast.makeText(context, context.getString(R.string.error_send_add_partner_request_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
