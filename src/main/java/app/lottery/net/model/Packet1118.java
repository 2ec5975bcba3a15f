/*
 * Returns null for a null stream and otherwise an empty object; the stream and id are left unread.
 */
package app.lottery.net.model;

import java.io.DataInputStream;

/**
 * The reply to the packet of UserTask event type 1118 and 1125: handed on whole to the caller's
 * callback; no screen of this tree reads a field of it.
 */
public class Packet1118 {
    public static Packet1118 parse(DataInputStream in, short id) {
        return in == null ? null : new Packet1118();
    }
}
