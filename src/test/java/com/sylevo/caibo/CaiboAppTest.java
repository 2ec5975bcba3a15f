/*
 * Checks that the manifest's application class hands over to CaiboApp, and that CaiboApp's
 * component, repository and api are wired. It then walks an account through saving, the login
 * check, a bind-mobile update, a session id and logout. The main looper is idled after
 * saveLoginData and after logout, before their effects are read back.
 */
package com.sylevo.caibo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.LoginSaveData;
import com.sylevo.cp365.util.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaiboAppTest {
    @Test
    public void manifestApplicationHandsOverToCaiboAppWithItsGraph() {
        Application manifestApp = RuntimeEnvironment.getApplication();
        // The manifest names a stub class, yet getApplicationContext must return the CaiboApp
        // instance itself.
        assertTrue(manifestApp instanceof SophixStubApplication);
        CaiboApp app = CaiboApp.getInstance();
        assertNotNull(app);
        assertSame(app, manifestApp.getApplicationContext());
        assertSame(app, app.getComponent().getApp());
        // The component's utils and the app's data repository are the same object, so a save made
        // through one is seen through the other.
        assertSame(app.getComponent().getUtils(), app.getDataRepository());
        assertNotNull(app.getApi());
    }

    @Test
    public void accountAndSessionRoundTrip() {
        CaiboApp app = CaiboApp.getInstance();
        assertFalse(app.isLoggedIn());
        Account a = new Account(); a.userId = "42"; a.userName = "alice"; a.nickName = "alice"; a.isBindMobile = "0";
        app.getDataRepository().saveAccount(a);
        // Both the saved account and the current_account key are set before isLoggedIn is expected
        // to be true.
        CaiboPrefs.putString(app, "current_account", "42");
        assertTrue(app.isLoggedIn());
        LoginSaveData data = new LoginSaveData(); data.isbindmobile = "1";
        // The login data's "1" must replace the "0" saved with the account; it is read only after
        // the looper is idled.
        app.saveLoginData(data);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getCurrentAccount().isBindMobile());
        app.setSessionId("s1");
        assertEquals("s1", CaiboApp.getSessionIdOrEmpty());
        // The URL suffix is ";jsessionid=" followed by the session id.
        assertEquals(";jsessionid=s1", app.getUrlSuffix());
        app.logout();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.isLoggedIn());
        assertEquals("", CaiboApp.getSessionIdOrEmpty());
        // logout also removes the account from the provider, which a new AccountManager shows.
        assertNull(new AccountManager(app).getAccount("42"));
    }
}
