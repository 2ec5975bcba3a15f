/*
 * parse returns null for a null stream and a new field-less instance otherwise, reading nothing.
 */
package app.lottery.net.response;

import java.io.DataInputStream;

/**
 * The reply to the packet of UserTask event type 1623: handed on whole to the caller's callback;
 * no screen of this tree reads a field of it.
 */
public class Response1623 {
    public static Response1623 parse(DataInputStream in, short id) {
        return in == null ? null : new Response1623();
    }
}
