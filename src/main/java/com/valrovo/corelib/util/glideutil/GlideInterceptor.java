/*
 * Added to an OkHttp client, it leaves requests untouched and wraps only what comes back, so
 * progress is counted as the body is read.
 */
package com.valrovo.corelib.util.glideutil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Runs the request unchanged, then swaps the response body for one that reports read progress
 * to ProgressHttp's listeners.
 */
public class GlideInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The rest of the chain must run first, because only its response has a body to wrap.
        Response originalResponse = chain.proceed(chain.request());
        // newBuilder keeps the status and headers; only the body is replaced.
        Response.Builder biz = originalResponse.newBuilder();
        biz.body(new ProgressResponseBody(originalResponse.body(), ProgressHttp.dispatcher));
        return biz.build();
    }
}
