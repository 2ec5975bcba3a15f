/*
 * Calls PermissionUtil's storage and camera requests with a callback that appends "success" or
 * "fail" to a buffer. When the permission is already granted, the callback succeeds at once and no
 * activity starts. Otherwise a PermissionActivity is started. The test builds that activity from
 * the started intent and gives it a denied result, after which the callback fails.
 */
package com.valrovo.expert.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.fk.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The settings and share screens ask for a kind of permission and go on only on success: a granted
 * kind succeeds at once, a refused one in the permission screen fails.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {

    /**
     * The buffer collects every callback call, so "success" or "fail" exactly means one call of
     * that kind and no other.
     */
    private final StringBuilder heard = new StringBuilder();

    private final PermissionUtil.PermissionCallback callback = new PermissionUtil.PermissionCallback() {
        @Override
        public void onSuccess() {
            heard.append("success");
        }

        @Override
        public void onFail() {
            heard.append("fail");
        }
    };

    @Test
    public void aGrantedKindSucceedsWithoutAsking() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting through the shadow makes the check pass, so no permission screen is needed.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        PermissionUtil.requestStoragePermission(app, callback);

        assertEquals("success", heard.toString());
        // No activity was started for a kind that was already granted.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aKindRefusedOnThePermissionScreenFails() {
        Application app = RuntimeEnvironment.getApplication();

        PermissionUtil.requestCameraPermission(app, callback);
        // Nothing has been heard yet: the callback waits for the permission screen's answer.
        assertEquals("", heard.toString());
        Intent asked = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(asked);

        // The screen is built from the very intent that was started, as the system would build it.
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, asked).create().get();
        // A denied result for CAMERA is given to the screen directly, as the system would give it
        // after the user refuses.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals("fail", heard.toString());
    }
}
