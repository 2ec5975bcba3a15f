/*
 * Reads the history reply. After the time comes a count, then that many issue and number pairs.
 * Each pair is stored both as an Issue and as joined text in numbers. Both lists are filled in the
 * same step, so they stay the same length and in the same order even when a read fails partway.
 */
package core.lottery.app.response;

import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply 2544 to the draw history packet (1544): the system time, then a short count of draws,
 * latest first, each as two byte-length strings: issue and drawn number. numbers holds each as
 * "issue|number", the form the number screens split.
 */
public class HistoryResponse {
	public String sysTime;
	/**
	 * Both lists start empty, so a reply that fails early still gives the caller lists to walk.
	 */
	public List<String> numbers = new ArrayList<String>();
	public List<Issue> issues = new ArrayList<Issue>();

	/** One draw: its issue and its drawn number. */
	public static class Issue {
		public String issue;
		public String number;
	}

	/** Returns null for a null stream or another reply id; a stream cut short keeps the draws read so far. */
	public static HistoryResponse parse(DataInputStream dis, short id) {
		if (dis == null || id != 2544) {
			return null;
		}
		HistoryResponse response = new HistoryResponse();
		try {
			response.sysTime = DataStreamReader.readByteString(dis);
			// The count is a signed 16-bit value; a negative count reads no draws.
			int count = dis.readShort();
			for (int i = 0; i < count; i++) {
				Issue issue = new Issue();
				issue.issue = DataStreamReader.readByteString(dis);
				issue.number = DataStreamReader.readByteString(dis);
				response.issues.add(issue);
				// E.g. issue 101 with number "3 5 7" gives "101|3 5 7".
				response.numbers.add(issue.issue + "|" + issue.number);
			}
			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}
}
