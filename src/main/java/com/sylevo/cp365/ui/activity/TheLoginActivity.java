/*
 * Checks the phone number and the second field, checks the agreement box, and then sends either an
 * SMS-code login or a password login through dataService, as codeWay chooses. changeWay flips
 * codeWay and reshapes the second field. requestCode asks for an SMS code and starts a 60-second
 * timer that keeps the code button disabled, and onDestroy cancels that timer. onLogin handles the
 * replies of both login calls on the main thread, while loginByWechat only hands a sign-in request
 * to the WeChat app. The area code comes back from SelectCountryActivity through onActivityResult
 * under request code 10001.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.FastLoginData;
import com.sylevo.cp365.caibodata.GetVerifiCodeData;
import com.sylevo.common.wxapi.MyConstants;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valrovo.expert.event.UserInfoEvent;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.UrlConstants;

import app.net.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * The phone login screen: a phone number with an SMS code (or, after "change way", with the
 * password), the area code picker, WeChat sign-in and the agreements. Opened by Navigator when
 * one-key login is not available, and by LoginHomeActivity with RELOGIN when the session ended.
 * A successful login stores the token and session, then posts the FastLoginData on the bus,
 * where BallHomeTabActivity saves the account and opens pendingWebUrl, then a UserInfoEvent, on which
 * the Flutter pages send the signed-in user to Dart.
 */
public class TheLoginActivity extends BaseActivity {

    /** A page to open once the user has logged in (set by the splash ad and by web pages). */
    public static String pendingWebUrl = "";

    public View mLoginSpaceView;
    public ImageView mLoginXIv;
    public TextView mLoginTitleTv;
    public EditText mEdit0;
    public EditText mEdit1;
    public TextView mGetCodeTv;
    public TextView mDoLoginTv;
    public TextView mChangeWayTv;
    public ImageView mWechatIv;
    public ImageView mSinaIv;
    public LinearLayout mSsoLl;
    public TextView mAgreementTv;
    public ImageView activityHint;
    public LinearLayout mLoginRootView;
    public CheckBox mCheck;
    public TextView areaCode;
    public View line;

    /** True while the second field holds the SMS code, false while it holds the password. */
    private boolean codeWay = true;
    /**
     * Holds the running resend timer so onDestroy can cancel it. The code button stays disabled
     * while the timer runs, so a second timer cannot be started over it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Starting an activity from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK, so
     * the flag is added only in that case.
     */
    public static void start(android.content.Context context) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_the_login);
        // RELOGIN changes only the title; the rest of the screen works the same.
        if (getIntent().getBooleanExtra("RELOGIN", false)) {
            mLoginTitleTv.setText("登录已失效，请重新登录");
        }
        // The last login name is filled in when it is a phone number.
        String lastPhone = CaiboPrefs.getString2(this, "lastAccout_loginname", "");
        // Only a value made wholly of digits is filled in: "12345" is, "abc12" is not.
        if (!TextUtils.isEmpty(lastPhone) && lastPhone.matches("\\d+")) {
            mEdit0.setText(lastPhone);
        }
        // The close button only finishes the screen, and no login event is posted.
        mLoginXIv.setOnClickListener(v -> finish());
        mGetCodeTv.setOnClickListener(v -> requestCode());
        mChangeWayTv.setOnClickListener(v -> changeWay());
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so that no tick updates the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SelectCountryActivity (type 0) returns the chosen area code under "code".
        if (requestCode == 10001 && data != null && data.getExtras() != null) {
            // A picker closed without a choice returns no data, and the null checks above skip
            // that case.
            areaCode.setText(data.getExtras().getString("code"));
        }
    }

    /**
     * Each switch empties the second field, so a typed code is never sent as a password, or the
     * other way round.
     */
    private void changeWay() {
        codeWay = !codeWay;
        mEdit1.setText("");
        mEdit1.setHint(codeWay ? "请输入验证码" : "请输入密码");
        // Code mode accepts digits only, and password mode hides the typed text.
        mEdit1.setInputType(codeWay ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The get-code button is needed only for SMS codes, so it is hidden in password mode.
        mGetCodeTv.setVisibility(codeWay ? View.VISIBLE : View.GONE);
        mChangeWayTv.setText(codeWay ? "密码登录" : "验证码登录");
    }

    private String phone() {
        return mEdit0.getText().toString().trim();
    }

    private String area() {
        // The "+" is stripped, so "+852" is sent as "852".
        return areaCode.getText().toString().trim().replace("+", "");
    }

    private void requestCode() {
        final String phone = phone();
        // The number must be five or more digits with nothing else: "1234" and "12a45" are both
        // rejected before any request.
        if (TextUtils.isEmpty(phone) || !phone.matches("\\d{5,}")) {
            showToast("手机号有误，请输入正确号码");
            return;
        }
        // The button is disabled before the request so a second tap cannot send another code. It
        // is enabled again on failure, or by the timer after a success.
        mGetCodeTv.setEnabled(false);
        dataService.sendLoginCode(phone, area())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null && "0000".equals(data.getStatus())) {
                        startCountDown();
                    } else {
                        mGetCodeTv.setEnabled(true);
                    }
                    // The toast appears on success too. It prefers the server's message and falls
                    // back to the fixed failure text only when there is none.
                    showToast(data != null && !TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "获取失败");
                }, new ErrorToastConsumer(this) {
                    @Override
                    public void accept(Throwable e) {
                        // The base consumer shows the error toast, then the button is enabled so
                        // the user can try again.
                        super.accept(e);
                        mGetCodeTv.setEnabled(true);
                    }
                });
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining time is divided as integers, so 59400 ms shows 59".
                mGetCodeTv.setText(millisUntilFinished / 1000 + "\"");
            }

            @Override
            public void onFinish() {
                // When the 60 seconds end, the button offers to resend and becomes enabled again.
                mGetCodeTv.setText("重新获取");
                mGetCodeTv.setEnabled(true);
            }
        }.start();
    }

    /**
     * The checks run in order: both fields filled, then the agreement box, and only then the
     * loading dialog and the request. codeWay picks the SMS-code call or the password call.
     */
    public void doLogin() {
        final String phone = phone();
        final String secret = mEdit1.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(secret)) {
            showToast(codeWay ? "手机号或验证码不能为空" : "账号或密码不能为空");
            return;
        }
        if (!mCheck.isChecked()) {
            showToast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        // The dialog is shown before the request; onLogin or the error consumer dismisses it.
        showLoadingDialog(getString(R.string.str_please_wait));
        (codeWay ? dataService.phoneLogin(phone, secret) : dataService.passwordLogin(phone, secret))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLogin, new ErrorToastConsumer(this) {
                    @Override
                    public void accept(Throwable e) {
                        super.accept(e);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Only code "0" is success: the token and session are stored here, the account itself by the
     * FastLoginData subscriber of BallHomeTabActivity, which the UserInfoEvent then tells of.
     */
    private void onLogin(FastLoginData data) {
        // The dialog is dismissed first so it closes on failure as well as on success.
        dismissLoadingDialog();
        if (data != null && "0".equals(data.code)) {
            // The token and session are stored before the events are posted, so anything reacting
            // to those events already sees the new login.
            CaiboApp.getInstance().saveUserPassword(data.accesstoken);
            CaiboApp.getInstance().setSessionId(data.sessionId);
            EventBus.getDefault().post(data);
            EventBus.getDefault().post(new UserInfoEvent());
            // The screen closes only on success; after a failed login it stays open and shows the
            // message.
            finish();
        } else {
            showToast(data != null && !TextUtils.isEmpty(data.msg) ? data.msg : "登录失败");
        }
    }

    public void loginByWechat() {
        // The same agreement check as in doLogin runs before any WeChat call.
        if (!mCheck.isChecked()) {
            showToast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID, false);
        // If the WeChat app is not installed, no request is sent at all.
        if (!api.isWXAppInstalled()) {
            showToast("请先安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for the user's profile. WeChat returns the state value with its
        // reply, so "login" marks that reply as coming from this screen.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        // The request leaves the app here, and this method gets no result back.
        api.sendReq(req);
    }

    public void loginBySina() {
        // No Weibo client can sign in here.
        showToast("请先安装微博");
    }

    public void agreement() {
        // Both agreement pages open in CustomWebActivity with a title that ends in the app's
        // label.
        startActivity(CustomWebActivity.createBackIntent(this, UrlConstants.getUserAgreementUrl(),
                "用户协议-" + AppUtils.getAppLabel(this)));
    }

    public void privacyAgreement() {
        startActivity(CustomWebActivity.createBackIntent(this, UrlConstants.getPrivacyPolicyUrl(),
                "隐私协议-" + AppUtils.getAppLabel(this)));
    }

    public void onCodeClick() {
        Intent intent = new Intent(this, SelectCountryActivity.class);
        intent.putExtra("type", 0);
        startActivityForResult(intent, 10001);
    }
}
