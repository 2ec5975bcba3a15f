/*
 * Runs a runtime permission request for a context. The caller sets a list of PermissionItem, or
 * gets camera and storage by default, then calls request. Granted items are removed from that list
 * in place. If any remain, PermissionActivity is launched with the list and type as extras and the
 * callback set on it statically; otherwise onFinish fires at once.
 */
package com.fk.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 运行时权限申请
 */
public class PermissionManager {

    private final Context context;

    private List<PermissionItem> permissions;
    /**
     * Sent as the data_permission_type extra; nothing here assigns it, so it stays 0.
     */
    private int type;
    private PermissionCallback callback;
    /**
     * Used only when no list was set before request; each name becomes a PermissionItem.
     */
    private String[] defaultPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    public PermissionManager(Context context) {
        this.context = context;
    }

    public static PermissionManager create(Context context) {
        return new PermissionManager(context);
    }

    private List<PermissionItem> createDefaultItems() {
        List<PermissionItem> permissionItems = new ArrayList<>();
        for (int i = 0; i < defaultPermissions.length; i++) {
            permissionItems.add(new PermissionItem(defaultPermissions[i]));
        }
        return permissionItems;
    }

    public static boolean isGranted(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 设置需要申请的权限
     *
     * @param permissions 需要申请的权限列表
     * @return PermissionManager 本对象
     */
    public PermissionManager setPermissions(List<PermissionItem> permissions) {
        // Kept by reference; request removes granted items from this same list, so it must support
        // removal.
        this.permissions = permissions;
        return this;
    }

    /**
     * 请求授权
     *
     * @param callback 权限申请的结果回调
     */
    public void request(PermissionCallback callback) {
        // Before Android M, permissions are granted at install, so the flow ends at once with no
        // checks.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        if (this.permissions == null) {
            this.permissions = new ArrayList<>();
            this.permissions.addAll(createDefaultItems());
        }
        // 判断是否需要申请
        Iterator<PermissionItem> i = this.permissions.listIterator();
        while (i.hasNext()) {
            PermissionItem item = i.next();
            if (isGranted(context, item.name)) {
                i.remove();
            }
        }
        this.callback = callback;
        // 正式申请
        if (this.permissions.size() > 0) {
            startPermissionActivity();
        } else if (callback != null) {
            callback.onFinish();
        }
    }

    private void startPermissionActivity() {
        PermissionActivity.setCallback(callback);
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra("data_permission_type", type);
        intent.putExtra("data_permissions", (Serializable) permissions);
        // Needed when the context is not an Activity, such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
