/*
 * Only public String fields, with no parsing or checks here, so each may be null until something
 * assigns it.
 */
package com.sylevo.caibo.db;

/**
 * The login-save answer of the older JSON protocol: the user's state and the red packet offered.
 */
public class LoginSave {
	public String authentication;
	public String isbindmobile;
	public String mid_image;
	public String untionStatus;
	public String register_source;
	public String accesstoken;
	public String userStatus;
	public String activityaufee;
	public String addictswitch;
	public String isbind_Bank;
	public String mobile;
	public String isO2OVersion;
	/**
	 * From here down the fields carry the same names as HongBao's hb fields, so the red packet
	 * details come inside this answer too.
	 */
	public String hbtype;
	public String hbshowtype;
	public String hbawardInfo;
	public String hbbuttonInfo;
	public String hbstate;
	public String hbcode;
	public String hbreturnType;
	public String hbtopicId;
	public String hblotteryId;
}
