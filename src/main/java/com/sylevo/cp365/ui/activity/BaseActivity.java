/*
 * Shared base for the app's activities. onCreate builds a dependency-injection component that
 * fills the injected fields, registers the activity on the default EventBus, reports a channel
 * event and sets userType from the logged-in account's expert code; onDestroy undoes the
 * registration and the view bindings. setContentView wires the title view, toolbar back navigation
 * and the optional ButterKnife views, so subclasses must call it before relying on those fields.
 * startAction records a pendingAction and goes through submitVerification to either onAuthSuccess
 * or checkAuthentication, which may open CompleteInfoActivity. The other helpers read the current
 * account and preferences, show dialogs and toasts, and send statistics both to the injected
 * service and to the analytics agent.
 */
package com.sylevo.cp365.ui.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sports.duocai.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.GetAuthenticationData;
import com.sylevo.cp365.customview.AlertLoadingDialog;
import com.sylevo.cp365.util.AccountManager;
import com.zentarex.common.EventNameUtil;
import com.zentarex.common.util.ColoredTextBuilder;
import com.zentarex.common.util.StringUtils2;
import com.zentarex.widget.InputPwdDialog;
import com.valrovo.corelib.customview.LoadingDialog;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.listener.OnIndexChangedListener;
import com.valrovo.corelib.model.Placeholder;
import com.valrovo.expert.event.UserInfoEvent;
import com.valrovo.expert.provider.AccountStore;

import com.google.common.base.Optional;
import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentImpl;
import app.di.component.ValueHolder;
import app.di.module.ActivityModule;
import app.net.ApiClient;
import com.sylevo.cp365.network.AppClient;
import app.net.ErrorToastConsumer;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Activity基类
 */
public class BaseActivity extends RxAppCompatActivity implements ValueHolder<ActivityComponent> {

    /**
     * Stays at the plain user label unless onCreate finds a logged-in account whose
     * expertsCodeArray is "001" or "002". If reading the account throws, the label is reset to the
     * plain user label.
     */
    protected String userType = "用户";  // 用户类型：专家或用户

    /**
     * Built in initComponent and returned by getComponent, so it is null before onCreate has run.
     */
    private ActivityComponent component;

    // 标题栏Toolbar
    private Toolbar toolbar;

    /**
     * Found by id in setContentView and null when the layout has no such view; onTitleChanged and
     * getToolbar both check for that.
     */
    TextView titleView; // 标题TextView

    /**
     * Set by ButterKnife.bind in setContentView and released in onDestroy; it stays null for
     * activities that never call setContentView(int).
     */
    Unbinder unbinder;  //View注解对象

    /**
     * Created by the first non-empty showToast and then reused, so a new message replaces the text
     * of the existing toast instead of queuing another one.
     */
    private Toast toast;

    /**
     * Created by the first showLoadingDialog call with a non-empty tip and reused after that.
     */
    private LoadingDialog loadingDialog;

    /**
     * Holds the AlertLoadingDialog created by showAlertLoading; dismissAlertDialog closes it.
     */
    private AlertDialog alertDialog;

    /**
     * Starts at -1 and is overwritten by startAction, or set to 51 by showCompleteInfoDialog,
     * before verification begins.
     */
    public byte pendingAction = -1;

    public ColoredTextBuilder statsHelper;

    /**
     * Filled by component.injectActivity in initComponent, so it is null until onCreate has run;
     * it carries the authentication request and the event submissions.
     */
    @Inject
    public ApiClient dataService;
    /**
     * Created together with the instance and not through the injection component.
     */
    AppClient appClient = new AppClient();

    @Inject
    public AccountManager preferences;

    @Inject
    public CaiboApp app;

    static {
        LogUtil.makeLogTag(BaseActivity.class);
    }

    /**
     * Logged in means the application currently holds an account. When this is false, getNickName,
     * getMidImage, getUserId2, getUserName2 and getInfoCompleteStatus return an empty string.
     */
    public static boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    /**
     * Combines the application component with an ActivityModule for this activity and then injects
     * this instance. onCreate runs it right after super.onCreate so that dataService, preferences
     * and app are set before anything else uses them.
     */
    private void initComponent() {
        ActivityComponentImpl.Builder builder = ActivityComponentImpl.builder();
        builder.setAppComponent(CaiboApp.getInstance().getComponent());
        builder.setActivityModule(new ActivityModule(this));
        component = builder.build();
        component.injectActivity(this);
    }

    /**
     * Shows a loading dialog, asks the service for the user's authentication data and routes the
     * answer. Code 0 goes to onAuthSuccess when isFirst is true and to checkAuthentication
     * otherwise; code 1 shows a wrong-password dialog; any other code shows a failure toast.
     * Example: with login type "2", startAction(type, false) calls this with ("", "1", false), and
     * a code-0 reply ends in checkAuthentication.
     */
    private void submitVerification(String userId, String threeLevelFlag, boolean isFirst) {
        showLoadingDialog("请稍候");
        // The request is bound to this activity's lifecycle through bindToLifecycle(), so the
        // callbacks are not delivered once it is disposed.
        dataService.getAuthentication(userId, threeLevelFlag).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new Consumer<GetAuthenticationData>() {
            @Override
            public void accept(GetAuthenticationData getAuthenticationData) {
                dismissLoadingDialog();
                if (getAuthenticationData.code == 0) {
                    if (isFirst) {
                        onAuthSuccess(getAuthenticationData);
                    } else {
                        checkAuthentication(getAuthenticationData);
                    }
                } else if (getAuthenticationData.code == 1) {
                    showMessageDialog("您输入的密码不正确", getString(R.string.common_tips));
                } else {
                    showToast("提交失败");
                }
            }
        }, new ErrorToastConsumer(this){
            // ErrorToastConsumer reports the failure first, then the loading dialog is closed so
            // it does not stay up after a failed request.
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Hook for subclasses. It receives code-0 authentication data when startAction was given
     * isFirst true, and does nothing by default.
     */
    protected void onAuthSuccess(GetAuthenticationData data) {
    }

    /**
     * Does nothing until showLoadingDialog has created the dialog.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    public void dismissAlertDialog() {
        if (alertDialog != null)
            alertDialog.dismiss();
    }

    /**
     * Injection comes first so the injected fields are ready when a subclass's own onCreate code
     * runs after its super call. The EventBus registration here is paired with the unregister call
     * in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent();
        EventBus.getDefault().register(this);
        statsHelper = new ColoredTextBuilder();

        reportChannel();

        LogUtil.log("Enter in " + getClass().getSimpleName());

        // Called with the application context before the activity-context call below; its return
        // value is discarded.
        AccountStore.getInstance(getApplicationContext());

        PushAgent.getInstance(this).onAppStart();


        if (isLoggedIn()) {

            try {

                // Any exception while reading the account, for example a null account in the
                // store, falls to the catch and leaves the plain user label.
                String expertsRank = AccountStore.getInstance(this).getAccount().expertsCodeArray;

                if ("001".equals(expertsRank) || "002".equals(expertsRank)) {

                    userType = "专家";

                } else {

                    userType = "用户";
                }

            } catch (Exception ex) {

                userType = "用户";
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate. The unbind step is skipped when
        // setContentView(int) was never called, because unbinder is then null.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }



    /**
     * A posted Placeholder event finishes every registered instance of this class and its
     * subclasses, since each one registers in onCreate. The event is delivered on the posting
     * thread.
     */
    @Subscribe
    public void onEvent(Placeholder placeholder) {
        finish();
    }


    /**
     * Delivered on the main thread and forwarded to the onRefresh hook, which does nothing unless
     * a subclass overrides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent event) {
        onRefresh();
    }

    protected void onRefresh() {
    }

    /**
     * onResume and onPause open and close each page session with the analytics agent.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Copies the title set through setTitle into the custom title view when the layout has one.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        titleView = (TextView) findViewById(R.id.treasuretitle);
        // 设置Toolbar
        if (getToolbar() != null) {
            // Back navigation only finishes the activity.
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            ActionBar actionBar = getSupportActionBar();
            if(actionBar!=null)
                actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Goes through BaseActivity_ViewBinding for this class's fields. A view missing from the
        // layout leaves its field null, because every binding is optional.
        unbinder = ButterKnife.bind(this);
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        }
    }

    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public ActivityComponent getComponent() {
        return component;
    }

    @Nullable
    @BindView(value = R.id.include_ll_loading)
    public LinearLayout ll_loading;

    @Nullable
    @BindView(value = R.id.swiperefreshlayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    @Nullable
    @BindView(value = R.id.include_recyclerview)
    public RecyclerView mRecyclerView;

    protected void showLoading() {
        if (ll_loading != null)
            ll_loading.setVisibility(View.VISIBLE);
    }

    protected void hideLoading() {
        if (ll_loading != null)
            ll_loading.setVisibility(View.GONE);
    }

    /**
     * Reports 1 to the listener for the confirm button and 2 for cancel, then dismisses. The
     * listener must be non-null, because neither click handler checks it.
     */
    public void showConfirmDialog(String message, String title, final OnIndexChangedListener l) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                l.onIndexChanged(1);
                dialog.dismiss();
            }
        });

        // 监听取消按钮被点击时所发生的事件
        builder.setNegativeButton(R.string.common_cancle, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                l.onIndexChanged(2);
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public void showMessageDialog(String message, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Does nothing while the activity is finishing or when the tip is empty. Otherwise it reuses
     * one dialog, updates its message and shows it only if it is not already showing, so repeated
     * calls just change the text. The user can cancel it with back or an outside touch.
     */
    public void showLoadingDialog(String tip) {
        if (isFinishing())
            return;
        if (!TextUtils.isEmpty(tip)) {
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(this);
            loadingDialog.setMessage(tip);
            loadingDialog.setCanceledOnTouchOutside(true);
            loadingDialog.setCancelable(true);

            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }

        }

    }

    /**
     * A null or empty tip is ignored.
     */
    public void showToast(String tip) {
        if (!TextUtils.isEmpty(tip)) {
            if (toast == null)
                toast = Toast.makeText(this, tip, Toast.LENGTH_SHORT);
            toast.setText(tip);
            toast.show();
        }
    }

    /**
     * Sends the event to the service with an empty remark and does not call the analytics agent;
     * reportHdEventName adds that call.
     */
    protected void reportEventName(String event) {
        saveEvent(event, "");
    }

    public String getInfoCompleteStatus() {
        String info = "";
        if (isLoggedIn()) {
            info = CaiboApp.getInstance().getCurrentAccount().isInfoComplete();
        }
        return info;
    }

    public String getMidImage() {
        String midImage = "";
        if (isLoggedIn()) {
            midImage = CaiboApp.getInstance().getCurrentAccount().mid_image;
        }
        return midImage == null ? "" : midImage;
    }

    /**
     * Read from preferences with "" as the default. startAction and checkAuthentication treat "0"
     * differently from every other value, including this empty default.
     */
    public String getLoginType() {
        return CaiboPrefs.getString2(this, "logintype", "");
    }

    /** True once the user has accepted the privacy agreement (the flag Navigator reads too). */
    public boolean isAgreementAccepted() {
        return CaiboPrefs.getBoolean2(this, "key_is_agree_private", false);
    }

    /**
     * Checks a server answer's sign against the code it carries and the timestamp sent with the
     * request: the MD5 of "code=CODE&timestamp=TIME&signKey=KEY", as the payment signs are built.
     */
    protected boolean verifySign(String code, String timestamp, String sign) {
        String expected = com.sylevo.caibo.hash.Md5Util.md5("code=" + code + "&timestamp=" + timestamp + "&signKey=YOUR_SIGN_KEY");
        return expected != null && expected.equalsIgnoreCase(sign);
    }

    public String getNickName() {
        String name = "";
        if (isLoggedIn()) {
            name = CaiboApp.getInstance().getCurrentAccount().nickName;
        }
        return name == null ? "" : name;
    }


    /**
     *  获取手势密码
     */
    protected String getGesturePassword(){
        // The preference holds entries separated by ";", each written as "user,password", and they
        // are parsed into a map keyed by user name. An entry with fewer than two comma parts is
        // skipped, and a repeated user keeps its last entry. Example: "userA,-;userB,123" gives
        // "123" for userB, "-" for userA and "" for anyone else. A logged-in account is needed
        // here, because its userName is read without an isLoggedIn check.
        String savedPass = CaiboPrefs.getNullableString(this, "key_gesturelockpassword");
        if (StringUtils2.isBlank(savedPass)) {
            return "";
        }
        HashMap<String, String> passMap = new HashMap<>();
        String[] savePassArray = savedPass.split(";");
        for (int ii = 0; ii < savePassArray.length; ii++) {
            String[] passArray = savePassArray[ii].split(",");
            if (passArray.length >= 2) {
                passMap.put(passArray[0], passArray[1]);
            }
        }
        savedPass = passMap.get(CaiboApp.getInstance().getCurrentAccount().userName);
        if (StringUtils2.isBlank(savedPass)) {
            return "";
        }
        return savedPass;
    }

    /**
     * Maps the stored gesture password to a state: 3 when none is stored, 1 for the single "-"
     * marker, and 2 for any other value. Example: "-" gives 1 and "123" gives 2.
     */
    public int getGestureLockState() {
        String gesturePassword = getGesturePassword();

        if (StringUtils2.isBlank(gesturePassword)) {
            return 3;
        } else if (gesturePassword.equals("-")) {
            return 1;
        } else if (!gesturePassword.equals("-")) {
            return 2;
        }
        return 3;
    }

    // Not getUserId(): the host's ContextWrapper has a hidden int getUserId().
    public String getUserId2() {
        // Unlike getUserName2, a logged-in account whose userId is null returns null here rather
        // than "".
        String name = "";
        if (isLoggedIn()) {
            name = CaiboApp.getInstance().getCurrentAccount().userId;
        }
        return name;
    }

    public String getUserName2() {
        if (isLoggedIn()) {
            String name = CaiboApp.getInstance().getCurrentAccount().userName;
            return name == null ? "" : name;
        }
        return "";
    }

    /**
     * Finds the toolbar and installs it as the support action bar the first time it is found. When
     * the layout has the custom title view, the built-in title is hidden so the title is not shown
     * twice. While the layout has no toolbar it returns null and looks again on every call.
     */
    public Toolbar getToolbar() {
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                if (titleView != null) {
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                }
            }
        }
        return toolbar;
    }

    /**
     * 判断activity是否在栈顶
     */
    protected boolean isTopActivity(){
        // Asks for only the top running task and matches with contains on this class's simple name
        // rather than with equality on the full name.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        String cmpNameTemp = runningTaskInfos.get(0).topActivity.getClassName();
        if (cmpNameTemp.contains(getClass().getSimpleName())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called once per onCreate; an empty channel event name sends nothing.
     */
    protected void reportChannel() {
        String channel = EventNameUtil.getBlankEvent(this);
        if (!TextUtils.isEmpty(channel)) {
            MobclickAgent.onEvent(this, channel);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Works like showLoadingDialog but uses the AlertLoadingDialog and shows no message. It is
     * skipped while the activity is finishing and shown only when not already visible.
     */
    protected void showAlertLoading() {
        if  (isFinishing())
            return;
        if (alertDialog == null) {
            alertDialog = new AlertLoadingDialog(this, R.style.AlertLoadingDialog);
        }
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }

    }

    // 记录待执行操作；登录方式不为"0"时先请求认证信息
    public void startAction(byte type, boolean isFirst) {
        // The type is stored first so that it is in place when the verification answer arrives.
        // Any login type other than "0", including an unset preference, skips the password prompt
        // and verifies with an empty password and flag "1".
        pendingAction = type;
        if (!getLoginType().equals("0")) {
            submitVerification("", "1", isFirst);
            return;
        }
        // Login type "0" first re-enters its login password, as NeedIdentityActivity asks it, and
        // sends it where the other types send "", with the flag "0".
        new InputPwdDialog(this, (what, data) -> {
            // Only the dialog result 11 triggers verification, using the entered password from
            // data[0].
            if (what == 11) {
                submitVerification((String) data[0], "0", isFirst);
            }
            return false;
        }, "请输入登录密码").show();
    }

    public void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }


    /**
     * The header is both the visible header view and a UI handler, so it can follow the pull
     * progress. A refresh triggers once the pull reaches 0.6 of the header's height.
     */
    public void setupRefreshHeader(PtrFrameLayout mPtrFrameLayout){
        final PullToRefreshHeader header = new PullToRefreshHeader(this);
        mPtrFrameLayout.setHeaderView(header);
        mPtrFrameLayout.addPtrUIHandler(header);
        mPtrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    /**
     * Both consumers are empty, so the result and any failure are dropped. The user name is ""
     * when the user is logged out.
     */
    protected void saveEvent(String eventCode, String remarkSimple) {
        dataService.submitEvent(getUserName2(), remarkSimple, eventCode, new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus baseStatus) {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * Follows the same pattern as saveEvent with the extra detail fields. The user, value and code
     * are logged before sending.
     */
    protected void submitStatistics(String stats_code, String stats_value, String stats_name, String stats_super_id) {
        LogUtil.log(";;;;;;;;;;;......."+getUserName2() +"....."+ stats_value + ",,,,,,," + stats_code);
        dataService.submitEventDetails(getUserName2(),stats_value,stats_name,stats_super_id,stats_code,new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus baseStatus) {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });


    }

    /**
     * 汇报带"hd_"前缀的统计项
     */
    protected void reportHdEvent(String event, String remarkSimple) {
        // Sends the prefixed name to both the service and the analytics agent. Example: event
        // "pay" becomes "hd_pay" in both.
        saveEvent("hd_" + event, remarkSimple);
        MobclickAgent.onEvent(this, "hd_" + event, remarkSimple);
    }

    /**
     * 汇报带"hd_"前缀的统计项 包括stats_code,字符内容，stats_name,superid
     */
    protected void reportHdEventDetails(String event, String stats_code, String stats_name, String stats_super_id) {
        // A null or empty code becomes "" before it is sent as the value to both destinations.
        if (TextUtils.isEmpty(stats_code))
            stats_code = "";
        submitStatistics("hd_" + event, stats_code, stats_name, stats_super_id);
        MobclickAgent.onEvent(this, "hd_" + event, stats_code);
    }

    /**
     * 有汇报的接口汇报一下多加一个字符串"hd_"
     */
    protected void reportHdEventName(String event) {
        reportEventName("hd_" + event);
        MobclickAgent.onEvent(this,"hd_" + event);
    }

    /**
     * Confirm sets pendingAction to 51 and starts verification with isFirst false, so a code-0
     * answer reaches checkAuthentication. Cancel only closes the dialog.
     */
    public void showCompleteInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("为了更好的保护您的账户信息，请先完善您的个人信息");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                pendingAction = 51;
                startAction(pendingAction, false);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();

    }

    protected void reportEventSimple(String event, String remarkSimple) {
        MobclickAgent.onEvent(this, event, remarkSimple);
    }

    protected void reportMobEvent(String event) {
        MobclickAgent.onEvent(this, event);
    }

    /**
     * 检测用户是否需要完善账户信息
     */
    protected void checkAuthentication(GetAuthenticationData info) {
        // The table built here is discarded. The user must complete their info when the mobile
        // number is not bound. Otherwise, for login type "0" this happens when the account is not
        // authenticated, and for other types when the reply lacks the true name or ID card.
        // Example: login type "2", mobile bound and true_name empty, so CompleteInfoActivity
        // opens.
        buildAuthParams(info);
        boolean needBandMobile = !CaiboApp.getInstance().getCurrentAccount().isBindMobile();
        boolean needAuth = !CaiboApp.getInstance().getCurrentAccount().isAuthentication();
        if ((getLoginType().equals("0") ? needAuth
                : (StringUtils2.isBlank(info.true_name)
                || StringUtils2.isBlank(info.user_id_card))) || needBandMobile) {
            startActivity(CompleteInfoActivity.newIntent(this, getNickName(), getMidImage(), "", false));
        }
    }


    /**
     * Copies the reply into string pairs, with the code as decimal text and each null field
     * replaced by "" because Hashtable rejects null values. A null reply gives an empty table.
     */
    public Hashtable<String, String> buildAuthParams(GetAuthenticationData info) {
        Hashtable<String, String> authParams = new Hashtable<>();
        if (info != null) {
            authParams.put("code", String.valueOf(info.code));
            authParams.put("true_name", Optional.fromNullable(info.true_name).or(""));
            authParams.put("user_id_card", Optional.fromNullable(info.user_id_card).or(""));
            authParams.put("mobile", Optional.fromNullable(info.mobile).or(""));
            authParams.put("nick_name", Optional.fromNullable(info.nick_name).or(""));
            authParams.put("bankNo", Optional.fromNullable(info.bankNo).or(""));
            authParams.put("bankName", Optional.fromNullable(info.bankName).or(""));
            authParams.put("bankBindStatus", Optional.fromNullable(info.bankBindStatus).or(""));
            authParams.put("bank_address", Optional.fromNullable(info.bank_address).or(""));
        }
        return authParams;
    }


    /**
     * Builds the dialog but does not show it, so the caller must call show on the returned
     * AlertDialog. In one-button mode the single button shows leftBtnStr and reports 1; in
     * two-button mode left reports 2 and right reports 1. The close icon dismisses without
     * notifying the listener, and a null listener is allowed.
     */
    protected AlertDialog showSetMealDialog(boolean isOneBtn,String leftBtnStr, String rightBtnStr, String descStr,OnIndexChangedListener l){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_use_setmeal_layout, null);

        builder.setView(contentView);

        // Created before the click listeners so their lambdas can capture it to dismiss it.
        AlertDialog dialog = builder.create();

        //关闭按钮
        ImageView closeIv = (ImageView) contentView.findViewById(R.id.close_iv);

        TextView descTv = (TextView) contentView.findViewById(R.id.desc_tv);
        //单个按钮
        TextView oneBtnTv = (TextView) contentView.findViewById(R.id.one_btn_tv);
        //有两个按钮的布局
        LinearLayout twoBtnLl = (LinearLayout) contentView.findViewById(R.id.two_btn_ll);

        TextView leftTv = (TextView) contentView.findViewById(R.id.left_tv);
        TextView rightTv = (TextView) contentView.findViewById(R.id.right_tv);

        descTv.setText(descStr);

        if (isOneBtn){
            oneBtnTv.setVisibility(View.VISIBLE);
            twoBtnLl.setVisibility(View.GONE);
            oneBtnTv.setText(leftBtnStr);
            oneBtnTv.setOnClickListener(v -> {
                if (l != null){
                    l.onIndexChanged(1);
                }
                dialog.dismiss();
            });
        }else {
            oneBtnTv.setVisibility(View.GONE);
            twoBtnLl.setVisibility(View.VISIBLE);
            leftTv.setText(leftBtnStr);
            rightTv.setText(rightBtnStr);
            leftTv.setOnClickListener(v -> {
                if (l != null){
                    l.onIndexChanged(2);
                }
                dialog.dismiss();
            });

            rightTv.setOnClickListener(v -> {
                if (l != null){
                    l.onIndexChanged(1);
                }
                dialog.dismiss();
            });
        }
        closeIv.setOnClickListener(v -> {
            dialog.dismiss();
        });

        return dialog;
    }
}
