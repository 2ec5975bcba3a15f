/*
 * Pairs a PageInfo with one page of SuperiorNumbers rows.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SuperiorNumbersBean implements Serializable{

	/**
	 * Both start non-null, so a new bean gives an empty list; passing null to a setter makes that
	 * field null.
	 */
	private PageInfo pageInfo = new PageInfo();
	private List<SuperiorNumbers> data = new ArrayList<>();

	public List<SuperiorNumbers> getData() {
		return data;
	}
	public PageInfo getPageInfo() {
		return pageInfo;
	}
	public void setData(List<SuperiorNumbers> data) {
		this.data = data;
	}
	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}




}
