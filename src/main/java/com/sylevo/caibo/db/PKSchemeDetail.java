/*
 * Holds one match line of a bet scheme, parsed from JSON: league, teams, start time, match number
 * and result text.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;

public class PKSchemeDetail {
	public String mLeagueName;  	// 联赛名称
	public String mHostName;		// 主队名称
	public String mGuestName;		// 客队名称
	public String mGameStartDate;   // 开赛时间
	public String mSingleMatchNumber;  // 对垒编号
	public String mCaiguo;
	
	public PKSchemeDetail(){
		
	}
	
	/**
	 * 解析赛事对象PKSchemeDetail
	 * @param cp
	 * @return
	 */
	public static PKSchemeDetail parsePKSchemeDetail(ConfigParser cp){
		PKSchemeDetail schemeDetail = new PKSchemeDetail();
		parsePKSchemeDetail(cp, schemeDetail);
		return schemeDetail;
	}
	
	/**
	 * 解析赛事对象PKSchemeDetail
	 * @param cp
	 * @param schemeDetail
	 */
	public static void parsePKSchemeDetail(ConfigParser cp,PKSchemeDetail schemeDetail) {
		if(schemeDetail == null){
			return;
		}
		// Every field is overwritten, so a key absent from cp sets its field to null even when an
		// existing object is reused. A null schemeDetail makes the call do nothing.
		schemeDetail.mLeagueName = cp.getString("leagueName", null);
		schemeDetail.mHostName = cp.getString("hostName", null);
		schemeDetail.mGuestName = cp.getString("guestName", null);
		// The JSON key is "caiGuo" while the field is mCaiguo.
		schemeDetail.mCaiguo = cp.getString("caiGuo", null);
		schemeDetail.mSingleMatchNumber = cp.getString("singleMatchNumber", null);
		schemeDetail.mGameStartDate = cp.getString("gameStartDate", null);
	}
	
}
