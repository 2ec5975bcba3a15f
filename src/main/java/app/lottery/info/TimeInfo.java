/*
 * A BasePacket subclass holding a time string plus separate short hour and minute values.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class TimeInfo extends BasePacket {
	/**
	 * Nothing ties the three together or checks ranges, so an hour of 25 is stored as given.
	 */
	String time;
	short hour;
	short minute;

	public TimeInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setTime(String value) {
		time = value;
	}

	public String getTime() {
		return time;
	}

	public void setHour(short value) {
		hour = value;
	}

	public short getHour() {
		return hour;
	}

	public void setMinute(short value) {
		minute = value;
	}

	public short getMinute() {
		return minute;
	}
}
