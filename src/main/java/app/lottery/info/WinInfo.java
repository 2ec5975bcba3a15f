/*
 * A BasePacket subclass describing one win through three strings: type, number and amount.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class WinInfo extends BasePacket {

	String winType;
	String winNo;
	/**
	 * The amount is text, so summing or comparing wins needs parsing first; the fields stay null
	 * until set.
	 */
	String winAmount;

	public WinInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setWinType(String value) {
		winType = value;
	}

	public String getWinType() {
		return winType;
	}

	public void setWinNo(String value) {
		winNo = value;
	}

	public String getWinNo() {
		return winNo;
	}

	public void setWinAmount(String value) {
		winAmount = value;
	}

	public String getWinAmount() {
		return winAmount;
	}
}
