/*
 * Stand-in for the MagicWindow SDK's Session (not served by any registry). With automatic sessions
 * on, it logs each activity start and stop when the configuration asks for logs; nothing is sent
 * anywhere.
 */
package cn.magicwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Only the first setAutoSession call registers lifecycle callbacks, through a static flag; resume
 * and pause are the only callbacks that act, logging page start or end when the configuration that
 * MagicWindowSDK.initSDK kept enables logs.
 */
public class Session {
    private static final String TAG = "MagicWindowSession";

    private static boolean autoSession;

    public static void setAutoSession(Context context) {
        if (autoSession) {
            return;
        }
        autoSession = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        log("page start " + activity.getClass().getName());
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        log("page end " + activity.getClass().getName());
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                });
    }

    private static void log(String message) {
        MWConfiguration config = MagicWindowSDK.getConfiguration();
        if (config != null && config.isLogEnable()) {
            Log.d(TAG, message);
        }
    }
}
