/*
 * Drives adding a partner in a non-cancelable dialog: the user scans a QR code, the scanned code
 * is passed to the bound AddPartnerVO to look up the partner, and the follow action then sends a
 * follow request in the background. The model's step field tracks progress. FollowTask sets it to
 * 3 while the request runs, then to 4 on success or to 2 on failure. The hosting activity must
 * implement OnFragmentInteractionListener, which is told when a follow succeeds.
 */
package com.misalin.client.dialogs;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.misalin.client.R;
import com.misalin.client.databinding.DialogAddPartnerBinding;
import com.misalin.client.handlers.FollowHandler;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.viewmodels.AddPartnerVO;

/**
 * 添加合作商对话框
 *
 */
public class AddPartnerDialog extends DialogFragment implements FollowHandler {

    public static final String TAG = AddPartnerDialog.class.getName();

    private DialogAddPartnerBinding binding;

    private OnFragmentInteractionListener listener;

    /**
     * 构造函数
     */
    public AddPartnerDialog() {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the scan result handler and the follow action
        // later read its model.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_partner, container, false);

        setCancelable(false);

        binding.setHandler(this);
        binding.setContext(getActivity());
        // Back presses and outside taps cannot dismiss this dialog, so the dialog itself is handed
        // to the layout through the binding.
        binding.setDialog(getDialog());
        binding.setModel(new AddPartnerVO());
        return binding.getRoot();
    }

    public static AddPartnerDialog newInstance() {
        return new AddPartnerDialog();
    }

    @Override
    public void actionScanQRCode() {
        // The scan is started through this fragment, so the scanner's result comes back to this
        // fragment's onActivityResult.
        IntentIntegrator.forFragment(this).initiateScan();
    }

    @Override
    public void actionFollow() {
        FollowTask task = new FollowTask(getActivity(), binding.getModel());
        task.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // parseActivityResult gives null for a result that did not come from the scanner, and the
        // null check skips that case.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null && !TextUtils.isEmpty(scanResult.getContents())) {
            // 取扫描内容最后一个"/"之后的部分作为二维码编码
            String code = scanResult.getContents().substring(scanResult.getContents().lastIndexOf("/") + 1);
            // With contents "a/b/XY12" the code passed here is "XY12"; with no slash, lastIndexOf
            // returns -1 and the whole contents become the code.
            binding.getModel().findPartnerByQRCode(getActivity(), code);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener or attaching fails at once, and the reference is
        // cleared on detach so a finished task does not call a detached host.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * An inner class so onPostExecute can reach the fragment's listener; it reads the partner
     * already found in the model, so model.partner must be set before actionFollow runs.
     */
    class FollowTask extends AsyncTask<Void, Void, ApiResult> {

        private Context context;
        private PartnerService partnerService;
        private AddPartnerVO model;

        public FollowTask(Context context, AddPartnerVO model) {
            this.context = context;
            partnerService = new PartnerService(context);
            this.model = model;
        }

        @Override
        protected ApiResult doInBackground(Void... params) {
            // Runs off the main thread and sends only the shop id of the partner that was found.
            return partnerService.followPartnerByShopId(model.partner.get().getShopId());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            model.step.set(3);
        }

        @Override
        protected void onPostExecute(ApiResult result) {
            super.onPostExecute(result);
            // On failure the server's message is shown in a toast and step is set to 2.
            if (result.success()) {
                model.step.set(4);
                // The listener is null if the dialog was detached while the request was running.
                if (listener != null) {
                    listener.followSuccess();
                }
            } else {
                Toast.makeText(context, context.getString(R.string.error_send_add_partner_request_failure, result.getMsg()), Toast.LENGTH_SHORT).show();
                model.step.set(2);
            }
        }
    }

    /**
     * 接口
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called after a follow request succeeds, once step has been set to 4.
         */
        void followSuccess();
    }
}
