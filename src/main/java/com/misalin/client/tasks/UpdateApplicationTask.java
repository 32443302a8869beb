/*
 * Fetches the update APK in the background while a horizontal dialog shows the percentage done. On
 * the main thread it then reports a failure, deletes a file that fails the check, or starts the
 * installer through FileUtils' Uri. The URL and version code come from
 * SettingService.getUpdateInfo, so the update info must be stored before the task runs.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.Constants;
import com.misalin.client.activities.BaseActivity;
import com.misalin.client.beans.UpdateInfo;
import com.misalin.client.services.SettingService;
import com.misalin.client.services.UpdateService;
import com.misalin.client.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new version's APK named in the stored UpdateInfo into Constants.PATH_APK, checks
 * its MD5 with UpdateService.checkApk, and then opens the system installer on it.
 */
public class UpdateApplicationTask extends AsyncTask<Void, Integer, String> {
    private BaseActivity context;
    private ProgressDialog progressDialog;

    public UpdateApplicationTask(BaseActivity context) {
        this.context = context;
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载新版本…");
        progressDialog.setMax(100);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog.show();
    }

    /**
     * Returns the APK's path, or null when the download failed.
     */
    @Override
    protected String doInBackground(Void... voids) {
        UpdateInfo info = SettingService.getUpdateInfo(context);
        if (info == null) {
            // Missing update info is handled like a failed download: onPostExecute shows the
            // failure toast.
            return null;
        }
        File dir = new File(Constants.PATH_APK);
        dir.mkdirs();
        // The name depends only on the version code, so a retry for the same version overwrites
        // the earlier file.
        File apk = new File(dir, "update_" + info.getVerCode() + ".apk");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(info.getUrl()).openConnection();
            // getContentLength gives -1 when the server sends no length; then no progress is
            // published and the bar stays at 0.
            int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // done is a long, so done * 100 does not overflow on large files. For
                        // example, 3 MB of a 12 MB file publishes 25.
                        publishProgress((int) (done * 100 / total));
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // Removes a partly written APK, so a failed download leaves no file that looks
            // complete.
            apk.delete();
            return null;
        }
        return apk.getAbsolutePath();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        progressDialog.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(String apkPath) {
        super.onPostExecute(apkPath);
        progressDialog.dismiss();

        if (apkPath == null) {
            Toast.makeText(context, "新版本下载失败", Toast.LENGTH_LONG).show();
        } else if (!new UpdateService(context).checkApk(apkPath)) {
            // A file that does not match the published MD5 is not offered for installation.
            new File(apkPath).delete();
            Toast.makeText(context, "安装包校验失败，请重新下载", Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(FileUtils.getUriForFile(context, new File(apkPath)),
                    "application/vnd.android.package-archive");
            // The read grant lets the installer open the content Uri that getUriForFile returns
            // from Android 7 on.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
    }
}
