/*
 * Sends one save request per intent, built from the "phone" extra and the "type" extra (0 when
 * absent), blocking on the worker thread. A null intent, a missing phone or no signed-in user
 * sends nothing. A failed request is printed and dropped, with no retry.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.ActivityApi;

/**
 * After an SMS invitation went out (SMSSentResultReceiver), records the invited phone number and
 * the invitation type for the signed-in user.
 */
public class SaveInvitedPhoneNumService extends BaseIntentService {

    public SaveInvitedPhoneNumService() {
        super("SaveInvitedPhoneNumService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Account account = CaiboApp.getInstance().getCurrentAccount();
        String phone = intent == null ? null : intent.getStringExtra("phone");
        if (account == null || phone == null) {
            return;
        }
        try {
            // The reply is waited for but not inspected; only a thrown error is noticed.
            ActivityApi.saveInvitedPhoneNum(account.userName, phone, intent.getIntExtra("type", 0)).blockingFirst();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
