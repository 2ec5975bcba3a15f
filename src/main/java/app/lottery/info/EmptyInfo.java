/*
 * A BasePacket subclass with no fields of its own; its constructor only forwards handler, contact
 * and ms to BasePacket.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class EmptyInfo extends BasePacket {
	public EmptyInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}
}
