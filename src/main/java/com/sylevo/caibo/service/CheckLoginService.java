/*
 * Exposes the signed-in account of this app through a bound service, so that clients holding the
 * returned binder can ask whether someone is logged in and read the account's id, name and image.
 * Each call reads the current account from the app singleton at that moment, so results follow
 * logins and logouts without any state kept in the service.
 */
package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.sylevo.caibo.CaiboApp;

import shared.lib.core.aidl.UserInfoAidl;

public class CheckLoginService extends Service {

    /**
     * Binder returned from onBind; every getter re-reads the account on each call rather than
     * caching it.
     */
    private UserInfoAidl.UserInfoStub binder = new UserInfoAidl.UserInfoStub() {

        @Override
        public String getUserId() throws RemoteException {
            // Returns "" rather than null both when no account is set and when the account has no
            // id, so callers get a non-null string in each case.
            return CaiboApp.getInstance().getCurrentAccount() != null ? CaiboApp.getInstance().getCurrentAccount().userId != null ? CaiboApp.getInstance().getCurrentAccount().userId : "" : "";
        }

        @Override
        public String getUserName() throws RemoteException {
            return CaiboApp.getInstance().getCurrentAccount() != null ? CaiboApp.getInstance().getCurrentAccount().userName != null ? CaiboApp.getInstance().getCurrentAccount().userName : "" : "";
        }

        @Override
        public boolean isLogin() throws RemoteException {
            // Login state is just whether a current account object exists; its fields are not
            // checked.
            return CaiboApp.getInstance().getCurrentAccount() != null;
        }

        @Override
        public String getMidImage() throws RemoteException {
            return CaiboApp.getInstance().getCurrentAccount() != null ? CaiboApp.getInstance().getCurrentAccount().mid_image != null ? CaiboApp.getInstance().getCurrentAccount().mid_image : "" : "";
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
