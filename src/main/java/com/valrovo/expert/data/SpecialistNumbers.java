/*
 * Holds one listing row much like SpecialistBetting, without the team, league, match and play
 * fields, and with END_TIME plus int FREE_STATUS and STATUS. Setters store and getters return
 * values unchanged. The toString method gives a one-line dump for logging. Rows are collected in
 * SpecialistNumbersBean, carried by SpecialistNumbersOut.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class SpecialistNumbers implements Serializable{
	
	/**
	 * Counts are strings, so a caller must parse them and handle null or non-numeric text.
	 */
	private String ALL_HIT_NUM;
	/**
	 * A primitive double defaulting to 0.0, so unset and zero look the same.
	 */
	private double DISCOUNT;
	private String DIS_HIT_NUM;
	/**
	 * A raw string with no parsing or format check, so any comparison of times is left to callers.
	 */
	private String END_TIME;
	private String ER_AGINT_ORDER_ID;
	private String ER_ISSUE;
	private String EXPERTS_CLASS_CODE;
	private String EXPERTS_NAME;
	private String EXPERTS_NICK_NAME;
	/**
	 * The int status fields default to 0, so a row never given a status reads the same as one set
	 * to 0.
	 */
	private int FREE_STATUS;
	private String HEAD_PORTRAIT;
	private String HIT_NUM;
	private String IS_NEW;
	private String LEVEL_VALUE;
	private String LOTTEY_CLASS_CODE;
	/**
	 * A primitive int defaulting to 0 and never null.
	 */
	private int PRICE;
	private String SOURCE;
	private String STAR;
	private int STATUS;
	public String getALL_HIT_NUM() {
		return ALL_HIT_NUM;
	}
	public double getDISCOUNT() {
		return DISCOUNT;
	}
	public String getDIS_HIT_NUM() {
		return DIS_HIT_NUM;
	}
	public String getEND_TIME() {
		return END_TIME;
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
	public int getFREE_STATUS() {
		return FREE_STATUS;
	}
	public String getHEAD_PORTRAIT() {
		return HEAD_PORTRAIT;
	}
	public String getHIT_NUM() {
		return HIT_NUM;
	}
	public String getIS_NEW() {
		return IS_NEW;
	}
	public String getLEVEL_VALUE() {
		return LEVEL_VALUE;
	}
	public String getLOTTEY_CLASS_CODE() {
		return LOTTEY_CLASS_CODE;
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
	public int getSTATUS() {
		return STATUS;
	}
	/**
	 * Setters assign without checks, so null or malformed values pass straight through to the
	 * getters and toString.
	 */
	public void setALL_HIT_NUM(String aLL_HIT_NUM) {
		ALL_HIT_NUM = aLL_HIT_NUM;
	}
	public void setDISCOUNT(double dISCOUNT) {
		DISCOUNT = dISCOUNT;
	}
	public void setDIS_HIT_NUM(String dIS_HIT_NUM) {
		DIS_HIT_NUM = dIS_HIT_NUM;
	}
	public void setEND_TIME(String eND_TIME) {
		END_TIME = eND_TIME;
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
	public void setFREE_STATUS(int fREE_STATUS) {
		FREE_STATUS = fREE_STATUS;
	}
	public void setHEAD_PORTRAIT(String hEAD_PORTRAIT) {
		HEAD_PORTRAIT = hEAD_PORTRAIT;
	}
	public void setHIT_NUM(String hIT_NUM) {
		HIT_NUM = hIT_NUM;
	}
	public void setIS_NEW(String iS_NEW) {
		IS_NEW = iS_NEW;
	}
	public void setLEVEL_VALUE(String lEVEL_VALUE) {
		LEVEL_VALUE = lEVEL_VALUE;
	}
	public void setLOTTEY_CLASS_CODE(String lOTTEY_CLASS_CODE) {
		LOTTEY_CLASS_CODE = lOTTEY_CLASS_CODE;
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
	public void setSTATUS(int sTATUS) {
		STATUS = sTATUS;
	}
	
	@Override
	public String toString() {
		return "SpecialistNumbers [ALL_HIT_NUM=" + ALL_HIT_NUM
				+ ", LOTTEY_CLASS_CODE=" + LOTTEY_CLASS_CODE + ", HIT_NUM="
				+ HIT_NUM + ", PRICE=" + PRICE + ", IS_NEW=" + IS_NEW
				+ ", DIS_HIT_NUM=" + DIS_HIT_NUM + ", HEAD_PORTRAIT="
				+ HEAD_PORTRAIT + ", EXPERTS_NICK_NAME=" + EXPERTS_NICK_NAME
				+ ", EXPERTS_CLASS_CODE=" + EXPERTS_CLASS_CODE + ", DISCOUNT="
				+ DISCOUNT + ", EXPERTS_NAME=" + EXPERTS_NAME + ", STATUS="
				+ STATUS + ", END_TIME=" + END_TIME + ", STAR=" + STAR
				+ ", ER_AGINT_ORDER_ID=" + ER_AGINT_ORDER_ID + ", SOURCE="
				+ SOURCE + ", LEVEL_VALUE=" + LEVEL_VALUE + ", ER_ISSUE="
				+ ER_ISSUE + "]";
	}
	
	
}
