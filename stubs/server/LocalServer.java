package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's own servers (they can't be had): one HTTP server on 127.0.0.1 that
 * answers from a data folder handed to it at start, and keeps what is posted.
 * <ul>
 * <li>JSON calls (POST or GET mobileClientApi.action / zjtj.action, field accessSecretData as
 * RequestSigner writes it): the signature is checked, the answer is json/SERVICE.METHOD.json or
 * json/METHOD.json. A GET with function=NAME and no accessSecretData is answered by
 * json/NAME.json. Parameters of a call that writes (any method not named get/load/query/fetch/
 * search/check/is...) are kept, and a later answer whose "data" holds a field of that name shows
 * the kept value.</li>
 * <li>Binary packets (POST .../LotteryService;jsessionid=ID): the first short is the command; the
 * answer is packets/COMMAND.bin. Session ids come from sessions.txt and from each answer to the
 * session packets 1103 and 1560 (re-login; its second byte-length string); any other command
 * under an unknown session gets the 3000 packet [short 3000][time][byte 1][tip] that sends the
 * client to re-login.</li>
 * <li>Any other GET (config .txt downloads, images) is files/PATH or a kept upload; any other
 * POST (uploads) is answered by json/LAST-SEGMENT.json, "{path}" in it being the path under which
 * the uploaded file is kept. A reply to a call with a timestamp parameter is signed as the app
 * checks it: sign = MD5 of code=CODE&amp;timestamp=T&amp;signKey=KEY.</li>
 * </ul>
 * Run: {@code java server.LocalServer DATA_DIR [PORT]}; then start the app with
 * {@code -Dduocai.server=http://127.0.0.1:PORT}.
 */
public class LocalServer {
    private static final String SIGN_KEY = "YOUR_SIGN_KEY";
    private final File dataDir;
    private final Map<String, JsonElement> kept = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, byte[]> uploads = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Set<String> sessions = Collections.synchronizedSet(new HashSet<>());
    private final List<String> posted = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public LocalServer(File dataDir) {
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws IOException {
        LocalServer s = new LocalServer(new File(args[0]));
        System.out.println(s.start(args.length > 1 ? Integer.parseInt(args[1]) : 0));
    }

    /** Starts on 127.0.0.1 (port 0: any free port) and returns the base URL for duocai.server. */
    public String start(int port) throws IOException {
        File sessionFile = new File(dataDir, "sessions.txt");
        if (sessionFile.isFile()) {
            for (String line : Files.readAllLines(sessionFile.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    sessions.add(line.trim());
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Each request received, in order: "SERVICE.METHOD PARAMETERS-JSON", "packet COMMAND" or "POST PATH". */
    public List<String> posted() {
        synchronized (posted) {
            return new ArrayList<>(posted);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.endsWith("mobileClientApi.action") || path.endsWith("zjtj.action")) {
                String form = exchange.getRequestURI().getRawQuery();
                if ("POST".equals(exchange.getRequestMethod())) {
                    form = new String(body, StandardCharsets.UTF_8);
                }
                String function = formField(form, "function");
                if (formField(form, "accessSecretData") == null && function != null) {
                    answerFile(exchange, "json/" + function + ".json", function + " " + form);
                } else {
                    answerJson(exchange, formField(form, "accessSecretData"));
                }
            } else if (path.contains("LotteryService")) {
                int at = path.indexOf("jsessionid=");
                answerPacket(exchange, at < 0 ? "" : path.substring(at + "jsessionid=".length()), body);
            } else if ("POST".equals(exchange.getRequestMethod())) {
                answerUpload(exchange, path, exchange.getRequestHeaders().getFirst("Content-Type"), body);
            } else {
                byte[] upload = uploads.get(path);
                File file = new File(new File(dataDir, "files"), path);
                if (upload != null) {
                    send(exchange, 200, "application/octet-stream", upload);
                } else if (file.isFile() && file.getCanonicalPath().startsWith(dataDir.getCanonicalPath())) {
                    send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, "text/plain", "not found: " + path);
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private void answerJson(HttpExchange exchange, String secret) throws IOException {
        int dot = secret == null ? -1 : secret.lastIndexOf('.');
        if (dot < 0) {
            send(exchange, 400, "application/json", "{\"code\":\"9998\",\"msg\":\"no accessSecretData\"}");
            return;
        }
        String json = new String(Base64.getUrlDecoder().decode(secret.substring(0, dot)), StandardCharsets.UTF_8);
        if (!md5(json + SIGN_KEY).equals(secret.substring(dot + 1))) {
            send(exchange, 403, "application/json", "{\"code\":\"9997\",\"msg\":\"bad sign\"}");
            return;
        }
        JsonObject call = JsonParser.parseString(json).getAsJsonObject();
        String service = call.get("serviceName").getAsString();
        String method = call.get("methodName").getAsString();
        JsonObject parameters = call.has("parameters") ? call.getAsJsonObject("parameters") : new JsonObject();
        posted.add(service + "." + method + " " + parameters);
        if (!method.matches("(get|load|query|fetch|search|serch|check|is|request|sync).*")) {
            for (Map.Entry<String, JsonElement> e : parameters.entrySet()) {
                kept.put(e.getKey(), e.getValue());
            }
        }
        File answer = new File(dataDir, "json/" + service + "." + method + ".json");
        if (!answer.isFile()) {
            answer = new File(dataDir, "json/" + method + ".json");
        }
        if (!answer.isFile()) {
            send(exchange, 404, "application/json", "{\"code\":\"9999\",\"msg\":\"no data for " + method + "\"}");
            return;
        }
        JsonElement reply = JsonParser.parseString(new String(Files.readAllBytes(answer.toPath()), StandardCharsets.UTF_8));
        if (reply.isJsonObject() && reply.getAsJsonObject().get("data") != null) {
            overlay(reply.getAsJsonObject().get("data"));
        }
        if (parameters.has("timestamp") && reply.isJsonObject() && reply.getAsJsonObject().has("code")) {
            reply.getAsJsonObject().addProperty("sign", md5("code=" + reply.getAsJsonObject().get("code").getAsString()
                    + "&timestamp=" + parameters.get("timestamp").getAsString() + "&signKey=" + SIGN_KEY));
        }
        send(exchange, 200, "application/json", new Gson().toJson(reply));
    }

    /**
     * An upload (multipart, as upPicService and rentPianoUpload take it): the file part is kept
     * under /uploads/N/NAME, which a later GET returns, and the answer is json/LAST-SEGMENT.json
     * with each "{path}" in it replaced by that path.
     */
    private void answerUpload(HttpExchange exchange, String path, String type, byte[] body) throws IOException {
        posted.add("POST " + path);
        File answer = new File(dataDir, "json/" + path.substring(path.lastIndexOf('/') + 1) + ".json");
        if (!answer.isFile()) {
            send(exchange, 404, "application/json", "{\"code\":\"9999\",\"msg\":\"no data for " + path + "\"}");
            return;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String name = "file";
        int at = text.indexOf("filename=\"");
        if (at >= 0 && type != null && type.contains("boundary=")) {
            name = text.substring(at + 10, text.indexOf('"', at + 10));
            int start = text.indexOf("\r\n\r\n", at) + 4;
            int end = text.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), start);
            body = text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
        }
        String stored = "/uploads/" + uploads.size() + "/" + name;
        uploads.put(stored, body);
        String reply = new String(Files.readAllBytes(answer.toPath()), StandardCharsets.UTF_8);
        send(exchange, 200, "application/json", reply.replace("{path}", stored));
    }

    /** A plain query (fetchLastMatch: function=...&playId=...): answered from the named file. */
    private void answerFile(HttpExchange exchange, String name, String record) throws IOException {
        posted.add(record);
        File answer = new File(dataDir, name);
        if (!answer.isFile()) {
            send(exchange, 404, "application/json", "{\"code\":\"9999\",\"msg\":\"no data for " + name + "\"}");
            return;
        }
        send(exchange, 200, "application/json", Files.readAllBytes(answer.toPath()));
    }

    /** Writes the kept values into every object of data that has a field of the same name. */
    private void overlay(JsonElement data) {
        if (data.isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray()) {
                overlay(e);
            }
        } else if (data.isJsonObject()) {
            JsonObject object = data.getAsJsonObject();
            for (String key : new ArrayList<>(object.keySet())) {
                JsonElement value = kept.get(key);
                if (value != null && !object.get(key).isJsonObject() && !object.get(key).isJsonArray()) {
                    object.add(key, value);
                } else {
                    overlay(object.get(key));
                }
            }
        }
    }

    private void answerPacket(HttpExchange exchange, String session, byte[] body) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(body));
        short command = in.readShort();
        posted.add("packet " + command);
        boolean sessionPacket = command == 1103 || command == 1560;
        if (!sessionPacket && !sessions.contains(session)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeShort(3000);
            writeByteString(out, String.valueOf(System.currentTimeMillis()));
            out.writeByte(1);
            writeByteString(out, "session expired");
            send(exchange, 200, "application/octet-stream", bytes.toByteArray());
            return;
        }
        File answer = new File(dataDir, "packets/" + command + ".bin");
        if (!answer.isFile()) {
            send(exchange, 404, "text/plain", "no data for packet " + command);
            return;
        }
        byte[] reply = Files.readAllBytes(answer.toPath());
        if (sessionPacket) {
            DataInputStream r = new DataInputStream(new java.io.ByteArrayInputStream(reply));
            if (r.readShort() != 3000) {
                readByteString(r);
                sessions.add(readByteString(r));
            }
        }
        send(exchange, 200, "application/octet-stream", reply);
    }

    private static void writeByteString(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        out.writeByte(b.length);
        out.write(b);
    }

    private static String readByteString(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readUnsignedByte()];
        in.readFully(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    private static String formField(String form, String name) throws IOException {
        if (form == null) {
            return null;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        send(exchange, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
