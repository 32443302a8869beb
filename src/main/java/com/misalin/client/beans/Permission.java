/*
 * Holds two lists of permission items, enabled and disabled, each starting empty and filled by
 * callers through the returned lists themselves. Each lookup scans its list in order and matches a
 * function string against each item's URL with exact, case-sensitive equality. An empty list
 * answers false.
 */
package com.misalin.client.beans;

import java.util.ArrayList;

public class Permission {

    private ArrayList<PermissionItem> enablePermissions;
    private ArrayList<PermissionItem> disablePermissions;

    public Permission() {
        enablePermissions = new ArrayList<>();
        disablePermissions = new ArrayList<>();
    }

    /** 有效的权限 */
    public ArrayList<PermissionItem> getEnablePermissions() {
        return enablePermissions;
    }

    /** 无效的权限 */
    public ArrayList<PermissionItem> getDisablePermissions() {
        return disablePermissions;
    }

    /** *
     * 是否有可用的这个功能的使用权
     * @param func: 功能
     */
    public boolean hasEnablePermission(String func) {
        for (PermissionItem item : enablePermissions) {
            // Calls equals on the item's URL, so an item with a null URL throws here.
            if (item.getUrl().equals(func))
                return true;
        }
        return false;
    }

    /** *
     * 这个功能的使用权是否在无效的权限中
     * @param func: 功能
     */
    public boolean hasDisablePermission(String func) {
        for (PermissionItem item : disablePermissions) {
            if (item.getUrl().equals(func))
                return true;
        }
        return false;
    }
}
