/*
 * Builds a Permission from a response object that holds two arrays of permission entries. Entries
 * under "enable" are added to the permission's enabled list and entries under "disenable" to its
 * disabled list. Each entry is copied into a new PermissionItem by reading "id", "url" and
 * "privilege_name".
 */
package com.misalin.client.services.api;

import com.misalin.client.beans.Permission;
import com.misalin.client.beans.PermissionItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class PermissionParser implements ApiDataParser<Permission> {

    @Override
    public Permission parse(JSONObject jsonData) {
        Permission permission = new Permission();

        JSONArray jsonEnables = jsonData.optJSONArray("enable");
        // optJSONArray gives null when the key is absent or not an array, so that list is then
        // left as Permission created it.
        if (jsonEnables != null) {
            for (int i = 0; i < jsonEnables.length(); i++) {
                JSONObject jsonEnable = jsonEnables.optJSONObject(i);
                PermissionItem permissionItem = new PermissionItem();
                // optInt and optString fall back to their defaults when a key is absent, so a
                // partial entry still becomes an item.
                permissionItem.setId(jsonEnable.optInt("id"));
                permissionItem.setUrl(jsonEnable.optString("url"));
                permissionItem.setPrivilegeName(jsonEnable.optString("privilege_name"));
                permission.getEnablePermissions().add(permissionItem);
            }
        }

        // Same handling as the enabled block, read from the key "disenable" into the disabled
        // list.
        JSONArray jsonDisables = jsonData.optJSONArray("disenable");
        if (jsonDisables != null) {
            for (int i = 0; i < jsonDisables.length(); i++) {
                JSONObject jsonDisable = jsonDisables.optJSONObject(i);
                PermissionItem permissionItem = new PermissionItem();
                permissionItem.setId(jsonDisable.optInt("id"));
                permissionItem.setUrl(jsonDisable.optString("url"));
                permissionItem.setPrivilegeName(jsonDisable.optString("privilege_name"));
                permission.getDisablePermissions().add(permissionItem);
            }
        }

        return permission;
    }

}
