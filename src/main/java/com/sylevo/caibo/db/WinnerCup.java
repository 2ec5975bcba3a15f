/*
 * Extends BaseResponse with four public string fields, each null until assigned.
 */
package com.sylevo.caibo.db;

import app.lottery.response.BaseResponse;

/**
 * 奖杯Bean类
 * 
 */
public class WinnerCup extends BaseResponse {
	public String bonusAmount;
	public String date;
	public String nickName;
	public String flagNum;

}
