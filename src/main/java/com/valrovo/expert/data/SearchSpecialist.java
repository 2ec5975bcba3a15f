/*
 * Carries one expert record from a search result as strings and primitive ints, with a getter and
 * a setter for each field and no other logic. SearchSpecialistBean collects these into a list.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * 搜索专家
 */

public class SearchSpecialist implements Serializable {
	/**
	 * Serializable without a declared serialVersionUID, so the runtime derives one from the class
	 * structure. Adding, removing or retyping a field changes that value and stops earlier
	 * serialized forms from reading back.
	 */
	private String EXPERTS_INTRODUCTION;
	private String SOURCE_EXPERTS_ID;
	private String REAL_NAME;
	private String HEAD_PORTRAIT;
	private String EXPERTS_NICK_NAME;
	/**
	 * LEVEL_VALUE, SOURCE, EXPERTS_STATUS and RN are primitive ints, so when never set they read
	 * as 0 rather than null, and an absent value cannot be told apart from a real 0.
	 */
	private int LEVEL_VALUE;
	private int SOURCE;
	private String USER_IDCARD;
	private int EXPERTS_STATUS;
	private String MOBILE;
	private String EXPERTS_CLASS_CODE;
	private int RN;
	private String EXPERTS_NAME;
	private String STAR;
	
	
	
	public String getSTAR() {
        return STAR;
    }
    /**
     * The parameter differs from the field only in the case of its first letter, which lets the
     * unqualified assignment reach the field.
     */
    public void setSTAR(String sTAR) {
        STAR = sTAR;
    }
    public String getEXPERTS_INTRODUCTION() {
		return EXPERTS_INTRODUCTION;
	}
	public String getSOURCE_EXPERTS_ID() {
		return SOURCE_EXPERTS_ID;
	}
	public String getREAL_NAME() {
		return REAL_NAME;
	}
	public String getHEAD_PORTRAIT() {
		return HEAD_PORTRAIT;
	}
	public String getEXPERTS_NICK_NAME() {
		return EXPERTS_NICK_NAME;
	}
	public int getLEVEL_VALUE() {
		return LEVEL_VALUE;
	}
	public int getSOURCE() {
		return SOURCE;
	}
	public String getUSER_IDCARD() {
		return USER_IDCARD;
	}
	public int getEXPERTS_STATUS() {
		return EXPERTS_STATUS;
	}
	public String getMOBILE() {
		return MOBILE;
	}
	public String getEXPERTS_CLASS_CODE() {
		return EXPERTS_CLASS_CODE;
	}
	public int getRN() {
		return RN;
	}
	public String getEXPERTS_NAME() {
		return EXPERTS_NAME;
	}
	public void setEXPERTS_INTRODUCTION(String eXPERTS_INTRODUCTION) {
		EXPERTS_INTRODUCTION = eXPERTS_INTRODUCTION;
	}
	public void setSOURCE_EXPERTS_ID(String sOURCE_EXPERTS_ID) {
		SOURCE_EXPERTS_ID = sOURCE_EXPERTS_ID;
	}
	public void setREAL_NAME(String rEAL_NAME) {
		REAL_NAME = rEAL_NAME;
	}
	public void setHEAD_PORTRAIT(String hEAD_PORTRAIT) {
		HEAD_PORTRAIT = hEAD_PORTRAIT;
	}
	public void setEXPERTS_NICK_NAME(String eXPERTS_NICK_NAME) {
		EXPERTS_NICK_NAME = eXPERTS_NICK_NAME;
	}
	public void setLEVEL_VALUE(int lEVEL_VALUE) {
		LEVEL_VALUE = lEVEL_VALUE;
	}
	public void setSOURCE(int sOURCE) {
		SOURCE = sOURCE;
	}
	public void setUSER_IDCARD(String uSER_IDCARD) {
		USER_IDCARD = uSER_IDCARD;
	}
	public void setEXPERTS_STATUS(int eXPERTS_STATUS) {
		EXPERTS_STATUS = eXPERTS_STATUS;
	}
	public void setMOBILE(String mOBILE) {
		MOBILE = mOBILE;
	}
	public void setEXPERTS_CLASS_CODE(String eXPERTS_CLASS_CODE) {
		EXPERTS_CLASS_CODE = eXPERTS_CLASS_CODE;
	}
	public void setRN(int rN) {
		RN = rN;
	}
	public void setEXPERTS_NAME(String eXPERTS_NAME) {
		EXPERTS_NAME = eXPERTS_NAME;
	}
	
	 
}
