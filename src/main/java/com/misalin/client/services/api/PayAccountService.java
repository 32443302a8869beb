/*
 * Wraps the pay-account endpoints: listing account types, listing a user's accounts, and adding,
 * editing and deleting an account. Unlike the partner calls, the caller passes the user ID
 * explicitly, and each numeric value is converted with String.valueOf before it goes into the
 * parameter map. Each method builds its map and hands it to the one ApiService created in the
 * constructor, supplying a list parser only for the two read calls.
 */
package com.misalin.client.services.api;

import android.content.Context;

import com.misalin.client.beans.PayAccount;
import com.misalin.client.beans.PayAccountType;
import com.misalin.client.services.api.parsers.PayAccountParser;
import com.misalin.client.services.api.parsers.PayAccountTypeParser;

import java.util.HashMap;
import java.util.List;

public class PayAccountService {

    /**
     * 获取支付账户类型
     */
    private static final String URL_GET_PAY_ACCOUNT_TYPE = "/Api/PayAccount/get_account_type.html";

    private static final String URL_GET_PAY_ACCOUNT = "/Api/PayAccount/get_account.html";

    private static final String URL_ADD_ACCOUNT = "/Api/PayAccount/add_account.html";

    private static final String URL_EDIT_ACCOUNT = "/Api/PayAccount/edit_account.html";

    private static final String URL_DELETE_ACCOUNT = "/Api/PayAccount/delete_account";

    private ApiService apiService;

    /**
     * No Context is kept; it is only needed to build the ApiService.
     */
    public PayAccountService(Context context) {
        apiService = new ApiService(context);
    }

    /**
     * 获取支付账号类型列表
     * @param userId 用户ID
     */
    public ApiResult<List<PayAccountType>> getAccountTypeList(int userId) {
        HashMap<String,Object> params = new HashMap<String,Object>();
        // The user ID is sent as a decimal string, for example 42 becomes "42".
        params.put("uid",String.valueOf(userId));

        return apiService.requestApi(URL_GET_PAY_ACCOUNT_TYPE,params,new PayAccountTypeParser());
    }

    /**
     * 获取支付账号列表
     * @param userId 用户ID
     */
    public ApiResult<List<PayAccount>> getAccountList(int userId) {
        HashMap<String,Object> params = new HashMap<String, Object>();
        params.put("uid",String.valueOf(userId));

        // PayAccountParser converts the response data into a List of PayAccount.
        return apiService.requestApi(URL_GET_PAY_ACCOUNT,params,new PayAccountParser());
    }

    /**
     * 添加支付账号
     * @param userId 用户ID
     * @param useName 使用者名称
     * @param account 支付账号
     * @param typeId 支付账号类型ID
     */
    public ApiResult addAccount(int userId,String useName,String account,int typeId) {
        HashMap<String,Object> params = new HashMap<String, Object>();
        params.put("uid",String.valueOf(userId));
        params.put("use_name",useName);
        params.put("account",account);
        // typeId is stringified like uid, so 3 is sent as "3".
        params.put("type",String.valueOf(typeId));

        return apiService.requestApi(URL_ADD_ACCOUNT,params);
    }

    /**
     * 修改支付账号
     * @param userId 用户ID
     * @param payAccount 支付账号
     */
    public ApiResult editAccount(int userId,PayAccount payAccount) {
        HashMap<String,Object> params = new HashMap<String,Object>();
        // Every editable field is taken from payAccount, so the caller must pass the full updated
        // record, not just the changed fields.
        params.put("use_name",payAccount.getUseName());
        params.put("account",payAccount.getAccount());
        params.put("type",String.valueOf(payAccount.getType()));
        // The account's own id selects which record is edited, while uid carries the owner.
        params.put("id",String.valueOf(payAccount.getId()));
        params.put("uid",String.valueOf(userId));

        return apiService.requestApi(URL_EDIT_ACCOUNT,params);
    }

    /**
     * 删除支付账号
     * @param userId 用户ID
     * @param id 支付账号ID
     */
    public ApiResult deleteAccount(int userId,int id) {
        HashMap<String,Object> params = new HashMap<String, Object>();
        // Both IDs are stringified; id picks the account and uid the owning user.
        params.put("id",String.valueOf(id));
        params.put("uid",String.valueOf(userId));

        return apiService.requestApi(URL_DELETE_ACCOUNT,params);
    }

}
