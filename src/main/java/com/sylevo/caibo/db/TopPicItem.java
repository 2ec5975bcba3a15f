/*
 * One top banner or topic item as filled by TopPicListByType: an effect flag plus text fields for
 * titles, dates, image and h5 urls, and lottery links.
 */
package com.sylevo.caibo.db;

public class TopPicItem {
	public boolean iseffect;
	public String title;
	public String text;
	public String topicid;
	public String weight;
	public String name;
	public String stop_date;
	public String picurl;
	public String type;
	public String start_date;
	public String typeid;
	public String flag;
	public String lotteryId;
	public String play;
	public String bet;
	public String h5_url;
	public String frequency;
	public String cc_id;
}
