package app.lottery.net.response;

import java.io.DataInputStream;

/**
 * The reply to the packet of UserTask event type 1621: handed on whole to the caller's callback;
 * no screen of this tree reads a field of it.
 */
public class Response1621 {
    public static Response1621 parse(DataInputStream in, short id) {
        return in == null ? null : new Response1621();
    }
}
