/*
 * Reads the four strings of the deadline reply off the stream in a fixed order, then closes it. A
 * read error is printed and swallowed, so the caller still gets an object holding the fields read
 * so far and null in the rest.
 */
package core.lottery.app.response;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

/**
 * Reply 2583 to the sale deadline packet (1583): the system time, then the lottery id, the
 * deadline of the current issue ("yyyy-MM-dd HH:mm:ss") and the next issue, as byte-length
 * strings.
 */
public class DeadlineResponse {
	public String sysTime;
	public String lotteryId;
	public String deadline;
	public String nextIssue;

	/** Returns null for a null stream or another reply id. */
	public static DeadlineResponse parse(DataInputStream dis, short id) {
		// Another id means the stream holds a different reply, so nothing is read from it.
		if (dis == null || id != 2583) {
			return null;
		}
		DeadlineResponse response = new DeadlineResponse();
		try {
			response.sysTime = DataStreamReader.readByteString(dis);
			response.lotteryId = DataStreamReader.readByteString(dis);
			response.deadline = DataStreamReader.readByteString(dis);
			response.nextIssue = DataStreamReader.readByteString(dis);
			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}
}
