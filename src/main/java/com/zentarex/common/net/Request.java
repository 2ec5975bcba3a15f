/*
 * Carries one request's URL, body and headers, together with an id, a cancel flag and up to two
 * listeners. Connection calls deliver or fail from an OkHttp thread. Each of them checks the
 * cancel flag first and then reaches whichever listeners are set.
 */
package com.zentarex.common.net;

import com.zentarex.common.connection.HttpListener;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One HTTP request of the older paths: a URL, the body (POSTed; null for a GET), headers, and the
 * listener that hears its reply (a ResponseListener through Connection, or an HttpListener
 * through HttpConnector).
 */
public class Request {
    /**
     * Shared by all requests, so every Request gets a distinct id counting up from 1, even when
     * requests are built on several threads.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final int id = NEXT_ID.getAndIncrement();
    private final String url;
    private final byte[] data;
    /**
     * Insertion-ordered and still mutable until Connection reads it in submit; headers added after
     * that are not sent.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * Volatile because cancel may run on one thread while an OkHttp thread checks the flag in
     * deliver or fail.
     */
    private volatile boolean cancelled;
    private ResponseListener responseListener;
    private HttpListener listener;

    public Request(String url, byte[] data) {
        this.url = url;
        this.data = data;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public int getRequestId() {
        return id;
    }

    /**
     * Returns the same value as getRequestId.
     */
    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getData() {
        return data;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setResponseListener(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public void setListener(HttpListener listener) {
        this.listener = listener;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** A 200 reply's body. */
    void deliver(byte[] body, HttpResponse response) {
        // A reply that arrives after cancel is dropped without notifying anyone.
        if (cancelled) {
            return;
        }
        // When both listeners are set both are called, the ResponseListener first.
        if (responseListener != null) {
            responseListener.handleRawResponse(id, body, response);
        }
        if (listener != null) {
            listener.onSuccess(id, body, response);
        }
    }

    /** An error: an HTTP status, or 6002 timeout, 6003 I/O, 6004 no connection. */
    void fail(int code, byte[] body, HttpResponse response) {
        if (cancelled) {
            return;
        }
        if (responseListener != null) {
            responseListener.handleResponse(id, code, body, response);
        }
        if (listener != null) {
            listener.onFailure(id, code, body, response);
        }
    }
}
