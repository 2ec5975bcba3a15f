/*
 * Pairs a PageInfo with a list of SpecialistBetting rows. Both start as fresh objects, so a new
 * instance returns non-null values until a setter replaces one with null.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpecialistBettingBean implements Serializable{
	private PageInfo pageInfo=new PageInfo();
	private List<SpecialistBetting> data=new ArrayList<>();
	
	public List<SpecialistBetting> getData() {
		return data;
	}

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getData.
	 */
	public void setData(List<SpecialistBetting> data) {
		this.data = data;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}
	
}
