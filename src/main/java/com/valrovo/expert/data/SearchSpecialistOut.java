/*
 * Wraps an expert-search reply, holding resultCode, resultDesc, methodName and serviceName as
 * strings plus a SearchSpecialistBean as the payload, with plain accessors only.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
* 搜索专家的返回结果
*/
public class SearchSpecialistOut implements Serializable {
	private String resultCode;
	private String resultDesc;
	private String methodName;
	private String serviceName;
	/**
	 * Starts as an empty bean, so on a fresh object getResult().getData() yields an empty list
	 * instead of throwing, until setResult replaces it, possibly with null.
	 */
	private SearchSpecialistBean result = new SearchSpecialistBean();
	
	public String getMethodName() {
		return methodName;
	}
	public SearchSpecialistBean getResult() {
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
	public void setResult(SearchSpecialistBean result) {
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
