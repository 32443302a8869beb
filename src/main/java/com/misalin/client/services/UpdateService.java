/*
 * Downloads version.json from the server root, turns its "version" object into update info and
 * saves that through SettingService. needUpdate, needForceUpdate and checkApk do not touch the
 * network; they read the info last saved, so their answers depend on an earlier checkVersion call.
 */
package com.misalin.client.services;

import android.content.Context;

import com.misalin.client.Constants;
import com.misalin.client.beans.UpdateInfo;
import com.misalin.client.services.api.ApiService;
import com.misalin.client.utils.ApplicationUtils;
import com.misalin.client.utils.FileUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateService {
    private static final String URL_VERSION_JSON = Constants.getRootUrl() + "/version.json";
    private Context context;

    /**
     * 构造函数
     */
    public UpdateService(Context context) {
        this.context = context;
    }

    /**
     * 检测更新
     */
    public UpdateInfo checkVersion() {
        ApiService service = new ApiService(context);
        // The response body is parsed as JSON; a body without a "version" key, or one that fails
        // to parse, returns null and saves nothing.
        String versionString = service.getUrl(URL_VERSION_JSON);
        try {
            JSONObject jsonObject = new JSONObject(versionString);
            if (jsonObject.has("version")) {
                UpdateInfo info = UpdateInfo.parseFormJson(jsonObject.getJSONObject("version"));
                // Only non-null info is saved, but the parse result is returned either way.
                if (info != null) {
                    SettingService.saveUpdateInfo(context, info);
                }
                return info;
            }
        } catch (JSONException e) {
        }

        return null;
    }

    /**
     * 这是否存在有更新的内容
     */
    public boolean needUpdate() {
        UpdateInfo info = SettingService.getUpdateInfo(context);
        // An update is needed only when the saved version code is strictly greater than the
        // installed one; for example, saved 12 against installed 11 gives true, and equal codes
        // give false.
        return info != null && info.getVerCode() > ApplicationUtils.getVerCode(context, context.getPackageName());
    }

    /**
     * 存在应用强制更新的内容
     */
    public boolean needForceUpdate() {
        UpdateInfo info = SettingService.getUpdateInfo(context);
        // Same version test as needUpdate, plus the saved force-update flag must be set.
        return info != null
                && info.getVerCode() > ApplicationUtils.getVerCode(context, context.getPackageName())
                && info.isForceUpdate();
    }

    /**
     * 检测指定的文件是与更新的文件匹配
     * Md5值是否一致
     */
    public boolean checkApk(String filename) {
        UpdateInfo info = SettingService.getUpdateInfo(context);
        // Accepts the file only if its MD5 equals the one in the most recently saved update info.
        return info != null
                && FileUtils.getFileMd5(filename).equals(info.getMd5());
    }
}
