/*
 * Keeps two item-config lists, results and issues, each created on the first getter call so the
 * getters never return null. The package-visible fields stay null until then, so direct reads must
 * check.
 */
package com.sylevo.widget.mission;

import java.util.ArrayList;

public class MissionItemGroup {
	
	//结果数据
	ArrayList<MissionItemConfig> results;
	//遴选数据
	ArrayList<MissionItemConfig> issues;
	
	/**
	 * 获取遴选数据
	 */
	public ArrayList<MissionItemConfig> getIssues() {
		if (this.issues == null){
			this.issues = new ArrayList<MissionItemConfig>();
		}
		return this.issues;
	}
	
	/**
	 * 获取结果数据
	 */
	public ArrayList<MissionItemConfig> getResults() {
		if(this.results == null){
			this.results = new ArrayList<MissionItemConfig>();
		}
		return this.results;
	}
}
