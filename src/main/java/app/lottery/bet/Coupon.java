/*
 * Plain data holder with public fields and getters; minRecharge is kept as text and never parsed
 * here.
 */
package app.lottery.bet;

/**
 * A recharge coupon: its name, its code and the smallest recharge it applies to.
 */
public class Coupon {
	public String name;
	public String code;
	public String minRecharge;

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public String getMinRecharge() {
		return minRecharge;
	}
}
