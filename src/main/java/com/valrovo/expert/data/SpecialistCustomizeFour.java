/*
 * Holds a reduced profile row. All of its fields also appear in SpecialistCustomize with the same
 * types, plus one extra string, EXPERTS_CODE_ARRAY. Values are stored and returned unchanged, and
 * these rows are listed in SpecialistCustomizeFourBean.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class SpecialistCustomizeFour implements Serializable{
	/**
	 * Despite its name, this is one String. The class never splits or parses it, so any structure
	 * inside it is left to the caller.
	 */
	private String EXPERTS_CODE_ARRAY;
	private String EXPERTS_NAME;
	private String EXPERTS_NICK_NAME;
	/**
	 * Primitive ints, so these read as 0 until set.
	 */
	private int EXPERTS_STATUS;
	private int HAS_FOCUS;
	private String HEAD_PORTRAIT;
	private int NEW_RECOMMEND_NUM;
	private String REAL_NAME;
	private String SOURCE_EXPERTS_ID;
	private String STAR;
	public String getEXPERTS_CODE_ARRAY() {
		return EXPERTS_CODE_ARRAY;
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
	public int getNEW_RECOMMEND_NUM() {
		return NEW_RECOMMEND_NUM;
	}
	public String getREAL_NAME() {
		return REAL_NAME;
	}
	public String getSOURCE_EXPERTS_ID() {
		return SOURCE_EXPERTS_ID;
	}
	public String getSTAR() {
		return STAR;
	}
	/**
	 * Stores the string as given. Null or empty values are not rejected.
	 */
	public void setEXPERTS_CODE_ARRAY(String eXPERTS_CODE_ARRAY) {
		EXPERTS_CODE_ARRAY = eXPERTS_CODE_ARRAY;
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
	public void setNEW_RECOMMEND_NUM(int nEW_RECOMMEND_NUM) {
		NEW_RECOMMEND_NUM = nEW_RECOMMEND_NUM;
	}
	public void setREAL_NAME(String rEAL_NAME) {
		REAL_NAME = rEAL_NAME;
	}
	public void setSOURCE_EXPERTS_ID(String sOURCE_EXPERTS_ID) {
		SOURCE_EXPERTS_ID = sOURCE_EXPERTS_ID;
	}
	public void setSTAR(String sTAR) {
		STAR = sTAR;
	}
	
}
