/*
 * Holds one bet entry as code, name and value strings plus a list of KeyValue children that is
 * created on first access.
 */
package app.lottery.bet;

import java.util.ArrayList;

public class BetItem {
	String code;
	String name;
	String value;
	ArrayList<KeyValue> children;

	public void setCode(String value) {
		code = value;
	}

	public String getCode() {
		return code;
	}

	public void setName(String value) {
		name = value;
	}

	public String getName() {
		return name;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public int getChildCount() {
		return getChildren().size();
	}

	public ArrayList<KeyValue> getChildren() {
		// Creating the list here means getChildren and getChildCount never see null; the count
		// stays 0 until something is added to the returned list.
		if (children == null) {
			children = new ArrayList();
		}
		return children;
	}
}
