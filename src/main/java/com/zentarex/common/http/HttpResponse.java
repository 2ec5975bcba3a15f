/*
 * Wraps a status code and a multi-valued header map, as HttpURLConnection returns them, and
 * answers header lookups case-insensitively with the first value.
 */
package com.zentarex.common.http;

import java.util.List;
import java.util.Map;

/**
 * The status and the headers of an HTTP answer.
 */
public class HttpResponse {
    private final int statusCode;
    private final Map<String, List<String>> headers;

    public HttpResponse(int statusCode, Map<String, List<String>> headers) {
        this.statusCode = statusCode;
        this.headers = headers;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** The first value of the header, whatever its case, or null. */
    public String getHeader(String name) {
        if (headers == null) {
            return null;
        }
        // Walks every entry because the keys keep the server's spelling; the null key that
        // HttpURLConnection uses for the status line and any empty value lists are skipped.
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }
}
