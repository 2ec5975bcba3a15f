/*
 * Holds one row of a plan list: the expert's identity and rating fields, the plan's order id,
 * issue, prices and hit counts, and the single match it covers with teams, league, time and play
 * id. It is a plain mutable holder: each field has one getter and one setter, and no method reads
 * another field or checks its input. It implements Serializable, and its fields are only Strings,
 * two ints and one double.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * 我的定制/优胜方案
 */
public class SuperiorBetting implements Serializable{

	/**
	 * Defaults to 0 when the setter is never called, so an unset row and a real 0 look the same.
	 */
	private int RN;							//顺序号
	private String EXPERTS_CLASS_CODE;		//  彩种中文
	private String EXPERTS_NAME;			//  专家name
	private String EXPERTS_NICK_NAME; 		//  昵称
	private String LEVEL_VALUE;
	/**
	 * Counts and rates such as this one, DIS_HIT_NUM and HIT_NUM are kept as text, and nothing
	 * here parses them, so callers must convert them and cope with null or non-numeric values.
	 */
	private String ALL_HIT_NUM; 			//  总共多少单
	/**
	 * This is the only money field that can hold a fraction: a discount of 12.5 stays 12.5 here,
	 * while PRICE is an int and could only hold 12 or 13.
	 */
	private double DISCOUNT; 				//  打折后金额
	private String DIS_HIT_NUM; 			//  已经售出的订单
	private String ER_AGINT_ORDER_ID; 		//  订单 id
	private String ER_ISSUE; 				//  方案 期
	private String HEAD_PORTRAIT; 			//  用户头像
	private String HIT_NUM; 				//  命中率
	private String IS_NEW; 					//  是否new
	private String LOTTEY_CLASS_CODE; 		//  彩种
	private String MATCH_STATUS;
	/**
	 * A String code, so checks must compare text such as "1" rather than an int.
	 */
	private String SOURCE; 					//  type 1竞彩 2单场 3北单
	private String STAR;
	private String AWAY_NAME; 				//  竞彩客队
	private String HOME_NAME; 				//  竞彩主队
	/**
	 * Reads 0 if never set.
	 */
	private int PRICE; 						//  金额
	private String MATCHES_ID; 				//  场次id
	private String LEAGUE_NAME; 			//  比赛名称
	private String MATCH_TIME; 				//  时间
	private String PLAY_ID; 				//  玩法的id
	/**
	 * Every getter in this class returns the stored value unchanged, and String fields that were
	 * never set come back as null.
	 */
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
	public int getRN() {
		return RN;
	}
	public String getSOURCE() {
		return SOURCE;
	}
	public String getSTAR() {
		return STAR;
	}
	/**
	 * Every setter assigns its argument as it is, with no validation, so null or empty strings are
	 * stored and returned later.
	 */
	public void setALL_HIT_NUM(String aLL_HIT_NUM) {
		ALL_HIT_NUM = aLL_HIT_NUM;
	}
	public void setAWAY_NAME(String aWAY_NAME) {
		AWAY_NAME = aWAY_NAME;
	}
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
	public void setRN(int rN) {
		RN = rN;
	}
	public void setSOURCE(String sOURCE) {
		SOURCE = sOURCE;
	}
	public void setSTAR(String sTAR) {
		STAR = sTAR;
	}


}
