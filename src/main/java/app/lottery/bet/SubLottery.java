/*
 * Public-field record of a lottery's latest draw; every value, numbers and times included, stays
 * unparsed text.
 */
package app.lottery.bet;

/**
 * One lottery of the draw-results hall: its latest draw.
 */
public class SubLottery {
	public String lotteryId;
	public String name;
	public String nameColor;
	public String issue;
	public String drawNumbers;
	public String drawTime;
	public String trialNumber;
	public String luckyBlue;
	public String picUrl;
	public String region;
}
