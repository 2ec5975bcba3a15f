/*
 * A BasePacket subclass holding rank, score and level, all as strings, so ordering by rank or
 * score needs parsing first; the constructor forwards handler, contact and ms to BasePacket.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class RankInfo extends BasePacket {
	String rank;
	String score;
	String level;

	public RankInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setRank(String value) {
		rank = value;
	}

	public String getRank() {
		return rank;
	}

	public void setScore(String value) {
		score = value;
	}

	public String getScore() {
		return score;
	}

	public void setLevel(String value) {
		level = value;
	}

	public String getLevel() {
		return level;
	}
}
