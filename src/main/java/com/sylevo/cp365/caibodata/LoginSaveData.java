/*
 * Holds the login-save reply as public String fields with no getters or setters. Any code can read
 * or overwrite them directly, and each is null until set.
 */
package com.sylevo.cp365.caibodata;

/**
 * Answer of the login-save request: the signed-in user's state, written into the current account.
 */
public class LoginSaveData {

	/** "0": the account is locked */
	public String user_status;
	public String accesstoken;
	public String authentication;
	public String isbindmobile;
	public String mid_image;
	public String untion_status;
	public String register_source;
	public String mobile;
	public String isO2OVersion;
	public String addictSwitch;
	/** "1": community admin */
	public String comBlogAdmin;
}
