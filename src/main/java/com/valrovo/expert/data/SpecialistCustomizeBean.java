package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpecialistCustomizeBean implements Serializable{
	private PageInfo pageInfo =new  PageInfo();
	private List<SpecialistCustomize> data=new ArrayList<>();
	
	public List<SpecialistCustomize> getData() {
		return data;
	}

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setData(List<SpecialistCustomize> data) {
		this.data = data;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}
	
}
