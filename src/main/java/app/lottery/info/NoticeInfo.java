/*
 * A BasePacket subclass carrying a notice's source and text as two strings, both null until set;
 * the constructor passes handler, contact and ms straight to BasePacket.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class NoticeInfo extends BasePacket {
	String source;
	String text;

	public NoticeInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setSource(String value) {
		source = value;
	}

	public String getSource() {
		return source;
	}

	public void setText(String value) {
		text = value;
	}

	public String getText() {
		return text;
	}
}
