/*
 * Holds one ticket-outlet record for a nearby-outlet list: address, distance, average score,
 * comment tags, contact details and several yes/no flags. Every listed field is public and also
 * has a plain getter and setter, so code can use either path. isSelect is the exception: it has no
 * accessor and starts false for each new object. The nested CommentTagEntity pairs one tag name
 * with its count, and a list of these sits in appraise_Label.
 */
package com.sylevo.caibo.db;

import java.util.List;

public class NearbyStation {

	public String address;// 地址

	/**
	 * Starts null and nothing in this class creates the list, so callers must check for null
	 * before iterating.
	 */
	public List<CommentTagEntity> appraise_Label;// 标签

	public float avgscore;// 平均得分

	/**
	 * Kept as text, so any unit or formatting comes from the source and no arithmetic is done on
	 * it here.
	 */
	public String distance;// 出票点与用户的距离

	public int errorTickeCount;
	/**
	 * Unlike the other yes/no flags, which are strings, this one is an int, so callers compare it
	 * as a number.
	 */
	public int isBind;// 是否绑定过此出票点
	public String isCanSend;// 是否送票上门

	public String isCollect;// 用户是否收藏过
	public String isDefault;// 是否默认出票点
	public String isHaveBigBonus;// 是否有中大奖的订单
	// 经纬度
	public String latitude_longitude;
	public String lotteryType;// 彩种ID

	public String merchant_nickname;// 出票点网点名

	public String merchant_no;// 出票点ID

	public String merchant_username;// 出票点楼管

	public String phone;// 电话

	public String signedtype;// 是否签约

	public String switchs;// 支付宝，微信开关

	public String username;// 出票点楼管_BAK

	public String getAddress() {
		return address;
	}

	public List<CommentTagEntity> getAppraise_Label() {
		return appraise_Label;
	}

	public float getAvgscore() {
		return avgscore;
	}

	public String getDistance() {
		return distance;
	}

	public int getErrorTickeCount() {
		return errorTickeCount;
	}

	public int getIsBind() {
		return isBind;
	}

	public String getIsCanSend() {
		return isCanSend;
	}

	public String getIsCollect() {
		return isCollect;
	}

	public String getIsDefault() {
		return isDefault;
	}

	public String getIsHaveBigBonus() {
		return isHaveBigBonus;
	}

	public String getLatitude_longitude() {
		return latitude_longitude;
	}

	public String getLotteryType() {
		return lotteryType;
	}

	public String getMerchant_nickname() {
		return merchant_nickname;
	}

	public String getMerchant_no() {
		return merchant_no;
	}

	public String getMerchant_username() {
		return merchant_username;
	}

	public String getPhone() {
		return phone;
	}

	public String getSignedtype() {
		return signedtype;
	}

	public String getSwitchs() {
		return switchs;
	}

	public String getUsername() {
		return username;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAppraise_Label(List<CommentTagEntity> appraise_Label) {
		this.appraise_Label = appraise_Label;
	}

	public void setAvgscore(float avgscore) {
		this.avgscore = avgscore;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setErrorTickeCount(int errorTickeCount) {
		this.errorTickeCount = errorTickeCount;
	}

	public void setIsBind(int isBind) {
		this.isBind = isBind;
	}

	public void setIsCanSend(String isCanSend) {
		this.isCanSend = isCanSend;
	}

	public void setIsCollect(String isCollect) {
		this.isCollect = isCollect;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	public void setIsHaveBigBonus(String isHaveBigBonus) {
		this.isHaveBigBonus = isHaveBigBonus;
	}

	public void setLatitude_longitude(String latitude_longitude) {
		this.latitude_longitude = latitude_longitude;
	}

	public void setLotteryType(String lotteryType) {
		this.lotteryType = lotteryType;
	}

	public void setMerchant_nickname(String merchant_nickname) {
		this.merchant_nickname = merchant_nickname;
	}

	public void setMerchant_no(String merchant_no) {
		this.merchant_no = merchant_no;
	}

	public void setMerchant_username(String merchant_username) {
		this.merchant_username = merchant_username;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setSignedtype(String signedtype) {
		this.signedtype = signedtype;
	}

	public void setSwitchs(String switchs) {
		this.switchs = switchs;
	}

	public void setUsername(String username) {
		this.username = username;
	}
	/**
	 * Starts false and has no getter or setter, so code reads and changes it only through the
	 * field.
	 */
	public boolean isSelect=false;
	

	/**
	 * One comment tag and its count; both fields are package-private, so code outside this package
	 * must use the accessors.
	 */
	public static class CommentTagEntity {
		String lableName;

		/**
		 * The count stays a string, so sorting or summing tags needs parsing first.
		 */
		String num;

		public String getLableName() {
			return lableName;
		}

		public String getNum() {
			return num;
		}

		public void setLableName(String lableName) {
			this.lableName = lableName;
		}

		public void setNum(String num) {
			this.num = num;
		}
	}
}
