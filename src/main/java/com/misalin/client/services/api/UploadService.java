/*
 * Uploads images in two steps. Each uploadImage overload first asks the API for an upload token
 * via getQiniuToken, then posts the image with that token to the absolute upload URL and parses
 * the reply with ImageUrlParser. If the token request fails, the overload returns a locally built
 * ApiResult with 0 and a fixed message and never contacts the upload host. The overloads differ in
 * the image source (a File, or a Bitmap with a name) and in the extra field they send: a uid, or
 * the stored user's shop id under "x:shop".
 */
package com.misalin.client.services.api;

import android.content.Context;
import android.graphics.Bitmap;

import com.misalin.client.beans.QiniuToken;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.parsers.ImageUrlParser;
import com.misalin.client.services.api.parsers.QiniuTokenParser;

import java.io.File;
import java.util.HashMap;

public class UploadService {

    private static final String URL_GET_QINIU_TOKEN = "/Api/Qiniu/get_qiniu_token.html";

    /**
     * Absolute upload host, unlike the relative /Api paths used for the token request. The system
     * property "misalin.upload.url", read when the service is made, replaces it when set.
     */
    private final String URL_UPLOAD_IMAGE = System.getProperty("misalin.upload.url", "https://up-z2.qiniu.com");
    private ApiService apiService;
    private Context context;

    public UploadService(Context context) {
        this.apiService = new ApiService(context);
        this.context = context;
    }

    /**
     * Uses the given uid rather than the stored one and uploads the Bitmap's content; the File
     * supplies only its name, so it must be non-null.
     */
    public ApiResult uploadImage(int uid, Bitmap bitmap, File file) {
        ApiResult<QiniuToken> tokenResult = getQiniuToken();
        if(!tokenResult.success()){
            // The token result's own message is dropped; callers see only this fixed text.
            return new ApiResult<QiniuToken>(0, "upload image unknown error");
        }
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", uid);
        params.put("token", tokenResult.getData().getToken());
        ApiResult result = this.apiService.requestApi(URL_UPLOAD_IMAGE, params, new ImageUrlParser(), bitmap, file.getName());
        return result;
    }

    public ApiResult uploadImage(int uid, File file){
        User user = CookieService.getUserData(context);
        ApiResult result;
        ApiResult<QiniuToken> tokenResult = getQiniuToken();
        if(tokenResult.success()){
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("token", tokenResult.getData().getToken());
            // The shop id travels as x:shop instead of uid; the user was read before the token
            // request, so it is fetched even when the token step fails.
            params.put("x:shop", user.getShopId());
            result = this.apiService.requestApi(URL_UPLOAD_IMAGE, params, new ImageUrlParser(), file);
        }else {
            result = new ApiResult<QiniuToken>(0, "upload image unknown error");
        }
        return result;
    }

    public ApiResult uploadImage(File file){
        User user = CookieService.getUserData(context);
        ApiResult<QiniuToken> tokenResult = getQiniuToken();
        if(!tokenResult.success()){
            return new ApiResult<QiniuToken>(0, "upload image unknown error");
        }
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("token", tokenResult.getData().getToken());
        ApiResult result = this.apiService.requestApi(URL_UPLOAD_IMAGE, params, new ImageUrlParser(),  file);
        return result;
    }

    /**
     * Reads the stored user only after the token succeeds, then tags the upload with its shop id
     * under x:shop.
     */
    public ApiResult uploadImage(Bitmap bitmap, String fileName){
        ApiResult result;
        ApiResult<QiniuToken> tokenResult = getQiniuToken();
        if(tokenResult.success()){
            User user = CookieService.getUserData(context);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("token", tokenResult.getData().getToken());
            params.put("x:shop", user.getShopId());
            result = apiService.requestApi(URL_UPLOAD_IMAGE, params, new ImageUrlParser(), bitmap, fileName);
        }else {
            result = new ApiResult<QiniuToken>(0, "upload image unknown error");
        }
        return result;
    }

    /**
     * Token request for the stored user; each upload overload calls it once, so every upload costs
     * two requests.
     */
    private ApiResult<QiniuToken> getQiniuToken(){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        ApiResult<QiniuToken> result = apiService.requestApi(URL_GET_QINIU_TOKEN, params, new QiniuTokenParser());
        return result;
    }
}
