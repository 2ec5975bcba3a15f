/*
 * Parses the WeChat order reply using MessagePacket's inherited reading, but only when the reply
 * id is the expected one.
 */
package app.base.lottery.response;

import java.io.DataInputStream;

import lottery.response.MessagePacket;

/**
 * Reply 2662 to the WeChat quick-pay order packet (1662): the same values as MessagePacket, the
 * WeChat order reply.
 */
public class WxPacket extends MessagePacket {

    /** Returns null for a null stream; another reply id leaves the fields null. */
    public static WxPacket parse(DataInputStream dis, short id) {
        if (dis == null) {
            return null;
        }
        WxPacket packet = new WxPacket();
        // Any other id returns an empty packet rather than null, so callers must check its fields.
        if (id == 2662) {
            packet.read(dis);
        }
        return packet;
    }
}
