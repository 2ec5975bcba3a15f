/*
 * A BasePacket subclass holding nine contact and description strings, among them title, date,
 * phone, fax, email, website and address; every setter stores its argument unchanged and every
 * getter returns it.
 */
package app.lottery.info;

import app.lottery.bet.SupportContact;
import app.lottery.packet.BasePacket;
import com.sylevo.caibo.activity.MessageHandler;

public class DetailInfo extends BasePacket {
	String title;
	/**
	 * The date is plain text; nothing here parses or checks its format.
	 */
	String date;
	String phone;
	String fax;
	String email;
	String website;
	String address;
	String note;
	String extra;

	/**
	 * The constructor only forwards the message handler, contact and ms value to BasePacket; all
	 * nine fields stay null until their setters run.
	 */
	public DetailInfo(MessageHandler messageHandler, SupportContact contact,
			short ms) {
		super(messageHandler, contact, ms);
	}

	public void setTitle(String value) {
		title = value;
	}

	public String getTitle() {
		return title;
	}

	public void setDate(String value) {
		date = value;
	}

	public String getDate() {
		return date;
	}

	public void setPhone(String value) {
		phone = value;
	}

	public String getPhone() {
		return phone;
	}

	public void setFax(String value) {
		fax = value;
	}

	public String getFax() {
		return fax;
	}

	public void setEmail(String value) {
		email = value;
	}

	public String getEmail() {
		return email;
	}

	public void setWebsite(String value) {
		website = value;
	}

	public String getWebsite() {
		return website;
	}

	public void setAddress(String value) {
		address = value;
	}

	public String getAddress() {
		return address;
	}

	public void setNote(String value) {
		note = value;
	}

	public String getNote() {
		return note;
	}

	public void setExtra(String value) {
		extra = value;
	}

	public String getExtra() {
		return extra;
	}
}
