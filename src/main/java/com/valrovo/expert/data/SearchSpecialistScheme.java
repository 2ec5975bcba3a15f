/*
 * Holds one flat record of scalar values with plain getters and setters and no logic between them.
 * Each setter stores its argument as given and each getter returns the stored field, so an
 * instance is filled field by field and read back later. Most values are kept as String, including
 * ones whose names suggest counts or times. Only DISCOUNT, FREE_STATUS, PRICE and STATUS are
 * numeric. The class implements Serializable, and every field is a String or a primitive, so
 * instances can go through Java serialization without further work.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and data serialized before such a
 * change no longer deserializes into the new class.
 */
public class SearchSpecialistScheme implements Serializable {
	/**
	 * String fields start as null and stay null until their setter is called, so readers must
	 * handle null for any value the source did not supply.
	 */
	private String ALL_HIT_NUM;
	private String AWAY_NAME;
	/**
	 * Fields ending in 2 (AWAY_NAME2, HOME_NAME2, LEAGUE_NAME2, MATCHES_ID2, MATCH_TIME2,
	 * PLAY_ID2) form a second set beside the unsuffixed ones. Nothing in the class ties the two
	 * sets together or checks that both are filled.
	 */
	private String AWAY_NAME2;
	/**
	 * Primitive fields start at zero. An instance whose setter was never called reports
	 * getDISCOUNT() as 0.0, exactly as if 0.0 had been set, so zero cannot tell an absent value
	 * from a real one.
	 */
	private double DISCOUNT;
	private String DIS_HIT_NUM;
	private String END_TIME;
	private String ER_AGINT_ORDER_ID;
	private String ER_ISSUE;
	private String EXPERTS_CLASS_CODE;
	private String EXPERTS_NAME;
	private String EXPERTS_NICK_NAME;
	private int FREE_STATUS;
	private String HEAD_PORTRAIT;
	/**
	 * HIT_NUM and the other count-like fields hold text, not numbers. A caller that compares or
	 * adds them must parse first, and non-numeric text makes Integer.parseInt throw
	 * NumberFormatException.
	 */
	private String HIT_NUM;
	private String HOME_NAME;
	private String HOME_NAME2;
	private String HOSTRQ;
	private String IS_NEW;
	private String LEAGUE_NAME;
	private String LEAGUE_NAME2;
	private String LEVEL_VALUE;
	private String LOTTEY_CLASS_CODE;
	private String MATCHES_ID;
	private String MATCHES_ID2;
	private String MATCH_DATE;
	private String MATCH_STATUS;
	private String MATCH_TIME;
	private String MATCH_TIME2;
	private String PLAY_ID;
	private String PLAY_ID2;
	private String PLAY_TYPE_CODE;
	/**
	 * PRICE is an int while DISCOUNT is a double. Any amount combining them is computed by the
	 * caller, since no getter here reads another field.
	 */
	private int PRICE;
	private String SOURCE;
	private String STAR;
	private int STATUS;

	public String getALL_HIT_NUM() {
		return this.ALL_HIT_NUM;
	}

	public String getAWAY_NAME() {
		return this.AWAY_NAME;
	}

	public String getAWAY_NAME2() {
		return this.AWAY_NAME2;
	}

	public double getDISCOUNT() {
		return this.DISCOUNT;
	}

	public String getDIS_HIT_NUM() {
		return this.DIS_HIT_NUM;
	}

	public String getEND_TIME() {
		return this.END_TIME;
	}

	public String getER_AGINT_ORDER_ID() {
		return this.ER_AGINT_ORDER_ID;
	}

	public String getER_ISSUE() {
		return this.ER_ISSUE;
	}

	public String getEXPERTS_CLASS_CODE() {
		return this.EXPERTS_CLASS_CODE;
	}

	public String getEXPERTS_NAME() {
		return this.EXPERTS_NAME;
	}

	public String getEXPERTS_NICK_NAME() {
		return this.EXPERTS_NICK_NAME;
	}

	public int getFREE_STATUS() {
		return this.FREE_STATUS;
	}

	public String getHEAD_PORTRAIT() {
		return this.HEAD_PORTRAIT;
	}

	public String getHIT_NUM() {
		return this.HIT_NUM;
	}

	public String getHOME_NAME() {
		return this.HOME_NAME;
	}

	public String getHOME_NAME2() {
		return this.HOME_NAME2;
	}

	public String getHOSTRQ() {
		return this.HOSTRQ;
	}

	public String getIS_NEW() {
		return this.IS_NEW;
	}

	public String getLEAGUE_NAME() {
		return this.LEAGUE_NAME;
	}

	public String getLEAGUE_NAME2() {
		return this.LEAGUE_NAME2;
	}

	public String getLEVEL_VALUE() {
		return this.LEVEL_VALUE;
	}

	public String getLOTTEY_CLASS_CODE() {
		return this.LOTTEY_CLASS_CODE;
	}

	public String getMATCHES_ID() {
		return this.MATCHES_ID;
	}

	public String getMATCHES_ID2() {
		return this.MATCHES_ID2;
	}

	public String getMATCH_DATE() {
		return this.MATCH_DATE;
	}

	public String getMATCH_STATUS() {
		return this.MATCH_STATUS;
	}

	public String getMATCH_TIME() {
		return this.MATCH_TIME;
	}

	public String getMATCH_TIME2() {
		return this.MATCH_TIME2;
	}

	public String getPLAY_ID() {
		return this.PLAY_ID;
	}

	public String getPLAY_ID2() {
		return this.PLAY_ID2;
	}

	public String getPLAY_TYPE_CODE() {
		return this.PLAY_TYPE_CODE;
	}

	public int getPRICE() {
		return this.PRICE;
	}

	public String getSOURCE() {
		return this.SOURCE;
	}

	public String getSTAR() {
		return this.STAR;
	}

	public int getSTATUS() {
		return this.STATUS;
	}

	/**
	 * Setters do no validation or trimming, so null, empty or out-of-range values are stored as
	 * they arrive.
	 */
	public void setALL_HIT_NUM(String value) {
		this.ALL_HIT_NUM = value;
	}

	public void setAWAY_NAME(String value) {
		this.AWAY_NAME = value;
	}

	public void setAWAY_NAME2(String value) {
		this.AWAY_NAME2 = value;
	}

	public void setDISCOUNT(double value) {
		this.DISCOUNT = value;
	}

	public void setDIS_HIT_NUM(String value) {
		this.DIS_HIT_NUM = value;
	}

	public void setEND_TIME(String value) {
		this.END_TIME = value;
	}

	public void setER_AGINT_ORDER_ID(String value) {
		this.ER_AGINT_ORDER_ID = value;
	}

	public void setER_ISSUE(String value) {
		this.ER_ISSUE = value;
	}

	public void setEXPERTS_CLASS_CODE(String value) {
		this.EXPERTS_CLASS_CODE = value;
	}

	public void setEXPERTS_NAME(String value) {
		this.EXPERTS_NAME = value;
	}

	public void setEXPERTS_NICK_NAME(String value) {
		this.EXPERTS_NICK_NAME = value;
	}

	public void setFREE_STATUS(int value) {
		this.FREE_STATUS = value;
	}

	public void setHEAD_PORTRAIT(String value) {
		this.HEAD_PORTRAIT = value;
	}

	public void setHIT_NUM(String value) {
		this.HIT_NUM = value;
	}

	public void setHOME_NAME(String value) {
		this.HOME_NAME = value;
	}

	public void setHOME_NAME2(String value) {
		this.HOME_NAME2 = value;
	}

	public void setHOSTRQ(String value) {
		this.HOSTRQ = value;
	}

	public void setIS_NEW(String value) {
		this.IS_NEW = value;
	}

	public void setLEAGUE_NAME(String value) {
		this.LEAGUE_NAME = value;
	}

	public void setLEAGUE_NAME2(String value) {
		this.LEAGUE_NAME2 = value;
	}

	public void setLEVEL_VALUE(String value) {
		this.LEVEL_VALUE = value;
	}

	public void setLOTTEY_CLASS_CODE(String value) {
		this.LOTTEY_CLASS_CODE = value;
	}

	public void setMATCHES_ID(String value) {
		this.MATCHES_ID = value;
	}

	public void setMATCHES_ID2(String value) {
		this.MATCHES_ID2 = value;
	}

	public void setMATCH_DATE(String value) {
		this.MATCH_DATE = value;
	}

	public void setMATCH_STATUS(String value) {
		this.MATCH_STATUS = value;
	}

	public void setMATCH_TIME(String value) {
		this.MATCH_TIME = value;
	}

	public void setMATCH_TIME2(String value) {
		this.MATCH_TIME2 = value;
	}

	public void setPLAY_ID(String value) {
		this.PLAY_ID = value;
	}

	public void setPLAY_ID2(String value) {
		this.PLAY_ID2 = value;
	}

	public void setPLAY_TYPE_CODE(String value) {
		this.PLAY_TYPE_CODE = value;
	}

	public void setPRICE(int value) {
		this.PRICE = value;
	}

	public void setSOURCE(String value) {
		this.SOURCE = value;
	}

	public void setSTAR(String value) {
		this.STAR = value;
	}

	public void setSTATUS(int value) {
		this.STATUS = value;
	}
}
