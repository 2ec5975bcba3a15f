/*
 * A mutable bean holding method, service and status strings plus a nested ResultBean of three more
 * strings; getters and setters store and return references as given, with no checks.
 */
package com.valrovo.expert.data;

public class CheckIsNewUser {

	private String methodName;
	/**
	 * Null until setResult is called, so a reader must check it before calling getDesc, getDesc1
	 * or getType on it.
	 */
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

	/**
	 * Static, so it can be built without an outer instance and attached later through setResult.
	 */
	public static class ResultBean {

		private String desc;
		private String desc1;
		private String type;

		public String getDesc() {
			return desc;
		}

		public String getDesc1() {
			return desc1;
		}

		public String getType() {
			return type;
		}

		public void setDesc(String desc) {
			this.desc = desc;
		}

		public void setDesc1(String desc1) {
			this.desc1 = desc1;
		}

		public void setType(String type) {
			this.type = type;
		}
	}
}
