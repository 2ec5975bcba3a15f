/*
 * Blocks on the worker thread for the expert profile of the signed-in user's name, then builds one
 * ExpertAccount and saves it through AccountStore. Nothing is saved when there is no signed-in
 * user, when the request throws, or when the result code is neither "0000" nor "9999". The account
 * is filled either from the profile or from the signed-in Account, chosen by the expert code.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.network.ExpertApiClient;
import com.valrovo.expert.provider.AccountStore;

/**
 * After a sign-in, signs the user into the expert module: fetches the expert profile and saves it
 * as the expert account. A user who is no expert ("9999", or another expert code than 001/002)
 * gets a plain account from the app's name, nickname and avatar, as the home screen does.
 */
public class ExpertLoginIntentService extends BaseIntentService {

    public ExpertLoginIntentService() {
        super("ExpertLoginIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Account user = CaiboApp.getInstance().getCurrentAccount();
        if (user == null) {
            return;
        }
        ExpertBaseInfoData data;
        try {
            // blockingFirst waits on this worker thread; an error from the stream is rethrown as a
            // RuntimeException and ends the call with nothing saved.
            data = ExpertApiClient.getInstance().getExpertBaseInfo(user.userName).blockingFirst();
        } catch (RuntimeException e) {
            return;
        }
        if (data == null || !("0000".equals(data.getResultCode()) || "9999".equals(data.getResultCode()))) {
            return;
        }
        ExpertAccount account = new ExpertAccount();
        // The expert code is read only from a "0000" reply, so "9999" always has a null code and
        // takes the fallback branch below.
        String code = "0000".equals(data.getResultCode()) ? data.getResult().getExpertsCodeArray() : null;
        // Example: code "003", an empty string or null takes this branch; only "001" and "002" use
        // the profile's own fields.
        if (TextUtils.isEmpty(code) || (!code.equals("001") && !code.equals("002"))) {
            account.expertsName = user.userName;
            account.expertsNickName = user.nickName;
            account.headPortrait = user.mid_image;
        } else {
            // expertsCodeArray, expertsNickNameNew, expertsStatus and mobile are set only on this
            // branch; the fallback leaves them at the ExpertAccount defaults.
            account.expertsName = data.getResult().getExpertsName();
            account.expertsNickName = data.getResult().getExpertsNickName();
            account.expertsNickNameNew = data.getResult().getExpertsNickNameNew();
            account.expertsStatus = data.getResult().getExpertsStatus();
            account.expertsCodeArray = code;
            account.headPortrait = data.getResult().getHeadPortrait();
            account.mobile = data.getResult().getMobile();
        }
        // Reached by both branches, so a user who is no expert still ends up with a saved expert
        // account.
        AccountStore.getInstance(getApplicationContext()).saveAccount(account);
    }
}
