/*
 * Pairs a reply's status with the single-valued header map that Connection builds, and looks
 * headers up by name ignoring case.
 */
package com.zentarex.common.net;

import java.util.Map;

/**
 * The status and headers of a reply (the body is handed on beside it).
 */
public class HttpResponse {
    private final int code;
    private final Map<String, String> headers;

    public HttpResponse(int code, Map<String, String> headers) {
        this.code = code;
        this.headers = headers;
    }

    public int getCode() {
        return code;
    }

    /** The header's value (names compared ignoring case), or null. */
    public String getHeader(String name) {
        // A linear scan, because the map keeps the server's spelling of names; headers must not be
        // null.
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }
}
