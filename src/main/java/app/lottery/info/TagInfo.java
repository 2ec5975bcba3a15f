/*
 * A BasePacket subclass holding a tag and a name as two independent strings; the constructor
 * passes handler, contact and ms to BasePacket unchanged.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class TagInfo extends BasePacket {
	String tag;
	String name;

	public TagInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setTag(String value) {
		tag = value;
	}

	public void setName(String value) {
		name = value;
	}

	public String getTag() {
		return tag;
	}

	public String getName() {
		return name;
	}
}
