/*
 * Decodes the reply to packet 1451 from a data stream into the system time and a result code,
 * reading only when the reply id is 2451.
 */
package lottery.response;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

/**
 * Reply 2451 to packet 1451: the system time, then the result code byte (1 done, else failed).
 */
public class BalancePacket {
    public String sysTime;
    public int resultCode;

    /** Returns null for a null stream; another reply id leaves resultCode at 0. */
    public static BalancePacket parse(DataInputStream dis, short id) {
        if (dis == null) {
            return null;
        }
        BalancePacket packet = new BalancePacket();
        if (id == 2451) {
            try {
                packet.sysTime = DataStreamReader.readByteString(dis);
                // readByte is signed, so a byte 0xFF arrives as -1.
                packet.resultCode = dis.readByte();
                dis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return packet;
    }
}
