/*
 * A BasePacket subclass holding one match record: name, match time, city, team, venue and the two
 * scores scoreA and scoreB, each a string stored as given.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class ScoreInfo extends BasePacket {
	String name;
	String matchTime;
	String city;
	String team;
	/**
	 * Both scores are text, so comparing them or finding a winner requires parsing each to a
	 * number first.
	 */
	String scoreA;
	String scoreB;
	String venue;

	/**
	 * The constructor forwards handler, contact and ms to BasePacket; the fields stay null until
	 * set.
	 */
	public ScoreInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setName(String value) {
		name = value;
	}

	public String getName() {
		return name;
	}

	public void setMatchTime(String value) {
		matchTime = value;
	}

	public String getMatchTime() {
		return matchTime;
	}

	public void setScoreA(String value) {
		scoreA = value;
	}

	public String getScoreA() {
		return scoreA;
	}

	public void setScoreB(String value) {
		scoreB = value;
	}

	public String getScoreB() {
		return scoreB;
	}

	public void setCity(String citys) {
		city = citys;
	}

	public String getCity() {
		return city;
	}

	public void setVenue(String value) {
		venue = value;
	}

	public String getVenue() {
		return venue;
	}

	public void setTeam(String value) {
		team = value;
	}

	public String getTeam() {
		return team;
	}
}
