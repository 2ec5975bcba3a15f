/*
 * Describes one order row in a list: ids, amounts, statuses, times, outlet location and user
 * fields, all public, with no logic.
 */
package com.sylevo.caibo.db;

/**
 * 订单
 */
public class OrderList {

	
	/**
	 * 是日期头还是普通列表项
	 */
	public boolean isTitle;

	/**
	 * 用于列表显示
	 */
	public int id;
	
	/**
	 * 订单编号
	 */
	public String orderid;

	public String issue;

	/**
	 * 订单中的玩法
	 */
	public String play;

	/**
	 * 投注总金额
	 */
	public String amount;

	/**
	 * Kept as text like amount, so any totals require parsing first.
	 */
	public String winningAmount;

	/**
	 * 订单状态
	 */
	public String status;
	/**
	 * 订单中奖状态
	 */
	public String winningstatus;

	/**
	 * 订单下单时间
	 */
	public String createtime;

	/**
	 * 开奖时间
	 */
	public String endtime;

	public String updatetime;
	/**
	 * 出票状态 
	 */
	public String ticketstatus;
	
	/**
	 * 彩种
	 */
	public String lotteryType;
	public String merchantNo;
	
	/**
	 * 出票点地址
	 */
	public String address;
	
	/**
	 * 经纬度
	 */
	public String latitude_longtitude;
	/**
	 * Stored separately from orderid; neither is derived from the other here.
	 */
	public String longOrderId;
	
	/**
	 * 可送彩票数量 
	 */
	public int sendtimes;
	/**
	 * 目标出票点
	 */
	public String targetMerchant;
	/**
	 * 操作用户
	 */
	public String operateUser;
	/**
	 * 所属用户
	 */
	public String owernerUser;
	public String muserName;
	/**
	 * 用户手机号
	 */
	public String userMobile;
}
