/*
 * Wraps a SpecialistBettingBean result with methodName, serviceName, resultCode and resultDesc
 * strings. None of these strings are interpreted or checked here.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class SpecialistBettingOut implements Serializable{
	private String methodName;
	/**
	 * Created eagerly, so getResult().getData() on a new instance yields an empty list instead of
	 * throwing. Only setResult(null) removes that guarantee.
	 */
	private SpecialistBettingBean result=new SpecialistBettingBean();
	/**
	 * Holds whatever code string is set. This class does not compare it with any success value or
	 * tie it to the result contents.
	 */
	private String resultCode;
	private String resultDesc;
	private String serviceName; 
	
	public String getMethodName() {
		return methodName;
	}
	public SpecialistBettingBean getResult() {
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
	public void setResult(SpecialistBettingBean result) {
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
