/*
 * Holds a user level, an official value and a vip image string, set together by the constructor.
 */
package com.sylevo.cp365.caibodata;

import com.google.gson.Gson;

public class UserLevelInfo {
	/**
	 * The "" defaults are always replaced by the constructor, which stores its arguments as given,
	 * nulls included.
	 */
	private String user_level = "";
	private String official = "";
	private String vip_img = "";

	public UserLevelInfo(String user_level, String official, String vip_img) {
		this.user_level = user_level;
		this.official = official;
		this.vip_img = vip_img;
	}

	public String getOfficial() {
		return official;
	}

	public String getUserLevel() {
		return user_level;
	}

	public String getVip_img() {
		return vip_img;
	}

	public void setOfficial(String official) {
		this.official = official;
	}

	public void setUserLevel(String user_level) {
		this.user_level = user_level;
	}

	public void setVip_img(String vip_img) {
		this.vip_img = vip_img;
	}

	/**
	 * Serializes through Gson, so JSON keys follow field names, e.g. user_level rather than
	 * getUserLevel.
	 */
	public String toString() {
		return new Gson().toJson(this);
	}
}
