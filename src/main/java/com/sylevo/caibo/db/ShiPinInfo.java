/*
 * One video entry with a url, date, time, content and an int islive flag. The one-argument
 * constructor sets only date, and mshipininfo can link to another entry.
 */
package com.sylevo.caibo.db;

public class ShiPinInfo {

	public String url_a;
	public ShiPinInfo mshipininfo;
	public String date;
	public String time;
	public String content;
	public int islive;
    public ShiPinInfo(String date) {
		super();
		this.date = date;
	}

	public ShiPinInfo() {
		super();
	}

	
}
