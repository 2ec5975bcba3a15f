/*
 * Extends LotteryOrder with a comment string and a BetItem list that is created on first access.
 */
package app.lottery.bet;

import java.util.ArrayList;

public class LotteryOrderDetail extends LotteryOrder {
	String comment;
	ArrayList<BetItem> items;

	public void setEnabled(boolean value) {
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String value) {
		comment = value;
	}

	public int getItemCount() {
		return getItems().size();
	}

	public ArrayList<BetItem> getItems() {
		// Creating the list here lets getItemCount return 0 instead of failing before any item
		// exists.
		if (items == null) {
			items = new ArrayList();
		}
		return items;
	}
}
