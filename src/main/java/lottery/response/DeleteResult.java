/*
 * Decodes the delete-card reply into the system time and a result code, reading only for reply id
 * 2619.
 */
package lottery.response;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

/**
 * Reply 2619 to the delete-card packet (1619): the system time, then the result code byte (0
 * deleted).
 */
public class DeleteResult {
	public String sysTime;
	/**
	 * -1 by default so that a reply not read, or one that breaks before the byte, never looks like
	 * the 0 that means deleted.
	 */
	public int resultCode = -1;

	/** Returns null for a null stream; another reply id leaves resultCode at -1. */
	public static DeleteResult parse(DataInputStream dis, short id) {
		if (dis == null) {
			return null;
		}
		DeleteResult result = new DeleteResult();
		if (id == 2619) {
			try {
				result.sysTime = DataStreamReader.readByteString(dis);
				result.resultCode = dis.readByte();
				dis.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}
}
