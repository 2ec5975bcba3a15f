package app.lottery.net.response;

import java.io.DataInputStream;

/**
 * The reply to the packet of ApiTask event type 1569: handed on whole to the caller's callback; no
 * screen of this tree reads a field of it.
 */
public class Response1569 {
    public static Response1569 parse(DataInputStream in, short id) {
        return in == null ? null : new Response1569();
    }
}
