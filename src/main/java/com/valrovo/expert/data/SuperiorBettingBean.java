/*
 * Pairs a PageInfo with one page of SuperiorBetting rows.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SuperiorBettingBean implements Serializable{

	/**
	 * Both fields start non-null, so a fresh bean yields an empty list, but setData(null) or
	 * setPageInfo(null) make them null again.
	 */
	private PageInfo pageInfo = new PageInfo();
	private List<SuperiorBetting> data = new ArrayList<>();

	public List<SuperiorBetting> getData() {
		return data;
	}
	public PageInfo getPageInfo() {
		return pageInfo;
	}
	public void setData(List<SuperiorBetting> data) {
		this.data = data;
	}
	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}
}
