/*
 * Does one-time setup for the app process when it starts. It initializes Fresco for images, then
 * JPush with debug mode taken from Constants.IS_DEBUG, then a RongCloud chat service. Last it sets
 * up MagicWindow with the "misalin" channel, logging on and fragment page tracking, then switches
 * on automatic sessions.
 */
package com.misalin.client;

import android.support.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;
import cn.magicwindow.MWConfiguration;
import cn.magicwindow.MagicWindowSDK;
import cn.magicwindow.Session;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.misalin.client.services.ChatService;
import com.misalin.client.services.RongCloudChatService;

public class MisaLinApplication extends MultiDexApplication {
	private static final String TAG = MisaLinApplication.class.getName();

	@Override
	public void onCreate() {
		super.onCreate();
        Fresco.initialize(getApplicationContext());
		// 调试模式
		JPushInterface.setDebugMode(Constants.IS_DEBUG);
		// 推送注册
		JPushInterface.init(this);

        ChatService chatService = new RongCloudChatService(this);
        chatService.init();

        MWConfiguration config = new MWConfiguration(this);
        config.setChannel("misalin") // 设置默认的渠道
                .setLogEnable(true) // 设置日志输出
                .setPageTrackWithFragment(true) // 设置页面跟踪的时候是否包含fragment
                .setSharePlatform(0);
        // The configuration chain must finish before initSDK gets the config, and
        // Session.setAutoSession runs only after the SDK is initialized.
        MagicWindowSDK.initSDK(config);
        Session.setAutoSession(this);

    }
}
