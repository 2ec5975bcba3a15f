/*
 * A mutable bean whose nested ResultBean carries its own result code and description next to the
 * outer ones, plus a data object whose type belongs to RecommendedProgramListData, so the two
 * levels of status can differ and each must be read separately.
 */
package com.valrovo.expert.data;

public class CutPriceInfoBean {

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
		 * Typed by RecommendedProgramListData.BallPlanEntity.DataBean, so this class only compiles
		 * while that nested type exists, and any change to that type changes what this field
		 * holds.
		 */
		private RecommendedProgramListData.BallPlanEntity.DataBean data;
		private String resultCode;
		private String resultDesc;

		public RecommendedProgramListData.BallPlanEntity.DataBean getData() {
			return data;
		}

		public String getResultCode() {
			return resultCode;
		}

		public String getResultDesc() {
			return resultDesc;
		}

		public void setData(RecommendedProgramListData.BallPlanEntity.DataBean data) {
			this.data = data;
		}

		public void setResultCode(String resultCode) {
			this.resultCode = resultCode;
		}

		public void setResultDesc(String resultDesc) {
			this.resultDesc = resultDesc;
		}

	}
}
