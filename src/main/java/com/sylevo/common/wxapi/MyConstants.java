/*
 * Collects app identifiers, a redirect URL and scopes for QQ, WeChat and Weibo sign-in and
 * sharing; the WeChat ID and secret are chosen by switching on ID_HONGDAN.
 */
package com.sylevo.common.wxapi;

public class MyConstants {

	public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
	public static final String QQ_SCOPE = "all";
	/**
	 * ID_HONGDAN is a compile-time constant, so the switches see its value here even though it is
	 * declared further down.
	 */
	public static final String WeChat_APP_ID = getWechatAppID();
	public static final String WeChat_AppSecret = getWechatAppSecret();

	public static final String ID_HONGDAN = "com.sports.duocai";

	private static String getWechatAppID(){
		switch (ID_HONGDAN){
			case "com.sports.duocai":
				return "YOUR_WECHAT_APP_ID";
			default:
				return "";

		}
	}

	private static String getWechatAppSecret(){
		switch (ID_HONGDAN){
			case "com.sports.duocai":
				return "YOUR_WECHAT_APP_SECRET";
			default:
				return "";

		}

	}
	public static final String WeiBo_APP_ID = "YOUR_WEIBO_APP_ID";
	public static final String WeiBo_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
	public static final String WeiBo_SCOPE = "YOUR_WEIBO_SCOPE";
}
