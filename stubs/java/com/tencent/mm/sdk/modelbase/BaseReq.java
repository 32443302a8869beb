/*
 * Stand-in for the old WeChat SDK's request base type (com.tencent.mm.sdk package, not served by
 * any registry). The app only passes it through WXEntryActivity.onReq.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
