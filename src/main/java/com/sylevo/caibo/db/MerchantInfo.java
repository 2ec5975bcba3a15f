/*
 * Plain holder for one merchant's details, with public fields plus getters and setters that read
 * and write those fields directly. distance is an int and avgscore a float, while every other
 * value stays a string or a list of strings.
 */
package com.sylevo.caibo.db;

import java.util.ArrayList;

/** 商家信息 */
public class MerchantInfo {
	/**
	 * 商家名称
	 */
	public String merchant_name;
	
	/**
	 * 商家地址
	 */
	public String address;
	
	/**
	 * 距离
	 */
	public int distance;
	
	/**
	 * 电话
	 */
	public String phone;
	
	/**
	 * username
	 */
	public String username;
	
	/**
	 * 平均评分
	 */
	public float avgscore;
	
	/**
	 * 失败彩种信息
	 */
	public ArrayList<String> fLotteryinfo;
	
	/**
	 * 成功彩种信息
	 */
	public ArrayList<String> tLotteryinfo;
	
	/**
	 * 是否收藏
	 */
	public String isCollect;
	

	public String getAddress() {
		return address;
	}

	public float getAvgscore() {
		return avgscore;
	}

	public int getDistance() {
		return distance;
	}

	public String getIsCollect() {
		return isCollect;
	}

	public String getMerchant_name() {
		return merchant_name;
	}

	public String getPhone() {
		return phone;
	}

	public String getUsername() {
		return username;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it change this object.
	 */
	public ArrayList<String> getfLotteryinfo() {
		return fLotteryinfo;
	}

	public ArrayList<String> gettLotteryinfo() {
		return tLotteryinfo;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAvgscore(float avgscore) {
		this.avgscore = avgscore;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setIsCollect(String isCollect) {
		this.isCollect = isCollect;
	}

	public void setMerchant_name(String merchant_name) {
		this.merchant_name = merchant_name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * Stores the caller's list reference, so later changes by the caller show through this object.
	 */
	public void setfLotteryinfo(ArrayList<String> fLotteryinfo) {
		this.fLotteryinfo = fLotteryinfo;
	}

	public void settLotteryinfo(ArrayList<String> tLotteryinfo) {
		this.tLotteryinfo = tLotteryinfo;
	}
	
	
}
