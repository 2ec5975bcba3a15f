/*
 * Holder for one public label string, which starts as null.
 */
package app.lottery.bet;

public class LabelHolder {
	public String label;

	public LabelHolder() {

	}

}
