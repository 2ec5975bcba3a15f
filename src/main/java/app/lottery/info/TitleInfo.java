/*
 * A BasePacket subclass carrying one title string; the constructor forwards handler, contact and
 * ms to BasePacket.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class TitleInfo extends BasePacket {
	/**
	 * This field is private, unlike the package-private fields of the other classes here, so even
	 * same-package code must use the accessors.
	 */
	private String title;

	public TitleInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setTitle(String value) {
		title = value;
	}

	public String getTitle() {
		return title;
	}
}
