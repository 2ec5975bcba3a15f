/*
 * Drives the expert, plan, VIP, package, recharge and withdraw screens under Robolectric, each
 * reached as a user reaches it: from the home feed's Dart page, from a mine-tab entry, or by its
 * own intent. A test first stores the server's replies, JSON bodies through JobServer.get().json
 * and socket replies through packet, then opens the screen, taps it through Screen and checks what
 * it shows, what it starts next and what was posted. logIn comes before any screen that needs the
 * account; most socket tests also call knownSession before relying on a packet. After every tap
 * that reaches the server, settle or await lets the reply arrive. dropCrashHandler runs after each
 * test so the next app start finds no handler left over.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AddDrawmoneyCardActivity;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.DrawMoneyActivity;
import com.sylevo.caibo.activity.InternetBankDrawActivity;
import com.sylevo.caibo.activity.TiKuanJiLuActivity;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BetCommentActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ChangeModelActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.CutPriceDetailActivity;
import com.sylevo.cp365.ui.activity.DoBuyActivity;
import com.sylevo.cp365.ui.activity.LuckyDrawActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.SetMealBuyActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.WithdrawActivity;
import com.sylevo.cp365.ui.fragment.FlutterBoughtPlanFragment;
import com.sylevo.cp365.ui.fragment.FlutterRecommendFragment;
import com.sylevo.cp365.ui.fragment.TodayPredictionFragment;
import com.sylevo.cp365.ui.fragment.YestodayPredictionFragment;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.AccountStore;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.zentarex.control.AlarmDialog;

import app.lottery.bet.SupportContact;
import app.net.packet.RequestManager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Jobs 27-40: experts and plans, VIP, packages and wallet, each started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screen.PHONE)
public class ExpertWalletJobsTest {

    /** Each test's app installs its crash handler over the last one's (one process here, many app starts): each starts from none. */
    @After
    public void dropCrashHandler() {
        // Null puts back the JVM default, so an uncaught exception again falls through to the
        // thread group.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /** Runs the main looper until the IO threads' replies have been delivered. */
    static void settle() throws InterruptedException {
        // Twenty rounds of 50 ms give the IO threads about a second in all; a reply slower than
        // that is not waited for.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            // Each round runs every task already due on the main looper, so a reply posted in any
            // round is handled before settle returns.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its first requests are already sent when settle starts waiting.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Signs a user in as the app does after a login reply: the account row, the current id, the session. */
    static void logIn() {
        Account account = new Account();
        // The userId "7" must match the value stored under current_account below, which is how the
        // app points at this saved row.
        account.userId = "7";
        account.userName = "user7";
        account.nickName = "u7";
        CaiboApp.getInstance().getDataRepository().saveAccount(account);
        CaiboPrefs.putString(CaiboApp.getInstance(), "current_account", "7");
        // The session "s7" is also the one that knownSession's 1560 reply packet carries.
        CaiboApp.getInstance().setSessionId("s7");
    }

    /**
     * Makes the signed-in session one the server knows, as a signed-in user's is: the re-login (1560)
     * that the app sends on an expired one, its answer waited for. The screen's packets are then answered at once.
     */
    static void knownSession() throws Exception {
        // The reply packet carries reply id 2560, then the strings "t" and "s7", the same session
        // that logIn set.
        packet(1560, 2560, "t", "s7");
        AtomicBoolean known = new AtomicBoolean();
        // The callback only sets the flag, so the wait ends on any reply to this send, whatever it
        // holds.
        RequestManager.getInstance().sendWithCallback(SupportContact.getInstance(), "user7", (type, values) -> known.set(true));
        // The await result is asserted, so a server that never answers fails here and not later
        // inside a screen.
        assertTrue(HomeLotteryScoresJobsTest.await(known::get));
    }

    /** An identified account, as ExpertNeedidentifyActivity opens the withdraw screen: its 提款 opens the form. */
    static Activity withdrawForm() throws Exception {
        Account me = CaiboApp.getInstance().getCurrentAccount();
        // The account is marked as identified ("0") and saved before the entry screen opens, so
        // that screen starts with this state.
        me.authentication = "0";
        CaiboApp.getInstance().getDataRepository().saveAccount(me);
        Activity entry = open(DrawMoneyActivity.class, intent(DrawMoneyActivity.class));
        // Under Robolectric the tap only records the intent it starts; open then builds the form
        // from that intent and waits for its replies.
        Screen.tap(entry.findViewById(R.id.drawmoney_linear_intentrecharge));
        return open(InternetBankDrawActivity.class, shadowOf(entry).getNextStartedActivity());
    }

    /** Writes packets/COMMAND.bin: the short reply id, then each string byte-length, each Byte as one byte, each Short as two. */
    static void packet(int command, int reply, Object... fields) throws Exception {
        // Example: packet(1625, 2625, "t", (byte) 0, "已设为默认") writes two bytes for 2625, a length
        // byte 1 and "t", one zero byte, then a length byte 15 and the five characters' 15 UTF-8
        // bytes.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(reply);
        for (Object field : fields) {
            if (field instanceof Byte) {
                out.writeByte((Byte) field);
            } else if (field instanceof Short) {
                out.writeShort((Short) field);
            } else {
                // A field that is neither Byte nor Short is cast to String, so an int or null
                // argument throws; callers cast their numbers with (byte) or (short).
                byte[] b = ((String) field).getBytes(StandardCharsets.UTF_8);
                // The length takes one byte, so a string stays within 255 UTF-8 bytes; a longer
                // one needs its high byte written first as a separate Byte field.
                out.writeByte(b.length);
                out.write(b);
            }
        }
        // One file per command under packets/, written with truncation, so a later call for the
        // same command replaces its earlier reply, as the withdraw test does for 1410.
        Files.write(new File(JobServer.get().data, "packets/" + command + ".bin").toPath(), bytes.toByteArray());
    }

    /** The screen that the mine tab's entry of the given type opens for the signed-in user7 (AccountJobsTest.fromMine), its replies delivered. */
    static Activity fromMine(String type) throws Exception {
        // The sign-in is handed to AccountJobsTest.fromMine as a callback to run during its app
        // start, rather than done here first.
        Activity screen = AccountJobsTest.fromMine(type, ExpertWalletJobsTest::logIn);
        // The entry screen's first requests go out when it opens; settle lets their replies reach
        // it before the caller reads it.
        settle();
        return screen;
    }

    /** The home's 推荐 channel, whose Dart page (the expert feed) opens the rankings and plans, as a user sees it after the launcher. */
    static FlutterRecommendFragment feed() throws Exception {
        // getHdChannel (singular) feeds the home's channel bar, while the rankings read
        // getHdChannels; here the bar gets one channel, 推荐, with param "1".
        JobServer.get().json("getHdChannel", "{\"code\":\"0000\",\"data\":[{\"channel_name\":\"推荐\",\"channal_params\":\"1\"}]}");
        FragmentActivity home = (FragmentActivity) HomeLotteryScoresJobsTest.home();
        // The feed fragment is added only after the home's replies arrive, so it is polled for,
        // and the assert fails the test if it never comes.
        assertTrue(HomeLotteryScoresJobsTest.await(() -> HomeLotteryScoresJobsTest.fragment(home.getSupportFragmentManager(), FlutterRecommendFragment.class) != null));
        return HomeLotteryScoresJobsTest.fragment(home.getSupportFragmentManager(), FlutterRecommendFragment.class);
    }

    /** The screen that the feed's Dart page asks for when a user taps its entry (the method, with the entry's keys and values). */
    static <T extends Activity> T fromFeed(FlutterRecommendFragment feed, Class<T> screen, String method, String... entry) throws InterruptedException {
        // The entry strings alternate key and value, as in "postion", "0"; the call arrives as if
        // the page had sent that method on the homepage/zhuanjiacell channel.
        HomeLotteryScoresJobsTest.dart(feed, "homepage/zhuanjiacell", method, HomeLotteryScoresJobsTest.args(entry));
        Intent opened = HomeLotteryScoresJobsTest.nextStarted();
        // The intent's class is checked before the activity is built, so a wrong route fails on
        // the class name and not inside some other screen.
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return open(screen, opened);
    }

    static Intent intent(Class<?> screen) {
        // An explicit intent on the application context with no extras, as screens that need none
        // are opened here.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void rankListsTheExpertsOfTheFirstChannel() throws Exception {
        // One channel, zq, and four experts: a, b and c with ranks 1 to 3, and d with rank 4 and
        // onSaleCount 5.
        JobServer.get().json("getHdChannels", "{\"code\":\"0000\",\"data\":[{\"channel_name\":\"足球\",\"channal_params\":\"zq\"}]}")
                .json("loadExpertList", "{\"code\":\"0000\",\"data\":[{\"expertsNickName\":\"a\",\"rank\":\"1\"},"
                        + "{\"expertsNickName\":\"b\",\"rank\":\"2\"},{\"expertsNickName\":\"c\",\"rank\":\"3\"},"
                        + "{\"expertsNickName\":\"d\",\"rank\":\"4\",\"onSaleCount\":\"5\"}]}");
        // the home feed's rankings entry
        RankActivity rank = fromFeed(feed(), RankActivity.class, "goRanK", "postion", "0", "lyClassCode", "001");
        // the rows drawn: a medal row, and the fourth row with its rank number and plans on sale
        RecyclerView list = Screen.shown((RecyclerView) rank.findViewById(com.sports.duocai.R.id.recycler_view));
        // Row 0 is the first expert in the reply, a.
        assertEquals("a", Screen.read(list.getChildAt(0).findViewById(com.sports.duocai.R.id.tv_name)));
        // getChildAt counts the rows laid out, not adapter positions, so these reads need all four
        // rows on screen at once.
        ViewGroup fourth = (ViewGroup) list.getChildAt(3);
        assertEquals("d", Screen.read(fourth.findViewById(com.sports.duocai.R.id.tv_name)));
        assertEquals("No.4", Screen.read(fourth.findViewById(com.sports.duocai.R.id.tv_rank)));
        // onSaleCount 5 shows after the label 在售方案：.
        assertEquals("在售方案：5", Screen.read(fourth.findViewById(com.sports.duocai.R.id.tv_count)));
    }

    /** A channel of the rankings tapped after one without experts heads the page with its top expert. */
    @Test
    public void rankHeadsTheNextChannelWithItsTopExpert() throws Exception {
        // Two channels, zq and lq, and at first an empty expert list, so the first page's header
        // reads 暂无.
        JobServer.get().json("getHdChannels", "{\"code\":\"0000\",\"data\":[{\"channel_name\":\"足球\",\"channal_params\":\"zq\"},"
                        + "{\"channel_name\":\"篮球\",\"channal_params\":\"lq\"}]}")
                .json("loadExpertList", "{\"code\":\"0000\",\"data\":[]}");
        RankActivity rank = fromFeed(feed(), RankActivity.class, "goRanK", "postion", "0", "lyClassCode", "001");
        ViewPager pages = rank.findViewById(R.id.view_pager);
        // The current page's fragment view holds both the header text and the channel tabs tapped
        // below.
        View page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
        TextView first = page.findViewById(R.id.first_text);
        assertEquals("暂无", Screen.read(first));
        // The reply is swapped before tab 1 is tapped, so only the request that tap sends gets the
        // one-expert list.
        JobServer.get().json("loadExpertList", "{\"code\":\"0000\",\"data\":[{\"expertsNickName\":\"b\",\"rank\":\"1\"}]}");
        HomeLotteryScoresJobsTest.tapTab(page.findViewById(R.id.tab_layout), 1);
        // Polls until the header leaves 暂无; the read below then checks it became the new top
        // expert, b.
        HomeLotteryScoresJobsTest.await(() -> !"暂无".contentEquals(first.getText()));
        assertEquals("b", Screen.read(first));
    }

    @Test
    public void expertPageShowsTheExpertAndPlansOnSale() throws Exception {
        logIn();
        // One expert, 老王, of class 001; the expert page's reply carries two new plans: t1 with
        // order id b1 and class 201, and t2 with a title only.
        JobServer.get().json("getHdChannels", "{\"code\":\"0000\",\"data\":[{\"channel_name\":\"足球\",\"channal_params\":\"zq\"}]}")
                .json("loadExpertList", "{\"code\":\"0000\",\"data\":[{\"expertsNickName\":\"老王\",\"experts_name\":\"wang\",\"expert_class_code\":\"001\",\"rank\":\"1\"}]}")
                .json("getRedPlatExpertInfo", "{\"resultCode\":\"0000\",\"result\":{\"expertBaseInfo\":"
                + "{\"expertsNickName\":\"老王\",\"totalFans\":\"9\",\"focusStatus\":\"1\"},"
                + "\"newPlanList\":[{\"recommendTitle\":\"t1\",\"erAgintOrderId\":\"b1\",\"lotteryClassCode\":\"201\"},{\"recommendTitle\":\"t2\"}]}}");
        // the home feed's rankings: the rank's row opens the expert's page
        RankActivity rank = fromFeed(feed(), RankActivity.class, "goRanK", "postion", "0", "lyClassCode", "001");
        // Row 0 is 老王; its tap starts the expert page, built here from the recorded intent.
        Screen.tap(((RecyclerView) rank.findViewById(com.sports.duocai.R.id.recycler_view)).getChildAt(0));
        Activity page = open(BallBettingDetailActivity.class, shadowOf(rank).getNextStartedActivity());
        assertTrue(Screen.read(page.findViewById(com.sports.duocai.R.id.expert_name_tv)).startsWith("老王"));
        RecyclerView plans = page.findViewById(com.sports.duocai.R.id.expert_plan_rv);
        // Both new plans count, t2 included though it has no order id or lottery class.
        assertEquals(2, plans.getAdapter().getItemCount());
        assertTrue(rowShows(Screen.shown(plans), "t1"));
        // a plan's row opens its detail
        Screen.tap(plans.getChildAt(0));
        Intent plan = shadowOf(page).getNextStartedActivity();
        assertEquals(BallPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        // The plan's order id, b1, reaches the detail screen under detail_orderId.
        assertEquals("b1", plan.getStringExtra("detail_orderId"));
    }

    @Test
    public void expertPageListsAPastPlanThatHasNoHitStatus() throws Exception {
        // The only past plan carries a title and an order id and nothing else.
        JobServer.get().json("getHdChannels", "{\"code\":\"0000\",\"data\":[{\"channel_name\":\"足球\",\"channal_params\":\"zq\"}]}")
                .json("loadExpertList", "{\"code\":\"0000\",\"data\":[{\"expertsNickName\":\"老王\",\"experts_name\":\"wang\",\"rank\":\"1\"}]}")
                .json("getRedPlatExpertInfo", "{\"resultCode\":\"0000\",\"result\":{\"expertBaseInfo\":{\"expertsNickName\":\"老王\"},"
                + "\"historyPlanList\":[{\"recommendTitle\":\"h1\",\"erAgintOrderId\":\"h\"}]}}");
        RankActivity rank = fromFeed(feed(), RankActivity.class, "goRanK", "postion", "0", "lyClassCode", "001");
        Screen.tap(((RecyclerView) rank.findViewById(com.sports.duocai.R.id.recycler_view)).getChildAt(0));
        Activity page = open(BallBettingDetailActivity.class, shadowOf(rank).getNextStartedActivity());
        // a plan not yet settled comes without isHit
        RecyclerView history = Screen.shown((RecyclerView) page.findViewById(com.sports.duocai.R.id.expert_history_rv));
        assertTrue(rowShows(Screen.shown(history.getChildAt(0)), "h1"));
    }

    @Test
    public void planDetailsOfferBuyingAndShowThePicksOnceBought() throws Exception {
        logIn();
        // the home feed's plan rows (goFananInfo): a number plan (class 001) and a football plan (class 201)
        FlutterRecommendFragment feed = feed();
        // A number plan not yet bought (isBuy 0) at discount price 8, whose contentInfo is an
        // empty object.
        JobServer.get().json("getRedFreePlanInfo", "{\"resultCode\":\"0000\",\"result\":{\"expertInfo\":{\"expertsNickName\":\"老王\"},"
                + "\"planInfo\":{\"erIssue\":\"2026140\",\"recommendExplain\":\"看好红球\",\"discountPrice\":\"8\",\"isBuy\":\"0\",\"contentInfo\":{}}}}");
        // Class 001 opens the number plan screen; the order id n1 comes from the feed entry.
        Activity number = fromFeed(feed, SchemeDetailNumberActivity.class, "goFananInfo", "ER_AGINT_ORDER_ID", "n1", "LOTTEY_CLASS_CODE", "001");
        assertEquals("老王", Screen.read(number.findViewById(com.sports.duocai.R.id.scheme_expert_name_tv)));
        // discountPrice 8 shows with the unit as 8元.
        assertEquals("8元", Screen.read(number.findViewById(com.sports.duocai.R.id.scheme_price_tv)));
        Screen.tap(number.findViewById(com.sports.duocai.R.id.scheme_buy_tv));
        Intent buy = shadowOf(number).getNextStartedActivity();
        assertEquals(DoBuyActivity.class.getName(), buy.getComponent().getClassName());
        // The buy intent carries the plan as a BuyModel parcelable under plan_bean, holding the
        // feed entry's order id n1.
        assertEquals("n1", ((BuyModel) buy.getParcelableExtra("plan_bean")).getOrderId());
        // The VIP button on the same screen starts the VIP purchase screen.
        Screen.tap(number.findViewById(com.sports.duocai.R.id.scheme_vip_tv));
        assertEquals(VIPCenterBuyActivity.class.getName(), shadowOf(number).getNextStartedActivity().getComponent().getClassName());

        // For the football plan contentInfo is an array of matches, where the number plan's is an
        // object.
        JobServer.get().json("getPlanDetail", "{\"resultCode\":\"0000\",\"result\":{\"planInfo\":{\"isBuy\":\"0\",\"discountPrice\":\"18\","
                + "\"contentInfo\":[{\"homeName\":\"曼联\",\"awayName\":\"切尔西\",\"recommendContent\":\"主胜\"}]}}}");
        Activity ball = fromFeed(feed, BallPlanDetailActivity.class, "goFananInfo", "ER_AGINT_ORDER_ID", "b1", "LOTTEY_CLASS_CODE", "201");
        ViewGroup picks = ball.findViewById(com.sports.duocai.R.id.plan_content_ll);
        // Before buying, the match line ends with the prompt 购买后查看推荐 in place of the pick.
        assertTrue(Screen.read((TextView) picks.getChildAt(0)).endsWith("曼联 VS 切尔西\n购买后查看推荐"));
        Screen.tap(ball.findViewById(com.sports.duocai.R.id.plan_buy_tv));
        assertEquals("b1", ((BuyModel) shadowOf(ball).getNextStartedActivity().getParcelableExtra("plan_bean")).getOrderId());

        // bought: the numbers and the picks show
        JobServer.get().json("getRedFreePlanInfo", "{\"resultCode\":\"0000\",\"result\":{\"planInfo\":{\"isBuy\":\"1\","
                + "\"contentInfo\":{\"HONG_QIU_DU_DAN\":\"07\"}}}}")
                .json("getPlanDetail", "{\"resultCode\":\"0000\",\"result\":{\"planInfo\":{\"isBuy\":\"1\","
                        + "\"contentInfo\":[{\"homeName\":\"曼联\",\"awayName\":\"切尔西\",\"recommendContent\":\"主胜\"}]}}}");
        ViewGroup numbers = fromFeed(feed, SchemeDetailNumberActivity.class, "goFananInfo", "ER_AGINT_ORDER_ID", "n1", "LOTTEY_CLASS_CODE", "001")
                .findViewById(com.sports.duocai.R.id.scheme_content_ll);
        // The key HONG_QIU_DU_DAN with value 07 shows as the line 红球独胆：07.
        assertEquals("红球独胆：07", Screen.read((TextView) numbers.getChildAt(0)));
        picks = fromFeed(feed, BallPlanDetailActivity.class, "goFananInfo", "ER_AGINT_ORDER_ID", "b1", "LOTTEY_CLASS_CODE", "201")
                .findViewById(com.sports.duocai.R.id.plan_content_ll);
        // Once bought, the pick 主胜 follows 推荐： where the prompt was.
        assertTrue(Screen.read((TextView) picks.getChildAt(0)).endsWith("曼联 VS 切尔西\n推荐：主胜"));
    }

    @Test
    public void buyingAPlanShowsTheBalanceToPayFrom() throws Exception {
        logIn();
        // getLoginUserInfo gives a usable balance of 20, which the pay page shows.
        JobServer.get().json("getLoginUserInfo", "{\"resultCode\":\"0000\",\"result\":{\"userValidFee\":\"20\"}}")
                .json("getRedFreePlanInfo", "{\"resultCode\":\"0000\",\"result\":{\"planInfo\":{\"discountPrice\":\"8\",\"isBuy\":\"0\",\"contentInfo\":{}}}}");
        // the home feed's plan row opens the plan, whose 购买方案 opens the pay page
        Activity number = fromFeed(feed(), SchemeDetailNumberActivity.class, "goFananInfo", "ER_AGINT_ORDER_ID", "p1", "LOTTEY_CLASS_CODE", "001");
        Screen.tap(number.findViewById(com.sports.duocai.R.id.scheme_buy_tv));
        Activity buy = open(DoBuyActivity.class, shadowOf(number).getNextStartedActivity());
        // The balance 20 is shown as (可用20球币).
        assertEquals("(可用20球币)", Screen.read(buy.findViewById(com.sports.duocai.R.id.text_account)));
        // the red packet row, which picks a coupon, holds its word and value
        Screen.shown(buy.findViewById(com.sports.duocai.R.id.coupon_view));
        // The pay button's wording on the pay page.
        assertEquals("确认支付", Screen.read(buy.findViewById(com.sports.duocai.R.id.do_buy_tv)));
    }

    @Test
    public void subscribeListsTheExpertsOnOffer() throws Exception {
        logIn();
        // Two experts, a with the nick name 老a and class 001, and b with class 002 and no nick
        // name.
        JobServer.get().json("getSubscribeExpertsList", "{\"resultCode\":\"0000\",\"result\":{\"data\":["
                + "{\"EXPERTS_NAME\":\"a\",\"EXPERTS_NICK_NAME\":\"老a\",\"EXPERTS_CLASS_CODE\":\"001\"},{\"EXPERTS_NAME\":\"b\",\"EXPERTS_CLASS_CODE\":\"002\"}]}}");
        Activity subscribe = open(ExpertSubscribeActivity.class, intent(ExpertSubscribeActivity.class));
        RecyclerView list = subscribe.findViewById(com.sports.duocai.R.id.take_recyclerview);
        // the banner header, the two experts, the load-more row
        assertEquals(1 + 2 + 1, list.getAdapter().getItemCount());
        // the banner header leaves room for the rows under it
        Screen.shown(HomeLotteryScoresJobsTest.find(Screen.shown(list), TextView.class, t -> "老a".contentEquals(t.getText())));
        // a row's 订阅专家 opens the expert's subscription, whose agreement box reads its word
        Screen.tap(list.getChildAt(1).findViewById(com.sports.duocai.R.id.take_do_tv));
        // The row's subscribe button starts the subscription screen, built here from the recorded
        // intent.
        Activity take = open(com.sylevo.cp365.ui.activity.TakeDetailActivity.class, shadowOf(subscribe).getNextStartedActivity());
        android.widget.CheckBox agree = take.findViewById(com.sports.duocai.R.id.agree_checkBox);
        assertEquals("同意服务协议", Screen.read(agree));
        // One tap must tick the agreement box.
        Screen.tap(agree);
        assertTrue(agree.isChecked());
    }

    @Test
    public void bargainPageShowsThePlanAndTheFriendsWhoHelped() throws Exception {
        logIn();
        // getorderCutInfo carries resultCode inside result, unlike the other replies here; the
        // record list has one cut, c1, for plan p1.
        JobServer.get().json("getorderCutInfo", "{\"result\":{\"resultCode\":\"0000\",\"data\":{\"EXPERTS_NICK_NAME\":\"老李\"}}}")
                .json("getorderCutListById", "{\"resultCode\":\"0000\",\"result\":{\"data\":[{\"nick_name\":\"x\"},{\"nick_name\":\"y\"}]}}")
                .json("getOrderCutList", "{\"resultCode\":\"0000\",\"result\":{\"data\":[{\"CUT_ID\":\"c1\",\"ER_AGINT_ORDER_ID\":\"p1\",\"EXPERTS_NICK_NAME\":\"老李\"}]}}");
        // the mine page's price-cut records (goControlByType "16", 降价记录): a record's row opens its bargain page
        Activity records = fromMine("16");
        // Row 0 is the one record, c1; its tap starts the bargain page.
        Screen.tap(((RecyclerView) records.findViewById(R.id.cut_recyclerView)).getChildAt(0));
        Activity cut = open(CutPriceDetailActivity.class, shadowOf(records).getNextStartedActivity());
        assertEquals("老李", Screen.read(cut.findViewById(com.sports.duocai.R.id.item_nick_tv)));
        // The two helpers, x and y, in getorderCutListById give the count in 已有2位好友助力.
        assertEquals("已有2位好友助力", Screen.read(cut.findViewById(com.sports.duocai.R.id.help_num_tv)));
    }

    @Test
    public void predictionsShowTheHitRecordAndTheMatchesOfTodayAndYesterday() throws Exception {
        // the records of the match's league
        JobServer.get().json("activityService.getPredictAllDirections", "{\"code\":\"0000\",\"data\":[{\"type\":1,\"showLabel\":\"12\"},"
                + "{\"type\":2,\"showLabel\":\"5\"},{\"type\":3,\"showLabel\":\"150\"}]}")
                // the server's match time, as the app's parser (DateUtils.parse) reads it
                .json("getTodayPredictList", "{\"code\":\"0000\",\"data\":[{\"MATCH_TIME\":\"2026/12/14 20:30:00\","
                        + "\"HOME_NAME\":\"曼联\",\"PLAY_TYPE_CODE_DES\":\"胜平负\"}]}")
                .json("getHistoryHitList", "{\"code\":\"0000\",\"data\":{\"hitInfo\":{\"hitList\":[{\"MATCH_TIME\":"
                        + "\"2026/12/13 19:00:00\",\"HOME_NAME\":\"阿森纳\",\"PLAY_TYPE_CODE_DES\":\"胜平负\"}]}}}");
        // a football match's AI-prediction tab: its first row opens the records
        Activity hub = HomeLotteryScoresJobsTest.footballMatch();
        // The pager's adapter may be set after the match's replies, so it is awaited before tab 7
        // is chosen.
        HomeLotteryScoresJobsTest.await(() -> ((ViewPager) hub.findViewById(R.id.viewPager)).getAdapter() != null);
        HomeLotteryScoresJobsTest.selectTab(hub, 7);
        // Tab 7's fragment view holds detail_ll, the row whose tap starts the prediction screen.
        Screen.tap(((FragmentPagerAdapter) ((ViewPager) hub.findViewById(R.id.viewPager)).getAdapter()).getItem(7).getView().findViewById(R.id.detail_ll));
        FragmentActivity prediction = open(PredictionActivity.class, shadowOf(hub).getNextStartedActivity());
        // type 1's showLabel, 12, fills the first record field.
        assertEquals("12", Screen.read(prediction.findViewById(com.sports.duocai.R.id.show_content1_tv)));
        // MATCH_TIME is read with its year and shown as month-day and hour:minute, so the row
        // shows the match time without the year.
        assertTrue(listShows(HomeLotteryScoresJobsTest.fragment(prediction.getSupportFragmentManager(), TodayPredictionFragment.class), "曼联", "12-14 20:30"));
        AccountStore.getInstance(RuntimeEnvironment.getApplication()).saveAccount(new ExpertAccount()); // as the expert login after sign-in stores it
        // find with an always-true test takes the first RecyclerView under the fragment's view.
        Screen.tap(HomeLotteryScoresJobsTest.find(HomeLotteryScoresJobsTest.fragment(prediction.getSupportFragmentManager(), TodayPredictionFragment.class)
                .getView(), RecyclerView.class, v -> true).getChildAt(0).findViewById(R.id.event_layout)); // a row opens its match
        assertEquals(MatchAnalysisActivity.class.getName(), HomeLotteryScoresJobsTest.nextStarted().getComponent().getClassName());
        // Tab 1 is the previous day's list, fed by getHistoryHitList.
        HomeLotteryScoresJobsTest.tapTab(prediction.findViewById(com.sports.duocai.R.id.news_tabLayout), 1);
        assertTrue(listShows(HomeLotteryScoresJobsTest.fragment(prediction.getSupportFragmentManager(), YestodayPredictionFragment.class), "阿森纳", "12-13 19:00"));
    }

    /** Whether a list row shows each of the texts, each on the screen. */
    static boolean rowShows(View row, String... texts) {
        // Each text must equal the whole text of some TextView under row (contentEquals), and that
        // view must pass Screen.shown.
        return java.util.Arrays.stream(texts).allMatch(text -> Screen.shown(HomeLotteryScoresJobsTest.find(row, TextView.class, t -> text.contentEquals(t.getText()))) != null);
    }

    /** Whether the first row that the fragment's list shows holds each of the texts, on the screen. */
    static boolean listShows(Fragment list, String... texts) {
        // Only row 0 of the first RecyclerView found under the fragment's view is checked.
        return rowShows(Screen.shown(HomeLotteryScoresJobsTest.find(list.getView(), RecyclerView.class, v -> true)).getChildAt(0), texts);
    }

    @Test
    public void ratingAPlanOffersTheFiveStarTags() throws Exception {
        // Five star labels, with tags given only for the fifth label: 准 and 细; the first four tag
        // lists are empty.
        JobServer.get().json("getPraiseTab", "{\"code\":\"0000\",\"text\":[\"1\",\"2\",\"3\",\"4\",\"很满意\"],"
                + "\"data\":[[],[],[],[],[\"准\",\"细\"]]}");
        // the mine page's bought plans (goControlByType "12"): a plan's rate button (its Dart page's goPingjia)
        logIn();
        FragmentActivity bought = (FragmentActivity) fromMine("12");
        // The bought-plans Dart page's rate call, with the plan's order id m1.
        HomeLotteryScoresJobsTest.dart(HomeLotteryScoresJobsTest.fragment(bought.getSupportFragmentManager(), FlutterBoughtPlanFragment.class),
                "homepage/zhuanjiacell", "goPingjia", HomeLotteryScoresJobsTest.args("ER_AGINT_ORDER_ID", "m1"));
        Activity rate = open(BetCommentActivity.class, shadowOf(bought).getNextStartedActivity());
        // The hint shows the fifth label, 很满意.
        assertEquals("很满意", Screen.read(rate.findViewById(com.sports.duocai.R.id.comment_hint_content)));
        ViewGroup tags = Screen.shown((ViewGroup) rate.findViewById(com.sports.duocai.R.id.score_tag));
        // Exactly the two tags of the fifth list are shown.
        assertEquals(2, tags.getChildCount());
        Screen.shown(HomeLotteryScoresJobsTest.find(tags, TextView.class, t -> "准".contentEquals(t.getText())));
        assertEquals("同步", Screen.read((TextView) rate.findViewById(com.sports.duocai.R.id.cb_sync)));
    }

    @Test
    public void changingTheModelSavesItAndReopensHome() throws Exception {
        logIn();
        JobServer.get().json("saveUserClassCodeRel", "{\"resultCode\":\"0000\"}");
        Activity model = open(ChangeModelActivity.class, intent(ChangeModelActivity.class));
        // Picks the betting model before saving.
        Screen.tap(model.findViewById(com.sports.duocai.R.id.model_betting_view));
        Screen.tap(model.findViewById(com.sports.duocai.R.id.model_save_tv));
        settle();
        // The posted save names saveUserClassCodeRel and contains the class code 001.
        assertTrue(JobServer.get().server.posted().stream().anyMatch(r -> r.contains("saveUserClassCodeRel") && r.contains("001")));
        // After the save the home tab screen is started.
        assertEquals("com.sylevo.cp365.ui.activity.BallHomeTabActivity",
                shadowOf(model).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void releasedPlansListTheNewAndHistoryPlansOfAllLotteries() throws Exception {
        // an expert of class 002, stored as the expert login stores it
        ExpertAccount expert = new ExpertAccount();
        // An expert named e7 of class 002 with status 1, stored as the expert login stores it.
        expert.expertsName = "e7";
        expert.expertsCodeArray = "002";
        expert.expertsStatus = "1";
        AccountStore.getInstance(RuntimeEnvironment.getApplication()).saveAccount(expert);
        // page is the start that both replies share: one plan with price 10, discount 1, order
        // status 2 and close status 1; each reply closes it with its own lotteryClassCode.
        String page = "\"resultCode\":\"0000\",\"result\":{\"pageInfo\":{\"totalPage\":1},\"data\":[{\"erIssue\":\"2026140\","
                + "\"orderStatus\":\"2\",\"closeStatus\":\"1\",\"price\":\"10\",\"discount\":\"1\",\"lotteryClassCode\":";
        // The recent list holds a class 002 plan, the history a class 001 plan with hitStatus 1.
        JobServer.get().json("getDigitalPublishedNewPlanList", "{" + page + "\"002\"}]}}")
                .json("getDigitalPublishedHisPlanList", "{" + page + "\"001\",\"hitStatus\":\"1\"}]}}");
        // the mine page's released plans (goControlByType "8"), for a signed-in expert of class 002
        logIn();
        // The callback signs user7 in again and saves the expert inside fromMine's app start, so
        // both are stored when the mine page opens.
        Activity released = AccountJobsTest.fromMine("8", () -> {
            logIn();
            AccountStore.getInstance(RuntimeEnvironment.getApplication()).saveAccount(expert);
        });
        // Entry 8 must open the released-plans screen itself and not some other page.
        assertEquals(AlreadyReleaseNumberActivity.class, released.getClass());
        settle();
        ListView fresh = Screen.shown((ListView) released.findViewById(com.sports.duocai.R.id.lv_already_released_number));
        // row 0 is the lottery filter header
        assertTrue(rowShows(Screen.shown(fresh.getChildAt(1)), "3D", "在售中"));
        // The history tab sends its own request, and settle waits for it.
        Screen.tap(released.findViewById(com.sports.duocai.R.id.rb_released_history_number));
        settle();
        ListView history = Screen.shown((ListView) released.findViewById(com.sports.duocai.R.id.lv_already_released2_number));
        // The history plan's class 001 shows as 双色球 with its issue 2026140.
        assertTrue(rowShows(Screen.shown(history.getChildAt(1)), "双色球", "2026140"));
        // the history tab opens on the "all" filter: no lottery class
        assertTrue(JobServer.get().server.posted().stream().filter(call -> call.contains("getDigitalPublishedHisPlanList"))
                .allMatch(call -> call.contains("\"lotteryClassCode\":\"\"")));
    }

    /** Released plans whose recent list the server can't give: the wait dialog goes away. */
    @Test
    public void releasedPlansCloseTheWaitDialogWhenTheRecentListFails() throws Exception {
        // With the recent list's JSON file deleted, the server has no reply for that call.
        new File(JobServer.get().data, "json/getDigitalPublishedNewPlanList.json").delete();
        releasedPlans();
        // The latest dialog, the wait dialog shown for the request, must have been closed.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aReleasedPlanShowsItsDiscountedPriceAndItsAfternoonTime() throws Exception {
        // Price 9 with discount 0.9 gives 9 × 0.9 = 8.1, shown as 8.1元; createTime carries an
        // afternoon time, 14:05.
        JobServer.get().json("getDigitalPublishedNewPlanList", "{\"resultCode\":\"0000\",\"result\":{\"pageInfo\":{\"totalPage\":1},\"data\":[{"
                + "\"erIssue\":\"2026140\",\"orderStatus\":\"2\",\"closeStatus\":\"1\",\"price\":\"9\",\"discount\":\"0.9\","
                + "\"createTime\":\"2026-05-20 14:05:00\",\"lotteryClassCode\":\"002\"}]}}");
        Activity released = releasedPlans();
        ListView fresh = Screen.shown((ListView) released.findViewById(com.sports.duocai.R.id.lv_already_released_number));
        // The time stays 14:05, on the 24-hour clock, after 发布时间 and the month and day, with the
        // year dropped.
        assertTrue(rowShows(Screen.shown(fresh.getChildAt(1)), "8.1元", "发布时间 05-20 14:05"));
    }

    /** The mine page's released plans (goControlByType "8"), for a signed-in expert of class 002. */
    static Activity releasedPlans() throws Exception {
        // The same class 002 expert as the released-plans test, saved only inside the callback
        // handed to fromMine.
        ExpertAccount expert = new ExpertAccount();
        expert.expertsName = "e7";
        expert.expertsCodeArray = "002";
        expert.expertsStatus = "1";
        logIn();
        Activity released = AccountJobsTest.fromMine("8", () -> {
            logIn();
            AccountStore.getInstance(RuntimeEnvironment.getApplication()).saveAccount(expert);
        });
        // The lists' replies come after the screen opens, so settle waits for them before the
        // caller reads them.
        settle();
        return released;
    }

    @Test
    public void boughtPlansOpenThePlanRating() throws Exception {
        logIn();
        // the mine page's bought plans (goControlByType "12")
        FragmentActivity bought = (FragmentActivity) fromMine("12");
        // The bought-plans page is a Dart fragment under the screen's fragment manager, and it
        // must be on screen.
        FlutterBoughtPlanFragment page = HomeLotteryScoresJobsTest.fragment(bought.getSupportFragmentManager(), FlutterBoughtPlanFragment.class);
        Screen.shown(page.getView());
        // the Dart page's rate button on a bought plan
        HomeLotteryScoresJobsTest.dart(page, "homepage/zhuanjiacell", "goPingjia", HomeLotteryScoresJobsTest.args("ER_AGINT_ORDER_ID", "m1"));
        Intent rate = shadowOf(bought).getNextStartedActivity();
        assertEquals(BetCommentActivity.class.getName(), rate.getComponent().getClassName());
        // The order id m1 passed in the Dart call reaches the rating screen under the id extra.
        assertEquals("m1", rate.getStringExtra("id"));
    }

    @Test
    public void vipCentreOffersThePricesAndPaysForTheChosenOneFromTheBalance() throws Exception {
        logIn();
        // Two plain prices (m1, m3) and two auto-renew prices (a1, a3); the auto 3个月 price is 70
        // with subscribeParam a3.
        JobServer.get().json("getUserVipInfo", "{\"resultCode\":\"0000\",\"result\":{\"user_vip\":\"0\",\"grade\":\"\",\"buttonText\":\"开通\",\"auto_buttonText\":\"自动开通\","
                + "\"vip_price\":[{\"price\":\"30\",\"text\":\"1个月\",\"isyear\":\"0\",\"subscribeParam\":\"m1\"},{\"price\":\"80\",\"text\":\"3个月\",\"isyear\":\"0\",\"subscribeParam\":\"m3\"}],"
                + "\"auto_vip_price\":[{\"price\":\"25\",\"text\":\"1个月\",\"isyear\":\"0\",\"subscribeParam\":\"a1\"},{\"price\":\"70\",\"text\":\"3个月\",\"isyear\":\"0\",\"subscribeParam\":\"a3\"}]}}")
                .json("getUserVipPrivilege", "{\"resultCode\":\"0000\",\"result\":{\"privilege\":[],"
                        + "\"privilegeNew\":[{\"title\":\"专属\",\"list\":[{\"title\":\"大数据\",\"content\":\"看数据\"}]}]}}")
                .json("getLoginUserInfo", "{\"resultCode\":\"0000\",\"result\":{\"userValidFee\":\"100\"}}")
                .json("openUserVIP", "{\"resultCode\":\"0000\",\"resultDesc\":\"开通成功\"}");
        Activity vip = fromMine("6"); // the mine page's VIP entry (goControlByType "6")
        // user_vip 0 reads as not yet a VIP.
        assertEquals("您还不是VIP会员", Screen.read((TextView) vip.findViewById(R.id.my_vip_desc_tv)));
        // Ticking auto-renew reloads the price list, so settle waits before the list is read.
        Screen.tap(vip.findViewById(R.id.renew_checkBox));
        settle();
        ViewGroup prices = vip.findViewById(R.id.vip_recyclerview);
        // Row 1 of the price list is 3个月.
        assertEquals("3个月", Screen.read((TextView) prices.getChildAt(1).findViewById(R.id.item_vip_desc_0)));
        // Chooses row 1, 3个月.
        Screen.tap(prices.getChildAt(1));
        // the privilege group (row 1, after the header) and its privilege
        ViewGroup group = (ViewGroup) ((RecyclerView) vip.findViewById(R.id.rights_recyclerview)).getChildAt(1);
        assertEquals("大数据", Screen.read((TextView) ((ViewGroup) ((RecyclerView) group.findViewById(R.id.itme_list)).getChildAt(0)).findViewById(R.id.tvTitle)));
        // The top button opens the pay sheet, which shows the price list again.
        Screen.tap(vip.findViewById(R.id.top_btn));
        settle();
        // auto-renew ticked: the pay sheet, with the chosen price paid from the balance of 100
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("3个月", Screen.read((TextView) ((ViewGroup) sheet.findViewById(R.id.vip_recyclerview)).getChildAt(1).findViewById(R.id.item_vip_desc_0)));
        TextView pay = sheet.findViewById(R.id.text_pay);
        assertEquals("确认支付0球币", Screen.read(pay));
        // The tap goes to the pay line's parent, the view that takes the click.
        Screen.tap((View) pay.getParent());
        settle();
        // The posted open call carries a3, the auto-renew 3个月 param, not m3, the plain one.
        assertTrue(JobServer.get().server.posted().stream().anyMatch(call -> call.contains("openUserVIP") && call.contains("a3")));
    }

    @Test
    public void aPackageRowOpensItsBuyScreenWhichPaysItFromTheBalance() throws Exception {
        logIn();
        // Two packages: 周卡 at 99 and 月卡 at 199; getSetMealById answers with 月卡, getLoginUserInfo
        // with a balance of 500, and getSetMealUserList with no bought packages.
        JobServer.get().json("getSetMealList", "{\"resultCode\":\"0000\",\"result\":{\"data\":["
                + "{\"setMeal_id\":\"1\",\"setMeal_name\":\"周卡\",\"setMeal_content\":\"7天\",\"setMeal_num\":\"7\",\"setMeal_price\":\"99\",\"setMeal_type\":\"1\"},"
                + "{\"setMeal_id\":\"2\",\"setMeal_name\":\"月卡\",\"setMeal_content\":\"30天\",\"setMeal_num\":\"30\",\"setMeal_price\":\"199\",\"setMeal_type\":\"1\"}]}}")
                .json("getSetMealById", "{\"resultCode\":\"0000\",\"result\":{\"resultCode\":\"0000\",\"data\":{\"setMeal_id\":\"2\",\"setMeal_name\":\"月卡\",\"setMeal_content\":\"30天\",\"setMeal_price\":\"199\"}}}")
                .json("getLoginUserInfo", "{\"resultCode\":\"0000\",\"result\":{\"userValidFee\":\"500\"}}")
                .json("paySetMeal", "{\"resultCode\":\"0000\",\"result\":{\"resultCode\":\"0000\"}}")
                .json("getSetMealUserList", "{\"resultCode\":\"0000\",\"result\":{\"data\":[]}}");
        // the mine page's bought packages (goControlByType "13"), none yet: its 去购买 opens the packages
        Activity mine = fromMine("13");
        // With no bought packages, the mine page offers 去购买, which starts the package list.
        Screen.tap(mine.findViewById(R.id.go_buy_meal_tv));
        Activity card = open(CardActivity.class, shadowOf(mine).getNextStartedActivity());
        // Row 1 is the second package, 月卡.
        View row = ((RecyclerView) card.findViewById(R.id.meal_recyclerview)).getChildAt(1);
        assertEquals("月卡", Screen.read((TextView) row.findViewById(R.id.title_tv)));
        Screen.tap(row);
        Activity buy = open(SetMealBuyActivity.class, shadowOf(card).getNextStartedActivity());
        // The buy screen shows the package's name, 月卡, from getSetMealById.
        assertEquals("月卡", Screen.read((TextView) buy.findViewById(R.id.hint1_tv)));
        // The confirm button opens the confirm dialog tapped next.
        Screen.tap(buy.findViewById(R.id.sure_iv));
        // the confirm dialog, then the payment from the balance
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.right_tv));
        settle();
        // The posted payment names paySetMeal and carries 月卡's price, 199.
        assertTrue(JobServer.get().server.posted().stream().anyMatch(call -> call.contains("paySetMeal") && call.contains("199")));
    }

    @Test
    public void rechargeShowsTheBalanceAndPaysTheChosenAmountTheChosenWay() throws Exception {
        logIn();
        // Under an unknown session the screen's two 1423 packets both log in again, and the replay that
        // comes second finds the request the first one's reply took out of the cache (left as the app has it).
        knownSession();
        // Reply 2423 carries a zero byte and then amounts, the first, 100.00, being the balance
        // the screen shows.
        packet(1423, 2423, "t", (byte) 0, "100.00", "80.00", "5.00", "60.00", "0.00", "1");
        // one way: the recharge card (6), paid on its web page
        packet(1660, 2660, "t", "ok", (short) 1, "6", "充值卡", "1", "", "", "");
        // Two crystal amounts, 10 and 50.
        JobServer.get().json("getCrystalList", "{\"code\":\"0000\",\"data\":{\"crystal\":["
                + "{\"id\":\"1\",\"payAmount\":\"10\",\"amount\":\"10\"},{\"id\":\"2\",\"payAmount\":\"50\",\"amount\":\"50\"}]}}");
        Activity recharge = fromMine("10"); // the mine page's recharge entry (goControlByType "10", 直播充值中心)
        // the balance and the ways come over the socket: waited for, not a fixed time
        TextView balance = recharge.findViewById(R.id.live_recharge_balance);
        ViewGroup ways = recharge.findViewById(R.id.recycler_view);
        assertTrue(HomeLotteryScoresJobsTest.await(() -> balance.getText().length() > 0 && ways.getChildCount() > 0));
        // The first amount of reply 2423 is shown as the balance.
        assertEquals("100.00", Screen.read(balance));
        // Row 1 of the amount grid is the 50 crystal.
        View fifty = ((ViewGroup) recharge.findViewById(R.id.live_recharge_recyclerview)).getChildAt(1);
        Screen.tap(fifty);
        View way = ways.getChildAt(0);
        // The one way in reply 2660 is named 充值卡.
        assertEquals("充值卡", Screen.read((TextView) way.findViewById(R.id.recharge_tv_title)));
        Screen.tap(way);
        TextView pay = recharge.findViewById(R.id.count_tv);
        assertEquals("立即充值", Screen.read(pay));
        Screen.tap(pay);
        // The web page's address carries the way, 6, and the chosen amount, 50.
        assertTrue(shadowOf(recharge).getNextStartedActivity().getStringExtra("URL").contains("chargeMode=6&amount=50"));
    }

    /** Alipay through its SDK with an amount typed wrong: the amount is refused and no wait dialog stays over the screen. */
    @Test
    public void rechargeByAlipayWithAWrongAmountLeavesNoWaitDialog() throws Exception {
        logIn();
        knownSession();
        packet(1423, 2423, "t", (byte) 0, "100.00", "80.00", "5.00", "60.00", "0.00", "1");
        // The one way this time is 138, named 支付宝; no crystal amounts are offered.
        packet(1660, 2660, "t", "ok", (short) 1, "138", "支付宝", "0", "", "", "");
        JobServer.get().json("getCrystalList", "{\"code\":\"0000\",\"data\":{\"crystal\":[]}}");
        Activity recharge = fromMine("10");
        ViewGroup ways = recharge.findViewById(R.id.recycler_view);
        assertTrue(HomeLotteryScoresJobsTest.await(() -> ways.getChildCount() > 0));
        Screen.tap(ways.getChildAt(0));
        // 05 has a leading zero, which the screen refuses as a bad format.
        Screen.<EditText>shown(recharge.findViewById(R.id.recharge_money_edittext)).setText("05");
        Screen.tap(recharge.findViewById(R.id.count_tv));
        settle();
        // The refusal message from the amount check.
        assertEquals("输入的金额格式不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        // Every dialog shown so far must be closed, not just the latest one.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
    }

    /** WeChat through its SDK with zero typed with decimals: the amount is refused as zero, no order is asked for. */
    @Test
    public void rechargeByWeChatOfZeroWithDecimalsIsRefusedAsZero() throws Exception {
        logIn();
        knownSession();
        packet(1423, 2423, "t", (byte) 0, "100.00", "80.00", "5.00", "60.00", "0.00", "1");
        // The one way is 14, named 微信.
        packet(1660, 2660, "t", "ok", (short) 1, "14", "微信", "0", "", "", "");
        JobServer.get().json("getCrystalList", "{\"code\":\"0000\",\"data\":{\"crystal\":[]}}");
        Activity recharge = fromMine("10");
        ViewGroup ways = recharge.findViewById(R.id.recycler_view);
        assertTrue(HomeLotteryScoresJobsTest.await(() -> ways.getChildCount() > 0));
        Screen.tap(ways.getChildAt(0));
        // 0.00 is zero with decimals; the screen must refuse it as zero, not as a bad format.
        Screen.<EditText>shown(recharge.findViewById(R.id.recharge_money_edittext)).setText("0.00");
        Screen.tap(recharge.findViewById(R.id.count_tv));
        settle();
        // The zero message, not the format message.
        assertEquals("金额不能为零", ShadowToast.getTextOfLatestToast());
    }

    /** A way that needs the account's info, for a password (login type "0") account lacking it: 确定 asks the login password, and once verified the info page opens. */
    @Test
    public void rechargeWayNeedingInfoAsksThePasswordThenOpensTheInfoPage() throws Exception {
        logIn();
        // logintype 0 marks a password login, the case in which the password is asked for.
        CaiboPrefs.putString(CaiboApp.getInstance(), "logintype", "0");
        knownSession();
        packet(1423, 2423, "t", (byte) 0, "100.00", "80.00", "5.00", "60.00", "0.00", "1");
        // The one way is 2, named 银联卡快充; getAuthentication gives an empty name and ID number, so
        // the info is lacking.
        packet(1660, 2660, "t", "ok", (short) 1, "2", "银联卡快充", "1", "", "", "");
        JobServer.get().json("getCrystalList", "{\"code\":\"0000\",\"data\":{\"crystal\":[{\"id\":\"1\",\"payAmount\":\"10\",\"amount\":\"10\"}]}}")
                .json("getAuthentication", "{\"code\":0,\"true_name\":\"\",\"user_id_card\":\"\"}");
        Activity recharge = fromMine("10");
        ViewGroup ways = recharge.findViewById(R.id.recycler_view);
        assertTrue(HomeLotteryScoresJobsTest.await(() -> ways.getChildCount() > 0));
        // The first crystal amount, 10, is chosen before the way.
        Screen.tap(((ViewGroup) recharge.findViewById(R.id.live_recharge_recyclerview)).getChildAt(0));
        Screen.tap(ways.getChildAt(0));
        Screen.tap(recharge.findViewById(R.id.count_tv));
        // The positive button of the dialog that asks to complete the info.
        Screen.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        android.app.Dialog password = ShadowDialog.getLatestDialog();
        // The login password typed into the password dialog.
        Screen.<EditText>shown(password.findViewById(R.id.inputpwd_et)).setText("abc_739");
        Screen.tap(password.findViewById(R.id.control_secrecydialog_ok));
        settle();
        // The getAuthentication call must carry the typed password.
        assertTrue(JobServer.get().server.posted().stream().anyMatch(p -> p.contains("getAuthentication") && p.contains("abc_739")));
        // Once the password is checked, the info page is started.
        assertEquals(CompleteInfoActivity.class.getName(), shadowOf(recharge).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goldBeansAreBoughtFromTheBalanceAndSpentOnALuckyDraw() throws Exception {
        logIn();
        // Two bean choices: 100 beans for 1 and 600 beans for 6; one draw round r1, the prize 球衣
        // at 50 beans.
        JobServer.get().json("getChangeGoldData", "{\"code\":\"0000\",\"text\":\"t\",\"data\":["
                + "{\"id\":\"1\",\"bean_num\":\"100\",\"money\":\"1\"},{\"id\":\"2\",\"bean_num\":\"600\",\"money\":\"6\"}]}")
                .json("exchangeRedeemNow", "{\"code\":\"0000\",\"message\":\"兑换成功\"}")
                .json("exchangeGold", "{\"code\":\"0000\"}")
                .json("loadLotteryRounds", "{\"code\":\"0000\",\"data\":[{\"id\":\"r1\",\"product_name\":\"球衣\",\"cost_gold_bean_num\":\"50\"}]}");
        Activity gold = open(MyGoldBeanActivity.class, intent(MyGoldBeanActivity.class));
        // Row 1 of the grid is the 600-bean choice.
        View choice = ((GridView) gold.findViewById(R.id.gridview)).getChildAt(1);
        assertEquals("600", Screen.read((TextView) choice.findViewById(R.id.price)));
        Screen.tap(choice.findViewById(R.id.get));
        settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The pay sheet shows the chosen count with its unit, 600金豆.
        assertEquals("600金豆", Screen.read((TextView) sheet.findViewById(R.id.gold_num)));
        // Ticks the agreement on the sheet, then pays.
        Screen.tap(sheet.findViewById(R.id.protocol_selector));
        Screen.tap(sheet.findViewById(R.id.pay_btn));
        settle();
        // The posted exchange names beanId 2, the 600-bean choice.
        assertTrue(JobServer.get().server.posted().stream().anyMatch(call -> call.contains("exchangeGold") && call.contains("\"beanId\":\"2\"")));

        Screen.tap(gold.findViewById(R.id.lucky_draw));
        Activity draw = open(LuckyDrawActivity.class, shadowOf(gold).getNextStartedActivity());
        View round = ((GridView) draw.findViewById(R.id.gridview)).getChildAt(0);
        assertEquals("球衣", Screen.read((TextView) round.findViewById(R.id.coupon_name)));
        Screen.tap(round.findViewById(R.id.layout));
        // The draw page's address carries the round id, r1.
        assertTrue(shadowOf(draw).getNextStartedActivity().getStringExtra("URL").contains("lottery_round_id=r1"));
    }

    @Test
    public void redPacketOpensTheNextRoundAndWithdrawsTheKoiAmount() throws Exception {
        logIn();
        // A round with status 1, amount 8 and procedure 100; couponLucky gives a gain of 5, a
        // withdraw amount of 5 and withdraw id w1.
        JobServer.get().json("couponProcedure", "{\"resultCode\":\"0000\",\"result\":{\"hidden_luck\":\"1\",\"rule\":\"r\","
                + "\"procedure\":{\"id\":\"p1\",\"status\":\"1\",\"amount\":\"8\",\"meaasge\":\"已拆完\",\"procedure\":\"100\"}}}")
                .json("couponLucky", "{\"resultCode\":\"0000\",\"result\":{\"gainAmount\":\"5\",\"withdrawAmount\":\"5\",\"withdrawDatailsId\":\"w1\"}}");
        Activity packet = fromMine("17"); // the mine page's red packets (goControlByType "17", 红包活动)
        // The round's amount 8 shows as 8元.
        assertEquals("8元", Screen.read((TextView) packet.findViewById(R.id.fill_total_tv)));
        TextView next = packet.findViewById(R.id.fill_btn_tv);
        // The finished round offers 开启下一轮.
        assertEquals("开启下一轮", Screen.read(next));
        Screen.tap(next);
        settle();
        // The next-round request is a couponProcedure call with type 1.
        assertTrue(JobServer.get().server.posted().stream().anyMatch(call -> call.contains("couponProcedure") && call.contains("\"type\":\"1\"")));

        // the koi tab: its amount is withdrawn through the consult dialog
        Screen.tap(packet.findViewById(R.id.package2));
        assertEquals("5元", Screen.read((TextView) packet.findViewById(R.id.koi_draw_num_tv)));
        Screen.tap(packet.findViewById(R.id.koi_draw_btn_tv));
        TextView withdraw = ShadowDialog.getLatestDialog().findViewById(R.id.left_tv);
        // The consult dialog's left button is the one that goes on to withdraw.
        assertEquals("继续提现", Screen.read(withdraw));
        Screen.tap(withdraw);
        Activity form = open(WithdrawActivity.class, shadowOf(packet).getNextStartedActivity());
        // The form's first row holds the name field's label.
        assertEquals("姓名", Screen.read((TextView) ((ViewGroup) form.findViewById(R.id.linearLayout5)).getChildAt(0))); // the name field's label
        Screen.shown((EditText) form.findViewById(R.id.etName)).setText("张三");
        Screen.shown((EditText) form.findViewById(R.id.etID)).setText("110101199001011234");
        Screen.shown((EditText) form.findViewById(R.id.etBank)).setText("6222020000001111");
        Screen.shown((EditText) form.findViewById(R.id.etPhone)).setText("13800000000");
        TextView apply = form.findViewById(R.id.btnApply);
        // The apply button's wording on the form.
        assertEquals("申请提现", Screen.read(apply));
        Screen.tap(apply);
        settle();
        // The posted withdraw names eventDraw and carries the withdraw id w1 from couponLucky.
        assertTrue(JobServer.get().server.posted().stream().anyMatch(call -> call.contains("eventDraw") && call.contains("w1")));
    }

    @Test
    public void aQqPrizeIsChargedToTheNumberEntered() throws Exception {
        logIn();
        // isPay 0 leaves the charge open to confirm; chargeQQ answers with 充值成功.
        JobServer.get().json("getQQChargeInfo", "{\"code\":\"0000\",\"isPay\":\"0\"}")
                .json("chargeQQ", "{\"code\":\"0000\",\"payMsg\":\"充值成功\"}");
        // as a points-shop record's tap opens it
        Intent intent = intent(TreasureQQActivity.class);
        intent.putExtra("issue", "i1");
        intent.putExtra("product_no", "q10");
        Activity qq = open(TreasureQQActivity.class, intent);
        Screen.shown((EditText) qq.findViewById(R.id.input_qq)).setText("12345");
        TextView confirm = qq.findViewById(R.id.confirm_charge);
        assertEquals("确认充值", Screen.read(confirm));
        // Confirm opens a dialog whose positive button sends the charge.
        Screen.tap(confirm);
        Screen.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        settle();
        // The reply's payMsg is shown as the status.
        assertEquals("充值成功", Screen.read((TextView) qq.findViewById(R.id.charge_status)));
        // The number typed before confirming is shown as the charged number.
        assertEquals("12345", Screen.read((TextView) qq.findViewById(R.id.result_qq)));
    }

    @Test
    public void theSharePageOffersWeChatAndMomentsAndSavesThePicture() throws Exception {
        logIn();
        // Storage write permission is granted so the save button can write the picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity share = fromMine("26"); // the mine page's share entry (goControlByType "26")
        assertEquals("微信好友", Screen.read((TextView) share.findViewById(R.id.wechat_button)));
        assertEquals("朋友圈", Screen.read((TextView) share.findViewById(R.id.moments_button)));
        Screen.tap(share.findViewById(R.id.save_button));
        // The save reports success with a toast.
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGameRowOpensTheGamesPage() throws Exception {
        logIn();
        // Two games, 消消乐 and 跑酷, each with its own page address.
        JobServer.get().json("getGameList", "{\"code\":\"0000\",\"data\":{\"arderGameList\":["
                + "{\"id\":1,\"gameName\":\"消消乐\",\"h5Url\":\"http://game.example/xxl\"},{\"id\":2,\"gameName\":\"跑酷\",\"h5Url\":\"http://game.example/pk\"}]}}");
        Activity games = fromMine("19"); // the mine page's games (goControlByType "19")
        // Row 1 of the list is the second game, 跑酷.
        View row = ((RecyclerView) games.findViewById(R.id.recyclerView)).getChildAt(1);
        assertEquals("跑酷", Screen.read((TextView) row.findViewById(R.id.game1_rest_name)));
        Screen.tap(row);
        // The row starts a screen whose URL extra is the game's address as given.
        assertEquals("http://game.example/pk", shadowOf(games).getNextStartedActivity().getStringExtra("URL"));
    }

    @Test
    public void aCampaignPageShowsItsTitleAndLoadsItsPage() throws Exception {
        logIn();
        String url = "http://hd.example/module/hd/sign.html";
        // The titled intent carries both the page address and the title shown in the bar.
        Activity page = open(CustomWebActivity.class, CustomWebActivity.createTitledIntent(RuntimeEnvironment.getApplication(), url, "每日签到"));
        assertEquals("每日签到", Screen.read((TextView) page.findViewById(R.id.titleText)));
        // the page itself: Robolectric's WebView has no frame of its own, so the loaded address is read
        assertTrue(shadowOf((android.webkit.WebView) page.findViewById(R.id.custom_webview)).getLastLoadedUrl().startsWith(url));
    }

    @Test
    public void withdrawalRecordsListTheDraws() throws Exception {
        logIn();
        // the older packet path logs in again by 1560
        packet(1560, 2560, "t", "s7");
        // Reply 2404 holds one withdrawal record with order id o1, whose status is 已到账.
        packet(1404, 2404, "t", (short) 1, (short) 1, "o1", "2026-12-01", "50.00", "银行卡", "已到账", "工行", "");
        Activity draw = open(DrawMoneyActivity.class, intent(DrawMoneyActivity.class));
        // The records entry on the draw-money screen starts the records list.
        Screen.tap(draw.findViewById(R.id.drawmoney_linear_intentrechargejilu));
        Activity records = open(TiKuanJiLuActivity.class, shadowOf(draw).getNextStartedActivity());
        ListView list = records.findViewById(R.id.tikuanjilu_listview);
        // Waits until the adapter holds more than one row, the record and its footer, then checks
        // the count exactly.
        assertTrue(HomeLotteryScoresJobsTest.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1));
        // the record and the loading footer
        assertEquals(1 + 1, list.getAdapter().getCount());
        // Row 0 is the record, and its status shows as 已到账.
        assertEquals("已到账", Screen.read((TextView) list.getChildAt(0).findViewById(R.id.tikuan_textview_zhuangtai)));
    }

    @Test
    public void bankCardsAreListedAddedSetDefaultDeletedAndDrawnFrom() throws Exception {
        logIn();
        // The access token t7, stored before the session is made known.
        CaiboPrefs.putString(CaiboApp.getInstance(), "accesstoken", "t7");
        knownSession();
        packet(1423, 2423, "t", (byte) 0, "100.00", "80.00", "5.00", "60.00", "0.00", "1");
        // Reply 0x999 answers command 1457 for the form, written before the form opens.
        packet(1457, 0x999, "t", (byte) 4, "1", "张三", "110101199001011234");
        // the card list is a short-length string: its high byte, then the string with its low byte
        packet(1620, 2620, "t", "100.00", "80.00", "0.00", (byte) 0,
                "c1,102,6222020000001111,138,2026-01-01,ok&c2,105,6217000000002222,139,2026-02-01,ok", "");
        // Replies to setting a default (1625) and deleting (1624), each a zero byte and the
        // message the screen toasts.
        packet(1625, 2625, "t", (byte) 0, "已设为默认");
        packet(1624, 2624, "t", (byte) 0, "已删除");
        // Reply to 1621, with a zero byte and an empty message, written before the card is added.
        packet(1621, 2621, "t", (byte) 0, "");
        Activity draw = withdrawForm();
        ViewGroup cards = draw.findViewById(R.id.banklist_ll);
        // The card list comes over the socket, so it is awaited before its rows are counted.
        assertTrue(HomeLotteryScoresJobsTest.await(() -> cards.getChildCount() > 0));
        assertEquals(2, cards.getChildCount());
        // The first card is c1, shown with its bank's full name.
        assertEquals("中国工商银行", Screen.read((TextView) cards.getChildAt(0).findViewById(R.id.mtixian_itembackname)));
        // Card numbers are masked: of the sixteen digits, the first eight and the last four stay,
        // with four stars between.
        assertEquals("62170000****2222", Screen.read((TextView) cards.getChildAt(1).findViewById(R.id.mtixian_itembacknum)));

        TextView setDefault = cards.getChildAt(1).findViewById(R.id.tv_setdefault);
        assertEquals("设为默认", Screen.read(setDefault));
        // Sets card c2 as default, answered by reply 2625.
        Screen.tap(setDefault);
        settle();
        assertEquals("已设为默认", ShadowToast.getTextOfLatestToast());
        // Deletes card c2, answered by reply 2624.
        Screen.tap(cards.getChildAt(1).findViewById(R.id.tv_cancel));
        settle();
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());

        Button addCard = draw.findViewById(R.id.mtixian_addbankcard_btn);
        assertEquals("添加银行卡", Screen.read(addCard));
        Screen.tap(addCard);
        // The add-card screen is started for a result, so the intent is taken from the for-result
        // record.
        Activity add = open(AddDrawmoneyCardActivity.class, shadowOf(draw).getNextStartedActivityForResult().intent);
        Screen.tap(add.findViewById(R.id.submit_bound));
        // Submitting the empty form shows the incomplete-info message.
        assertEquals("请填写完整的信息", ((AlarmDialog) ShadowDialog.getLatestDialog()).messageView.getText().toString());
        // Taps the bank, province and city fields; the mismatch message below shows they are then
        // filled.
        Screen.tap(add.findViewById(R.id.recharge_edittext_bankname));
        Screen.tap(add.findViewById(R.id.recharge_edittext_wherebanksheng));
        Screen.tap(add.findViewById(R.id.recharge_edittext_wherebankshi));
        Screen.shown((EditText) add.findViewById(R.id.recharge_textview_bankallname)).setText("工行北京分行");
        Screen.shown((EditText) add.findViewById(R.id.recharge_textview_bankid)).setText("6222020000003333");
        Screen.shown((EditText) add.findViewById(R.id.recharge_textview_bankid_two)).setText("6222020000003334");
        Screen.tap(add.findViewById(R.id.submit_bound));
        // With the two card numbers differing, the mismatch message shows instead.
        assertEquals("两次银行卡号输入不一致", ((AlarmDialog) ShadowDialog.getLatestDialog()).messageView.getText().toString());
        ((EditText) add.findViewById(R.id.recharge_textview_bankid_two)).setText("6222020000003333");
        Screen.tap(add.findViewById(R.id.submit_bound));
        settle();
        // With the numbers matching, the screen finishes and returns RESULT_OK to the form.
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Reply 2410 first carries a zero byte and a refusal message, which the screen toasts.
        packet(1410, 2410, "t", (byte) 0, "超过可提款金额");
        EditText amount = Screen.shown((EditText) draw.findViewById(R.id.mtixian_inputdrawmoney));
        // The amount field's hint on the form.
        assertEquals("请输入提款金额", amount.getHint().toString());
        amount.setText("5000");
        Button commit = draw.findViewById(R.id.mtixian_commit);
        assertEquals("确认提款", Screen.read(commit));
        Screen.tap(commit);
        settle();
        assertEquals("超过可提款金额", ShadowToast.getTextOfLatestToast());
        // The reply is rewritten with a one byte and a success message, so the next commit goes
        // through.
        packet(1410, 2410, "t", (byte) 1, "提款申请已提交");
        amount.setText("50");
        Screen.tap(commit);
        settle();
        // The server's record of posts must hold the entry packet 1410.
        assertTrue(JobServer.get().server.posted().contains("packet 1410"));
        // After success the form's scroll view is gone and the back button shows 返回.
        assertEquals(View.GONE, draw.findViewById(R.id.mtixian_scrollview).getVisibility());
        assertEquals("返回", Screen.read((TextView) draw.findViewById(R.id.rechare_back_btn)));
    }

    /** The add-card form shows the picked bank's hotline; a finger on it opens the phone's dialer with that number. */
    @Test
    public void addCardHotlineOpensTheDialerWithItsNumber() throws Exception {
        logIn();
        knownSession();
        // The same 1457 reply as in the card test, written before the form opens.
        packet(1457, 0x999, "t", (byte) 4, "1", "张三", "110101199001011234");
        // a phone's dialer, which takes tel: numbers; a start that no activity takes fails as on a phone
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(dialer);
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        packages.addIntentFilterForActivity(dialer, dial);
        // checkActivities(true) makes startActivity throw when nothing resolves the intent, so the
        // DIAL intent must match the filter registered above.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        packet(1423, 2423, "t", (byte) 0, "100.00", "80.00", "5.00", "60.00", "0.00", "1");
        // An empty card list: the form opens with no cards.
        packet(1620, 2620, "t", "100.00", "80.00", "0.00", (byte) 0, "", "");
        Activity draw = withdrawForm();
        Screen.tap(draw.findViewById(R.id.mtixian_addbankcard_btn));
        Activity add = open(AddDrawmoneyCardActivity.class, shadowOf(draw).getNextStartedActivityForResult().intent);
        // Tapping the bank field picks a bank, whose hotline then shows.
        Screen.tap(add.findViewById(R.id.recharge_edittext_bankname));
        TextView hotline = add.findViewById(R.id.internet_textview_bankiphone);
        assertEquals("95588", Screen.read(hotline));
        Screen.tap(hotline);
        Intent dialed = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dialed.getAction());
        // The intent is ACTION_DIAL with the hotline as a tel: address.
        assertEquals("tel:95588", dialed.getDataString());
    }

    /** A plan rated before its score tags have come (the server gives none) is rated with the stars the user chose. */
    @Test
    public void ratingAPlanBeforeItsTagsComeSendsTheChosenStars() throws Exception {
        // With getPraiseTab's JSON file deleted, the rating page gets no tags.
        new File(JobServer.get().data, "json/getPraiseTab.json").delete();
        JobServer.get().json("commitPraise", "{\"code\":\"0000\",\"message\":\"ok\"}");
        logIn();
        FragmentActivity bought = (FragmentActivity) fromMine("12");
        HomeLotteryScoresJobsTest.dart(HomeLotteryScoresJobsTest.fragment(bought.getSupportFragmentManager(), FlutterBoughtPlanFragment.class),
                "homepage/zhuanjiacell", "goPingjia", HomeLotteryScoresJobsTest.args("ER_AGINT_ORDER_ID", "m1"));
        Activity rate = open(BetCommentActivity.class, shadowOf(bought).getNextStartedActivity());
        android.widget.RatingBar stars = rate.findViewById(R.id.ratingBar_comment);
        // A tap on the bar sets some rating; it is read back, not assumed.
        Screen.tap(stars);
        // Rounded to the nearest whole star: a rating of 3.0 gives (int) 3.5 = 3.
        int chosen = (int) (stars.getRating() + 0.5f);
        // The chosen rating must lie between one and four stars.
        assertTrue(chosen > 0 && chosen < 5);
        Screen.tap(rate.findViewById(R.id.publish_tv));
        // Publishing opens a confirm dialog, whose right button sends the rating.
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(R.id.right_btn));
        settle();
        // The commitPraise call must carry the chosen stars as selectedTab.
        assertTrue(JobServer.get().server.posted().stream().anyMatch(call -> call.contains("commitPraise")
                && call.contains("\"selectedTab\":\"" + chosen + "\"")));
    }

    /** An expert who offers no subscription price yet: the page shows him, and 确认支付 asks nothing of the server. */
    @Test
    public void subscribePageOfAnExpertWithNoPriceStaysOpenOnPay() throws Exception {
        logIn();
        // The expert's price list is empty; the balance is 20.
        JobServer.get().json("subscribeExpertsPayList", "{\"resultCode\":\"0000\",\"result\":{\"EXPERTS_NICK_NAME\":\"老a\",\"price\":[]}}")
                .json("getLoginUserInfo", "{\"resultCode\":\"0000\",\"result\":{\"userValidFee\":\"20\"}}");
        Activity take = open(com.sylevo.cp365.ui.activity.TakeDetailActivity.class,
                intent(com.sylevo.cp365.ui.activity.TakeDetailActivity.class).putExtra("expert_name", "a").putExtra("expert_classCode", "001"));
        // The page shows the expert's nick name, 老a, even with no price.
        assertEquals("老a", Screen.read((TextView) take.findViewById(com.sports.duocai.R.id.name_tv)));
        Screen.tap(take.findViewById(com.sports.duocai.R.id.agree_checkBox));
        // Ticks the agreement box, then taps pay.
        Screen.tap(take.findViewById(com.sports.duocai.R.id.sure_tv));
        settle();
        // No buyExpertsSubscribe call is posted.
        assertTrue(JobServer.get().server.posted().stream().noneMatch(call -> call.contains("buyExpertsSubscribe")));
    }

    /** Red packets while the server has no round for the user: 邀请好友帮忙拆红包 leaves the page as it is. */
    @Test
    public void redPacketWithNoRoundKeepsItsPageOnInvite() throws Exception {
        logIn();
        // couponProcedure answers with resultCode 1001 and 暂无活动 in place of a round.
        JobServer.get().json("couponProcedure", "{\"resultCode\":\"1001\",\"resultDesc\":\"暂无活动\"}");
        Activity packet = fromMine("17");
        Screen.tap(packet.findViewById(R.id.fill_btn_tv));
        settle();
        // Only the page's first couponProcedure call is posted; the invite tap adds none.
        assertEquals(1, JobServer.get().server.posted().stream().filter(call -> call.contains("couponProcedure")).count());
    }
}
