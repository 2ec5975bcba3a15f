package app.lottery.net.response;

import java.io.DataInputStream;

/**
 * The reply to the packet of UserTask event type 1409: handed on whole to the caller's callback;
 * no screen of this tree reads a field of it.
 */
public class Response1409 {
    public static Response1409 parse(DataInputStream in, short id) {
        return in == null ? null : new Response1409();
    }
}
