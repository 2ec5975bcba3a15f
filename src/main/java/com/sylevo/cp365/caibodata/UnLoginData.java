package com.sylevo.cp365.caibodata;

/**
 * Response from a request for a visitor ID; code is "0" on success.
 */
public class UnLoginData {

	/** 返回结果 (0:成功,其它:失败) */
	public String code;
	/** 游客ID */
	public String unloginid;
}
