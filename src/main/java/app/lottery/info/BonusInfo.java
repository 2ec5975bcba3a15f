/*
 * A BasePacket subclass that carries one bonus string; the constructor hands its handler, contact
 * and short ms to the BasePacket constructor unchanged.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class BonusInfo extends BasePacket {
	String bonus;

	public BonusInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setBonus(String value) {
		bonus = value;
	}

	public String getBonus() {
		return bonus;
	}
}
