package com.sylevo.cp365.network;

/**
 * Base URLs of the app's servers. The hosts stay the code's *.example placeholders; the one
 * setting, the system property {@value #SERVER_PROPERTY} (for example http://127.0.0.1:8080),
 * points every URL built through {@link #resolve} at that server instead, keeping the path.
 */
public class ApiUrls {
    public static final String SERVER_PROPERTY = "duocai.server";
    /** JSON API: mobileClientApi.action and zjtj.action. */
    public static final String API_BASE_URL = "https://api.expert-service.example/api/";
    /** Binary packets: LotteryService;jsessionid=... */
    public static final String LOTTERY_BASE_URL = "https://api.service.example/servlet/";
    /** H5 pages beside share.example/module/hdvideo/hdzb.jsp. */
    private static final String BASE_URL = "http://share.example/module/";

    public static String getBaseUrl() {
        return resolve(BASE_URL);
    }

    /** The url itself, or, with the setting given, the same path on the configured server. */
    public static String resolve(String url) {
        String server = System.getProperty(SERVER_PROPERTY, "");
        if (server.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int path = url.indexOf('/', scheme + 3);
        String rest = path < 0 ? "/" : url.substring(path);
        return (server.endsWith("/") ? server.substring(0, server.length() - 1) : server) + rest;
    }
}
