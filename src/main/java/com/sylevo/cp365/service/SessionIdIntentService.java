/*
 * Sends a request for the signed-in user through the injected apiClient, reads the raw reply bytes
 * as a binary packet and, on any status other than the error status, stores the second string as
 * the app's session id. Any I/O or runtime failure leaves the existing session id untouched.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.zentarex.common.util.DataStreamReader;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * When the home screen starts with a signed-in user, asks for a fresh session with the user's
 * session packet and stores the session id from the reply, as a relogin does.
 */
public class SessionIdIntentService extends BaseIntentService {

    public SessionIdIntentService() {
        super("SessionIdIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Account account = CaiboApp.getInstance().getCurrentAccount();
        if (account == null) {
            return;
        }
        try {
            // apiClient is assigned in BaseIntentService.onCreate, which always runs before
            // onHandleIntent.
            byte[] reply = apiClient.sendPhoneCode(account.userName).blockingFirst().bytes();
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(reply));
            // 3000 is the error reply; otherwise the second string is the session id.
            if (in.readShort() != 3000) {
                // The first string is read only to move the stream past it to the session id.
                DataStreamReader.readByteString(in);
                CaiboApp.getInstance().setSessionId(DataStreamReader.readByteString(in));
            }
        } catch (IOException | RuntimeException e) {
            // No session this time: the next packet's relogin asks again.
        }
    }
}
