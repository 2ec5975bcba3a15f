/*
 * Runs a request down the older transaction path. A TransactionEngine, whose listener is a
 * RequestDispatcher over a Connection, takes a Probe task and sends its request to a LocalServer.
 * The reply or the failure comes back to the Probe through handleResult or onCompleted. The server
 * answers checkNewMsg from its canned json file and has no file for getPushStatus, so one test
 * covers both the success return and the error return. The dispatcher is set as the engine's
 * listener before any task is submitted.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.sylevo.caibo.service.CaiboApiRequests;
import com.sylevo.caibo.service.RequestDispatcher;
import com.sylevo.cp365.network.ApiUrls;
import com.zentarex.common.net.Connection;
import com.zentarex.common.transaction.AsyncTransaction;
import com.zentarex.common.transaction.TransactionCallback;
import com.zentarex.common.transaction.TransactionEngine;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** A task's request through the transaction engine, RequestDispatcher and Connection, and its reply back. */
@RunWith(RobolectricTestRunner.class)
public class OlderRequestPathTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private LocalServer server;
    /**
     * JUnit builds a new test instance for each test, so each test gets its own engine and start
     * installs a new dispatcher on it.
     */
    private final TransactionEngine engine = new TransactionEngine();

    @Before
    public void start() throws Exception {
        File data = folder.getRoot();
        new File(data, "json").mkdirs();
        Files.write(new File(data, "json/checkNewMsg.json").toPath(),
                "{\"gz\":\"3\",\"pl\":\"1\"}".getBytes(StandardCharsets.UTF_8));
        server = new LocalServer(data);
        System.setProperty(ApiUrls.SERVER_PROPERTY, server.start(0));
        // The dispatcher is installed before any submit, because it carries a task's sendRequest
        // over to the Connection.
        engine.setListener(new RequestDispatcher(engine, new Connection()));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty(ApiUrls.SERVER_PROPERTY);
    }

    /** Sends one request and records what comes back: the reply's text or the error code. */
    private static class Probe extends AsyncTransaction implements TransactionCallback {
        final com.zentarex.common.net.Request request;
        /**
         * The test waits on this latch, with a timeout, until onCompleted has run.
         */
        final CountDownLatch done = new CountDownLatch(1);
        String reply;
        int errorCode;

        Probe(TransactionEngine engine, com.zentarex.common.net.Request request) {
            super(engine, 257);
            this.request = request;
            // The Probe is its own callback, so both notifyFinished and the dispatcher's error
            // reports end up in its onCompleted.
            setCallback(this);
        }

        @Override
        public void execute() {
            // execute only hands the request on; the reply arrives later through handleResult.
            sendRequest(request);
        }

        @Override
        public void handleResult(byte[] data) {
            // A successful reply goes out with 0 as the first argument and the body text as the
            // addition, so onCompleted records success as code 0.
            notifyFinished(0, getType(), -1, new String(data, StandardCharsets.UTF_8));
        }

        @Override
        public void onProgress(int action, int current, int max, Object result) {
        }

        @Override
        public void onCompleted(int action, int result, int errorCode, Object addition) {
            // The code is taken from the first argument: 0 from handleResult's notifyFinished, or
            // the dispatcher's error code on failure. The other ints aren't read.
            this.errorCode = action;
            // Only a String addition counts as a reply; an error leaves this null.
            this.reply = addition instanceof String ? (String) addition : null;
            done.countDown();
        }
    }

    @Test
    public void replyReachesTheTaskAndAMissingAnswerComesBackAsAnError() throws Exception {
        Probe ok = new Probe(engine, CaiboApiRequests.getInstance().checkNewMsgRequest("u1"));
        engine.submit(ok);
        assertTrue(ok.done.await(10, TimeUnit.SECONDS));
        assertEquals(0, ok.errorCode);
        assertEquals("{\"gz\":\"3\",\"pl\":\"1\"}", ok.reply);
        // The server's record shows the caiboService service name, the method, and the single
        // userId parameter.
        assertEquals("caiboService.checkNewMsg {\"userId\":\"u1\"}", server.posted().get(0));

        // No json/getPushStatus.json was written, so the server answers this request with 404.
        Probe missing = new Probe(engine, CaiboApiRequests.getInstance().getPushStatusRequest("u1"));
        engine.submit(missing);
        assertTrue(missing.done.await(10, TimeUnit.SECONDS));
        assertEquals(604, missing.errorCode); // HTTP 404: RequestDispatcher's "other" code
    }
}
