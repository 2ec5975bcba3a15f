/*
 * A BasePacket subclass pairing a value string with a label string; the constructor forwards
 * handler, contact and ms to BasePacket.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class OptionInfo extends BasePacket {
	String value;
	String label;

	public OptionInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	/**
	 * The parameter shadows the field, so this.value is needed to store it.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
