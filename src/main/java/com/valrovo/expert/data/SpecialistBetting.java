/*
 * Holds one listing row as plain mutable properties: strings for names, codes, counts and times, a
 * double DISCOUNT and an int PRICE. Nothing is validated or converted. Each setter stores its
 * argument and each getter returns it unchanged. Rows are collected in the data list of
 * SpecialistBettingBean, which SpecialistBettingOut carries as its result.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * Serializable with no declared version id, so the runtime derives one from the class structure.
 * Adding, removing or retyping a field changes that id, and previously serialized instances then
 * fail to deserialize.
 */
public class SpecialistBetting implements Serializable{
	/**
	 * Field and accessor names share the same upper-case spelling. Under JavaBeans naming,
	 * getALL_HIT_NUM exposes the property ALL_HIT_NUM unchanged, because a name whose first two
	 * letters are capitals is not decapitalized. Renaming an accessor renames that property for
	 * any name-based mapper.
	 */
	private String ALL_HIT_NUM;
	private String AWAY_NAME;
	/**
	 * A primitive double, so an unset value reads as 0.0 and cannot be told apart from an explicit
	 * zero.
	 */
	private double DISCOUNT;
	private String DIS_HIT_NUM;
	private String ER_AGINT_ORDER_ID;
	private String ER_ISSUE;
	private String EXPERTS_CLASS_CODE;
	private String EXPERTS_NAME;
	private String EXPERTS_NICK_NAME;
	private String HEAD_PORTRAIT;
	/**
	 * Hit counts are strings, not numbers, so a caller doing arithmetic must parse them and handle
	 * null or non-numeric text itself.
	 */
	private String HIT_NUM;
	private String HOME_NAME;
	private String IS_NEW;
	private String LEAGUE_NAME;
	private String LEVEL_VALUE;
	private String LOTTEY_CLASS_CODE;
	private String MATCHES_ID;
	private String MATCH_STATUS;
	private String MATCH_TIME;
	private String PLAY_ID;
	/**
	 * A primitive int, so it is 0 until set and never null. Unlike the string fields, absence
	 * cannot be detected.
	 */
	private int PRICE;
	private String SOURCE;
	private String STAR;
	
	public String getALL_HIT_NUM() {
		return ALL_HIT_NUM;
	}
	public String getAWAY_NAME() {
		return AWAY_NAME;
	}
	public double getDISCOUNT() {
		return DISCOUNT;
	}
	public String getDIS_HIT_NUM() {
		return DIS_HIT_NUM;
	}
	public String getER_AGINT_ORDER_ID() {
		return ER_AGINT_ORDER_ID;
	}
	public String getER_ISSUE() {
		return ER_ISSUE;
	}
	public String getEXPERTS_CLASS_CODE() {
		return EXPERTS_CLASS_CODE;
	}
	public String getEXPERTS_NAME() {
		return EXPERTS_NAME;
	}
	public String getEXPERTS_NICK_NAME() {
		return EXPERTS_NICK_NAME;
	}
	public String getHEAD_PORTRAIT() {
		return HEAD_PORTRAIT;
	}
	public String getHIT_NUM() {
		return HIT_NUM;
	}
	public String getHOME_NAME() {
		return HOME_NAME;
	}
	public String getIS_NEW() {
		return IS_NEW;
	}
	public String getLEAGUE_NAME() {
		return LEAGUE_NAME;
	}
	public String getLEVEL_VALUE() {
		return LEVEL_VALUE;
	}
	public String getLOTTEY_CLASS_CODE() {
		return LOTTEY_CLASS_CODE;
	}
	public String getMATCHES_ID() {
		return MATCHES_ID;
	}
	public String getMATCH_STATUS() {
		return MATCH_STATUS;
	}
	public String getMATCH_TIME() {
		return MATCH_TIME;
	}
	public String getPLAY_ID() {
		return PLAY_ID;
	}
	public int getPRICE() {
		return PRICE;
	}
	public String getSOURCE() {
		return SOURCE;
	}
	public String getSTAR() {
		return STAR;
	}
	/**
	 * Setters assign with no checks: null, empty or malformed strings are stored as given and come
	 * back from the matching getter.
	 */
	public void setALL_HIT_NUM(String aLL_HIT_NUM) {
		ALL_HIT_NUM = aLL_HIT_NUM;
	}
	public void setAWAY_NAME(String aWAY_NAME) {
		AWAY_NAME = aWAY_NAME;
	}
	/**
	 * Accepts any double, including negative values, NaN and infinities, because nothing here
	 * checks the range.
	 */
	public void setDISCOUNT(double dISCOUNT) {
		DISCOUNT = dISCOUNT;
	}
	public void setDIS_HIT_NUM(String dIS_HIT_NUM) {
		DIS_HIT_NUM = dIS_HIT_NUM;
	}
	public void setER_AGINT_ORDER_ID(String eR_AGINT_ORDER_ID) {
		ER_AGINT_ORDER_ID = eR_AGINT_ORDER_ID;
	}
	public void setER_ISSUE(String eR_ISSUE) {
		ER_ISSUE = eR_ISSUE;
	}
	public void setEXPERTS_CLASS_CODE(String eXPERTS_CLASS_CODE) {
		EXPERTS_CLASS_CODE = eXPERTS_CLASS_CODE;
	}
	public void setEXPERTS_NAME(String eXPERTS_NAME) {
		EXPERTS_NAME = eXPERTS_NAME;
	}
	public void setEXPERTS_NICK_NAME(String eXPERTS_NICK_NAME) {
		EXPERTS_NICK_NAME = eXPERTS_NICK_NAME;
	}
	public void setHEAD_PORTRAIT(String hEAD_PORTRAIT) {
		HEAD_PORTRAIT = hEAD_PORTRAIT;
	}
	public void setHIT_NUM(String hIT_NUM) {
		HIT_NUM = hIT_NUM;
	}
	public void setHOME_NAME(String hOME_NAME) {
		HOME_NAME = hOME_NAME;
	}
	public void setIS_NEW(String iS_NEW) {
		IS_NEW = iS_NEW;
	}
	public void setLEAGUE_NAME(String lEAGUE_NAME) {
		LEAGUE_NAME = lEAGUE_NAME;
	}
	public void setLEVEL_VALUE(String lEVEL_VALUE) {
		LEVEL_VALUE = lEVEL_VALUE;
	}
	public void setLOTTEY_CLASS_CODE(String lOTTEY_CLASS_CODE) {
		LOTTEY_CLASS_CODE = lOTTEY_CLASS_CODE;
	}
	public void setMATCHES_ID(String mATCHES_ID) {
		MATCHES_ID = mATCHES_ID;
	}
	public void setMATCH_STATUS(String mATCH_STATUS) {
		MATCH_STATUS = mATCH_STATUS;
	}
	public void setMATCH_TIME(String mATCH_TIME) {
		MATCH_TIME = mATCH_TIME;
	}
	public void setPLAY_ID(String pLAY_ID) {
		PLAY_ID = pLAY_ID;
	}
	public void setPRICE(int pRICE) {
		PRICE = pRICE;
	}
	public void setSOURCE(String sOURCE) {
		SOURCE = sOURCE;
	}
	public void setSTAR(String sTAR) {
		STAR = sTAR;
	}
	
}
