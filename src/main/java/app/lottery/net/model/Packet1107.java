/*
 * Returns null for a null stream and otherwise an empty object; the stream and id are left unread.
 */
package app.lottery.net.model;

import java.io.DataInputStream;

/**
 * The reply to the packet of UserTask event type 1107: handed on whole to the caller's callback;
 * no screen of this tree reads a field of it.
 */
public class Packet1107 {
    public static Packet1107 parse(DataInputStream in, short id) {
        return in == null ? null : new Packet1107();
    }
}
