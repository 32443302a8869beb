/*
 * Stand-in for the old WeChat SDK's response base type (com.tencent.mm.sdk package, not served by
 * any registry). The app only passes it through WXEntryActivity.onResp.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
}
