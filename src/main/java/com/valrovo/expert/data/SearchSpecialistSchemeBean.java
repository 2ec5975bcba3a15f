/*
 * Pairs a page of SearchSpecialistScheme records with its PageInfo. Both fields start non-null, as
 * an empty ArrayList and a new PageInfo, but the setters accept null. getData() returns the held
 * list itself, so changes a caller makes to that list show up here.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchSpecialistSchemeBean implements Serializable {
	private List<SearchSpecialistScheme> data = new ArrayList<>();
	private PageInfo pageInfo = new PageInfo();

	public List<SearchSpecialistScheme> getData() {
		return this.data;
	}

	public PageInfo getPageInfo() {
		return this.pageInfo;
	}

	public void setData(List<SearchSpecialistScheme> data) {
		this.data = data;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}
}
