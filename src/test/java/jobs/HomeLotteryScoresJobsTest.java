/*
 * Robolectric UI tests for the app's home tabs, news and classroom pages, draw-result screens,
 * number-picking screens, goal-alert settings, football data library and match pages. Each test
 * first registers server replies with JobServer.get().json(name, body), then builds the screen
 * that reads them. Each later screen is built with Robolectric.buildActivity from the Intent the
 * earlier screen asked for, read from nextStarted or the activity's shadow, so a test follows the
 * path a user's taps would take. Replies come back off the main thread, so waits go through await,
 * which idles the main looper and polls a condition for up to five seconds. Dart pages are driven
 * by calling their channel handlers directly, and what the app sent is checked in the server's
 * posted() calls.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.sylevo.caibo.activity.BeidanKaijiangActivity;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.GCBigLotteryActivity;
import com.sylevo.caibo.activity.GCShuangseqiuActivity;
import com.sylevo.caibo.activity.JingcaiBasketBallKaijiangActivity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.JingcaiZuqiuKaijiangActivity;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.caibo.activity.LotteryDetailsActivity;
import com.sylevo.caibo.activity.LotteryListActivity;
import com.sylevo.caibo.activity.PaiLieThreeActivity;
import com.sylevo.caibo.db.LotteryList;
import app.lottery.bet.SubLottery;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.DoBuyActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.ui.activity.LeagueEditActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MatchCollectVideoActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.TipRangeActivity;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.fragment.DataHomeFragment;
import com.sylevo.cp365.ui.fragment.FindHomeFragment;
import com.sylevo.cp365.ui.fragment.FlutterMatchFragment;
import com.sylevo.cp365.ui.fragment.FlutterRecommendFragment;
import com.sylevo.cp365.ui.fragment.IndexActivityDialogFragment;
import com.sylevo.cp365.ui.fragment.NormalChannelNewsFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.WorldCupRankScoreFragment;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 13-26: home channels and news, lottery results, scores and match data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screen.PHONE)
public class HomeLotteryScoresJobsTest {

    /** Each test's app installs its crash handler over the last one's (one process here, many app starts): each starts from none. */
    @After
    public void dropCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /** Idles the main looper while the IO threads answer, until the check holds or 5 s pass. */
    static boolean await(java.util.function.BooleanSupplier check) throws InterruptedException {
        // The deadline is set once. The do-while runs the check at least once even with no time
        // left, and each miss sleeps 50 ms, so a check that never holds costs about 5 s and some
        // 100 rounds before false comes back.
        long end = System.currentTimeMillis() + 5_000;
        do {
            // Idling first lets main-thread work posted by the replies, such as list updates and
            // screen starts, run before the check reads the views.
            shadowOf(Looper.getMainLooper()).idle();
            if (check.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        // Many callers drop this result and let the next assertion fail instead. Callers that wrap
        // the call in assertEquals(true, ...) make the timeout itself the failure.
        return false;
    }

    static int id(Activity activity, String name) {
        // Resolves a view id from its resource name in the activity's package.
        // Resources.getIdentifier gives 0 for an unknown name, so a misspelt name only shows up
        // later as a view that isn't found.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The first view under root of the given type that passes the check, or null. */
    static <T extends View> T find(View root, Class<T> type, java.util.function.Predicate<T> check) {
        // The search is depth first in pre-order: root is tested before its children, and children
        // in index order, so the first match in that order wins.
        if (type.isInstance(root) && check.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, check);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first fragment of the given type in the screen or any fragment under it, or null. */
    static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment each : manager.getFragments()) {
            // A fragment of the type is taken as it is. Otherwise the search goes into that
            // fragment's own child fragments before the next sibling, so a nested match under an
            // earlier fragment beats a direct match later in the list.
            T found = type.isInstance(each) ? type.cast(each) : fragment(each.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Gives a list a phone screen's size, so that it binds its first rows. */
    static <T extends View> T layOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    static Activity home() {
        // setup runs create, start, resume and visible, so the home's first requests go out before
        // the caller starts waiting on them.
        return Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
    }

    static HashMap<String, Object> args(String... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        // The varargs are read as key, value pairs: args("isBasket", "2", "matchId", "88") gives
        // {isBasket=2, matchId=88}. A repeated key keeps the later value, and an odd count throws
        // ArrayIndexOutOfBoundsException on the key that has no value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Calls the handler that a Flutter page set on its channel, as the Dart page calls it. */
    static void dart(AbcFlutterFragment page, String channel, String method, Object arguments) {
        ((MethodChannel.MethodCallHandler) page.getFlutterEngine().getDartExecutor().getMessageHandler(channel))
                .onMethodCall(new MethodCall(method, arguments), null);
    }

    /** The screen that the last start asked for (from an activity or the application). */
    static Intent nextStarted() {
        // Takes the next entry off the application's queue of started intents and gives null once
        // the queue is empty. The drain loop in liveOnlyChannelOpensNoLoginForASignedOutUser
        // relies on that null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A signed-in user's home fills its channel pager from getHdChannel, shows the new-message dot, and its ad popup closes by its close picture. */
    @Test
    public void homeTabShowsTheServersChannels() throws Exception {
        // The login and the privacy-agreement flag are set before the home is built, so the screen
        // starts as a signed-in user who has agreed.
        ExpertWalletJobsTest.logIn();
        CaiboPrefs.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private", true);
        // Three channel entries are registered, so the pager below must count 3. The getHomeAd
        // reply carries code 0001, not the 0000 of the other replies.
        JobServer.get().json("getHdChannel", "{\"code\":\"0000\",\"data\":["
                + "{\"channel_name\":\"推荐\",\"channal_params\":\"1\"},{\"channel_name\":\"资讯\",\"channal_params\":\"2\"},"
                + "{\"channel_name\":\"其他\",\"channal_params\":\"9\"}]}")
                .json("getHomeAd", "{\"code\":\"0001\",\"location\":\"0\"}")
                .json("getMessageCount", "{\"code\":\"0000\",\"data\":{\"messageCount\":2}}")
                .json("getIsNewUser", "{\"resultCode\":\"0000\",\"result\":{\"type\":\"0\"}}")
                .json("getAllCarouseImage", "{\"resultCode\":\"0000\",\"result\":[{\"toastFlag\":\"1\",\"toastUrl\":\""
                        + System.getProperty("duocai.server") + "/ad.png\",\"imgUrl\":\"\"}]}");
        FragmentActivity home = (FragmentActivity) home();
        int pager = id(home, "first_viewpager");
        // The adapter is set only once the channel reply is handled, so the test waits on it
        // before counting pages.
        await(() -> ((ViewPager) home.findViewById(pager)).getAdapter() != null);
        ViewPager channels = home.findViewById(pager);
        assertEquals(3, channels.getAdapter().getCount());
        // The tab is found by its word rather than by index, and its parent, the view that takes
        // the tab's clicks, is tapped. 资讯 is the second of the three channels, hence current item
        // 1.
        TextView news = find(home.findViewById(id(home, "type_tabLayout")), TextView.class, t -> "资讯".contentEquals(t.getText()));
        assertEquals("资讯", Screen.read(news));
        Screen.tap((View) news.getParent());
        assertEquals(1, channels.getCurrentItem());
        View dot = home.findViewById(id(home, "msg_hint"));
        // The new-message dot depends on the getMessageCount reply (messageCount 2), which may
        // arrive after the channels, so it gets its own wait.
        await(() -> dot.getVisibility() == View.VISIBLE);
        Screen.shown(dot);
        // The popup is a dialog fragment added once the carousel reply with toastFlag 1 is
        // handled. fragment also searches child managers, wherever the popup was added.
        await(() -> fragment(home.getSupportFragmentManager(), IndexActivityDialogFragment.class) != null);
        IndexActivityDialogFragment ad = fragment(home.getSupportFragmentManager(), IndexActivityDialogFragment.class);
        Screen.tap(ad.getView().findViewById(id(home, "close_iv")));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // its shrink to the corner
        // After the close picture's tap and a second of looper time, the fragment must hold no
        // dialog.
        assertEquals(null, ad.getDialog());
        // Once the checks are done, the carousel, message-count and new-user replies are given
        // bare codes other than 0000.
        JobServer.get().json("getAllCarouseImage", "{\"resultCode\":\"0001\"}").json("getMessageCount", "{\"code\":\"0001\"}")
                .json("getIsNewUser", "{\"resultCode\":\"0001\"}");
    }

    /** The home's ad popup, closed by the back key as the user leaves the app, ends its shrink to the corner and closes. */
    @Test
    public void adPopupClosedAsTheUserLeavesTheAppCloses() throws Exception {
        ExpertWalletJobsTest.logIn();
        CaiboPrefs.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private", true);
        JobServer.get().json("getIsNewUser", "{\"resultCode\":\"0000\",\"result\":{\"type\":\"0\"}}")
                .json("getAllCarouseImage", "{\"resultCode\":\"0000\",\"result\":[{\"toastFlag\":\"1\",\"toastUrl\":\""
                        + System.getProperty("duocai.server") + "/ad.png\",\"imgUrl\":\"\"}]}");
        // The controller is kept, not only the activity, so the test can drive the later lifecycle
        // steps itself.
        org.robolectric.android.controller.ActivityController<BallHomeTabActivity> controller = Robolectric.buildActivity(BallHomeTabActivity.class).setup();
        FragmentActivity home = controller.get();
        await(() -> fragment(home.getSupportFragmentManager(), IndexActivityDialogFragment.class) != null);
        IndexActivityDialogFragment ad = fragment(home.getSupportFragmentManager(), IndexActivityDialogFragment.class);
        // A back press is a down event followed by an up event. Both go to the dialog window's
        // decor view, as a key from the device would.
        for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
            ad.getDialog().getWindow().getDecorView().dispatchKeyEvent(new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK));
        }
        // Pause, state save and stop follow straight after the back key, while the popup's shrink
        // still runs, so the end of the shrink is handled after the state has been saved.
        controller.pause().saveInstanceState(new android.os.Bundle()).stop(); // then the home key
        JobServer.get().json("getAllCarouseImage", "{\"resultCode\":\"0001\"}").json("getIsNewUser", "{\"resultCode\":\"0001\"}");
        // One second of main-looper time lets the shrink run to its end before the dialog is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(null, ad.getDialog());
    }

    /** A signed-out user's home whose one channel is the live and video page, the server's live channels only the
     *  first (the one that needs a login): the page names it, and no login screen opens by itself. */
    @Test
    public void liveOnlyChannelOpensNoLoginForASignedOutUser() throws Exception {
        // A single channel with channal_params 3 and live_id 1. No login step runs beforehand, so
        // the user is signed out.
        JobServer.get().json("getHdChannel", "{\"code\":\"0000\",\"data\":[{\"channel_name\":\"直播\",\"channal_params\":\"3\",\"live_id\":\"1\"}]}");
        FragmentActivity home = (FragmentActivity) home();
        await(() -> fragment(home.getSupportFragmentManager(), com.sylevo.cp365.ui.fragment.VideoSelectFragment.class) != null);
        TextView live = fragment(home.getSupportFragmentManager(), com.sylevo.cp365.ui.fragment.VideoSelectFragment.class).getView().findViewById(id(home, "rb_left"));
        // rb_left takes the first live channel's name once the page has handled its data, so the
        // wait is on that text.
        await(() -> "直播".contentEquals(live.getText()));
        // Drains every intent started so far by the home and its pages, and fails on the first one
        // aimed at the login screen.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            assertFalse("a login screen opened by itself", TheLoginActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    /** The home feed's Dart page opens a match page and the rankings through its handler. */
    @Test
    public void homeFeedOpensAMatchAndTheRankings() throws Exception {
        // The recommendation channel alone makes the feed's Dart page the fragment found below.
        // basketballMatch registers the base-info and tab replies the match page reads.
        JobServer.get().json("getHdChannel", "{\"code\":\"0000\",\"data\":[{\"channel_name\":\"推荐\",\"channal_params\":\"1\"}]}")
                .json("getHomeAd", "{\"code\":\"0001\",\"location\":\"0\"}");
        basketballMatch();
        FragmentActivity home = (FragmentActivity) home();
        await(() -> fragment(home.getSupportFragmentManager(), FlutterRecommendFragment.class) != null);
        FlutterRecommendFragment feed = fragment(home.getSupportFragmentManager(), FlutterRecommendFragment.class);
        // Calls the feed's zhuanjiacell handler as the Dart side would. boll_type 2 with playId 88
        // must start the match page, which is built next from that intent.
        dart(feed, "homepage/zhuanjiacell", "goBiSaiInfo", args("boll_type", "2", "playId", "88"));
        Activity hub = Robolectric.buildActivity(MatchAnalysisActivity.class, nextStarted()).setup().get();
        TabLayout tabs = hub.findViewById(id(hub, "tablayout"));
        await(() -> tabs.getTabCount() > 0);
        // Tab 1's custom view must read 聊天室. The tab list comes from the getMatchShowTab reply set
        // in basketballMatch.
        assertEquals("聊天室", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(id(hub, "tv"))).getText().toString());
        // postion 2 with class code 001 must open the rankings with their pager on item 2.
        dart(feed, "homepage/zhuanjiacell", "goRanK", args("postion", "2", "lyClassCode", "001"));
        Activity ranks = Robolectric.buildActivity(RankActivity.class, nextStarted()).setup().get();
        assertEquals(2, ((ViewPager) ranks.findViewById(id(ranks, "view_pager"))).getCurrentItem());
    }

    /** A phone login tells the feed's Dart page, listening on its event channel, who signed in. */
    @Test
    public void loginSendsTheUserToTheFeedsDartPage() throws Exception {
        JobServer.get().json("getHdChannel", "{\"code\":\"0000\",\"data\":[{\"channel_name\":\"推荐\",\"channal_params\":\"1\"}]}")
                .json("getHomeAd", "{\"code\":\"0001\",\"location\":\"0\"}")
                .json("phoneLogin", "{\"code\":\"0\",\"sessionId\":\"s9\",\"userInfo\":{\"id\":\"9\",\"user_name\":\"13800000000\",\"nick_name\":\"小九\"}}");
        FragmentActivity home = (FragmentActivity) home();
        await(() -> fragment(home.getSupportFragmentManager(), FlutterRecommendFragment.class) != null);
        // Collects what the app sends on the homepage/apptoflutter event channel. The stream
        // handler is taken from the engine's executor and started with null arguments and this
        // sink, as a Dart listener would start it.
        List<Object> toDart = new ArrayList<>();
        ((EventChannel.StreamHandler) fragment(home.getSupportFragmentManager(), FlutterRecommendFragment.class).getFlutterEngine()
                .getDartExecutor().getMessageHandler("homepage/apptoflutter")).onListen(null, new EventChannel.EventSink() {
                    public void success(Object event) {
                        toDart.add(event);
                    }

                    public void error(String code, String message, Object details) {
                    }

                    public void endOfStream() {
                    }
                });
        // The login screen is built directly. Its phone, code and agreement box are filled before
        // the tap, and the phoneLogin reply above carries the nick name checked at the end.
        Activity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) login.findViewById(id(login, "edit_0"))).setText("13800000000");
        ((EditText) login.findViewById(id(login, "edit_1"))).setText("1234");
        ((CheckBox) login.findViewById(id(login, "select_protocal"))).setChecked(true);
        Screen.tap(login.findViewById(id(login, "do_login_tv")));
        // The screen finishing marks the end of the login. Wrapping await in assertEquals turns a
        // timeout into a failure here.
        assertEquals(true, await(login::isFinishing));
        // Only the last event is read, so earlier events sent to the page don't affect the result.
        // The event is a JSON string carrying isLogin and nickName.
        JSONObject user = new JSONObject((String) toDart.get(toDart.size() - 1));
        assertEquals(true, user.getBoolean("isLogin"));
        assertEquals("小九", user.getString("nickName"));
    }

    /** The news channel lists the sports news; a tap opens the article. */
    @Test
    public void newsChannelListsArticlesAndOpensOne() throws Exception {
        // Three replies: the channel list with the news channel only, its sub-channel list with
        // one football channel, and two articles, which the list count is checked against.
        JobServer.get().json("getHdChannel", "{\"code\":\"0000\",\"data\":[{\"channel_name\":\"资讯\",\"channal_params\":\"2\"}]}")
                .json("getInfoChannelList", "{\"code\":\"0000\",\"data\":{\"isHidden\":\"0\",\"show\":["
                        + "{\"channel_id\":\"-1\",\"channel_name\":\"足球\"}]}}")
                .json("getSportsNews", "{\"code\":\"0000\",\"data\":[{\"title\":\"德比战前瞻\",\"post_id\":\"77\"},"
                        + "{\"title\":\"转会快讯\",\"post_id\":\"78\"}]}");
        FragmentActivity home = (FragmentActivity) home();
        await(() -> fragment(home.getSupportFragmentManager(), NormalChannelNewsFragment.class) != null);
        RecyclerView news = fragment(home.getSupportFragmentManager(), NormalChannelNewsFragment.class)
                .getView().findViewById(id(home, "recyclerView"));
        // The list's adapter is a HeaderFooterAdapter, so the article count is read through
        // getWrappedItemCount, which the assertion compares with the reply's two articles.
        await(() -> ((HeaderFooterAdapter) news.getAdapter()).getWrappedItemCount() > 0);
        assertEquals(2, ((HeaderFooterAdapter) news.getAdapter()).getWrappedItemCount());
        assertEquals("德比战前瞻", text(Screen.shown(news).getChildAt(0), "title_tv"));
        Screen.tap(news.getChildAt(0));
        // The tap's intent is read from the home's shadow and must name the article screen, which
        // is built from it below.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CrazyInfoDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The detail reply is registered after the tap but before the article screen is built,
        // because that screen requests it during setup.
        JobServer.get().json("getInfoDetail", "{\"code\":\"0000\",\"data\":[{\"title\":\"德比战前瞻\",\"post_id\":\"77\","
                + "\"show_url\":\"http://127.0.0.1/post/77.html\",\"pic\":[]}]}");
        Activity article = Robolectric.buildActivity(CrazyInfoDetailsActivity.class, open).setup().get();
        // The web view sits inside the article's recycler list, so the list is put on screen first
        // and then searched.
        WebView body = Screen.shown((View) article.findViewById(id(article, "crazy_info_details_recyclerView")))
                .findViewById(id(article, "crazy_info_details_webView"));
        // The address the web view loads must be the reply's show_url, and it is only loaded once
        // the reply is handled.
        await(() -> shadowOf(body).getLastLoadedUrl() != null);
        assertEquals("http://127.0.0.1/post/77.html", shadowOf(body).getLastLoadedUrl());
        Screen.shown((View) article.findViewById(id(article, "info_praise_icon")));
        assertEquals("评论", Screen.read(article.findViewById(id(article, "comment_count"))));
        Screen.shown((View) article.findViewById(id(article, "et_content")));
        assertEquals("发送", Screen.read(article.findViewById(id(article, "send_comment"))));
    }

    /** The find page switches to the news channel of a tapped tab (the tab views are the layout the tab code casts). */
    @Test
    public void findPageSwitchesNewsChannels() throws Exception {
        // Two sub-channels give the find page two news tabs, so tab 1 exists to be tapped.
        JobServer.get().json("getHdChannel", "{\"code\":\"0000\",\"data\":[{\"channel_name\":\"资讯\",\"channal_params\":\"2\"}]}")
                .json("getInfoChannelList", "{\"code\":\"0000\",\"data\":{\"isHidden\":\"0\",\"show\":["
                        + "{\"channel_id\":\"-1\",\"channel_name\":\"足球\"},{\"channel_id\":\"-2\",\"channel_name\":\"篮球\"}]}}");
        FragmentActivity home = (FragmentActivity) home();
        // Waits for both the fragment and its second tab, because the tabs are only added once the
        // sub-channel reply is handled.
        await(() -> fragment(home.getSupportFragmentManager(), FindHomeFragment.class) != null && ((TabLayout) fragment(home
                .getSupportFragmentManager(), FindHomeFragment.class).getView().findViewById(id(home, "news_tabLayout"))).getTabCount() > 1);
        View find = fragment(home.getSupportFragmentManager(), FindHomeFragment.class).getView();
        TabLayout tabs = find.findViewById(id(home, "news_tabLayout"));
        // Taps the tab's own view, the path a finger takes, rather than selecting the tab in code.
        Screen.tap(tabs.getTabAt(1).view);
        assertEquals(1, ((ViewPager) find.findViewById(id(home, "news_viewpager"))).getCurrentItem());
        assertEquals("篮球", Screen.read(tabs.getTabAt(1).getCustomView().findViewById(id(home, "tv"))));
        // The find page's draw-results shortcut must show its word. fromFindPage taps shortcuts
        // like this one by id.
        assertEquals("开奖", Screen.read(find.findViewById(id(home, "result_info_view"))));
    }

    /** The classroom lists the knowledge articles; a user without VIP sees the buy button. */
    @Test
    public void classroomListsArticlesBehindTheVipButton() throws Exception {
        // Three replies feed the classroom: its header, one article, and the VIP state with isvip
        // 0 and the button text checked below.
        JobServer.get().json("getKnowledgePaymentHead", "{\"resultCode\":\"0000\",\"result\":{\"showText\":\"专家课堂\"}}")
                .json("getKnowledgePaymentList", "{\"resultCode\":\"0000\",\"result\":["
                        + "{\"articleID\":\"5\",\"docFrom\":\"课堂\",\"title\":\"看懂亚盘\",\"originalprice\":\"8\"}]}")
                .json("getisUserVip", "{\"resultCode\":\"0000\",\"result\":{\"isvip\":\"0\",\"button_text_one\":\"开通会员看课\"}}");
        // Opened through the find page's knowlege_view shortcut, so the intent carries whatever
        // that tap puts in it.
        Activity classroom = Robolectric.buildActivity(KnowledgeListActivity.class, fromFindPage("knowlege_view")).setup().get();
        RecyclerView list = classroom.findViewById(id(classroom, "knowledge_recyclerview"));
        TextView buy = classroom.findViewById(id(classroom, "bottom_btn_tv"));
        // The list and the button come from separate replies, so the wait holds until both have
        // arrived, in either order.
        await(() -> ((HeaderFooterAdapter) list.getAdapter()).getWrappedItemCount() > 0 && "开通会员看课".contentEquals(buy.getText()));
        assertEquals(1, ((HeaderFooterAdapter) list.getAdapter()).getWrappedItemCount());
        // The row's text joins docFrom and title with a full-width colon: 课堂 and 看懂亚盘 give
        // 课堂：看懂亚盘.
        assertEquals("课堂：看懂亚盘", Screen.read(find(Screen.shown(list), TextView.class, t -> "课堂：看懂亚盘".contentEquals(t.getText()))));
        assertEquals("开通会员看课", Screen.read(buy));
    }

    static String draw(String lotteryNo, String name, String numbers) {
        // Builds one hall entry with the given lotteryNo, lotteryName and openNumber, a fixed
        // issue, and empty picUrl, tryoutNumber, region and Luck_blueNumber.
        return "{\"lotteryNo\":\"" + lotteryNo + "\",\"lotteryName\":\"" + name + "\",\"issue\":\"2026140\",\"openNumber\":\""
                + numbers + "\",\"picUrl\":\"\",\"tryoutNumber\":\"\",\"region\":\"\",\"Luck_blueNumber\":\"\"}";
    }

    /** The draw-results hall lists the lotteries of the hall reply, in the bundled order; a tap shows the draw
     *  (the row's detail asks for the row's issue and names it). */
    @Test
    public void resultsHallListsTheDrawsAndOpensOne() throws Exception {
        // The reply lists 113 before 001, yet the list must start with 001, so the order on screen
        // comes from the app, not from the reply.
        JobServer.get().json("getLotteryHall", "[{\"lotteryType\":\"1\",\"list\":["
                + draw("113", "大乐透", "01,02,03,04,05+06,07") + "," + draw("001", "双色球", "01,02,03,04,05,06+07") + "]}]");
        Activity hall = Robolectric.buildActivity(KaiJiangActivity.class, fromFindPage("result_info_view")).setup().get();
        ListView draws = hall.findViewById(id(hall, "kaijiang_listView"));
        await(() -> draws.getAdapter() != null && draws.getAdapter().getCount() > 0);
        assertEquals("001", ((SubLottery) draws.getAdapter().getItem(0)).lotteryId);
        assertEquals("113", ((SubLottery) draws.getAdapter().getItem(1)).lotteryId);
        JobServer.get().json("getLotteryDetails", details("001", "2026140", "01,02,03,04,05,06+07"));
        // Counts the requests posted so far, so the check below only looks at requests sent after
        // the tap.
        int sent = JobServer.get().server.posted().size();
        touchRow(draws, 0);
        Activity detail = Robolectric.buildActivity(LotteryDetailsActivity.class, shadowOf(hall).getNextStartedActivity()).setup().get();
        ViewGroup prizes = detail.findViewById(id(detail, "lotterydetails_ll_jiangxiang"));
        await(() -> prizes.getChildCount() > 0);
        // skip(sent) leaves out the hall's own requests. The detail request sent after the tap
        // must carry the row's issue as lotteryDate.
        assertEquals(true, JobServer.get().server.posted().stream().skip(sent).anyMatch(call -> call.contains("getLotteryDetails")
                && call.contains("\"lotteryDate\":\"2026140\"")));
        assertEquals("#双色球2026140期开奖#", Screen.read(detail.findViewById(id(detail, "lotterydetails_btn_theme"))));
        // openNumber splits at +. The left group holds the six reds, so child 5 is 06, and the
        // right group's first child is 07.
        assertEquals("06", Screen.read((TextView) ((ViewGroup) detail.findViewById(id(detail, "lotterydetails_ball_left"))).getChildAt(5)));
        assertEquals("07", Screen.read((TextView) ((ViewGroup) detail.findViewById(id(detail, "lotterydetails_ball_right"))).getChildAt(0)));
        // details always supplies two prize rows, 一等奖 and 二等奖, so child 1 is the second row with
        // its single_Note_Bonus of 120000.
        assertEquals(2, prizes.getChildCount());
        assertEquals("二等奖", Screen.read(prizes.getChildAt(1).findViewById(id(detail, "lotterydetails_jiangxiang_item_tv_jiangxiang"))));
        assertEquals("120000", Screen.read(prizes.getChildAt(1).findViewById(id(detail, "lotterydetails_jiangxiang_item_tv_singlemoney"))));
    }

    static String details(String lotteryId, String issue, String numbers) {
        // A draw-detail reply with two prize rows, the given numbers, lottery id and issue, and
        // fixed values for the pool, weekday and draw fields. lotteryName is left empty.
        return "{\"msg\":\"\",\"picUrl\":\"\",\"reList\":[{\"awards\":\"一等奖\",\"winningNote\":\"3\",\"single_Note_Bonus\":\"5000000\"},"
                + "{\"awards\":\"二等奖\",\"winningNote\":\"80\",\"single_Note_Bonus\":\"120000\"}],\"lotteryNumber\":\"" + numbers
                + "\",\"lotteryId\":\"" + lotteryId + "\",\"issue\":\"" + issue + "\",\"prizePool\":\"9亿\",\"ernie_date\":\"2026-12-13\","
                + "\"lotteryName\":\"\",\"buyamont\":\"\",\"weekday\":\"日\",\"Luck_blueNumber\":\"\"}";
    }

    /** The text of the TextView of the given id under view. */
    static String text(View view, String name) {
        // The id is resolved by name in the view's own package, so this works on any view without
        // an activity at hand.
        return ((TextView) view.findViewById(view.getResources().getIdentifier(name, "id", view.getContext().getPackageName())))
                .getText().toString();
    }

    /** A lottery's issue history lists the draws of the list reply; a tap opens that draw. */
    @Test
    public void issueHistoryListsDrawsAndOpensOne() throws Exception {
        // Two issues in the list reply. Row 1 is the second, and the detail request must carry
        // that issue.
        JobServer.get().json("getLotteryList", "{\"maxPage\":\"1\",\"lotteryId\":\"002\",\"pageSize\":\"20\",\"currentPage\":\"1\","
                + "\"lotteryName\":\"福彩3D\",\"relist\":[" + issue("2026140") + "," + issue("2026139") + "]}");
        Activity history = history("002", "福彩3D");
        ListView issues = history.findViewById(id(history, "lottery_listView"));
        // Waits for item 0 to exist in the adapter, which shows the list reply has been read.
        await(() -> issues.getAdapter() != null && issues.getAdapter().getItem(0) != null);
        assertEquals("2026139", ((LotteryList.LotteryByIssue) issues.getAdapter().getItem(1)).issue);
        JobServer.get().json("getLotteryDetails", details("002", "2026139", "1,2,3"));
        // touchRow scrolls row 1 into view before the tap, so the tap works however many rows fit
        // on screen.
        touchRow(issues, 1);
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(LotteryDetailsActivity.class.getName(), open.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(LotteryDetailsActivity.class, open).setup().get();
        TextView issue = detail.findViewById(id(detail, "lotterydetails_tv_issue_nromal"));
        await(() -> issue.getText().length() > 0);
        assertEquals("2026139", Screen.read(issue));
        // The detail screen must ask the server for the issue it was opened with.
        assertEquals(true, JobServer.get().server.posted().stream().anyMatch(call -> call.contains("getLotteryDetails")
                && call.contains("2026139")));
    }

    /** A football-pool draw (303) shows each match's result in the cell of its goal count. */
    @Test
    public void footballPoolDrawShowsTheMatchResults() throws Exception {
        // details ends with its object's closing brace. Dropping that one character lets a match
        // object be appended and the brace put back: ...,"Luck_blueNumber":""} becomes
        // ...,"Luck_blueNumber":"","match":{...}}.
        String draw = details("303", "26140", "0,1,2,3+");
        JobServer.get().json("getLotteryDetails", draw.substring(0, draw.length() - 1)
                + ",\"match\":{\"code_des\":\"曼联,切尔西,米兰,国米\",\"zcm\":\"\"}}");
        // fromHall opens the hall with one 303 row and returns the intent of its tap, so the
        // detail starts just as it does from the hall.
        Activity detail = Robolectric.buildActivity(LotteryDetailsActivity.class, fromHall("303", "进球彩")).setup().get();
        ViewGroup results = detail.findViewById(id(detail, "lotterydetails_ll_versus_bottom"));
        await(() -> results.getChildCount() > 0);
        // The numbers 0,1,2,3+ give each of the four rows one result. Row 2's result 2 goes in its
        // three cell, and row 3's 3+ in its five cell.
        assertEquals("2", Screen.read(results.getChildAt(2).findViewById(id(detail, "lotterydetails_versus_item_caiguo_three"))));
        assertEquals("3+", Screen.read(results.getChildAt(3).findViewById(id(detail, "lotterydetails_versus_item_caiguo_five"))));
    }

    static String issue(String issue) {
        // One issue-history row with fixed numbers, draw string and empty Luck_blueNumber; only
        // the issue varies.
        return "{\"issue\":\"" + issue + "\",\"lotteryNumber\":\"1,2,3\",\"ernie_datestr\":\"2026-12-13\",\"Luck_blueNumber\":\"\"}";
    }

    /** Football results fetch the draw dates, then the matches of the default date with their odds. */
    @Test
    public void footballResultsListTheMatchesOfTheDefaultDate() throws Exception {
        // Two draw dates, of which only the second is marked firstDate 1. The request check below
        // expects that second date.
        JobServer.get().json("getIssueList", "[{\"issue\":\"2026-12-12\",\"firstDate\":\"0\"},{\"issue\":\"2026-12-13\",\"firstDate\":\"1\"}]")
                .json("getKaijiangList", "[" + match("英超", "2:1", 5) + "," + match("西甲", "0:0", 5) + "]");
        Activity results = Robolectric.buildActivity(JingcaiZuqiuKaijiangActivity.class, fromHall("201", "竞彩足球")).setup().get();
        ListView matches = results.findViewById(id(results, "jczq_lv_kaijiang"));
        await(() -> matches.getAdapter().getCount() > 0);
        assertEquals(2, matches.getAdapter().getCount());
        // The matches request must carry the date of the firstDate 1 entry, which shows that entry
        // is taken as the default.
        assertEquals(true, JobServer.get().server.posted().stream().anyMatch(call -> call.contains("getKaijiangList")
                && call.contains("2026-12-13")));
        View row = Screen.shown(matches).getChildAt(1);
        assertEquals("0:0", Screen.read(row.findViewById(id(results, "jckjchilditem_tv_bifen"))));
        ViewGroup odds = row.findViewById(id(results, "jckaijiang_lin_childitem"));
        // match(..., 5) builds codes 0@:1 to 4@:1 with odds 1.50 to 5.50. Cell 4 must read 4:1 and
        // 5.50 on screen.
        assertEquals("4:1", Screen.read(odds.getChildAt(4).findViewById(id(results, "jckjchilditem_tv_bifen"))));
        assertEquals("5.50", Screen.read(odds.getChildAt(4).findViewById(id(results, "jckjchilditem_lv_peilv"))));
    }

    /** In the football results' match filter, unticking a league and confirming leaves the other league's match. */
    @Test
    public void footballResultsMatchFilterDropsAnUntickedLeague() throws Exception {
        JobServer.get().json("getIssueList", "[{\"issue\":\"2026-12-13\",\"firstDate\":\"1\"}]")
                .json("getKaijiangList", "[" + match("英超", "2:1", 3) + "," + match("西甲", "0:0", 3) + "]");
        Activity results = Robolectric.buildActivity(JingcaiZuqiuKaijiangActivity.class, fromHall("201", "竞彩足球")).setup().get();
        ListView matches = results.findViewById(id(results, "jczq_lv_kaijiang"));
        await(() -> matches.getAdapter().getCount() > 0);
        // the title's menu, its 赛事选择 row, then the league grid: 全部, 仅五大联赛, 英超, 西甲
        Screen.tap(results.findViewById(id(results, "titleImgBtnRight")));
        // The title button opens a popup window. Row 0 of that popup's list is the 赛事选择 entry that
        // opens the filter.
        ListView menu = shadowOf(results.getApplication()).getLatestPopupWindow().getContentView().findViewById(id(results, "listView"));
        Screen.tap(menu.getChildAt(0));
        // The filter is a dialog, reached as the latest dialog Robolectric has recorded.
        Dialog filter = ShadowDialog.getLatestDialog();
        GridView leagues = filter.findViewById(id(results, "game_screen_gridview1"));
        assertEquals("西甲", Screen.read((TextView) leagues.getChildAt(3)));
        // Child 3 is 西甲, and tapping it unticks that league before OK is pressed.
        Screen.tap(leagues.getChildAt(3));
        Screen.tap(filter.findViewById(id(results, "contral_messagebox_btn_ok")));
        // With 西甲 unticked, only the 英超 match is left in the adapter.
        assertEquals(1, matches.getAdapter().getCount());
        assertEquals("英超", Screen.read(Screen.shown(matches).getChildAt(0).findViewById(id(results, "jckjchilditem_tv_saishi"))));
    }

    /** The basketball and beidan results show each match's odds in the cells of its row. */
    @Test
    public void basketballAndBeidanResultsShowTheOdds() throws Exception {
        // One date and one match with four odds, registered once and read by both screens in the
        // loop.
        JobServer.get().json("getIssueList", "[{\"issue\":\"2026-12-13\",\"firstDate\":\"1\"}]")
                .json("getKaijiangList", "[" + match("NBA", "101:99", 4) + "]");
        for (Class<? extends Activity> screen : java.util.Arrays.asList(JingcaiBasketBallKaijiangActivity.class, BeidanKaijiangActivity.class)) {
            // Beidan results are reached through hall number 400 and basketball results through
            // 200, each with an empty name.
            Activity results = Robolectric.buildActivity(screen, fromHall(screen == BeidanKaijiangActivity.class ? "400" : "200", "")).setup().get();
            ListView matches = results.findViewById(id(results, "jczq_lv_kaijiang"));
            await(() -> matches.getAdapter().getCount() > 0);
            ViewGroup odds = Screen.shown(matches).getChildAt(0).findViewById(id(results, "jckaijiang_lin_childitem"));
            // Cell 3 of match(..., 4) holds code 3@:1 at 4.50, which must show as 3:1 and 4.50.
            assertEquals("3:1", Screen.read(odds.getChildAt(3).findViewById(id(results, "jckjchilditem_tv_bifen"))));
            assertEquals("4.50", Screen.read(odds.getChildAt(3).findViewById(id(results, "jckjchilditem_lv_peilv"))));
        }
    }

    /** A match of the results reply with its score and count odds cells: code "i:1" at odds i+1.50. */
    static String match(String league, String score, int count) {
        StringBuilder items = new StringBuilder();
        // Item i gets code i followed by @:1 and odds i + 1 followed by .50, so count 3 gives 0@:1
        // at 1.50, 1@:1 at 2.50 and 2@:1 at 3.50. The league goes into the issue field and the
        // score into orderId.
        for (int i = 0; i < count; i++) {
            items.append(i == 0 ? "" : ",").append("{\"code\":\"").append(i).append("@:1\",\"name\":\"\",\"value\":\"")
                    .append(i + 1).append(".50\"}");
        }
        return "{\"issue\":\"" + league + "\",\"orderId\":\"" + score + "\",\"items\":[" + items + "]}";
    }

    /** The prize calculator shows the last draw, counts the bets of the chosen red count and sends them to preCountAwards. */
    @Test
    public void calculatorCountsBetsAndSendsThem() throws Exception {
        // The calculator takes the last draw from a one-issue list reply, and details gives the
        // same numbers for the draw itself.
        JobServer.get().json("getLotteryList", "{\"maxPage\":\"1\",\"lotteryId\":\"001\",\"pageSize\":\"10\",\"currentPage\":\"1\","
                + "\"lotteryName\":\"双色球\",\"relist\":[{\"issue\":\"2026140\",\"lotteryNumber\":\"01,02,03,04,05,06+07\","
                + "\"ernie_datestr\":\"2026-12-13\",\"Luck_blueNumber\":\"\"}]}")
                .json("getLotteryDetails", details("001", "2026140", "01,02,03,04,05,06+07"));
        Activity calculator = Robolectric.buildActivity(BounsCalActivity.class, fromFindPage("calculator_view")).setup().get();
        TextView calculate = calculator.findViewById(id(calculator, "cal_bouns_btn"));
        // The button's text is the sign that the calculator has loaded its draw.
        await(() -> "计算我的奖金".equals(calculate.getText().toString()));
        // The blue ball 07 comes from the part of the number string after the +.
        assertEquals("07", Screen.read((TextView) ((ViewGroup) calculator.findViewById(id(calculator, "right_blueball_ll"))).getChildAt(0)));
        Screen.tap(calculator.findViewById(id(calculator, "rl_choose_redbal_touzhu")));
        Dialog reds = ShadowDialog.getLatestDialog();
        // Cell 1 of the red-count dialog's grid. With one blue, 7 reds make C(7,6) = 7 bets, which
        // at 2 each cost 14, as checked next.
        touchRow(reds.findViewById(id(calculator, "choose_num_gv")), 1);
        Screen.tap(reds.findViewById(id(calculator, "ok_btn")));
        assertEquals("7注,14元", Screen.read(calculator.findViewById(id(calculator, "bouns_zhushu"))));
        Screen.tap(calculate);
        JobServer server = JobServer.get();
        // The wait ends once a preCountAwards request has been posted with the draw's issue and
        // the username field 7.
        assertEquals(true, await(() -> server.server.posted().stream().anyMatch(call -> call.contains("preCountAwards")
                && call.contains("2026140") && call.contains("\"username\":\"7\""))));
    }

    /** A draw's 奖金计算 opens the calculator; the hits picked there by finger are counted after 确定. */
    @Test
    public void drawOpensTheCalculatorWhoseGridsTakeTheFinger() throws Exception {
        JobServer.get().json("getLotteryDetails", details("001", "2026140", "01,02,03,04,05,06+07"));
        Activity detail = Robolectric.buildActivity(LotteryDetailsActivity.class, fromHall("001", "双色球")).setup().get();
        View bounsCal = detail.findViewById(id(detail, "bouns_cal"));
        // The detail must finish loading its prize rows before its calculator button is tapped.
        await(() -> ((ViewGroup) detail.findViewById(id(detail, "lotterydetails_ll_jiangxiang"))).getChildCount() > 0);
        Screen.tap(bounsCal);
        Activity calculator = Robolectric.buildActivity(BounsCalActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // Touching cells 2, 3 and 1 must give 8 reds bet, 3 reds hit and 1 blue hit. 8 reds make
        // C(8,6) = 28 bets, 56 at 2 each.
        pick(calculator, "rl_choose_redbal_touzhu", 2);
        pick(calculator, "rl_choose_redbal_mingzhong", 3);
        pick(calculator, "rl_choose_bluebal_mingzhong", 1);
        assertEquals("8", Screen.read(calculator.findViewById(id(calculator, "red_touzhu_num"))));
        assertEquals("3", Screen.read(calculator.findViewById(id(calculator, "red_mingzhong_num"))));
        assertEquals("1", Screen.read(calculator.findViewById(id(calculator, "blue_mingzhong_num"))));
        assertEquals("28注,56元", Screen.read(calculator.findViewById(id(calculator, "bouns_zhushu"))));
    }

    /** Opens the calculator's number dialog by its row, touches number i of its grid and closes it with 确定. */
    static void pick(Activity calculator, String row, int i) {
        // Each row opens its own dialog, and the latest dialog is always the one just opened, so
        // calls can run one after another.
        Screen.tap(calculator.findViewById(id(calculator, row)));
        Dialog numbers = ShadowDialog.getLatestDialog();
        // touchRow takes any AbsListView, so the dialog's grid is touched the same way as a list
        // row.
        touchRow(numbers.findViewById(id(calculator, "choose_num_gv")), i);
        Screen.tap(numbers.findViewById(id(calculator, "ok_btn")));
    }

    /** The issue history's bet button opens the double-colour ball; 7 red and 1 blue make 7 bets, 5 red are refused.
     *  Its trend button opens it with the deadline of the 1583 reply as styled text and the missing counts of getYlNew. */
    @Test
    public void doubleColourBallCountsBetsAndRefusesTooFewReds() throws Exception {
        // From here Robolectric throws on a start for an activity it cannot resolve, so each
        // screen this test opens must be declared in the manifest.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity history = history("001", "双色球");
        Screen.tap(history.findViewById(id(history, "kuaijietouzhu")));
        Activity ssq = Robolectric.buildActivity(GCShuangseqiuActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        GridView red = ssq.findViewById(id(ssq, "gcgv_red"));
        GridView blue = ssq.findViewById(id(ssq, "gcgv_blue"));
        TextView bets = ssq.findViewById(id(ssq, "numlottery_tv_zhu"));
        // Seven reds and one blue make C(7,6) = 7 bets, 14 at 2 per bet.
        for (int i = 0; i < 7; i++) {
            Screen.tap(ball(red, i, "tb_ssq_item"));
        }
        Screen.tap(ball(blue, 0, "tb_ssq_blue_item"));
        assertEquals("7", Screen.read(bets));
        assertEquals("14", Screen.read(ssq.findViewById(id(ssq, "numlottery_tv_money"))));
        // Clearing empties the picks before the short selection, so the bet count starts again
        // from 0.
        Screen.tap(ssq.findViewById(id(ssq, "numlottery_clear")));
        for (int i = 0; i < 5; i++) {
            Screen.tap(ball(red, i, "tb_ssq_item"));
        }
        Screen.tap(ball(blue, 0, "tb_ssq_blue_item"));
        // Five reds and one blue are too few for a bet, so OK is refused with the toast checked
        // below and the count stays 0.
        Screen.tap(ssq.findViewById(id(ssq, "numlottery_selOK")));
        assertEquals("0", Screen.read(bets));
        assertEquals("至少选择6个红球和1个蓝球", ShadowToast.getTextOfLatestToast());

        // the trend entry, under a session the server knows (a re-login first)
        ExpertWalletJobsTest.logIn();
        // The packet and getYlNew replies are registered before the trend tap, since the trend
        // screen requests them during setup.
        ExpertWalletJobsTest.packet(1583, 2583, "t", "001", "2026-12-16 19:30:00", "2026141");
        JobServer.get().json("getYlNew", "{\"lotteryid\":\"001\",\"list\":[{\"periodNumber\":\"2026140\","
                + "\"rt\":{\"01\":{\"yl\":5,\"n\":0},\"02\":{\"yl\":12,\"n\":0}},\"lt\":{}}]}");
        ExpertWalletJobsTest.knownSession();
        Screen.tap(((LotteryListActivity) history).getRightButton());
        Activity trend = Robolectric.buildActivity(GCShuangseqiuActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        TextView deadline = trend.findViewById(id(trend, "gcssq_deadline"));
        GridView reds = trend.findViewById(id(trend, "gcgv_red"));
        // Waits for both the deadline text and the first red ball's value 5, the yl of the rt
        // entry 01. The second entry, 02, carries 12.
        await(() -> deadline.getText().length() > 0 && text(reds.getChildAt(0), "tv_mission_item").equals("5"));
        assertEquals("截止时间    12-16 19:30:00", Screen.read(deadline));
        // The deadline is styled text that must carry two foreground-colour spans.
        assertEquals(2, ((Spanned) deadline.getText()).getSpans(0, deadline.length(), ForegroundColorSpan.class).length);
        assertEquals("12", Screen.read(ball(reds, 1, "tv_mission_item")));
    }

    /** The check box of the grid's ball at index i, once the grid has bound its cells. */
    static <T extends View> T ball(GridView grid, int i, String name) {
        // The grid goes through Screen.shown before its child is read. i counts from the grid's
        // first child, so it matches the ball's index only when the grid holds every cell.
        return Screen.shown(grid).getChildAt(i).findViewById(grid.getResources().getIdentifier(name, "id", grid.getContext().getPackageName()));
    }

    /** The 大乐透 history's bet button opens its number screen, whose grids show every ball:
     *  5 front balls and 2 back balls past the first row make one bet. */
    @Test
    public void bigLotteryShowsAndCountsBallsPastTheFirstRow() throws Exception {
        // history opens the 大乐透 draw from the hall, then its issue list.
        Activity history = history("113", "大乐透");
        Screen.tap(history.findViewById(id(history, "kuaijietouzhu")));
        Activity dlt = Robolectric.buildActivity(GCBigLotteryActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        GridView red = dlt.findViewById(id(dlt, "gcbiglottery_gv_red"));
        GridView blue = dlt.findViewById(id(dlt, "gcbiglottery_gv_blue"));
        // Indices 30 to 34 are five front balls past the first row, and 10 and 11 are two back
        // balls. 5 front and 2 back give C(5,5) × C(2,2) = 1 bet.
        for (int i = 30; i < 35; i++) {
            Screen.tap(ball(red, i, "tb_ssq_item"));
        }
        Screen.tap(ball(blue, 10, "tb_ssq_blue_item"));
        Screen.tap(ball(blue, 11, "tb_ssq_blue_item"));
        assertEquals("1", Screen.read(dlt.findViewById(id(dlt, "numlottery_tv_zhu"))));
    }

    /** The 排列三 history's bet button opens its number screen in the direct mode: a ball in each of
     *  the three positions' rows makes one bet. */
    @Test
    public void arrangementThreeCountsABallInEachOfItsThreePositions() throws Exception {
        Activity history = history("108", "排列三");
        Screen.tap(history.findViewById(id(history, "kuaijietouzhu")));
        Activity pl3 = Robolectric.buildActivity(PaiLieThreeActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        // Cell 1 in each of the three position grids gives 1 × 1 × 1 = 1 bet.
        Screen.tap(ball(pl3.findViewById(id(pl3, "fucai3d_gv1")), 1, "tb_ssq_item"));
        Screen.tap(ball(pl3.findViewById(id(pl3, "fucai3d_gv2")), 1, "tb_ssq_item"));
        Screen.tap(ball(pl3.findViewById(id(pl3, "fucai3d_gv3")), 1, "tb_ssq_item"));
        assertEquals("1", Screen.read(pl3.findViewById(id(pl3, "numlottery_tv_zhu"))));
    }

    /** The screen that a finger on the hall's one row of the given lottery opens (the hall reached by the find page's shortcut). */
    static Intent fromHall(String lotteryNo, String name) throws Exception {
        // Registers a hall with a single row for the given lottery before the hall screen requests
        // it.
        JobServer.get().json("getLotteryHall", "[{\"lotteryType\":\"1\",\"list\":[" + draw(lotteryNo, name, "01,02,03,04,05,06+07") + "]}]");
        // fromFindPage logs in and taps the find page's draw-results shortcut, so each call to
        // fromHall also logs in.
        Activity hall = Robolectric.buildActivity(KaiJiangActivity.class, fromFindPage("result_info_view")).setup().get();
        ListView draws = hall.findViewById(id(hall, "kaijiang_listView"));
        await(() -> draws.getAdapter() != null && draws.getAdapter().getCount() > 0);
        // Touches row 0, the hall's only row.
        touchRow(draws, 0);
        return shadowOf(hall).getNextStartedActivity();
    }

    /** A lottery's issue history, opened by the 历史开奖 button of its draw in the hall. */
    static Activity history(String lotteryNo, String name) throws Exception {
        Activity detail = Robolectric.buildActivity(LotteryDetailsActivity.class, fromHall(lotteryNo, name)).setup().get();
        // The draw detail's right button leads to the issue history, which is built from the
        // intent that tap asked for.
        Screen.tap(((LotteryDetailsActivity) detail).getRightButton());
        return Robolectric.buildActivity(LotteryListActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    /** A finger on row i of a list or grid: the row is scrolled into the window and touched at its centre. */
    static void touchRow(android.widget.AbsListView list, int i) {
        // setSelection scrolls row i into the window. Children are then counted from the first
        // visible row, so with row 10 at the top, row 12 is child 2.
        Screen.shown(list).setSelection(i);
        Screen.tap(list.getChildAt(i - list.getFirstVisiblePosition()));
    }

    /** Goal alerts show the stored match range; the range screen sends the new choice. */
    @Test
    public void goalAlertRangeIsShownAndChanged() throws Exception {
        // The stored range arrives as arrange 2 and must show as 关注比赛. The setTipRange reply
        // answers the submit.
        JobServer.get().json("getNoticeArrange", "{\"code\":\"0000\",\"arrange\":\"2\"}")
                .json("setTipRange", "{\"code\":\"0000\"}");
        Activity settings = Robolectric.buildActivity(GoalSettingActivity.class).setup().get();
        TextView range = settings.findViewById(id(settings, "tv_range"));
        await(() -> "关注比赛".contentEquals(range.getText())); // the layout's word (提醒范围) shows until the reply
        assertEquals("关注比赛", Screen.read(range));
        Screen.tap(settings.findViewById(id(settings, "tip_range")));
        Activity choose = Robolectric.buildActivity(TipRangeActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // The left choice must be sent as range 1.
        Screen.tap(choose.findViewById(id(choose, "left_container")));
        Screen.tap(choose.findViewById(id(choose, "submit_text")));
        // The range screen finishes after the submit, and the posted body is only read after that.
        await(choose::isFinishing);
        assertEquals(true, JobServer.get().server.posted().stream().anyMatch(call -> call.contains("setTipRange")
                && call.contains("\"range\":\"1\"")));
    }

    /** The range screen, opened on the stored 关注比赛 and unchecked to none, sends none ("0") on submit. */
    @Test
    public void goalAlertRangeUncheckedToNoneIsSent() throws Exception {
        JobServer server = JobServer.get().json("getNoticeArrange", "{\"code\":\"0000\",\"arrange\":\"2\"}")
                .json("setTipRange", "{\"code\":\"0000\"}");
        Activity settings = Robolectric.buildActivity(GoalSettingActivity.class).setup().get();
        TextView range = settings.findViewById(id(settings, "tv_range"));
        await(() -> "关注比赛".contentEquals(range.getText()));
        Screen.tap(settings.findViewById(id(settings, "tip_range")));
        Activity choose = Robolectric.buildActivity(TipRangeActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // Tapping the right container unchecks the stored choice, which must be sent as range 0.
        Screen.tap(choose.findViewById(id(choose, "right_container")));
        Screen.tap(choose.findViewById(id(choose, "submit_text")));
        assertEquals(true, await(() -> server.server.posted().stream().anyMatch(call -> call.contains("setTipRange")
                && call.contains("\"range\":\"0\""))));
    }

    /** The football data library, opened from the find page, shows the league channels of the data-bank reply,
     *  the first league's standings on the screen, its 赛程 tab the round's fixtures, and asks for its scorers (by league and season); its channel editor saves the channels. */
    @Test
    public void dataLibraryShowsTheLeagueChannels() throws Exception {
        // Replies cover the library's league channels, season data with current round 10, scorers,
        // standings, two fixtures, and the channel editor's open and closed lists and its save.
        ExpertWalletJobsTest.logIn();
        JobServer.get().json("getHdChannelData", "{\"code\":\"0000\",\"data\":["
                + "{\"channel_name\":\"英超\",\"channal_params\":\"36\"},{\"channel_name\":\"西甲\",\"channal_params\":\"31\"}]}")
                .json("getSeasonMsgDetail", "{\"code\":\"0000\",\"data\":{\"leagueMsg\":{\"currSeason\":\"2026\"},\"leagueSeasonMsg\":["
                        + "{\"season\":\"2026\",\"scoreFlag\":\"1\",\"scoreDefault\":\"1\",\"rankFlag\":\"0\",\"subLeagueList\":["
                        + "{\"subLeagueId\":\"9\",\"subLeagueName\":\"联赛\",\"isCurrent\":\"1\",\"isHasScore\":\"1\",\"subLeagueCurrRound\":\"10\","
                        + "\"roundList\":[{\"round\":\"9\",\"roundStr\":\"第9轮\"},{\"round\":\"10\",\"roundStr\":\"第10轮\"}]}]}]}}")
                .json("getShooterRank", "{\"code\":\"0000\",\"shooters\":[{\"playerName\":\"萨卡\",\"teamName\":\"阿森纳\",\"totalGoal\":\"12\"}]}")
                .json("getLeagueScoreRank", "{\"code\":\"0000\",\"data\":{\"isGroup\":\"0\",\"scoreGroupList\":[{\"scoreList\":["
                        + "{\"rankSort\":\"1\",\"teamName\":\"阿森纳\",\"score\":\"40\"}]}]}}")
                .json("getLeagueMatchList", "{\"code\":\"0000\",\"data\":{\"isGroup\":\"0\",\"matchGroupList\":[{\"matchList\":["
                        + "{\"hostName\":\"切尔西\",\"guestName\":\"利物浦\",\"matchStatus\":\"0\",\"matchDate\":\"2026-05-02 20:00:00\"},"
                        + "{\"hostName\":\"曼城\",\"guestName\":\"热刺\",\"matchStatus\":\"0\",\"matchDate\":\"2026-05-03 20:00:00\"}]}]}}")
                .json("getHdChannels", "{\"code\":\"0000\",\"data\":{\"open_list\":[{\"channel_id\":\"36\",\"channel_name\":\"英超\"}],"
                        + "\"close_list\":[{\"channel_id\":\"31\",\"channel_name\":\"西甲\"}]}}")
                .json("saveHdChannels", "{\"code\":\"0000\",\"message\":\"保存成功\"}");
        // the find page's data shortcut opens the library
        FragmentActivity library = Robolectric.buildActivity(FootballDataActivity.class, fromFindPage("data_view")).setup().get();
        // The standings fragment is added only after the channel and season replies are handled.
        await(() -> fragment(library.getSupportFragmentManager(), WorldCupRankScoreFragment.class) != null);
        // Takes the first RecyclerView anywhere in the standings page.
        RecyclerView standings = find(fragment(library.getSupportFragmentManager(), WorldCupRankScoreFragment.class).getView(), RecyclerView.class, v -> true);
        await(() -> standings.getAdapter() != null && standings.getAdapter().getItemCount() > 0);
        Screen.shown(find(Screen.shown(standings), TextView.class, t -> "阿森纳".contentEquals(t.getText())));
        // its 赛程 tab shows the round's fixtures, both rows (the pager ends its slide as the screen draws)
        Screen.tap(standings.getRootView().findViewById(id(library, "vsRb")));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Nothing draws the window here unless a test asks, so drawing it onto a 1080×1920 bitmap
        // lets the pager's slide finish.
        standings.getRootView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)));
        RecyclerView fixtures = find(fragment(library.getSupportFragmentManager(), com.sylevo.cp365.ui.fragment.WorldCupMatchFragment.class).getView(), RecyclerView.class, v -> true);
        // getLeagueMatchList gives two fixtures in one group, and the wait is for exactly that
        // count.
        await(() -> fixtures.getAdapter().getItemCount() == 2);
        for (String host : new String[] {"切尔西", "曼城"}) {
            Screen.shown(find(Screen.shown(fixtures), TextView.class, t -> host.contentEquals(t.getText())));
        }
        // above them, the round bar: its three controls and the round's name
        View schedule = fragment(library.getSupportFragmentManager(), com.sylevo.cp365.ui.fragment.WorldCupMatchFragment.class).getView();
        // round_tv must read 第10轮, the roundStr of the round that equals subLeagueCurrRound 10.
        for (String[] word : new String[][] {{"last_tv", "上一轮"}, {"lunci_tv", "轮次"}, {"round_tv", "第10轮"}, {"next_tv", "下一轮"}}) {
            assertEquals(word[1], Screen.read((TextView) schedule.findViewById(id(library, word[0]))));
        }
        // its 射手榜 tab lists the scorers
        Screen.tap(standings.getRootView().findViewById(id(library, "shootRb")));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        standings.getRootView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)));
        View scorerPage = fragment(library.getSupportFragmentManager(), com.sylevo.cp365.ui.fragment.WorldCupRankShootFragment.class).getView();
        RecyclerView scorers = find(scorerPage, RecyclerView.class, v -> true);
        await(() -> scorers.getAdapter().getItemCount() == 1);
        Screen.shown(find(Screen.shown(scorers), TextView.class, t -> "萨卡".contentEquals(t.getText())));
        // and not the refresh library's warning of an empty pull frame, painted over the rows
        assertEquals(null, find(scorerPage, TextView.class, t -> t.getText().toString().contains("PtrFrameLayout")));
        DataHomeFragment home = fragment(library.getSupportFragmentManager(), DataHomeFragment.class);
        ViewPager leagues = home.getView().findViewById(id(library, "viewpager"));
        // Two pages, one for each getHdChannelData entry; page 1's title is 西甲.
        assertEquals(2, leagues.getAdapter().getCount());
        assertEquals("西甲", leagues.getAdapter().getPageTitle(1).toString());

        Screen.tap(home.getView().findViewById(id(library, "go_edit_iv")));
        Activity edit = Robolectric.buildActivity(LeagueDataEditActivity.class, shadowOf(library).getNextStartedActivity()).setup().get();
        RecyclerView mine = edit.findViewById(id(edit, "league_dragView"));
        await(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() > 0);
        Screen.shown(find(mine, TextView.class, t -> "英超".contentEquals(t.getText())));
        // Two taps on the same button come before the finish waited on below and the
        // saveHdChannels post checked after it.
        Screen.tap(edit.findViewById(id(edit, "quit_btn_iv")));
        Screen.tap(edit.findViewById(id(edit, "quit_btn_iv")));
        await(edit::isFinishing);
        JobServer server = JobServer.get();
        // The saved body must hold 36 followed by a comma.
        assertEquals(true, server.server.posted().stream().anyMatch(call -> call.contains("saveHdChannels") && call.contains("36,")));
        // The scorer request must name league 36, the first channel's channal_params, and the
        // season reply's currSeason as seasonId.
        assertEquals(true, await(() -> server.server.posted().stream().anyMatch(call -> call.contains("getShooterRank")
                && call.contains("\"leagueId\":\"36\"") && call.contains("\"seasonId\":\"2026\""))));
    }

    /** A season whose one sub-league has no standings yet: the data library still opens its standings page. */
    @Test
    public void dataLibraryOpensASeasonWithoutStandings() throws Exception {
        // isHasScore is 0 on the only sub-league, and this test registers no standings, fixture or
        // scorer replies.
        JobServer.get().json("getHdChannelData", "{\"code\":\"0000\",\"data\":[{\"channel_name\":\"英超\",\"channal_params\":\"36\"}]}")
                .json("getSeasonMsgDetail", "{\"code\":\"0000\",\"data\":{\"leagueMsg\":{\"currSeason\":\"2026\"},\"leagueSeasonMsg\":["
                        + "{\"season\":\"2026\",\"scoreFlag\":\"1\",\"scoreDefault\":\"1\",\"rankFlag\":\"0\",\"subLeagueList\":["
                        + "{\"subLeagueId\":\"9\",\"subLeagueName\":\"联赛\",\"isCurrent\":\"1\",\"isHasScore\":\"0\",\"subLeagueCurrRound\":\"1\"}]}]}}");
        FragmentActivity library = Robolectric.buildActivity(FootballDataActivity.class, fromFindPage("data_view")).setup().get();
        await(() -> fragment(library.getSupportFragmentManager(), WorldCupRankScoreFragment.class) != null);
        View standings = fragment(library.getSupportFragmentManager(), WorldCupRankScoreFragment.class).getView();
        // With no standings to show, first_text must still read 胜/平/负 on the standings page.
        assertEquals("胜/平/负", Screen.read((TextView) standings.findViewById(id(library, "first_text"))));
    }

    /** From the score tab, the league filter lists the day's leagues by letter, all selected; the
     *  match-channel editor shows the user's leagues and saves them (its first five rows are fixed: no delete). */
    @Test
    public void scoreTabOpensTheLeagueFilterAndTheChannelEditor() throws Exception {
        JobServer.get().json("fetchLeagueList", "{\"code\":\"0000\",\"data\":{\"all\":["
                + "{\"letter\":\"X\",\"content\":[{\"leagueId\":\"31\",\"leagueName\":\"西甲\",\"leagueCount\":\"4\"}]},"
                + "{\"letter\":\"Y\",\"content\":[{\"leagueId\":\"36\",\"leagueName\":\"英超\",\"leagueCount\":\"5\"}]}]}}")
                .json("getMatchChannels", "{\"code\":\"0000\",\"data\":{\"myList\":[{\"channel_id\":\"36\",\"channel_name\":\"英超\"}],"
                        + "\"recList\":[{\"channel_id\":\"31\",\"channel_name\":\"西甲\"}]}}")
                .json("saveMatchChannels", "{\"code\":\"0000\",\"message\":\"保存成功\"}");
        // The score tab's Dart page is taken from the freshly built home.
        FlutterMatchFragment scores = fragment(((FragmentActivity) home()).getSupportFragmentManager(), FlutterMatchFragment.class);
        // type 0, channelid -4 and an issure value must open the league filter.
        dart(scores, "homepage/matchlist", "goMatchShaiXuan", args("type", "0", "channelid", "-4", "issure", "2026-12-13"));
        Activity filter = Robolectric.buildActivity(SortEventActivity.class, nextStarted()).setup().get();
        ExpandableListView leagues = filter.findViewById(id(filter, "expandable_list_view"));
        await(() -> leagues.getExpandableListAdapter().getGroupCount() > 0);
        // One group per letter in the reply, X and Y, so two groups.
        assertEquals(2, leagues.getExpandableListAdapter().getGroupCount());
        // Group 1, child 0 is 英超, which must start out selected.
        assertEquals(true, ((LiveLeagueData.DataBean.AllBean.ContentBean) leagues.getExpandableListAdapter().getChild(1, 0)).getSelected());
        Screen.tap(((TabLayout) filter.findViewById(id(filter, "tab_layout"))).getTabAt(0).view); // it opens on the hot leagues
        Screen.shown(find(Screen.shown(leagues), TextView.class, t -> "英超".contentEquals(t.getText())));
        assertEquals("全选", Screen.read((TextView) filter.findViewById(id(filter, "btn_select_all"))));
        assertEquals("确定", Screen.read((TextView) filter.findViewById(id(filter, "btn_confirm"))));

        // isBasket 0 must open the football channel editor.
        dart(scores, "homepage/matchlist", "goSheZhiPindao", args("isBasket", "0"));
        Activity editor = Robolectric.buildActivity(LeagueEditActivity.class, nextStarted()).setup().get();
        RecyclerView mine = editor.findViewById(id(editor, "league_dragView"));
        await(() -> mine.getAdapter() != null);
        // Row 0 must hold 英超, the only myList entry.
        View row = Screen.shown(mine).getChildAt(0);
        assertEquals("英超", Screen.read((TextView) row.findViewById(id(editor, "channel_item_tv"))));
        // Two taps on the same button before the finish, as in the data library's editor.
        Screen.tap(editor.findViewById(id(editor, "quit_btn_iv")));
        Screen.tap(editor.findViewById(id(editor, "quit_btn_iv")));
        assertEquals(true, await(editor::isFinishing));
        // The saved body must hold 36 followed by a semicolon.
        assertEquals(true, JobServer.get().server.posted().stream().anyMatch(call -> call.contains("saveMatchChannels")
                && call.contains("36;")));
    }

    static void basketballMatch() throws Exception {
        // Replies for a basketball match page: base info with both teams and status 1, and seven
        // tab ids that the hub must turn into seven pages.
        JobServer.get().json("getMatchBaseInfo", "{\"code\":\"0000\",\"data\":{\"home_name\":\"湖人\",\"guest_name\":\"勇士\","
                + "\"match_status\":\"1\",\"league_name\":\"NBA\",\"chatEnd_hd_status\":\"1\"}}")
                .json("getMatchShowTab", "{\"code\":\"0000\",\"data\":[{\"id\":\"51\"},{\"id\":\"48\"},{\"id\":\"58\"},"
                        + "{\"id\":\"50\"},{\"id\":\"52\"},{\"id\":\"47\"},{\"id\":\"49\"}]}");
    }

    /** Taps tab i as a user does, and waits for its pager to slide to the page. */
    static void tapTab(TabLayout tabs, int i) {
        Screen.tap(tabs.getTabAt(i).view);
        // A second of main-looper time lets the tab's selection reach the pager.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // the screen draws the end of the pager's slide to the page (here nothing draws the window by itself)
        tabs.getRootView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** Taps the match page's tab i as a user does, and checks that the pager shows that tab's page on the screen. */
    static void selectTab(Activity hub, int i) {
        ViewPager pager = hub.findViewById(id(hub, "viewPager"));
        tapTab(hub.findViewById(id(hub, "tablayout")), i);
        // The pager's current item must match the tapped tab.
        assertEquals(i, pager.getCurrentItem());
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
        // The fragment for page i must have the pager as its view's parent, so it is attached and
        // not just created.
        assertEquals(pager, page.getParent());
        Screen.shown(page);
    }

    /** From the score tab, a basketball match's hub shows the teams of the match, opens each tab of the match
     *  as it is tapped; its chat posts a message. */
    @Test
    public void matchHubOpensTheTabsOfTheMatchAndPostsToItsChat() throws Exception {
        // Base info and tabs come from basketballMatch. The detail reply adds team names and an
        // empty liveUrl, and sendChatMessage answers the chat post.
        basketballMatch();
        JobServer.get().json("sendChatMessage", "{\"code\":\"0000\"}")
                .json("getBasketballMatchDetail", "{\"stateCode\":\"0\",\"liveUrl\":{},\"action\":{\"guest_name\":\"勇士\",\"host_name\":\"湖人\"}}");
        ExpertWalletJobsTest.logIn();
        // Stores a user field before the home starts, so the chat post below runs with it in
        // place.
        CaiboApp.getInstance().saveUserFields("isbindmobile,1");
        CaiboPrefs.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private", true);
        FlutterMatchFragment scores = fragment(((FragmentActivity) home()).getSupportFragmentManager(), FlutterMatchFragment.class);
        dart(scores, "homepage/matchlist", "goMatchInfo", args("isBasket", "2", "matchId", "88"));
        Activity hub = Robolectric.buildActivity(MatchAnalysisActivity.class, nextStarted()).setup().get();
        ViewPager tabs = hub.findViewById(id(hub, "viewPager"));
        await(() -> tabs.getAdapter() != null);
        // Seven tab ids give seven pages, and the page at index 4 must be a MatchOddsFragment.
        assertEquals(7, tabs.getAdapter().getCount());
        assertEquals(MatchOddsFragment.class, ((FragmentPagerAdapter) tabs.getAdapter()).getItem(4).getClass());
        Screen.shown(hub.findViewById(id(hub, "theme_toolbar_return"))); // the header's back button
        // Walks the tabs from the last to the first, then selects tab 1 again.
        for (int i = 6; i >= 0; i--) {
            selectTab(hub, i);
        }
        selectTab(hub, 1);
        TextView away = hub.findViewById(id(hub, "team_left_name")); // basketball puts the guests on the left
        await(() -> away.getText().length() > 0);
        // Team names carry a full-width (客) or (主) suffix.
        assertEquals("勇士（客）", Screen.read(away));
        assertEquals("湖人（主）", Screen.read((TextView) hub.findViewById(id(hub, "team_right_name"))));
        EditText input = Screen.shown((EditText) hub.findViewById(id(hub, "sns_input_edit")));
        input.setText("湖人必胜");
        Screen.tap(hub.findViewById(id(hub, "sns_send_tv")));
        // The input is cleared once the send is handled, which ends the wait. The post must carry
        // the message and playId 88.
        await(() -> input.getText().length() == 0);
        assertEquals(true, JobServer.get().server.posted().stream().anyMatch(call -> call.contains("sendChatMessage")
                && call.contains("湖人必胜") && call.contains("\"playId\":\"88\"")));
    }

    /** An ended basketball match's 比赛集锦 opens its highlights; scrolled to the end of a full first page (20), the list
     *  asks for the second page. */
    @Test
    public void matchHighlightsScrolledToTheEndAskForTheNextPage() throws Exception {
        basketballMatch();
        // Twenty clip entries, 集锦0 to 集锦19, built with a comma before each after the first.
        StringBuilder clips = new StringBuilder("{\"video_name\":\"集锦0\"}");
        for (int i = 1; i < 20; i++) {
            clips.append(",{\"video_name\":\"集锦").append(i).append("\"}");
        }
        // stateCode -1 with clips must make the hub label its live entry 比赛集锦, and the same clips
        // answer loadJijinVideos.
        JobServer.get().json("getBasketballMatchDetail", "{\"stateCode\":\"-1\",\"liveUrl\":{\"videoJiJinUrlList\":[" + clips + "]},\"action\":{}}")
                .json("loadJijinVideos", "{\"liveUrl\":{\"videoJiJinUrlList\":[" + clips + "]}}");
        FlutterMatchFragment scores = fragment(((FragmentActivity) home()).getSupportFragmentManager(), FlutterMatchFragment.class);
        dart(scores, "homepage/matchlist", "goMatchInfo", args("isBasket", "2", "matchId", "88"));
        Activity hub = Robolectric.buildActivity(MatchAnalysisActivity.class, nextStarted()).setup().get();
        TextView highlights = hub.findViewById(id(hub, "live_text"));
        await(() -> "比赛集锦".contentEquals(highlights.getText()));
        Screen.tap(hub.findViewById(id(hub, "live_signal")));
        Activity screen = Robolectric.buildActivity(MatchCollectVideoActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(id(screen, "recyclerView"));
        await(() -> list.getChildCount() > 1); // the first page's rows, not the footer alone
        JobServer server = JobServer.get();
        // Holds once a loadJijinVideos request with pageIndex 2 has been posted.
        java.util.function.BooleanSupplier secondPage = () -> server.server.posted().stream()
                .anyMatch(call -> call.contains("loadJijinVideos") && call.contains("\"pageIndex\":2"));
        for (int i = 0; i < 10 && !secondPage.getAsBoolean(); i++) { // a finger flicks the list up, a screen at a time
            // Each round scrolls by the list's height and waits for the scroll to settle. At most
            // ten rounds are tried.
            Screen.shown(list).smoothScrollBy(0, list.getHeight());
            await(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        }
        assertEquals(true, await(secondPage));
    }

    /** A signed-in user without VIP opens a football match (not started) from the score tab; the AI-prediction tab offers
     *  a priced plan. */
    static Activity footballMatch() throws Exception {
        // Status 0, a match not yet started, is the default.
        return footballMatch("0");
    }

    /** The same, for a match of the given status ("0" not started, "1" in play). */
    static Activity footballMatch(String status) throws Exception {
        // Replies for the football hub: base info with the status, nine tab ids, VIP state isvip
        // 0, support counts 30 and 70, a lineup lookup with code 9999, and the AI plan priced 18.
        JobServer.get().json("getMatchBaseInfo", "{\"code\":\"0000\",\"data\":{\"home_name\":\"阿森纳\",\"guest_name\":\"切尔西\","
                + "\"match_status\":\"" + status + "\",\"league_name\":\"英超\"}}")
                .json("getMatchShowTab", "{\"code\":\"0000\",\"data\":[{\"id\":\"41\"},{\"id\":\"42\"},{\"id\":\"37\"},{\"id\":\"36\"},"
                        + "{\"id\":\"43\"},{\"id\":\"39\"},{\"id\":\"45\"},{\"id\":\"44\"},{\"id\":\"46\"}]}")
                .json("getisUserVip", "{\"resultCode\":\"0000\",\"result\":{\"isvip\":\"0\",\"button_text\":\"开通VIP看情报\"}}")
                .json("getFootballMatchDetail", "{\"code\":\"0000\",\"data\":{\"homeClickCount\":\"30\",\"homeClickCountStr\":\"30\","
                        + "\"awayClickCount\":\"70\",\"awayClickCountStr\":\"70\",\"hostName\":\"阿森纳\",\"guestName\":\"切尔西\"}}")
                .json("getLineupFrontPlay", "{\"code\":\"9999\"}")
                .json("getOrderIdByPlayId", "{\"code\":\"0000\",\"erAgintOrderId\":\"P1\"}")
                .json("appClientService.getPredictionNum", "{\"code\":\"0000\",\"data\":{\"isBuy\":\"0\",\"type\":\"0\",\"num\":\"0\","
                        + "\"text\":\"开通年会员无限查看AI预测\"}}")
                .json("getPlanDetail", "{\"resultCode\":\"0000\",\"result\":{\"expertInfo\":{\"expertsNickName\":\"AI\"},"
                        + "\"planInfo\":{\"isBuy\":\"0\",\"price\":\"18\",\"discountPrice\":\"18\",\"recommendTitle\":\"AI预测\","
                        + "\"contentInfo\":[{\"playTypeCode\":\"10\",\"odds\":\"1.50 3.80 5.20\",\"leagueName\":\"英超\","
                        + "\"homeName\":\"阿森纳\",\"awayName\":\"切尔西\",\"recommendexplain\":\"主队状态占优\"}]}}}");
        // The login comes after the replies and before the home is built, so the hub opens for a
        // signed-in user.
        ExpertWalletJobsTest.logIn();
        FlutterMatchFragment scores = fragment(((FragmentActivity) home()).getSupportFragmentManager(), FlutterMatchFragment.class);
        // isBasket 1 and matchId 99 must open the football hub.
        dart(scores, "homepage/matchlist", "goMatchInfo", args("isBasket", "1", "matchId", "99"));
        return Robolectric.buildActivity(MatchAnalysisActivity.class, nextStarted()).setup().get();
    }

    /** From the score tab, a football match's tabs open as they are tapped; the intelligence tab shows a user
     *  without VIP the server's VIP button, the AI-prediction tab the server's text, the priced plan's price and
     *  rows, and its pay button opens payment. */
    @Test
    public void footballMatchShowsVipIntelligenceAndPredictionToAUserWithoutVip() throws Exception {
        Activity hub = footballMatch();
        ViewPager pager = hub.findViewById(id(hub, "viewPager"));
        await(() -> pager.getAdapter() != null);
        TextView vip = hub.findViewById(id(hub, "tvApplyVIP"));
        // The VIP button must be hidden until the intelligence tab is shown.
        assertFalse(vip.isShown());
        // the header's support bar: the fans of each side, and the bar split between them
        TextView home = hub.findViewById(id(hub, "left_praise_count"));
        await(() -> home.getText().length() > 0);
        assertEquals("30", Screen.read(home));
        assertEquals("70", Screen.read((TextView) hub.findViewById(id(hub, "right_praise_count"))));
        // The right bar's width over the left's must be 70 / 30 ≈ 2.33, within 0.05, so the bar is
        // split in proportion to the counts.
        assertEquals(70.0 / 30, (double) hub.findViewById(id(hub, "right_weight")).getWidth()
                / Screen.shown(hub.findViewById(id(hub, "left_weight"))).getWidth(), 0.05);
        for (int i : new int[] {1, 2, 4, 5, 6, 7, 8, 0}) { // tab 3 (live) is hidden for football
            selectTab(hub, i);
            if (i == 1) { // the lineup page scrolls down to its lowest row
                Screen.shown(((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(id(hub, "share_bottom_name_tv")));
            }
            // Tab 6 must show the VIP button with the server's text. continue skips the
            // hidden-button check that every other tab gets.
            if (i == 6) {
                await(() -> vip.getText().length() > 0);
                assertEquals("开通VIP看情报", Screen.read(vip));
                continue;
            }
            assertFalse(vip.isShown());
            // Tab 7 carries the prediction bar: getPredictionNum's text, the price 18 shown as
            // 18元, a plan row's explanation, and a pay button whose tap must start DoBuyActivity.
            if (i == 7) {
                View bar = hub.findViewById(id(hub, "message_container"));
                TextView price = bar.findViewById(id(hub, "pay_amount_tv"));
                await(() -> price.getText().length() > 0);
                assertEquals("开通年会员无限查看AI预测", Screen.read((TextView) bar.findViewById(id(hub, "show_vip_content"))));
                assertEquals("18元", Screen.read(price));
                assertEquals("主队状态占优", Screen.read((TextView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(7).getView()
                        .findViewById(id(hub, "show_item2_tv"))));
                assertEquals("立即解锁", Screen.read((TextView) bar.findViewById(id(hub, "pay_for_prediction_tv"))));
                Screen.tap(bar.findViewById(id(hub, "pay_for_prediction_tv")));
                assertEquals(DoBuyActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    /** A football match whose previous-match lookup gets no answer still opens its lineup tab, and the app
     *  keeps running. */
    @Test
    public void footballLineupWhosePreviousMatchCannotBeHadKeepsTheAppRunning() throws Exception {
        Activity hub = footballMatch();
        JobServer server = JobServer.get();
        // Deletes getLineupFrontPlay.json under the server's data folder after the hub has opened,
        // so the lineup tab's lookup gets no answer.
        new java.io.File(server.data, "json/getLineupFrontPlay.json").delete();
        ViewPager pager = hub.findViewById(id(hub, "viewPager"));
        await(() -> pager.getAdapter() != null);
        selectTab(hub, 1);
        // Waits until the lookup has been posted, then gives the looper a second to handle its
        // failure.
        await(() -> server.server.posted().stream().anyMatch(call -> call.contains("getLineupFrontPlay")));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // ShadowProcess records whether this process was killed, and no kill is expected.
        assertFalse("the app closed", org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    /** A football match in play shows its statistics tab's rows, also under a pair whose sides both count
     *  as none ("0_-"). */
    @Test
    public void footballMatchInPlayListsItsStatisticsUnderAPairOfNones() throws Exception {
        // The zq pair 0_- comes with one statistics row, 射门, at 5 to 3.
        JobServer.get().json("getBallDetailMatch", "{\"code\":\"0000\",\"zq\":{\"jgcs\":\"0_-\"},"
                + "\"data_list\":[{\"name\":\"射门\",\"host\":\"5\",\"guest\":\"3\"}]}");
        // Status 1 opens the hub for a match in play.
        Activity hub = footballMatch("1");
        ViewPager pager = hub.findViewById(id(hub, "viewPager"));
        await(() -> pager.getAdapter() != null);
        selectTab(hub, 0);
        RecyclerView stats = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(id(hub, "recyclerView"));
        assertEquals(true, await(() -> stats.getChildCount() > 0));
        assertEquals("射门", Screen.read((TextView) stats.getChildAt(0).findViewById(id(hub, "first_text"))));
    }

    /** A football match's odds tab, whose odds come with no same-odds groups, shows its empty text on the
     *  same-odds button. */
    @Test
    public void footballOddsWithoutSameOddsGroupsShowTheEmptyText() throws Exception {
        // A single euro odds row with an empty change list and no same-odds groups.
        JobServer.get().json("getMatchOdds", "{\"euro\":[{\"name\":\"威廉希尔\",\"win\":\"2.10\",\"same\":\"3.20\",\"lost\":\"3.50\","
                + "\"firstwin\":\"2.00\",\"firstsame\":\"3.10\",\"firstlost\":\"3.60\",\"change\":[]}]}");
        Activity hub = footballMatch();
        ViewPager pager = hub.findViewById(id(hub, "viewPager"));
        await(() -> pager.getAdapter() != null);
        selectTab(hub, 4);
        View odds = ((FragmentPagerAdapter) pager.getAdapter()).getItem(4).getView();
        // tong_rb is the same-odds button, and tv_empty must be on screen after its tap.
        Screen.tap(odds.findViewById(id(hub, "tong_rb")));
        Screen.shown(odds.findViewById(id(hub, "tv_empty")));
    }

    /** A football match's analysis tab, its 特征 page: the half/full-time section's 主场 tab, for which the server
     *  has no rows, is checked and leaves the section's tabs on the screen. */
    @Test
    public void halfFullTimeHostTabWithoutRowsKeepsTheSectionsTabs() throws Exception {
        // win_Loss_all holds one row, and the other two maps are empty.
        JobServer.get().json("getAnalyseFeature", "{\"code\":\"0000\",\"data\":{\"over_under_all\":{},\"danshuan_all\":{},"
                + "\"win_Loss_all\":[{\"name\":\"胜胜\",\"host\":\"3\",\"guest\":\"1\"}]}}");
        Activity hub = footballMatch();
        await(() -> ((ViewPager) hub.findViewById(id(hub, "viewPager"))).getAdapter() != null);
        selectTab(hub, 0);
        // right_rb on the analysis fragment opens its 特征 page.
        Screen.tap(fragment(((FragmentActivity) hub).getSupportFragmentManager(), com.sylevo.cp365.ui.fragment.ZhongChaoAnalysisFragment.class)
                .getView().findViewById(id(hub, "right_rb")));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the pager ends its slide as the screen draws
        hub.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)));
        ViewGroup rows = hub.findViewById(id(hub, "banquanchang_content_ll"));
        // One row, the single win_Loss_all entry.
        await(() -> rows.getChildCount() == 1);
        android.widget.RadioButton middle = hub.findViewById(id(hub, "banquanchang_middle_rb"));
        // Tapping the middle choice must check it, and the left choice must still be on screen
        // afterwards.
        Screen.tap(middle);
        assertEquals(true, middle.isChecked());
        Screen.shown(hub.findViewById(id(hub, "banquanchang_left_rb")));
    }

    /** The screen that a signed-in user's tap on a shortcut of the find page (the home's news channel) asks for. */
    static Intent fromFindPage(String shortcut) throws Exception {
        // Logs in and gives the home a single 资讯 channel, so the find page is the fragment to wait
        // for. Any getHdChannel reply registered earlier is replaced.
        ExpertWalletJobsTest.logIn();
        JobServer.get().json("getHdChannel", "{\"code\":\"0000\",\"data\":[{\"channel_name\":\"资讯\",\"channal_params\":\"2\"}]}");
        FragmentActivity home = (FragmentActivity) home();
        await(() -> fragment(home.getSupportFragmentManager(), FindHomeFragment.class) != null);
        // Taps the shortcut by its id inside the find page and returns the intent that tap asked
        // for.
        Screen.tap(fragment(home.getSupportFragmentManager(), FindHomeFragment.class).getView().findViewById(id(home, shortcut)));
        return nextStarted();
    }

    /** A basketball match whose teams have never met: its analysis tab still lists each team's coming matches. */
    @Test
    public void basketballAnalysisListsTheComingMatchesOfTeamsThatNeverMet() throws Exception {
        basketballMatch();
        // No past meetings and no recent games, but one coming match for each side.
        JobServer.get().json("getBasketballAnalysis", "{\"host_name\":\"湖人\",\"guest_name\":\"勇士\",\"analysis\":{"
                + "\"order\":[],\"history\":[],\"host_recent\":[],\"guest_recent\":[],"
                + "\"host_future\":[{\"data\":[{\"host_name\":\"湖人\",\"guest_name\":\"快船\",\"league_name\":\"NBA\"}]}],"
                + "\"guest_future\":[{\"data\":[{\"host_name\":\"太阳\",\"guest_name\":\"勇士\",\"league_name\":\"NBA\"}]}]}}");
        FlutterMatchFragment scores = fragment(((FragmentActivity) home()).getSupportFragmentManager(), FlutterMatchFragment.class);
        dart(scores, "homepage/matchlist", "goMatchInfo", args("isBasket", "2", "matchId", "88"));
        Activity hub = Robolectric.buildActivity(MatchAnalysisActivity.class, nextStarted()).setup().get();
        ViewPager pager = hub.findViewById(id(hub, "viewPager"));
        await(() -> pager.getAdapter() != null);
        selectTab(hub, 3);
        RecyclerView coming = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView().findViewById(id(hub, "list4"));
        await(() -> coming.getAdapter() != null && coming.getAdapter().getItemCount() > 0);
        // The adapter must hold a single item.
        assertEquals(1, coming.getAdapter().getItemCount());
    }

    /** A basketball match's analysis tab: the head-to-head's 主场 choice asks the server for the host's home games. */
    @Test
    public void basketballHeadToHeadHostChoiceAsksForTheHostsHomeGames() throws Exception {
        basketballMatch();
        FlutterMatchFragment scores = fragment(((FragmentActivity) home()).getSupportFragmentManager(), FlutterMatchFragment.class);
        dart(scores, "homepage/matchlist", "goMatchInfo", args("isBasket", "2", "matchId", "88"));
        Activity hub = Robolectric.buildActivity(MatchAnalysisActivity.class, nextStarted()).setup().get();
        ViewPager pager = hub.findViewById(id(hub, "viewPager"));
        await(() -> pager.getAdapter() != null);
        selectTab(hub, 3);
        // clash_of_history_host is the head-to-head's 主场 choice.
        Screen.tap(((FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView().findViewById(id(hub, "clash_of_history_host")));
        server.LocalServer server = JobServer.get().server;
        // A getBasketballAnalysis request containing the quoted host key must be posted.
        assertEquals(true, await(() -> server.posted().stream().anyMatch(call -> call.contains("getBasketballAnalysis") && call.contains("\"host\""))));
    }

    /** A banner of the score tab's Dart page, tapped, opens the ad's link page. */
    @Test
    public void scoreTabBannerOpensTheAdsLink() throws Exception {
        JobServer.get();
        String link = System.getProperty("duocai.server") + "/ad.html?id=7";
        FlutterMatchFragment scores = fragment(((FragmentActivity) home()).getSupportFragmentManager(), FlutterMatchFragment.class);
        // goLunBo passes the link and title as the Dart banner would.
        dart(scores, "homepage/matchlist", "goLunBo", args("linkUrl", link, "title", "周末 专题"));
        Intent page = nextStarted();
        assertEquals("com.sylevo.caibo.activity.CustomWebActivity", page.getComponent().getClassName());
        // The link must reach the web screen unchanged under the URL extra.
        assertEquals(link, page.getStringExtra("URL"));
    }

    /** A match-channel editor whose leagues can't be had (the server gives none) closes, and so saves no empty list over the user's. */
    @Test
    public void channelEditorThatCannotLoadTheLeaguesClosesAndSavesNothing() throws Exception {
        // Removes the getMatchChannels reply file before the editor opens, so its leagues request
        // gets no answer.
        new java.io.File(JobServer.get().data, "json/getMatchChannels.json").delete();
        FlutterMatchFragment scores = fragment(((FragmentActivity) home()).getSupportFragmentManager(), FlutterMatchFragment.class);
        dart(scores, "homepage/matchlist", "goSheZhiPindao", args("isBasket", "0"));
        Activity editor = Robolectric.buildActivity(LeagueEditActivity.class, nextStarted()).setup().get();
        // The editor must finish by itself.
        assertEquals(true, await(editor::isFinishing));
        // No saveMatchChannels request may have been posted.
        assertFalse(JobServer.get().server.posted().stream().anyMatch(call -> call.contains("saveMatchChannels")));
    }

    /** A football result whose match has fewer odds than its row has cells lists its odds. */
    @Test
    public void footballResultsListAMatchWithThreeOdds() throws Exception {
        // Three odds for the one match, so cell 2 holds code 2@:1 at 3.50.
        JobServer.get().json("getIssueList", "[{\"issue\":\"2026-12-13\",\"firstDate\":\"1\"}]")
                .json("getKaijiangList", "[" + match("英超", "2:1", 3) + "]");
        Activity results = Robolectric.buildActivity(JingcaiZuqiuKaijiangActivity.class, fromHall("201", "竞彩足球")).setup().get();
        ListView matches = results.findViewById(id(results, "jczq_lv_kaijiang"));
        await(() -> matches.getAdapter().getCount() > 0);
        ViewGroup odds = Screen.shown(matches).getChildAt(0).findViewById(id(results, "jckaijiang_lin_childitem"));
        assertEquals("2:1", Screen.read(odds.getChildAt(2).findViewById(id(results, "jckjchilditem_tv_bifen"))));
        assertEquals("3.50", Screen.read(odds.getChildAt(2).findViewById(id(results, "jckjchilditem_lv_peilv"))));
    }

    /** Scrolled down, the basketball and beidan results show the odds of a last match that has more of them than the rows above. */
    @Test
    public void basketballAndBeidanResultsScrollToAMatchWithMoreOdds() throws Exception {
        StringBuilder list = new StringBuilder();
        // Twelve matches with two odds each, followed by a thirteenth with four at index 12.
        for (int i = 0; i < 12; i++) {
            list.append(match("NBA", "90:" + i, 2)).append(",");
        }
        JobServer.get().json("getIssueList", "[{\"issue\":\"2026-12-13\",\"firstDate\":\"1\"}]")
                .json("getKaijiangList", "[" + list + match("CBA", "101:99", 4) + "]");
        for (Class<? extends Activity> screen : java.util.Arrays.asList(JingcaiBasketBallKaijiangActivity.class, BeidanKaijiangActivity.class)) {
            Activity results = Robolectric.buildActivity(screen, fromHall(screen == BeidanKaijiangActivity.class ? "400" : "200", "")).setup().get();
            ListView matches = results.findViewById(id(results, "jczq_lv_kaijiang"));
            await(() -> matches.getAdapter().getCount() > 0);
            // a finger drags the list up, a screen at a time, to its end
            for (int i = 0; i < 10 && matches.getLastVisiblePosition() < 12; i++) {
                Screen.shown(matches).scrollListBy(matches.getHeight());
            }
            // The last child on screen is the thirteenth match's row, whose cell 3 holds 3@:1 at
            // 4.50.
            ViewGroup odds = matches.getChildAt(matches.getChildCount() - 1).findViewById(id(results, "jckaijiang_lin_childitem"));
            assertEquals("3:1", Screen.read(odds.getChildAt(3).findViewById(id(results, "jckjchilditem_tv_bifen"))));
            assertEquals("4.50", Screen.read(odds.getChildAt(3).findViewById(id(results, "jckjchilditem_lv_peilv"))));
        }
    }
}
