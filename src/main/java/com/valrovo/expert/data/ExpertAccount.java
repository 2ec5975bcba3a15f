/*
 * A holder of twenty-one public string fields with no accessors, each starting as an empty string,
 * so reads give "" rather than null unless code assigns null.
 */
package com.valrovo.expert.data;

public class ExpertAccount {
	/**
	 * Shares its names with the fields of ExpertBaseInfoData.ExpertInfo, plus isInfoComplete, but
	 * those start null rather than "".
	 */
	public String mobile = "";
	public String expertsName = "";
	public String expertsNickName = "";
	public String expertsNickNameNew = "";
	public String headPortrait = "";
	public String expertsStatus = "";
	public String smgAuditStatus = "";
	public String digAuditStatus = "";
	public String expertsCodeArray = "";
	public String source = "";
	public String lottertCodeArray = "";
	public String jcPrice = "";

	public String ypPrice = "";
	public String numberPrice = "";
	public String isInfoComplete = "";
	public String expertsLevelValue = "";
	public String tjzs = "";
	public String saleing_amount = "";
	public String totalFans = "";
	public String totalFocus = "";
	public String expertsIntroduction = "";
}
