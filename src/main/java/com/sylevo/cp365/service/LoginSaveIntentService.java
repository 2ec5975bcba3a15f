/*
 * Blocks on the login-save request for the signed-in user's name. Unless the reply marks the
 * account locked, it hands the reply to the app, copies three flags into CaiboPrefs and passes the
 * reply's access token to saveUserPassword. A missing user or a request that throws ends the call
 * with nothing changed.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.LoginSaveData;
import com.sylevo.cp365.ui.activity.ActivityApi;

/**
 * After a sign-in, fetches the user's login-save state and writes it into the current account and
 * the settings, as the home screen does when it refreshes the login.
 */
public class LoginSaveIntentService extends BaseIntentService {

    public LoginSaveIntentService() {
        super("LoginSaveIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        CaiboApp app = CaiboApp.getInstance();
        Account account = app.getCurrentAccount();
        if (account == null) {
            return;
        }
        LoginSaveData data;
        try {
            data = ActivityApi.loginSave(account.userName).blockingFirst();
        } catch (RuntimeException e) {
            return;
        }
        // "0": the account is locked; it is signed out and nothing is saved.
        if ("0".equals(data.user_status)) {
            // Returns right after logging out, so none of the reply's values reach the app or the
            // preferences.
            app.logout();
            return;
        }
        // The reply is handed to the app before the flags are written; the token passed to
        // saveUserPassword is the accesstoken from this same reply.
        app.saveLoginData(data);
        CaiboPrefs.putString(this, "iso2oversion", data.isO2OVersion);
        CaiboPrefs.putString(this, "addictSwitch", data.addictSwitch);
        // Stored as a boolean: only the exact string "1" gives true; null or any other value gives
        // false.
        CaiboPrefs.putBoolean(this, "isadmin", "1".equals(data.comBlogAdmin));
        app.saveUserPassword(data.accesstoken);
    }
}
