/*
 * Returns null for a null stream and otherwise an empty object; the stream and id are left unread.
 */
package app.lottery.net.data;

import java.io.DataInputStream;

/**
 * The reply to the packet of ApiTask event type 1563: handed on whole to the caller's callback; no
 * screen of this tree reads a field of it.
 */
public class Response1563 {
    public static Response1563 parse(DataInputStream in, short id) {
        return in == null ? null : new Response1563();
    }
}
