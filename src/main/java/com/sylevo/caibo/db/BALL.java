/*
 * Base for bet selections that keeps a bet count and sorts a comma-separated list of numbers into
 * ascending order.
 */
package com.sylevo.caibo.db;

import java.io.Serializable;
import java.util.Arrays;

public class BALL implements Serializable {
	private static final long serialVersionUID = 1L;
	private int betCount = 0; // 投注方案个数

	public int getBetCount() {
		return betCount;
	}

	public void setBetCount(int betCount) {
		this.betCount = betCount;
	}

	/**
	 * Sorts numerically, not as text: "10,3,7" becomes "3,7,10" and "03" comes back as "3"; null,
	 * empty or "," give "", and a blank or non-numeric piece as in "1,,2" makes parseInt throw
	 * NumberFormatException.
	 */
	protected String sortBall(String ball) {
		String[] bas;
		if (ball == null || (ball.indexOf(",") == -1 && ball.length() == 0))
			return "";

		bas = ball.split(",");

		StringBuffer bBSbuf = new StringBuffer();

		int length = bas.length;
		int[] bai = new int[length];
		for (int i = 0; i < length; i++) {
			bai[i] = Integer.parseInt(bas[i]);
		}
		Arrays.sort(bai);
		for (int i = 0; i < length; i++) {
			bBSbuf.append(bai[i]);
			bBSbuf.append(",");
		}
		// Strips the comma added after the last number; an empty buffer falls through to return
		// "".
		int last = bBSbuf.lastIndexOf(",");
		if (last == bBSbuf.length() - 1 && bBSbuf.length() != 0)
			return bBSbuf.substring(0, bBSbuf.length() - 1);
		return "";
	}
}
