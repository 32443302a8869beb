/*
 * Exposes a close() method to JavaScript in a WebView; calling it finishes the activity that hosts
 * the page.
 */
package com.misalin.client.activities;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public class JavaScriptInterface {
    private Activity context;

    public JavaScriptInterface(Activity context) {
        this.context = context;
    }

    @JavascriptInterface
    public void close() {
        this.context.finish();
    }
}
