package com.misalin.client.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

/**
 * Get version realted informations utility class
 */

public class ApplicationUtils {

    /**
     * Get app version name
     */
    public static String getVersion(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        // Empty string when the package is not installed.
        return info != null ? info.versionName : "";
    }

    /**
     * Get app version code
     */
    public static int getVerCode(Context context, String packageName) {
        PackageInfo info = getPackageInfo(context, packageName);
        // 0 when the package is not installed.
        return info != null ? info.versionCode : 0;
    }

    /**
     * Get app package info, or null if the package is not found
     */
    private static PackageInfo getPackageInfo(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pinfo = null;
        try {
            // NameNotFoundException is the only failure handled, and it yields null.
            pinfo = pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pinfo;
    }

    /**
     * Detection of whether the app installed
     */
    public static boolean hasInstalled(Context context, String packageName) {
        // Installed means the package manager can return info for the name.
        PackageInfo pinfo = getPackageInfo(context, packageName);
        return (pinfo != null);
    }

    /**
     * Launch the app of the given package
     */
    public static void openApplication(Context context, String packageName) {
        // The launch intent is null when the package is missing or has no launch activity. Callers
        // must make sure the app is installed.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        context.startActivity(intent);
    }

    /**
     * Get the IMEI device code
     */
    public static String getDeviceId(Context context) {
        // Reading the device id requires the READ_PHONE_STATE permission.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getDeviceId(); // 国际移动设备身份码
    }
}
