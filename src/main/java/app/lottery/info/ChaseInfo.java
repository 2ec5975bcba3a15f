/*
 * A BasePacket subclass carrying period and cost as strings, so cost stays text and needs parsing
 * before any arithmetic; the constructor passes its three arguments to BasePacket.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class ChaseInfo extends BasePacket {
	String period;
	String cost;

	public ChaseInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setPeriod(String value) {
		period = value;
	}

	public String getPeriod() {
		return period;
	}

	public void setCost(String value) {
		cost = value;
	}

	public String getCost() {
		return cost;
	}
}
