/*
 * Stand-in for the MagicWindow SDK's MWConfiguration (not served by any registry): a plain holder
 * of the settings the app gives, with chaining setters.
 */
package cn.magicwindow;

import android.content.Context;

/**
 * Keeps settings from chaining setters that return this; package-private getters let
 * MagicWindowSDK.initSDK read them back for its log line.
 */
public class MWConfiguration {
    private final Context context;
    private String channel;
    private boolean logEnable;
    private boolean pageTrackWithFragment;
    private int sharePlatform;

    public MWConfiguration(Context context) {
        this.context = context;
    }

    public MWConfiguration setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public MWConfiguration setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
        return this;
    }

    public MWConfiguration setPageTrackWithFragment(boolean pageTrackWithFragment) {
        this.pageTrackWithFragment = pageTrackWithFragment;
        return this;
    }

    public MWConfiguration setSharePlatform(int sharePlatform) {
        this.sharePlatform = sharePlatform;
        return this;
    }

    Context getContext() {
        return context;
    }

    String getChannel() {
        return channel;
    }

    boolean isLogEnable() {
        return logEnable;
    }

    boolean isPageTrackWithFragment() {
        return pageTrackWithFragment;
    }

    int getSharePlatform() {
        return sharePlatform;
    }
}
