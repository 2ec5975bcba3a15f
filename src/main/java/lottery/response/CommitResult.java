/*
 * Decodes the withdrawal check reply into the system time and a result code; only a code of 0 lets
 * the withdrawal go ahead.
 */
package lottery.response;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

/**
 * Reply 2622 to the withdrawal check packet (1622): the system time, then the result code byte
 * (0 passed: the withdrawal itself may be sent).
 */
public class CommitResult {
	public String sysTime;
	/**
	 * Starts at -1, not 0, because 0 means passed: a wrong reply id or a stream that breaks before
	 * the byte must not read as a pass.
	 */
	public int resultCode = -1;

	/** Returns null for a null stream; another reply id leaves resultCode at -1. */
	public static CommitResult parse(DataInputStream dis, short id) {
		if (dis == null) {
			return null;
		}
		CommitResult result = new CommitResult();
		if (id == 2622) {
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
