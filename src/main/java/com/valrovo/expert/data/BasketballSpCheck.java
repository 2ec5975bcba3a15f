/*
 * A Serializable envelope whose result carries a single changeStatus string. Every member is a
 * plain get/set pair.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class BasketballSpCheck implements Serializable {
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

	public static class ResultBean implements Serializable {
		/**
		 * Kept as raw text with no parsing. It is null when never set, and callers must compare it
		 * as a string.
		 */
		private String changeStatus;

		public String getChangeStatus() {
			return changeStatus;
		}

		public void setChangeStatus(String changeStatus) {
			this.changeStatus = changeStatus;
		}
	}
}
