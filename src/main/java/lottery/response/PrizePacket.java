package lottery.response;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

/**
 * Reply 2621 to the bind-card packet (1621): the system time, the result code byte (0 bound) and
 * the server's message.
 */
public class PrizePacket {
	public String sysTime;
	public int code = -1;
	public String message;

	/** Returns null for a null stream; another reply id leaves code at -1. */
	public static PrizePacket parse(DataInputStream dis, short id) {
		if (dis == null) {
			return null;
		}
		PrizePacket packet = new PrizePacket();
		if (id == 2621) {
			try {
				packet.sysTime = DataStreamReader.readByteString(dis);
				packet.code = dis.readByte();
				packet.message = DataStreamReader.readByteString(dis);
				dis.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return packet;
	}
}
