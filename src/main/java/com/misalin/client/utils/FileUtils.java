package com.misalin.client.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import org.apache.commons.codec.digest.DigestUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * MD5 of the file's bytes as 32 lower-case hex digits, or "" when the file cannot be read.
     */
    public static String getFileMd5(String filename) {
        try (InputStream in = new FileInputStream(filename)) {
            return DigestUtils.md5Hex(in);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Uri under which another app may read the file: from Android 7 on a file:// Uri may not leave
     * the app, so the file goes through the FileProvider "<package>.fileprovider".
     */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
