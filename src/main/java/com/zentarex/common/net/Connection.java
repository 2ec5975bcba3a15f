/*
 * Sends a Request asynchronously through one shared OkHttp client. The request's headers and body
 * become an OkHttp request. The callback runs on an OkHttp thread and reports back through
 * Request.deliver for status 200 and Request.fail for everything else. A cancelled request, or one
 * whose transaction is no longer valid, is never sent.
 */
package com.zentarex.common.net;

import com.sylevo.cp365.network.ApiUrls;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends Requests over HTTP (OkHttp, asynchronously) to their URL, pointed at this machine by the
 * duocai.server setting (ApiUrls.resolve), and hands the reply to the request's listener.
 */
public class Connection {
    /**
     * One client for every Connection instance, so all of them share its connection pool and
     * threads; connects time out after 20 seconds and reads after 30.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /** Sends r unless valid is false (its transaction was cancelled). */
    public void submit(final Request r, boolean valid) {
        if (!valid || r.isCancelled()) {
            return;
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(ApiUrls.resolve(r.getUrl()));
        // A Content-type header sets the body's media type instead of being sent as a header;
        // without one the body is sent as form-encoded.
        String type = "application/x-www-form-urlencoded";
        for (Map.Entry<String, String> h : r.getHeaders().entrySet()) {
            if (h.getKey().equalsIgnoreCase("Content-type")) {
                type = h.getValue();
            } else {
                builder.addHeader(h.getKey(), h.getValue());
            }
        }
        // Only a non-null body makes a POST; without one, OkHttp sends a GET.
        if (r.getData() != null) {
            builder.post(RequestBody.create(MediaType.parse(type), r.getData()));
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Maps the failure to a code: a timeout gives 6002, an unknown host 6004, and any
                // other I/O error 6003.
                int code = e instanceof SocketTimeoutException ? 6002 : e instanceof UnknownHostException ? 6004 : 6003;
                r.fail(code, null, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Map<String, String> headers = new LinkedHashMap<>();
                for (String name : response.headers().names()) {
                    // header(name) keeps only the last value of a repeated header.
                    headers.put(name, response.header(name));
                }
                HttpResponse info = new HttpResponse(response.code(), headers);
                byte[] body = response.body() == null ? null : response.body().bytes();
                // Only exactly 200 counts as success; other 2xx codes, such as 204, go to fail
                // together with their body.
                if (response.code() == 200) {
                    r.deliver(body, info);
                } else {
                    r.fail(response.code(), body, info);
                }
            }
        });
    }
}
