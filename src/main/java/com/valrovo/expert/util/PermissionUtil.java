/*
 * Groups runtime permissions by kind, checks whether every permission of a kind is granted, and
 * asks for them through PermissionManager. Every request wraps the caller's callback in a new
 * ResultAdapter, which collects the per-permission answers and reduces them to a single onSuccess
 * or onFail. The has methods only read the current grant state and never prompt the user.
 */
package com.valrovo.expert.util;

import android.Manifest;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime permissions that the settings and share screens check and ask for, by kind. Asking
 * goes through com.fk.permission.PermissionManager; the callback hears success when every
 * permission of the kind is granted, else failure.
 */
public class PermissionUtil {

    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] FILE = {Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final String[] CAMERA = {Manifest.permission.CAMERA};
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final String[] PUSH = {Manifest.permission.POST_NOTIFICATIONS};

    public static boolean hasStoragePermission(Context context) {
        return isGranted(context, STORAGE);
    }

    public static boolean hasFilePermission(Context context) {
        return isGranted(context, FILE);
    }

    public static boolean hasCameraPermission(Context context) {
        return isGranted(context, CAMERA);
    }

    public static boolean hasLocationPermission(Context context) {
        return isGranted(context, LOCATION);
    }

    /**
     * Reads whether notifications are enabled for the app, not the POST_NOTIFICATIONS grant. If
     * the user switches notifications off in settings, this returns false even when the permission
     * is granted.
     */
    public static boolean hasPushPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void requestStoragePermission(Context context, PermissionCallback callback) {
        request(context, STORAGE, callback);
    }

    public static void requestFilePermission(Context context, PermissionCallback callback) {
        request(context, FILE, callback);
    }

    public static void requestCameraPermission(Context context, PermissionCallback callback) {
        request(context, CAMERA, callback);
    }

    public static void requestLocationPermission(Context context, PermissionCallback callback) {
        request(context, LOCATION, callback);
    }

    public static void requestPushPermission(Context context, PermissionCallback callback) {
        request(context, PUSH, callback);
    }

    /** Storage and camera together (PermissionManager's default set). */
    public static void requestPermission(Context context, PermissionCallback callback) {
        // No permissions are set here, so PermissionManager asks for its own default set.
        PermissionManager.create(context).request(new ResultAdapter(callback));
    }

    private static boolean isGranted(Context context, String[] permissions) {
        // Every permission of the kind must be granted. With fine location granted but coarse
        // denied, the whole location kind is false.
        for (String permission : permissions) {
            if (!PermissionManager.isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static void request(Context context, String[] permissions, PermissionCallback callback) {
        List<PermissionItem> items = new ArrayList<>();
        for (String permission : permissions) {
            items.add(new PermissionItem(permission));
        }
        // A fresh manager and adapter are made for each request, so earlier requests leave no
        // state behind.
        PermissionManager.create(context).setPermissions(items).request(new ResultAdapter(callback));
    }

    /** Turns PermissionManager's per-permission answers into one success or failure. */
    private static class ResultAdapter implements com.fk.permission.PermissionCallback {
        private final transient PermissionCallback callback;
        /**
         * Set by any single denial and never reset. Because each request gets its own adapter, it
         * covers only that request.
         */
        private boolean denied;

        ResultAdapter(PermissionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onDeny(String permission, int position) {
            denied = true;
        }

        @Override
        public void onGuarantee(String permission, int position) {
        }

        @Override
        public void onFinish() {
            // For the two location permissions, one denial and one grant still end in onFail.
            if (denied) {
                callback.onFail();
            } else {
                callback.onSuccess();
            }
        }

        @Override
        public void onClose() {
            // A request closed without finishing is reported as a failure.
            callback.onFail();
        }
    }

    public interface PermissionCallback {
        void onSuccess();

        void onFail();
    }
}
