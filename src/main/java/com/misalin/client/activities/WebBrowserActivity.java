package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityWebBrowserBinding;

/**
 * Shows the page of the "url" extra under the "title" extra, e.g. a news message.
 */
public class WebBrowserActivity extends BaseActivity {
    public static final String EXTRA_KEY_TITLE = "title";
    public static final String EXTRA_KEY_URL = "url";

    private ActivityWebBrowserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_browser);
        binding.setContext(this);
        binding.tvTitle.setText(getIntent().getStringExtra(EXTRA_KEY_TITLE));

        binding.wvBrowser.getSettings().setJavaScriptEnabled(true);
        binding.wvBrowser.setWebChromeClient(new WebChromeClient());
        // Links open inside this screen instead of an outside browser.
        binding.wvBrowser.setWebViewClient(new WebViewClient());
        binding.wvBrowser.loadUrl(getIntent().getStringExtra(EXTRA_KEY_URL));
    }
}
