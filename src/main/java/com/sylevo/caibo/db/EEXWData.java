/*
 * Carries one bet line: the bet count, the number string sent as the bet, the string shown to the
 * user and the bet mode. It is Serializable, so it can be passed or stored as a whole.
 */
package com.sylevo.caibo.db;

import java.io.Serializable;

public class EEXWData implements Serializable{ 
	private static final long serialVersionUID = -698437358809589202L;
	public int betCount;// 投注数量
	public String betNum;// 保存投注号码
	public String showNum;// 显示投注的号码
	public String betWay;// 投注方式

	public EEXWData(){
		
	}
	
	public EEXWData(int betCount, String betNum,
			String showNum, String betWay) {
		this.betCount = betCount;
		this.betNum = betNum;
		this.showNum = showNum;
		this.betWay = betWay;
	}

	
	public int getBetCount() {
		return betCount;
	}

	/**
	 * Prices each bet at 2 yuan, so a betCount of 5 gives 5注10元.
	 */
	public String getBetCountAndMoney() {
		return betCount + "注" + betCount * 2 + "元";
	}

	public void setBetCount(int betCount) {
		this.betCount = betCount;
	}

	public String getBetNum() {
		return betNum;
	}

	public void setBetNum(String betNum) {
		this.betNum = betNum;
	}

	public String getShowNum() {
		return showNum;
	}

	public void setShowNum(String showNum) {
		this.showNum = showNum;
	}

	public String getBetWay() {
		return betWay;
	}

	public void setBetWay(String betWay) {
		this.betWay = betWay;
	}
}
