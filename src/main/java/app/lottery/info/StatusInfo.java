/*
 * A BasePacket subclass keeping a status string and a byte status code side by side.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class StatusInfo extends BasePacket {
	/**
	 * The two are set separately, so changing one never updates the other; the code is limited to
	 * -128..127.
	 */
	String status;
	byte statusCode;

	public StatusInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setStatusCode(byte value) {
		statusCode = value;
	}

	public void setStatus(String value) {
		status = value;
	}

	public String getStatus() {
		return status;
	}

	public byte getStatusCode() {
		return statusCode;
	}
}
