/*
 * Drives the add-partner screen as a small state machine held in the observable step field. The
 * user searches by email or phone, or by a scanned QR code, sees the partner found, then sends a
 * follow request. Each action starts an inner AsyncTask that reads and writes the enclosing
 * model's username, partner and step, so bound views follow each stage. A search moves step from 0
 * through 1 to 2, and a request moves it from 2 through 3 to 4. A failure sets the step shown
 * before the request and shows a toast.
 */
package com.misalin.client.viewmodels;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.Partner;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.utils.RegexUtils;

public class AddPartnerVO extends BaseViewModel {
    /**
     * Step constants in the order the screen passes through them; the constructor starts at
     * STEP_SHOW_FIND_PARTNER.
     */
    public static final int STEP_SHOW_FIND_PARTNER = 0;
    public static final int STEP_FINDING_PARTNER = 1;
    public static final int STEP_SHOW_PARTNER_INFO = 2;
    public static final int STEP_SENDING_ADD_PARTNER_REQUEST = 3;
    public static final int STEP_SHOW_SEND_REQUEST_SUCCESS = 4;

    // username in this case are email or phone
    public ObservableField<String> username = new ObservableField<>("");
    /**
     * Holds the partner from the last successful search, or null after a failed one; FollowTask
     * reads its shop id.
     */
    public ObservableField<PartnerVO> partner;
    public ObservableInt step;

    public AddPartnerVO() {
        this.username.set("");
        this.step = new ObservableInt(STEP_SHOW_FIND_PARTNER);
        this.partner = new ObservableField<>();
    }

    /**
     * Find partner by the scanned qrcode
     */
    public void findPartnerByQRCode(Context context, String qrcode) {
        FindPartnerByQRCodeTask task = new FindPartnerByQRCodeTask(context, qrcode);
        task.execute();
    }

    public void findPartner(Context context) {
        // Validation stops at the first failure. An empty field, or a value that matches neither
        // the phone nor the email format, shows a toast and starts no request, so step is
        // unchanged. For example, "abc" fails both checks and gets the format-error toast.
        if (username.get().isEmpty()) {
            Toast.makeText(context, context.getString(R.string.hint_partner_email_or_phone_required), Toast.LENGTH_LONG).show();
        } else if (!RegexUtils.isPhoneValid(username.get()) && !RegexUtils.isEmailValid(username.get())) {
            Toast.makeText(context, context.getString(R.string.tip_email_or_phone_error), Toast.LENGTH_LONG).show();
        } else {
            FindPartnerTask task = new FindPartnerTask(context);
            task.execute();
        }
    }

    /**
     * Nothing is checked here, so this needs a partner already set; FollowTask reads partner.get()
     * on the background thread.
     */
    public void sendAddRequest(Context context) {
        FollowTask task = new FollowTask(context);
        task.execute();
    }

    /**
     * As an inner class it reaches the model's fields directly; the username is read in
     * doInBackground, not when the task is created.
     */
    class FindPartnerTask extends AsyncTask<Void, Void, ApiResult<Partner>> {
        private Context context;
        private PartnerService partnerService;

        public FindPartnerTask(Context context) {
            this.context = context;
            this.partnerService = new PartnerService(context);
        }

        @Override
        protected ApiResult<Partner> doInBackground(Void... voids) {
            return partnerService.findPartner(username.get());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            step.set(STEP_FINDING_PARTNER);
        }

        @Override
        protected void onPostExecute(ApiResult<Partner> apiResult) {
            super.onPostExecute(apiResult);
            // On success the partner is wrapped in a PartnerVO before it is published. On failure
            // it is cleared, so no earlier partner is left for a later follow request.
            if (apiResult.success()) {
                partner.set(new PartnerVO(apiResult.getData()));
                step.set(STEP_SHOW_PARTNER_INFO);
            } else {
                partner.set(null);
                step.set(STEP_SHOW_FIND_PARTNER);
                Toast.makeText(context, R.string.promote_can_not_find_partner, Toast.LENGTH_SHORT).show();
            }
        }
    }

    class FollowTask extends AsyncTask<Void, Void, ApiResult> {
        private Context context;
        private PartnerService partnerService;

        public FollowTask(Context context) {
            this.context = context;
            this.partnerService = new PartnerService(context);
        }

        @Override
        protected ApiResult doInBackground(Void... voids) {
            return partnerService.followPartnerByShopId(partner.get().getShopId());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            step.set(STEP_SENDING_ADD_PARTNER_REQUEST);
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            // On failure the partner stays set and the step goes back to showing it, so the
            // request can be sent again.
            if (apiResult.success()) {
                step.set(STEP_SHOW_SEND_REQUEST_SUCCESS);
            } else {
                Toast.makeText(context, context.getString(R.string.error_send_add_partner_request_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
                step.set(STEP_SHOW_PARTNER_INFO);
            }
        }
    }

    /**
     * Follows the same flow as FindPartnerTask, except that the QR code is captured at
     * construction instead of read from the username field.
     */
    class FindPartnerByQRCodeTask extends AsyncTask<Void, Void, ApiResult<Partner>> {
        private Context context;
        private PartnerService partnerService;
        private String qrcode;

        public FindPartnerByQRCodeTask(Context context, String qrcode) {
            this.context = context;
            this.partnerService = new PartnerService(context);
            this.qrcode = qrcode;
        }

        @Override
        protected ApiResult<Partner> doInBackground(Void... voids) {
            return partnerService.findPartnerByQRCode(qrcode);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            step.set(STEP_FINDING_PARTNER);
        }

        @Override
        protected void onPostExecute(ApiResult<Partner> apiResult) {
            super.onPostExecute(apiResult);
            if (apiResult.success()) {
                partner.set(new PartnerVO(apiResult.getData()));
                step.set(STEP_SHOW_PARTNER_INFO);
            } else {
                partner.set(null);
                step.set(STEP_SHOW_FIND_PARTNER);
                Toast.makeText(context, R.string.promote_can_not_find_partner, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
