/*
 * Holds two WeChat app identifiers and an app secret as string constants.
 */
package com.sylevo.common.wxapi;

public class Constants {
	public static final String APP_IDS = "YOUR_SECONDARY_WECHAT_APP_ID";

	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
	
	public static final String AppSecret = "YOUR_WECHAT_APP_SECRET";
}
