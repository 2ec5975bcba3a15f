/*
 * Models one post plus a second set of *_ref fields for a referenced post, mostly as public string
 * fields read directly. A few getters pick a fallback field when the preferred one is null or
 * empty. getContent and getRootContent both append a space, rewrite emoticon image tags through
 * replaceEmoticon with one shared precompiled pattern, and pass the result to w0.b.
 */
package com.sylevo.cp365.caibodata;

import android.text.TextUtils;

import com.sylevo.cp365.util.w0;

import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tweet
		implements Serializable
{
	private String id;
	private String rec_content;
	private String date_created;
	private String count_zt;
	public String blogCount;
	/**
	 * Static, so it is compiled once, shared by every call and left out of Java serialization.
	 */
	private static Pattern mEmoticonPattern = Pattern
			.compile("<img src=\"http://([\\w-]+\\.)+[\\w-]+(/[./?%&=]*)?/style/images/faces/F[0-9]+.gif\"/>");

	public String userid;
	public String type;
	public String type_news1;
	public String news_type;
	public String oriDelFlag;
	public String oriDelMsg;
	public String blogtype;
	public String intro;
	public String newstitle; // 标题
	public String source;
	public String source_ref;
	public String count_pl;
	public String count_pl_ref;
	public String count_zf;
	public String count_zf_ref;
	public String attach_small;
	public String attach_small_ref;
	public String attach_type;
	public String attach_type_ref;
	public String content;
	public String content_ref;
	public String date_created_ref; // 引用的微博发布时间
	public String attach;
	public String attach_ref;
	public String orignal_id; // 是否是原创
	public String nick_name; // 发布微博的人的昵称
	public String nick_name_ref; // 引用微博的人的昵称
	public String vip;// 是否是加V用户
	public String mid_image; // 头像url
	public String mid_image_ref; // 引用的微博 头像url
	public String image_b;
	public String count_dz;
	public String count_sc;
	public String count_sc_ref;
	public String lottery_id; // 彩种名称
	public String lottery_id_ref; // 引用的微博 彩种名称
	public String praisestate; // 要删除的微博状态，如果已经点赞的微博就传1，否则传0
	public String timeformate;
	public String issue;
	public String topicid;
	public String topicid_ref; // 引用微博的 topicid
	public String isCc;
	public String image_s;

	/**
	 * True only when orignal_id is non-empty and not "0"; null, "" and "0" all give false.
	 */
	public boolean isHaveRoot()
	{
		return !TextUtils.isEmpty(orignal_id) && !orignal_id.equals("0");
	}

	public String getFormateTime()
	{
		return TextUtils.isEmpty(timeformate) ? date_created
				: timeformate;
	}

	public String getTopicid()
	{
		return TextUtils.isEmpty(topicid) ? id
				: topicid;
	}

	public String getRetweetCount()
	{
		return TextUtils.isEmpty(count_zf) ? count_zt
				: count_zf;
	}

	public boolean isHaveImage()
	{
		return !TextUtils.isEmpty(attach);
	}

	public boolean isHaveRootImage()
	{
		return !TextUtils.isEmpty(attach_ref);
	}

	// Replaces each emoticon <img> tag with "[Fxx]"-style code taken from its file name
	public static String replaceEmoticon(String temp)
	{
		StringBuffer buffer = new StringBuffer();
		// End of the previous replaced tag, so the text between tags is copied unchanged.
		int lastEnd = 0;
		Matcher matcher = mEmoticonPattern.matcher(temp);
		while (matcher.find())
		{
			int start = matcher.start();
			int end = matcher.end();
			if (end <= start || start < 0)
			{
				continue;
			}
			String str = temp.substring(start, end);
			// A match ends like F12.gif"/>, which is ten characters, so for a two-digit face e
			// lands on F and emotion is F12, appended as [F12].
			int e = str.length() - 10;
			String emotion = str.substring(e, e + 3);
			buffer.append(temp.substring(lastEnd, start));
			buffer.append("[");
			buffer.append(emotion);
			buffer.append("]");
			lastEnd = end;
		}
		// Copies the text after the last tag; with no match lastEnd stays 0 and the whole input is
		// copied.
		if (lastEnd < temp.length())
		{
			buffer.append(temp.subSequence(lastEnd, temp.length()));
		}
		return buffer.toString();
	}

	public String getContent()
	{
		// Prefers content and falls back to rec_content only when content is null or empty.
		String temp = TextUtils.isEmpty(content) ? rec_content
				: content;
		return w0.b(replaceEmoticon(temp + " "));
	}

	/**
	 * Falls back to "" for a null content_ref before adding the trailing space.
	 */
	public String getRootContent()
	{
		String temp = Optional.fromNullable(content_ref)
				.or("");
		return w0.b(replaceEmoticon(temp + " "));
	}
}
