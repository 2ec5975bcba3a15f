/*
 * Writes and reads settings through CaiboPrefs against Robolectric's SharedPreferences. A list
 * stored as an object comes back equal. Missing keys give the defaults that the calling screens
 * depend on: null for a string, -1 for an int, and the caller's own default for a boolean or an
 * object.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The settings the screens keep through CaiboPrefs, read back through the real SharedPreferences. */
@RunWith(RobolectricTestRunner.class)
public class CaiboPrefsTest {

    @Test
    public void objectsRoundTripAndAMissingKeyGivesTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("one");
        CaiboPrefs.putObject(context, tabs, "key_tab_info_one");
        // The list read back is equal in content to the one written; the fresh list passed in is
        // the default for a missing key.
        assertEquals(tabs, CaiboPrefs.getObject(context, new ArrayList<String>(), "key_tab_info_one"));

        ArrayList<String> fallback = new ArrayList<>();
        // For a key never written, getObject returns the very fallback instance that was passed
        // in.
        assertSame(fallback, CaiboPrefs.getObject(context, fallback, "key_tab_info_two"));
    }

    @Test
    public void missingKeysReadAsTheValuesTheCallersTestFor() {
        Context context = RuntimeEnvironment.getApplication();
        // CheckLatestService tests StartTime for null, NumLotteryActivity the counter for -1.
        assertNull(CaiboPrefs.getString(context, "StartTime"));
        assertEquals(-1, CaiboPrefs.getInt(context, "wangqizhankai"));
        assertTrue(CaiboPrefs.getBooleanWithDefault(context, "key_isfirstuse1.7", true));

        CaiboPrefs.putString(context, "StartTime", "07:30");
        // The three-argument getString gives the stored value when there is one, so the "" default
        // isn't used.
        assertEquals("07:30", CaiboPrefs.getString(context, "StartTime", ""));
        // Writing null makes the key read back as null, like a key that was never written.
        CaiboPrefs.putString(context, "StartTime", null);
        assertNull(CaiboPrefs.getString(context, "StartTime"));
    }
}
