/*
 * Describes one match in a PK bet list: team and league names, start time, European odds, scores
 * and the user's current picks. parsePKMatchInfo fills only the names, start date, the three odds
 * and the game score from JSON, and every other field keeps its default until callers set it. Pick
 * state is held in plain booleans and also in three PKBetBtn objects labelled "3", "2" and "1".
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;

import app.lottery.response.BaseResponse;

import java.io.Serializable;

public class PKMatchInfo extends BaseResponse implements Serializable {
	public String betContent;
	public String mGuestName;  	// 客队
	public String mGameStartDate;	// 开赛时间
	public String mLeagueName;  	// 联赛  
	public String mHostName;		// 主队
	public String mEurWin;		// 欧赔 胜
	public String mEurDraw;		// 欧赔 平
	public String mEurLost;		// 欧赔 负
	public String mEurType;		
	public String mGameScore;		// 对垒赛果
	public String mHostScore;
	public String mGuestScore;
	public String mMatchId;		
	public String mChangCiId;
	public String reserve;  		// 预约
	public String matchStatus;
	public String endScore;
	public String halfScore;
	public boolean isFinish;
	/**
	 * 当前选中的场次ID
	 */
	public String select_changci;   
	public String issue;
	public boolean winbtn, drawbtn, losebtn;
	/**
	 * Each instance gets its own three buttons, so selecting one on this match does not change
	 * another match's buttons.
	 */
	public PKBetBtn winbtn1 = new PKBetBtn("3");
	public PKBetBtn drawbtn1 = new PKBetBtn("2");
	public PKBetBtn losebtn1 =  new PKBetBtn("1");
	public boolean jc_sheng=false,jc_ping=false,jc_fu=false;
	
	public boolean isJc_sheng() {
		return jc_sheng;
	}

	public void setJc_sheng(boolean jc_sheng) {
		this.jc_sheng = jc_sheng;
	}

	public boolean isJc_ping() {
		return jc_ping;
	}

	public void setJc_ping(boolean jc_ping) {
		this.jc_ping = jc_ping;
	}

	public boolean isJc_fu() {
		return jc_fu;
	}

	public void setJc_fu(boolean jc_fu) {
		this.jc_fu = jc_fu;
	}

	/**
	 * setChangciId and ChangciID read and write select_changci, not mChangCiId.
	 */
	public void setChangciId(String select_changci){
		this.select_changci=select_changci;
	}
	public String ChangciID(){
		return select_changci;
	}
	public PKMatchInfo(){
		
	}
	
	/**
	 * 解析赛事对象PKMatchInfo
	 * @param cp
	 * @return
	 */
	public static PKMatchInfo parsePKMatchInfo(ConfigParser cp){
		PKMatchInfo pkMatch = new PKMatchInfo();
		parsePKMatchInfo(cp, pkMatch);
		return pkMatch;
	}
	
	/**
	 * 解析赛事对象PKMatchInfo
	 * @param cp
	 * @param pkMatch
	 */
	public static void parsePKMatchInfo(ConfigParser cp, PKMatchInfo pkMatch) {
		if(pkMatch == null){
			return;
		}
		pkMatch.mGuestName = cp.getString("guestName", null);
		pkMatch.mGameStartDate = cp.getString("gameStartDate", null);
		pkMatch.mLeagueName = cp.getString("leagueName", null);
		pkMatch.mHostName = cp.getString("hostName", null);
		pkMatch.mEurWin = cp.getString("eurWin", null);
		pkMatch.mEurDraw = cp.getString("eurDraw", null);
		pkMatch.mEurLost = cp.getString("eurLost", null);
		// This key is all lower-case ("gamescore"), unlike the camelCase keys above; a missing key
		// leaves the field null.
		pkMatch.mGameScore = cp.getString("gamescore", null);
	}
	
	
}
