package com.sylevo.cp365.caibodata;

/**
 * UserInfo is a plain field holder; flags and counts are Strings, so compare their text with the
 * codes in the comments.
 */
public class UserInfo
{
	public String user_name; // 手机号
	public String nick_name;// 昵称
	public String fans;//粉丝数量
	public String id;
	public String true_name;
	public String image;// 头像url
	public String mid_image; // 头像url 中图
	public String big_image; // 头像url 大图
	public String sma_image;// 头像url 小图
	public String province; // 省
	public String city; // 市
	public String sex;
	public String isbindmobile; //0:手机未绑定,1:手机已绑定
	public String state; //2:注销,1:正常,0:冻结
	public String vip; //0： 然无,1：普通,2：金牌 3:VIP 4:大V
	public String id_number;
	public String last_login_ip;
	public String activation;
	public String audi;
	public String authentication;
	public String last_topic_id; //最新微博id
	public String register_source; //0:网页,1:触屏版,2:安卓,3:iphone,4:安卓平板电脑,5:ipad 注册来源
	public String date_created;// 注册时间
	public String mobile; //手机号码
	public String mac_code; //mac地址
	public String attention; //关注数量
	// 1 是unionid ，0 是（unionid match）
	public String unionStatus;

	public String favoritesize;
	public String topicsize;
	public String nick_name_new;
}
