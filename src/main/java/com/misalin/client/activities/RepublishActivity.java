/*
 * Shows why an earlier publish failed. updateUI reads the stored publish result for each of the
 * channel keys "ponhu", "aidingmao" and "vdian" from SessionService, and collects the message of
 * every result whose code is zero or below into the reason text view.
 */
package com.misalin.client.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;

public class RepublishActivity extends BaseActivity {
    public static final String TAG = RepublishActivity.class.getSimpleName();

    private TextView tvReason;

    public void setupWidgets() {
        // updateUI writes into this view, so setupWidgets must run before it.
        tvReason = (TextView) findViewById(R.id.tvFailureReason);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_republish);
        setupWidgets();
    }

    protected void updateUI() {
        // Each failure adds its message and a newline. If "ponhu" failed with A and "vdian" with
        // B, the text is "A\nB\n"; null results are skipped, and successful results are skipped
        // too.
        StringBuffer failureReason = new StringBuffer();
        ApiResult result = SessionService.getPublishResult("ponhu");
        if (result != null && result.getCode() <= 0) {
            failureReason.append(result.getMsg() + "\n");
        }

        result = SessionService.getPublishResult("aidingmao");
        if (result != null && result.getCode() <= 0) {
            failureReason.append(result.getMsg() + "\n");
        }

        result = SessionService.getPublishResult("vdian");
        if (result != null && result.getCode() <= 0) {
            failureReason.append(result.getMsg() + "\n");
        }

        tvReason.setText(failureReason.toString());
    }
}
