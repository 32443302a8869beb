/*
 * Resets a forgotten password for an account given as an email address or phone number. onCreate
 * lays out the screen through data binding with a ResetPasswordVO. The widget fields, the onClick
 * dispatch and the countdown Handler work on views that setupWidgets looks up by id. findPassword
 * checks the inputs in a fixed order and stops at the first failure with a dialog that refocuses
 * the field. Only when every check passes does it hand username, code and password to
 * FindPasswordTask, which calls UserService off the main thread and closes the screen on success.
 */
package com.misalin.client.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityFindPasswordBinding;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.UserService;
import com.misalin.client.utils.RegexUtils;
import com.misalin.client.viewmodels.ResetPasswordVO;

import java.util.Timer;

public class FindPasswordActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The three what codes handled by the Handler below. For the update code the remaining seconds
     * travel in arg1, so arg1 45 shows "45s".
     */
    private static final int MSG_LOCK_GET_VERIFY_CODE_BUTTON = 1;
    private static final int MSG_UPDATE_GET_VERIFY_CODE_BUTTON = 2;
    private static final int MSG_UNLOCK_GET_VERIFY_CODE_BUTTON = 3;

    private EditText etUsername;
    private EditText etNewPassowrd;
    private EditText etVerifyPassword;
    private EditText etVerifyCode;
    private Button btnBackToLogin;
    private Button btnConfirm;
    private Button btnGetVerifyCode;

    // 倒计时相关
    private Timer timer;

    /**
     * Activity-level progress dialog created in setupWidgets; FindPasswordTask builds and uses its
     * own dialog instead.
     */
    private ProgressDialog waitingDialog;
    private ActivityFindPasswordBinding binding;

    // 本页面专用Handler，负责经倒时更新和解锁按钮状态
    private Handler handler = new Handler() {

        // The Handler is created while the activity is constructed on the main thread, so messages
        // posted from another thread, such as a Timer task, still change the button on the UI
        // thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOCK_GET_VERIFY_CODE_BUTTON:// 倒计时开始，锁定发送按钮
                    btnGetVerifyCode.setEnabled(false);
                    break;
                case MSG_UPDATE_GET_VERIFY_CODE_BUTTON: // 更新按钮上的时间
                    // Replaces the label with the raw count and an "s" suffix until the unlock
                    // message restores the original text.
                    btnGetVerifyCode.setText(msg.arg1 + "s");
                    break;
                case MSG_UNLOCK_GET_VERIFY_CODE_BUTTON: // 倒计时截至，解锁发送按钮
                    btnGetVerifyCode.setEnabled(true);
                    btnGetVerifyCode.setText(R.string.lbl_get_code);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_password);
        binding.setContext(this);
        binding.setModel(new ResetPasswordVO(1, 60));
    }

    /**
     * Looks up the form views by id and routes the three buttons to onClick. The edit-text fields
     * read by findPassword and getVerifyCode are assigned only here.
     */
    private void setupWidgets() {

        waitingDialog = new ProgressDialog(this);

        btnBackToLogin = (Button) findViewById(R.id.btn_backToLogin);
        btnBackToLogin.setOnClickListener(this);

        etUsername = (EditText) findViewById(R.id.et_username);

        etNewPassowrd = (EditText) findViewById(R.id.et_newPassword);

        etVerifyCode = (EditText) findViewById(R.id.et_verifyCode);

        etVerifyPassword = (EditText) findViewById(R.id.et_verifyPassword);

        this.btnConfirm = (Button) findViewById(R.id.btn_confirm);
        this.btnConfirm.setOnClickListener(this);

        this.btnGetVerifyCode = (Button) findViewById(R.id.btn_getVerifyCode);
        this.btnGetVerifyCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id: confirm validates and submits, back closes the screen, and
        // get-code validates the account.
        switch (v.getId()) {
            case R.id.btn_confirm:
                findPassword();
                break;
            case R.id.btn_backToLogin:
                this.finish();
                break;
            case R.id.btn_getVerifyCode:
                getVerifyCode();
                break;
        }
    }

    /**
     * Each branch is an else-if, so only the first failing rule is reported. The order is: empty
     * account, account neither email nor phone, empty code, code not exactly 6 characters, empty
     * new password, then a confirmation mismatch. For example, with a valid account and code
     * 12345, the fourth branch fires and focus returns to the code field once the dialog closes.
     */
    private void findPassword() {
        String username = etUsername.getText().toString();
        String verifyCode = etVerifyCode.getText().toString();
        String newPassword = etNewPassowrd.getText().toString();
        String verifyPassword = etVerifyPassword.getText().toString();

        if (username.isEmpty()) {
            // show() returns the dialog, so the dismiss listener is attached after it appears;
            // focus moves back to the field when the user closes it.
            new AlertDialog.Builder(this).setTitle(R.string.tip).setMessage("账号不能为空").show()
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            etUsername.requestFocus();
                        }
                    });
        } else if (!RegexUtils.isValid(username, RegexUtils.ValidType.EMAIL)
                && !RegexUtils.isValid(username, RegexUtils.ValidType.PHONE)) {
            new AlertDialog.Builder(this).setTitle(R.string.tip).setMessage("手机号或邮件格式不正确").show()
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            etUsername.requestFocus();
                        }
                    });
        } else if (verifyCode.isEmpty()) {
            new AlertDialog.Builder(this).setTitle(R.string.tip).setMessage("验证码不能为空").show()
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            etVerifyCode.requestFocus();
                        }
                    });
        } else if (verifyCode.length() != 6) {
            new AlertDialog.Builder(this).setTitle(R.string.tip).setMessage("验证码格式错误").show()
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            etVerifyCode.requestFocus();
                        }
                    });
        } else if (newPassword.isEmpty()) {
            new AlertDialog.Builder(this).setTitle(R.string.tip).setMessage("新密码不能为空").show()
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            etNewPassowrd.requestFocus();
                        }
                    });
        } else if (!newPassword.equals(verifyPassword)) {
            new AlertDialog.Builder(this).setTitle(R.string.tip).setMessage("两次输入的密码不一致").show()
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            etVerifyPassword.requestFocus();
                        }
                    });
        } else {
            // A new task is created on each submit because an AsyncTask can run only once. The
            // three strings go in the order doInBackground reads them.
            FindPasswordTask task = new FindPasswordTask(this);
            task.execute(username, verifyCode, newPassword);
        }
    }

    /**
     * Applies the same first two account checks as findPassword, reporting the first failure and
     * refocusing the account field.
     */
    private void getVerifyCode() {
        String username = etUsername.getText().toString();

        if (username.isEmpty()) {
            new AlertDialog.Builder(this).setTitle(R.string.tip).setMessage("账号不能为空").show()
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            etUsername.requestFocus();
                        }
                    });
        } else if (!RegexUtils.isValid(username, RegexUtils.ValidType.EMAIL)
                && !RegexUtils.isValid(username, RegexUtils.ValidType.PHONE)) {
            new AlertDialog.Builder(this).setTitle(R.string.tip).setMessage("手机号或邮件格式不正确").show()
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            etUsername.requestFocus();
                        }
                    });
        }
    }

    /**
     * Resets the password on a worker thread. The params are username, verification code and new
     * password in that order. The Context must be an Activity, because onPostExecute casts it in
     * order to finish it.
     */
    private class FindPasswordTask extends AsyncTask<String, Integer, ApiResult> {
        private Context context;
        private ProgressDialog waitingDialog;

        public FindPasswordTask(Context context) {
            this.context = context;
            // The dialog is built on the caller's thread, which is the main thread when
            // findPassword creates the task.
            this.waitingDialog = new ProgressDialog(this.context);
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

            // A positive code counts as success: a toast confirms the reset and the screen closes.
            // Zero or a negative code shows the server message in a dialog and keeps the form
            // open.
            if (apiResult.getCode() > 0) {
                Toast.makeText(context, R.string.tip_reset_password, Toast.LENGTH_LONG).show();
                ((Activity) context).finish();
            } else {
                new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(apiResult.getMsg()).show();
            }
        }

        @Override
        protected ApiResult doInBackground(String... params) {
            String username = params[0];
            String verifyCode = params[1];
            String password = params[2];
            // Runs on the worker thread; the service result is passed unchanged to onPostExecute.
            UserService service = new UserService(this.context);
            return service.findPassword(username, verifyCode, password);
        }
    }
}
