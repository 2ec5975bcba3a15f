/*
 * A null stream yields null; otherwise a new field-less instance comes back, nothing consumed.
 */
package app.lottery.net.response;

import java.io.DataInputStream;

/**
 * The reply to the packet of ApiTask event type 1534: handed on whole to the caller's callback; no
 * screen of this tree reads a field of it.
 */
public class Response1534 {
    public static Response1534 parse(DataInputStream in, short id) {
        return in == null ? null : new Response1534();
    }
}
