/*
 * Opens a third-party account binding page in an in-app WebView. setupWidgets wires the back
 * button and title, enables JavaScript, and exposes a JavaScriptInterface to the page under the
 * name app. It then loads a URL built from OAUTH_URL, the logged-in user's shop id and user id
 * from CookieService, and the platform type passed in the intent.
 */
package com.misalin.client.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.misalin.client.Constants;
import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;

public class WebApiActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = WebApiActivity.class.getSimpleName();
    public static final String EXTRA_KEY_ACCOUNT_ID = "account_id";
    public static final String EXTRA_KEY_PLATFORM_TYPE = "platform_type";

    private ImageView ivBack;
    private WebView wvBrowser;
    private TextView tvTitle;

    private String shopId = "";
    private String userId = "";
    private String accountId = "";
    private String platformType = "";

    public static final String OAUTH_URL = Constants.getRootUrl()
            + "/Api/Share/Oauth2/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);
        setupWidgets();
    }

    private void setupWidgets() {
        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.title_third_part_account_binding);

        wvBrowser = (WebView) findViewById(R.id.wvBrowser);
        wvBrowser.getSettings().setJavaScriptEnabled(true);
        wvBrowser.setWebChromeClient(new WebChromeClient());
        wvBrowser.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {

                // Returning false lets this WebView load each navigation itself instead of handing
                // the URL to another app.
                return false;
            }
        });

        wvBrowser.addJavascriptInterface(new JavaScriptInterface(this), "app");

        String platformType = getIntent().getStringExtra(EXTRA_KEY_PLATFORM_TYPE);
        User user = CookieService.getUserData(this);
        // Example: shop 5, user 7 and platform type x give OAUTH_URL followed by k1/5/k2/7/k4/x. A
        // missing platform type extra is appended as the text null.
        StringBuffer buffer = new StringBuffer(OAUTH_URL);
        buffer.append("k1/").append(user.getShopId()).append("/");
        buffer.append("k2/").append(user.getId()).append("/");
        buffer.append("k4/").append(platformType);
        Log.d(TAG, TAG + ":" + buffer.toString());
        wvBrowser.loadUrl(buffer.toString());
        wvBrowser.requestFocus();
    }

    @Override
    public void onClick(View view) {
        // ivBack is the only view registered with this listener; tapping it closes the screen.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }
}
