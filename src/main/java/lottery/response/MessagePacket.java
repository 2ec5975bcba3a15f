/*
 * Decodes the WeChat order reply: parse checks the stream and the reply id, and read fills the
 * system time and the seven PayReq values in wire order, then closes the stream.
 */
package lottery.response;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

/**
 * Reply 2661 to the WeChat order packet (1661): the system time, then the seven values of
 * WeChat's PayReq, in its order, as byte-length strings. The reply's sign covers them, so they are
 * handed on unchanged.
 */
public class MessagePacket {
    public String sysTime;
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    /**
     * Last on the wire, after the six values it is checked against.
     */
    public String sign;

    /** Returns null for a null stream; another reply id leaves the fields null. */
    public static MessagePacket parse(DataInputStream dis, short id) {
        if (dis == null) {
            return null;
        }
        MessagePacket packet = new MessagePacket();
        if (id == 2661) {
            // Only reply 2661 is read; any other id returns an object with every field null.
            packet.read(dis);
        }
        return packet;
    }

    /**
     * Protected so a subclass can reuse the same read for a reply of the same layout; it takes no
     * reply id and reads unconditionally.
     */
    protected void read(DataInputStream dis) {
        try {
            sysTime = DataStreamReader.readByteString(dis);
            appId = DataStreamReader.readByteString(dis);
            partnerId = DataStreamReader.readByteString(dis);
            prepayId = DataStreamReader.readByteString(dis);
            nonceStr = DataStreamReader.readByteString(dis);
            timeStamp = DataStreamReader.readByteString(dis);
            packageValue = DataStreamReader.readByteString(dis);
            sign = DataStreamReader.readByteString(dis);
            dis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
