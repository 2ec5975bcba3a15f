/*
 * Holds the three values a request is built from, namely its result handler, its SupportContact
 * settings and its short event type; all are set once by the constructor and read back through
 * getters, and subclasses can reach the protected fields directly.
 */
package app.lottery.packet;

import app.lottery.bet.SupportContact;
import com.sylevo.caibo.activity.MessageHandler;

/**
 * What every request info carries: the handler that hears the result, the settings it is sent
 * with, and its event type.
 */
public class BasePacket {
	protected MessageHandler callback;
	protected SupportContact supportContact;
	protected short eventType;

	public BasePacket(MessageHandler messageHandler, SupportContact contact, short eventType) {
		this.callback = messageHandler;
		this.supportContact = contact;
		this.eventType = eventType;
	}

	public MessageHandler getCallback() {
		return callback;
	}

	public SupportContact getSupportContact() {
		return supportContact;
	}

	public short getEventType() {
		return eventType;
	}
}
