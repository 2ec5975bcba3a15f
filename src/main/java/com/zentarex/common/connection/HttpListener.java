/*
 * Callback for a Request's reply: Request.deliver calls onSuccess for a 200 reply, and
 * Request.fail calls onFailure with the status or a 600x transport code.
 */
package com.zentarex.common.connection;

import com.zentarex.common.net.HttpResponse;

import java.io.InputStream;

/**
 * Hears the reply of a Request sent through HttpConnector.
 */
public interface HttpListener {
    void onFailure(int requestId, int responseCode, byte[] raw, HttpResponse resp);

    void onStream(int requestId, InputStream in, long length, HttpResponse resp);

    void onSuccess(int requestId, byte[] raw, HttpResponse resp);
}
