/*
 * Decodes the password change reply into the system time and a one-byte result, kept as a byte
 * rather than an int.
 */
package lottery.response;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

/**
 * Reply 2105 to the password change packet (1105): the system time, then the result byte (1
 * changed, 2 refused).
 */
public class GiftPacket {
    public String sysTime;
    /**
     * 0 when nothing was read, which is neither 1 nor 2, so callers can tell an unread reply from
     * both answers.
     */
    public byte result;

    /** Returns null for a null stream; another reply id leaves result at 0. */
    public static GiftPacket parse(DataInputStream dis, short id) {
        if (dis == null) {
            return null;
        }
        GiftPacket packet = new GiftPacket();
        if (id == 2105) {
            try {
                packet.sysTime = DataStreamReader.readByteString(dis);
                packet.result = dis.readByte();
                dis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return packet;
    }
}
