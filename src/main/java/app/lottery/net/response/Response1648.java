/*
 * A null stream gives null; otherwise a new instance with no fields, bytes left unread.
 */
package app.lottery.net.response;

import java.io.DataInputStream;

/**
 * The reply to the packet of ApiTask event type 1648: handed on whole to the caller's callback; no
 * screen of this tree reads a field of it.
 */
public class Response1648 {
    public static Response1648 parse(DataInputStream in, short id) {
        return in == null ? null : new Response1648();
    }
}
