/*
 * Decodes the withdrawal reply into the system time, a signed result code and the server's
 * message, in that wire order.
 */
package lottery.response;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

/**
 * Reply 2410 to the withdrawal packet (1410): the system time, the result code byte (1 done) and
 * the server's message.
 */
public class DrawResult {
	public String sysTime;
	/**
	 * Defaults to 0, which is not the 1 that means done, so an unread reply reads as not done.
	 */
	public int resultCode;
	public String message;

	/** Returns null for a null stream; another reply id leaves the fields unset. */
	public static DrawResult parse(DataInputStream dis, short id) {
		if (dis == null) {
			return null;
		}
		DrawResult result = new DrawResult();
		if (id == 2410) {
			try {
				result.sysTime = DataStreamReader.readByteString(dis);
				result.resultCode = dis.readByte();
				// The message comes last, so a stream that ends after the code leaves it null
				// while resultCode is set.
				result.message = DataStreamReader.readByteString(dis);
				dis.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}
}
