/*
 * Runs the account flows end to end under Robolectric. Each test registers server replies on
 * JobServer, signs a user in, and reaches a screen as the app does: by a push intent, from the
 * guide, or through the mine tab's goControlByType call. It then taps views through Screen and
 * checks the next started activity, the requests the server logged, or the stored state.
 * Robolectric only records a started intent, so fromMine and open build the activity that the
 * intent names. await polls the main looper until the replies from background threads have
 * arrived.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboActivity;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.AccountStore;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BindMobileActivity;
import com.sylevo.cp365.ui.activity.ChangePswActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.InterestSelectActivity;
import com.sylevo.cp365.ui.activity.LogOffActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.GuideActivity;
import com.sylevo.cp365.ui.activity.NewForgetPassWordActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.UmengPushActivity;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;

import java.util.function.BooleanSupplier;

import server.LocalServer;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3-12: push and deep-link routing, the first-run guide, and the account screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screen.PHONE)
public class AccountJobsTest {

    /** Each test's app installs its crash handler over the last one's (one process here, many app starts): each starts from none. */
    @After
    public void dropCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Before
    public void server() throws Exception {
        // JobServer.get() is called before each test so the server exists before the test's app
        // starts sending requests; the tests later register their replies through the same call.
        JobServer.get();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, which is how callbacks posted from background
        // threads get delivered during a test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String next(Activity activity) {
        // Each call takes the newest recorded start off the list, so repeated calls walk back
        // through the starts, as the push test shows; with none left, the null intent makes
        // getComponent throw.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    // A tapped push of type 117 opens home, then the draw results.
    @Test
    public void pushOpensHomeThenItsTarget() {
        // createIntent builds the intent a tapped notification delivers, and setup() runs the
        // activity's start-up callbacks, after which both starts and the finish are already
        // recorded.
        Intent push = UmengPushActivity.createIntent(CaiboApp.getInstance(), "117", "", "6;", "");
        Activity trampoline = Robolectric.buildActivity(UmengPushActivity.class, push).setup().get();
        assertEquals(KaiJiangActivity.class.getName(), next(trampoline)); // the last started comes first
        assertEquals(CaiboActivity.class.getName(), next(trampoline));
        assertTrue(trampoline.isFinishing());
    }

    // The guide's skip text opens the home tabs.
    @Test
    public void guideSkipOpensHome() {
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The guide's posted start-up work is run before the skip text is tapped.
        idle();
        Screen.tap(guide.findViewById(R.id.pass_tv));
        assertEquals(BallHomeTabActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());
    }

    // At first start the privacy guide is agreed, and the welfare popup's picture asks a
    // signed-out user to log in; with the phone permission granted one-key login is tried, the
    // carrier stand-in answers "not available" and the phone login screen opens.
    @Test
    public void loginFallsBackToPhoneLogin() throws Exception {
        // The code reply is registered before the app starts, and its message field is the toast
        // text that the end of the test waits for.
        JobServer.get().json("sendLoginCode", "{\"status\":\"0000\",\"message\":\"sent\"}");
        // The permission is granted before home() starts the app, so the login path runs with it
        // already held.
        shadowOf(CaiboApp.getInstance()).grantPermissions("android.permission.READ_PHONE_STATE");
        FragmentActivity home = (FragmentActivity) HomeLotteryScoresJobsTest.home();
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.right_btn)); // 同意
        // The welfare popup is a DialogFragment found by its tag, and its picture is reached
        // through the fragment's view.
        DialogFragment welfare = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("welfare");
        Screen.tap(welfare.getView().findViewById(R.id.parent_iv));
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(TheLoginActivity.class.getName(), login.getComponent().getClassName());
        // The recorded login intent is built into a real TheLoginActivity so its fields can be
        // filled in.
        Activity phoneLogin = Robolectric.buildActivity(TheLoginActivity.class, login).setup().get();
        Screen.<EditText>shown(phoneLogin.findViewById(R.id.edit_0)).setText("13800000000");
        Screen.tap(phoneLogin.findViewById(R.id.get_code_tv));
        // Passes once the toast shows "sent" from the registered reply; if it never does, await
        // fails after about five seconds.
        await(() -> "sent".equals(ShadowToast.getTextOfLatestToast()));
    }

    // The bind screen sends the SMS code and closes on success.
    @Test
    public void bindMobileSendsTheCode() throws Exception {
        // Signs in before fromMine starts the home, so the mine tab acts for a signed-in user.
        logIn();
        JobServer.get().json("bindMobilePhone", "{\"result\":0,\"msg\":\"ok\"}");
        // Type "27" is the mine entry that settingsShowTheAccountBindings asserts opens
        // SettingActivity.
        Activity settings = fromMine("27");
        Screen.tap(settings.findViewById(R.id.rl_phone));
        Activity bind = open(settings, BindMobileActivity.class);
        Screen.<EditText>shown(bind.findViewById(R.id.et_phone)).setText("13800000000");
        Screen.<EditText>shown(bind.findViewById(R.id.et_code)).setText("1234");
        Screen.tap(bind.findViewById(R.id.tv_bind));
        await(bind::isFinishing);
        // posted() holds each logged request as text, and the match needs both the method name and
        // the typed code, showing the code went out in the bind call.
        assertTrue(JobServer.get().server.posted().stream().anyMatch(p -> p.contains("bindMobilePhone") && p.contains("1234")));
    }

    // A user with no password sets one from the settings' password row: a reset with a
    // valid new password stores the new session and closes.
    @Test
    public void resetPasswordStoresTheSession() throws Exception {
        logIn();
        // isPassWord "0" is what makes the password row offer setting a password; the reset reply
        // carries the session id that is checked at the end.
        JobServer.get().json("resetPassword", "{\"code\":\"0\",\"accesstoken\":\"t\",\"sessionId\":\"s7\"}")
                .json("isHadPassword", "{\"code\":\"0000\",\"isPassWord\":\"0\"}");
        Activity settings = fromMine("27");
        TextView password = settings.findViewById(R.id.password_tv);
        // The row's label arrives only with the isHadPassword reply, so the tap waits until it
        // reads 设置密码.
        await(() -> "设置密码".contentEquals(password.getText()));
        Screen.tap(password);
        Activity reset = open(settings, NewForgetPassWordActivity.class);
        Screen.<EditText>shown(reset.findViewById(R.id.et_phone)).setText("13800000000");
        Screen.<EditText>shown(reset.findViewById(R.id.et_code)).setText("1234");
        Screen.<EditText>shown(reset.findViewById(R.id.et_pass)).setText("abc_739");
        Screen.tap(reset.findViewById(R.id.btn_register));
        await(reset::isFinishing);
        // The stored session is the sessionId of the reset reply.
        assertEquals("s7", CaiboApp.getSessionIdOrEmpty());
    }

    // A password change goes out as the 1105 packet (its passwords AES-encrypted) and the
    // screen closes on the server's "changed" reply.
    @Test
    public void changePasswordSendsThePacket() throws Exception {
        logIn();
        // The session is set so the re-login packet below is built for it.
        CaiboApp.getInstance().setSessionId("s7");
        // packet writes the binary replies: 1560 is answered as 2560 with a token and the session,
        // and 1105 as 2105 with a single byte.
        ExpertWalletJobsTest.packet(1560, 2560, "t", "s7");
        ExpertWalletJobsTest.packet(1105, 2105, "t", (byte) 1);
        // The server is read once, so both waits below look at the same request log.
        LocalServer server = JobServer.get().server;
        JobServer.get().json("isHadPassword", "{\"code\":\"0000\",\"isPassWord\":\"1\"}");
        Activity settings = fromMine("27");
        TextView password = settings.findViewById(R.id.password_tv);
        await(() -> "修改密码".contentEquals(password.getText()));
        Screen.tap(password);
        Activity change = open(settings, ChangePswActivity.class);
        Screen.<EditText>shown(change.findViewById(R.id.et_old)).setText("old_pass");
        Screen.<EditText>shown(change.findViewById(R.id.et_new1)).setText("abc_739");
        Screen.<EditText>shown(change.findViewById(R.id.et_new2)).setText("abc_739");
        // the stand-in learns the signed-in session from the re-login (1560) its first answer asks for
        Screen.tap(change.findViewById(R.id.tv_ok));
        // The wait for packet 1560 must end before the second tap, which is the one that sends
        // 1105 and closes the screen.
        await(() -> server.posted().contains("packet 1560"));
        Screen.tap(change.findViewById(R.id.tv_ok));
        await(change::isFinishing);
        assertTrue(server.posted().contains("packet 1105"));
    }

    // A new nickname is confirmed in the dialog, sent, and the profile screen closes.
    @Test
    public void profileChangesTheNickname() throws Exception {
        logIn();
        JobServer.get().json("modifyNickName", "{\"code\":\"0000\"}");
        Activity profile = fromMine("1");
        // The class check makes a wrong entry fail here, with both class names, rather than later
        // at a missing view.
        assertEquals(CompleteInfoActivity.class, profile.getClass());
        Screen.<EditText>shown(profile.findViewById(R.id.et_nicknamenew)).setText("bob");
        Screen.tap(profile.findViewById(R.id.tv_save));
        // Save only opens a confirm dialog; the request goes out after the dialog's right button
        // is tapped.
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.right_btn));
        await(profile::isFinishing);
        assertTrue(JobServer.get().server.posted().stream().anyMatch(p -> p.contains("modifyNickName") && p.contains("bob")));
    }

    // The settings screen, opened from the mine tab, shows the WeChat binding that the
    // server reports; its push row, named, asks before turning the messages off.
    @Test
    public void settingsShowTheAccountBindings() throws Exception {
        logIn();
        // Only weixin is marked bound, so one row reads bound and the weibo row still offers
        // binding.
        JobServer.get().json("checkAccountBind", "{\"code\":\"0000\",\"data\":{\"weixin\":{\"bindstatus\":\"Y\"},"
                + "\"weibo\":{\"bindstatus\":\"N\"},\"qq\":{\"bindstatus\":\"N\"}}}");
        Activity settings = fromMine("27");
        assertEquals(SettingActivity.class, settings.getClass());
        // The bind text becomes visible only once the checkAccountBind reply has been handled, so
        // the reads wait for it.
        await(() -> settings.findViewById(R.id.tv_wechat_bind).getVisibility() == View.VISIBLE);
        assertEquals("微信已绑定", Screen.read(settings.findViewById(R.id.tv_wechat_bind)));
        assertEquals("绑定微博", Screen.read(settings.findViewById(R.id.tv_weibo_unbind)));
        View push = settings.findViewById(R.id.rl_switch_new_message);
        // The push row's label is found as the first TextView with text inside the row.
        assertEquals("消息推送", Screen.read(HomeLotteryScoresJobsTest.find(push, TextView.class, t -> t.length() > 0)));
        Screen.tap(push);
        // The tap opens an androidx AlertDialog, and its positive button carries the confirmation
        // text.
        assertEquals("确认关闭", Screen.read(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE)));
    }

    // The log-off screen lists what is deleted; confirming logs off and opens home.
    @Test
    public void logOffListsTheTermsAndLogsOff() throws Exception {
        logIn();
        // destroy_hd_phone feeds the service-phone line and destroy_list the two term rows.
        JobServer.get().json("loadLogOffInfo", "{\"code\":\"0000\",\"data\":{\"destroy_hd_phone\":\"400\","
                + "\"destroy_list\":[{\"title\":\"a\",\"message\":\"b\"},{\"title\":\"c\",\"message\":\"d\"}]}}");
        JobServer.get().json("logOff", "{\"code\":\"0000\",\"message\":\"done\"}");
        Activity settings = fromMine("27");
        Screen.tap(settings.findViewById(R.id.rl_logoff));
        Activity logOff = open(settings, LogOffActivity.class);
        TextView phone = logOff.findViewById(R.id.phone_tv);
        // The phone line is filled only after loadLogOffInfo answers, so the wait is on its exact
        // text.
        await(() -> phone.getText().toString().equals("客服电话 400"));
        assertEquals("客服电话 400", Screen.read(phone));
        RecyclerView list = logOff.findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount()); // header, two terms, load-more footer
        // Child 2 is the second term, because child 0 is the header.
        assertEquals("c", Screen.read(list.getChildAt(2).findViewById(R.id.title)));
        Screen.tap(logOff.findViewById(R.id.get_btn_tv));
        Screen.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // The logOff reply brings up a platform AlertDialog, unlike the androidx one used for
        // confirming, so the wait tells them apart by type.
        await(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog); // "账号已注销"
        Screen.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        // Runs the dialog button's handler, which starts the home screen, before that start is
        // read.
        idle();
        assertEquals(BallHomeTabActivity.class.getName(), next(logOff));
        assertTrue(!CaiboApp.getInstance().isLoggedIn() && logOff.isFinishing());
    }

    // The feedback page keeps its own links inside the web view.
    @Test
    public void feedbackPageStaysInTheWebView() throws Exception {
        logIn();
        Activity roast = fromMine("24");
        assertEquals(RoastActivity.class, roast.getClass());
        WebView web = roast.findViewById(R.id.roast_webview);
        // The web view's client is called directly with an in-page link; since the shadow then
        // records that address as the last loaded, the link stayed inside the view.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://support.qq.com/product/1/faqs");
        assertEquals("https://support.qq.com/product/1/faqs", shadowOf(web).getLastLoadedUrl());
    }

    // The interest tags are listed; the chosen one is sent and the screen closes.
    @Test
    public void interestTagsAreListedAndSent() throws Exception {
        logIn();
        // Two tags with ids 3 and 7; the updateHobby reply's redirectType "2" is what ends up
        // stored under key_interest_type.
        JobServer.get().json("getHobbyList", "{\"code\":\"0000\",\"data\":[{\"Id\":\"3\",\"Type\":\"足球\"},"
                + "{\"Id\":\"7\",\"Type\":\"篮球\"}]}");
        JobServer.get().json("updateHobby", "{\"code\":\"0000\",\"redirectType\":\"2\"}");
        Activity interests = fromMine("20");
        assertEquals(InterestSelectActivity.class, interests.getClass());
        RecyclerView list = interests.findViewById(R.id.empty_recyclerView);
        // The list fills once getHobbyList answers, and the extra idle lets the RecyclerView lay
        // out its rows before a child is read.
        await(() -> list.getAdapter().getItemCount() == 2);
        idle();
        assertEquals("篮球", Screen.read(list.getChildAt(1).findViewById(R.id.master_item_name_tv)));
        // Tapping the second row's root selects that tag before add_tv sends the choice.
        Screen.tap(list.getChildAt(1).findViewById(R.id.root_view));
        Screen.tap(interests.findViewById(R.id.add_tv));
        await(interests::isFinishing);
        assertEquals("2", CaiboPrefs.getString2(interests, "key_interest_type", ""));
    }

    /** The screen that the mine tab opens for a tap on its entry of the given type (its Dart page calls goControlByType). */
    private static Activity fromMine(String type) throws ClassNotFoundException {
        // The default sign-in is this class's logIn, which sets no session id.
        return fromMine(type, AccountJobsTest::logIn);
    }

    /** The same, for a test whose user is signed in by logIn (run again once the home is up). */
    @SuppressWarnings("unchecked")
    static Activity fromMine(String type, Runnable logIn) throws ClassNotFoundException {
        FragmentActivity home = (FragmentActivity) HomeLotteryScoresJobsTest.home();
        // The mine tab (tab5) is tapped first, so its FlutterMineFragment exists before the call
        // below is delivered to it.
        Screen.tap(home.findViewById(R.id.tab5));
        // The sign-in is repeated only for a user who is already signed in, so a signed-out test
        // stays signed out.
        if (CaiboApp.getInstance().isLoggedIn()) {
            logIn.run(); // the expert store is one for the process, older than this test's app: its row is saved again once the home is up
        }
        // The method call is delivered on the homepage/myCenter channel, as the mine page's Dart
        // code would send it, with the entry type as its only argument.
        HomeLotteryScoresJobsTest.dart(HomeLotteryScoresJobsTest.fragment(home.getSupportFragmentManager(), FlutterMineFragment.class),
                "homepage/myCenter", "goControlByType", HomeLotteryScoresJobsTest.args("type", type));
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The recorded intent is built into an activity of the class it names, looked up by name,
        // which is why the cast is unchecked.
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(opened.getComponent().getClassName()), opened).setup().get();
    }

    /** The screen of the given class that the last tap on the screen asked for. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent opened = shadowOf(from).getNextStartedActivity();
        // Asserting the class before building makes a wrong screen fail with both names instead of
        // a cast or a missing-view error.
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(screen, opened).setup().get();
    }

    private static void logIn() {
        // Writes the signed-in state the app reads: the account row, its id under current_account,
        // and an expert row in AccountStore; unlike ExpertWalletJobsTest.logIn it sets no session.
        Account account = new Account();
        account.userId = "42";
        account.userName = "alice";
        account.nickName = "alice";
        account.isBindMobile = "0";
        CaiboApp.getInstance().getDataRepository().saveAccount(account);
        CaiboPrefs.putString(CaiboApp.getInstance(), "current_account", "42");
        ExpertAccount expert = new ExpertAccount();
        expert.expertsName = "alice";
        expert.expertsNickName = "alice";
        AccountStore.getInstance(CaiboApp.getInstance()).saveAccount(expert);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, and runs the main looper after each sleep so
        // background replies are delivered; the check stops as soon as the condition holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        // The condition is checked once more, so a flow that never finishes fails the test after
        // about five seconds.
        assertTrue(done.getAsBoolean());
    }
}
