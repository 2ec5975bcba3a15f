/*
 * A mutable bean with an outer status pair and a nested ResultBean holding a second status pair
 * and two more strings, each stored and returned unchanged.
 */
package com.valrovo.expert.data;

public class ExchangeCodeData {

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

		/**
		 * Unlike the two fields below, these start null, so their getters return null until set.
		 */
		private String resultCode;
		private String resultDesc;
		/**
		 * Starts as an empty string, so getResultDescDetail and getType return "" rather than null
		 * when nothing was set, unless a caller passes null to the setter.
		 */
		private String resultDescDetail = "";
		private String type = "";

		public String getResultCode() {
			return resultCode;
		}

		public String getResultDesc() {
			return resultDesc;
		}

		public String getResultDescDetail() {
			return resultDescDetail;
		}

		public String getType() {
			return type;
		}

		public void setResultCode(String resultCode) {
			this.resultCode = resultCode;
		}

		public void setResultDesc(String resultDesc) {
			this.resultDesc = resultDesc;
		}

		public void setResultDescDetail(String resultDescDetail) {
			this.resultDescDetail = resultDescDetail;
		}

		public void setType(String type) {
			this.type = type;
		}
	}
}
