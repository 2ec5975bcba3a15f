/*
 * A BasePacket subclass holding a trend string and its trendDate, both plain text with no parsing
 * or format check; the constructor forwards handler, contact and ms to BasePacket.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class TrendInfo extends BasePacket {
	String trend;
	String trendDate;

	public TrendInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setTrend(String value) {
		trend = value;
	}

	public String getTrend() {
		return trend;
	}

	public void setTrendDate(String value) {
		trendDate = value;
	}

	public String getTrendDate() {
		return trendDate;
	}
}
