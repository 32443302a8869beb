package com.misalin.client.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.misalin.client.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GalleryUtils {

    /**
     * Saves the bitmap as a JPEG in Constants.PATH_PHOTOS, tells the media scanner so it shows in
     * the gallery, and returns the file's path ("" when it could not be written).
     */
    public static String saveImageToGallery(Activity context, Bitmap bitmap) {
        File dir = new File(Constants.PATH_PHOTOS);
        dir.mkdirs();
        String filename = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        File file = new File(dir, filename);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return "";
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }
}
