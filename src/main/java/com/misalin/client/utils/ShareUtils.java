/*
 * Hands images and text to other apps. Each share method looks for an installed package from a
 * candidate list in SharePlatform through getInstalledPackage, and stops with a toast when none is
 * found. Otherwise buildImagesIntent wraps the local image paths as Uris in one multiple-image
 * send intent. The method then aims that intent at the target app, by package or by component, and
 * starts it.
 */
package com.misalin.client.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.SharePlatform;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands images and text to the installed social apps. When the app is missing a toast says so
 * and nothing is sent.
 */
public class ShareUtils {
    /**
     * Activity that shareToWechat addresses directly through setComponent, instead of letting the
     * system pick a screen in that app.
     */
    private static final String WECHAT_TIMELINE_UI = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    public static boolean hasInstalledPackage(Activity context, String[] packageNames) {
        // A non-null result means at least one of the given names is installed.
        return getInstalledPackage(context, packageNames) != null;
    }

    public static boolean hasInstalledWechat(Context context) {
        return getInstalledPackage(context, SharePlatform.PACKAGE_NAMES_WECHAT) != null;
    }

    public static boolean hasInstalledWeibo(Context context) {
        return getInstalledPackage(context, SharePlatform.PACKAGE_NAMES_WEIBO) != null;
    }

    /**
     * Opens WeChat's share-to-moments screen with the images and the text.
     */
    public static void shareToWechat(Context context, String content, List<String> photoLocalPaths) {
        // The check accepts any name in the candidate list, but the intent below is aimed at the
        // single package PACKAGE_NAME_WECHAT.
        if (!hasInstalledWechat(context)) {
            Toast.makeText(context, R.string.tip_please_install_wechat, Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = buildImagesIntent(context, content, photoLocalPaths);
        intent.setComponent(new ComponentName(SharePlatform.PACKAGE_NAME_WECHAT, WECHAT_TIMELINE_UI));
        // Besides the EXTRA_TEXT set by buildImagesIntent, the text is also put under the extra
        // key "Kdescription".
        intent.putExtra("Kdescription", content);
        context.startActivity(intent);
    }

    public static void shareToWeibo(Context context, String content, List<String> photoLocalPaths) {
        if (!hasInstalledWeibo(context)) {
            Toast.makeText(context, R.string.tip_please_install_weibo, Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = buildImagesIntent(context, content, photoLocalPaths);
        // As in shareToWechat, the check uses the candidate list while the intent is bound to one
        // fixed package name.
        intent.setPackage(SharePlatform.PACKAGE_NAME_SINA_WEIBO);
        context.startActivity(intent);
    }

    /**
     * Idle Fish gets the title, the description and the price as its text.
     */
    public static void shareToIdleFish(Context context, String title, String description, double price, List<String> photoLocalPaths) {
        // The package name actually found is kept, so whichever candidate is installed receives
        // the intent.
        String packageName = getInstalledPackage(context, SharePlatform.PACKAGE_NAMES_IDLE_FISH);
        if (packageName == null) {
            Toast.makeText(context, "闲鱼" + context.getString(R.string.tip_please_install_client), Toast.LENGTH_LONG).show();
            return;
        }
        // The price uses Java's default double formatting: 25 shows as "¥25.0" and 1e7 as
        // "¥1.0E7".
        String content = title + "\n" + description + "\n价格：¥" + price;
        Intent intent = buildImagesIntent(context, content, photoLocalPaths);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.setPackage(packageName);
        context.startActivity(intent);
    }

    public static void shareToXiaoHongShu(Context context, String title, String description, List<String> photoLocalPaths) {
        String packageName = getInstalledPackage(context, SharePlatform.PACKAGE_NAMES_XIAOHONGSHU);
        if (packageName == null) {
            Toast.makeText(context, "小红书" + context.getString(R.string.tip_please_install_client), Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = buildImagesIntent(context, title + "\n" + description, photoLocalPaths);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.setPackage(packageName);
        context.startActivity(intent);
    }

    /**
     * The first of the package names that is installed, or null when none is.
     */
    private static String getInstalledPackage(Context context, String[] packageNames) {
        PackageManager pm = context.getPackageManager();
        for (String packageName : packageNames) {
            try {
                // getPackageInfo throws NameNotFoundException for an absent package. The first
                // name that resolves wins, so the array's order sets the preference.
                pm.getPackageInfo(packageName, 0);
                return packageName;
            } catch (PackageManager.NameNotFoundException e) {
                // try the next name
            }
        }
        return null;
    }

    private static Intent buildImagesIntent(Context context, String content, List<String> photoLocalPaths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : photoLocalPaths) {
            // FileUtils.getUriForFile gives a content Uri from Android 7 on and a file Uri before
            // that.
            uris.add(FileUtils.getUriForFile(context, new File(path)));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // Lets the receiving app read the content Uris in EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires a new task,
            // otherwise startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
