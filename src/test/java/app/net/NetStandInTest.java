/*
 * Starts a LocalServer on a temporary data folder that holds a canned chargeQQ reply, publishes
 * its address through the ApiUrls system property, and drives MobileApi and LotteryApi against it
 * through Retrofit. The JSON test signs a serviceName/methodName/parameters envelope, checks the
 * line the server recorded, and parses the reply into the caller's class. It then joins one
 * request's body to another request's signature and expects a 403. The packet test posts a raw
 * command under an unknown session and reads the relogin packet back field by field. The property
 * must be set before a Retrofit is built, and it is cleared after each test so it doesn't leak
 * into later ones.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.google.gson.Gson;
import com.sylevo.cp365.caibodata.ChargeQQResultData;
import com.sylevo.cp365.network.ApiUrls;
import com.valrovo.expert.util.RequestSigner;
import com.zentarex.common.util.DataStreamReader;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import server.LocalServer;

/** The JSON and packet protocol of the clients, against the server stand-in (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class NetStandInTest {
    /**
     * JUnit makes a new folder for every test and deletes it afterwards, so each test's server
     * sees only the files that startServer writes.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        File data = folder.getRoot();
        // The server answers a method from json/<methodName>.json under its data root, so this
        // file is the reply to chargeQQ.
        new File(data, "json").mkdirs();
        Files.write(new File(data, "json/chargeQQ.json").toPath(),
                "{\"code\":\"0000\",\"message\":\"ok\",\"payStatus\":\"1\"}".getBytes(StandardCharsets.UTF_8));
        // The address is published before any test builds a Retrofit, because ApiUrls.resolve
        // reads this setting when it turns a base URL into the server's address.
        System.setProperty(ApiUrls.SERVER_PROPERTY, server(data));
    }

    /**
     * Keeps the server in the field, so stopServer and the assertions on posted() can reach it,
     * and returns the address that start gives back.
     */
    private String server(File data) throws Exception {
        server = new LocalServer(data);
        return server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiUrls.SERVER_PROPERTY);
    }

    /**
     * The responses come back as strings through StringConverterFactory, wrapped in RxJava 2
     * observables that the tests read with blockingFirst.
     */
    private static Retrofit retrofit(String base) {
        return new Retrofit.Builder().client(new OkHttpClient()).baseUrl(ApiUrls.resolve(base))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    private static String call(String method, Map<String, Object> parameters) {
        // LinkedHashMap keeps the keys in insertion order, so the JSON reads serviceName,
        // methodName, parameters, and the parameters keep their order too.
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("serviceName", "mobileClientService");
        request.put("methodName", method);
        request.put("parameters", parameters);
        return new Gson().toJson(request);
    }

    @Test
    public void signedCallReachesTheStandInThroughTheSettingAndParsesIntoTheCallersClass() {
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("userId", "u1");
        parameters.put("issue", "20261214");
        MobileApi api = retrofit(ApiUrls.API_BASE_URL).create(MobileApi.class);

        // blockingFirst holds the test thread until the one reply arrives, so server.posted() is
        // filled by the time it is read.
        String reply = api.postSecretData(RequestSigner.sign(call("chargeQQ", parameters))).blockingFirst();

        // The server records a call as "serviceName.methodName parametersJson", with the
        // parameters in the order they were put.
        assertEquals("mobileClientService.chargeQQ {\"userId\":\"u1\",\"issue\":\"20261214\"}", server.posted().get(0));
        ChargeQQResultData data = new Gson().fromJson(reply, ChargeQQResultData.class);
        assertEquals("0000", data.getCode());
        assertEquals("1", data.getPayStatus());

        // A value whose signature doesn't match its JSON is refused.
        String signed = RequestSigner.sign(call("chargeQQ", parameters));
        // A signed value is split at its first '.': the body part of an empty-parameter request is
        // joined to the '.' and the signature of the real request, so the signature no longer
        // matches its JSON.
        String forged = RequestSigner.sign(call("chargeQQ", new LinkedHashMap<>())).split("\\.")[0]
                + signed.substring(signed.indexOf('.'));
        try {
            api.postSecretData(forged).blockingFirst();
            // This line is reached only if the forged value was accepted; an HttpException
            // carrying 403 is the only way to pass.
            throw new AssertionError("forged request accepted");
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }
    }

    @Test
    public void packetUnderAnUnknownSessionGetsThe3000ReloginPacket() throws Exception {
        LotteryApi api = retrofit(ApiUrls.LOTTERY_BASE_URL).create(LotteryApi.class);
        byte[] packet = {0x05, (byte) 0x8F, 0}; // command 1423, empty session string
        // "stale" is a session the server doesn't know, so the answer is the relogin packet rather
        // than a reply to command 1423.
        ResponseBody reply = api.postLotteryRequest("stale",
                RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), packet)).blockingFirst();

        // The fields are read in the order the packet holds them: a short command, a string, a
        // status byte, then the message.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(reply.bytes()));
        assertEquals(3000, in.readShort());
        assertTrue(DataStreamReader.readByteString(in).length() > 0);
        assertEquals(1, in.readByte()); // status 1: PacketObservable re-logs in and replays
        assertEquals("session expired", DataStreamReader.readByteString(in));
        // The server still records the command it decoded from the first two bytes, even though it
        // refused the session.
        assertEquals("packet 1423", server.posted().get(0));
    }
}
