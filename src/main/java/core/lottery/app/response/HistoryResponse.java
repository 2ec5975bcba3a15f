package core.lottery.app.response;

import java.util.ArrayList;
import java.util.List;

/**
 * The draw history of a number lottery (reply 1544 of the arrangement-three screen): the drawn
 * numbers of each past issue, newest first, and the issues with their numbers.
 */
public class HistoryResponse {
	public List<String> numbers = new ArrayList<String>();
	public List<Issue> issues = new ArrayList<Issue>();

	/** One past issue and the numbers drawn in it. */
	public static class Issue {
		public String issue;
		public String number;
	}
}
