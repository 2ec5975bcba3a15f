/*
 * Wraps a SpecialistCustomizeBean result with methodName, serviceName, resultCode and resultDesc
 * strings. The strings are stored without interpretation.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class SpecialistCustomizeOut implements Serializable{
	private String methodName;
	/**
	 * Created eagerly, so getResult().getData() on a new instance returns an empty list. Only
	 * setResult(null) breaks that.
	 */
	private SpecialistCustomizeBean result=new SpecialistCustomizeBean();
	/**
	 * The code and description are independent strings. Nothing here keeps them consistent with
	 * each other or with the result.
	 */
	private String resultCode;
	private String resultDesc;
	private String serviceName;
	public String getMethodName() {
		return methodName;
	}
	public SpecialistCustomizeBean getResult() {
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
	public void setResult(SpecialistCustomizeBean result) {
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
