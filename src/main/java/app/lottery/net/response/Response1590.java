/*
 * Maps null to null and any stream to a fresh instance with no fields, without reading it.
 */
package app.lottery.net.response;

import java.io.DataInputStream;

/**
 * The reply to the packet of UserTask event type 1590: handed on whole to the caller's callback;
 * no screen of this tree reads a field of it.
 */
public class Response1590 {
    public static Response1590 parse(DataInputStream in, short id) {
        return in == null ? null : new Response1590();
    }
}
