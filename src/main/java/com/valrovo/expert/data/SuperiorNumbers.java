/*
 * Holds one row of a saved-number list. It has the same expert, pricing and hit-count fields as
 * SuperiorBetting but no match fields, and it adds an int STATUS and an END_TIME string. Each
 * field has one getter and one setter that store and return values unchanged, with no checks and
 * no links between fields. It is a separate class, so a change to one of the two row types does
 * not carry over to the other.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * 我的定制/优号保存
 */
public class SuperiorNumbers implements Serializable{

	private int RN;  					//顺序号
	private String EXPERTS_CLASS_CODE; 	//  彩种中文
	private String EXPERTS_NAME;  		//姓名
	private String EXPERTS_NICK_NAME;  	//昵称
	private String LEVEL_VALUE;
	private String ALL_HIT_NUM;  		//：  全命中
	private double DISCOUNT;  			//：  打折后的钱
	private String DIS_HIT_NUM;  		//：  过关成功的单
	private String ER_AGINT_ORDER_ID;  	//：  该优号的id
	private String ER_ISSUE;
	/**
	 * An int, so it reads 0 when never set, and an unset row cannot be told apart from status 0.
	 */
	private int STATUS;
	private String HEAD_PORTRAIT;  			//：  用户头像
	private String HIT_NUM; 				//命中率
	private String IS_NEW; 					//是否new
	private String LOTTEY_CLASS_CODE; 		//彩种
	/**
	 * Shares its name with SuperiorBetting's SOURCE, but the existing comments give the codes
	 * different meanings, so code that handles both kinds of row should not share one mapping.
	 */
	private String SOURCE; 					// 1 vip 2  非VIP 
	private String STAR;  					//：  星级
	/**
	 * An int while DISCOUNT is a double, so a price such as 9.9 survives only in DISCOUNT.
	 */
	private int PRICE;  					//：  原金额
	/**
	 * Kept as text; no parsing or time-zone handling happens here.
	 */
	private String END_TIME;  				//：  结束时间
	/**
	 * Getters return the stored value as it is, and the setters below assign without validation,
	 * so null passes straight through.
	 */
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
	public int getRN() {
		return RN;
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
	public void setRN(int rN) {
		RN = rN;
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
}
