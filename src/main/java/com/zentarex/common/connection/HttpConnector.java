/*
 * Adds send as a plain alias of Connection.submit; valid false or a cancelled request sends
 * nothing.
 */
package com.zentarex.common.connection;

import com.zentarex.common.net.Connection;
import com.zentarex.common.net.Request;

/**
 * The packet path's name for Connection: send is submit.
 */
public class HttpConnector extends Connection {
    public void send(Request request, boolean valid) {
        submit(request, valid);
    }
}
