/*
 * Holds the state of one selectable bonus-optimization option: its number, caption, group index,
 * type, checked flag, selected and sub positions and a color resource. Both constructors route
 * through the setters, reset selectedPosition to -1, and for types 31 to 35 call formatLabel,
 * which builds a zero-padded label string locally. Every other member is a plain getter or setter.
 */
package app.lottery.bet;

import app.util.LotteryText;
import com.sports.duocai.R;
import com.zentarex.common.util.StringUtils2;

public class BonusOptionItem {

	int number;
	String caption;
	/**
	 * -1 means nothing is selected; the constructor sets it to -1 again.
	 */
	int selectedPosition = -1;
	/**
	 * Stays -1 until setSubPosition is called.
	 */
	int subPosition = -1;
	/**
	 * Android color resource id, defaulting to the gray bonus-option color.
	 */
	int colorRes = R.color.bonusopt_gray;

	boolean checked;
	int groupIndex;

	int type;

	/**
	 * Shorthand constructor that starts the item unchecked.
	 */
	public BonusOptionItem(int number, String caption, int groupIndex, int type) {
		this(number, caption, false, groupIndex, type);
	}

	public BonusOptionItem(int number, String caption, boolean checked,
			int groupIndex, int type) {
		this.setNumber(number);
		this.setCaption(caption);
		this.setChecked(checked);
		this.setGroupIndex(groupIndex);
		this.setType(type);
		this.setSelectedPosition(-1);
		// Types 31 to 35 each call formatLabel; any other type skips it.
		if (type == 35) {
			formatLabel();
		} else if (type == 33) {
			formatLabel();
		} else if (type == 34) {
			formatLabel();
		} else if (type == 32) {
			formatLabel();
		} else if (type == 31) {
			formatLabel();
		}
	}

	// builds a label for the item; the result is not applied to the caption
	private void formatLabel() {
		// A number below 10 gets a leading zero, so 7 becomes "07", while 10 or more is used as
		// is; for types 33 and 35 an empty circled form returns early.
		String level = LotteryText.circledNumber(getNumber());
		String holder = "";
		if (getType() == 35) {
			if (StringUtils2.isEmpty(level)) {
				return;
			}
			holder = level + " " + level + " " + level;
			if (this.number >= 10) {
				holder = this.number + "";
			} else {
				holder = "0" + this.number;
			}
		} else if (getType() == 33) {
			if (StringUtils2.isEmpty(level)) {
				return;
			}
			holder = level + "  " + level;
			if (this.number >= 10) {
				holder = this.number + "";
			} else {
				holder = "0" + this.number;
			}

		} else if (getType() == 34) {
			String tem1 = level;
			String tem3 = LotteryText.circledNumber(this.number + 1);
			// Type 34 wraps the third value back to 1 past 13, so number 12 gives circled 12, 13
			// and 1.
			int tem4 = this.number + 2;
			if (tem4 > 13) {
				tem4 = 1;
			}
			String tem5 = LotteryText.circledNumber(tem4);
			holder = tem1 + " " + tem3 + " " + tem5;
			if (this.number >= 10) {
				holder = this.number + "";
			} else {
				holder = "0" + this.number;
			}
		}else if (getType() == 32) {
			if (this.number >= 10) {
				holder = this.number + "";
			} else {
				holder = "0" + this.number;
			}
		}else if (getType() == 31) {
			if (this.number >= 10) {
				holder = this.number + "";
			} else {
				holder = "0" + this.number;
			}
		} else {
			if (this.number >= 10) {
				holder = this.number + "";
			} else {
				holder = "0" + this.number;
			}
		}
	}

	public int getGroupIndex() {
		return groupIndex;
	}

	public void setGroupIndex(int groupIndex) {
		this.groupIndex = groupIndex;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	public int getColorRes() {
		return colorRes;
	}

	public void setColorRes(int colorRes) {
		this.colorRes = colorRes;
	}

	public int getSubPosition() {
		return subPosition;
	}

	public void setSubPosition(int subPosition) {
		this.subPosition = subPosition;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isChecked() {
		return checked;
	}

}
