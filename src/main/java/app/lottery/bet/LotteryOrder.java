/*
 * Holds the strings of one lottery order (id, amount, issue, game code, play type, status and
 * creation time), each set and read through plain accessors.
 */
package app.lottery.bet;

public class LotteryOrder {
	/**
	 * Fields are package-private, so same-package classes such as LotteryOrderDetail can read them
	 * directly; amount and createTime are kept as text, so callers must parse them.
	 */
	String orderId;
	String amount;
	String issue;
	String gameCode;
	String playType;
	String status;
	String createTime;

	public void setOrderId(String value) {
		orderId = value;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setAmount(String value) {
		amount = value;
	}

	public String getAmount() {
		return amount;
	}

	public void setIssue(String value) {
		issue = value;
	}

	public String getIssue() {
		return issue;
	}

	public void setGameCode(String value) {
		gameCode = value;
	}

	public String getGameCode() {
		return gameCode;
	}

	public void setPlayType(String value) {
		playType = value;
	}

	public String getPlayType() {
		return playType;
	}

	public void setRemark(String value) {
	}

	public void setNote(String value) {
	}

	public void setStatus(String value) {
		status = value;
	}

	public String getStatus() {
		return status;
	}

	public void setCreateTime(String value) {
		createTime = value;
	}

	public String getCreateTime() {
		return createTime;
	}
}
