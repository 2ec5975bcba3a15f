/*
 * Callback for a Request's reply: handleRawResponse gets a 200 body, and handleResponse gets every
 * failure with its status or a 600x transport code.
 */
package com.zentarex.common.net;

import java.io.InputStream;

/**
 * Hears the reply of a Request sent through Connection.
 */
public interface ResponseListener {
    void handleResponse(int requestId, int responseCode, byte[] data, HttpResponse response);

    void onStreamData(int requestId, InputStream in, long length, HttpResponse response);

    void handleRawResponse(int requestId, byte[] data, HttpResponse response);
}
