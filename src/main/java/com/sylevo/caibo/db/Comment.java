/*
 * Maps one comment between a JSON object and public fields. parseComment reads the keys, runs
 * emoticon replacement and text filtering on the body text, and catches and prints any error.
 * toJsonString writes the fields back under keys that parseComment reads.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.util.TextUtil;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

/**
 * 评论实体类
 * 
 */
public class Comment {
	public String mAuthorNickname;
	public String mAuthorHead;
	public String mTopicID;
	public String mCommentUserID;
	public String mContent;
	public String mCommentContext;// 微评评论内容
	public String mCommentId;// 评论ID
	public String mReplyCommentId;// 评论引用的评论ID
	public String mReplyAuthorNickname;
	public String mTimeformate;
	public String mAuthorIsVip;// 作者是否Vip
	public int plFloor;

	public static Comment parseComment(ConfigParser json) {
		Comment launchBean = new Comment();
		parseComment(json, launchBean);
		return launchBean;
	}

	/**
	 * Assignments run in order inside one try block, so if a call throws, the fields set before it
	 * keep their values and the rest are left as they were; a null bean is ignored.
	 */
	public static void parseComment(ConfigParser json, Comment launchBean) {
		if (launchBean != null) {
			try {
				launchBean.mAuthorNickname = json.getString("nick_name");
				launchBean.mAuthorHead = json.getString("mid_image");
				launchBean.mTopicID = json.optString("topicid");
				// mContent is replaced only when the key is present; when the bean is reused, the
				// old text is kept and cleaned again.
				if (json.optString("content", null) != null)
					launchBean.mContent = json.optString("content");
				launchBean.mContent = Tweet.replaceEmoticon(launchBean.mContent);
				launchBean.mContent = TextUtil.filter(launchBean.mContent, false);
				launchBean.mCommentContext = json.optString("content_text");
				if (launchBean.mCommentContext != null) {
					launchBean.mCommentContext = Tweet.replaceEmoticon(launchBean.mCommentContext);
					launchBean.mCommentContext = TextUtil.filter(launchBean.mCommentContext, false);
				}
				// Takes the first key present among date_created, timeformate and time; a payload
				// with none sets the timestamp to null.
				if (json.optString("date_created", null) != null)
					launchBean.mTimeformate = json.optString("date_created");
				else if (json.optString("timeformate", null) != null)
					launchBean.mTimeformate = json.getString("timeformate");
				else if (json.optString("time", null) != null)
					launchBean.mTimeformate = json.getString("time");
				else
					launchBean.mTimeformate = null;
				launchBean.mCommentId = json.optString("ycid", null);
				launchBean.mReplyCommentId = json.optString("replyid", null);
				// A replyid of "0" counts as no reply; for a real reply, content_ref overwrites
				// the content_text value read above.
				if (launchBean.mReplyCommentId != null && !launchBean.mReplyCommentId.equals("0")) {
					if (json.optString("content_ref") != null)
						launchBean.mCommentContext = TextUtil.filter(Tweet.replaceEmoticon(json
								.optString("content_ref")), false);

					launchBean.mReplyAuthorNickname = json.optString("nick_name_ref", null);
				}
				launchBean.mAuthorIsVip = json.optString("vip");
				launchBean.plFloor = json.optInt("rownum", 0);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The timestamp is always written as timeformate, which parseComment reads through its second
	 * fallback. Returns null on JsonException.
	 */
	public String toJsonString() {
		ConfigParser json = new ConfigParser();
		try {
			json.put("nick_name", mAuthorNickname);
			json.put("mid_image", mAuthorHead);
			json.put("content", mContent);
			json.put("topicid", mTopicID);
			if (mCommentContext != null && mCommentContext.length() > 0)
				json.put("content_text", mCommentContext);
			json.put("rownum", plFloor);

			json.put("timeformate", mTimeformate);
			if (mCommentId != null)
				json.put("ycid", mCommentId);
			// Any non-null replyid is written, "0" included, and content_ref comes from
			// mCommentContext, so reply text survives a round trip.
			if (mReplyCommentId != null) {
				json.put("replyid", mReplyCommentId);
				json.put("nick_name_ref", mReplyAuthorNickname);
				json.put("content_ref", mCommentContext);
			}
			json.put("vip", mAuthorIsVip);
			return json.toString();
		} catch (JsonException e) {
			e.printStackTrace();
			return null;
		}

	}
}
