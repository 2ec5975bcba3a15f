/*
 * A Serializable record of one flow item with an area code, flow type, grade, name and set code,
 * all strings with plain accessors and no checks. It declares no serialVersionUID, so Java derives
 * one from the class shape, and changing the fields changes it.
 */
package com.sylevo.caibo.db;

import java.io.Serializable;

public class FlowListItem implements Serializable {
	private String areaCode;
	private String flowType;
	private String grade;
	private String name;
	private String setCode;

	public String getAreaCode() {
		return areaCode;
	}

	public String getFlowType() {
		return flowType;
	}

	public String getGrade() {
		return grade;
	}

	public String getName() {
		return name;
	}

	public String getSetCode() {
		return setCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public void setFlowType(String flowType) {
		this.flowType = flowType;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSetCode(String setCode) {
		this.setCode = setCode;
	}

}
