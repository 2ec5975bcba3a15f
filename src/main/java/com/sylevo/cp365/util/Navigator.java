/*
 * Sends a login request either to the one-key login SDK or to the ordinary login screen. The SDK
 * path needs the stored privacy-agreement flag and the phone-state permission; it sets an action
 * listener and the auth page theme, then opens the auth page. A one-key success yields a token
 * that is exchanged through the app API, and a successful exchange is posted on EventBus for
 * subscribers to finish the login. Each other outcome either falls back to the login screen or
 * shows a toast.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.fk.permission.PermissionManager;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.caibodata.FastLoginData;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Navigator {

    /**
     * Read by other code after login. goLogin resets it to false, and the two-argument overload
     * sets it afterwards.
     */
    public static boolean isShowNewbie = false;

    public static void goLogin(Context context) {
        BallHomeTabActivity.isFirstResume = true;
        isShowNewbie = false;

        if (CaiboPrefs.getBoolean2(context, "key_is_agree_private", false) && PermissionManager.isGranted(context, "android.permission.READ_PHONE_STATE")) {
            // For action code 2, result 0 stores key_private_type as false and result 1 stores it
            // as true; other results leave the stored value as it was. The theme built below reads
            // whatever value has been stored so far.
            OneKeyLoginManager.getInstance().setActionListener(new ActionListener() {
                @Override
                public void ActionListner(int code, int result, String msg) {
                    if (2 == code) {
                        if (result == 0) {
                            CaiboPrefs.putBoolean(context, "key_private_type", false);
                        } else if (1 == result) {
                            CaiboPrefs.putBoolean(context, "key_private_type", true);
                        }
                    }
                }
            });

            // "Other login" closes the auth page and opens the ordinary login screen, while close
            // only closes the auth page; each reports its own event first.
            OneKeyLoginManager.getInstance().setAuthThemeConfig(OneKeyLoginViews.buildLoginView(context, CaiboPrefs.getBoolean2(context, "key_private_type", false), new OneKeyLoginViews.OnLoginClickListener() {
                @Override
                public void onLoginClick() {//其他登录
                    CaiboApp.getInstance().reportHdEvent("login_page_shanyan_other");
                    //关闭该页面
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                    TheLoginActivity.start(context);
                }

                @Override
                public void onClose() {//关闭登录
                    //埋点 闪验登录关闭
                    CaiboApp.getInstance().reportHdEvent("login_page_shanyan_close");
                    //关闭该页面
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                }
            }));

            // If opening the auth page returns any code other than 1000, the ordinary login screen
            // is opened as a fallback.
            OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
                @Override
                public void getOpenLoginAuthStatus(int code, String result) {
                    if (code != 1000) {
                        LogUtil.log("SY", "code:" + code + "  result:" + result);
                        TheLoginActivity.start(context);
                    }
                }
            }, new OneKeyLoginListener() {
                @Override
                public void getOneKeyLoginStatus(int code, String result) {
                    //埋点 闪验登录
                    CaiboApp.getInstance().reportHdEvent("login_page_shanyan_login");

                    // Only code 1000 goes on to the token exchange; any other code shows the raw
                    // result text as a toast.
                    if (code == 1000) {
                        try {
                            JSONObject object = new JSONObject(result);
                            // getString throws when the token key is missing, and the catch below
                            // turns that into the data-error toast.
                            String token = object.getString("token");
                            // 日志中不输出token
                            object.remove("token");
                            LogUtil.log("json:" + object.toString());

                            // The exchange runs on the IO scheduler and its result is delivered on
                            // the main thread, where the toasts and finishAuthActivity are called.
                            CaiboApp.getInstance().getApi().flashLogin(token)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<FastLoginData>() {
                                        @Override
                                        public void accept(FastLoginData result) {
                                            // Success needs a non-null result whose code is
                                            // exactly "0". The result object itself is posted on
                                            // EventBus, so FastLoginData subscribers carry out the
                                            // rest.
                                            if (result != null && result.code != null && result.code.equals("0")) {
                                                //成功
                                                EventBus.getDefault().post(result);
                                            } else {
                                                Toast toast = null;
                                                // The server's message is preferred, and a missing
                                                // or empty one falls back to the generic failure
                                                // text.
                                                if (result != null && !TextUtils.isEmpty(result.msg)) {
                                                    toast = Toast.makeText(context, result.msg, Toast.LENGTH_SHORT);
                                                } else {
                                                    toast = Toast.makeText(context, "登录失败", Toast.LENGTH_SHORT);
                                                }
                                                toast.show();

                                            }
                                            // The auth page is closed after both success and
                                            // failure replies, and the error handler below closes
                                            // it as well.
                                            OneKeyLoginManager.getInstance().finishAuthActivity();
                                        }
                                    }, throwable -> {
                                        Toast.makeText(context, "登录失败", Toast.LENGTH_SHORT).show();
                                        OneKeyLoginManager.getInstance().finishAuthActivity();
                                    });
                        } catch (Exception e) {
                            Toast.makeText(context, "数据错误", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }

                    } else {
                        Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
                    }

                }
            });

        } else {

            TheLoginActivity.start(context);
        }

    }

    /**
     * goLogin resets isShowNewbie to false, so the caller's value must be assigned after that call
     * for it to stick.
     */
    public static void goLogin(Context context, boolean showNewbie) {
        goLogin(context);
        isShowNewbie = showNewbie;


    }


}
