package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * Monthly totals are held as strings exactly as received; callers must parse them before doing
 * arithmetic and handle null or non-numeric values.
 */
public class SaleNumYearAndMonth implements Serializable{

	private String methodName;
	/**
	 * Stays null until setResult is called; callers reading month figures must check for that.
	 */
	private ResultEntity result;
	private String resultCode;
	private String resultDesc;
	private String serviceName;

	public String getMethodName() {
		return methodName;
	}

	public ResultEntity getResult() {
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

	public void setResult(ResultEntity result) {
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
	 * Field names are upper case with underscores, so a mapper that binds by field name expects
	 * the same spelling in the incoming data. This class is Serializable, so the outer object
	 * serializes with result set.
	 */
	public static class ResultEntity implements Serializable {
		private String MONTH_AMOUNT;
		private String MONTH_ORDER_NUM;
		private String MONTH_PROFIT;

		public String getMONTH_AMOUNT() {
			return MONTH_AMOUNT;
		}

		public String getMONTH_ORDER_NUM() {
			return MONTH_ORDER_NUM;
		}

		public String getMONTH_PROFIT() {
			return MONTH_PROFIT;
		}

		public void setMONTH_AMOUNT(String MONTH_AMOUNT) {
			this.MONTH_AMOUNT = MONTH_AMOUNT;
		}

		public void setMONTH_ORDER_NUM(String MONTH_ORDER_NUM) {
			this.MONTH_ORDER_NUM = MONTH_ORDER_NUM;
		}

		public void setMONTH_PROFIT(String MONTH_PROFIT) {
			this.MONTH_PROFIT = MONTH_PROFIT;
		}
	}
}
