/*
 * Exchanges the current account, or a guest identifier, for live-service credentials. login starts
 * the request on the io scheduler and handles the reply on the main thread. A successful reply is
 * stored in UserCache, persisted, and then passed to onLoginSuccess. Errors go to
 * ErrorToastConsumer.
 */
package app.live;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.LiveAccountData;
import com.valrovo.corelib.util.LogUtil;

import app.cache.UserCache;
import app.live.listener.LayoutListener;
import app.live.listener.TouchListener;
import app.net.ErrorToastConsumer;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.UUID;

public class LiveLoginPresenter extends BasePresenter {
    private Context context;

    public LiveLoginPresenter(Context context, LayoutListener layoutListener) {
        this.context = context;
    }

    public LiveLoginPresenter(Context context, TouchListener touchListener) {
        this.context = context;
    }

    public void login() {
        String userId = "";
        String userName;
        String unLoginId;

        boolean isLoggedIn = CaiboApp.getInstance().isLoggedIn();
        if (isLoggedIn) {
            Account currentAccount = CaiboApp.getInstance().getCurrentAccount();
            userId = currentAccount.userId;
            userName = currentAccount.userName;
            unLoginId = "";
        } else {
            // A guest sends an empty id and name. Its guest id is a fixed prefix plus the string
            // read under "unloginid", with a new random UUID as the default.
            unLoginId = "\u6e38\u5ba2" + CaiboPrefs.getString2(context, "unloginid", String.valueOf(UUID.randomUUID()));
            userName = "";
        }

        LogUtil.log("LiveLogin ==== ", "userId = " + userId + " userName = " + userName + " unLoginId = " + unLoginId);
        CaiboApp.getInstance().getApi().getLiveAccount(userId, userName, unLoginId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LiveAccountData>() {
            @Override
            public void accept(LiveAccountData liveAccountData) {
                // Only code "0000" counts as success. A null reply or any other code returns
                // without touching the cache or calling onLoginSuccess.
                if (liveAccountData == null || !liveAccountData.getCode().equals("0000")) {
                    return;
                }
                UserCache.getInstance().setUserId(liveAccountData.getData().getIdentifier());
                UserCache.getInstance().setUserSig(liveAccountData.getData().getSig());
                // The credentials are persisted before onLoginSuccess runs, so the hook already
                // sees them saved.
                UserCache.getInstance().saveToCache(context);
                onLoginSuccess(liveAccountData.getData().getIdentifier(), liveAccountData.getData().getSig());
            }
        }, new ErrorToastConsumer());
    }

        public void onErrorCode(int i) {
    }

    public void onLoginSuccess(String identifier, String sig) {
    }
}
