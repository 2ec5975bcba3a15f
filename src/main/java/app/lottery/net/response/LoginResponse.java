/*
 * Returns null for a null stream and otherwise a new field-less instance; neither the stream nor
 * the user name is read.
 */
package app.lottery.net.response;

import java.io.DataInputStream;

/**
 * The reply to the packet of ApiTask event type 1573: handed on whole to the caller's callback; no
 * screen of this tree reads a field of it. The caller passes the user name that it logged in with.
 */
public class LoginResponse {
    public static LoginResponse parse(DataInputStream in, short id, String userName) {
        return in == null ? null : new LoginResponse();
    }
}
