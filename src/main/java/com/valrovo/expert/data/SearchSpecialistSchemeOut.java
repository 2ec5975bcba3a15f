/*
 * Wraps one SearchSpecialistSchemeBean result together with method and service names and a result
 * code and description, all passed through setters unchanged.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class SearchSpecialistSchemeOut implements Serializable {
	private String methodName;
	/**
	 * result starts as an empty bean, so getResult().getData() yields an empty list rather than
	 * throwing unless setResult(null) was called.
	 */
	private SearchSpecialistSchemeBean result = new SearchSpecialistSchemeBean();
	/**
	 * resultCode is stored as text and never checked here; deciding success from it is left to
	 * callers.
	 */
	private String resultCode;
	private String resultDesc;
	private String serviceName;

	public String getMethodName() {
		return this.methodName;
	}

	public SearchSpecialistSchemeBean getResult() {
		return this.result;
	}

	public String getResultCode() {
		return this.resultCode;
	}

	public String getResultDesc() {
		return this.resultDesc;
	}

	public String getServiceName() {
		return this.serviceName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public void setResult(SearchSpecialistSchemeBean result) {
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
}
