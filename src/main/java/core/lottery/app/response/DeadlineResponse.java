package core.lottery.app.response;

/**
 * The sales deadline of a lottery's current issue (reply 1583): the lottery, the deadline as
 * "yyyy-MM-dd HH:mm:ss" and the issue now on sale.
 */
public class DeadlineResponse {
	public String lotteryId;
	public String deadline;
	public String nextIssue;
}
