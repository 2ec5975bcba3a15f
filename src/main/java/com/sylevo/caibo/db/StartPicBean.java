/*
 * Describes a launch-screen ad: click url, start and end dates, version, and a list of picture
 * urls that starts empty rather than null.
 */
package com.sylevo.caibo.db;

import java.util.ArrayList;

/**
 * 启动页图片对象
 */

public class StartPicBean {
	public String clickUrl;//点击跳转的url地址
	public String startDate;//广告开始时间
	public String endDate;//广告结束时间
	public ArrayList<String> adPic=new ArrayList<String>();//广告图片url
	public String version;
}
