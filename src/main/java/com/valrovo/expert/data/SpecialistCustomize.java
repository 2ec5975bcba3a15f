/*
 * Holds one person-profile row as mutable properties, mixing strings with int flags, counts and
 * levels. Setters store values unchecked and getters return them unchanged. Rows are collected in
 * SpecialistCustomizeBean, which SpecialistCustomizeOut carries as its result.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class SpecialistCustomize implements Serializable{
	
	private String EXPERTS_INTRODUCTION;
	private String EXPERTS_NAME;
	private String EXPERTS_NICK_NAME;
	/**
	 * The int fields default to 0 when unset, and that is indistinguishable from a stored 0.
	 */
	private int EXPERTS_STATUS;
	private int HAS_FOCUS;
	private String HEAD_PORTRAIT;
	/**
	 * LEVEL_VALUE is an int here but a String in SpecialistBetting and SpecialistNumbers. Copying
	 * a value between these classes needs an explicit conversion, for example Integer.parseInt on
	 * the string, which throws on null or non-numeric text.
	 */
	private int LEVEL_VALUE;
	private String MOBILE;
	private int NEW_RECOMMEND_NUM;
	private String REAL_NAME;
	private int RN;
	/**
	 * SOURCE is likewise an int here but a String in the betting and numbers rows, so the same
	 * conversion caveat applies.
	 */
	private int SOURCE;
	private String SOURCE_EXPERTS_ID;
	private String STAR;
	/**
	 * Held as a plain string with no format check. Any non-null text, including an empty string,
	 * is accepted.
	 */
	private String USER_IDCARD;
	/**
	 * Every accessor below is a direct pass-through of the matching field, so the names must stay
	 * spelled identically for name-based property lookup to find them.
	 */
	public String getEXPERTS_INTRODUCTION() {
		return EXPERTS_INTRODUCTION;
	}
	public String getEXPERTS_NAME() {
		return EXPERTS_NAME;
	}
	public String getEXPERTS_NICK_NAME() {
		return EXPERTS_NICK_NAME;
	}
	public int getEXPERTS_STATUS() {
		return EXPERTS_STATUS;
	}
	public int getHAS_FOCUS() {
		return HAS_FOCUS;
	}
	public String getHEAD_PORTRAIT() {
		return HEAD_PORTRAIT;
	}
	public int getLEVEL_VALUE() {
		return LEVEL_VALUE;
	}
	public String getMOBILE() {
		return MOBILE;
	}
	public int getNEW_RECOMMEND_NUM() {
		return NEW_RECOMMEND_NUM;
	}
	public String getREAL_NAME() {
		return REAL_NAME;
	}
	public int getRN() {
		return RN;
	}
	public int getSOURCE() {
		return SOURCE;
	}
	public String getSOURCE_EXPERTS_ID() {
		return SOURCE_EXPERTS_ID;
	}
	public String getSTAR() {
		return STAR;
	}
	public String getUSER_IDCARD() {
		return USER_IDCARD;
	}
	public void setEXPERTS_INTRODUCTION(String eXPERTS_INTRODUCTION) {
		EXPERTS_INTRODUCTION = eXPERTS_INTRODUCTION;
	}
	public void setEXPERTS_NAME(String eXPERTS_NAME) {
		EXPERTS_NAME = eXPERTS_NAME;
	}
	public void setEXPERTS_NICK_NAME(String eXPERTS_NICK_NAME) {
		EXPERTS_NICK_NAME = eXPERTS_NICK_NAME;
	}
	public void setEXPERTS_STATUS(int eXPERTS_STATUS) {
		EXPERTS_STATUS = eXPERTS_STATUS;
	}
	public void setHAS_FOCUS(int hAS_FOCUS) {
		HAS_FOCUS = hAS_FOCUS;
	}
	public void setHEAD_PORTRAIT(String hEAD_PORTRAIT) {
		HEAD_PORTRAIT = hEAD_PORTRAIT;
	}
	public void setLEVEL_VALUE(int lEVEL_VALUE) {
		LEVEL_VALUE = lEVEL_VALUE;
	}
	public void setMOBILE(String mOBILE) {
		MOBILE = mOBILE;
	}
	public void setNEW_RECOMMEND_NUM(int nEW_RECOMMEND_NUM) {
		NEW_RECOMMEND_NUM = nEW_RECOMMEND_NUM;
	}
	public void setREAL_NAME(String rEAL_NAME) {
		REAL_NAME = rEAL_NAME;
	}
	public void setRN(int rN) {
		RN = rN;
	}
	public void setSOURCE(int sOURCE) {
		SOURCE = sOURCE;
	}
	public void setSOURCE_EXPERTS_ID(String sOURCE_EXPERTS_ID) {
		SOURCE_EXPERTS_ID = sOURCE_EXPERTS_ID;
	}
	public void setSTAR(String sTAR) {
		STAR = sTAR;
	}
	public void setUSER_IDCARD(String uSER_IDCARD) {
		USER_IDCARD = uSER_IDCARD;
	}
	
	
}
