/*
 * Returns null for a null stream and a new empty instance otherwise, reading no bytes.
 */
package app.lottery.net.response;

import java.io.DataInputStream;

/**
 * The reply to the packet of UserTask event type 1421: handed on whole to the caller's callback;
 * no screen of this tree reads a field of it.
 */
public class Response1421 {
    public static Response1421 parse(DataInputStream in, short id) {
        return in == null ? null : new Response1421();
    }
}
