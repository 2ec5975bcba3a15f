/*
 * Holds a user profile reply: a status pair, resultCode and resultDesc, plus one nested UserInfo
 * record in result. UserInfo carries the account and expert profile as strings: mobile, names,
 * avatar, statuses, code lists, audit and qualification flags, today's release count and identity
 * number. Values go in through constructors or setters and come out through getters; nothing is
 * computed or checked. Both classes are Serializable, so a UserBaseInfo with a filled result can
 * go through Java serialization as one object.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * 用户基本信息
 * 
 */
public class UserBaseInfo implements Serializable {

	/**
	 * The no-arg constructor leaves resultCode, resultDesc and result null, so getResult() returns
	 * null until setResult is called.
	 */
	public UserBaseInfo() {
		super();
	}

	/**
	 * Keeps the given UserInfo reference as it is; resultCode and resultDesc stay null.
	 */
	public UserBaseInfo(UserInfo result) {
		super();
		this.result = result;
	}

	/**
	 * Must stay Serializable because the outer class holds it in a field; otherwise Java
	 * serialization of a UserBaseInfo with a non-null result throws NotSerializableException. Each
	 * field starts as "", so a getter returns "" rather than null unless null is passed to a
	 * constructor or setter.
	 */
	public static  class UserInfo implements Serializable{
		// 登录的手机号
		private String mobile="";
		// 真实姓名
		private String expertsName="";
		// 用户昵称
		private String expertsNickName="";
		// 头像
		private String headPortrait="";
		// 专家状态
		private String expertsStatus="";
		// 擅长出号彩种
		private String expertsCodeArray="";
		// 注册渠道
		private String source ="";
		// 擅长彩种
		private String lottertCodeArray="";

		// 亚盘是否在审核中
		private String smgAuditStatus = "";

		// 大小球是否在审核中
		private String digAuditStatus = "";
		// 今日的预测次数
		private String today_release_num="";
		// 竞彩预测资格
		private String sdJcStatus = "";
		// 亚盘预测资格
		private String sdYpStatus = "";
		// 填写的身份证号
		private String identityNumber="";

		/**
		 * Set only by the five-argument constructor and setMobileLottery; toString does not print
		 * it.
		 */
		private String mobileLottery="";

		public UserInfo() {
			super();
		}

		/**
		 * Sets only the real name; the other fields keep their "" defaults.
		 */
		public UserInfo(String expertsname) {
			super();
			this.expertsName = expertsname;
		}



		public UserInfo(String expertsname, String expertsNickName,
						String headPortrait) {
			super();
			this.expertsName = expertsname;
			this.expertsNickName = expertsNickName;
			this.headPortrait = headPortrait;

		}

		/**
		 * Does what the three-argument form does and also sets mobileLottery and identityNumber;
		 * the remaining fields keep "".
		 */
		public UserInfo(String expertsname, String expertsNickName,
						String headPortrait, String mobileLottery, String identityNumber) {
			super();
			this.expertsName = expertsname;
			this.expertsNickName = expertsNickName;
			this.headPortrait = headPortrait;
			this.mobileLottery = mobileLottery;
			this.identityNumber = identityNumber;

		}



		public String getDigAuditStatus() {
			return digAuditStatus;
		}



		/**
		 * getExpertCodeArray and setExpertCodeArray read and write the field expertsCodeArray,
		 * whose name has an extra "s", so search by the field name when renaming.
		 */
		public String getExpertCodeArray() {
			return expertsCodeArray;
		}



		public String getExpertsNickName() {
			return expertsNickName;
		}



		public String getExpertsStatus() {
			return expertsStatus;
		}



		/**
		 * getExpertsname and setExpertsname map to the field expertsName.
		 */
		public String getExpertsname() {
			return expertsName;
		}



		public String getHeadPortrait() {
			return headPortrait;
		}



		public String getIdentityNumber() {
			return identityNumber;
		}

		public String getLottertCodeArray() {
			return lottertCodeArray;
		}



		public String getMobile() {
			return mobile;
		}


		public String getMobileLottery() {
			return mobileLottery;
		}


		public String getSdJcStatus() {
			return sdJcStatus;
		}


		public String getSdYpStatus() {
			return sdYpStatus;
		}



		public String getSmgAuditStatus() {
			return smgAuditStatus;
		}



		public String getSource() {
			return source;
		}



		/**
		 * The count is held as a string, so callers must parse it; Integer.parseInt on the ""
		 * default throws NumberFormatException.
		 */
		public String getToday_release_num() {
			return today_release_num;
		}



		public void setDigAuditStatus(String digAuditStatus) {
			this.digAuditStatus = digAuditStatus;
		}



		public void setExpertCodeArray(String expertCodeArray) {
			this.expertsCodeArray = expertCodeArray;
		}



		public void setExpertsNickName(String expertsNickName) {
			this.expertsNickName = expertsNickName;
		}



		public void setExpertsStatus(String expertsStatus) {
			this.expertsStatus = expertsStatus;
		}



		public void setExpertsname(String expertsname) {
			this.expertsName = expertsname;
		}



		public void setHeadPortrait(String headPortrait) {
			this.headPortrait = headPortrait;
		}



		public void setIdentityNumber(String identityNumber) {
			this.identityNumber = identityNumber;
		}



		public void setLottertCodeArray(String lottertCodeArray) {
			this.lottertCodeArray = lottertCodeArray;
		}



		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public void setMobileLottery(String mobileLottery) {
			this.mobileLottery = mobileLottery;
		}

		public void setSdJcStatus(String sdJcStatus) {
			this.sdJcStatus = sdJcStatus;
		}

		public void setSdYpStatus(String sdYpStatus) {
			this.sdYpStatus = sdYpStatus;
		}



		public void setSmgAuditStatus(String smgAuditStatus) {
			this.smgAuditStatus = smgAuditStatus;
		}



		public void setSource(String source) {
			this.source = source;
		}



		public void setToday_release_num(String today_release_num) {
			this.today_release_num = today_release_num;
		}



		@Override
		public String toString() {
			// Prints the fields in declaration order except mobileLottery; unset fields show as
			// ''.
			return "UserInfo{" +
					"mobile='" + mobile + '\'' +
					", expertsName='" + expertsName + '\'' +
					", expertsNickName='" + expertsNickName + '\'' +
					", headPortrait='" + headPortrait + '\'' +
					", expertsStatus='" + expertsStatus + '\'' +
					", expertsCodeArray='" + expertsCodeArray + '\'' +
					", source='" + source + '\'' +
					", lottertCodeArray='" + lottertCodeArray + '\'' +
					", smgAuditStatus='" + smgAuditStatus + '\'' +
					", digAuditStatus='" + digAuditStatus + '\'' +
					", today_release_num='" + today_release_num + '\'' +
					", sdJcStatus='" + sdJcStatus + '\'' +
					", sdYpStatus='" + sdYpStatus + '\'' +
					", identityNumber='" + identityNumber + '\'' +
					'}';
		}
	}

	
	/**
	 * Reply status, null until set; the nested UserInfo has separate audit and qualification flags
	 * that are not covered by this status.
	 */
	private String resultCode;
	private String resultDesc;
	private UserInfo result;
	
	public UserInfo getResult() {
		return result;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public void setResult(UserInfo result) {
		this.result = result;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	@Override
	public String toString() {
		// Embeds result through UserInfo.toString(), or prints result=null when it is unset.
		return "UserBaseInfo{" +
				"resultCode='" + resultCode + '\'' +
				", resultDesc='" + resultDesc + '\'' +
				", result=" + result +
				'}';
	}
}
