/*
 * Holds one bet record from a PK contest and converts it to and from JSON through ConfigParser.
 * parseBetRecord copies only keys that are present, so it can fill a fresh object or update an
 * existing one without erasing fields. toJsonString writes the same key names back, so a record
 * can make a round trip through both methods.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

public class PKData {
	public String userId;
	public String mAwardMoney;
	public String mBetNumber;
	public String mNickName;
	public String mTimeFormat;
	public String mIssue;
	public String mOrderId;
	public String mUserName;
	public int mBetCount; //投注次数
	public int mRightMatchCount; //猜对场数
	public int mRightBetCount; //中奖次数
	public String mMidImage;
	
	public PKData(){
		
	}

	/**
	 * 解析投注记录PKData
	 * @param cp
	 * @return
	 */
	public static PKData parseBetRecord(ConfigParser cp){
		PKData data = new PKData();
		parseBetRecord(cp, data);
		return data;
	}
	
	/**
	 * 解析投注记录PKData
	 * @param cp
	 * @param data
	 */
	public static void parseBetRecord(ConfigParser cp, PKData data) {
		if(data == null){
			return;
		}
		try {
			// -1 and null act as "absent" markers, so a missing key leaves the old value. A real
			// betCount of -1 from the source is ignored in the same way. Each key is looked up
			// twice, once to test it and once to assign it.
			if(cp.getInt("betCount", -1) != -1){
				data.mBetCount = cp.getInt("betCount", -1);
			}
			if(cp.getString("betNumber", null) != null){
				data.mBetNumber = cp.getString("betNumber", null);
			}
			if(cp.getString("orderId", null) != null){
				data.mOrderId = cp.getString("orderId", null);
			}
			if(cp.getString("nickName", null) != null){
				data.mNickName = cp.getString("nickName", null);
			}
			if(cp.getString("issue", null) != null){
				data.mIssue = cp.getString("issue", null);
			}
			if(cp.getInt("rightBetCount", -1) != -1){
				data.mRightBetCount = cp.getInt("rightBetCount", -1);
			}
			if(cp.getInt("rightMatchCount", -1) != -1){
				data.mRightMatchCount = cp.getInt("rightMatchCount", -1);
			}
			if(cp.getString("awardMoney", null) != null){
				data.mAwardMoney = cp.getString("awardMoney", null);
			}
			if(cp.getString("betTime", null) != null){
				data.mTimeFormat = cp.getString("betTime", null);
			}
			if(cp.getString("userId", null) != null) {
				data.userId = cp.getString("userId", null);
			}
			if(cp.getString("midImage", null) != null) {
				data.mMidImage = cp.getString("midImage", null);
			}
			if(cp.getString("userName", null) != null) {
				data.mUserName = cp.getString("userName", null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * 生成json字符串
	 * @return
	 */
	public String toJsonString() {
		
		
		ConfigParser cp = new ConfigParser();
		try {
			cp.put("betCount", mBetCount);
			cp.put("betNumber", mBetNumber);
			cp.put("orderId",mOrderId);
			cp.put("nickName", mNickName);
			cp.put("issue", mIssue);
			cp.put("rightBetCount",mRightBetCount);
			cp.put("rightMatchCount", mRightMatchCount);  
			cp.put("awardMoney", mAwardMoney);
			cp.put("betTime", mTimeFormat);
			cp.put("userId", userId);
			cp.put("userName", mUserName);
			// midImage is the only key skipped when null; every other field is passed to put
			// whatever its value.
			if(mMidImage != null) {
				cp.put("midImage", mMidImage);
			}
		} catch (JsonException e) {
			e.printStackTrace();
		}
		return cp.toString();
	}

}
