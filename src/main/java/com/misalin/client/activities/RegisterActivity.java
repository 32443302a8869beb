/*
 * A registration screen whose layout is bound through data binding to a RegisterVO model.
 * register() checks the shop name, account, password and verification code in that order and shows
 * a tip dialog for the first problem, returning focus to that field when the dialog closes; it
 * starts RegisterTask only when every check passes. RegisterTask calls UserService.register off
 * the main thread. On a positive result code it hands the account name back to the caller with
 * RESULT_OK and finishes, and otherwise it shows the server message. A Handler moves the get-code
 * button through locked, countdown and unlocked states.
 */
package com.misalin.client.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.ActivityRegisterBinding;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.UserService;
import com.misalin.client.utils.RegexUtils;
import com.misalin.client.viewmodels.RegisterVO;

public class RegisterActivity extends BaseActivity {
    private ActivityRegisterBinding binding;
    private EditText etShopName;
    private EditText etUsername;
    private EditText etPassword;
    private EditText etVerifyCode;
    private Button btnGetVerifyCode;
    private Button btnRegister;
    private Button btnBackToLogin;
    private ProgressDialog waitingDialog;

    /**
     * These are the message codes for the handler: lock disables the get-code button, update shows
     * the seconds left from arg1, and unlock re-enables it.
     */
    private static final int MSG_LOCK_GET_VERIFY_CODE_BUTTON = 0;
    private static final int MSG_UPDATE_GET_VERIFY_CODE_BUTTON = 1;
    private static final int MSG_UNLOCK_GET_VERIFY_CODE_BUTTON = 2;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread, so handleMessage may touch the button directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOCK_GET_VERIFY_CODE_BUTTON:
                    btnGetVerifyCode.setEnabled(false);
                    break;
                case MSG_UPDATE_GET_VERIFY_CODE_BUTTON:
                    // For example, arg1 = 42 shows "42s" on the button.
                    btnGetVerifyCode.setText(msg.arg1 + "s");
                    break;
                case MSG_UNLOCK_GET_VERIFY_CODE_BUTTON:
                    btnGetVerifyCode.setEnabled(true);
                    // This restores the normal label from resources, replacing the last countdown
                    // text.
                    btnGetVerifyCode.setText(R.string.lbl_get_code);
                    break;
                default:
                break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // The layout receives both the activity, as context, and a fresh RegisterVO as its model.
        binding.setContext(this);
        binding.setModel(new RegisterVO());
    }

    private void setupWidgets() {
    }

    private void register() {
        String shopName = etShopName.getText().toString();
        String username = etUsername.getText().toString();
        String password = etPassword.getText().toString();
        String verifyCode = etVerifyCode.getText().toString();

        // Checks run in field order and only the first failure is reported, so an empty shop name
        // is shown even when the other fields are also empty.
        if (shopName.isEmpty()) {
            new AlertDialog.Builder(this)
                .setTitle(R.string.tip)
                .setMessage("店名不能为空")
                .show()
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        etShopName.requestFocus();
                    }
                });
        } else if (username.isEmpty()) {
            new AlertDialog.Builder(this)
                .setTitle(R.string.tip)
                .setMessage("账号不能为空")
                .show()
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        etUsername.requestFocus();
                    }
                });
        } else if (!RegexUtils.isValid(username, RegexUtils.ValidType.EMAIL) && !RegexUtils.isValid(username, RegexUtils.ValidType.PHONE)) {
            new AlertDialog.Builder(this)
                .setTitle(R.string.tip)
                .setMessage("手机号码或邮件格式不正确")
                .show()
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        etUsername.requestFocus();
                    }
                });
        } else if (password.isEmpty()) {
            new AlertDialog.Builder(this)
                .setTitle(R.string.tip)
                .setMessage("密码不能为空")
                .show()
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        etPassword.requestFocus();
                    }
                });
        } else if (verifyCode.isEmpty()) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.tip)
                    .setMessage("验证码不能为空")
                    .show()
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            etVerifyCode.requestFocus();
                        }
                    });
        } else if (verifyCode.length() != 6) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.tip)
                    .setMessage("请输入正确的验证")
                    .show()
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            etVerifyCode.requestFocus();
                        }
                    });
        } else {
            RegisterTask task = new RegisterTask();
            // The argument order (shop name, account, password, code) must match the params[0..3]
            // reads in doInBackground.
            task.execute(etShopName.getText().toString(), etUsername.getText().toString(), etPassword.getText().toString(), etVerifyCode.getText().toString());
        }
    }


    /**
     * This validates the account with the same empty and email-or-phone checks as register(), and
     * shows a tip dialog on failure.
     */
    private void getVerifyCode() {
        String username = etUsername.getText().toString();
        if (username.isEmpty()) {
            new AlertDialog.Builder(this)
                .setTitle(R.string.tip)
                .setMessage("账号不能为空！")
                .show()
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        etUsername.requestFocus();
                    }
                });
        } else if (!RegexUtils.isValid(username, RegexUtils.ValidType.EMAIL) && !RegexUtils.isValid(username, RegexUtils.ValidType.PHONE)) {
            new AlertDialog.Builder(this)
                .setTitle(R.string.tip)
                .setMessage("手机号或电子邮件格式不正确！")
                .show()
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        etUsername.requestFocus();
                    }
                });
        }
    }

    /**
     * Runs the registration request in the background behind the waiting dialog, then reports the
     * outcome on the main thread.
     */
    class RegisterTask extends AsyncTask<String, Integer, ApiResult> {
        @Override
        protected ApiResult doInBackground(String... params) {
            String shopName = params[0];
            String username = params[1];
            String password = params[2];
            String verifyCode = params[3];
            ApiResult<User> result;

            // The empty and length checks are repeated here, apart from the account format check.
            // Each failure becomes a code-0 result, which onPostExecute shows as an ordinary
            // failure message.
            if (shopName.isEmpty())
                result = new ApiResult<>(0, "店名不能为空");
            else if (username.isEmpty())
                result = new ApiResult<>(0, "账号不能为空");
            else if (password.isEmpty())
                result = new ApiResult<>(0, "密码不能为空");
            else if (verifyCode.isEmpty())
                result = new ApiResult<>(0, "验证码不能为空");
            else if (verifyCode.length() != 6)
                result = new ApiResult<>(0, "请输入正确的验证码");
            else {
                UserService service = new UserService(RegisterActivity.this);
                // UserService.register takes its arguments in a different order from the task
                // parameters: account, code, shop name, password.
                result = service.register(username, verifyCode, shopName, password);
            }
            return result;
        }

        @Override
        protected void onPreExecute() {
            // The dialog cannot be cancelled, so the user cannot leave the screen while the
            // request is still running.
            waitingDialog.setCancelable(false);
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            waitingDialog.dismiss();
            // A code above zero counts as success; zero or any negative code shows the result's
            // message in a tip dialog.
            if (apiResult.getCode() > 0) {
                Toast.makeText(RegisterActivity.this, "账号注册成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                // The account name goes back under the "username" extra, so the calling screen can
                // read it from the result intent.
                intent.putExtra("username", etUsername.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                AlertDialog dialog = new AlertDialog.Builder(RegisterActivity.this)
                        .setTitle(R.string.tip)
                        .setMessage(apiResult.getMsg())
                        .create();
                dialog.show();
            }
        }
    }
}
