/*
 * Takes the permission list from a serializable extra, asks the system for all of the permissions
 * at once and reports each answer to the static callback. That callback is shared by all instances
 * and cleared in onDestroy, so setCallback must be called again before each start. The answered
 * flag tells onDestroy whether onClose is due. It is set both after a result and when there is
 * nothing to ask, so onClose comes only from a screen closed without an answer.
 */
package com.fk.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.List;

/**
 * The see-through screen that PermissionManager opens to ask for the permissions still missing;
 * each answer goes to the callback, then onFinish, or onClose when the screen is left unanswered.
 */
public class PermissionActivity extends Activity {
    private static final int REQUEST = 1;
    /**
     * Static, so whatever setCallback stored before the screen started is what this instance
     * reports to; onDestroy resets it to null.
     */
    private static PermissionCallback callback;
    private List<PermissionItem> permissions;
    private boolean answered;

    public static void setCallback(PermissionCallback permissionCallback) {
        callback = permissionCallback;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = (List<PermissionItem>) getIntent().getSerializableExtra("data_permissions");
        if (permissions == null || permissions.isEmpty()) {
            answered = true;
            if (callback != null) {
                callback.onFinish();
            }
            finish();
            return;
        }
        String[] names = new String[permissions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = permissions.get(i).name;
        }
        // Activity.requestPermissions exists from API 23; its answer comes back in
        // onRequestPermissionsResult under REQUEST.
        requestPermissions(names, REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, names, grantResults);
        answered = true;
        // A local copy keeps the whole loop on one callback, even if a callback call replaces the
        // static one.
        PermissionCallback listener = callback;
        if (listener != null) {
            // Index i is the position in the system's result arrays: results {GRANTED, DENIED}
            // give onGuarantee(names[0], 0) and then onDeny(names[1], 1). Empty arrays, as for an
            // interrupted request, lead straight to onFinish.
            for (int i = 0; i < names.length && i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    listener.onGuarantee(names[i], i);
                } else {
                    listener.onDeny(names[i], i);
                }
            }
            listener.onFinish();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!answered && callback != null) {
            callback.onClose();
        }
        callback = null;
    }
}
