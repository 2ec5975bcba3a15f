/*
 * A mutable bean with four string fields and a nested ResultBean of four more strings; getters and
 * setters store and return references as given, with no checks or conversion.
 */
package com.valrovo.expert.data;

public class CheckLotteryMoney {

	private String methodName;
	private ResultBean result;
	private String resultCode;
	private String resultDesc;
	private String serviceName;

	public String getMethodName() {
		return methodName;
	}

	public ResultBean getResult() {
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

	public void setResult(ResultBean result) {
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

	public static class ResultBean {

		private String openType;
		/**
		 * Held as a String, so arithmetic needs parsing first, and a parse such as
		 * Double.parseDouble throws on null or non-numeric text.
		 */
		private String money;
		/**
		 * The field is itself named getType, so its accessors become getGetType and setGetType,
		 * and renaming the field means renaming both to keep them paired.
		 */
		private String getType;
		private String ycRecharge;

		public String getOpenType() {
			return openType;
		}

		public String getMoney() {
			return money;
		}

		public String getGetType() {
			return getType;
		}

		public String getYcRecharge() {
			return ycRecharge;
		}

		public void setOpenType(String openType) {
			this.openType = openType;
		}

		public void setMoney(String money) {
			this.money = money;
		}

		public void setGetType(String getType) {
			this.getType = getType;
		}

		public void setYcRecharge(String ycRecharge) {
			this.ycRecharge = ycRecharge;
		}
	}
}
