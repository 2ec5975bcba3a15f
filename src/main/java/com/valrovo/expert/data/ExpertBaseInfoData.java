/*
 * A mutable bean with outer method, service and status strings and a nested ExpertInfo of twenty
 * string fields, each with a getter and setter that store and return references unchanged. No
 * field is initialised, so every getter returns null until its setter runs, unlike ExpertAccount,
 * whose same-named public fields start as empty strings. Nothing converts or checks values, so
 * prices, counts and code lists stay text for the caller to parse.
 */
package com.valrovo.expert.data;

/**
 * 专家基本信息bean
 */
public class ExpertBaseInfoData {

	private String methodName;
	/**
	 * Null until setResult runs, so callers must check it before reaching into ExpertInfo.
	 */
	private ExpertInfo result;
	private String resultCode;
	private String resultDesc;
	private String serviceName;

	public String getMethodName() {
		return methodName;
	}

	public ExpertInfo getResult() {
		return result;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public void setResult(ExpertInfo result) {
		this.result = result;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * Static, so instances stand alone and can be built and filled without an ExpertBaseInfoData;
	 * every field is a String, including those a caller may treat as numbers.
	 */
	public static class ExpertInfo {

		private String mobile;
		private String expertsName;
		private String expertsNickName;
		private String expertsNickNameNew;
		private String headPortrait;
		private String expertsIntroduction;
		private String expertsStatus;
		private String smgAuditStatus;
		private String digAuditStatus;
		/**
		 * Both code lists are single Strings rather than arrays or lists, so any splitting into
		 * items is left to the caller.
		 */
		private String expertsCodeArray;
		private String lottertCodeArray;
		/**
		 * The three prices are text; parsing them with Double.parseDouble or new BigDecimal throws
		 * on null or non-numeric values, so a null check comes first.
		 */
		private String jcPrice;
		private String ypPrice;
		private String numberPrice;
		private String expertsLevelValue;
		/**
		 * Getter and setter keep the underscore, as getSaleing_amount and setSaleing_amount, so
		 * renaming the field means renaming both accessors to keep them paired.
		 */
		private String saleing_amount;
		private String tjzs;
		/**
		 * Held as text like the prices; Integer.parseInt on "" or null throws
		 * NumberFormatException, so callers need a fallback.
		 */
		private String totalFans;
		private String totalFocus;
		private String source;

		public String getSource() {
			return source;
		}

		public void setSource(String source) {
			this.source = source;
		}

		public String getMobile() {
			return mobile;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public String getExpertsName() {
			return expertsName;
		}

		public void setExpertsName(String expertsName) {
			this.expertsName = expertsName;
		}

		public String getExpertsNickName() {
			return expertsNickName;
		}

		public void setExpertsNickName(String expertsNickName) {
			this.expertsNickName = expertsNickName;
		}

		public String getExpertsNickNameNew() {
			return expertsNickNameNew;
		}

		public void setExpertsNickNameNew(String expertsNickNameNew) {
			this.expertsNickNameNew = expertsNickNameNew;
		}

		public String getHeadPortrait() {
			return headPortrait;
		}

		public void setHeadPortrait(String headPortrait) {
			this.headPortrait = headPortrait;
		}

		public String getExpertsStatus() {
			return expertsStatus;
		}

		public void setExpertsStatus(String expertsStatus) {
			this.expertsStatus = expertsStatus;
		}

		public String getSmgAuditStatus() {
			return smgAuditStatus;
		}

		public void setSmgAuditStatus(String smgAuditStatus) {
			this.smgAuditStatus = smgAuditStatus;
		}

		public String getDigAuditStatus() {
			return digAuditStatus;
		}

		public void setDigAuditStatus(String digAuditStatus) {
			this.digAuditStatus = digAuditStatus;
		}

		public String getExpertsCodeArray() {
			return expertsCodeArray;
		}

		public void setExpertsCodeArray(String expertsCodeArray) {
			this.expertsCodeArray = expertsCodeArray;
		}

		public String getLottertCodeArray() {
			return lottertCodeArray;
		}

		public void setLottertCodeArray(String lottertCodeArray) {
			this.lottertCodeArray = lottertCodeArray;
		}

		public String getJcPrice() {
			return jcPrice;
		}

		public void setJcPrice(String jcPrice) {
			this.jcPrice = jcPrice;
		}

		public String getYpPrice() {
			return ypPrice;
		}

		public void setYpPrice(String ypPrice) {
			this.ypPrice = ypPrice;
		}

		public String getNumberPrice() {
			return numberPrice;
		}

		public void setNumberPrice(String numberPrice) {
			this.numberPrice = numberPrice;
		}

		public String getExpertsLevelValue() {
			return expertsLevelValue;
		}

		public void setExpertsLevelValue(String expertsLevelValue) {
			this.expertsLevelValue = expertsLevelValue;
		}

		public String getSaleing_amount() {
			return saleing_amount;
		}

		public void setSaleing_amount(String saleing_amount) {
			this.saleing_amount = saleing_amount;
		}

		public String getTjzs() {
			return tjzs;
		}

		public void setTjzs(String tjzs) {
			this.tjzs = tjzs;
		}

		public String getTotalFans() {
			return totalFans;
		}

		public void setTotalFans(String totalFans) {
			this.totalFans = totalFans;
		}

		public String getTotalFocus() {
			return totalFocus;
		}

		public void setTotalFocus(String totalFocus) {
			this.totalFocus = totalFocus;
		}

		public String getExpertsIntroduction() {
			return expertsIntroduction;
		}

		public void setExpertsIntroduction(String expertsIntroduction) {
			this.expertsIntroduction = expertsIntroduction;
		}
	}
}
