/*
 * Decodes the Alipay order reply: a byte-length system time, then the order string with a short
 * length prefix, which can carry strings longer than 255 bytes.
 */
package lottery.response;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

/**
 * Reply 2686 to the Alipay order packet (1686): the system time, then the signed order string
 * that goes unchanged to Alipay's PayTask (short-length, as it can be long).
 */
public class CardPacket {
    public String sysTime;
    public String payInfo;

    /** Returns null for a null stream; another reply id leaves the fields null. */
    public static CardPacket parse(DataInputStream dis, short id) {
        if (dis == null) {
            return null;
        }
        CardPacket packet = new CardPacket();
        if (id == 2686) {
            try {
                packet.sysTime = DataStreamReader.readByteString(dis);
                // The length here is a short, not a byte, so a reply written with a byte length
                // would be misread; the round trip test writes the short 7 and then "pay=ok;" for
                // this reason.
                packet.payInfo = DataStreamReader.readShortString(dis);
                Logger.log("CardPacket", "payInfo:" + packet.payInfo);
                dis.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return packet;
    }
}
