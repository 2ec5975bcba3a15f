package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.sylevo.cp365.ui.activity.ConversionRecordActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.RedpacketDetailActivity;
import com.sylevo.cp365.ui.activity.RedpacketRecordActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.fragment.NewestCommunityFragment;
import com.sylevo.caibo.binding.FeedDetailBinding;
import com.valrovo.expert.adapter2.BindingViewHolder;

/**
 * Jobs 41-57 (welfare, invitations, games, community, video, live, background), each started the
 * way the app starts it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    /** Waits for the IO threads, running the main looper (and its frames), until the condition holds. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        do {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Job 41: the red-packet records fill the list from the server's page. */
    @Test
    public void redPacketRecordsFillTheList() throws Exception {
        JobServer.get().json("getMyRedPList", "{\"resultCode\":\"0000\",\"result\":{\"data\":["
                + "{\"createTime\":\"2026-12-01\",\"amount\":\"5\",\"status\":\"1\"},"
                + "{\"createTime\":\"2026-12-02\",\"amount\":\"8\",\"status\":\"0\"}]}}");
        Activity screen = Robolectric.buildActivity(RedpacketRecordActivity.class).setup().get();
        RecyclerView list = screen.findViewById(id(screen, "record_recyclerview"));
        await(() -> list.getAdapter().getItemCount() > 1);
        assertEquals("two rows and the load-more footer", 3, list.getAdapter().getItemCount());
    }

    /** Job 41: a red packet whose round opens the koi tab shows the koi amounts and records there. */
    @Test
    public void koiTabShowsItsAmountsAndRecords() throws Exception {
        JobServer.get().json("couponProcedure", "{\"resultCode\":\"0000\",\"result\":{\"hidden_luck\":\"1\"}}")
                .json("couponLucky", "{\"resultCode\":\"0000\",\"result\":{\"gainAmount\":\"8.8\",\"withdrawAmount\":\"6.6\"}}")
                .json("couponLuckyList", "{\"resultCode\":\"0000\",\"result\":{\"pageInfo\":{\"totalPage\":\"1\"},"
                        + "\"data\":[{\"mobile\":\"13800001111\",\"amount\":\"1.2\",\"status\":\"1\",\"statusText\":\"已到账\"}]}}");
        // as RedpacketDetailActivity.launch starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedpacketDetailActivity.class).putExtras(new Bundle());
        Activity screen = Robolectric.buildActivity(RedpacketDetailActivity.class, intent).setup().get();
        ViewGroup records = screen.findViewById(id(screen, "koi_record_recyclerview"));
        TextView gained = screen.findViewById(id(screen, "koi_get_num_tv"));
        await(() -> records.getChildCount() > 0 && gained.length() > 0);
        screen.findViewById(id(screen, "package2")).performClick();
        View page = screen.getWindow().getDecorView();
        page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 480, 800);
        assertEquals(View.VISIBLE, screen.findViewById(id(screen, "layout_jinli")).getVisibility());
        assertEquals("8.8元", gained.getText().toString());
        assertEquals("6.6元", ((TextView) screen.findViewById(id(screen, "koi_draw_num_tv"))).getText().toString());
        View row = records.getChildAt(0);
        assertEquals("138****1111", ((TextView) row.findViewById(id(screen, "item_nickname_tv"))).getText().toString());
        assertEquals("1.2元", ((TextView) row.findViewById(id(screen, "item_amount_tv"))).getText().toString());
    }

    /** Job 42: a QQ-coin prize in the redemption records opens its top-up screen with the server's detail. */
    @Test
    public void redemptionRecordOpensTheQQPrize() throws Exception {
        JobServer.get().json("getTreasureRecord", "{\"code\":\"0000\",\"data\":[{\"product_name\":\"QQ coins\","
                + "\"issue\":\"12\",\"product_no\":\"QQB1\",\"product_type\":\"3\",\"bonus_status\":\"2\"}]}");
        JobServer.get().json("getQQChargeInfo", "{\"code\":\"0000\",\"isPay\":\"1\","
                + "\"data\":{\"QQNUM\":\"10001\",\"THIRD_MSG\":\"done\"}}");
        Activity records = Robolectric.buildActivity(ConversionRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(id(records, "recycler_view"));
        await(() -> list.getAdapter().getItemCount() > 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("QQ coins", ((TextView) row.findViewById(id(records, "award_name"))).getText().toString());
        row.findViewById(id(records, "detail")).performClick();
        Intent prize = shadowOf(records).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(TreasureQQActivity.class, prize).setup().get();
        TextView qq = screen.findViewById(id(screen, "result_qq"));
        await(() -> qq.getText().length() > 0);
        assertEquals("10001", qq.getText().toString());
        assertEquals("done", ((TextView) screen.findViewById(id(screen, "charge_status"))).getText().toString());
    }

    /** Job 44: a tile of the games list opens its H5 game. */
    @Test
    public void gameTileOpensTheGame() throws Exception {
        JobServer.get().json("getGameList", "{\"code\":\"0000\",\"data\":{\"arderGameList\":["
                + "{\"gameName\":\"Darts\",\"h5Url\":\"http://127.0.0.1/darts\",\"imgUrl\":\"\"}]}}");
        Activity screen = Robolectric.buildActivity(GameListActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(id(screen, "recyclerView"));
        await(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        Intent game = shadowOf(screen).getNextStartedActivity();
        assertNotNull(game);
        assertEquals("http://127.0.0.1/darts", game.getStringExtra("URL"));
    }

    /** Job 46: in the community feed, one's own post offers delete; confirming it removes the post. */
    @Test
    public void ownPostInTheFeedIsDeleted() throws Exception {
        ExpertWalletJobsTest.logIn();
        JobServer.get().json("getCommunityList", "{\"code\":\"0000\",\"data\":[{\"blogId\":5,\"userName\":\"user7\",\"content\":\"Derby day\",\"imageUrl\":[]}]}")
                .json("deletePost", "{\"code\":\"0000\"}");
        FragmentActivity home = (FragmentActivity) HomeLotteryScoresJobsTest.home();
        await(() -> HomeLotteryScoresJobsTest.fragment(home.getSupportFragmentManager(), NewestCommunityFragment.class) != null);
        RecyclerView feed = HomeLotteryScoresJobsTest.fragment(home.getSupportFragmentManager(), NewestCommunityFragment.class)
                .getView().findViewById(id(home, "recyclerView"));
        await(() -> HomeLotteryScoresJobsTest.layOut(feed).getChildCount() == 1);
        FeedDetailBinding post = (FeedDetailBinding) ((BindingViewHolder<?>) feed.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Derby day", post.contentTv.getText().toString());
        int rows = feed.getAdapter().getItemCount();
        post.forwardLayout.performClick();
        shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(id(home, "delete_menu")).performClick();
        ShadowDialog.getLatestDialog().findViewById(id(home, "right_btn")).performClick();
        await(() -> feed.getAdapter().getItemCount() == rows - 1);
        assertEquals(rows - 1, feed.getAdapter().getItemCount());
    }

    /** Job 50: the messages tab's dot follows the server's unread count (none: hidden). */
    @Test
    public void messagesDotFollowsTheUnreadCount() throws Exception {
        JobServer.get().json("getMyNewsList", "{\"code\":\"0000\",\"noRead\":0,\"data\":[]}");
        Activity screen = Robolectric.buildActivity(MyNewsListActivity.class).setup().get();
        View dot = screen.findViewById(id(screen, "fire_1"));
        await(() -> dot.getVisibility() != View.VISIBLE);
        assertEquals(View.INVISIBLE, dot.getVisibility());
    }

    /** Job 48: a topic shows its read and discussion counts from the server. */
    @Test
    public void topicShowsItsCounts() throws Exception {
        JobServer.get().json("getTopicInfo", "{\"code\":\"0000\",\"data\":{\"view_count\":\"1234\",\"partake_num\":\"56\"}}");
        Intent intent = new Intent().putExtra("topicId", "7").putExtra("topicName", "Derby")
                .putExtra("topicImg", "").putExtra("topicIntro", "Who wins?");
        Activity screen = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        TextView counts = screen.findViewById(id(screen, "num_tv"));
        await(() -> counts.getText().toString().contains("1234"));
        assertTrue(counts.getText().toString().contains("56"));
    }

    /** Job 49: a user's profile shows the name the server gives. */
    @Test
    public void profileShowsTheUsersName() throws Exception {
        JobServer.get().json("getPersonalInfo", "{\"code\":\"0000\",\"data\":{\"nickName\":\"Kicker\"}}");
        Intent intent = new Intent().putExtra("targetUserName", "kicker01").putExtra("position", 0);
        Activity screen = Robolectric.buildActivity(PersonalActivity.class, intent).setup().get();
        TextView name = screen.findViewById(id(screen, "name_tv"));
        await(() -> "Kicker".contentEquals(name.getText()));
        assertEquals("Kicker", name.getText().toString());
    }
}
