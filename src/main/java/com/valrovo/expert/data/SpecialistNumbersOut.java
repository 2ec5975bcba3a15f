/*
 * Wraps a SpecialistNumbersBean result with methodName, serviceName, resultCode and resultDesc
 * strings. The strings are stored as given.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class SpecialistNumbersOut implements Serializable{
	private String methodName;
	/**
	 * Created eagerly, so getResult().getData() on a new instance returns an empty list. Only
	 * setResult(null) removes that.
	 */
	private SpecialistNumbersBean result=new  SpecialistNumbersBean();
	/**
	 * No value of this code is checked or acted on here. Callers decide what each code means.
	 */
	private String resultCode;
	private String resultDesc;
	private String serviceName;
	public String getMethodName() {
		return methodName;
	}
	public SpecialistNumbersBean getResult() {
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
	public void setResult(SpecialistNumbersBean result) {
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
