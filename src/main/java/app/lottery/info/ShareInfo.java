/*
 * A BasePacket subclass that carries one content string, null until setContent runs; the
 * constructor forwards handler, contact and ms to BasePacket.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class ShareInfo extends BasePacket {
	String content;

	public ShareInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setContent(String value) {
		content = value;
	}

	public String getContent() {
		return content;
	}
}
