/*
 * Stand-in for the MagicWindow SDK's WeChat callback activity (not served by any registry). WeChat
 * starts the app's wxapi.WXEntryActivity (a subclass) to hand back a request or a response; with no
 * WeChat SDK present nothing is handed over, so the screen closes at once, and it also closes after
 * onReq/onResp.
 */
package cn.magicwindow.marketing.share.activity;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class MWWXHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public void onReq(BaseReq req) {
        finish();
    }

    public void onResp(BaseResp resp) {
        finish();
    }
}
