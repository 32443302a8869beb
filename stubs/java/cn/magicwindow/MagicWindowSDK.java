/*
 * Stand-in for the MagicWindow SDK entry point (not served by any registry). There is no marketing
 * backend: initSDK keeps the configuration it is given.
 */
package cn.magicwindow;

import android.util.Log;

public class MagicWindowSDK {
    private static final String TAG = "MagicWindowSDK";

    private static MWConfiguration configuration;

    public static void initSDK(MWConfiguration config) {
        configuration = config;
        if (config.isLogEnable()) {
            Log.d(TAG, "initSDK channel:" + config.getChannel()
                    + " pageTrackWithFragment:" + config.isPageTrackWithFragment()
                    + " sharePlatform:" + config.getSharePlatform());
        }
    }

    static MWConfiguration getConfiguration() {
        return configuration;
    }
}
