/*
 * Wraps the account, sub-user, privilege and customer endpoints. Each method builds a parameter
 * map and returns the ApiResult of ApiService.requestApi directly. Login, registration and
 * password reset take credentials as arguments and read no stored user. Later calls get the uid
 * from an argument, from a passed User, or from the stored user in CookieService. Calls that
 * return data pass a parser such as UserParser, UserListParser, CustomerPageParser or an inline
 * ApiDataParser; the rest pass none and leave the result untyped.
 */
package com.misalin.client.services.api;

import android.content.Context;

import com.misalin.client.beans.Permission;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.parsers.CustomerPageParser;
import com.misalin.client.services.api.parsers.UserListParser;
import com.misalin.client.services.api.parsers.UserParser;
import com.misalin.client.viewmodels.CustomerVO;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class UserService {
    private static final String URL_PRIMARY_USER_LOGIN = "/Api/Login/master_login.html";
    private static final String URL_BYPASS_USER_LOGIN = "/Api/Login/child_login.html";
    private static final String URL_USER_REGISTER = "/Api/User/register.html";
    private static final String URL_FIND_PASSWORD = "/Api/User/find_password.html";
    private static final String URL_ADD_USER = "/Api/User/add_user.html";
    private static final String URL_EDIT_USER = "/Api/User/edit_user.html";
    private static final String URL_GET_USER = "/Api/User/get_user.html";
    private static final String URL_DELETE_USER = "/Api/User/delete_user.html";
    private static final String URL_GET_USER_INFO = "/Api/User/get_userinfo.html";
    private static final String URL_CHANGE_USER_PRIVILEGE = "/Api/User/change_user_privilege.html";
    private static final String URL_HAS_USER_PRIVILEGE = "/Api/User/get_user_privilege.html";
    private static final String URL_GET_CUSTOMER_LIST = "/Api/Customer/get_customer.html";
    private static final String URL_ADD_CUSTOMER = "/Api/Customer/add_customer.html";
    private static final String URL_DELETE_CUSTOMER = "/Api/Customer/delete_customer.html";

    /**
     * Both fields are set once in the constructor; context is needed again on every call that
     * reads the stored user.
     */
    private ApiService apiService;
    private Context context;

    public UserService(Context context) {
        this.context = context;
        this.apiService = new ApiService(context);
    }

    /**
     * The username is sent under the mobile key; UserParser turns the reply into a User.
     */
    public ApiResult<User> loginByPassword(String username, String password) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", username);
        params.put("password", password);
        ApiResult<User> result =
                apiService.requestApi(URL_PRIMARY_USER_LOGIN, params, new UserParser());
        return result;
    }

    /**
     * Sends mobile and code instead of a password, to a separate login URL; the reply is parsed
     * the same way as in loginByPassword.
     */
    public ApiResult<User> loginByVerifyCode(String mobile, String verifyCode) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("code", verifyCode);
        ApiResult<User> result =
                apiService.requestApi(URL_BYPASS_USER_LOGIN, params, new UserParser());
        return result;
    }

    /**
     * Registration returns a parsed User like the login calls; all four values are sent without
     * checks.
     */
    public ApiResult<User> register(String username, String verifyCode, String shopName,
            String password) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", username);
        params.put("code", verifyCode);
        params.put("shop_name", shopName);
        params.put("password", password);
        ApiResult<User> result = apiService.requestApi(URL_USER_REGISTER, params, new UserParser());
        return result;
    }

    /**
     * Resets the password with mobile, code and the new password; no parser is passed, so the
     * result carries no typed data.
     */
    public ApiResult findPassword(String mobile, String verifyCode, String password) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("code", verifyCode);
        params.put("password", password);
        ApiResult result = apiService.requestApi(URL_FIND_PASSWORD, params);
        return result;
    }

    public ApiResult<ArrayList<User>> getUserList(int uid) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The map holds a String here, while other methods put the int directly.
        params.put("uid", String.valueOf(uid));
        ApiResult<ArrayList<User>> result = apiService.requestApi(URL_GET_USER, params, new UserListParser());
        return result;
    }

    public ApiResult addUser(int uid, String mobile, int type, String userName, String password) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // An empty mobile or password is left out of the request instead of being sent blank. A
        // null value for either throws NullPointerException at isEmpty.
        if (!mobile.isEmpty()) {
            params.put("mobile", mobile);
        }
        params.put("type", type);
        params.put("user_name", userName);
        if (!password.isEmpty()) {
            params.put("password", password);
        }
        params.put("uid", uid);
        ApiResult result = apiService.requestApi(URL_ADD_USER, params);
        return result;
    }

    /**
     * Unlike addUser, every field is put even when empty, so a blank password is sent as an empty
     * string.
     */
    public ApiResult editUser(int uid, int id, String mobile, int type, String userName,
            String password) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("type", type);
        params.put("user_name", userName);
        params.put("password", password);
        params.put("uid", uid);
        params.put("id", id);
        ApiResult result = apiService.requestApi(URL_EDIT_USER, params);
        return result;
    }

    /**
     * Builds the request from a User object and also sends its address, which the int-based
     * overload does not.
     */
    public ApiResult editUser(User user){
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("mobile", user.getMobile());
        params.put("type", user.getType());
        params.put("user_name", user.getUsername());
        params.put("password", user.getPassword());
        params.put("id", user.getId());
        params.put("address", user.getAddress());
        ApiResult result = apiService.requestApi(URL_EDIT_USER, params);
        return result;
    }

    /**
     * Sends only uid and user_name, so the edit endpoint receives just the new name for the stored
     * user.
     */
    public ApiResult editUsername(String newUsername){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("user_name", newUsername);
        ApiResult result = apiService.requestApi(URL_EDIT_USER, params);
        return result;
    }

    /**
     * Same single-field pattern as editUsername, with the value under wechat.
     */
    public ApiResult editWechat(String newWechat){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("wechat", newWechat);
        ApiResult result = apiService.requestApi(URL_EDIT_USER, params);
        return result;
    }

    /**
     * id names the user being deleted; uid comes from the caller, not from the stored user.
     */
    public ApiResult deleteUser(int uid, int id) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        params.put("uid", uid);
        ApiResult result = apiService.requestApi(URL_DELETE_USER, params);
        return result;
    }

    /**
     * Looks up info for an explicit uid; the no-argument overload below does the same for the
     * stored user.
     */
    public ApiResult<User> getUserInfo(int uid) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", uid);
        ApiResult<User> result = apiService.requestApi(URL_GET_USER_INFO, params, new UserParser());
        return result;
    }

    public ApiResult<User> getUserInfo() {
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        ApiResult<User> result = apiService.requestApi(URL_GET_USER_INFO, params, new UserParser());
        return result;
    }

    public ApiResult<Boolean> getUserPrivilege(int userId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", userId);
        ApiResult<Boolean> result = apiService.requestApi(URL_CHANGE_USER_PRIVILEGE, params, new ApiDataParser<Boolean>() {
            @Override
            public Boolean parse(JSONObject jsonData) {
                // optString yields an empty string for a missing status, so only the exact string
                // enable gives true and any other value gives false.
                return jsonData.optString("status").equals("enable");
            }
        });
        return result;
    }

    public ApiResult changeAllUserPrivilege(int uid, String privilege, boolean enable) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", uid);
        params.put("privilege", privilege);
        // The flag becomes the literal string enable or disenable in the type field.
        params.put("type", enable ? "enable" : "disenable");
        ApiResult result = apiService.requestApi(URL_CHANGE_USER_PRIVILEGE, params);
        return result;
    }

    /**
     * Fetches the stored user's permissions, which PermissionParser turns into a Permission.
     */
    public ApiResult<Permission> hasUserPrivilege() {
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        ApiResult<Permission> result = apiService.requestApi(URL_HAS_USER_PRIVILEGE, params, new PermissionParser());
        return result;
    }

    /**
     * Sends the address to the user edit endpoint, not the shop one; ShopService.editAddress posts
     * the same key to the shop endpoint.
     */
    public ApiResult editAddress(String address){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("address", address);
        ApiResult result = apiService.requestApi(URL_EDIT_USER, params);
        return result;
    }

    /**
     * Sends the region ids as province, city and area, mirroring ShopService.editLocation but on
     * the user endpoint.
     */
    public ApiResult editLocation(int provinceId, int cityId, int areaId){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("province", provinceId);
        params.put("city", cityId);
        params.put("area", areaId);
        ApiResult result = apiService.requestApi(URL_EDIT_USER, params);
        return result;
    }

    public ApiResult editLogo(String logoUrl){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        // The image URL goes under headimg here, whereas the shop logo uses the logo key.
        params.put("headimg", logoUrl);
        ApiResult result = apiService.requestApi(URL_EDIT_USER, params);
        return result;
    }

    /**
     * The page number and keyword are sent as given; the response is parsed into a Page of
     * CustomerVO.
     */
    public ApiResult<Page<CustomerVO>> getCustomerList(int page, String keywords){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("page", page);
        params.put("keyword", keywords);
        ApiResult<Page<CustomerVO>> result = apiService.requestApi(URL_GET_CUSTOMER_LIST, params, new CustomerPageParser());
        return result;
    }

    /**
     * Adds a customer by name for the stored user; the reply also goes through CustomerPageParser.
     */
    public ApiResult addCustomer(String customerName){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("name", customerName);
        ApiResult result = apiService.requestApi(URL_ADD_CUSTOMER, params, new CustomerPageParser());
        return result;
    }

    /**
     * Removes the customer with this id, scoped by the stored user's uid.
     */
    public ApiResult deleteCustomer(int id){
        User user = CookieService.getUserData(context);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("uid", user.getId());
        params.put("id", id);
        ApiResult result = apiService.requestApi(URL_DELETE_CUSTOMER, params);
        return result;
    }
}
