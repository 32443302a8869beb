/*
 * Looks up another user's profile through the v2 API. It sends the signed-in user's id from
 * CookieService together with the target id and parses the reply with the v2 UserParser.
 */
package com.misalin.client.services.api.v2;

import android.content.Context;

import com.misalin.client.beans.v2.User;
import com.misalin.client.beans.v2.convert.UserParser;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.ApiService;

import java.util.HashMap;

public class UserService {
    private static final String URL_GET_USER_INFO = "/Api/RongCloud/get_user_info.html";

    private ApiService apiService;
    private Context context;

    public UserService(Context context) {
        this.context = context;
        apiService = new ApiService(context);
    }

    public ApiResult<User> findUserById(String userId) {
        com.misalin.client.beans.User user = CookieService.getUserData(context);

        HashMap<String, Object> params = new HashMap<>();
        params.put("uid", user.getId());
        // Only the part after the first underscore is sent: "user_42" becomes "42" and "a_b_7"
        // becomes "b_7". An id with no underscore is sent whole, because indexOf returns -1 and -1
        // + 1 is 0. userId must not be null.
        params.put("user_id", userId.substring(userId.indexOf("_") + 1));

        return apiService.requestApi(URL_GET_USER_INFO, params, new UserParser());
    }
}
