/*
 * Holds one user's profile as public fields filled from a ConfigParser JSON object along two
 * routes. parseLoginUser reads the "jifenmsg" text from the outer object and the profile from its
 * nested "userInfo" object, while parseUser reads a flat profile object that also carries
 * "session_id". Each route has an overload that allocates a new User and delegates to a void
 * overload that fills an existing instance, and a null instance makes that fill return at once.
 * Several fields accept two key names, probing the first with optString and falling back to the
 * second.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.TextUtil;
import com.zentarex.common.util.json.JsonException;
import com.zentarex.common.util.json.ConfigParser;

public class User {

	/**
	 * 用户昵称
	 */
	public String mNickname;

	/**
	 * 性别
	 */
	public byte mSex = 2;

	/**
	 * 用户头像
	 */
	public String mHeadURL;
	/**
	 * Only parseUser sets this, and only when "big_image" is present; parseLoginUser never touches
	 * it.
	 */
	public String mHeadURLBIG;

	/**
	 * 用户的登录名字
	 */
	public String mUserName;

	/**
	 * 用户类型
	 */
	public int mUserType;

	/**
	 * 用户ID
	 */
	public String mUserID;

	/**
	 * 用户最近的一次微博记录
	 */
	public String mNewest;

	/* 登陆的Session id */
	public String sessionId;

	/**
	 * 是否已经实名认证
	 */
	public int isAuthentication;
	/**
	 * 是否已经绑定手机号
	 */
	public int isBindMobile;

	/**
	 * 注册来源
	 */
	public String registerSource;
	
	/**
	 * vip等级
	 */
	public String mUserIsVip;
	/**
	 * 关注关系
	 */
	public String isRelation;
	
	/**
	 * 联合认证的真实姓名
	 */
	public String mTrueUserName;
	/**
	 * 联合认证的身份证号码
	 */
	public String mIDCard;
	
	/**
	 * 联合认证的状态
	 */
	public String mUnionStatus;
	
	public String mobile;
	
	/**
	 * 用户积分
	 */
	public String jifen="";


	/**
	 * Convenience form that always hands a fresh User to the filling overload below.
	 */
	public static User parseLoginUser(ConfigParser j) throws JsonException {
		User user = new User();
		parseLoginUser(j, user);
		return user;
	}

	public static void parseLoginUser(ConfigParser j, User user) throws JsonException {
		if (user == null) {
			return;
		}
		// Only jifen comes from the outer object; every other field is read from this nested
		// object.
		ConfigParser jUserCenter = j.getObject("userInfo");
		user.jifen=j.optString("jifenmsg", "");

		user.mUserName = jUserCenter.getString("user_name");

		// If optString finds no "userId" it returns null, so getString reads "id" instead;
		// otherwise "userId" is read a second time with getString.
		user.mUserID = jUserCenter.getString(jUserCenter.optString("userId", null) == null ? "id" : "userId");
		user.mHeadURL = jUserCenter.getString(jUserCenter.optString("mid_image", null) == null ? "image" : "mid_image");
		user.registerSource = jUserCenter.optString("register_source", "");
		user.mNickname = jUserCenter.getString("nick_name");
		user.mUserType = jUserCenter.getInt("usertype");

		// The cast keeps only the low 8 bits, so 1 stays 1 but 300 would become 44.
		user.mSex = (byte) jUserCenter.getInt("sex");
		user.isAuthentication = jUserCenter.getInt("authentication");
		user.isBindMobile = jUserCenter.getInt("isbindmobile");
		// The camel-case key wins when both exist; if neither exists mNewest keeps whatever value
		// the passed-in User already had.
		String newst = jUserCenter.optString("newTopic", null);
		if (newst == null) {
			newst = jUserCenter.optString("newtopic", null);
		}
		if (newst != null) {
			user.mNewest = TextUtil.filter(newst, false);
		}

		user.mUserIsVip = jUserCenter.getString("vip");
		// "isAtt" is preferred, and "is_relation" is read only when "isAtt" yields null.
		user.isRelation = jUserCenter.optString("isAtt", null);
		if (user.isRelation == null) {
			user.isRelation = jUserCenter.getString("is_relation");
		}
		// Name and ID number are stored with surrounding whitespace trimmed.
		user.mTrueUserName = jUserCenter.getString("true_name").trim();
		user.mIDCard = jUserCenter.getString("id_number").trim();
		user.mUnionStatus = jUserCenter.getString("unionStatus");
		
		// Without a "mobile" key, a reused User keeps its earlier mobile value.
		if (jUserCenter.has("mobile")) {
			user.mobile = jUserCenter.getString("mobile");		
		}
	}
	
	public static User parseUser(ConfigParser j) throws JsonException {
		User user = new User();
		parseUser(j, user);
		return user;
	}
	
	/**
	 * 用户信息的group的模型
	 * 
	 * @param j
	 * @param user
	 * @throws JsonException
	 */
	public static void parseUser(ConfigParser j, User user) throws JsonException {
		if (user == null) {
			return;
		}
		// Same key fallback as the login route, applied to the flat object.
		user.mUserID = j.getString(j.optString("userId", null) == null ? "id" : "userId");
		user.mHeadURL = j.getString(j.optString("mid_image", null) == null ? "image" : "mid_image");
		if (j.optString("big_image", null) != null) {
			user.mHeadURLBIG = j.getString("big_image");
		}

		user.mNickname = j.getString("nick_name");
		user.mUserType = j.getInt("usertype");
		user.mSex = (byte) j.getInt("sex");

		String newest = j.optString("newTopic", null);
		if (newest == null) {
			newest = j.optString("newtopic", null);
		}

		if (newest != null) {
			user.mNewest = TextUtil.filter(newest, false);
		}

		user.mUserIsVip = j.getString("vip");
		user.isAuthentication = j.getInt("authentication");
		user.isBindMobile = j.getInt("isbindmobile");

		// Only this flat route fills sessionId.
		user.sessionId = j.getString("session_id");
		// The name is stored only when getString returns non-null, otherwise the earlier value
		// stays.
		if (j.getString("user_name") != null) {
			user.mUserName = j.getString("user_name");
		}
		user.isRelation = j.optString("isAtt", null);
		if (user.isRelation == null) {
			user.isRelation = j.getString("is_relation");
		}
	}

}
