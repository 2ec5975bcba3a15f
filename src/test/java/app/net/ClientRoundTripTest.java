/*
 * Runs the app's clients under Robolectric against a LocalServer started over a temporary folder,
 * checking that requests go out as the screens send them and that replies come back decoded. start
 * writes canned JSON answers and binary reply packets, named by request id, into the folder,
 * starts the server and puts its address in the property ApiUrls.SERVER_PROPERTY names; stop
 * undoes both. Each test sends requests, runs the main looper through await until the answers
 * arrive, then checks the decoded values and the server's posted log.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.CheckNicknameData;
import com.sylevo.cp365.network.ApiUrls;
import com.sylevo.cp365.ui.activity.ActivityApi;
import com.sylevo.cp365.ui.activity.TheLoginActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.lottery.bet.SupportContact;
import app.lottery.net.request.DrawRequestBuilder;
import app.net.packet.RequestManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lottery.response.CardPacket;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import server.LocalServer;

/** The app's clients (manifest application, CaiboApp) against the server stand-in, as the screens call them. */
@RunWith(RobolectricTestRunner.class)
public class ClientRoundTripTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private LocalServer server;
    /**
     * Replies keyed by the request id they answer; the tests look up 1423 and 1686 here.
     */
    private final Map<Integer, Message> heard = new ConcurrentHashMap<>();
    /** A screen's handler: keeps each message by the request (arg1) it answers. */
    private final MessageHandler handler = new MessageHandler() {
        @Override
        public void handleMessage(Message msg) {
            // The looper recycles a message once handleMessage returns, so a copy is kept; arg1
            // holds the request id the reply answers.
            heard.put(msg.arg1, Message.obtain(msg));
        }
    };

    @Before
    public void start() throws Exception {
        new File(folder.getRoot(), "json").mkdirs();
        new File(folder.getRoot(), "packets").mkdirs();
        // A nickname answer with code 0001 and one suggested nickname, both of which the first
        // test reads back.
        write("json/checkNickname.json", "{\"code\":\"0001\",\"message\":\"taken\",\"reNickNames\":[\"fkhd42a\"]}"
                .getBytes(StandardCharsets.UTF_8));
        // A security_code that the first test expects to fail, so this answer opens the login
        // screen instead of reaching a callback.
        write("json/getCommentCount.json", "{\"security_code\":\"0\"}".getBytes(StandardCharsets.UTF_8));
        // s1 is the session written for the server; the second test uses it, and the third starts
        // from "stale" to take the re-login path.
        write("sessions.txt", "s1".getBytes(StandardCharsets.UTF_8));
        // Reply 2423 for request 1423: a time, a byte 0, then six strings; the tests read the
        // balance as the first, the withdrawable cash as the fifth and isBuy as the last.
        write("packets/1423.bin", packet(2423, "t", (byte) 0, "100.00", "80.00", "5.00", "60.00", "0.00", "1"));
        ByteArrayOutputStream order = new ByteArrayOutputStream();
        // CardPacket reads the order with a short length, which packet() cannot write, so the
        // short 7 and the 7 UTF-8 bytes of "pay=ok;" are appended by hand.
        new DataOutputStream(order).writeShort(7);
        order.write("pay=ok;".getBytes(StandardCharsets.UTF_8));
        write("packets/1686.bin", concat(packet(2686, "t"), order.toByteArray()));
        // Answers to the two re-login packets, 1560 and 1103, each carrying a new session that the
        // third test checks.
        write("packets/1560.bin", packet(2560, "t", "s2"));
        write("packets/1103.bin", packet(2103, "t", "s3"));
        server = new LocalServer(folder.getRoot());
        // The server's address goes into the property for the clients; stop clears it so it does
        // not carry into other tests.
        System.setProperty(ApiUrls.SERVER_PROPERTY, server.start(0));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ApiUrls.SERVER_PROPERTY);
    }

    private void write(String name, byte[] bytes) throws IOException {
        Files.write(new File(folder.getRoot(), name).toPath(), bytes);
    }

    /** A reply packet: the short reply id, then each string byte-length, each Byte as one byte. */
    private static byte[] packet(int id, Object... fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // For example packet(2560, "t", "s2") gives 0A 00, then 01 't', then 02 's' '2', seven
        // bytes in all.
        out.writeShort(id);
        for (Object field : fields) {
            if (field instanceof Byte) {
                out.writeByte((Byte) field);
            } else {
                byte[] b = ((String) field).getBytes(StandardCharsets.UTF_8);
                // A string over 255 UTF-8 bytes would have its length cut to the low eight bits,
                // and any field that is neither Byte nor String throws ClassCastException at the
                // cast above.
                out.writeByte(b.length);
                out.write(b);
            }
        }
        return bytes.toByteArray();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        // copyOf makes an array of the full length with a's bytes first; b then fills the tail.
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /** Runs the main looper until check holds (replies come back from the network threads). */
    private static void await(java.util.function.BooleanSupplier check) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds; each round runs what was posted to the
        // main looper, where replies are delivered.
        for (int i = 0; i < 500 && !check.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked again after the loop so a timeout fails with this message instead of a later
        // null.
        assertTrue("no reply in time", check.getAsBoolean());
    }

    private static void useSession(String session) {
        // The session is set in both places the third test reads back after a re-login.
        CaiboApp.getInstance().setSessionId(session);
        SupportContact.getInstance().sessionId = session;
    }

    @Test
    public void screenCallComesBackParsedIntoItsDataClass() throws Exception {
        List<CheckNicknameData> replies = new ArrayList<>();
        // As BallHomeTabActivity.checkNickname subscribes.
        ActivityApi.checkNickname("fkhd42").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(replies::add);
        await(() -> !replies.isEmpty());

        assertEquals("0001", replies.get(0).getCode());
        assertEquals("fkhd42a", replies.get(0).getReNickNames().get(0));
        // The server logs each post as the service method and its JSON body; this first entry
        // shows the nickname went out as given.
        assertEquals("activityService.checkNickname {\"nickname\":\"fkhd42\"}", server.posted().get(0));

        // A reply whose security_code fails is not delivered: the login screen opens instead.
        List<Object> counts = new ArrayList<>();
        // Either callback would add to counts, which must stay empty.
        ActivityApi.getCommentCount(null, "alice", counts::add, counts::add);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Waits for an activity start rather than a reply, since the rejected answer never reaches
        // a callback.
        await(() -> app.peekNextStartedActivity() != null);
        List<String> opened = new ArrayList<>();
        // Drains every started intent so the login screen is found even if another screen was
        // started first.
        for (Intent intent; (intent = app.getNextStartedActivity()) != null; ) {
            opened.add(intent.getComponent().getClassName());
        }
        assertTrue(opened.contains(TheLoginActivity.class.getName()));
        assertTrue(counts.isEmpty());
    }

    @Test
    public void twoPacketsSentBackToBackEachComeBackParsedIntoTheirClass() throws Exception {
        // s1 matches what start wrote to sessions.txt.
        useSession("s1");
        // As AlipayActivity sends them: the account summary, then an Alipay order.
        RequestManager.getInstance().send("AlipayActivity", DrawRequestBuilder.build(handler, SupportContact.getInstance(), "42"));
        RequestManager.getInstance().send("AlipayActivity",
                DrawRequestBuilder.build(handler, SupportContact.getInstance(), "20261214", "50", ""));
        // Each reply lands under its own request id, so two entries means both came back.
        await(() -> heard.size() == 2);

        NewAccountSkimInfo summary = (NewAccountSkimInfo) heard.get(1423).obj;
        assertEquals("100.00", summary.accountBalance);
        assertEquals("60.00", summary.withdrawCash);
        assertEquals("1", summary.isBuy);
        assertEquals("pay=ok;", ((CardPacket) heard.get(1686).obj).payInfo);
        // what is 0 here, unlike the 2000 the third test expects after a re-login.
        assertEquals(0, heard.get(1686).what);
        // containsAll checks both posts without fixing their order.
        assertTrue(server.posted().containsAll(Arrays.asList("packet 1423", "packet 1686")));
    }

    @Test
    public void expiredSessionLogsInAgainStoresTheNewSessionAndTells2000() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = "42";
        account.userName = "alice";
        account.nickName = "alice";
        // The saved account, marked current, is the one the client logs in again as.
        app.getDataRepository().saveAccount(account);
        CaiboPrefs.putString(app, "current_account", "42");
        useSession("stale");

        RequestManager.getInstance().send("AlipayActivity", DrawRequestBuilder.build(handler, SupportContact.getInstance(), "42"));
        await(() -> heard.containsKey(1423));

        assertEquals(2000, heard.get(1423).what); // BaseActivity: onMessageReceived
        // Exactly the request and the 1560 login are posted, so this client does not send the
        // request a second time.
        assertEquals(Arrays.asList("packet 1423", "packet 1560"), server.posted());
        // The 1560 reply's session replaces the stale one in both places.
        assertEquals("s2", CaiboApp.getSessionIdOrEmpty());
        assertEquals("s2", SupportContact.getInstance().sessionId);

        // The newer client (BaseRechargeActivity.loadSystemTime) logs in again by 1103 and replays its packet.
        useSession("stale");
        // These replies are raw StreamHeader values, which the test decodes with
        // NewAccountSkimInfo.parse from their stream and code.
        List<StreamHeader> replies = new ArrayList<>();
        ActivityApi.getAccountSkimInfo("alice").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(replies::add);
        await(() -> !replies.isEmpty());

        assertEquals("100.00", NewAccountSkimInfo.parse(replies.get(0).stream, replies.get(0).code).accountBalance);
        // Posts three to five, after the two from the first half: the refused request, the 1103
        // login and the replayed request.
        assertEquals(Arrays.asList("packet 1423", "packet 1103", "packet 1423"), server.posted().subList(2, 5));
        // The 1103 reply's session is now current.
        assertEquals("s3", CaiboApp.getSessionIdOrEmpty());
    }
}
