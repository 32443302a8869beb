/*
 * Requests a verification code for a phone number: getCode posts the number and a code type to the
 * send-code endpoint and returns the ApiResult without a data parser.
 */
package com.misalin.client.services.api;

import android.content.Context;

import java.util.HashMap;

public class ShortMessageService {
    private ApiService apiService;

    /**
     * 找回密码
     */
    public static final int SHORT_MESSAGE_TYPE_FIND_PASSWORD = 1;

    /**
     * 注册
     */
    public static final int SHORT_MESSAGE_TYPE_REGISTER = 2;

    /**
     * 登录
     */
    public static final int SHORT_MESSAGE_TYPE_LOGIN = 3;

    /**
     * 更换手机或邮箱
     */
    public static final int SHORT_MESSAGE_TYPE_CHANGE_PHONE_OR_EMAIL = 4;

    private static final String URL_GET_CODE = "/Api/SmsCode/send_code.html";

    public ShortMessageService(Context context) {
        this.apiService = new ApiService(context);
    }

    public ApiResult getCode(String telephone, int type) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", telephone);
        // The type is sent as a string, so SHORT_MESSAGE_TYPE_LOGIN goes as "3"; nothing here
        // limits it to the four constants.
        params.put("code_type", String.valueOf(type));
        return apiService.requestApi(URL_GET_CODE, params);
    }
}
