/*
 * Holds one page of SearchSpecialist records together with its PageInfo. Both fields start
 * non-null, as an empty ArrayList and a fresh PageInfo, but the setters store whatever they are
 * given, null included.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索专家
 */
public class SearchSpecialistBean implements Serializable {
	private PageInfo pageInfo = new PageInfo();
	private List<SearchSpecialist> data = new ArrayList<SearchSpecialist>();
	
	public List<SearchSpecialist> getData() {
		return data;
	}
	public PageInfo getPageInfo() {
		return pageInfo;
	}
	public void setData(List<SearchSpecialist> data) {
		this.data = data;
	}
	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}
	
	
}
