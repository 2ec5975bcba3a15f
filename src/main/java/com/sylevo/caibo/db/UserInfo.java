/*
 * Extends a User with profile text, counters, province and city codes, follow and blacklist flags,
 * and activity and cup fields, all read from one flat ConfigParser object. parseUserInfo first
 * fills the nested User from that same object through User.parseUser, then reads the remaining
 * keys directly into its own fields. parseUser is the allocating entry point that wraps
 * parseUserInfo, and a null target makes parseUserInfo return without reading anything.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.json.JsonException;
import com.zentarex.common.util.json.ConfigParser;

public class UserInfo {

	/**
	 * Codes named for the follow direction between the logged-in user and another user, from
	 * neither (0) to mutual (3).
	 */
	public static final int MUTUAL_UNATT = 0;
	public static final int LOGIN_ATT_USER = 1;
	public static final int USER_ATT_LOGIN = 2;
	public static final int MUTUAL_ATT = 3;
	
	/**
	 * Codes named for the blacklist direction between the two users, from neither (0) to mutual
	 * (3).
	 */
	public static final int MUTUAL_UNBLACK = 0;
	public static final int USERID_BLACK_LOGINID = 1;
	public static final int LOGINID_BLACK_USERID = 2;
	public static final int MUTUAL_ADD_BLACK = 3;
	
	/**
	 * Stays null until parseUserInfo runs, which creates it or refills it.
	 */
	public User mUser = null;
	/**
	 * 独白
	 */
	public String mSignatures;
	/**
	 * 介绍
	 */
	public String mInstruction;
	/**
	 * 地址
	 */
	public  String mAddress;

	/**
	 * 关注
	 */
	public int mAttentionNum = 0;
	/**
	 * 微博
	 */
	public int mTweetNum = 0;
	/**
	 * 粉丝
	 */
	public int mFansNum = 0;
	/**
	 * 收藏
	 */
	public int mFavNum = 0;
	/**
	 * 主题推荐数
	 */
	public int mTopicNum = 0;
	
	/**
	 * 黑名单数
	 */
	public int mBlackNum = 0;
	
	/**
	 * 省
	 */
	public int mProvince = 0;
	/**
	 * 城市
	 */
	public int mCity = 0;
	/**
	 * 用来判断是否已经关注
	 */
	public int mIsAtt = 0;
	
	/**
	 * 是否加入黑名单
	 */
	public int mIsBlackRelation=0;

	
	public String misOpen;
	public int mflag;
	public int mneedFlag;
	public int muserActiveStatus;
	public String mactiveStartTime;
	public String mactiveEndTime;
	public String msysTime;
	public int mcupType;
	
	public String isMater;
	
	public String mEmail;
	public String mMobile;
	
	/**
	 * Returns a new UserInfo even though its name matches the User parser it delegates to.
	 */
	public static UserInfo parseUser(ConfigParser j) throws JsonException{
		UserInfo user = new UserInfo();
		parseUserInfo(j, user);
		return user;
	}
	
	/**
	 * json字段对应模型
	 * @param j
	 * @param user
	 * @throws JsonException
	 */
	public static void parseUserInfo(ConfigParser j, UserInfo user) throws JsonException {
		if (user == null) {
			return;
		}
		// Refilling the existing User keeps any reference held to it current; only a missing one
		// is replaced.
		if (user.mUser != null) {
			User.parseUser(j, user.mUser);
		} else {
			user.mUser = User.parseUser(j);
		}

		user.mSignatures = j.getString("signatures");
		user.mInstruction = j.getString("instruction");
		user.mAddress = j.getString("address");
		user.mFansNum = j.getInt("fans");
		user.mTweetNum = j.getInt("topicsize");
		user.mAttentionNum = j.getInt("attention");
		user.mFavNum = j.getInt("favoritesize");
		user.mTopicNum = j.getInt("themesize");		
		user.mBlackNum = j.getInt("blacksize");
		user.mProvince = j.getInt("province");
		user.mCity = j.getInt("city");
		// The same "isAtt" key that User stores as a string into isRelation is read here as an
		// int.
		user.mIsAtt = j.getInt("isAtt");
		user.mIsBlackRelation = j.getInt("isBlack");
		user.mflag = j.getInt("flag");
		user.mneedFlag = j.getInt("needFlag");
		user.mcupType=j.getInt("cupType");
		user.muserActiveStatus=j.getInt("userActiveStatus");
		user.misOpen=j.getString("isOpen");
		user.mactiveEndTime=j.getString("activeEndTime");
		user.mactiveStartTime=j.getString("activeStartTime");
		// Only "sysTime" is optional here, becoming null when absent; every other key goes through
		// getString or getInt.
		user.msysTime = j.optString("sysTime", null);
		user.isMater = j.getString("isMater");
	}

}
