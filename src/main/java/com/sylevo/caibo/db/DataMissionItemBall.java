/*
 * Holds one number's entry in a miss-count table: the number and its position as strings, a status
 * flag, how many draws it has been missing, and big/small and odd/even labels. DataMissionBall
 * maps num to missionCount and filters on weiShu.
 */
package com.sylevo.caibo.db;

public class DataMissionItemBall {
	String weiShu;
	String num;
	int statue;
	int missionCount;
	
	
	String dxds;
	String dx;
	String ds;
	
	public int getStatue() {
		return statue;
	}
	public void setStatue(int statue) {
		this.statue = statue;
	}
	public int getMissionCount() {
		return missionCount;
	}
	public void setMissionCount(int missionCount) {
		this.missionCount = missionCount;
	}
	public String getNum() {
		return num;
	}
	public void setNum(String num) {
		this.num = num;
	}
	public String getWeiShu() {
		return weiShu;
	}
	public void setWeiShu(String weiShu) {
		this.weiShu = weiShu;
	}
	public String getdxds() {
		return dxds;
	}
	public void setdxds(String dxds) {
		this.dxds = dxds;
	}
	public String getdx() {
		return dx;
	}
	public void setdx(String dx) {
		this.dx = dx;
	}
	public String getds() {
		return ds;
	}
	public void setds(String ds) {
		this.ds = ds;
	}
	
	
	/**
	 * statue starts at 0, which equals STATUE_NONE.
	 */
	public static final int STATUE_NONE = 0;
	public static final int STAUTE_SHOOT = 1;
	public static final int STATUE_CONTINUE = 2;
}
