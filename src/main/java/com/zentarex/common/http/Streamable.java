/*
 * Wraps one HttpURLConnection. Headers are collected with setHeader, and execute opens the
 * connection, applies them and waits for the status. After that the getters read the status,
 * headers, length and body from that same connection. Before execute has run, the getters return
 * -1 or null.
 */
package com.zentarex.common.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP request whose answer is read as a stream, as the update download does: set headers,
 * execute, then read the status, the headers and the body.
 */
public class Streamable {
    private final String url;
    private final String method;
    /**
     * Insertion-ordered, so headers go out in the order they were set; a header set after execute
     * only takes effect on the next execute.
     */
    private final Map<String, String> requestHeaders = new LinkedHashMap<>();
    private HttpURLConnection connection;
    private HttpResponse response;

    public Streamable(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public void setHeader(String name, String value) {
        requestHeaders.put(name, value);
    }

    /** Sends the request (again, on a second call) and returns the status code. */
    public int execute() throws IOException {
        // Disconnects the previous connection, so a repeated execute leaves no earlier connection
        // open.
        if (connection != null) {
            connection.disconnect();
        }
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        for (Map.Entry<String, String> h : requestHeaders.entrySet()) {
            connection.setRequestProperty(h.getKey(), h.getValue());
        }
        // getResponseCode sends the request and blocks until the status line arrives, or until a
        // 30-second timeout throws.
        int code = connection.getResponseCode();
        response = new HttpResponse(code, connection.getHeaderFields());
        return code;
    }

    public int getStatusCode() {
        return response == null ? -1 : response.getStatusCode();
    }

    public String getHeader(String name) {
        return response == null ? null : response.getHeader(name);
    }

    public long getContentLength() {
        // getContentLengthLong also gives -1 when the reply has no Content-Length header.
        return connection == null ? -1 : connection.getContentLengthLong();
    }

    public InputStream getInputStream() throws IOException {
        return connection == null ? null : connection.getInputStream();
    }
}
