/*
 * Receives requests and responses for this entry activity and passes each one unchanged to the
 * superclass handler, adding no behaviour of its own.
 */
package com.misalin.client.wxapi;

import cn.magicwindow.marketing.share.activity.MWWXHandlerActivity;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXEntryActivity extends MWWXHandlerActivity {
    @Override
    public void onReq(BaseReq req) {
        super.onReq(req);
    }

    @Override
    public void onResp(BaseResp resp) {
        super.onResp(resp);
    }
}
