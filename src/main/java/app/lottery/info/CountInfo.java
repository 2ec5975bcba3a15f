/*
 * A BasePacket subclass holding a first and last name, a city and a country as strings, plus four
 * int tallies: total, wins, losses and draws. Each setter stores its value as given.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class CountInfo extends BasePacket {
	String firstName;
	String lastName;
	String city;
	String country;

	/**
	 * The four counts are independent; nothing keeps total equal to wins plus losses plus draws,
	 * so callers that need that rule must set all four.
	 */
	int total;
	int winCount;
	int loseCount;
	int drawCount;

	public CountInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setFirstName(String value) {
		firstName = value;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setLastName(String value) {
		lastName = value;
	}

	public String getLastName() {
		return lastName;
	}

	public void setCity(String value) {
		city = value;
	}

	public String getCity() {
		return city;
	}

	public void setCountry(String value) {
		country = value;
	}

	public String getCountry() {
		return country;
	}

	public void setTotal(int value) {
		total = value;
	}

	public int getTotal() {
		return total;
	}

	public void setWinCount(int value) {
		winCount = value;
	}

	public int getWinCount() {
		return winCount;
	}

	public void setLoseCount(int value) {
		loseCount = value;
	}

	public int getLoseCount() {
		return loseCount;
	}

	public void setDrawCount(int value) {
		drawCount = value;
	}

	public int getDrawCount() {
		return drawCount;
	}
}
