package jobs;

import static jobs.HomeLotteryScoresJobsTest.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowDialog;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.event.MatchDetailEvent;
import com.sylevo.cp365.ui.activity.ConversionRecordActivity;
import com.sylevo.cp365.ui.activity.EditVideoActivity;
import com.sylevo.cp365.ui.activity.ForwardingPostActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MyNewsDetailActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.RedpacketRecordActivity;
import com.sylevo.cp365.ui.activity.RelationMatchActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.yalantis.ucrop.UCrop;
import server.LocalServer;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.fragment.NewestCommunityFragment;
import com.sylevo.caibo.binding.FeedDetailBinding;
import com.sylevo.caibo.binding.GifRingProgressBinding;
import com.sylevo.caibo.binding.MatchInfoBinding;
import com.sylevo.caibo.binding.TwoImageBinding;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.adapter2.BindingViewHolder;

/**
 * Jobs 41-57 (welfare, invitations, games, community, video, live, background), each started the
 * way the app starts it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screen.PHONE)
public class SocialJobsTest {

    /** Each test's app installs its crash handler over the last one's (one process here, many app starts): each starts from none. */
    @After
    public void dropCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /**
     * The community tab's replies may still be on their way when a test ends; they are let in here,
     * until the server hears nothing new, so that they reach this test's screens and not the next
     * test's start (where a post row's text layout finds no application yet).
     */
    @After
    public void letTheLastRepliesIn() throws Exception {
        int heard;
        do {
            heard = JobServer.get().server.posted().size();
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
        } while (JobServer.get().server.posted().size() != heard);
    }

    /** Waits for the IO threads, running the main looper (and its frames), until the condition holds. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        do {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }

    /** The red packet's 红包记录 opens the records, whose rows fill the list from the server's page. */
    @Test
    public void redPacketRecordsFillTheList() throws Exception {
        JobServer.get().json("getMyRedPList", "{\"resultCode\":\"0000\",\"result\":{\"data\":["
                + "{\"createTime\":\"2026-12-01\",\"amount\":\"5\",\"status\":\"1\"},"
                + "{\"createTime\":\"2026-12-02\",\"amount\":\"8\",\"status\":\"0\"}]}}");
        // the mine page's red packets (goControlByType "17"), signed in
        ExpertWalletJobsTest.logIn();
        Activity packet = ExpertWalletJobsTest.fromMine("17");
        Screen.tap(packet.findViewById(id(packet, "redpacket_detail_record_tv")));
        Activity screen = ExpertWalletJobsTest.open(RedpacketRecordActivity.class, shadowOf(packet).getNextStartedActivity());
        RecyclerView list = screen.findViewById(id(screen, "record_recyclerview"));
        await(() -> list.getAdapter().getItemCount() > 1);
        assertEquals("two rows and the load-more footer", 3, list.getAdapter().getItemCount());
        Screen.shown(Screen.shown(list).getChildAt(1));
    }

    /** A red packet whose round opens the koi tab shows the koi amounts and records there. */
    @Test
    public void koiTabShowsItsAmountsAndRecords() throws Exception {
        JobServer.get().json("couponProcedure", "{\"resultCode\":\"0000\",\"result\":{\"hidden_luck\":\"1\"}}")
                .json("couponLucky", "{\"resultCode\":\"0000\",\"result\":{\"gainAmount\":\"8.8\",\"withdrawAmount\":\"6.6\"}}")
                .json("couponLuckyList", "{\"resultCode\":\"0000\",\"result\":{\"pageInfo\":{\"totalPage\":\"1\"},"
                        + "\"data\":[{\"mobile\":\"13800001111\",\"amount\":\"1.2\",\"status\":\"1\",\"statusText\":\"已到账\"}]}}");
        // the mine page's red packets (goControlByType "17"), signed in
        ExpertWalletJobsTest.logIn();
        Activity screen = ExpertWalletJobsTest.fromMine("17");
        ViewGroup records = screen.findViewById(id(screen, "koi_record_recyclerview"));
        TextView gained = screen.findViewById(id(screen, "koi_get_num_tv"));
        await(() -> records.getChildCount() > 0 && gained.length() > 0);
        Screen.tap(screen.findViewById(id(screen, "package2")));
        assertEquals("8.8元", Screen.read(gained));
        assertEquals("6.6元", Screen.read((TextView) screen.findViewById(id(screen, "koi_draw_num_tv"))));
        View row = records.getChildAt(0);
        assertEquals("138****1111", Screen.read((TextView) row.findViewById(id(screen, "item_nickname_tv"))));
        assertEquals("1.2元", Screen.read((TextView) row.findViewById(id(screen, "item_amount_tv"))));
    }

    /** The lucky draw's 兑换记录 opens the redemption records; a QQ-coin prize there opens its top-up screen with the server's detail. */
    @Test
    public void redemptionRecordOpensTheQQPrize() throws Exception {
        JobServer.get().json("getTreasureRecord", "{\"code\":\"0000\",\"data\":[{\"product_name\":\"QQ coins\","
                + "\"issue\":\"12\",\"product_no\":\"QQB1\",\"product_type\":\"3\",\"bonus_status\":\"2\"}]}");
        JobServer.get().json("getQQChargeInfo", "{\"code\":\"0000\",\"isPay\":\"1\","
                + "\"data\":{\"QQNUM\":\"10001\",\"THIRD_MSG\":\"done\"}}");
        // as the gold beans' lucky draw button opens it
        Activity draw = ExpertWalletJobsTest.open(com.sylevo.cp365.ui.activity.LuckyDrawActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.sylevo.cp365.ui.activity.LuckyDrawActivity.class));
        Screen.tap(draw.findViewById(id(draw, "record")));
        Activity records = ExpertWalletJobsTest.open(ConversionRecordActivity.class, shadowOf(draw).getNextStartedActivity());
        RecyclerView list = records.findViewById(id(records, "recycler_view"));
        await(() -> list.getAdapter().getItemCount() > 1);
        View row = Screen.shown(list).getChildAt(0);
        assertEquals("QQ coins", Screen.read((TextView) row.findViewById(id(records, "award_name"))));
        Screen.tap(row.findViewById(id(records, "detail")));
        Activity screen = ExpertWalletJobsTest.open(TreasureQQActivity.class, shadowOf(records).getNextStartedActivity());
        TextView qq = screen.findViewById(id(screen, "result_qq"));
        await(() -> qq.getText().length() > 0);
        assertEquals("10001", Screen.read(qq));
        assertEquals("done", Screen.read((TextView) screen.findViewById(id(screen, "charge_status"))));
    }

    /** A tile of the games list opens its H5 game. */
    @Test
    public void gameTileOpensTheGame() throws Exception {
        JobServer.get().json("getGameList", "{\"code\":\"0000\",\"data\":{\"arderGameList\":["
                + "{\"gameName\":\"Darts\",\"h5Url\":\"http://127.0.0.1/darts\",\"imgUrl\":\"\"}]}}");
        ExpertWalletJobsTest.logIn();
        Activity screen = ExpertWalletJobsTest.fromMine("19"); // the mine page's games (goControlByType "19")
        RecyclerView grid = screen.findViewById(id(screen, "recyclerView"));
        await(() -> grid.getChildCount() > 0);
        Screen.tap(grid.getChildAt(0));
        Intent game = shadowOf(screen).getNextStartedActivity();
        assertNotNull(game);
        assertEquals("http://127.0.0.1/darts", game.getStringExtra("URL"));
    }

    /** The community tab shows its publish buttons; in its feed, one's own post is liked and offers delete (the row says so); confirming it removes the post. */
    @Test
    public void ownPostInTheFeedIsDeleted() throws Exception {
        ExpertWalletJobsTest.logIn();
        JobServer.get().json("getCommunityList", "{\"code\":\"0000\",\"data\":[{\"blogId\":5,\"userName\":\"user7\",\"content\":\"Derby day\",\"imageUrl\":[]}]}")
                .json("deletePost", "{\"code\":\"0000\"}").json("likePost", "{\"code\":\"0000\"}");
        FragmentActivity home = (FragmentActivity) HomeLotteryScoresJobsTest.home();
        Screen.tap(home.findViewById(id(home, "tab3")));
        await(() -> HomeLotteryScoresJobsTest.fragment(home.getSupportFragmentManager(), NewestCommunityFragment.class) != null);
        assertEquals("图片 短视频 直播", Screen.read(home.findViewById(id(home, "publish_text"))) + " "
                + Screen.read(home.findViewById(id(home, "publish_video"))) + " " + Screen.read(home.findViewById(id(home, "publish_live"))));
        RecyclerView feed = HomeLotteryScoresJobsTest.fragment(home.getSupportFragmentManager(), NewestCommunityFragment.class)
                .getView().findViewById(id(home, "recyclerView"));
        await(() -> feed.getChildCount() == 1);
        FeedDetailBinding post = (FeedDetailBinding) ((BindingViewHolder<?>) feed.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Derby day", Screen.read(post.contentTv));
        Screen.tap(post.praiseLayout);
        await(() -> posted("likePost") != null);
        assertTrue(posted("likePost").contains("\"isPraised\":\"1\""));
        await(() -> "1".equals(((FeedDetailBinding) ((BindingViewHolder<?>) feed.findViewHolderForAdapterPosition(0)).binding).praiseTv.getText().toString()));
        post = (FeedDetailBinding) ((BindingViewHolder<?>) feed.findViewHolderForAdapterPosition(0)).binding; // the liked row is bound again
        assertEquals("1", Screen.read(post.praiseTv));
        int rows = feed.getAdapter().getItemCount();
        Screen.tap(post.forwardLayout);
        TextView delete = shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(id(home, "delete_menu"));
        assertEquals(home.getString(com.sports.duocai.R.string.str_act_delete), Screen.read(delete));
        Screen.tap(delete);
        Screen.tap(ShadowDialog.getLatestDialog().findViewById(id(home, "right_btn")));
        await(() -> feed.getAdapter().getItemCount() == rows - 1);
        assertEquals(rows - 1, feed.getAdapter().getItemCount());
    }

    /** The community tab's entry (the newest notice's sender) opens the messages; the notices tab lists the server's message, whose row opens it; the tab's dot follows the unread count (none: hidden). */
    @Test
    public void messageRowOpensItsDetailAndTheDotFollowsTheUnreadCount() throws Exception {
        logInWithPhone();
        JobServer.get().json("getCommunityNotice", "{\"code\":\"0000\",\"data\":{\"headImage\":\"/h.png\"}}")
                .json("getMyNewsList", "{\"code\":\"0000\",\"noRead\":0,\"data\":[{\"nick_name\":\"Kicker\",\"message_id\":\"m1\"}]}");
        Activity home = HomeLotteryScoresJobsTest.home();
        Screen.tap(home.findViewById(id(home, "tab3")));
        View entry = home.findViewById(id(home, "has_new_post_ll"));
        await(() -> entry.getVisibility() == View.VISIBLE);
        Screen.tap(entry);
        Activity screen = Robolectric.buildActivity(MyNewsListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        View dot = screen.findViewById(id(screen, "fire_1"));
        Screen.tap(screen.findViewById(id(screen, "first_rb_1")));
        await(() -> row(screen, "Kicker") != null && dot.getVisibility() != View.VISIBLE);
        assertEquals(View.INVISIBLE, dot.getVisibility());
        Screen.tap(row(screen, "Kicker"));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyNewsDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    /** A topic's 图片 opens the editor; a post with text and two pictures uploads both and publishes with their urls and the topic. */
    @Test
    public void postWithTwoImagesAndATopicIsPublished() throws Exception {
        logInWithPhone();
        JobServer.get().json("upPicService", "{\"code\":\"0000\",\"url\":\"{path}\",\"leng\":1}")
                .json("publishPost", "{\"code\":\"0000\",\"data\":\"p1\"}");
        Activity topic = topicFromTab();
        Screen.tap(topic.findViewById(id(topic, "publish_text")));
        Activity screen = Robolectric.buildActivity(PublishPostActivity.class, shadowOf(topic).getNextStartedActivity()).setup().get();
        ((TextView) screen.findViewById(id(screen, "publish_et"))).append("Who wins?");
        shadowOf(screen).callOnActivityResult(151, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result",
                new ArrayList<>(Arrays.asList(file(screen, "a.jpg"), file(screen, "b.jpg")))));
        assertEquals("发布", Screen.read(screen.findViewById(id(screen, "publish_tv"))));
        Screen.tap(screen.findViewById(id(screen, "publish_tv")));
        await(() -> posted("Who wins?") != null);
        String post = posted("Who wins?");
        assertTrue(post, post.startsWith("mobileClientService.publishPost") && post.contains("\"topicId\":\"7\"")
                && post.matches(".*\"buildImageUrls\":\"/uploads/\\d+/[ab]\\.jpg\\|/uploads/\\d+/[ab]\\.jpg\".*")
                && post.contains("a.jpg") && post.contains("b.jpg"));
    }

    /** A topic post's pictures, from the community tab's 图片: one the server gives no url for is reported (a toast, on the main thread) and the post goes without it. */
    @Test
    public void pictureWithoutUrlIsReportedAndThePostGoes() throws Exception {
        logInWithPhone();
        JobServer.get().json("upPicService", "{\"code\":\"0000\",\"leng\":1}")
                .json("publishPost", "{\"code\":\"0000\",\"data\":\"p2\"}");
        Activity home = HomeLotteryScoresJobsTest.home();
        Screen.tap(home.findViewById(id(home, "tab3")));
        Screen.tap(home.findViewById(id(home, "publish_text")));
        Activity screen = Robolectric.buildActivity(PublishPostActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((TextView) screen.findViewById(id(screen, "publish_et"))).append("Odd picture");
        shadowOf(screen).callOnActivityResult(151, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result",
                new ArrayList<>(Arrays.asList(file(screen, "c.gif")))));
        Screen.tap(screen.findViewById(id(screen, "publish_tv")));
        await(() -> posted("Odd picture") != null);
        String post = posted("Odd picture");
        assertNotNull("the post is sent", post);
        assertTrue(post, post.contains("\"buildImageUrls\":\"\""));
    }

    /** With no words and two pictures, the first picture's delete leaves the other: 发布 stays dark, as it is with a picture to publish. */
    @Test
    public void postKeepsPublishingAfterItsFirstPictureIsDeleted() throws Exception {
        logInWithPhone();
        Activity home = HomeLotteryScoresJobsTest.home();
        Screen.tap(home.findViewById(id(home, "tab3")));
        Screen.tap(home.findViewById(id(home, "publish_text")));
        Activity screen = Robolectric.buildActivity(PublishPostActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(screen).callOnActivityResult(151, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result",
                new ArrayList<>(Arrays.asList(file(screen, "d.jpg"), file(screen, "e.jpg")))));
        RecyclerView pictures = screen.findViewById(id(screen, "img_rv"));
        shadowOf(Looper.getMainLooper()).idle();
        Screen.tap(((TwoImageBinding) ((BindingViewHolder<?>) pictures.findViewHolderForAdapterPosition(1)).binding).firstImage);
        assertEquals("the add cell and one picture", 2, Screen.shown(pictures).getChildCount());
        TextView publish = Screen.shown(screen.findViewById(id(screen, "publish_tv")));
        assertEquals("发布 stays dark", screen.getColor(com.sports.duocai.R.color.color_222222), publish.getCurrentTextColor());
    }

    /** A row of the community's topics tab opens its topic, which shows its read and discussion counts and its posts, drawn in its pull frame (no warning text); a post's row opens its thread, whose comments take the width. */
    @Test
    public void topicShowsItsCountsAndPosts() throws Exception {
        JobServer.get().json("getTopicInfo", "{\"code\":\"0000\",\"data\":{\"view_count\":\"1234\",\"partake_num\":\"56\"}}")
                .json("getTopicPosts", "{\"code\":\"0000\",\"data\":[{\"blogId\":9,\"userName\":\"user8\",\"nickName\":\"Reds fan\",\"content\":\"Derby\",\"imageUrl\":[]}]}")
                .json("getPostComments", "{\"code\":\"0000\",\"data\":{\"commentList\":[{\"commentId\":1,\"nickName\":\"Dan\",\"content\":\"Reds will win\"}]}}");
        Activity screen = topicFromTab();
        TextView counts = screen.findViewById(id(screen, "num_tv"));
        View frame = screen.findViewById(id(screen, "ptrFrameLayout"));
        await(() -> counts.getText().toString().contains("1234") && row(screen, "Reds fan") != null);
        assertTrue(Screen.read(counts).contains("56"));
        Screen.shown(row(frame, "Reds fan"));
        ArrayList<View> warning = new ArrayList<>();
        frame.findViewsWithText(warning, "PtrFrameLayout", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(warning.isEmpty());
        Activity thread = thread(screen, "Reds fan");
        await(() -> row(thread, "Dan") != null);
        View comment = Screen.shown(row(thread, "Dan"));
        assertEquals("the comment row takes the thread's width", thread.findViewById(id(thread, "post_content_rv")).getWidth(), comment.getWidth());
    }

    /** A post's forward: a post's thread (opened from its topic) forwards it: the forward screen's 发布 sends the post (its blogId) with the words. */
    @Test
    public void postIsForwardedFromItsThread() throws Exception {
        logInWithPhone();
        JobServer.get().json("getTopicPosts", "{\"code\":\"0000\",\"data\":[{\"blogId\":9,\"nickName\":\"Reds fan\",\"content\":\"Derby\",\"imageUrl\":[]}]}")
                .json("forwardPost", "{\"code\":\"0000\",\"data\":\"f1\"}");
        Activity thread = thread(topicFromTab(), "Reds fan");
        Screen.tap(thread.findViewById(id(thread, "forwarding_post_img")));
        Activity screen = Robolectric.buildActivity(ForwardingPostActivity.class, shadowOf(thread).getNextStartedActivity()).setup().get();
        ((TextView) screen.findViewById(id(screen, "publish_et"))).append("Must read");
        TextView publish = screen.findViewById(id(screen, "publish_tv"));
        assertEquals("发布", Screen.read(publish));
        Screen.tap(publish);
        await(() -> posted("forwardPost") != null);
        assertTrue(posted("forwardPost"), posted("forwardPost").contains("\"blogId\"") && posted("forwardPost").contains("Must read"));
    }

    /** A user's profile, opened from the name on the user's post in the feed, shows the name the server gives; its follow button follows. */
    @Test
    public void profileShowsTheUsersNameAndFollows() throws Exception {
        JobServer.get().json("getPersonalInfo", "{\"code\":\"0000\",\"data\":{\"nickName\":\"Kicker\"}}")
                .json("setAttention", "{\"code\":\"0000\"}");
        Activity screen = profileFromFeed();
        ExpertWalletJobsTest.logIn();
        TextView name = screen.findViewById(id(screen, "name_tv"));
        await(() -> "Kicker".contentEquals(name.getText()));
        assertEquals("Kicker", Screen.read(name));
        View follow = screen.findViewById(id(screen, "detail_attention_iv"));
        Screen.tap(follow);
        await(follow::isSelected);
        assertTrue(posted("setAttention").contains("\"isAttention\":\"1\""));
    }

    /** A video, opened from its row in its author's profile, is liked (its count goes up); a gift sent from the panel's 赠送 goes through the signed reply: the banner shows and the balance is read again. */
    @Test
    public void giftIsSentOnAVideo() throws Exception {
        CaiboPrefs.putBoolean(CaiboApp.getInstance(), "key_is_agree_private", true);
        JobServer.get().json("getHDVideoList", "{\"code\":\"0000\",\"data\":[{\"ID\":\"v1\",\"TYPE\":\"2\",\"VIDEO_TYPE\":\"0\","
                        + "\"NICK_NAME\":\"Kicker\",\"USER_NAME\":\"kicker01\",\"IS_LIKE\":\"0\",\"LIKE_COUNT\":\"3\"}]}")
                .json("getVideoDetail", "{\"code\":\"0000\",\"data\":[{\"ID\":\"v1\",\"TYPE\":\"2\",\"VIDEO_TYPE\":\"0\","
                        + "\"NICK_NAME\":\"Kicker\",\"USER_NAME\":\"kicker01\",\"IS_LIKE\":\"0\",\"LIKE_COUNT\":\"3\"}]}")
                .json("getGiftList", "{\"code\":\"0000\",\"data\":[{\"GIFT_ID\":\"5\",\"GIFT_NAME\":\"Rose\",\"GIFT_SVGA\":\"\",\"TYPE\":\"1\"}]}")
                .json("giveGift", "{\"code\":\"0000\"}").json("likeVideo", "{\"code\":\"0000\"}")
                .json("getLoginUserInfo", "{\"resultCode\":\"0000\",\"result\":{\"userValidFee\":\"20\"}}");
        Activity profile = profileFromFeed();
        logInWithPhone();
        Activity screen = Robolectric.buildActivity(VideoActivity.class, fromVideoTab(profile, "Kicker")).setup().get();
        await(() -> screen.findViewById(id(screen, "video_gift_tv")) != null);
        Screen.tap(screen.findViewById(id(screen, "video_like_iv")));
        TextView likes = screen.findViewById(id(screen, "video_like_count"));
        await(() -> "4".contentEquals(likes.getText()));
        assertEquals("4", Screen.read(likes));
        Screen.tap(screen.findViewById(id(screen, "video_gift_tv")));
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView balance = panel.findViewById(id(screen, "live_gift_balance_tv"));
        await(() -> row(panel, "Rose") != null && "20".contentEquals(balance.getText()));
        LocalServer server = JobServer.get().server;
        long reads = server.posted().stream().filter(p -> p.contains("getLoginUserInfo")).count();
        Screen.tap(row(panel, "Rose"));
        TextView send = panel.findViewById(id(screen, "live_gift_send_tv"));
        assertEquals("赠送", Screen.read(send));
        Screen.tap(send);
        GiftFrameLayout banner = screen.findViewById(id(screen, "previous_gift_frame"));
        await(() -> banner.isShowing());
        assertTrue(posted("giveGift").contains("\"gIFT_ID\":\"5\""));
        await(() -> server.posted().stream().filter(p -> p.contains("getLoginUserInfo")).count() > reads);
        assertEquals("the balance is read again", reads + 1, server.posted().stream().filter(p -> p.contains("getLoginUserInfo")).count());
    }

    /** The community tab's 短视频 opens the picker, which shows the phone's two videos and refuses the 200 s one; the 12 s one is uploaded, then its cover, then published. */
    @Test
    public void shortVideoIsPublishedWithItsUploads() throws Exception {
        JobServer.get().json("rentPianoUpload", "{\"url\":\"{path}\",\"leng\":15}")
                .json("upPicService", "{\"code\":\"0000\",\"url\":\"{path}\",\"leng\":1}")
                .json("publishVideoInfo", "{\"code\":\"0000\"}");
        Application app = RuntimeEnvironment.getApplication();
        String video = video(app, "clip.mp4", 12000);
        video(app, "match.mp4", 200000);
        ShadowMediaMetadataRetriever.addFrame(video, 0, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        logInWithPhone();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = HomeLotteryScoresJobsTest.home();
        Screen.tap(home.findViewById(id(home, "tab3")));
        Screen.tap(home.findViewById(id(home, "publish_video")));
        Activity picker = Robolectric.buildActivity(SelectVideoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> row(picker, "03:20") != null && row(picker, "00:12") != null);
        Screen.tap(row(picker, "03:20").findViewById(id(picker, "rl")));
        assertNull("the 200 s video is refused", shadowOf(app).getNextStartedActivity());
        Screen.tap(row(picker, "00:12").findViewById(id(picker, "rl")));
        Activity screen = Robolectric.buildActivity(EditVideoActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((TextView) screen.findViewById(id(screen, "et_text"))).append("Goal!");
        TextView submit = screen.findViewById(id(screen, "tv_confirm"));
        assertEquals(screen.getString(com.sports.duocai.R.string.str_video_publish), Screen.read(submit));
        Screen.tap(submit);
        await(() -> posted("publishVideoInfo") != null);
        String call = posted("publishVideoInfo");
        assertTrue(call, call.contains("Goal!") && call.contains(new File(video).getName()) && call.contains("_900_12\""));
    }

    /** A live row of the video list in the anchor's profile (opened from the feed) opens the live room, which shows the anchor; close closes it. */
    @Test
    public void liveRowOpensTheRoom() throws Exception {
        JobServer.get().json("getPersonalInfo", "{\"code\":\"0000\",\"data\":{\"nickName\":\"Kicker\"}}")
                .json("getHDVideoList", "{\"code\":\"0000\",\"data\":[{\"ID\":\"v1\",\"TYPE\":\"1\",\"ROOM_ID\":\"r1\","
                        + "\"PLACE_ID\":\"p1\",\"NICK_NAME\":\"Kicker\",\"VIDEO_TYPE\":\"0\",\"IS_LIKE\":\"0\",\"LIKE_COUNT\":\"3\"}]}")
                .json("getObsLiveInfo", "{\"code\":\"0000\",\"data\":{\"nick_name\":\"Kicker live\",\"androidurl\":\"\"}}");
        Intent opened = fromVideoTab(profileFromFeed(), "Kicker");
        assertEquals(LiveActivity.class.getName(), opened.getComponent().getClassName());
        Activity room = Robolectric.buildActivity(LiveActivity.class, opened).setup().get();
        TextView name = room.findViewById(id(room, "live_name_tv"));
        await(() -> "Kicker live".contentEquals(name.getText()));
        assertEquals("Kicker live", Screen.read(name));
        Screen.tap(room.findViewById(id(room, "live_close_iv")));
        assertTrue(room.isFinishing());
    }

    /** The community tab's 直播 opens the form; a match broadcast with a title, a race and an uploaded cover (its sheet offers album and camera) asks the server for its room. */
    @Test
    public void broadcastReachesCreateLiveRoom() throws Exception {
        JobServer.get().json("getLiveGameTypeList", "{\"code\":\"0000\",\"data\":[{\"name\":\"Chess\"}]}")
                .json("getRaceList", "{\"code\":\"0000\",\"data\":{\"today\":[],\"tomorrow\":[],\"afterTomorrow\":[]}}")
                .json("upPicService", "{\"code\":\"0000\",\"url\":\"{path}\",\"leng\":1}")
                .json("createLiveRoom", "{\"code\":\"0000\",\"data\":{\"roomID\":\"\",\"placeID\":\"\"}}");
        // A device is in touch mode, where a window gives no view the focus unless its layout asks.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity home = HomeLotteryScoresJobsTest.home();
        Screen.tap(home.findViewById(id(home, "tab3")));
        Screen.tap(home.findViewById(id(home, "publish_live")));
        Activity screen = Robolectric.buildActivity(ReleaseLiveActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Robolectric's activity reports only a focus set on its shadow; a device reports its window's.
        shadowOf(screen).setCurrentFocus(screen.getWindow().getCurrentFocus());
        await(() -> posted("getRaceList") != null);
        assertEquals("竞技", Screen.read(screen.findViewById(id(screen, "tv_race"))));
        Screen.tap(screen.findViewById(id(screen, "tv_race")));
        Screen.tap(screen.findViewById(id(screen, "select_match_rl")));
        assertEquals(RelationMatchActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // the match the user picks there, as RelationMatchActivity posts it
        EventBus.getDefault().post(new MatchDetailEvent("m9", "Reds", "Blues", "", "", "2026-12-14 20:00", "e9", "1"));
        ((TextView) screen.findViewById(id(screen, "et_live_title"))).setText("Derby night");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the frame has run
        Screen.tap(screen.findViewById(id(screen, "iv_add_cover")));
        TextView gallery = ShadowDialog.getLatestDialog().findViewById(id(screen, "gallery"));
        assertEquals(screen.getString(com.sports.duocai.R.string.str_photo_gallery), Screen.read(gallery));
        assertEquals(screen.getString(com.sports.duocai.R.string.str_photo_take),
                Screen.read(ShadowDialog.getLatestDialog().findViewById(id(screen, "takephoto"))));
        shadowOf(screen).callOnActivityResult(69, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(new File(file(screen, "cover.jpg")))));
        ImageView cover = screen.findViewById(id(screen, "iv_add_cover"));
        await(() -> cover.getDrawable() != null
                && shadowOf(cover.getDrawable()).getCreatedFromResId() == com.sports.duocai.R.drawable.iv_live_replace_cover);
        assertEquals("Reds VS Blues", Screen.read(screen.findViewById(id(screen, "tv_live_race_name"))));
        Screen.tap(screen.findViewById(id(screen, "btn_live")));
        await(() -> posted("createLiveRoom") != null);
        String call = posted("createLiveRoom");
        assertTrue(call, call.contains("Derby night") && call.contains("\"matchId\":\"e9\"") && call.contains("/uploads/"));
    }

    /** Signs in user7, whose phone is bound (as the publish buttons ask) and who has chosen interests (the home asks at once otherwise). */
    private static void logInWithPhone() {
        ExpertWalletJobsTest.logIn();
        Account account = CaiboApp.getInstance().getCurrentAccount();
        account.isBindMobile = "1";
        CaiboApp.getInstance().getDataRepository().saveAccount(account);
        CaiboPrefs.putString(CaiboApp.getInstance(), "key_interest_select", "1");
    }

    /** The topic screen of the server's topic 7 (Cup final), opened as a user opens it: the community tab, its topics tab, the topic's row. */
    private static Activity topicFromTab() throws Exception {
        JobServer.get().json("fetchTopicList", "{\"code\":\"0000\",\"data\":[{\"id\":\"7\",\"name\":\"Cup final\",\"introduce\":\"Who wins?\"}]}");
        Activity home = HomeLotteryScoresJobsTest.home();
        Screen.tap(home.findViewById(id(home, "tab3")));
        Screen.tap(home.findViewById(id(home, "first_rb_4")));
        await(() -> row(home, "Cup final") != null);
        Screen.tap(row(home, "Cup final"));
        return Robolectric.buildActivity(TopicActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** The community tab's feed, opened on the home screen by a tap on its tab, once its one post is in. */
    private static RecyclerView feedOf(FragmentActivity home) throws Exception {
        Screen.tap(home.findViewById(id(home, "tab3")));
        await(() -> HomeLotteryScoresJobsTest.fragment(home.getSupportFragmentManager(), NewestCommunityFragment.class) != null);
        RecyclerView feed = HomeLotteryScoresJobsTest.fragment(home.getSupportFragmentManager(), NewestCommunityFragment.class)
                .getView().findViewById(id(home, "recyclerView"));
        await(() -> feed.getChildCount() == 1);
        return feed;
    }

    /**
     * Kicker's profile, opened as a user opens it: the community tab's feed, the name on Kicker's post. Signed out here:
     * signed in, the home's loginSave posts userName, and the stand-in puts the last posted userName into every later
     * answer's data, so the post would be one's own, whose profile has no follow button.
     */
    private static Activity profileFromFeed() throws Exception {
        JobServer.get().json("getCommunityList", "{\"code\":\"0000\",\"data\":[{\"blogId\":6,\"userName\":\"kicker01\","
                + "\"nickName\":\"Kicker\",\"userType\":1,\"content\":\"Derby day\",\"imageUrl\":[]}]}");
        FragmentActivity home = (FragmentActivity) HomeLotteryScoresJobsTest.home();
        RecyclerView feed = feedOf(home);
        Screen.tap(((FeedDetailBinding) ((BindingViewHolder<?>) feed.findViewHolderForAdapterPosition(0)).binding).nickNameTv);
        return Robolectric.buildActivity(PersonalActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Taps the row that shows text in the profile's video tab; the screen that the row asks for. */
    private static Intent fromVideoTab(Activity profile, String text) throws Exception {
        HomeLotteryScoresJobsTest.tapTab(profile.findViewById(id(profile, "tabLayout")), 2);
        await(() -> !((FragmentActivity) profile).getSupportFragmentManager().getFragments().isEmpty());
        Fragment videos = ((FragmentActivity) profile).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HDVideoListFragment).findFirst().get();
        RecyclerView list = videos.getView().findViewById(id(profile, "recyclerView"));
        await(() -> list.getAdapter().getItemCount() > 2);
        list.scrollToPosition(1);
        await(() -> row(profile, text) != null);
        Screen.tap(row(profile, text));
        return shadowOf(profile).getNextStartedActivity();
    }

    /** The thread of the post by author in the topic's list, opened by a tap on the post. */
    private static Activity thread(Activity topic, String author) throws Exception {
        await(() -> row(topic, author) != null);
        View post = row(topic, author);
        Screen.tap(((FeedDetailBinding) ((BindingViewHolder<?>) ((RecyclerView) post.getParent()).getChildViewHolder(post)).binding).detailLayout);
        return Robolectric.buildActivity(PostContentActivity.class, shadowOf(topic).getNextStartedActivity()).setup().get();
    }

    /** The first request the server received whose record holds text, or null. */
    private static String posted(String text) {
        try {
            return JobServer.get().server.posted().stream().filter(p -> p.contains(text)).findFirst().orElse(null);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A small file in the app's cache, standing for one the user picked. */
    private static String file(Context context, String name) throws IOException {
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        return file.getPath();
    }

    /** A video on the phone, of 900 KB: its row in the media store, as a camera app adds it; its path. */
    private static String video(Context context, String name, long millis) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.DURATION, millis);
        values.put(MediaStore.Video.Media.SIZE, 900 * 1024L);
        Uri row = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor cursor = context.getContentResolver().query(row, new String[] {MediaStore.Video.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            File file = new File(cursor.getString(0));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new byte[] {1, 2, 3});
            return file.getPath();
        }
    }

    /** The drawn row of the screen's visible list that shows text, or null. */
    private static View row(Activity screen, String text) {
        return row(screen.getWindow().getDecorView(), text);
    }

    private static View row(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
                if (v.getParent() instanceof RecyclerView) {
                    return v;
                }
            }
        }
        return null;
    }

    /** A post of four pictures shows them 2+2 in the feed; a tap on the third opens the preview at the third. */
    @Test
    public void fourPicturePostPreviewOpensAtTheTappedPicture() throws Exception {
        ExpertWalletJobsTest.logIn();
        JobServer.get().json("getCommunityList", "{\"code\":\"0000\",\"data\":[{\"blogId\":6,\"userName\":\"user7\",\"content\":\"Four shots\","
                + "\"imageUrl\":[\"p1.png\",\"p2.png\",\"p3.png\",\"p4.png\"]}]}");
        FragmentActivity home = (FragmentActivity) HomeLotteryScoresJobsTest.home();
        RecyclerView feed = feedOf(home);
        RecyclerView pictures = ((FeedDetailBinding) ((BindingViewHolder<?>) feed.findViewHolderForAdapterPosition(0)).binding).imageRecyclerView;
        await(() -> pictures.getChildCount() == 5);
        Screen.tap(((GifRingProgressBinding) ((BindingViewHolder<?>) pictures.findViewHolderForAdapterPosition(3)).binding).gifImage);
        Intent preview = shadowOf(home).getNextStartedActivity();
        assertEquals(Arrays.asList("p1.png", "p2.png", "p3.png", "p4.png"), preview.getStringArrayListExtra("images"));
        assertEquals(2, preview.getIntExtra("position", -1));
    }

    /** An expert's comment in a post's thread carries the expert mark, and its picture opens the expert's page. */
    @Test
    public void expertsCommentIsMarkedAndOpensTheExpert() throws Exception {
        JobServer.get().json("getTopicPosts", "{\"code\":\"0000\",\"data\":[{\"blogId\":9,\"nickName\":\"Reds fan\",\"content\":\"Derby\",\"imageUrl\":[]}]}")
                .json("getPostComments", "{\"code\":\"0000\",\"data\":{\"commentList\":[{\"commentId\":1,\"userType\":2,\"userName\":\"pro1\",\"nickName\":\"Pro\",\"content\":\"Reds by two\"}]}}");
        Activity thread = thread(topicFromTab(), "Reds fan");
        await(() -> row(thread, "Pro") != null);
        View row = row(thread, "Pro");
        MatchInfoBinding comment = (MatchInfoBinding) ((BindingViewHolder<?>) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding;
        assertEquals(View.VISIBLE, comment.leftIcon.getVisibility()); // the mark has no picture of its own here, so no size
        Screen.tap(comment.rightIcon);
        assertEquals(BallBettingDetailActivity.class.getName(), shadowOf(thread).getNextStartedActivity().getComponent().getClassName());
    }

    /** A post's forward: typing over the quoted "//@name：" (a tap in it selects it whole) puts the typed words in its place. */
    @Test
    public void forwardsQuoteIsReplacedByTheTypedWords() throws Exception {
        android.widget.EditText words = forwardScreenOfRedsFan();
        words.setSelection(3);
        words.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("Fair point", 1);
        assertEquals("Fair point", Screen.read(words).trim());
    }

    /** A post's forward: the keyboard's delete key takes back a letter typed after the quoted name. */
    @Test
    public void forwardsWordsTakeTheKeyboardsDelete() throws Exception {
        android.widget.EditText words = forwardScreenOfRedsFan();
        android.view.inputmethod.InputConnection keyboard = words.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        keyboard.commitText("Well playedd", 1);
        keyboard.deleteSurroundingText(1, 0);
        assertEquals("//@Reds fan： Well played", Screen.read(words));
    }

    /** The words field of the forward screen of Reds fan's post, opened from the post's thread by a signed-in user. */
    private static android.widget.EditText forwardScreenOfRedsFan() throws Exception {
        logInWithPhone();
        JobServer.get().json("getTopicPosts", "{\"code\":\"0000\",\"data\":[{\"blogId\":9,\"nickName\":\"Reds fan\",\"content\":\"Derby\",\"imageUrl\":[]}]}");
        Activity thread = thread(topicFromTab(), "Reds fan");
        Screen.tap(thread.findViewById(id(thread, "forwarding_post_img")));
        Activity screen = Robolectric.buildActivity(ForwardingPostActivity.class, shadowOf(thread).getNextStartedActivity()).setup().get();
        return screen.findViewById(id(screen, "publish_et"));
    }
}
