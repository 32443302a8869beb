/*
 * Keeps the client's session data in static fields shared by the whole process: account lists per
 * platform name, a category tree, brands with their series, Vdian categories, contacts, publish
 * results per type, the last published item and one draft. Nothing here is saved to storage.
 * Setters store the given object itself, and getters return that same stored collection, so a
 * caller that edits a returned list changes what every later call sees. Lookups by id scan in list
 * order and return the first match, or null when nothing matches.
 */
package com.misalin.client.services;

import com.misalin.client.beans.Contact;
import com.misalin.client.beans.PublishAccount;
import com.misalin.client.beans.PublishBrand;
import com.misalin.client.beans.PublishCategory;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.VdianCategory;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.viewmodels.GoodsPropertyVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SessionService {
    private static final String TAG = SessionService.class.getSimpleName();

    /**
     * 发布账号列表
     */
    private static HashMap<String, ArrayList<PublishAccount>> publishAccountList = new HashMap<>();

    /**
     * 分类列表
     */
    private static List<PublishCategory> publishCategoryList = new ArrayList<>();

    /**
     * 品牌列表
     */
    private static List<PublishBrand> publishBrandList = new ArrayList<>();

    /**
     * 各平台发布结果
     */
    private static HashMap<String, ApiResult> publishResults = new HashMap<>();

    /**
     * 微店平台的类别列表
     */
    private static ArrayList<VdianCategory> vdianCategories = new ArrayList<>();

    /**
     * 联系人列表
     */
    private static ArrayList<Contact> contacts = new ArrayList<>();

    /**
     * 是否要退出程序
     */
    public static boolean exitApplication = false;

    /**
     * 最后一次发布的商品
     */
    private static PublishHistory lastPublishHistory;

    /**
     * 草稿
     */
    private static PublishHistory draft;

    /**
     * 设置发布账号列表信息
     *
     * @param platform            平台名称
     * @param publishAccountList2 账号列表
     */
    public static void setPublishAccountList(String platform, ArrayList<PublishAccount> publishAccountList2) {
        // Replaces any list already stored for this platform; if a null list is stored, the next
        // getPublishAccountList call puts a new empty list in its place.
        publishAccountList.put(platform, publishAccountList2);
    }

    /**
     * 获得发布账号列表
     *
     * @param platform 平台
     */
    public static ArrayList<PublishAccount> getPublishAccountList(String platform) {
        ArrayList<PublishAccount> accountList = publishAccountList.get(platform);
        // An unknown platform gets an empty list that is also stored, so accounts a caller adds to
        // it are seen by later calls, and the account lookups below never loop over null.
        if (accountList == null) {
            accountList = new ArrayList<PublishAccount>();
            publishAccountList.put(platform, accountList);
        }
        return accountList;
    }

    /**
     * 获得指定的账号信息
     *
     * @param platform 平台
     * @param accountId 账号编号
     */
    public static PublishAccount getPublishAccount(String platform, int accountId) {
        ArrayList<PublishAccount> accountList = getPublishAccountList(platform);
        // Ids are compared with ==; if ids repeat, the first account in list order wins, and null
        // means no account has this id.
        for (PublishAccount account : accountList) {
            if (account.getId() == accountId) {
                return account;
            }
        }

        return null;
    }

    /**
     * 获得本平台默认的发布账号名称
     *
     * @param platform 平台
     */
    public static String getDefaultPublishAccountUsername(String platform) {
        ArrayList<PublishAccount> accountList = getPublishAccountList(platform);

        // Only the first account marked default counts, even if several are flagged; with none,
        // the empty string is returned rather than null.
        for (PublishAccount account : accountList) {
            if (account.isDefault()) {
                return account.getUsername();
            }
        }

        return "";
    }

    /**
     * 获得本平台默认的发布账号
     *
     * @param platform 平台
     */
    public static PublishAccount getDefaultPublishAccount(String platform) {
        ArrayList<PublishAccount> accountList = getPublishAccountList(platform);

        // Same scan as above, but returns the whole account, or null when no account is marked
        // default.
        for (PublishAccount account : accountList) {
            if (account.isDefault()) {
                return account;
            }
        }

        return null;
    }

    /**
     * 获得指定发布平台默认的发布账号编号，没有时返回 -1
     *
     * @param platform 平台
     */
    public static int getDefaultPublishAccountId(String platform) {
        ArrayList<PublishAccount> accountList = getPublishAccountList(platform);

        // -1 is the "no default" signal, so an account whose real id is -1 could not be told apart
        // from that case.
        for (PublishAccount account : accountList) {
            if (account.isDefault()) {
                return account.getId();
            }
        }

        return -1;
    }

    /**
     * 设置Publish分类列表
     *
     * @param list 分类列表
     */
    public static void setPublishCategoryList(List<PublishCategory> list) {
        // Stores the caller's list itself; it is the root level of the tree that
        // getPublishCategory searches.
        publishCategoryList = list;
    }

    /**
     * 获取 Publish 分类列表
     */
    public static List<PublishCategory> getPublishCategoryList() {
        return publishCategoryList;
    }

    /**
     * 获取 Publish 分类
     */
    public static PublishCategory getPublishCategory(int id) {
        PublishCategory resultCategory = null;

        // Each root's subtree is searched in turn, depth first, and the first match in that order
        // is returned; for roots A (children B, C) and D, the order is A, B, C, D.
        for (PublishCategory category : publishCategoryList) {
            resultCategory = findPublishCategory(category, id);
            if (resultCategory != null) {
                return resultCategory;
            }
        }

        return null;
    }

    // 在分类及其子分类中递归查找
    private static PublishCategory findPublishCategory(PublishCategory category, int id) {
        if (category.getId() == id) {
            return category;
        } else {
            // A leaf stops here; otherwise the children are searched in order, and the first
            // non-null result ends the search, so later sibling subtrees are skipped.
            if (category.getChildren().size() > 0) {
                for (PublishCategory item : category.getChildren()) {
                    PublishCategory publishCategory = findPublishCategory(item, id);
                    if (publishCategory != null) {
                        return publishCategory;
                    }
                }
            }
        }

        return null;
    }

    /**
     * 获取发布的商品品牌列表
     */
    public static List<PublishBrand> getPublishBrandList() {
        return publishBrandList;
    }

    /**
     * 设置发布的商品品牌列表
     *
     * @param list 品牌列表
     */
    public static void setPublishBrandList(List<PublishBrand> list) {
        publishBrandList = list;
    }

    /**
     * 获得制定品牌下面的系列
     *
     * @param publishBrandId 品牌编号
     */
    public static ArrayList<GoodsPropertyVO> getGoodsSeries(int publishBrandId) {
        // An unknown brand id gives a new empty list rather than null, so callers can loop without
        // a check; a known brand returns its own series list.
        PublishBrand brand = getPublishBrand(publishBrandId);
        if (brand == null) {
            return new ArrayList<GoodsPropertyVO>();
        }
        return brand.getSeries();
    }

    /**
     * 获得指定的品牌
     */
    public static PublishBrand getPublishBrand(int brandId) {
        // Linear scan of the brand list; returns null when no brand has this id.
        for (PublishBrand brand : publishBrandList) {
            if (brand.getId() == brandId) {
                return brand;
            }
        }

        return null;
    }

    public static VdianCategory getVdianCategory(int categoryId) {
        // Reads through the getter, so it scans whatever list setVdianCategories stored last;
        // returns null when no category has this id.
        ArrayList<VdianCategory> categories = getVdianCategories();

        for (VdianCategory category : categories) {
            if (category.getId() == categoryId) {
                return category;
            }
        }

        return null;
    }

    /**
     * 获得微店的类别列表
     */
    public static ArrayList<VdianCategory> getVdianCategories() {
        return vdianCategories;
    }

    /**
     * 设置微店的类别列表
     */
    public static void setVdianCategories(ArrayList<VdianCategory> vdianCategories) {
        SessionService.vdianCategories = vdianCategories;
    }

    /**
     * 清空发布的结果
     */
    public static void clearPublishResults() {
        // Results stay in the map until this is called, so without it needRepublish keeps
        // reporting failures from an earlier round.
        publishResults.clear();
    }

    /**
     * 记录发布的结果
     *
     * @param publishType    发布类别
     * @param result         结果
     */
    public static void setPublishResult(String publishType, ApiResult result) {
        // One result per publish type: a later result for the same type overwrites the earlier
        // one.
        publishResults.put(publishType, result);
    }

    /**
     * 获得发布的数据结果
     *
     * @param publishType 发布类型
     */
    public static ApiResult getPublishResult(String publishType) {
        return publishResults.get(publishType);
    }

    /**
     * 是否要重新发布
     */
    public static boolean needRepublish(String publishType) {
        ApiResult result = getPublishResult(publishType);
        // True only when a result was recorded for this type and it did not succeed; a type with
        // no recorded result gives false.
        return result != null && !result.success();
    }

    /**
     * 清空最后一次发布的商品
     */
    public static void clearLastPublishHistory() {
        lastPublishHistory = null;
    }

    /**
     * 设置最后发布的商品
     */
    public static void setLastPublishHistory(PublishHistory history) {
        // A single slot: a new history replaces the old one, and getLastPublishHistory returns
        // null after clearLastPublishHistory.
        lastPublishHistory = history;
    }

    /**
     * 获得上次发布的商品
     */
    public static PublishHistory getLastPublishHistory() {
        return lastPublishHistory;
    }

    /**
     * 暂存到草稿箱
     */
    public static void saveDraft(PublishHistory product) {
        // Only one draft is held; saving again replaces the previous one, and getDraft returns
        // null before any save or after clearDraft.
        draft = product;
    }

    /**
     * 从草稿中取出商品
     */
    public static PublishHistory getDraft() {
        return draft;
    }

    /**
     * 清除草稿中的商品
     */
    public static void clearDraft() {
        draft = null;
    }

    /**
     * 获得联系人列表
     */
    public static ArrayList<Contact> getContacts() {
        return contacts;
    }

    /**
     * 设置联系人列表
     */
    public static void setContacts(ArrayList<Contact> contacts) {
        // Replaces the stored reference; a caller still holding the old list from getContacts
        // keeps seeing the old contents.
        SessionService.contacts = contacts;
    }
}
