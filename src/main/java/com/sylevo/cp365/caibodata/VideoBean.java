/*
 * Describes one video post as string fields plus a content list of urls, and can be written to and
 * rebuilt from an Android Parcel. writeToParcel and the Parcel constructor handle the fields in
 * one fixed sequence, which CREATOR relies on to rebuild instances. getVideoUrl is the only
 * derived value. The no-argument constructor leaves title, pic, video_time and isInner as "" and
 * every other field null.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VideoBean implements Parcelable {
	private String post_id;// 视频文章id
	private String user_name;// 视频作者
	private String nick_name;
	private String title = "";
	private String pic = "";


	/**
	 * Written and read as a string list, so an unparcelled copy holds a new list rather than the
	 * same list object.
	 */
	private List<String> content;//视频里的urls
	private String create_time;
	private String read_number; // 视频播放次数
	private String logo;
	private String comment_number; // 评论次数

	private String content1;
	private String click_like;  // 点赞次数
	private String video_time = "";// 视频时间长度

	private String channel_id; //要闻 18, 财经 19, 娱乐 20, 体育 21, 党派 22 ,飞巡 23，三农 66

	private String channel_name;
	private String post_type; // 文章类型 1 文字,2 图片,3 视频,4 音频
	private String isInner = "";

	public VideoBean()
	{
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, with channel_name before
	 * channel_id unlike the declaration order; a change to one sequence must be mirrored in the
	 * other or every later field is read into the wrong place.
	 */
	protected VideoBean(Parcel in)
	{
		post_id = in.readString();
		user_name = in.readString();
		nick_name = in.readString();
		// A parcelled null replaces the "" default, so title, pic, video_time and isInner can be
		// null after unparcelling.
		title = in.readString();
		content = in.createStringArrayList();
		pic = in.readString();
		create_time = in.readString();
		read_number = in.readString();
		logo = in.readString();
		comment_number = in.readString();
		content1 = in.readString();
		click_like = in.readString();
		video_time = in.readString();
		channel_name = in.readString();
		channel_id = in.readString();
		post_type = in.readString();
		isInner = in.readString();
	}

	/**
	 * Lets the Parcel machinery rebuild a VideoBean from a Parcel and allocate typed arrays of
	 * them.
	 */
	public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
		@Override
		public VideoBean createFromParcel(Parcel in) {
			return new VideoBean(in);
		}

		@Override
		public VideoBean[] newArray(int size) {
			return new VideoBean[size];
		}
	};

	public String getChannel_id() {
		return channel_id;
	}

	public String getChannel_name() {
		return channel_name;
	}

	public String getClick_like() {
		return click_like;
	}

	public String getComment_number() {
		return comment_number;
	}

	public List<String> getContent() {
		return content;
	}

	public String getContent1() {
		return content1;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getIsInner() {
		return isInner;
	}

	public String getLogo() {
		return logo;
	}

	public String getNick_name() {
		return nick_name;
	}

	public String getPic() {
		return pic;
	}

	public String getPost_id() {
		return post_id;
	}

	public String getPost_type() {
		return post_type;
	}

	public String getRead_number() {
		return read_number;
	}

	public String getTitle() {
		return title;
	}

	public String getUser_name() {
		return user_name;
	}

	/**
	 * Returns the first url in content, or "" when content is null or empty; e.g. a list of two
	 * urls gives the first one.
	 */
	public String getVideoUrl() {
		List<String> list = getContent();
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return "";
	}

	public String getVideo_time() {
		return video_time;
	}

	public void setChannel_id(String channel_id) {
		this.channel_id = channel_id;
	}

	public void setChannel_name(String channel_name) {
		this.channel_name = channel_name;
	}

	public void setClick_like(String click_like) {
		this.click_like = click_like;
	}

	public void setComment_number(String comment_number) {
		this.comment_number = comment_number;
	}

	public void setContent(List<String> content) {
		this.content = content;
	}

	public void setContent1(String content1) {
		this.content1 = content1;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setIsInner(String isInner) {
		this.isInner = isInner;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setPost_id(String post_id) {
		this.post_id = post_id;
	}

	public void setPost_type(String post_type) {
		this.post_type = post_type;
	}

	public void setRead_number(String read_number) {
		this.read_number = read_number;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public void setVideo_time(String video_time) {
		this.video_time = video_time;
	}

	/**
	 * 0 means the parcelled data holds no special objects such as file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * This order is what VideoBean(Parcel) reads back; the flags argument is not used.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(post_id);
		dest.writeString(user_name);
		dest.writeString(nick_name);
		dest.writeString(title);
		dest.writeStringList(content);
		dest.writeString(pic);
		dest.writeString(create_time);
		dest.writeString(read_number);
		dest.writeString(logo);
		dest.writeString(comment_number);
		dest.writeString(content1);
		dest.writeString(click_like);
		dest.writeString(video_time);
		dest.writeString(channel_name);
		dest.writeString(channel_id);
		dest.writeString(post_type);
		dest.writeString(isInner);
	}
}
